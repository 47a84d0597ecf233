/*
 * Lists Bible categories from tbl_category and lets the user filter them by name as they type.
 * loadCategories reads id, name and image into Story objects and closes the database. It then sets
 * a vertical adapter whose click opens StoryListActivity, passing that category's id, name and
 * image file as storyId, storyName and storyDetail. The search view in the menu runs a LIKE query
 * on each text change and swaps in an adapter over the matches. Clearing the text calls
 * loadCategories again.
 */
package com.smart.catholic.good;

import android.annotation.SuppressLint;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholic.AboutActivity;
import com.smart.catholic.ContactUs;
import com.smart.catholic.R;
import com.smart.catholic.Terms;

import java.util.ArrayList;
import java.util.Objects;

import data.BookmarkCallback;
import model.Story;

public class Good extends AppCompatActivity {

    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good2);
        setTitle("Good News Bible");
        recyclerView = findViewById(R.id.data_list);
        // Categories load before the action bar is set up. requireNonNull makes onCreate throw a
        // NullPointerException if the theme gives no action bar.
        loadCategories();

        (Objects.requireNonNull(getSupportActionBar())).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav2);
    }

    /**
     * Builds the full category list and a new adapter on every call. It is also called when the
     * search text becomes empty, so the old adapter is replaced rather than updated.
     */
    public final void loadCategories() {
        BookmarkCallback dbHelper = new BookmarkCallback(this);
        ArrayList<Story> categories = new ArrayList<>();
        SQLiteDatabase db = null;
        Cursor cursor = null;

        try {
            // A null database skips the query and leaves categories empty, which still produces an
            // empty adapter below.
            db = dbHelper.database;
            if (db != null) {
                cursor = db.query("tbl_category", null, null, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        Story category = new Story();
                        category.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                        category.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                        // The image column is a file name kept in detail. StoryListActivity later
                        // opens it as images/<name> from the assets.
                        category.detail = cursor.getString(cursor.getColumnIndexOrThrow("image"));
                        categories.add(category);
                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception e) {
            // Any read error is printed, and the rows read before it are still shown.
            e.printStackTrace();
        } finally {
            // Closing happens in finally, so the cursor and database are released even when
            // getColumnIndexOrThrow throws for a missing column.
            if (cursor != null) cursor.close();
            if (db != null && db.isOpen()) db.close();
        }
        dbHelper.close();

        StoryGridAdapter gridAdapter =
                new StoryGridAdapter(Good.this, categories, new StoryGridAdapter.StoryGridListener() {
                    @Override
                    public void onStoryClick(int idx) {
                        // idx is looked up in the categories list this adapter was built with, so
                        // the extras belong to the tapped row.
                        Intent i = new Intent(Good.this, StoryListActivity.class);
                        i.putExtra("storyId", categories.get(idx).id);
                        i.putExtra("storyName", categories.get(idx).name);
                        i.putExtra("storyDetail", categories.get(idx).detail);
                        startActivity(i);
                    }
                });
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(gridAdapter);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.bible, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);

        // Without a search item the menu is still shown, just with no search setup.
        if (searchItem == null) {
            return true;
        }

        SearchView searchView = (SearchView) searchItem.getActionView();
        // Returning true from onClose consumes the close event, so the SearchView's default
        // clearing and collapsing do not run. The full list is restored only when the query text
        // becomes empty.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                return true;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView handle submit itself, since
                // onQueryTextChange has already shown the matches.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {

                // Empty text restores the full list through loadCategories instead of running LIKE
                // with only wildcards.
                if (query.length() == 0) {
                    loadCategories();
                    return true;
                }

                BookmarkCallback dbHelper = new BookmarkCallback(Good.this);
                ArrayList<Story> searchResults = new ArrayList<>();
                SQLiteDatabase db = dbHelper.database;

                String searchQuery = "SELECT * FROM tbl_category WHERE name LIKE ?";
                // The typed text is bound as an argument rather than spliced into the SQL.
                // Wrapping it in % matches it anywhere in the name: "gen" becomes "%gen%", which
                // matches "Genesis" because SQLite's LIKE ignores ASCII case by default.
                String[] searchArgs = {"%" + query + "%"};

                Cursor cursor = db.rawQuery(searchQuery, searchArgs);

                if (cursor != null) {
                    try {
                        while (cursor.moveToNext()) {
                            Story category = new Story();
                            category.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                            category.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                            category.detail = cursor.getString(cursor.getColumnIndexOrThrow("image"));
                            searchResults.add(category);
                        }

                        cursor.close();
                        db.close();

                    } catch (Exception e) {
                        // Matches read before an exception are still shown, because the adapter is
                        // built after the catch.
                        e.printStackTrace();
                        Log.e("DBManager", "Error searching stories", e);
                    }
                }
                dbHelper.close();

                // Clicks in the filtered list go to a GoodStoryListener given searchResults, the
                // same list this adapter shows.
                StoryGridAdapter gridAdapterResult = new StoryGridAdapter(Good.this, searchResults, new GoodStoryListener(Good.this,searchResults));
                recyclerView.setLayoutManager(new LinearLayoutManager(Good.this, LinearLayoutManager.VERTICAL, false));
                recyclerView.setAdapter(gridAdapterResult);
                return true;
            }
        });

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        // Without a SearchManager the view still filters live but gets no searchable
        // configuration.
        if (searchManager == null) {
            return true;
        }

        // Links the view to the searchable configuration declared for this activity's component.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));

        return true;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {

        // This menu comes from R.menu.bible, and unlike the other screens there is no share case
        // here.
        switch (menuItem.getItemId()) {

            case R.id.rate: {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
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
                // Exit finishes only this activity.
                finish();
                return true;
            }

            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }
}
