/*
 * Builds ten commandment entries in a loop and shows them in a one-column list through
 * FilterableListAdapter. A search watcher on the text field filters the rows. Tapping a row starts
 * CommandmentReader with that row's asset page and title, the same extras the situation reader
 * uses.
 */
package com.smart.catholic;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.catholic.ui.FilterableListAdapter;
import app.catholic.ui.PositionCallback;
import app.catholic.ui.PrefaceItem;
import app.catholic.ui.SearchTextWatcher;

import com.smart.catholic.home.CommandmentReader;

import java.util.ArrayList;

/**
 * The Ten Commandments with a title search (SearchTextWatcher); a row opens its page in
 * CommandmentReader.
 */
public class TenCommandmentActivity extends AppCompatActivity implements PositionCallback {
    public RecyclerView recyclerView;
    public ArrayList<PrefaceItem> commandments;
    public FilterableListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_list);
        setTitle("Ten Commandments");
        recyclerView = findViewById(R.id.recyclerview);
        commandments = new ArrayList<>();
        String[] names = {"First", "Second", "Third", "Fourth", "Fifth", "Sixth", "Seventh", "Eighth", "Ninth", "Tenth"};
        // i is zero-based, so the number shown and the page number are i + 1. For example, i = 0
        // gives "First Commandment", commandment1.html and "Commandment 1", and i = 9 gives
        // commandment10.html.
        for (int i = 0; i < names.length; i++) {
            PrefaceItem item = new PrefaceItem(names[i] + " Commandment", "file:///android_asset/commandments/commandment" + (i + 1) + ".html");
            item.description = "Commandment " + (i + 1);
            commandments.add(item);
        }
        adapter = new FilterableListAdapter(commandments, this);
        // A grid with a span count of 1 lays the rows out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setAdapter(adapter);
        ((EditText) findViewById(R.id.edtSearchFields)).addTextChangedListener(new SearchTextWatcher(this));
    }

    @Override
    public void onPositionSelected(int position) {
        // The position is looked up in commandments, the list handed to the adapter.
        PrefaceItem item = commandments.get(position);
        Intent intent = new Intent(this, CommandmentReader.class);
        // The keys are "wholeBook" for the asset URL and "chapter" for the title.
        intent.putExtra("wholeBook", item.wholeBook);
        intent.putExtra("chapter", item.title);
        startActivity(intent);
    }
}
