/*
 * Shows a searchable list of novenas read from the novena database table and opens a detail screen
 * for the tapped row. onCreate builds the toolbar and list, starts LoadNovenaTask and calls
 * setupList at once with whatever allNovenas holds. The task then reads every row in the
 * background, replaces allNovenas and calls setupList again on the UI thread. setupList copies
 * allNovenas into filteredList, binds it, and wires row taps, a scroll-to-top button and a prefix
 * search on the description. Both lists are static, and PrayerDetailActivity reads filteredList at
 * the tapped position, so the two screens share that state.
 */
package com.smart.catholic.prayers;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.smart.catholic.AboutActivity;
import com.smart.catholic.ContactUs;
import com.smart.catholic.R;
import com.smart.catholic.Terms;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;
import novena.DatabaseHelper;
import novena.NovenaAdapter;
import novena.NovenaItem;

import java.util.ArrayList;
import java.util.Objects;

public class PrayerActivity extends AppCompatActivity {
    //FindViewByID
    public static ArrayList<NovenaItem> filteredList;
    /**
     * Static, so it outlives this activity and keeps the rows from the last load; the load task
     * replaces it as a whole rather than changing it in place.
     */
    public static ArrayList<NovenaItem> allNovenas = new ArrayList<>();
    public EditText searchField;
    public ListView listView;
    public FloatingActionButton scrollUpButton;
    public TextView emptyView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer);

        // load the animation
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.cardanimation);
        listView = findViewById(R.id.listBrinetix);
        listView.setAnimation(animation);

        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#FFf5cb"));
        // setSupportActionBar has just installed the toolbar, so the action bar is present when
        // the title is set.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Novena Prayers");

        // load the animation
        Animation animation1 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.cardanimation);

        listView = findViewById(R.id.listBrinetix);
        // set animation
        listView.setAnimation(animation1);

        // The task starts before searchField and emptyView are looked up. This works because
        // onPostExecute is posted to the UI thread and so runs only after onCreate has returned.
        new LoadNovenaTask().execute();

        listView = findViewById(R.id.listBrinetix);
        searchField = findViewById(R.id.edtSearchFields);
        emptyView = findViewById(R.id.txtEmptyMsg);
        OverScrollDecoratorHelper.setUpOverScroll(listView);

        // This first call uses the current allNovenas: an empty list on the first launch in a
        // process, or the rows from an earlier load because the field is static. The task's
        // onPostExecute calls setupList again with fresh rows.
        setupList();
    }

    /**
     * Loads every novena row off the UI thread, then rebuilds the list on the UI thread when done.
     */
    @SuppressLint("StaticFieldLeak")
    public final class LoadNovenaTask extends AsyncTask<Void, Void, Void> {
        public ProgressDialog progressDialog;

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(PrayerActivity.this);
            progressDialog.setMessage(getResources().getString(R.string.wait_msg));
            progressDialog.show();
        }

        @Override
        public final Void doInBackground(Void... none) {

            DatabaseHelper mDb = new DatabaseHelper(PrayerActivity.this);
            mDb.prepareDatabase();

            ArrayList<NovenaItem> dataModels = new ArrayList<>();

            SQLiteDatabase checkRecipedb = mDb.getReadableDatabase();
            Cursor c = checkRecipedb.rawQuery("Select * from novena ", null);

            // moveToFirst followed by a loop of getCount steps visits each row once; with zero
            // rows the loop body never runs and allNovenas becomes an empty list.
            c.moveToFirst();
            for (int i = 0; i < c.getCount(); i++) {
                NovenaItem dataModel = new NovenaItem();
                // Columns are read by position: column 1 becomes name and column 2 becomes
                // description, so the table's column order decides which field gets which text.
                dataModel.name = c.getString(1);
                dataModel.description = c.getString(2);
                dataModels.add(dataModel);
                c.moveToNext();
            }
            c.close();
            // A new list is assigned instead of filling the old one, so setupList copies only a
            // complete result.
            allNovenas = dataModels;

            mDb.close();

            return null;
        }

        @Override
        public final void onPostExecute(Void param) {
            super.onPostExecute(param);
            //Dismiss dialog from ui
            if (progressDialog.isShowing() && !isFinishing()) {
                progressDialog.dismiss();
            }

            // Rebinds the list now that allNovenas holds the database rows.
            setupList();
        }
    }

    public final void setupList() {
        // filteredList starts as a copy of every novena, so an empty search shows them all.
        filteredList = new ArrayList<>(allNovenas);
        final NovenaAdapter adapter = new NovenaAdapter(this, filteredList);

        // With no rows the adapter is not set, and only the empty message is switched on.
        if (filteredList != null && filteredList.size() > 0) {
            listView.setAdapter(adapter);
            updateVisibility(false);
        } else {
            updateVisibility(true);
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(view.getContext(), PrayerDetailActivity.class);
                // The position is the row in filteredList, which the detail screen indexes; after
                // a search, row 0 is the first match, not the first novena.
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // The button is shown once the first row has scrolled off (firstVisibleItem above
                // 0); scrolling back by hand does not hide it, only a tap on it does.
                if (firstVisibleItem > 0) {
                    scrollUpButton = findViewById(R.id.layoutScrollUp);
                    scrollUpButton.show();

                    scrollUpButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Jumps straight to row 0 with no offset, then hides the button.
                            listView.setSelectionFromTop(0, 0);
                            scrollUpButton = findViewById(R.id.layoutScrollUp);
                            scrollUpButton.hide();
                        }
                    });
                }
            }
        });

        // Resets the search box; an empty query matches every row, so the freshly bound list stays
        // complete.
        searchField.setText("");
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                int textLength = text.length();

                // filteredList is emptied and refilled in place, keeping the same list object that
                // setupList handed to the adapter, and the adapter is then told to redraw.
                filteredList.clear();
                for (int i = 0; i < allNovenas.size(); i++) {
                    String textToSearch = allNovenas.get(i).getDescription()
                            .toLowerCase().toString();

                    // An item matches when its description starts with the typed text, ignoring
                    // case. For the query "st", the description "St. Jude" lowercases to "st.
                    // jude", whose first two characters equal "st". A description shorter than the
                    // query is skipped, and an empty query matches every item.
                    if (textLength <= textToSearch.length()) {
                        // Compare the strings
                        if (text.equalsIgnoreCase(textToSearch.substring(0, textLength))) {
                            filteredList.add(allNovenas.get(i));
                        }
                    }
                }

                adapter.notifyDataSetChanged();

                if (filteredList != null && filteredList.size() > 0) {
                    updateVisibility(false);
                } else {
                    updateVisibility(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Only the empty message changes visibility; the list is set VISIBLE in both branches.
     */
    public final void updateVisibility(boolean empty) {
        if (empty) {
            emptyView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case R.id.moreApp:
                // Opens the developer's store page in whatever app handles the https link.
                Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID");
                Intent webis = new Intent(Intent.ACTION_VIEW, uri);
                webis.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(webis);
                return true;
            case R.id.rate:
                try {
                    Intent rate = new Intent(Intent.ACTION_VIEW);
                    rate.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The market scheme needs a store app; without one, startActivity throws
                    // ActivityNotFoundException, which is caught and only logged.
                    rate.setData(Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(rate);

                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            case R.id.shareContent:
                String appName = getPackageName();
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");

                    String appMessage = "Check out this amazing app: " + appName + "\n" +
                            "You can download it from: https://play.google.com/store/apps/details?id=" + appName;
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "App Sharing");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, appMessage);

                    // resolveActivity checks that some app accepts a plain-text send before the
                    // chooser is started; otherwise a short toast is shown instead.
                    if (shareIntent.resolveActivity(getPackageManager()) != null) {
                        startActivity(Intent.createChooser(shareIntent, "Share app using"));
                    } else {
                        Toast.makeText(this, "No application available for sharing", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(this, "An error occurred while sharing the app: " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
                return true;
            case R.id.exit:
                finish();
                return true;
            case R.id.aboutThisApp:
                intent = new Intent(this, AboutActivity.class);
                startActivity(intent);
                return true;
            case R.id.contactUs:
                intent = new Intent(this, ContactUs.class);
                startActivity(intent);
                return true;
            case R.id.terms:
                intent = new Intent(this, Terms.class);
                startActivity(intent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @SuppressLint("ObsoleteSdkInt")
    @Override
    public final void onResume() {
        super.onResume();
        // The colour is read on every resume, so a theme changed in another screen is applied on
        // return; the fallback is the default_theme_color string resource.
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        String Colour = prefs.getString("ThemeColour", getResources().getString(R.string.default_theme_color));
        //Actionbar Color
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // ThemeColour must hold a valid colour string.
            actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(Colour)));
        }

        Window window = this.getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color:
        window.setStatusBarColor(Color.parseColor(Colour));
    }
}
