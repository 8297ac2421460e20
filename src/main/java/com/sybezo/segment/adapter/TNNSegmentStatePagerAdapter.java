/*
 * Routes the back press to the pager's current page only.
 */
package com.sybezo.segment.adapter;

import androidx.lifecycle.LifecycleOwner;

import com.sybezo.segment.controller.list.ItemControllerSource;
import com.sybezo.segment.manager.Segment;
import com.sybezo.segment.view.SegmentViewProvider;

/**
 * {@link SegmentStatePagerAdapter} of the TimesNow screens: the back press goes to the current page.
 */
public class TNNSegmentStatePagerAdapter extends SegmentStatePagerAdapter implements TNNSegmentPagerAdapter {

    public TNNSegmentStatePagerAdapter(ItemControllerSource dataSource, SegmentViewProvider provider,
                                       LifecycleOwner lifecycleOwner) {
        super(dataSource, provider, lifecycleOwner);
    }

    @Override
    public boolean handleBackPressed() {
        Segment segment = getPrimarySegment();
        // False while no page is primary, as before the first setPrimaryItem or after the primary
        // page is taken down; otherwise the segment's own answer.
        return segment != null && segment.handleBackPressed();
    }
}
