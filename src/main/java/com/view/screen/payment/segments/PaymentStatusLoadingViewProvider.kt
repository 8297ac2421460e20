/*
 * Supplies view holders for the payment-status loading segment, with each one made by an injected
 * holder factory.
 */
package com.view.screen.payment.segments

import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.segment.view.SegmentViewProvider
import com.sybezo.view.payment.status.PaymentStatusLoadingScreenViewHolderFactory
import javax.inject.Inject

class PaymentStatusLoadingViewProvider @Inject constructor(
    private val viewProviderFactory: PaymentStatusLoadingScreenViewHolderFactory
) : SegmentViewProvider {
    /**
     * viewType goes unused, so every view type receives the same kind of factory-built holder,
     * created under parent.
     */
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return viewProviderFactory.create(parent)
    }
}
