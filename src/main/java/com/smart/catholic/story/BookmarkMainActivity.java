/*
 * Builds the bookmark list. For each index of the shared BibleStoryActivity.stories list, it
 * checks the boolean preference bookmark_<index> in bible_app and shows the matching stories
 * through a StoryAdapter. bookmarkPositions is kept in step with bookmarks and records each
 * story's index in the full list, so a row here maps back to its index there.
 */
package com.smart.catholic.story;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ListView;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholic.R;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import java.util.ArrayList;

import stories.BookmarkItemClickListener;
import stories.Story;
import stories.StoryAdapter;

public class BookmarkMainActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public ArrayList<Story> bookmarks = new ArrayList<>();
    public ArrayList<Integer> bookmarkPositions = new ArrayList<>();
    public ListView bookmarkListView;
    public StoryAdapter bookmarkAdapter;
    public SharedPreferences prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark_main);
        ListView listView = findViewById(R.id.bookmarkListView);
        this.bookmarkListView = listView;
        OverScrollDecoratorHelper.setUpOverScroll(listView);
        StoryAdapter storyAdapter = new StoryAdapter(this, this.bookmarks);
        this.bookmarkAdapter = storyAdapter;
        this.bookmarkListView.setAdapter(storyAdapter);
        this.prefs = getSharedPreferences("bible_app", Context.MODE_PRIVATE);
        // If the shared list is empty, no bookmarks appear even when flags are set. Example: with
        // bookmark_1 and bookmark_4 true, bookmarks holds stories 1 and 4, and bookmarkPositions
        // holds 1 and 4, in that order.
        for (int i = 0; i < BibleStoryActivity.stories.size(); i++) {
            if (this.prefs.getBoolean("bookmark_" + i, false)) {
                this.bookmarks.add(BibleStoryActivity.stories.get(i));
                this.bookmarkPositions.add(Integer.valueOf(i));
            }
        }
        this.bookmarkAdapter.notifyDataSetChanged();
        this.bookmarkListView.setOnItemClickListener(new BookmarkItemClickListener(this));
    }
}
