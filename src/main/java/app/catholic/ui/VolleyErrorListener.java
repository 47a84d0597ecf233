package app.catholic.ui;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * A failed missal request is only logged; the screen keeps its own text.
 */
public final class VolleyErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("Missal", "Missal request failed: " + error);
    }
}
