/*
 * Creates reward redemption view holders for the segment framework by passing the parent view
 * group to an injected factory.
 */
package com.view.screen.timespoint

import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.segment.view.SegmentViewProvider
import com.sybezo.view.timespoint.redemption.RewardRedemptionViewHolderFactory
import javax.inject.Inject

class RewardRedemptionViewProvider @Inject constructor(private val viewHolderFactory: RewardRedemptionViewHolderFactory) : SegmentViewProvider {
    /**
     * viewType is not read, so one holder kind serves every request.
     */
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return viewHolderFactory.create(parent)
    }
}
