/*
 * Bundles an ImageView, held only weakly so it can still be collected, with a resource id and a
 * Handler that posts to the main looper.
 */
package app.catalog;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public final class ImageLoadTask
{
    //Handler on the main looper
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    //Weak reference prevents memory leak
    public final WeakReference<ImageView> imageViewRef;
    public final int resourceId;

    public ImageLoadTask(ImageView imageView, int resourceId)
    {
        this.imageViewRef = new WeakReference<>(imageView);
        this.resourceId = resourceId;
    }
}
