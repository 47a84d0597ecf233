/*
 * Shows the stories listed in tbl_read_later, or a message when there are none. On every resume it
 * reads each stored story_id, expands it to a full Story through StoryBookmarkDb.getStory, and
 * skips ids for which that returns null. It publishes the result in the static readLaterStories,
 * then binds a FavoritesAdapter with a ReadLaterCallback. The options menu matches the favourites
 * screen: share, store pages, about, terms, contact and exit.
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

public class ReadLaterActivity extends AppCompatActivity {

    /**
     * This field is static, so it is shared by every instance and outlives this activity. onResume
     * replaces the reference each time rather than editing the old list, so anyone holding the
     * previous list keeps its old contents.
     */
    public static ArrayList<Story> readLaterStories;
    public RecyclerView recyclerView;
    public TextView emptyText;
    public FrameLayout frameLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_later);

        setTitle("READ LATER");

        recyclerView = findViewById(R.id.data_list);
        emptyText = findViewById(R.id.favs);
        frameLayout = findViewById(R.id.frameLay);

        getSharedPreferences(getString(R.string.pref_name), MODE_PRIVATE);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Rows go into a local list first and are assigned to readLaterStories only after reading
        // ends, so the static field changes in one step.
        ArrayList<Story> accumulator = new ArrayList<>();
        Cursor cursor = null;
        BookmarkCallback dbHelper = new BookmarkCallback(this);

        try {
            final SQLiteDatabase db = dbHelper.database;
            // A missing or closed database leaves the list empty, which leads to the empty message
            // below.
            if (db != null && db.isOpen()) {
                cursor = db.query("tbl_read_later",
                        null, null, null, null, null, null);

                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        final int storyId = cursor.getInt(
                                cursor.getColumnIndexOrThrow("story_id"));

                        // Get full story details
                        Story story = StoryBookmarkDb.getStory(storyId, dbHelper);
                        // Ids with no matching story, where getStory returns null, are dropped
                        // rather than shown as blank rows.
                        if (story != null) {
                            accumulator.add(story);
                        }
                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception e) {
            // After an exception the stories read before it are kept, and the screen shows them or
            // the empty message.
            e.printStackTrace();
        } finally {
            // Only the cursor is closed in finally. dbHelper.close follows once readLaterStories
            // is set.
            if (cursor != null && !cursor.isClosed()) cursor.close();
        }

        readLaterStories = accumulator;
        dbHelper.close();



        // An empty list hides the RecyclerView and shows the No_read_to_Favorites string.
        if (readLaterStories.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
            emptyText.setText(R.string.No_read_to_Favorites);
        }
        else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
        }
        if (readLaterStories.size() > 0) {
            // ReadLaterCallback is given only the activity, while the rows are in the static
            // readLaterStories that the adapter also receives.
            FavoritesAdapter listAdapter = new FavoritesAdapter(ReadLaterActivity.this,readLaterStories,new ReadLaterCallback(this));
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

        // Same items as the favourites screen's menu. Each handled item returns true, and unknown
        // ids go to the superclass.
        switch (menuItem.getItemId()) {

            case R.id.shareContent: {
                String appPackageName = getPackageName();
                String subject = getString(R.string.app_name);
                // The share text is the share string, a blank line, a store link built from the
                // package name, then share_addition.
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
                // Exit finishes only this activity.
                finish();
                return true;
            }

            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }
}
