/*
 * Builds view holders for the active free-trial-or-subscription segment by passing each create
 * call on to an injected holder factory.
 */
package com.view.screen.payment.segments

import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.segment.view.SegmentViewProvider
import com.sybezo.view.payment.status.ActiveFreeTrialOrSubscriptionViewHolderFactory
import javax.inject.Inject

class ActiveFreeTrialOrSubscriptionViewProvider @Inject constructor(
    private val viewProviderFactory: ActiveFreeTrialOrSubscriptionViewHolderFactory
) : SegmentViewProvider{
    /**
     * viewType is ignored, so every view type gets the same kind of holder, made by the factory
     * under parent.
     */
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return viewProviderFactory.create(parent)
    }
}
