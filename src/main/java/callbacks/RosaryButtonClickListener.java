/*
 * Opens one of two rosary screens; the kind decides both the screen and how target yields the
 * launching activity. For 4, target is the hub itself. For any other kind it must be a
 * RosaryPopupMenuListener, whose parent.activity is the hub.
 */
package callbacks;

import android.content.Intent;
import android.view.View;

import com.smart.catholic.InteractiveRosary;
import com.smart.catholic.LuminousMysteryActivity;
import com.smart.catholic.rosary.RosaryDifferentiatorMainActivity;
import com.smart.catholic.rosary.RosaryPopupMenuListener;

/**
 * Click listener of the rosary hub: kind 4 (the hub) opens the Luminous mysteries text, any other
 * kind (the mysteries popup) the interactive rosary.
 */
public final class RosaryButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RosaryButtonClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 4: {
                RosaryDifferentiatorMainActivity activity = (RosaryDifferentiatorMainActivity) target;
                activity.startActivity(new Intent(activity, LuminousMysteryActivity.class));
                break;
            }
            // Any kind other than 4 reaches here, so a target of the wrong type throws
            // ClassCastException on click.
            default: {
                RosaryDifferentiatorMainActivity activity = ((RosaryPopupMenuListener) target).parent.activity;
                activity.startActivity(new Intent(activity, InteractiveRosary.class));
                break;
            }
        }
    }
}
