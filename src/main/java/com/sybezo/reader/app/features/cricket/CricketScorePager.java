/*
 * Hosts a paged set of CricketScoreCardView cards, one per match in a CricketItem's score list,
 * under an indicator pager. addPagerItems copies the list into mMatchesScoreBoards, which the
 * adapter reads at call time. The first call with a non-null item builds a CricketCustomPager, the
 * adapter and a page listener. Later calls reuse these and only refresh the count and layout. Page
 * selection is passed to the indicator so its highlight follows the visible card.
 */
package com.sybezo.reader.app.features.cricket;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.library.controls.custompager.IndicatingViewPager;
import com.sybezo.reader.app.common.adapters.Injector.PagerInjector;
import com.sybezo.reader.app.common.adapters.MyPagerAdapter;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.cricket.model.CricketItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

public class CricketScorePager extends IndicatingViewPager {
    private final Context mContext;
    private CricketItem mCricketItem;
    private ArrayList<CricketItem.SclistItem> mMatchesScoreBoards;
    private MyPagerAdapter adapter;
    private CricketCustomPager mCustomViewPager;
    private PublicationTranslationsInfo publicationTranslationsInfo;

    /**
     * This constructor does not call setTheme, so the indicator keeps its default colours.
     */
    public CricketScorePager(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context);
        this.mContext = Utils.scanForActivity(context);
        this.publicationTranslationsInfo = publicationTranslationsInfo;
    }

    /**
     * The XML constructor leaves publicationTranslationsInfo null. Because each card reads its
     * translations when created, setPublicationTranslationsInfo must run before pages are built.
     */
    public CricketScorePager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = Utils.scanForActivity(context);
        setTheme();
    }

    private void setTheme() {

        setHighLightColor(Color.parseColor("#ffffff"));
        // The non-highlight colour is the same value as the card's default colour in
        // CricketScoreCardView.
        setNonHighLightColor(Color.parseColor("#004f58"));

    }

    public void addPagerItems(CricketItem cricketItem) {

        this.mCricketItem = cricketItem;

        // A null item is stored, but nothing else changes.
        if (mCricketItem != null) {
            // The list is cleared and refilled rather than replaced, so the adapter callbacks keep
            // reading the same list object.
            if (mMatchesScoreBoards == null)
                mMatchesScoreBoards = new ArrayList<>();
            else
                mMatchesScoreBoards.clear();

            if (mCricketItem.getSclist() != null && !mCricketItem.getSclist().isEmpty())
                mMatchesScoreBoards.addAll(mCricketItem.getSclist());

            if (mCustomViewPager == null) {

                mCustomViewPager = new CricketCustomPager(mContext);
                if (mCricketItem.getSclist() != null && !mCricketItem.getSclist().isEmpty()) {
                    // An offscreen limit equal to the number of matches keeps every card alive
                    // instead of recreating cards while swiping.
                    mCustomViewPager.setOffscreenPageLimit(mCricketItem.getSclist().size());
                }
                // getCount returns the size of mMatchesScoreBoards at call time, so refilling the
                // list and notifying the adapter is enough to change the page count.
                adapter = new MyPagerAdapter(new PagerInjector() {
                    @Override
                    public int getCount() {
                        return mMatchesScoreBoards.size();
                    }

                    @Override
                    public String getViewType(int position) {
                        return "cricketview";
                    }

                    @Override
                    public Object instantiateItem(ViewGroup container, int position) {

                        // A new card is built for a position, added to the container and returned
                        // as the page object.
                        CricketScoreCardView view = new CricketScoreCardView(mContext, mMatchesScoreBoards.get(position), publicationTranslationsInfo);
                        container.addView(view);
                        return view;
                    }

                    @Override
                    public Object onbindItem(ViewGroup container, View view, int position) {
                        // For a view handed back by the adapter, the card is re-added and rebound
                        // with initViews to the item now at that position.
                        container.addView(view);
                        ((CricketScoreCardView) view).initViews(mMatchesScoreBoards.get(position));

                        return view;
                    }
                });

                mCustomViewPager.setAdapter(adapter);
                setViewPager(mCustomViewPager);
            } else {
                // On later calls the existing pager is refreshed in place: the adapter is
                // notified, the offscreen limit is updated, and the layout is refreshed with the
                // new count and current page. The early return keeps the page listener from being
                // added again.
                adapter.notifyDataSetChanged();
                if (mCricketItem.getSclist() != null && !mCricketItem.getSclist().isEmpty()) {
                    mCustomViewPager.setOffscreenPageLimit(mMatchesScoreBoards.size());
                }
                RefreshPagerinLayoiut(mMatchesScoreBoards.size(), mCustomViewPager.getCurrentItem());
                return;
            }

            // Reached only when the pager is first built, so exactly one listener forwards
            // selections to the indicator.
            mCustomViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    onIndicatorPageChangeListener(position);
                }
            });
        }
    }

    public CricketCustomPager getCustomViewPager() {
        return mCustomViewPager;
    }

    /**
     * Before the first addPagerItems with a non-null item there is no inner pager, and this does
     * nothing.
     */
    public void setCurrentPage(int view) {
        if (mCustomViewPager != null) {
            mCustomViewPager.setCurrentItem(view);
        }
    }

    public void setPublicationTranslationsInfo(PublicationTranslationsInfo publicationTranslationsInfo) {
        this.publicationTranslationsInfo = publicationTranslationsInfo;
    }

}
