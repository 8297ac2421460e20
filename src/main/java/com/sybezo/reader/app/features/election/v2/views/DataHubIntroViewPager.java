/*
 * Wraps an indicator-dot pager around a DataHubIntroPager that shows DataHubIntroPagerAdapter
 * pages. addPagerItems must run first: it builds the inner pager and adapter once, links them to
 * the indicator, and forwards each page selection to onIndicatorPageChangeListener so the
 * highlighted dot follows the page. Until then getCustomViewPager returns null and setCurrentPage
 * does nothing.
 */
package com.sybezo.reader.app.features.election.v2.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.library.controls.custompager.IndicatingViewPager;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.election.v2.intro.DataHubIntroPagerAdapter;

public class DataHubIntroViewPager extends IndicatingViewPager {

    private final Context mContext;
    private DataHubIntroPager mCustomViewPager;
    private DataHubIntroPagerAdapter adapter;

    /**
     * Unlike the attribute constructor, this one does not call setTheme, so radius and colours
     * keep the base class defaults.
     */
    public DataHubIntroViewPager(Context context) {
        super(context);
        mContext = context;
    }

    public DataHubIntroViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setTheme();
    }

    private void setTheme() {
        // The indicator dot radius is 5 dp, converted to pixels for this device.
        setRadius(Utils.convertDPToPixels(5.0f, mContext));
        setHighLightColor(Color.parseColor("#ff9800"));
        setNonHighLightColor(Color.parseColor("#000000"));
    }

    public void addPagerItems() {
        if (mCustomViewPager == null) {
            mCustomViewPager = new DataHubIntroPager(mContext);
            adapter= new DataHubIntroPagerAdapter(mContext);
            mCustomViewPager.setAdapter(adapter);
            setViewPager(mCustomViewPager);
        }
        // This runs outside the null check, so each call adds another listener to the same pager.
        mCustomViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int index) {
                onIndicatorPageChangeListener(index);
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
    }

    public DataHubIntroPager getCustomViewPager() {
        return mCustomViewPager;
    }
    public void setCurrentPage(int currentPage){
        // Does nothing until addPagerItems has created the inner pager.
        if(mCustomViewPager!=null){
            mCustomViewPager.setCurrentItem(currentPage);
        }
    }
}
