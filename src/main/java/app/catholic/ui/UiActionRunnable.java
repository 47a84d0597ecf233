/*
 * A Runnable for assorted UI jobs chosen by case number. It opens the app's store page from the
 * bottom sheet, shows a blocking progress dialog on the more-category screen, configures the
 * situation screen's RecyclerView, or resets the stream screen's elapsed-time text.
 * ActivityNavClickListener queues case 0 on the bottom sheet's executor, so that case's fallback
 * is posted back through the menu's handler.
 */
package app.catholic.ui;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import androidx.core.content.ContextCompat;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;
import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter;

import com.smart.catholic.MoreCategoryActivity;
import com.smart.catholic.R;
import com.smart.catholic.SituationActivity;
import com.smart.catholic.audio_rosary.StreamMainActivity;

public final class UiActionRunnable implements Runnable {
    public final Object target;
    public final int caseId;

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                {
                    BottomSheetMenu menu = (BottomSheetMenu) target;
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        // FLAG_ACTIVITY_NEW_TASK lets the activity start from menu.context even
                        // when that context is not an activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The market scheme needs a store app. If none handles it, the
                        // ActivityNotFoundException is caught and ScreenActionRunnable case 1 is
                        // posted to the menu's handler.
                        intent.setData(Uri.parse("market://details?id=" + menu.context.getPackageName()));
                        menu.context.startActivity(intent);
                    } catch (ActivityNotFoundException anfe) {
                        anfe.printStackTrace();
                        menu.handler.post(new ScreenActionRunnable(1, menu));
                    }
                }
                return;
            case 1:
                {
                    MoreCategoryActivity activity = ((MoreCategoryActivity) target);
                    activity.progressDialog = new ProgressDialog(activity);
                    activity.progressDialog.setMessage(activity.getResources().getString(R.string.wait_msg));
                    // Not cancelable, so the user cannot dismiss it; the list update in
                    // ShareOrRefreshRunnable dismisses it.
                    activity.progressDialog.setCancelable(false);
                    activity.progressDialog.show();
                }
                return;
            case 2:
                {
                    SituationActivity activity = ((SituationActivity) target);
                    activity.recyclerView.setHasFixedSize(true);
                    activity.recyclerView.setLayoutManager(new GridLayoutManager(activity, 1));
                    // The adapter must already be set on the activity, because this step only
                    // attaches it.
                    activity.recyclerView.setAdapter(activity.adapter);
                    DividerItemDecoration dl = new DividerItemDecoration((activity.recyclerView.getContext()), DividerItemDecoration.VERTICAL);
                    Context baseContext = activity.getBaseContext();
                    // The divider drawable replaces the default list divider between rows.
                    dl.setDrawable(ContextCompat.getDrawable(baseContext, R.drawable.divider));
                    activity.recyclerView.addItemDecoration(dl);
                    // Adds a vertical bounce when the list is pulled past either end.
                    OverScrollDecoratorHelper.setUpOverScroll(activity.recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
                    new VerticalOverScrollBounceEffectDecorator(new RecyclerViewOverScrollDecorAdapter(activity.recyclerView));
                }
                return;
            default:
                {
                    StreamMainActivity activity = (StreamMainActivity) target;
                    // formatTime(0) resets the elapsed label to zero time.
                    activity.elapsedText.setText(activity.formatTime(0));
                }
        }
    }
    public UiActionRunnable(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }
}
