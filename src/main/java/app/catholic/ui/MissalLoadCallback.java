package app.catholic.ui;

import android.util.Log;

import com.smart.catholic.Missal20242025Activity;

import quiz.ud0;

public final class MissalLoadCallback extends ud0 {

    public final Missal20242025Activity activity;

    public MissalLoadCallback(Missal20242025Activity activity) {
        this.activity = activity;
    }

    /**
     * On failure the message is logged and the activity's ad reference is cleared.
     */
    @Override
    public void f(l4.i_2 loadAdError) {
        Log.i("TAG", (String) loadAdError.c);
        activity.ad = null;
    }

    /**
     * The loaded object is stored on the activity before any call is made on it.
     */
    @Override
    public void i(Object obj) {
        v4.a_2 ad = (v4.a_2) obj;
        activity.ad = ad;
        ad.e(activity);
        activity.ad.c(new EmptyResultCallback());
    }
}
