/*
 * Shows a single-column, searchable list of Igbo hymns and opens the chosen one in Reader.
 * onCreate creates the empty brinetix list, starts HymnLoaderTask and attaches
 * IgboBrinetixSearchWatcher. The task appends 69 entries on a worker thread, then builds the
 * adapter, layout, dividers and overscroll on the main thread. brinetix is the state shared by the
 * task, the adapter and the click callback, so it has to exist before the task runs, and it is
 * only complete after onPostExecute.
 */
package com.smart.catholic.brinetix;

import androidx.appcompat.app.AppCompatActivity;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.brinetix.ui.HymnAdapter;
import app.brinetix.ui.IgboBrinetixSearchWatcher;

import com.smart.catholic.R;
import com.smart.catholic.Reader;

import java.util.ArrayList;
import java.util.Objects;

import app.catholic.ui.LabelData;
import app.catholic.ui.PositionCallback;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;
import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter;

/**
 * Screen listing the Igbo brinetix. Selecting a row opens Reader with that hymn's chapter and
 * wholeBook values. The brinetix list is what the adapter shows, and row positions index into it.
 */
public class IgboBrinetixActivity extends AppCompatActivity implements PositionCallback{
    /**
     * Looked up in onCreate but configured only in onPostExecute, so until loading ends it has no
     * adapter or layout manager.
     */
    public RecyclerView recyclerView;
    /**
     * Stays null until onPostExecute creates it over the filled brinetix list.
     */
    public HymnAdapter adapter;
    public ArrayList<LabelData> brinetix;

    private static final ArrayList<LabelData> temp = new ArrayList<>();

    @Override
    public void onPositionSelected(int position) {
        // This activity is not finished here, so pressing back in Reader returns to the list.
        Intent intent = new Intent(IgboBrinetixActivity.this, Reader.class);
        // Extras are plain string keys, so the receiving screen has to read them under the same
        // names.
        intent.putExtra("chapter", brinetix.get(position).title);
        intent.putExtra("wholeBook", brinetix.get(position).subtitle);
        startActivity(intent);
    }

    /**
     * Fills brinetix off the main thread while a progress dialog shows, then builds the list UI once
     * loading ends. As a non-static inner class it holds a reference to the activity.
     */
    public final class HymnLoaderTask extends AsyncTask<Void, String, Void> {
        /**
         * Created in onPreExecute and dismissed in onPostExecute; it is null before the task
         * starts.
         */
        public ProgressDialog progressDialog;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(IgboBrinetixActivity.this);
            // The message comes from the wait_msg string resource, so it follows the app's
            // localized strings.
            progressDialog.setMessage(getResources().getString(R.string.wait_msg));
            progressDialog.show();
        }

        @Override
        public Void doInBackground(Void... voids) {
            brinetix.add(new LabelData("ONYINYE DI MMA ", "file:///android_asset/brinetix/onyinye.html","HYMN 1"));
            brinetix.add(new LabelData("KRISTI UKOCHUKWU EBEBE", "file:///android_asset/brinetix/kristi.html","HYMN 2"));
            brinetix.add(new LabelData("GAANU, MEENU MBA NILE", "file:///android_asset/brinetix/ganu.html","HYMN 3"));
            brinetix.add(new LabelData("OKAKA IMEKA ", "file:///android_asset/brinetix/okaka.html","HYMN 4"));
            brinetix.add(new LabelData("SO OTU IHE KA MA NA ARIO  ", "file:///android_asset/brinetix/sotu.html","HYMN 5"));
            brinetix.add(new LabelData("OTITO NILE DIRI ONYENWEANYI", "file:///android_asset/brinetix/otitonile.html","HYMN 6"));
            brinetix.add(new LabelData("ZUKOBANU UMU CHUKWU", "file:///android_asset/brinetix/zukobanu.html","HYMN 7"));
            brinetix.add(new LabelData("NYE CHINEKE ONYINYE ", "file:///android_asset/brinetix/nyechineke.html","HYMN 8"));
            brinetix.add(new LabelData("ONYINYE OMA Key G 4/4 ", "file:///android_asset/brinetix/onyinyemaramma.html","HYMN 9"));
            brinetix.add(new LabelData("ZANU M CHINEKE Ab \u00be Timing ", "file:///android_asset/brinetix/zanumchineke.html","HYMN 10"));
            brinetix.add(new LabelData("UCHE CHUKWU Ab 4/4 ", "file:///android_asset/brinetix/uchechukwu.html","HYMN 11"));
            brinetix.add(new LabelData("TIENU MKPU ONU", "file:///android_asset/brinetix/tienu.html","HYMN 12"));
            brinetix.add(new LabelData("BIA MUO NSO", "file:///android_asset/brinetix/biamuonso.html","HYMN 13"));
            brinetix.add(new LabelData("BATA DINWENU M Jude Nnam Key A 4/4 ", "file:///android_asset/brinetix/batadinwenum.html","HYMN 14"));
            brinetix.add(new LabelData("BIANU KA ANYI KELE CHUKWU", "file:///android_asset/brinetix/bianukanyikelenu.html","HYMN 15"));
            brinetix.add(new LabelData("BIA NARANU RIE ", "file:///android_asset/brinetix/bianaranurie.html","HYMN 16"));
            brinetix.add(new LabelData("EKWENSU ONYE MBIBI", "file:///android_asset/brinetix/ekwensu.html","HYMN 17"));
            brinetix.add(new LabelData("ONYINYE SIRI NEZI OBI", "file:///android_asset/brinetix/buteonyinye.html","HYMN 18"));
            brinetix.add(new LabelData("CHETA NA IGA AZA AJUJU NDIA", "file:///android_asset/brinetix/igaaza.html","HYMN 19"));
            brinetix.add(new LabelData("NYE CHINEKE ONYINYE KEY C", "file:///android_asset/brinetix/nyechinekeonyinye.html","HYMN 20"));
            brinetix.add(new LabelData("UWA NILE GORIBE Ab ", "file:///android_asset/brinetix/uwanile.html","HYMN 21"));
            brinetix.add(new LabelData("SACHANU M CHINEKE KEY F 4/4 ", "file:///android_asset/brinetix/sachanum.html","HYMN 22"));
            brinetix.add(new LabelData("KA MBA NILE TOO GI (PSALM 66) KEY Ab", "file:///android_asset/brinetix/kambanile.html","HYMN 23"));
            brinetix.add(new LabelData("CHEBE M CHINEKE KEY G 4/4 ", "file:///android_asset/brinetix/chebem.html","HYMN 24"));
            brinetix.add(new LabelData("ONYINYE GI AHU OKWESIRI EKWESI?", "file:///android_asset/brinetix/onyinyegiahu.html","HYMN 25"));
            brinetix.add(new LabelData("DINWENU ANYI BU EZE", "file:///android_asset/brinetix/dinwenumbueze.html","HYMN 26"));
            brinetix.add(new LabelData("WETANU IHE ONYINYE DI MMA NYE CHINEKE", "file:///android_asset/brinetix/wetanu.html","HYMN 27"));
            brinetix.add(new LabelData("CHIDIMMA KEY Ab JUDE NNAM 3/4", "file:///android_asset/brinetix/chidinma.html","HYMN 28"));
            brinetix.add(new LabelData("ANYI N\u2019EKELE GI, NNE OMA \u2018F\u2019", "file:///android_asset/brinetix/anyinekelegi.html","HYMN 29"));
            brinetix.add(new LabelData("CHE NTI NDI MUO-OZI N\u2019EKWE KEY \u2018D\u2019 4/4", "file:///android_asset/brinetix/chenti.html","HYMN 30"));
            brinetix.add(new LabelData("WELITE ANYA LEE JESU", "file:///android_asset/brinetix/weliteanya.html","HYMN 31"));
            brinetix.add(new LabelData("WERE ONYINYE DI MMA KELEE CHUKWU", "file:///android_asset/brinetix/kulienu.html","HYMN 32"));
            brinetix.add(new LabelData("NARANUM RIE", "file:///android_asset/brinetix/umuchineke.html","HYMN 33"));
            brinetix.add(new LabelData("ONU N\u2019EBE NILE", "file:///android_asset/brinetix/onunebenile.html","HYMN 34"));
            brinetix.add(new LabelData("MMA MMA CHINEKE KEY A 4/4 ", "file:///android_asset/brinetix/nmanma.html","HYMN 35"));
            brinetix.add(new LabelData("BATA NIME M JESU", "file:///android_asset/brinetix/batanimejesu.html","HYMN 36"));
            brinetix.add(new LabelData("DINWENU, JESU KRISTI", "file:///android_asset/brinetix/dinwenumnonaukariti.html","HYMN 37"));
            brinetix.add(new LabelData("BIA NYE DINWENU ONYINYE", "file:///android_asset/brinetix/bianyedinwenum.html","HYMN 38"));
            brinetix.add(new LabelData("ZANU M EKPERE DOO CHINEKE", "file:///android_asset/brinetix/zanumekpere.html","HYMN 39"));
            brinetix.add(new LabelData("CHETAKWA M N\u2019ALA EZE GI ", "file:///android_asset/brinetix/chetakwa.html","HYMN 40"));
            brinetix.add(new LabelData("NARA CHINEKE NARA", "file:///android_asset/brinetix/narachineke.html","HYMN 41"));
            brinetix.add(new LabelData("BIA ZAM CHINEKE ", "file:///android_asset/brinetix/biazamchineke.html","HYMN 42"));
            brinetix.add(new LabelData("CHINEMERE M - JUDE NNAM ", "file:///android_asset/brinetix/chinemerem.html","HYMN 43"));
            brinetix.add(new LabelData("MABOZA MABOZA Ab", "file:///android_asset/brinetix/maboza.html","HYMN 44"));
            brinetix.add(new LabelData("NDI OTU KRISTI NABANU NA MISSA AGWUSIGO", "file:///android_asset/brinetix/nabanu.html","HYMN 45"));
            brinetix.add(new LabelData("MKPURU OBI M NA-ACHO DINWENU", "file:///android_asset/brinetix/nacho.html","HYMN 46"));
            brinetix.add(new LabelData("KA ANYI KPOO ISI ALA KEY Ab TIMING: \u00be", "file:///android_asset/brinetix/kanyikpo.html","HYMN 47"));
            brinetix.add(new LabelData("JESU AGBADATAGO N\u2019ALTAR", "file:///android_asset/brinetix/agbadata.html","HYMN 48"));
            brinetix.add(new LabelData("N\u2019ETINU MKPU O\u00d1\u0172 (KEY G)", "file:///android_asset/brinetix/tienunkpu.html","HYMN 49"));
            brinetix.add(new LabelData("ANYI NA ARIO GI CHINEKE NNA key G", "file:///android_asset/brinetix/anyinariogi.html","HYMN 50"));
            brinetix.add(new LabelData("LEE M DINWENU, ABIARAM IME UCHE GI \u2018F\u2019 4/4", "file:///android_asset/brinetix/abiaram.html","HYMN 51"));
            brinetix.add(new LabelData("AGA M EJE N\u2019ALTAR", "file:///android_asset/brinetix/agameje.html","HYMN 52"));
            brinetix.add(new LabelData("ETUM KA ANYI BU Bb ", "file:///android_asset/brinetix/ntukanyi.html","HYMN 53"));
            brinetix.add(new LabelData("ANYI ARIO GI Key Ab \u00be timing ", "file:///android_asset/brinetix/anyiariogi.html","HYMN 54"));
            brinetix.add(new LabelData("UKWE LAA MMA", "file:///android_asset/brinetix/laamma.html","HYMN 55"));
            brinetix.add(new LabelData("JESU ONYE MMERI", "file:///android_asset/brinetix/onyemmeri.html","HYMN 56"));
            brinetix.add(new LabelData("OBIMMA", "file:///android_asset/brinetix/obimma.html","HYMN 57"));
            brinetix.add(new LabelData("NARA ONYINYE ANYI CHINEKE \u201cF\u201d", "file:///android_asset/brinetix/naraonyinye.html","HYMN 58"));
            brinetix.add(new LabelData("JESU NWA CHINEKE ABIAGO 4/4 ALLEGRO Ab", "file:///android_asset/brinetix/jesunwachineke.html","HYMN 59"));
            brinetix.add(new LabelData("KA ANYI NABANU NA AJA MISSA AGWUSIGO Ab", "file:///android_asset/brinetix/missaagwusigo.html","HYMN 60"));
            brinetix.add(new LabelData("NSO! NSO!! NSO!!! B", "file:///android_asset/brinetix/nso.html","HYMN 61"));
            brinetix.add(new LabelData("CHIZARA M KEY \u2018F\u2019 \u00be JUDE NNAM", "file:///android_asset/brinetix/ogini.html","HYMN 62"));
            brinetix.add(new LabelData("ATO NIME OTU CHINEKE KEY E 2/4", "file:///android_asset/brinetix/atonime.html","HYMN 63"));
            brinetix.add(new LabelData("NURIBANU KEY D 6/8", "file:///android_asset/brinetix/nuribanu.html","HYMN 64"));
            brinetix.add(new LabelData("K\u2019AMURU JESU KEY G 2/4", "file:///android_asset/brinetix/amuru.html","HYMN 65"));
            brinetix.add(new LabelData("NNA ANYI NO NA ELIGWE (OUR FATHER) KEY \u2018A\u2019 2/4 ", "file:///android_asset/brinetix/nnanyi.html","HYMN 66"));
            brinetix.add(new LabelData("CHINEKE GBAGHARA by JUDE NNAM Ab \u00be", "file:///android_asset/brinetix/ochineke.html","HYMN 67"));
            brinetix.add(new LabelData("KOSISOCHUKWU", "file:///android_asset/brinetix/kosi.html","HYMN 68"));
            brinetix.add(new LabelData("BETO TUNGA KEY C \u00be ", "file:///android_asset/brinetix/tunga.html","HYMN 69"));

            // The task's result type is Void, so null is the only value it can return; the list
            // itself is the output.
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            // onPostExecute runs on the main thread, so touching the views below is allowed here.
            super.onPostExecute(aVoid);
            // The dialog is dismissed only while it is showing and the activity is not finishing;
            // if the user has already left, the dialog is left alone.
            if (progressDialog.isShowing() && !isFinishing()) {
                progressDialog.dismiss();
            }
            // The adapter is created only after loading, so it sees the full list from the start.
            // Row selection through onPositionSelected relies on brinetix being filled by this point.
            adapter = new HymnAdapter(brinetix,IgboBrinetixActivity.this);
            // Declares that the RecyclerView's own size does not depend on its adapter's contents,
            // so content changes do not trigger a full relayout.
            recyclerView.setHasFixedSize(true);
            // A span count of 1 makes the grid behave as a plain vertical list, one hymn per row.
            recyclerView.setLayoutManager(new GridLayoutManager(IgboBrinetixActivity.this, 1));
            recyclerView.setAdapter(adapter);
            // VERTICAL orientation draws the divider between stacked rows.
            DividerItemDecoration itemDecoration = new DividerItemDecoration(
                    recyclerView.getContext(), DividerItemDecoration.VERTICAL);
            // Applies the divider drawable to the item decoration
            itemDecoration.setDrawable(ContextCompat.getDrawable(
                    getBaseContext(),
                    R.drawable.divider
            ));
            recyclerView.addItemDecoration(
                    itemDecoration);
            // Adds the overscroll bounce effect to the list for vertical drags past either end.
            OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);

            new VerticalOverScrollBounceEffectDecorator(new RecyclerViewOverScrollDecorAdapter(recyclerView));
            OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the recyclerview and edtSearchFields ids; otherwise findViewById
        // returns null and the calls on those views throw.
        setContentView(R.layout.activity_igbo_brinetix);
        // The title is a literal rather than a string resource, so it is not localized.
        setTitle("Igbo Brinetix");

        recyclerView = findViewById(R.id.recyclerview);

        // brinetix must exist before the task starts, because doInBackground adds straight into it.
        brinetix = new ArrayList<>();


        // Execute the import task here.
        new HymnLoaderTask().execute();

        // The watcher receives the activity itself. Text can be typed before loading finishes,
        // while brinetix may still be empty.
        final EditText inputSearch = findViewById(R.id.edtSearchFields);
        // The watcher is attached immediately, so searches can start before the adapter exists.
        inputSearch.addTextChangedListener(new IgboBrinetixSearchWatcher(this));

        // requireNonNull makes a null result from getSupportActionBar() throw NullPointerException here rather than
        // at a later call.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        // No requireNonNull is needed here, because the two lines above would already have thrown
        // if the action bar were null.
        getSupportActionBar().setHomeAsUpIndicator(
                R.drawable.nav2
        );

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
