/*
 * Stores batches of NewsItems through the WidgetDataManager singleton. ListProvider then reloads
 * them in onDataSetChanged and reports a count. The expected ids follow from stories(): prefix "1"
 * with count 9 gives "10" to "18", of which only the first six, "10" to "15", are kept. A second
 * batch replaces the first rather than adding to it.
 */
package com.sybezo.reader.app.features.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import com.library.basemodels.BusinessObject;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.model.NewsItems;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The home-screen widget lists the stories stored for it: at most six, and a new batch replaces the old one. */
@RunWith(RobolectricTestRunner.class)
public class WidgetListTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // What TNNApplication.onCreate sets; the widget's storage reads it.
        TNNApplication.appContext = context;
    }

    // Story ids are numeric, as in the feeds (widget_table keys rows by an INTEGER id).
    private static ArrayList<BusinessObject> stories(String prefix, int count) {
        // Each id is the prefix followed by the index, so prefix "2" with count 2 gives "20" and
        // "21". The headline is "Story " plus that id.
        ArrayList<BusinessObject> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            NewsItems.NewsItem item = new NewsItems.NewsItem();
            item.setId(prefix + i);
            item.setHeadLine("Story " + prefix + i);
            list.add(item);
        }
        return list;
    }

    @Test
    public void widgetListShowsAtMostSixStoredStories() {
        WidgetDataManager.getInstance().addWidgetItems(stories("1", 9));

        ListProvider provider = new ListProvider(context, new Intent());
        // The provider is told to reload before its count is read.
        provider.onDataSetChanged();

        assertEquals(6, provider.getCount());
        ArrayList<BusinessObject> shown = WidgetDataManager.getInstance().getWidgetList();
        // Batch order is kept, so the first stored item is the first of the batch.
        assertEquals("10", shown.get(0).getId());
        // Index 5 is "15", the sixth and last story kept of the nine.
        assertEquals("Story 15", ((NewsItems.NewsItem) shown.get(5)).getHeadLine());
    }

    @Test
    public void newBatchReplacesTheStoredStories() {
        WidgetDataManager.getInstance().addWidgetItems(stories("1", 6));
        // The second batch of two, "20" and "21", comes after six stories are already stored.
        WidgetDataManager.getInstance().addWidgetItems(stories("2", 2));

        ListProvider provider = new ListProvider(context, new Intent());
        provider.onDataSetChanged();

        assertEquals(2, provider.getCount());
        // Index 1 holds "21", so the list holds only the second batch, in order.
        assertEquals("21", WidgetDataManager.getInstance().getWidgetList().get(1).getId());
    }
}
