/*
 * Provides view holders for the reward sort dialog segment by delegating creation to an injected
 * screen view-holder factory.
 */
package com.sybezo.view.timespoint.dialog.segment

import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.segment.view.SegmentViewProvider
import com.sybezo.view.timespoint.reward.RewardSortDialogScreenViewHolderFactory
import javax.inject.Inject

class RewardSortDialogViewProvider @Inject constructor(
    private val viewProviderFactory: RewardSortDialogScreenViewHolderFactory
) : SegmentViewProvider {
    /**
     * The viewType argument is not used; every call builds a holder from the factory with the
     * parent alone.
     */
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return viewProviderFactory.create(parent)
    }
}
