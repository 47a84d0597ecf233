/*
 * Shows the stories saved in the tbl_fav table as a vertical list, or a "no favourites" message
 * when the table has no rows. onCreate binds the list, message and frame views and then calls
 * onResume directly. onResume rebuilds the list from the database each time: it turns every stored
 * story_id into a full Story through StoryBookmarkDb.getStory, then shows either the list or the
 * message. The options menu shares the app, opens its store page or the developer page, starts the
 * about, terms or contact screens, or finishes this screen.
 */
package com.smart.catholic.good;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.AboutActivity;
import com.smart.catholic.ContactUs;
import com.smart.catholic.R;
import com.smart.catholic.Terms;

import java.util.ArrayList;

import data.BookmarkCallback;
import model.Story;
import storage.StoryBookmarkDb;

public class FavoritesActivity extends AppCompatActivity {
    public RecyclerView recyclerView;

    public TextView emptyText;

    public FrameLayout frameLayout;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorites);
        setTitle("FAVORITES");
        recyclerView = findViewById(R.id.data_list);
        emptyText = findViewById(R.id.favs);
        frameLayout = findViewById(R.id.frameLay);

        getSharedPreferences(getString(R.string.pref_name), MODE_PRIVATE);
        onResume();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A fresh helper is made on each resume and closed at the end, so favourites changed on
        // other screens show up when the user comes back here.
        BookmarkCallback dbHelper = new BookmarkCallback(FavoritesActivity.this);
        final ArrayList<Story> favouritesList = new ArrayList<>();
        SQLiteDatabase db = dbHelper.database;
        // Reads every column of every row, but only story_id is used. Each id is looked up again
        // through StoryBookmarkDb.getStory with the same helper, so the helper must stay open
        // until the loop ends.
        Cursor cursor = db.query("tbl_fav", null, null, null, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                favouritesList.add(StoryBookmarkDb.getStory(
                        cursor.getInt(cursor.getColumnIndexOrThrow("story_id")), dbHelper));
            }
            // The cursor and database close only after every row has been expanded, and before
            // dbHelper.close below.
            cursor.close();
            db.close();
        }
        dbHelper.close();

        // An empty table hides the RecyclerView and shows the No_favourites_added string in its
        // place.
        if (favouritesList.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
            emptyText.setText(getString(R.string.No_favourites_added));
        }
        else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
        }
        // The adapter is built only when there is at least one story. With none, the list keeps
        // any adapter it had, but it stays hidden by the branch above.
        if (favouritesList.size() > 0) {
            // The adapter and FavoritesStoryListener are given the same favouritesList instance.
            StoryListAdapter listAdapter = new StoryListAdapter
                    (FavoritesActivity.this,favouritesList
                       , new FavoritesStoryListener(this,favouritesList));
            // A vertical, non-reversed layout shows one story per row, in the order the cursor
            // returned them.
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(listAdapter);
            emptyText.setVisibility(View.GONE);
        }
    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {

        // Each handled item returns true to mark the event consumed, and any other id is passed to
        // the superclass.
        switch (menuItem.getItemId()) {

            case R.id.shareContent: {
                String appPackageName = getPackageName();
                String subject = getString(R.string.app_name);
                // The share text is the share string, a blank line, a store link built from this
                // app's package name, then share_addition. For example, the package
                // com.example.app gives a link ending in details?id=com.example.app.
                String text = getString(R.string.share) + "\n\n" + "https://play.google.com/store/apps/" +
                        "details?id=" + appPackageName + "\n" + getString(R.string.share_addition);
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                intent.putExtra(Intent.EXTRA_TEXT, text);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                intent.setType("text/plain");
                startActivity(intent);
                return true;
            }

            case R.id.rate: {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The market: scheme with this package name asks an installed store app to open
                // this app's listing.
                intent.setData(Uri.parse("market://details?id=" + getPackageName()));
                startActivity(intent);
                return true;
            }

            case R.id.moreApp: {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                return true;
            }

            case R.id.aboutThisApp: {
                Intent i = new Intent(getApplicationContext(), AboutActivity.class);
                startActivity(i);
                return true;
            }

            case R.id.terms: {
                Intent i = new Intent(getApplicationContext(), Terms.class);
                startActivity(i);
                return true;
            }

            case R.id.contactUs: {
                Intent i2 = new Intent(getApplicationContext(), ContactUs.class);
                startActivity(i2);
                return true;
            }

            case R.id.exit: {
                // finish closes only this activity, and the activities below it in the task
                // remain.
                finish();
                return true;
            }

            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }
}
