/*
 * Shows a row's sub-items as a right-aligned stack of cards through StackLayoutManager, with each
 * card drawn by one shared item view, by default a PrimeStackedSliderCardItemView. Sub-items are
 * reversed before display, and once they are populated the initial stack count is set to one less
 * than their number. A touch listener, added when each row holder is created, compares each move
 * with the last stored point. It lets the parent take vertical drags and horizontal swipes past
 * either end of the stack, and keeps all other gestures in the recycler.
 */
package com.sybezo.reader.app.features.prime.list.views;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.list.layoutmanagers.stack.Align;
import com.sybezo.reader.app.common.list.layoutmanagers.stack.Config;
import com.sybezo.reader.app.common.list.layoutmanagers.stack.StackLayoutManager;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.photos.HorizontalRowListView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;
import java.util.Collections;

public class StackedCardSliderView extends HorizontalRowListView {

    private final BaseItemView mStackedItemView;
    /**
     * Serves as both the visible and the initial card count, and as the stack factor in getSpace.
     */
    private static final int CARD_STACK_COUNT = 4;

    /**
     * Last touch point seen on a down or move event; it is shared by every row holder this view
     * creates and kept between gestures.
     */
    private float mLastX = 0;
    private float mLastY = 0;
    public StackedCardSliderView(Context mContext, PublicationTranslationsInfo publicationTranslationsInfo) {
        this(mContext, new PrimeStackedSliderCardItemView(mContext,publicationTranslationsInfo), publicationTranslationsInfo);
    }

    public StackedCardSliderView(Context mContext, BaseItemView stackItemView, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(mContext,publicationTranslationsInfo);
        mStackedItemView = stackItemView;
    }

    /**
     * Splits the share of screen width not used by a card across the stack. With a 1080 px screen
     * and stack_card_percent_width 80, the result is 1080 * 20 / (4 * 2 * 100) = 27 px, and
     * integer division drops any remainder.
     */
    private int getSpace() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int percentageWidth = mContext.getResources().getInteger(R.integer.stack_card_percent_width);
        int space = (screenWidth * (100 - percentageWidth)) / (CARD_STACK_COUNT * 2 * 100);
        return space;
    }

    @Override
    public boolean showHeader(NewsItems.NewsItem item) {
        return true;
    }

    @Override
    public boolean isToResetOnBind() {
        return false;
    }

    @Override
    public boolean isMultiTypedItem() {
        return  true;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager(HorizontalRowViewHolder parent) {
        Config config = new Config();

        config.scaleRatio = 0.4F;
        config.secondaryScale = 0.8F;
        config.maxStackCount = CARD_STACK_COUNT;
        // Replaced in onItemsPopulated once the number of sub-items is known.
        config.initialStackCount = CARD_STACK_COUNT;
        config.space = getSpace();
        config.align = Align.RIGHT;

        return new StackLayoutManager(config);
    }

    @Override
    public void setRecyclerDecoration(RecyclerView mRecyclerViewHorizontal) {
        /*Do Nothing*/
    }

    @Override
    public BaseItemView getRowItemView(NewsItems.NewsItem item, NewsItems.NewsItem parent) {
        return this.mStackedItemView;
    }

    @Override
    public void setTextStyles(HorizontalRowViewHolder holder) {
        /*Do Nothing*/
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pr_card_linear_carousal;
    }

    @Override
    public BaseItemView getMoreItemView() {
        return null;
    }

    // items are shown in reverse order
    @Override
    public ArrayList<NewsItems.NewsItem> getSubItems(NewsItems.NewsItem newsItem) {
        // ArrayList.clone makes a shallow copy, so reversing it leaves the item's own list in
        // order; [A, B, C] is shown as [C, B, A].
        ArrayList<NewsItems.NewsItem> newsItems = (ArrayList<NewsItems.NewsItem>) newsItem.getItems().clone();
        Collections.reverse(newsItems);
        return newsItems;
    }

    @Override
    public void setRecyclerAdapter(HorizontalRowViewHolder holder, RecyclerView mRecyclerViewHorizontal) {
        super.setRecyclerAdapter(holder, mRecyclerViewHorizontal);
        holder.mRecyclerViewHorizontal.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item, boolean fromTactic) {
        super.onBindViewHolder(holder, item, fromTactic);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        HorizontalRowViewHolder horizontalRowViewHolder = (HorizontalRowViewHolder) super.onCreateHolder(parent, viewType);
        // Added here rather than on bind, so each recycler gets exactly one touch listener.
        setRecyclerTouch(horizontalRowViewHolder.mRecyclerViewHorizontal);
        return horizontalRowViewHolder;
    }

    /**
     * After the base populates the items, the initial stack count becomes size minus one: 5
     * sub-items give 4, and an empty list passes -1.
     */
    @Override
    public void onItemsPopulated(RecyclerView mRecyclerViewHorizontal, ArrayList<NewsItems.NewsItem> subNewsItems) {
        super.onItemsPopulated(mRecyclerViewHorizontal, subNewsItems);
        ((StackLayoutManager) mRecyclerViewHorizontal.getLayoutManager()).setInitialStackCount(subNewsItems.size() - 1);
    }

    private void setRecyclerTouch(final RecyclerView recyclerViewHorizontal) {
        recyclerViewHorizontal.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
                // Without an adapter, the listener does nothing and the recycler handles the event
                // as usual.
                if (recyclerViewHorizontal.getAdapter() != null) {
                    StackLayoutManager linearLayoutManager = ((StackLayoutManager) recyclerViewHorizontal.getLayoutManager());

                    boolean allowParentIntercept = false;
                    int action = event.getAction();
                    float xAfter = event.getX();
                    float yAfter = event.getY();
                    // Deltas are measured from the last stored point, so on a DOWN they reach back
                    // to where the previous gesture last moved.
                    float deltaX = xAfter - mLastX;
                    float deltaY = yAfter - mLastY;
                    int currentPosition = linearLayoutManager.getCurrentPosition();
                    // UP and CANCEL events neither update the stored point nor change the parent's
                    // interception.
                    if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
                        boolean directionCorrect = Math.abs(deltaX) > Math.abs(deltaY) ? true : false;
                        // && binds tighter than ||, which gives three cases: a mostly vertical
                        // move of over 2 px, a rightward swipe of over 2 px on the first card, or
                        // a leftward swipe of over 2 px on the last card. For example, at position
                        // 0 with deltaX 5 and deltaY 1, the parent may intercept.
                        if (Math.abs(deltaY) > 2 && Math.abs(deltaY) > Math.abs(deltaX)
                                || ((currentPosition == 0) && deltaX > 2 && directionCorrect)
                                || (currentPosition == (recyclerViewHorizontal.getAdapter().getItemCount() - 1) && deltaX < -2 && directionCorrect)) {
                            allowParentIntercept = true;
                        }
                        mLastX = event.getX();
                        mLastY = event.getY();
                        if (allowParentIntercept) {
                            // Passing false lets the parent intercept the rest of the gesture;
                            // passing true keeps it in the recycler.
                            recyclerViewHorizontal.getParent().requestDisallowInterceptTouchEvent(false);

                        } else {
                            recyclerViewHorizontal.getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    }
                }
                // Returning false means this listener never claims the gesture, so the recycler
                // still handles every event itself.
                return false;
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }
        });
    }
}
