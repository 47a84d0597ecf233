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

/**
 * The selector picks the work. With 0 the Divine Mercy novena list is built; any other value loads
 * the bitmap in payload into an image view. target and payload must match the branch that runs, or
 * the casts throw ClassCastException.
 */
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
            case 0:
                DivineMercy divineMercy = (DivineMercy) target;
                ProgressDialog progressDialog = (ProgressDialog) payload;
                // The constant is read into an unused local, and getClass() only acts as a null
                // check, throwing NullPointerException when target is null.
                int i = DivineMercy.DEFAULT_POSITION;
                divineMercy.getClass();
                ArrayList<NovenaDayItem> arrayList = new ArrayList<>();
                // If building any item throws, the partial list is dropped and an empty list is
                // used instead.
                try {
                    arrayList.add(new NovenaDayItem("Divine Mercy Novena Day 1"));
                    arrayList.add(new NovenaDayItem("Divine Mercy Novena Day 2"));
                    arrayList.add(new NovenaDayItem("Divine Mercy Novena Day 3"));
                    arrayList.add(new NovenaDayItem("Divine Mercy Novena Day 4"));
                    arrayList.add(new NovenaDayItem("Divine Mercy Novena Day 5"));
                    arrayList.add(new NovenaDayItem("Divine Mercy Novena Day 6"));
                    arrayList.add(new NovenaDayItem("Divine Mercy Novena Day 7"));
                    arrayList.add(new NovenaDayItem("Divine Mercy Novena Day 8"));
                    arrayList.add(new NovenaDayItem("Divine Mercy Novena Day 9"));
                } catch (Exception ex) {
                    ex.printStackTrace();
                    arrayList = new ArrayList<>();
                }
                // Posted even after a failure, so the loader still runs and dismisses the progress
                // dialog. List and dialog work must happen on the UI thread.
                divineMercy.runOnUiThread(new DivineMercyLoader(divineMercy, arrayList, progressDialog));
                break;

            default:
                ImageLoadTask task = (ImageLoadTask) target;
                Bitmap bitmap = (Bitmap) payload;
                // If get() returns null the view is gone, and nothing is loaded.
                ImageView view = task.imageViewRef.get();
                // Only a context that is itself an Activity passes. A view whose context wraps an
                // activity skips the load entirely.
                if (view != null && view.getContext() instanceof Activity) {
                    Activity activity = (Activity) view.getContext();
                    // No request is started for an activity that is finishing or already
                    // destroyed.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        n3.l_2 requestManagerRetriever = com.bumptech.glide.Glide.c(view.getContext());
                        requestManagerRetriever.getClass();
                        com.bumptech.glide.RequestManager requestManager;
                        // When u3.l_2.h() is true, the request manager comes from the application
                        // context, not from the view's host.
                        if (u3.l_2.h()) {
                            requestManager = requestManagerRetriever.f(view.getContext().getApplicationContext());
                        } else {
                            if (view.getContext() != null) {
                                Activity activity1 = n3.l_2.a(view.getContext());
                                if (activity1 != null) {
                                    // Walks up from the view toward the content view and stops at
                                    // the first view found in n, or at a parent that is not a
                                    // View.
                                    if (activity1 instanceof androidx.fragment.app.FragmentActivity) {
                                        androidx.fragment.app.FragmentActivity fa = (androidx.fragment.app.FragmentActivity) activity1;
                                        // The map is cleared before and after the walk, so no view
                                        // or fragment stays referenced after this lookup.
                                        requestManagerRetriever.n.clear();
                                        n3.l_2.c(fa.M().c.g(), requestManagerRetriever.n);
                                        View contentView = fa.findViewById(android.R.id.content);
                                        View currentView = view;
                                        androidx.fragment.app.Fragment fragmentPointer = null;
                                        // If the content view is null the equals check never
                                        // matches, and the walk runs until a parent is not a View.
                                        while (!currentView.equals(contentView)) {
                                            fragmentPointer = requestManagerRetriever.n.getOrDefault(currentView, null);
                                            if (fragmentPointer != null || !(currentView.getParent() instanceof View)) {
                                                break;
                                            }
                                            currentView = (View) currentView.getParent();
                                        }
                                        requestManagerRetriever.n.clear();
                                        // With no matching fragment, the activity-level request
                                        // manager is used.
                                        requestManager = fragmentPointer != null ? requestManagerRetriever.g(fragmentPointer) : requestManagerRetriever.h(fa);

                                    } else {
                                    // This is the same walk for platform fragments, using map o.
                                    requestManagerRetriever.o.clear();
                                    requestManagerRetriever.b(activity1.getFragmentManager(), requestManagerRetriever.o);
                                    View contentView = activity1.findViewById(android.R.id.content);
                                    View currentView = view;
                                    Fragment fragmentPointer = null;
                                    while (!currentView.equals(contentView)) {
                                        fragmentPointer = requestManagerRetriever.o.getOrDefault(currentView, null);
                                        if (fragmentPointer != null || !(currentView.getParent() instanceof View)) {
                                            break;
                                        }
                                        currentView = (View) currentView.getParent();
                                    }
                                    requestManagerRetriever.o.clear();
                                    if (fragmentPointer == null) {
                                        requestManager = requestManagerRetriever.e(activity1);
                                    } else if (fragmentPointer.getActivity() == null) {
                                        // A fragment that is not attached to an activity cannot
                                        // back a request, so this throws.
                                        throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                                    } else if (u3.l_2.h()) {
                                        requestManager = requestManagerRetriever.f(fragmentPointer.getActivity().getApplicationContext());
                                    } else {
                                        if (fragmentPointer.getActivity() != null) {
                                            fragmentPointer.getActivity();
                                            requestManagerRetriever.q.a();
                                        }
                                        FragmentManager childFragmentManager = fragmentPointer.getChildFragmentManager();
                                        requestManager = requestManagerRetriever.d(fragmentPointer.getActivity(), childFragmentManager, fragmentPointer, fragmentPointer.isVisible());
                                        }
                                    }
                                } else {
                                    requestManager = requestManagerRetriever.f(view.getContext().getApplicationContext());
                                }
                            } else {
                                throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
                            }
                        }

                        requestManager.getClass();
                        // The request targets Drawable, with the bitmap given as the model.
                        com.bumptech.glide.RequestBuilder requestBuilder = new com.bumptech.glide.RequestBuilder<>(requestManager.i, requestManager, Drawable.class, requestManager.j)
                                .y(bitmap);
                        q3.g_2 requestOptions = (q3.g_2) new q3.g_2().d(a3.n_2.a);
                        requestBuilder.t(requestOptions).w(view);
                    }
                }
                break;
        }
    }
}
