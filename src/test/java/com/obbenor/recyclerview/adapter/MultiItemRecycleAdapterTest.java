/*
 * Checks that MultiItemRecycleAdapter, inside a MultiItemRecycleView, binds each row through the
 * delegate of its own param. A param can hold one item or a list, and a list gives one row per
 * item. Each test builds an activity and the list view, sets the params, then forces measure and
 * layout so the RecyclerView creates and binds its children. The tests cover the first binding and
 * view types, rows appended and then notified, and holders recycled after an insert at the top.
 */
package com.obbenor.recyclerview.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obbenor.recyclerview.MultiItemRecycleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.ItemViewDelegate;

/** MultiItemRecycleAdapter shows rows of mixed item types, each drawn by its own delegate, in MultiItemRecycleView. */
@RunWith(RobolectricTestRunner.class)
public class MultiItemRecycleAdapterTest {

    /** A row kind: makes TextViews that show the item with its own prefix. */
    static class TextDelegate implements ItemViewDelegate {
        /**
         * Put in front of the item's string form when binding, so a row's text shows which
         * delegate bound it.
         */
        private final String prefix;

        TextDelegate(String prefix) {
            this.prefix = prefix;
        }

        @Override
        public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            // ViewHolder is abstract, so an empty anonymous subclass wraps the TextView.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item, boolean isScrolling) {
            ((TextView) holder.itemView).setText(prefix + item);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        }

        @Override
        public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        }

        @Override
        public void onViewRecycled(RecyclerView.ViewHolder holder) {
        }

        @Override
        public boolean isMultiTypedItem() {
            return false;
        }
    }

    /**
     * A separate class with the "# " prefix; the view-type assertions show the adapter gives it a
     * different type than TextDelegate.
     */
    static class HeaderDelegate extends TextDelegate {
        HeaderDelegate() {
            super("# ");
        }
    }

    @Test
    public void mixedRowsAreShownEachByItsOwnDelegate() {
        // setup() runs the activity through its create, start and resume steps, giving the list
        // view a context and a window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MultiItemRecycleView listView = new MultiItemRecycleView(activity);
        activity.setContentView(listView.getPopulatedView());

        ArrayList<RecycleAdapterParams> params = new ArrayList<>();
        params.add(new RecycleAdapterParams<>("Top stories", new HeaderDelegate()));
        // One param with a list of two strings and one delegate gives two rows that share a view
        // type.
        params.add(new RecycleAdapterParams<>(Arrays.asList("Budget", "Rain"), new TextDelegate("- ")));
        MultiItemRecycleAdapter adapter = new MultiItemRecycleAdapter();
        adapter.setAdapterParams(params);
        listView.setAdapter(adapter);
        // Runs work that setAdapter posted to the main looper.
        ShadowLooper.idleMainLooper();

        RecyclerView recyclerView = listView.getListView();
        // The list has no children until it is measured and laid out; the 1080 by 1920 px bounds
        // leave room for every row here.
        recyclerView.measure(1080, 1920);
        recyclerView.layout(0, 0, 1080, 1920);

        // One header plus two list items gives 3 rows.
        assertEquals(3, adapter.getItemCount());
        assertEquals(3, recyclerView.getChildCount());
        assertEquals("# Top stories", ((TextView) recyclerView.getChildAt(0)).getText().toString());
        assertEquals("- Budget", ((TextView) recyclerView.getChildAt(1)).getText().toString());
        assertEquals("- Rain", ((TextView) recyclerView.getChildAt(2)).getText().toString());
        assertNotEquals(adapter.getItemViewType(0), adapter.getItemViewType(1));
        // Rows from the same delegate share a view type, so their holders can be reused for each
        // other.
        assertEquals(adapter.getItemViewType(1), adapter.getItemViewType(2));
    }

    @Test
    public void rowsAddedLaterAppearAfterNotify() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MultiItemRecycleView listView = new MultiItemRecycleView(activity);
        activity.setContentView(listView.getPopulatedView());
        ArrayList<RecycleAdapterParams> params = new ArrayList<>();
        params.add(new RecycleAdapterParams<>("one", new TextDelegate("")));
        MultiItemRecycleAdapter adapter = new MultiItemRecycleAdapter();
        adapter.setAdapterParams(params);
        listView.setAdapter(adapter);

        // Appends to the adapter's own list through its getter and then notifies it, so the new
        // row is bound on the next layout.
        adapter.getArrListAdpaterParams().add(new RecycleAdapterParams<>("two", new HeaderDelegate()));
        adapter.notifyDatahasChanged();
        RecyclerView recyclerView = listView.getListView();
        recyclerView.measure(1080, 1920);
        recyclerView.layout(0, 0, 1080, 1920);

        assertEquals(2, recyclerView.getChildCount());
        assertEquals("# two", ((TextView) recyclerView.getChildAt(1)).getText().toString());
    }

    @Test
    public void rowsRecycledAfterAnInsertAtTheTopGoToTheirOwnDelegate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MultiItemRecycleView listView = new MultiItemRecycleView(activity);
        activity.setContentView(listView.getPopulatedView());
        ArrayList<String> recycled = new ArrayList<>();
        // Records which delegate received each recycled holder, along with the text it was bound
        // with.
        TextDelegate header = new HeaderDelegate() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                recycled.add("header got " + ((TextView) holder.itemView).getText());
            }
        };
        TextDelegate text = new TextDelegate("- ") {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                recycled.add("text got " + ((TextView) holder.itemView).getText());
            }
        };
        ArrayList<RecycleAdapterParams> params = new ArrayList<>();
        params.add(new RecycleAdapterParams<>("Top stories", header));
        params.add(new RecycleAdapterParams<>("Budget", text));
        MultiItemRecycleAdapter adapter = new MultiItemRecycleAdapter();
        adapter.setAdapterParams(params);
        listView.setAdapter(adapter);
        RecyclerView recyclerView = listView.getListView();
        recyclerView.measure(1080, 1920);
        recyclerView.layout(0, 0, 1080, 1920);

        // The insert at position 0 moves the header from position 0 to position 1;
        // updateParamsListItems and a new layout rebind the rows.
        adapter.getArrListAdpaterParams().add(0, new RecycleAdapterParams<>("Rain", text));
        adapter.updateParamsListItems();
        recyclerView.measure(1080, 1920);
        recyclerView.layout(0, 0, 1080, 1920);
        // Detaching the adapter recycles every holder still on screen, so each row is reported
        // once.
        recyclerView.setAdapter(null);

        // Three reports, one per holder, and the header's holder reaches the header delegate even
        // though position 0 now holds a text row.
        assertEquals(3, recycled.size());
        assertTrue(recycled.contains("header got # Top stories"));
        assertTrue(recycled.contains("text got - Budget"));
        assertTrue(recycled.contains("text got - Rain"));
    }
}
