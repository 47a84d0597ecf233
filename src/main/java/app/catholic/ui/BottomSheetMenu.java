/*
 * Builds a rounded Material bottom sheet with six text entries (home, quiz, mass, rosary, rate,
 * share). Each entry gets a click listener that is handed this whole menu, so the listener can
 * reach the dialog, the context, the single-thread executor and the main-thread handler. All setup
 * happens in the constructor, which never calls show().
 */
package app.catholic.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.smart.catholic.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BottomSheetMenu {

    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public final Context context;
    /**
     * A single-thread executor runs submitted tasks one at a time, in the order they were
     * submitted.
     */
    public final ExecutorService executor;
    /**
     * Bound to the main looper, so work finished on the executor can be posted back to the UI
     * thread.
     */
    public final Handler handler;

    public BottomSheetMenu(Context ctx) {
        if (ctx == null) throw new IllegalArgumentException("Context cannot be null");
        this.context = ctx;
        this.dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(ctx, R.style.BottomSheetDialog_Rounded);
        this.executor = Executors.newSingleThreadExecutor();
        this.handler = new Handler(Looper.getMainLooper());

        // Inflated with a null parent, so the root's XML layout params take effect only once the
        // dialog hosts the view.
        View contentView = LayoutInflater.from(ctx).inflate(R.layout.center_item_bottomsheet, null);

        TextView homeView   = contentView.findViewById(R.id.home);
        TextView quizView   = contentView.findViewById(R.id.quizBottom);
        TextView massView   = contentView.findViewById(R.id.massBottom);
        TextView rosaryView = contentView.findViewById(R.id.rosaryBottom);
        TextView rateView   = contentView.findViewById(R.id.rateBottom);
        TextView shareView  = contentView.findViewById(R.id.shareBottom);

        // Fails fast with a clear message if any of the six ids is missing, instead of a
        // NullPointerException at setOnClickListener.
        if (homeView == null || quizView == null || massView == null || rosaryView == null || rateView == null || shareView == null)
            throw new IllegalStateException("View not properly initialized. Check the layout resource.");

        // Each listener class has its own selector numbering, so 0 here and 0 on the next line
        // pick unrelated actions; the rosary entry uses selector 1 of its class.
        homeView.setOnClickListener(new MainMenuClickListener(0, this));
        quizView.setOnClickListener(new ActionMenuClickListener(0, this));
        massView.setOnClickListener(new RosaryMenuClickListener(0, this));
        rosaryView.setOnClickListener(new app.chaplet.ChapletAudioButtonClickListener(1, this));
        rateView.setOnClickListener(new ActivityNavClickListener(0, this));
        shareView.setOnClickListener(new NavClickListener(0, this));

        dialog.setContentView(contentView);
    }
}
