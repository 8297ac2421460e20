/*
 * Gives the payment-pending segment its view holders, with each one created by an injected holder
 * factory.
 */
package com.view.screen.payment.segments

import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.segment.view.SegmentViewProvider
import com.sybezo.view.payment.status.PaymentPendingScreenViewHolderFactory
import javax.inject.Inject

class PaymentPendingViewProvider @Inject constructor(
    private val viewProviderFactory: PaymentPendingScreenViewHolderFactory
) : SegmentViewProvider {
    /**
     * viewType is ignored, so every view type returns the same kind of holder, built by the
     * factory under parent.
     */
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return viewProviderFactory.create(parent)
    }
}
