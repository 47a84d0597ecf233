package com.smart.catholic.prayer_lists;

import adapters.PrayerListAdapter;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.activity.i_2;
import androidx.fragment.app.e1_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.l_2;

import com.smart.catholic.R;
import com.smart.catholic.readers.ReaderMainActivity;

import config.AppConfig;
import helper.RecyclerViewHelper;
import listeners.OnPrayerClickListener;
import models.PrayerItem;
import scroll.ScrollViewHelper;
import wrapper.RecyclerViewWrapper;

import java.util.ArrayList;

/**
 * Lists ten prayers said after Communion. File names are 1-based: row i opens prayer(i+1).html.
 */
public class PrayerAfterComActivity extends androidx.appcompat.app.c_2 implements OnPrayerClickListener {
   public RecyclerView recyclerView;
   public PrayerListAdapter adapter;
   public ArrayList<PrayerItem> items;
   public Intent intent;

   @Override
   public final void onItemClick(int i) {
      // This array is rebuilt on every tap. Its order must track the calls in doInBackground. Row
      // 0 opens prayer1.html, and row 9 opens prayer10.html.
      String[] fileNames = new String[]{"file:///android_asset/aftercom/prayer1.html",
              "file:///android_asset/aftercom/prayer2.html",
              "file:///android_asset/aftercom/prayer3.html",
              "file:///android_asset/aftercom/prayer4.html",
              "file:///android_asset/aftercom/prayer5.html",
              "file:///android_asset/aftercom/prayer6.html",
              "file:///android_asset/aftercom/prayer7.html",
              "file:///android_asset/aftercom/prayer8.html",
              "file:///android_asset/aftercom/prayer9.html",
              "file:///android_asset/aftercom/prayer10.html"};
      // Positions outside the ten files are ignored. Because items also holds ten entries, this
      // keeps items.get(i) in range too.
      if (i < 0 || i >= fileNames.length) {
         return;
      }

      intent.putExtra("file", fileNames[i]);
      intent.putExtra("filename", items.get(i).title);
      startActivity(intent);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_prayer_list_main);
      recyclerView = findViewById(R.id.recyclerview);
      setTitle("Prayers After Communion");
      items = new ArrayList<>();
      intent = new Intent(this, ReaderMainActivity.class);
      new LoadPrayersTask().execute();
   }

   @Override
   public final void onDestroy() {
      adapter = null;
      items.clear();
      super.onDestroy();
   }

   @SuppressLint("StaticFieldLeak")
   public final class LoadPrayersTask extends AsyncTask<Void, Void, Void> {
      /**
       * The dialog belongs to the task, not the activity, so onDestroy has no handle to it.
       */
      public ProgressDialog progressDialog;

      @Override
      public final Void doInBackground(Void... param) {
         // Each call is given items. onItemClick pairs items.get(i) with fileNames[i], so the
         // order of these ten calls must follow that array.
         e1_2.e("Prayer After Holy Communion & Thanksgiving", items);
         e1_2.e("Thanksgiving After Holy Communion", items);
         e1_2.e("Anima Christi", items);
         e1_2.e("Prayer of St. Thomas Aquinas", items);
         e1_2.e("Prayer of St. Augustine", items);
         e1_2.e("Petition Of St. Augustine", items);
         e1_2.e("The Divine Praises", items);
         e1_2.e("Prayers Before A Crucifix", items);
         e1_2.e("Hymn Of Thanksgiving", items);
         e1_2.e("Ejaculatory Prayers", items);
         return null;
      }

      @Override
      public final void onPostExecute(Void param) {
         super.onPostExecute(param);
         // The dialog is dismissed only while the activity is not finishing. If show() was skipped
         // in onPreExecute, isShowing() is false and nothing is dismissed.
         if (progressDialog.isShowing() && !isFinishing()) {
            progressDialog.dismiss();
         }

         // The adapter is built only after doInBackground has returned.
         adapter = new PrayerListAdapter(items, PrayerAfterComActivity.this);
         recyclerView.setHasFixedSize(true);
         final GridLayoutManager gridLayoutManager = new GridLayoutManager(1);
         recyclerView.setLayoutManager(gridLayoutManager);
         recyclerView.setAdapter(adapter);

         final l_2 dividerDecoration = new l_2(recyclerView.getContext());
         Context baseContext = getBaseContext();
         Object configValue = AppConfig.value;
         i_2.c(baseContext, R.drawable.divider, dividerDecoration);
         recyclerView.g(dividerDecoration);
         ScrollViewHelper.setUp(recyclerView);
         new RecyclerViewHelper(new RecyclerViewWrapper(recyclerView));
      }

      @Override
      public final void onPreExecute() {
         super.onPreExecute();
         progressDialog = new ProgressDialog(PrayerAfterComActivity.this);
         progressDialog.setMessage(getString(R.string.wait_msg));
         // The show is skipped when the activity is already finishing, so no window is opened for
         // an activity on its way out.
         if (!isFinishing()) {
            progressDialog.show();
         }
      }
   }
}
