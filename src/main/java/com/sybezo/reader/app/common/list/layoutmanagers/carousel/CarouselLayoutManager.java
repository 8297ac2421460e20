package com.sybezo.reader.app.common.list.layoutmanagers.carousel;

import android.content.Context;
import android.view.View;

/**
 * Carousel: pages itemSpace px apart, the centre one full size and in front, neighbours shrinking with their distance.
 */
public class CarouselLayoutManager extends ViewPagerLayoutManager {

    private static final float MIN_SCALE = 0.8f;

    public CarouselLayoutManager(Context context, int itemSpace) {
        super(itemSpace);
    }

    @Override
    protected void setItemViewProperties(View itemView, float distance) {
        float scale = Math.max(MIN_SCALE, 1f - (1f - MIN_SCALE) * Math.abs(distance) / interval);
        itemView.setScaleX(scale);
        itemView.setScaleY(scale);
    }
}
