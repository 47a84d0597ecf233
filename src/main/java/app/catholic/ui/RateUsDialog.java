package app.catholic.ui;

import android.app.Dialog;
import android.widget.TextView;

import com.smart.catholic.R;
import com.smart.catholic.RateActivity;

/**
 * A lightweight dialog that asks users to rate the app.
 * <p>
 * The <b>Rate Now</b> button opens the Play Store page of the app.
 * </p>
 *
 */
public final class RateUsDialog extends Dialog {
    public static final int DEFAULT_CODE =0;

    public RateUsDialog(RateActivity context) {
        super(context);
        // The layout must be set before the findViewById calls, or they return null and setting
        // the listeners throws.
        setContentView(R.layout.dialog_rate_us);
        TextView titleView = findViewById(R.id.rateUsTitle);
        TextView messageView = findViewById(R.id.rateUsMessage);
        TextView rateNowButton = findViewById(R.id.buttonRateNow);
        TextView cancelButton = findViewById(R.id.buttonCancel);
        // Rate Now receives both the dialog and the activity so it can close the dialog after
        // launching the store.
        rateNowButton.setOnClickListener(new RateNowListener(this, context));
        cancelButton.setOnClickListener(new ActivityNavClickListener(1, this));
    }
}
