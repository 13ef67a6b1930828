/*
 * Shows the mangas of one category. The list is fetched on a background thread and added to the
 * adapter on the UI thread, and a tapped row opens that manga's detail screen.
 */
package com.brabevik.imanga;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.brabevik.download.ListEntry;

import java.util.ArrayList;

/** The mangas of a category (extras title and link); a tap opens one once the list has loaded. */
public class CatDetailAC extends AppCompatActivity {
  /**
   * Starts true and is cleared only after the fetched entries are in the adapter.
   */
  boolean loading = true;
  ArrayAdapter<ListEntry> adapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(getIntent().getStringExtra("title"));
    ListView listView = new ListView(this);
    adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<ListEntry>());
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(new CatDetailItemClickListener(this));
    setContentView(listView);
    final String link = getIntent().getStringExtra("link");
    // The fetch runs off the UI thread; the adapter and the flag change only inside runOnUiThread.
    new Thread(() -> {
      final ArrayList<ListEntry> entries = ListEntry.fetchList(link);
      runOnUiThread(() -> {
        adapter.addAll(entries);
        loading = false;
      });
    }).start();
  }

  void openItem(int position) {
    // position indexes the adapter, which stays empty until the fetch finishes.
    ManhuaDetailAC.open(this, adapter.getItem(position));
  }
}
