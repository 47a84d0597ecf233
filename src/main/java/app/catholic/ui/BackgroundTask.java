/*
 * Runnable that does one of two jobs, chosen by selector. Selector 0 builds the nine novena-day
 * cards for the DivineMercy screen and posts them, with the progress dialog, to DivineMercyLoader
 * through runOnUiThread, so this case may run on a worker thread. Any other selector puts the
 * Bitmap payload into the ImageView held by an ImageLoadTask through Glide. target and payload
 * must have the types the chosen branch casts to, or run() throws ClassCastException.
 */
package app.catholic.ui;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.catalog.ImageLoadTask;
import com.smart.catholic.DivineMercy;

import java.util.ArrayList;

public final class BackgroundTask implements Runnable {

    public final int selector;
    public final Object target;
    public final Object payload;

    public BackgroundTask(int selector, Object target, Object payload) {
        this.selector = selector;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (selector) {
            // target must be the DivineMercy activity and payload its open ProgressDialog;
            // DivineMercyLoader dismisses that dialog later.
            case 0:
                DivineMercy divineMercy = (DivineMercy) target;
                ProgressDialog progressDialog = (ProgressDialog) payload;
                ArrayList<HomeCard> arrayList = new ArrayList<>();
                try {
                    arrayList.add(new HomeCard("Divine Mercy Novena Day 1"));
                    arrayList.add(new HomeCard("Divine Mercy Novena Day 2"));
                    arrayList.add(new HomeCard("Divine Mercy Novena Day 3"));
                    arrayList.add(new HomeCard("Divine Mercy Novena Day 4"));
                    arrayList.add(new HomeCard("Divine Mercy Novena Day 5"));
                    arrayList.add(new HomeCard("Divine Mercy Novena Day 6"));
                    arrayList.add(new HomeCard("Divine Mercy Novena Day 7"));
                    arrayList.add(new HomeCard("Divine Mercy Novena Day 8"));
                    arrayList.add(new HomeCard("Divine Mercy Novena Day 9"));
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // On failure the list is replaced with an empty one, so the loader still runs
                    // and the dialog is still dismissed.
                    arrayList = new ArrayList<>();
                }
                divineMercy.runOnUiThread(new DivineMercyLoader(divineMercy, arrayList, progressDialog));
                break;

            // Every selector other than 0, including negatives, lands here.
            default:
                ImageLoadTask task = (ImageLoadTask) target;
                Bitmap bitmap = (Bitmap) payload;
                // get() may return null once the view is gone, and the null check below covers
                // that case.
                ImageView view = task.imageViewRef.get();
                if (view != null && view.getContext() instanceof Activity) {
                    Activity activity = (Activity) view.getContext();
                    // The load is skipped when the hosting activity is finishing or destroyed, so
                    // Glide is never started against a screen that is going away.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        // No disk cache for an in-memory bitmap, as Glide's load(Bitmap) sets.
                        com.bumptech.glide.Glide.with(view).load(bitmap).into(view);
                    }
                }
                break;
        }
    }
}
