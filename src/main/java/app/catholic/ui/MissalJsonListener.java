package app.catholic.ui;

import com.smart.catholic.Missal20242025Activity;

import org.json.JSONObject;

/**
 * Keeps the activity for the JSON listener; no override is declared here.
 */
public final class MissalJsonListener implements u2.q.b_2<JSONObject> {

    public final Missal20242025Activity activity;

    public MissalJsonListener(Missal20242025Activity activity) {
        this.activity = activity;
    }
}
