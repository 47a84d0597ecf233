/*
 * Lists abbreviations under a search box that narrows the list as the user types. onCreate creates
 * an empty list, hands this activity to a PopulateAbbreviationsTask run on a single background
 * thread, and binds an AbbreviationAdapter over that same list. Each change to the query builds a
 * new adapter over either the full list or the case-insensitive matches and puts it into the
 * ListView. onDestroy shuts the executor down.
 */
package com.smart.catholic.abbreviations;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import app.abbreviations.Abbreviation;
import app.abbreviations.AbbreviationAdapter;
import app.abbreviations.PopulateAbbreviationsTask;

import com.smart.catholic.R;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CongregationActivity extends AppCompatActivity {
    /**
     * Raw list shared by the background task's activity reference, the first adapter and the
     * filter, which casts its elements to Abbreviation.
     */
    public ArrayList items;
    public AbbreviationAdapter adapter;
    public ExecutorService executor;


    public static final int DEFAULT_POSITION = 0 ;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_congregation);
        ListView listView = this.findViewById(R.id.listView);
        SearchView searchView = this.findViewById(R.id.searchView);
        this.items = new ArrayList();
        this.executor = Executors.newSingleThreadExecutor();
        this.executor.execute(new PopulateAbbreviationsTask(this));
        this.setTitle("Abbreviations");
        // The first adapter is built after the task is started, over the same list instance held
        // in items.
        adapter = new AbbreviationAdapter(this, this.items);
        listView.setAdapter(adapter);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Shows only the entries whose text contains the query, ignoring case
            @Override
            public final boolean onQueryTextChange(String query) {
                CongregationActivity activity = CongregationActivity.this;
                AbbreviationAdapter filteredAdapter;
                // Clearing the query brings back an adapter over the whole list.
                if (query.isEmpty()) {
                    filteredAdapter = new AbbreviationAdapter(activity, activity.items);
                } else {
                    ArrayList<Abbreviation> matches = new ArrayList<>();

                    for (Abbreviation item : (ArrayList<Abbreviation>) activity.items) {
                        // Both sides are lowercased, so the query "cap" matches an item whose text
                        // is "Capuchins".
                        if (item.text.toLowerCase().contains(query.toLowerCase())) {
                            matches.add(item);
                        }
                    }

                    filteredAdapter = new AbbreviationAdapter(activity, matches);
                }

                // The new adapter is also stored in the field, so the field always names the
                // adapter on screen.
                activity.adapter = filteredAdapter;
                listView.setAdapter(filteredAdapter);
                activity.adapter.notifyDataSetChanged();
                return true;
            }

            @Override
            public final boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; the list
                // already follows the query as it is typed.
                return false;
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.executor != null) {
            // shutdown lets an already submitted task finish but accepts no new ones.
            this.executor.shutdown();
        }

    }
}
