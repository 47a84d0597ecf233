/*
 * Reads the raw JSON resource of daily prayers, picks the entry for today's day of the year, and
 * hands it to the day-prayers screen. Reading and parsing happen on whichever thread calls run();
 * only the display step is sent to the UI thread, through runOnUiThread with a ListDisplayTask.
 * Any I/O or JSON error is printed and no entry is shown.
 */
package app.prayer;

import app.tasks.ListDisplayTask;

import com.smart.catholic.R;
import com.smart.catholic.daily.DayPrayersActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DayPrayerLoader implements Runnable
{
    public final DayPrayersActivity activity;
    
    public DayPrayerLoader(final DayPrayersActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void run() {
        try {
            final InputStream openRawResource = this.activity.getResources().openRawResource(R.raw.day);
            final InputStreamReader inputStreamReader = new InputStreamReader(openRawResource);
            final BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            final StringBuilder sb = new StringBuilder();
            while (true) {
                final String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                // Lines are joined with no separator; for JSON this is enough, since line breaks
                // between tokens are only whitespace.
                sb.append(line);
            }
            bufferedReader.close();
            final String string = sb.toString();
            final ArrayList<DayPrayer> list = new ArrayList<DayPrayer>();
            final JSONArray jsonArray = new JSONArray(string);
            // DAY_OF_YEAR is counted from 1; past the array's end, e.g. day 366 with 365 entries,
            // nothing is shown.
            if (Calendar.getInstance().get(Calendar.DAY_OF_YEAR) > jsonArray.length()) {
                return;
            }
            // The index is the day of the year minus one, e.g. on day 32 index 31, the 32nd entry,
            // is read; a missing "day" or "prayer" key throws JSONException and ends in the catch.
            final JSONObject jsonObject = jsonArray.getJSONObject(Calendar.getInstance().get(Calendar.DAY_OF_YEAR) - 1);
            final String day = jsonObject.getString("day");
            final String prayer = jsonArray.getJSONObject(Calendar.getInstance().get(Calendar.DAY_OF_YEAR) - 1).getString("prayer");
            list.add(new DayPrayer(day, prayer));
            // At this point the list holds exactly one prayer; the 1 is passed to ListDisplayTask
            // as given.
            this.activity.runOnUiThread(new ListDisplayTask(this.activity, list, 1));
        }
        catch (JSONException | IOException ex) {
            ex.printStackTrace();
        }
    }
}
