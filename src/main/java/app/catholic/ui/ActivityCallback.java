package app.catholic.ui;

import com.smart.catholic.CatenaActivity;
import com.smart.catholic.rosary_in_audio.SorrowfulActivityInvideo;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Callback that performs no action; it only reads a static value of the
 * activity chosen by the action type.
 */
public final class ActivityCallback implements OnInitializationCompleteListener {

    public final int actionType;

    public ActivityCallback(int actionType) {
        this.actionType = actionType;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // 0 reads CatenaActivity's value. Every other actionType, negatives included, takes the
        // default branch.
        switch(actionType){
            case 0:
                int i0 = CatenaActivity.DEFAULT_POSITION;
                break;
                
            default:
                int i1 = SorrowfulActivityInvideo.DEFAULT_POSITION;
        }
       
    }
}
