/*
 * Shows the stories of one category, chosen by the storyId, storyName and storyDetail extras, in a
 * four-column grid with a header image. onCreate applies the saved theme before inflating the
 * layout, sets both titles, loads the header image from the assets' images folder, and picks a
 * dark or black background. onResume queries tbl_stories for that category and marks each story as
 * favourite or read-later through StoryBookmarkDb. It then stores the list in the static stories
 * field and binds a StoryListAdapter with a StoryListClickHandler. The options menu offers share,
 * store pages, about, terms, contact and exit.
 */
package com.smart.catholic.good;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.AboutActivity;
import com.smart.catholic.ContactUs;
import com.smart.catholic.R;
import com.smart.catholic.Terms;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import data.BookmarkCallback;
import data.NavigationClickListener;
import model.Story;
import storage.StoryBookmarkDb;

public class StoryListActivity extends AppCompatActivity {

    /**
     * Preferences from pref_name, read for isDarkMode in onCreate.
     */
    public SharedPreferences prefs;
    /**
     * Recreated on each resume and closed before onResume returns.
     */
    public BookmarkCallback dbHelper;
    public RecyclerView recyclerView;
    public RelativeLayout mainLayout;

    /**
     * Static, so it is shared by all instances. It is replaced by a new list on every resume.
     */
    public static ArrayList<Story> stories;
    /**
     * The category id from the storyId extra. It is -1 when the extra is absent, and then the
     * query looks for category_id -1.
     */
    public int storyId;
    public String storyName;
    /**
     * The asset file name of the header image, taken from the category's image column on the Good
     * screen.
     */
    public String storyDetail;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.pref_name)
                , Context.MODE_PRIVATE);
        // The theme is applied before setContentView so the inflated views use it. It defaults to
        // R.style.AppTheme when none is saved.
        int theme = sharedPreferences.getInt(getString(R.string.theme_pref),R.style.AppTheme);
        setTheme(theme);
        prefs = getSharedPreferences(getString(R.string.pref_name), MODE_PRIVATE);
        setContentView(R.layout.activity_story_list);

        Intent intent = getIntent();
        storyId = intent.getIntExtra("storyId", -1);
        storyName = intent.getStringExtra("storyName");
        storyDetail = intent.getStringExtra("storyDetail");

        ImageView imageView = findViewById(R.id.app_bar_image);
        Toolbar toolBar = findViewById(R.id.story_list_toolbar);
        mainLayout = findViewById(R.id.relMain);
        View status_bar_view = findViewById(R.id.list_fragment);
        // The list is looked up inside the list_fragment view rather than from the activity root.
        recyclerView = status_bar_view.findViewById(R.id.data_list);
        TextView titleContent = status_bar_view.findViewById(R.id.favs);
        TextView title = findViewById(R.id.list_title);
        title.setText(storyName);
        toolBar.setTitle(storyName);

        try {
            // storyDetail is a file name under images in the assets, so "x.png" opens
            // images/x.png. A missing file throws IOException, which is printed and leaves the
            // image view as the layout set it.
            InputStream inputStream = getAssets().open("images/" + storyDetail);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            imageView.setImageBitmap(bitmap);
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }


        toolBar.setNavigationOnClickListener(new NavigationClickListener(StoryListActivity.this));

        // isDarkMode defaults to false, so without the setting both views get the black color,
        // while true gives dark_mode_bg.
        Boolean isDarkMode = prefs.getBoolean("isDarkMode", false);
        if (isDarkMode) {
            mainLayout.setBackgroundColor(getResources().getColor(R.color.dark_mode_bg));
            recyclerView.setBackgroundColor(getResources().getColor(R.color.dark_mode_bg));
        } else {
            mainLayout.setBackgroundColor(getResources().getColor(R.color.black));
            recyclerView.setBackgroundColor(getResources().getColor(R.color.black));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // A new helper on each resume means the favourite and read-later flags are read fresh
        // every time the screen returns to the front.
        dbHelper = new BookmarkCallback(this);
        // The id is bound as a string argument to category_id=?, so 3 is passed as "3".
        int categoryId = storyId;

        ArrayList<Story> taking = new ArrayList<>();

        // Get database instance
        SQLiteDatabase db = dbHelper.database;

        // Query stories for this category
        Cursor cursor = db.query("tbl_stories",
                new String[]{
                        "story_id",
                        "category_id",
                        "story_title",
                        "story"
                },
                "category_id=?",
                new String[]{String.valueOf(categoryId)},
                null, null, null);


        // Loop through stories
        while (cursor.moveToNext()) {
            // Create story object
            Story story = new Story();

            // Set story data
            story.id = cursor.getInt(cursor.getColumnIndexOrThrow("story_id"));
            // story_title becomes the name and the story text becomes detail, so detail here holds
            // the full text rather than an image name as on the Good screen.
            story.name = cursor.getString(cursor.getColumnIndexOrThrow("story_title"));
            story.detail = cursor.getString(cursor.getColumnIndexOrThrow("story"));

            // Get category ID and set bookmark status
            int categoryForStory = cursor.getInt(cursor.getColumnIndexOrThrow("category_id"));
            // Each story costs two more lookups through the open helper, so these must run before
            // dbHelper.close below.
            story.isFav = StoryBookmarkDb.isFavorite(story.id, dbHelper);
            story.isBookMark = StoryBookmarkDb.isReadLater(story.id, dbHelper);

            taking.add(story);
        }

        // The cursor and database close only after every row has been read and flagged.
        cursor.close();
        db.close();

        // The static field takes the finished list in one step.
        stories = taking;
        dbHelper.close();


        StoryListAdapter adapter = new StoryListAdapter(StoryListActivity.this, stories,
                new StoryListClickHandler(StoryListActivity.this));
        // A grid of 4 columns: the first four stories fill row one, and the fifth starts row two.
        recyclerView.setLayoutManager(new GridLayoutManager(StoryListActivity.this, 4));
        recyclerView.setAdapter(adapter);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {

        // Handled items return true, and any other id goes to the superclass.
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
                Intent i2 = new Intent(getApplicationContext(), Terms.class);
                startActivity(i2);
                return true;
            }

            case R.id.contactUs: {
                Intent i2 = new Intent(getApplicationContext(), ContactUs.class);
                startActivity(i2);
                return true;
            }

            case R.id.exit: {
                // Exit finishes only this activity, and the category screen below it remains.
                finish();
                return true;
            }

            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
}
