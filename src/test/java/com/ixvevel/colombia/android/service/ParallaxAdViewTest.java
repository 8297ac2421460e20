/*
 * Checks ParallaxAdView under Robolectric. The first test puts one ad view in row 0 of a
 * RecyclerView, rebinds that row twice, and counts the doTranslate calls caused by one scroll; it
 * uses settle so layout runs between steps. The second test commits two items to a bare view and
 * counts its children.
 */
package com.ixvevel.colombia.android.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A parallax ad as a row of a scrolling list.
 */
@RunWith(RobolectricTestRunner.class)
public class ParallaxAdViewTest {

    /** An image parallax ad of a response. */
    private static class ParallaxItem extends NativeItem {
        ParallaxItem() {
            // Sets an empty ItemResponse so the item has a response when it is committed.
            setItemResponse(new ItemResponse());
        }

        @Override
        public ColombiaAdManager.PARALLAX_TYPE getParallaxType() {
            return ColombiaAdManager.PARALLAX_TYPE.STATIC_IMAGE;
        }
    }

    /** Counts how often the list makes the ad move its content. */
    private static class CountingAdView extends ParallaxAdView {
        int translations;

        CountingAdView(Context context) {
            super(context);
        }

        @Override
        public synchronized boolean doTranslate() {
            translations++;
            return super.doTranslate();
        }
    }

    @Test
    public void anAdBoundAgainInItsListMovesOncePerScroll() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Row 0 always uses this single view instance, so each rebind commits to the same ad view.
        CountingAdView ad = new CountingAdView(activity);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Without an item animator, notifyItemChanged rebinds the existing holder. A change
        // animation would ask for a second holder for row 0, and this adapter can only hand out
        // the one ad view.
        list.setItemAnimator(null);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                // Type 0 is the ad row; type 1 is the plain filler rows that give the list enough
                // height to scroll.
                return position == 0 ? 0 : 1;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = viewType == 0 ? ad : new View(activity);
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                if (position == 0) {
                    ad.commitItem(new ParallaxItem());
                }
            }

            @Override
            public int getItemCount() {
                return 10;
            }
        });
        activity.setContentView(list);
        settle();
        // the ad's row is bound twice more, as when its data changes
        list.getAdapter().notifyItemChanged(0);
        settle();
        list.getAdapter().notifyItemChanged(0);
        settle();

        // Counting starts from zero here so only the scroll below is measured; the three binds
        // must not multiply its effect.
        ad.translations = 0;
        list.scrollBy(0, 10);

        assertEquals(1, ad.translations);
    }

    @Test
    public void anAdBoundAgainShowsOnlyItsNewItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ParallaxAdView ad = new ParallaxAdView(activity);

        ad.commitItem(new ParallaxItem());
        ad.commitItem(new ParallaxItem());

        // Committing a second item replaces the first one's content rather than adding beside it.
        assertEquals(1, ad.getChildCount());
    }

    private static void settle() {
        // Advances the main looper by 100 ms so posted layout passes run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
