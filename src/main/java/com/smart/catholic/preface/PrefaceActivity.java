/*
 * Builds a fixed, ordered list of preface prayers, shows it as a tappable single-column list, and
 * opens PrefaceReader for the entry the user picks. onCreate binds the RecyclerView and starts
 * PrefaceLoadTask. The task's onPreExecute shows a progress dialog on the main thread,
 * doInBackground fills the shared prefaces field on a worker thread, and onPostExecute hides the
 * dialog and attaches the adapter, divider and overscroll effect. The adapter is handed this
 * activity and the same list that onPositionSelected reads by index, so the order of the add calls
 * is both display order and index order.
 */
package com.smart.catholic.preface;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.R;

import java.util.ArrayList;
import java.util.Objects;

import app.catholic.ui.ChapterListAdapter;
import app.catholic.ui.PositionCallback;
import app.catholic.ui.PrefaceItem;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;
import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter;

/**
 * The activity itself is the PositionCallback: it is passed to the ChapterListAdapter in
 * onPostExecute, and onPositionSelected turns a row index into a reader launch.
 */
public class PrefaceActivity extends AppCompatActivity implements PositionCallback {

    public static final int initialIndex = 0;
    /**
     * Written on the worker thread by doInBackground and read on the main thread by onPostExecute
     * and onPositionSelected. It stays null until the background step has run, and its order fixes
     * which entry each index refers to.
     */
    public ArrayList<PrefaceItem> prefaces;
    /**
     * Created in onPostExecute once the list exists; nothing else assigns it.
     */
    public ChapterListAdapter adapter;
    /**
     * Bound in onCreate so that onPostExecute, which runs on the main thread after onCreate
     * returns, finds it set.
     */
    public RecyclerView recyclerView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preface);
        recyclerView = findViewById(R.id.recyclerview);
        // execute calls onPreExecute at once on this thread, so the progress dialog appears during
        // onCreate. doInBackground then runs on a worker thread, and onPostExecute is queued back
        // to the main thread, so it can only run after this method has returned.
        PrefaceLoadTask loadTask = new PrefaceLoadTask();
        loadTask.execute();
        setTitle("Preface Prayers");
        // requireNonNull throws NullPointerException if the theme supplies no action bar; that
        // check also covers the two unchecked getSupportActionBar calls below.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav);
    }

    /**
     * Called with a row index. It builds an explicit intent for PrefaceReader from the entry at
     * that index and starts it, leaving this list activity underneath on the back stack.
     */
    @Override
    public final void onPositionSelected(int index) {
        Intent intent = new Intent(this, PrefaceReader.class);
        // The index is used without a range check, so a value outside 0 to size minus 1 makes get
        // throw IndexOutOfBoundsException.
        intent.putExtra("chapter", prefaces.get(index).chapter);
        intent.putExtra("wholeBook", prefaces.get(index).wholeBook);
        startActivity(intent);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * As a non-static inner class, the task reads and writes the activity's fields (prefaces,
     * adapter, recyclerView) directly; the annotation silences the lint warning raised for that.
     */
    @SuppressLint("StaticFieldLeak")
    public final class PrefaceLoadTask extends AsyncTask<Void, Void, Void> {

        /**
         * Created in onPreExecute and dismissed in onPostExecute. AsyncTask always calls
         * onPreExecute first, so the field is set by the time onPostExecute reads it.
         */
        public ProgressDialog progressDialog;

        /**
         * Runs on the calling main thread inside execute, before any background work starts, so
         * the dialog is visible while the list is being built.
         */
        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            // Built with the activity as its context, so the dialog belongs to this activity's
            // window.
            progressDialog = new ProgressDialog(PrefaceActivity.this);
            progressDialog.setMessage(getResources().getString(R.string.wait_msg));
            // The dialog is not shown while the activity is finishing, because showing a dialog on
            // a finishing activity's window can throw. The isShowing check prevents a second show
            // of the same dialog.
            if (!progressDialog.isShowing() && !isFinishing()) {
                progressDialog.show();
            }
        }

        /**
         * Runs on a worker thread and only builds data; it touches no views, which may only be
         * changed on the main thread. Each entry pairs a display title with the address of its
         * page, and nothing is fetched here.
         */
        @Override
        public final Void doInBackground(Void... params) {
            // These four title and address pairs are declared before the list exists, but their
            // positions come from the later add calls that use them. Ordinary Time III becomes
            // index 27, Ordinary Time VIII index 32, and Common Prefaces V and VI indexes 37 and
            // 38.
            String A10b1 = "A.10.5. Common Preface V ";
            String B10b1 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=480";

            String A10f1 = "A.10.f. Common Preface VI ";
            String B10f1 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=481";

            String A11a11b0 = "A.9.c. Preface of Sundays in Ordinary Time III ";
            String B11a11b0 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=471";
            String A11a11b = "A.9.h. Preface of Sundays in Ordinary Time VIII";
            String B11a11b = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=476";

            // A new list is created on each run, so entries are never appended to an earlier list.
            // AsyncTask makes the filled list visible to onPostExecute on the main thread.
            prefaces = new ArrayList<>();

            String A1a = "A.1.a. Preface I of Advent ";
            String B1a = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=89";
            // One preface variable is reused for every entry. Each add stores the current object
            // before the variable is pointed at the next new one, so no entry overwrites another.
            // Position in the list is the row index: this first add is index 0, the next is index
            // 1, and so on.
            PrefaceItem preface = new PrefaceItem(A1a, B1a);
           prefaces.add(preface);
            String A1b = "A.1.b. Preface II of Advent";
            String B1b = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=90";
            preface = new PrefaceItem(A1b, B1b);
            prefaces.add(preface);
            String A2 = "A.2.a. Preface of the Nativity of the Lord I ";
            String B2 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=444";
            preface = new PrefaceItem(A2, B2);
            prefaces.add(preface);
            String A2b = "A.2.b. Preface of the Nativity of the Lord II ";
            String B2b = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=445";
             preface = new PrefaceItem(A2b, B2b);
            prefaces.add(preface);

            String A2c = "A.2.c. Preface of the Nativity of the Lord III ";
            String B2c = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=446";
            preface = new PrefaceItem(A2c, B2c);
            prefaces.add(preface);
            String A3 = "A.3. Preface of the Epiphany of the Lord ";
            String B3 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=447";
            preface = new PrefaceItem(A3, B3);
            prefaces.add(preface);
            String A4a = "A.4.a. Preface of Lent I ";
            String B4a = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=449";
            preface = new PrefaceItem(A4a, B4a);
            prefaces.add(preface);
            String A4b = "A.4.b. Preface of Lent II";
            String B4b = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=450";
            preface = new PrefaceItem(A4b, B4b);
            prefaces.add(preface);
            String A4c = " A.4.c. Preface of Lent III";
            String B4c = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=451";
            preface = new PrefaceItem(A4c, B4c);
            prefaces.add(preface);
            String A4d = "A.4.d. Preface of Lent IV";
            String B4d = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=452";
            preface = new PrefaceItem(A4d, B4d);
            prefaces.add(preface);
            String A4e = "A.4.e. Preface of the First Sunday of Lent";
            String B4e = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=453";
            preface = new PrefaceItem(A4e, B4e);
            prefaces.add(preface);
            String A4f = "A.4.f. Preface of the Second Sunday of Lent";
            String B4f = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=454";
            preface = new PrefaceItem(A4f, B4f);
            prefaces.add(preface);
            String A4g = "A.4.g. Preface of the Third Sunday of Lent";
            String B4g = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=455";
             preface = new PrefaceItem(A4g, B4g);
            prefaces.add(preface);
            String A4h = "A.4.h. Preface of the Fourth Sunday of Lent";
            String B4h = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=456";
            preface = new PrefaceItem(A4h, B4h);
            prefaces.add(preface);
            String A5a = "A.5.a. Preface I of the Passion of the Lord";
            String B5a = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=459";
            preface = new PrefaceItem(A5a, B5a);
            prefaces.add(preface);
            String A5b = "A.5.b. Preface of the Passion of the Lord II";
            String B5b = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=460";
            preface = new PrefaceItem(A5b, B5b) ;
            prefaces.add(preface);

            // Entries follow the order of the add calls, not their label lettering: this one sits
            // between the Passion and Easter prefaces only because its add call is placed here.
            String A10c0 = "EA.5.c. Preface of Palm Sunday of the Passion of the Lord ";
            String B10c0 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=458";
            preface = new PrefaceItem(A10c0, B10c0);
            prefaces.add(preface);

            String A6a = "A.6.a. Preface of Easter I ";
            String B6a = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=461";
            preface = new PrefaceItem(A6a, B6a);
            prefaces.add(preface);

            String A6b = "A.6.b. Preface of Easter II ";
            String B6b = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=462";
             preface = new PrefaceItem(A6b, B6b);
             prefaces.add(preface);

            String A6c = "A.6.c. Preface of Easter III ";
            String B6c = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=463";
            preface = new PrefaceItem(A6c, B6c);
            prefaces.add(preface);
            String A6d = "A.6.d. Preface of Easter IV ";
            String B6d = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=464";
            preface = new PrefaceItem(A6d, B6d);
             prefaces.add(preface);
            String A6e = "A.6.e. Preface of Easter V";
            String B6e = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=465";
            preface = new PrefaceItem(A6e, B6e);
            prefaces.add(preface);
            String A7a = "A.7.a. Preface of Ascension of the Lord I ";
            String B7a = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=466";
            preface = new PrefaceItem(A7a, B7a);
            prefaces.add(preface);
            String A7b = "A.7.b. Preface of the Ascension of the Lord II";
            String B7b = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=467";
            preface = new PrefaceItem(A7b, B7b);
            prefaces.add(preface);
            String A8  = "A.8. Preface of Pentecost ";
            String B8  = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=468";
            preface = new PrefaceItem(A8, B8);
            prefaces.add(preface) ;
            String A9a = "A.9.a. Preface of Sundays in Ordinary Time I";
            String B9a = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=469";
            preface = new PrefaceItem(A9a, B9a);
            prefaces.add(preface);
            String A9b = "A.9.b. Preface of Sundays in Ordinary Time II ";
            String B9b = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=470";
            preface = new PrefaceItem(A9b, B9b);
            prefaces.add(preface);

            // Uses the first pair declared at the top of doInBackground. This add makes it index
            // 27, between Ordinary Time II at index 26 and Ordinary Time IV at index 28.
            preface = new PrefaceItem(A11a11b0, B11a11b0);
            prefaces.add(preface);
            String A9d = "A.9.d. Preface of Sundays in Ordinary Time IV";
            String B9d = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=472";
            preface = new PrefaceItem(A9d, B9d);
       prefaces.add(preface);
            String A9e = "A.9.e. Preface of Sundays in Ordinary Time V";
            String B9e= "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=473";
            preface = new PrefaceItem(A9e, B9e);
            prefaces.add(preface);
            String A9f = "A.9.f. Preface of Sundays in Ordinary Time VI";
            String B9f = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=474";
            preface = new PrefaceItem(A9f, B9f);
            prefaces.add(preface);
            String A9g =
                    "9g. Preface of Sundays in Ordinary Time VII";
            String B9g =
                    "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=475";
            preface = new PrefaceItem(A9g, B9g);
            prefaces.add(preface);

            // The second pair declared early, added as index 32, directly after Ordinary Time VII
            // at index 31.
            preface = new PrefaceItem(A11a11b, B11a11b);
            prefaces.add(preface);
            String A10a1 = "10.1. Common Preface I";
            String B10a1 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=477";
            preface = new PrefaceItem(A10a1, B10a1);
            prefaces.add(preface);
            String A10a2 = "A.10.2.Common Preface II ";
            String B10a2 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=478";
            preface = new PrefaceItem(A10a2, B10a2);
            prefaces.add(preface);
            String A10a3 = "A.10.3. Common Preface III ";
            String B10a3 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=479";
            preface = new PrefaceItem(A10a3, B10a3);
            prefaces.add(preface);
            String A10a5 = "A.10.4. Common Preface IV ";
            String B10a5 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=521";
            preface = new PrefaceItem(A10a5, B10a5);
            prefaces.add(preface);

            // The last two early pairs, Common Prefaces V and VI, take indexes 37 and 38 here,
            // directly after Common Preface IV at index 36.
            preface = new PrefaceItem(A10b1, B10b1);
            prefaces.add(preface);

            preface = new PrefaceItem(A10f1, B10f1);
            prefaces.add(preface);

            // Entries with B labels start here, at index 39.
            String A1b1 = "B.1. Preface of the Most Holy Trinity";
            String B1b1 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=482";
            preface = new PrefaceItem(A1b1, B1b1);
            prefaces.add(preface);
            String B2b2 = "B.2 Preface of the Annunciation of the Lord";
            String B2b3 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=484";
            preface = new PrefaceItem(B2b2, B2b3);
            prefaces.add(preface);
            String A3b1 = "B.3. Preface of the Baptism of the Lord";
            String B3b2 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=448";
            preface = new PrefaceItem(A3b1, B3b2);
            prefaces.add(preface);
            String A4b2 = "B.4. Preface of the Most Sacred Heart";
            String B4b3 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=487";
            preface = new PrefaceItem(A4b2, B4b3);
            prefaces.add(preface);
            String A5b1 = "B.5. Preface of the Triumph of the Cross";
            String B5b2 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=486";
            preface = new PrefaceItem(A5b1, B5b2);
            prefaces.add(preface);
            String A6b1 = "B.6.a. Preface I of Holy Eucharist";
            String B6b2 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=488";
            preface = new PrefaceItem(A6b1, B6b2);
            prefaces.add(preface);
            String A6b2 = "B.6.b. Preface II of Holy Eucharist II";
            String B6b3 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=489";
            preface = new PrefaceItem(A6b2, B6b3);
            prefaces.add(preface);
            String A7b1 = "B.7. Preface of the Presentation of the Lord";
            String B7b2 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=483";
            preface = new PrefaceItem(A7b1, B7b2);
            prefaces.add(preface);
            String A8b1 = "B.8. Preface of Christ the King";
            String B8b2 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=520";
            preface = new PrefaceItem(A8b1, B8b2);
            prefaces.add(preface);
            String A9b1 = "B.9. Preface of the Transfiguration of the Lord";
            String B9b2 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=485";
            preface = new PrefaceItem(A9b1, B9b2);
            prefaces.add(preface);
            String A10b      = "B.10.a. Preface of Dedication of a Church I ";
            String B10b2     = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=507";
            preface = new PrefaceItem(A10b, B10b2);
            prefaces.add(preface);
            String A88a1 = "B.10.b. Preface of Dedication of a Church II ";
            String B88a2 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=508";
            preface = new PrefaceItem(A88a1, B88a2);
            prefaces.add(preface);

            String A8a1 = "B.11.a. Preface of the Holy Spirit I ";
            String B8a2 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=528";
            preface = new PrefaceItem(A8a1, B8a2);
            prefaces.add(preface);

            String A8b3 = "AB.11.b. Preface of the Holy Spirit II";
            String B8b4 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=529";
            preface = new PrefaceItem(A8b3, B8b4);
            prefaces.add(preface);
            // Entries with C labels start here, at index 53.
            String A1c1 = "C.1.a. Preface I of the Blessed Virgin Mary ";
            String B1c2 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=492";
            preface = new PrefaceItem(A1c1, B1c2);
            prefaces.add(preface);
            String A1c2 = "C.1.b. Preface II of the Blessed Virgin Mary";
            String B1c3 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=493";
            preface = new PrefaceItem(A1c2, B1c3);
            prefaces.add(preface);
            String A1c3 = "C.1.c.Preface of the Immaculate Conception ";
            String B1c4 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=490";
            preface = new PrefaceItem(A1c3, B1c4);
           prefaces.add(preface);
            String A1c4 = "C.1.d. Preface of the Assumption of Mary ";
            String B1c5 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=491";
            preface = new PrefaceItem(A1c4, B1c5);
            prefaces.add(preface);
            String A1c5 = "C.1.e. Preface of Mary, Mother of the Church ";
            String B1c6 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=530";
            preface = new PrefaceItem(A1c5, B1c6);
            prefaces.add(preface);
            String A2c1 = "C.2. Preface of the Holy Angels";
            String B2c2 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=494";
            preface = new PrefaceItem(A2c1, B2c2);
             prefaces.add(preface);
            String A3c1 = "C.3. Preface of Saint John the Baptist ";
            String B3c2 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=495";
            preface = new PrefaceItem(A3c1, B3c2);
            prefaces.add(preface);
            String A4c1 = "C.4. Preface of Saint Joseph ";
            String B4c2 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=496";
            preface = new PrefaceItem(A4c1, B4c2);
            prefaces.add(preface);
            String A5c1 = "C.5. Preface of Saints Peter and Paul";
            String B5c2 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=498";
            preface = new PrefaceItem(A5c1, B5c2);
            prefaces.add(preface);
            String A6c1 = "C.6.a. Preface I of Apostles";
            String B6c2 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=499";
            preface = new PrefaceItem(A6c1, B6c2);
            prefaces.add(preface);
            String A6c2 = "C.6.b. Preface II of Apostles ";
            String B6c3 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=500";
            preface = new PrefaceItem(A6c2, B6c3);
            prefaces.add(preface);
            String A7c1 = "C.7.a. Preface I of Saints";
            String B7c2 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=504";
            preface = new PrefaceItem(A7c1, B7c2);
            prefaces.add(preface);
            String A7c2 = "C.7.b. Preface II of Saints";
            String B7c3 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=505";
            preface = new PrefaceItem(A7c2, B7c3);
            prefaces.add(preface);
            String A7c3      = "C.7.c. Preface of All Saints ";
            String B7c4      = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=497";
            preface = new PrefaceItem(A7c3, B7c4);
            prefaces.add(preface);
            String A8c1 = "C.8.a. Preface I of Holy Martyrs";
            String B8c2 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=501";
            preface = new PrefaceItem(A8c1, B8c2);
            prefaces.add(preface);
            String A88c1 = "C.8.b. Preface II of Holy Martyrs";
            String B88c4 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=506";
            preface = new PrefaceItem(A88c1, B88c4);
            prefaces.add(preface);
            String A8c3 = "C.9. Preface of Holy Pastors ";
            String B8c4 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=502";
            preface = new PrefaceItem(A8c3, B8c4);
            prefaces.add(preface);
            String A9c1 = "C.10. Preface of Holy Virgins and Religious";
            String B9c2 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=503";
            preface = new PrefaceItem(A9c1, B9c2);
            prefaces.add(preface);
            // Titles from here on carry no section label. They are still ordinary entries placed
            // by add order; this one is index 70.
            String A11d1 = "Blessed Virgin Mary, Queen of Peace";
            String B11d2 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=575";
            preface = new PrefaceItem(A11d1, B11d2);
            prefaces.add(preface);
            String A10d1 = "Preface of Christian Unity";
            String B10d2 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=509";
            preface = new PrefaceItem(A10d1, B10d2);
            prefaces.add(preface);
            String A1d1 = "Preface I for the Dead";
            String B1d2 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=510";
            preface = new PrefaceItem(A1d1, B1d2);
            prefaces.add(preface);
            String A1d2 = "Preface II for the Dead";
            String B1d3 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=511";
            preface = new PrefaceItem(A1d2, B1d3);
            prefaces.add(preface);
            String A1d3 = "Preface III for the Dead";
            String B1d4 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=512";
            preface = new PrefaceItem(A1d3, B1d4);
            prefaces.add(preface);
            String A11d2 = "Preface IV for the Dead";
            String B11d3 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=513";
            preface = new PrefaceItem(A11d2, B11d3);
            prefaces.add(preface) ;

            String A12d1 = "Preface V for the Dead";
            String B12d2 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=514";
            preface = new PrefaceItem(A12d1, B12d2);
            prefaces.add(preface);
            String A13d1 = "Preface I of Marriage";
            String B13d2 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=515";
            preface = new PrefaceItem(A13d1, B13d2);
            prefaces.add(preface);
            String A14d1 = "Preface II of Marriage";
            String B14d2 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=516";
            preface = new PrefaceItem(A14d1, B14d2);
            prefaces.add(preface);
            String A15d1 = "Preface III of Marriage";
            String B15d2 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=517";
            preface = new PrefaceItem(A15d1, B15d2);
            prefaces.add(preface);
            String A16d1 = "Preface III for the Dead";
            String B16d2 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=512";
            preface = new PrefaceItem(A16d1, B16d2);
            prefaces.add(preface);
            String A17d1 = "Preface of the Religious Profession";
            String B17d2 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=518";
            preface = new PrefaceItem(A17d1, B17d2);
            prefaces.add(preface);

            String A18d1 = "Preface of Civic Occasions";
            String B18d2 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=519";
            preface = new PrefaceItem(A18d1, B18d2);
            prefaces.add(preface);
            // The last add is index 84, so the list holds 85 entries with indexes 0 to 84.
            String A19d1 = "Preface for the Unity of Christians";
            String B19d2 = "https://www.ibreviary.com/m2/messale.php?s=prefazio&id=527";
            preface = new PrefaceItem(A19d1, B19d2);
            prefaces.add(preface);

            // The result type is Void, so null is the only value that can be returned. The list
            // reaches onPostExecute through the prefaces field, not through the result.
            return null;

        }

        /**
         * Runs on the main thread after doInBackground returns, so it may touch views. Because the
         * adapter is attached only here, the list appears only after every entry has been added.
         */
        @Override
        public final void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Dismissal is skipped when the activity is finishing, but the list setup below runs
            // in either case.
            if (progressDialog.isShowing() && !isFinishing()) {
                progressDialog.dismiss();
            }

            // The adapter receives the same list that onPositionSelected indexes, together with
            // this activity as its callback.
            adapter = new ChapterListAdapter(prefaces, PrefaceActivity.this);
            // setHasFixedSize tells RecyclerView that changes to the adapter's contents do not
            // change the view's own size, so it can skip a full relayout when items change.
            recyclerView.setHasFixedSize(true);
            // A GridLayoutManager with a span count of 1 lays the rows out as a single vertical
            // column.
            recyclerView.setLayoutManager(new GridLayoutManager(PrefaceActivity.this, 1));
            recyclerView.setAdapter(adapter);
            DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
            // Replaces the default divider image with the app's divider drawable, resolved through
            // ContextCompat against the base context.
            mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.divider));
            recyclerView.addItemDecoration(mDividerItemDecoration);
            // Attaches the library's vertical overscroll bounce to the list, so dragging past the
            // first or last row gives elastic feedback.
            OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
            new VerticalOverScrollBounceEffectDecorator(new RecyclerViewOverScrollDecorAdapter(recyclerView));

        }
    }
}
