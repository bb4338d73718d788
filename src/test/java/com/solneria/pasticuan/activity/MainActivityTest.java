/*
 * Robolectric tests that run MainActivity against local JSON files rather than the network. open
 * sets Settings.BASEURL to a file URL, starts the activity and polls the main looper, because the
 * list fills from a background thread. The tests check a successful load, search with opening
 * Detail, and the error toast for a missing file.
 */
package com.solneria.pasticuan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.solneria.pasticuan.R;
import com.solneria.pasticuan.config.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * BASEURL must be set before setup, because the download thread started in onCreate reads it.
     */
    private MainActivity open(String url) throws InterruptedException {
        Settings.BASEURL = url;
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = activity.findViewById(R.id.list);
        // Waits at most 50 × 100 ms. Idling the main looper runs the posted runOnUiThread work,
        // and the loop stops early once rows or a toast appear.
        for (int i = 0; i < 50 && list.getChildCount() == 0 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void start() throws Exception {
        // The baseurl system property can point this test at another source; by default it uses
        // the bundled sample.
        MainActivity activity = open(System.getProperty("baseurl", "file:stubs/sample.json"));
        System.out.println(ShadowView.innerText(activity.getWindow().getDecorView()));
        assertTrue(((RecyclerView) activity.findViewById(R.id.list)).getChildCount() > 0);
    }

    @Test
    public void listsSearchesAndOpensDetail() throws Exception {
        MainActivity activity = open("file:stubs/sample.json");
        RecyclerView list = activity.findViewById(R.id.list);
        // The list's text is the two sample titles joined by a space, in file order.
        assertEquals("Kue Lapis Bolu Pandan", ShadowView.innerText(list));
        // The stub ad view puts "Ad" in its text when an ad is loaded.
        assertEquals("Ad", ShadowView.innerText(activity.findViewById(R.id.banner)));
        ((SearchView) activity.findViewById(R.id.search)).setQuery("PANDAN", false);
        // The uppercase query still matches because the filter compares lowercase strings; idling
        // lays out the filtered rows.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Bolu Pandan", ShadowView.innerText(list));
        list.getChildAt(0).performClick();
        // Robolectric records the started intent without launching it, so the test builds Detail
        // from that intent itself.
        Detail detail = Robolectric.buildActivity(Detail.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("Bolu Pandan", detail.getTitle());
        assertTrue(ShadowView.innerText(detail.getWindow().getDecorView()).contains("Telur, gula, daun pandan."));
        // Shows a null entry in the first row to check that clicking it starts no activity.
        activity.items.set(0, null);
        activity.adapter.setFilter(activity.items);
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(0).performClick();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void missingDataShowsError() throws Exception {
        open("file:stubs/missing.json");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("missing.json"));
    }
}
