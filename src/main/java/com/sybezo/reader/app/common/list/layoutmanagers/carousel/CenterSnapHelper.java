package com.sybezo.reader.app.common.list.layoutmanagers.carousel;

import androidx.recyclerview.widget.LinearSnapHelper;

/**
 * Snaps the item nearest the centre of a {@link ViewPagerLayoutManager} into the centre when scrolling stops.
 */
public class CenterSnapHelper extends LinearSnapHelper {
}
