/*
 * Runs one of three unrelated jobs chosen by caseId, each casting target to the type its case
 * needs, so a wrong pairing throws ClassCastException. Case 3 hides the stream's spinner and
 * starts the ScreenTaskRunnable(3) ticker on the activity's handler. Case 4 loads a bundled HTML
 * page into a WebView. The default decodes an icon and passes the bitmap back to the main thread.
 */
package androidx.appcompat.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import androidx.emoji2.text.ScreenTaskRunnable;

import app.catalog.ImageLoadTask;
import app.catholic.ui.BackgroundTask;

import com.smart.catholic.audio_rosary.StreamMainActivity;
import com.smart.catholic.cross.TraditionalActivity;

/**
 * The app's own Runnable (not AppCompat): the int picks the case and the cast of target.
 * 3 a prepared stream starts its seek ticker, 4 the Traditional stations page, 5 decode a home
 * tile icon off the main thread and hand it to BackgroundTask on the main looper.
 */
public final class ViewTaskRunnable implements Runnable {
    public final int caseId;
    public final Object target;

    public ViewTaskRunnable(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 3:
                StreamMainActivity activity = (StreamMainActivity) target;
                activity.progressBar.setVisibility(View.GONE);
                // Set before posting: the ticker reposts itself only while playing.
                activity.isPlaying = true;
                activity.seekRunnable = new ScreenTaskRunnable(3, activity);
                activity.handler.post(activity.seekRunnable);
                return;
            case 4:
                ((TraditionalActivity) target).webView.loadUrl("file:///android_asset/traditional.html");
                return;
            default:
                // Any caseId other than 3 and 4 lands here, not only 5.
                ImageLoadTask task = (ImageLoadTask) target;
                ImageView view = task.imageViewRef.get();
                // When the image view is no longer available, nothing is decoded or posted.
                if (view == null) {
                    return;
                }
                // decodeResource runs on the calling thread. The bitmap then reaches
                // BackgroundTask(1) through the task's main handler, where the view can be
                // touched.
                Bitmap bitmap = BitmapFactory.decodeResource(view.getResources(), task.resourceId);
                task.mainHandler.post(new BackgroundTask(1, task, bitmap));
        }
    }
}
