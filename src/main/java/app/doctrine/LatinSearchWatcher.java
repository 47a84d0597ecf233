package app.doctrine;

import android.text.Editable;
import android.text.TextWatcher;

import com.smart.catholic.latin.LatinActivity;

import java.util.ArrayList;

public final class LatinSearchWatcher implements TextWatcher {

    public final LatinActivity activity;
    public final LatinAdapter adapter;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
         String query = charSequence.toString();
        int length = query.length();
        LatinActivity.displayedEntries.clear();
        for (int index = 0; index < LatinActivity.loadedEntries.size(); index++) {
            String lowerCase = LatinActivity.loadedEntries.get(index).title.toLowerCase();
            if (length <= lowerCase.length() && query.equalsIgnoreCase(lowerCase.substring(0, length))) {
                LatinActivity.displayedEntries.add(LatinActivity.loadedEntries.get(index));
            }
        }
        this.adapter.notifyDataSetChanged();
        ArrayList<LatinEntry> arrayList = LatinActivity.displayedEntries;
        if (arrayList == null || arrayList.size() <= 0) {
            LatinActivity latinActivity = this.activity;
            latinActivity.txtEmptyMsg.setVisibility(0);
            latinActivity.listView.setVisibility(8);
            return;
        }
        LatinActivity latinActivity2 = this.activity;
        latinActivity2.txtEmptyMsg.setVisibility(8);
        latinActivity2.listView.setVisibility(0);
    }

    public LatinSearchWatcher(LatinActivity latinActivity, LatinAdapter latinAdapter) {
        this.activity = latinActivity;
        this.adapter = latinAdapter;
    }
}
