package app.prayers;

import android.util.Log;

// Opens the pending screen once the interstitial is dismissed or fails to show.
public final class StartActivityAdCallback extends androidx.activity.result.c_2 {

    public final StartActivityAdLoader parent;

    public StartActivityAdCallback(StartActivityAdLoader parent) {
        this.parent = parent;
    }

    @Override
    public final void e() {
        // This path and the error path below start the same intent, so the user reaches the screen
        // either way.
        parent.activity.startActivity(parent.intent);
    }

    @Override
    public final void g(l4.a_2 adError) {
        Log.i("TAG", (String) adError.c);
        parent.activity.startActivity(parent.intent);
    }
}
