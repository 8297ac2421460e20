/*
 * Supplies view holders for the free-trial status segment, and the injected success-screen holder
 * factory creates each one.
 */
package com.view.screen.payment.segments

import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.segment.view.SegmentViewProvider
import com.sybezo.view.payment.status.FreeTrialSuccessScreenViewHolderFactory
import javax.inject.Inject

class FreeTrialStatusViewProvider @Inject constructor(
    private val viewProviderFactory: FreeTrialSuccessScreenViewHolderFactory
) : SegmentViewProvider {
    /**
     * viewType goes unused, so every call returns a holder from the same factory, built under
     * parent.
     */
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return viewProviderFactory.create(parent)
    }
}
