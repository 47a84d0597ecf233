/*
 * Lists novena prayers from a local database with a prefix search and opens a detail screen for
 * the chosen item. A background task loads every novena into the static allNovenas list while a
 * progress dialog shows, then rebuilds the list through setupList. setupList copies allNovenas
 * into filteredNovenas, which the adapter shows and which the search field refills on each
 * keystroke. Scroll position drives a scroll-to-top button, and the options menu opens rating,
 * store, share and info screens or finishes the activity. onResume colours the action bar and the
 * status bar from a saved theme colour.
 */
package com.smart.catholic.novena;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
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

import novenas.Novena;
import novenas.NovenaAdapter;
import novenas.NovenaDbHelper;

import java.util.ArrayList;
import java.util.Objects;

public class NovenaActivity extends AppCompatActivity {
    /**
     * Static, so it keeps the last loaded novenas across instances of this screen; the first
     * setupList call in onCreate shows whatever it holds before the task finishes.
     */
    public static ArrayList<Novena> allNovenas = new ArrayList<Novena>();
    /**
     * The adapter's backing list: it is rebuilt from allNovenas in setupList and cleared and
     * refilled by the search watcher, and item clicks send its indexes onward.
     */
    public static ArrayList<Novena> filteredNovenas;
    public ListView listView;
    public EditText searchField;
    public TextView emptyMessage;
    public FloatingActionButton scrollUpButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_prayer);
        Animation animation = AnimationUtils.loadAnimation(
                this.getApplicationContext(), R.anim.cardanimation);
        this.listView = this.findViewById(R.id.listBrinetix);
        this.listView.setAnimation(animation);
        ButterKnife.bind(this);
        final Toolbar toolbar = this.findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#FFF5cb"));
        ActionBar actionbar = this.getSupportActionBar();
        Objects.requireNonNull(actionbar).setTitle("Catholic Prayers ");
        Animation a = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.cardanimation);
        listView = findViewById(R.id.listBrinetix);
        listView.setAnimation(a);

        // Runs the load off the main thread; setupList below runs at once with the current
        // allNovenas, and again from onPostExecute once loading is done.
        new NovenaActivity.LoadNovenasTask().execute();

        this.listView = this.findViewById(R.id.listBrinetix);
        searchField = this.findViewById(R.id.edtSearchFields);
        emptyMessage = this.findViewById(R.id.txtEmptyMsg);

        this.setupList();
    }
    @SuppressLint("StaticFieldLeak")
    public final class LoadNovenasTask extends AsyncTask<Void, Void, Void> {
        public ProgressDialog progressDialog;

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            this.progressDialog = new ProgressDialog(NovenaActivity.this);
            this.progressDialog.setMessage(NovenaActivity.this.getResources().getString(R.string.wait_msg));
            this.progressDialog.show();

        }


        @Override
        public final Void doInBackground(Void... params) {
            // The helper is opened, read and closed within this one call, so no connection
            // outlives the load.
            NovenaDbHelper nDbH = new NovenaDbHelper(NovenaActivity.this);

            nDbH.openDatabase();
            // Assigned on the worker thread; setupList reads it later on the main thread from
            // onPostExecute.
            allNovenas = nDbH.getAllNovenas();
            nDbH.close();

            return null;
        }

        @Override
        public final void onPostExecute(Void result) {
            super.onPostExecute(result);

            // Dismissed only if it is still showing and the activity is not finishing, since
            // dismissing against a closed window can fail.
            if ((this.progressDialog.isShowing()) && (!isFinishing())) {
                this.progressDialog.dismiss();
            }

            // Rebuilds the list from the loaded novenas, replacing what the earlier call in
            // onCreate showed.
            NovenaActivity.this.setupList();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {

        Intent intent;
        switch (menuItem.getItemId()) {

            case R.id.rate: {
                intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The market: URI asks the store app for this package's page; NEW_TASK starts it
                // in its own task.
                intent.setData(Uri.parse("market://details?id=" + this.getPackageName()));
                this.startActivity(intent);
                return true;
            }

            case R.id.moreApp:
                Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID");
                intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.startActivity(intent);
                return true;

            case R.id.terms:
                intent = new Intent(this, Terms.class);
                this.startActivity(intent);
                return true;

            case R.id.aboutThisApp:
                intent = new Intent(this, AboutActivity.class);
                this.startActivity(intent);
                return true;

            case R.id.contactUs:
                intent = new Intent(this, ContactUs.class);
                this.startActivity(intent);
                return true;

            case R.id.shareContent:

                String packageName = this.getPackageName();

                try {
                    intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String shareText = "Check out this amazing app: " + packageName + "\nYou can download it from: https://play.google.com/store/apps/details?id=" + packageName;
                    intent.putExtra(Intent.EXTRA_SUBJECT, "App Sharing");
                    intent.putExtra(Intent.EXTRA_TEXT, shareText);

                    // resolveActivity returns null when no installed app accepts a text/plain
                    // send, and in that case a toast replaces the chooser.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(Intent.createChooser(intent, "Share app using"));
                    } else {
                        Toast.makeText(NovenaActivity.this, "No application available for sharing", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // An exception from building or starting the share is reported in a long toast
                    // instead of propagating.
                    Toast.makeText(this, "An error occurred while sharing the app: " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
                    return true;

            case R.id.exit: {
                this.finish();
                return true;
            }
            default: {
                return super.onOptionsItemSelected(menuItem);
            }
        }
    }

    public final void setupList() {
        boolean showEmptyMsg = true;
        // A copy, so filtering can clear and refill it without touching allNovenas.
        filteredNovenas = new ArrayList<Novena>(allNovenas);

        NovenaAdapter novenaAdapter = new NovenaAdapter(
                NovenaActivity.this, filteredNovenas);

        // With no novenas the adapter is not attached and the empty message shows instead of the
        // list, as on a first launch before loading finishes.
        if (filteredNovenas != null && filteredNovenas.size() > 0) {
            this.listView.setAdapter(novenaAdapter);
            showEmptyMsg = false;
        }

        this.showResults(showEmptyMsg);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent,
                                    View view, int position, long id) {
                Context c = view.getContext();

                // The position indexes filteredNovenas, so after a search it follows the filtered
                // order rather than allNovenas; it is passed as the "position" extra.
                Intent intent = new Intent(c, NovenaDetailActivity.class);
                intent.putExtra("position", position);
                NovenaActivity.this.startActivity(intent);
            }
        });


        this.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public final void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {

                // Any scroll that takes the first row off screen shows the button; scrolling back
                // does not hide it, only a tap on it does.
                boolean isVisible = (firstVisibleItem > 0);

                if (isVisible) {
                    NovenaActivity.this.scrollUpButton = NovenaActivity.this.findViewById(R.id.layoutScrollUp);
                    NovenaActivity.this.scrollUpButton.show();
                    NovenaActivity.this.scrollUpButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            // Jumps to the first row with its top at the list's top edge, then
                            // hides the button.
                            NovenaActivity.this.listView.setSelectionFromTop(0, 0);
                            NovenaActivity.this.scrollUpButton = NovenaActivity.this.findViewById(R.id.layoutScrollUp);
                            NovenaActivity.this.scrollUpButton.hide();
                        }
                    });
                }
            }
        });

        // This runs before the watcher below is added, so the reset does not itself run the
        // filter.
        this.searchField.setText("");
        this.searchField.addTextChangedListener(new TextWatcher() {

            @Override
            public final void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                // Prefix match ignoring case: each name is lowercased and its first textLength
                // characters are compared with the typed text, so "st" keeps "St. Jude Novena" but
                // not "Novena to St. Jude". Empty text keeps every novena, since every name has an
                // empty prefix.
                final String text = s.toString();
                final int textLength = text.length();

                filteredNovenas.clear();
                for (int i = 0; i < allNovenas.size(); ++i) {
                    final String novenaText =
                            allNovenas.get(i).name.toLowerCase().toString();

                    // Names shorter than the typed text cannot match and are skipped before
                    // subSequence, which would throw for an end past the name's length.
                    if ((textLength <= novenaText.length())) {
                        if (text.equalsIgnoreCase(
                                (String) novenaText.subSequence(0, textLength))) {
                            filteredNovenas.add(allNovenas.get(i));
                        }
                    }
                }

                // filteredNovenas was changed in place, so notifying the adapter built in
                // setupList is enough and no new adapter is needed.
                novenaAdapter.notifyDataSetChanged();

                // An empty result hides the list and shows the empty message.
                if (filteredNovenas != null && filteredNovenas.size() > 0) {
                    NovenaActivity.this.showResults(false);
                } else {
                    NovenaActivity.this.showResults(true);
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Exactly one of the empty message and the list is visible: true shows the message, false
     * shows the list.
     */
    public final void showResults(boolean showEmpty) {

        this.emptyMessage.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
        this.listView.setVisibility(showEmpty ? View.GONE : View.VISIBLE);

    }


    @Override
    public final void onBackPressed() {

        super.onBackPressed();

    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = this.getMenuInflater();
        // R.menu.main supplies the items handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @SuppressLint("ObsoleteSdkInt")
    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences sharedPreferences = NovenaActivity.this.getApplicationContext()
                .getSharedPreferences("MyPref", Context.MODE_PRIVATE);

        // Read from "ThemeColour" in the private "MyPref" preferences, falling back to the default
        // colour resource when the key is unset.
        String themeColour = sharedPreferences.getString("ThemeColour",
                        this.getResources().getString(R.string.default_theme_color));

        ActionBar ourActionBar = this.getSupportActionBar();
        if (ourActionBar != null) {
            // Color.parseColor throws IllegalArgumentException for a string that is neither a
            // #RRGGBB or #AARRGGBB value nor a colour name it knows.
            ourActionBar.setBackgroundDrawable((new ColorDrawable(Color.parseColor(themeColour))));
        }
        Window window = this.getWindow();
        // The translucent-status flag is cleared and the draw-system-bar-backgrounds flag set
        // because setStatusBarColor takes effect only under those window settings.
        window.clearFlags( WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS );
        window.addFlags( WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS );
        window.setStatusBarColor( Color.parseColor(themeColour));
    }

}
