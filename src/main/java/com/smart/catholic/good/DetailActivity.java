/*
 * Chooses its story list from the "activity" extra: the static list of StoryListActivity, the
 * static list of ReadLaterActivity, or a one-story list built from extras. StoryPagerAdapter shows
 * pages from that list and calls showMarks as pages settle, and PageSelectedListener is attached
 * as well. onClick toggles the favourite or read-later mark of the story at currentPosition, both
 * in the database through StoryBookmarkDb and on the in-memory Story. It then relabels the
 * buttons.
 */
package com.smart.catholic.good;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholic.R;

import java.util.ArrayList;

import data.BookmarkCallback;
import model.Story;
import storage.StoryBookmarkDb;

/**
 * Pages through the stories of the list it was opened from (extra "activity" with "position"),
 * or shows the one favourite it was given, in the text size of the preferences; its buttons mark
 * the shown story as favourite or read later.
 */
public class DetailActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * This is the index into stories that the buttons act on; it is set here from the "position"
     * extra.
     */
    public int currentPosition;
    public int fontSize;
    public SharedPreferences prefs;
    public TextView storyText;
    public TextView titleText;
    public ArrayList<Story> stories;
    public CustomViewPager pager;
    public Button favoriteButton;
    public Button readLaterButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story_detail);
        prefs = getSharedPreferences(getString(R.string.pref_name), MODE_PRIVATE);
        // The font size defaults to 22 when the preferences hold none; StoryPagerAdapter sizes its
        // text from it.
        fontSize = prefs.getInt(getString(R.string.font_pref), 22);
        Intent intent = getIntent();
        String source = intent.getStringExtra("activity");
        if ("StoryListActivity".equals(source)) {
            // The static list is shared, not copied, so toggled flags also change the Story
            // objects that the list screen holds.
            stories = StoryListActivity.stories;
        } else if ("ReadLaterActivity".equals(source)) {
            stories = ReadLaterActivity.readLaterStories;
        } else {
            Story story = new Story();
            // A missing storyId gives -1, which is then passed as the id to the database calls.
            story.id = intent.getIntExtra("storyId", -1);
            story.name = intent.getStringExtra("storyName");
            story.detail = intent.getStringExtra("storyDetail");
            story.isFav = intent.getBooleanExtra("isFav", false);
            story.isBookMark = intent.getBooleanExtra("isBookMark", false);
            stories = new ArrayList<>();
            stories.add(story);
        }
        String position = intent.getStringExtra("position");
        // The position arrives as a string; null means 0, and non-numeric text makes parseInt
        // throw NumberFormatException.
        currentPosition = position == null ? 0 : Integer.parseInt(position);
        setTitle(intent.getStringExtra("storyName"));

        favoriteButton = findViewById(R.id.favoriteButton);
        readLaterButton = findViewById(R.id.readLaterButton);
        favoriteButton.setOnClickListener(this);
        readLaterButton.setOnClickListener(this);
        pager = findViewById(R.id.pager);
        pager.setAdapter(new StoryPagerAdapter(this));
        pager.addOnPageChangeListener(new PageSelectedListener(this));
        // Passing false jumps straight to the page without a scroll animation.
        pager.setCurrentItem(currentPosition, false);
        // Labels the buttons for the starting story before any page change happens.
        showMarks(currentPosition);
    }

    /** Button labels for the marks of story position. */
    public void showMarks(int position) {
        // position must be a valid index into stories, or get throws.
        Story story = stories.get(position);
        favoriteButton.setText(story.isFav ? "Remove From Favourites" : "Add To Favourites");
        readLaterButton.setText(story.isBookMark ? "Remove From Read Later" : "Read Later");
    }

    @Override
    public void onClick(View view) {
        Story story = stories.get(currentPosition);
        // A new helper is opened for each click and closed after the change, on either branch.
        BookmarkCallback dbHelper = new BookmarkCallback(this);
        if (view.getId() == R.id.favoriteButton) {
            if (story.isFav) {
                // Removal takes the table by name: "tbl_fav" here and "tbl_read_later" below.
                StoryBookmarkDb.removeFromTable("tbl_fav", story.id, dbHelper);
            } else {
                StoryBookmarkDb.addToFavorites(story.id, dbHelper);
            }
            // The flag is flipped after the database call, so the next tap does the opposite. For
            // example, isFav false calls addToFavorites, then becomes true, and the label reads
            // "Remove From Favourites".
            story.isFav = !story.isFav;
        } else {
            if (story.isBookMark) {
                StoryBookmarkDb.removeFromTable("tbl_read_later", story.id, dbHelper);
            } else {
                StoryBookmarkDb.addToReadLater(story.id, dbHelper);
            }
            story.isBookMark = !story.isBookMark;
        }
        dbHelper.close();
        showMarks(currentPosition);
    }
}
