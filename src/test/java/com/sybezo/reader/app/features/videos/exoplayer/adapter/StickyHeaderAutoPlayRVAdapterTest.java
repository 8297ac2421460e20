/*
 * Builds the same unhosted 480 × 800 RecyclerView setup, but calls onRelease on the adapter before
 * attaching it. The check is that a released adapter can still be attached, measured and laid out,
 * and that it yields no rows.
 */
package com.sybezo.reader.app.features.videos.exoplayer.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// A released video list lays out with no rows.
@RunWith(RobolectricTestRunner.class)
public class StickyHeaderAutoPlayRVAdapterTest {

    @Test
    public void releasedListLaysOutWithNoRows() {
        StickyHeaderAutoPlayRVAdapter adapter = new StickyHeaderAutoPlayRVAdapter(new ArrayList<>(), null, false);
        // Release comes before setAdapter, so the adapter is attached already released.
        adapter.onRelease();
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(0, list.getChildCount());
    }
}
