package com.sybezo.segment.adapter;

/**
 * A segment pager that lets its current page handle the back press.
 */
public interface TNNSegmentPagerAdapter {
    boolean handleBackPressed();
}
