/*
 * Produces the reward sort dialog's view holder for the segment framework by delegating creation
 * to an injected factory with the parent.
 */
package com.view.screen.timespoint

import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.segment.view.SegmentViewProvider
import com.sybezo.view.timespoint.reward.RewardSortDialogScreenViewHolderFactory
import javax.inject.Inject

class RewardSortDialogViewProvider @Inject constructor(private val viewProviderFactory: RewardSortDialogScreenViewHolderFactory) :
    SegmentViewProvider {

    /**
     * viewType is never read, so every call returns a holder of one kind.
     */
    override fun create(
        parent: ViewGroup,
        viewType: Int
    ): SegmentViewHolder {
        return viewProviderFactory.create(parent)
    }
}
