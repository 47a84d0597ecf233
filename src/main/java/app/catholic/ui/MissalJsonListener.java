package app.catholic.ui;

import com.android.volley.Response;
import com.smart.catholic.Missal20242025Activity;

import org.json.JSONObject;

/**
 * Keeps the activity for the JSON listener: the missal note of the answer is shown on the
 * activity.
 */
public final class MissalJsonListener implements Response.Listener<JSONObject> {

    public final Missal20242025Activity activity;

    public MissalJsonListener(Missal20242025Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        activity.missalNote.setText(response.optString("message"));
    }
}
