/*
 * Main screen with a searchable list of entries loaded as JSON from Settings.BASEURL. onCreate
 * sets up the banner and the rewarded-ad load, binds an AdapterList to the shared items list, and
 * wires the SearchView to filter by title. It then downloads and parses the JSON on a background
 * thread and hands the result to the UI thread, which appends it to items and refreshes the
 * adapter. Any download or parse error is shown as a toast.
 */
package com.solneria.pasticuan.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solneria.pasticuan.R;
import com.solneria.pasticuan.adapter.AdapterList;
import com.solneria.pasticuan.ads.applovin.ApBanners;
import com.solneria.pasticuan.ads.applovin.ApRewarded;
import com.solneria.pasticuan.config.Settings;
import com.solneria.pasticuan.listener.OnListener;
import com.solneria.pasticuan.model.ModelList;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

public class MainActivity extends Activity {
    /**
     * Holds every loaded entry; searching never changes it and only builds subsets from it for the
     * adapter.
     */
    final ArrayList<ModelList> items = new ArrayList<>();
    AdapterList adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ApBanners.GET(this, findViewById(R.id.banner));
        ApRewarded.LOAD(this, new OnListener() {
            @Override
            public void succeed() {
            }

            @Override
            public void failed() {
            }
        });
        adapter = new AdapterList(items, this);
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        ((SearchView) findViewById(R.id.search)).setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // already happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // Case-insensitive substring match on the title: "PANDAN" keeps "Bolu Pandan" and
                // drops "Kue Lapis", and an empty query keeps every entry.
                ArrayList<ModelList> found = new ArrayList<>();
                for (ModelList item : items)
                    if (item.getJudul().toLowerCase().contains(text.toLowerCase())) found.add(item);
                adapter.setFilter(found);
                return true;
            }
        });
        // The network read runs off the main thread, because Android rejects network access on the
        // main thread.
        new Thread(() -> {
            try (Scanner in = new Scanner(new URL(Settings.BASEURL).openStream(), "UTF-8")) {
                // The "\A" delimiter makes next() return the whole stream as one string. Each
                // element needs string keys "id", "judul" and "content"; a missing key throws and
                // aborts the whole load.
                JSONArray array = new JSONArray(in.useDelimiter("\\A").next());
                ArrayList<ModelList> read = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    read.add(new ModelList(o.getString("id"), o.getString("judul"), o.getString("content")));
                }
                // items and the adapter change only on the UI thread, so the search listener never
                // sees a half-filled list.
                runOnUiThread(() -> {
                    items.addAll(read);
                    adapter.notifyDataSetChanged();
                });
            } catch (Exception e) {
                // The toast shows the exception's toString, so for a missing file it includes the
                // path.
                runOnUiThread(() -> Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show());
            }
        }).start();
    }
}
