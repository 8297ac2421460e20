/*
 * Builds the reward filter dialog's view holder for the segment framework by handing the parent
 * view group to an injected factory.
 */
package com.view.screen.timespoint

import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.segment.view.SegmentViewProvider
import com.sybezo.view.timespoint.reward.RewardFilterDialogScreenViewHolderFactory
import javax.inject.Inject

class RewardFilterDialogViewProvider @Inject constructor(private val viewProviderFactory: RewardFilterDialogScreenViewHolderFactory) :
    SegmentViewProvider {

    /**
     * viewType plays no part here, so each call yields one holder type whatever value is passed.
     */
    override fun create(
        parent: ViewGroup,
        viewType: Int
    ): SegmentViewHolder {
        return viewProviderFactory.create(parent)
    }
}
