/*
 * Lists the parables bookmarked in the shared "bible_parables" preferences. It walks the static
 * story list built by BibleParablesActivity and keeps each story whose "bookmarks"+index flag is
 * true. It records that index alongside, so a row can be mapped back to its place in the full
 * list. If the static list is empty, no bookmarks are found.
 */
package com.smart.catholic.parables;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholic.R;

import java.util.ArrayList;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import stories.BookmarkClickListener;
import stories.Story;
import stories.StoryAdapter;

public class ParablesBookmarkActivity extends AppCompatActivity {

    public ListView bookmarkListView;
    public StoryAdapter adapter;
    // Lists for bookmarks
    public ArrayList<Story> bookmarkedStories = new ArrayList<>();
    public final static int DEFAULT_INDEX = 0;
    /**
     * Runs parallel to bookmarkedStories: entry k is the full-list index of the k-th bookmarked
     * story. For example, flags set for 1 and 4 give [1, 4].
     */
    public ArrayList<Integer> bookmarkedPositions = new ArrayList<>();
    public SharedPreferences prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parables_bookmark);

        bookmarkListView = findViewById(R.id.bookmarkListView);
        OverScrollDecoratorHelper.setUpOverScroll(bookmarkListView);
        adapter = new StoryAdapter(this, bookmarkedStories);
        bookmarkListView.setAdapter(adapter);

        prefs = getSharedPreferences("bible_parables", MODE_PRIVATE);

        // Collect the bookmarked stories together with their positions
        for (int i = 0; i < BibleParablesActivity.stories.size(); i++) {
            if (prefs.getBoolean("bookmarks" + i, false)) {
                bookmarkedStories.add(BibleParablesActivity.stories.get(i));
                bookmarkedPositions.add(i);
            }
        }

        adapter.notifyDataSetChanged();
        bookmarkListView.setOnItemClickListener(new BookmarkClickListener(this, 0));
    }

}
