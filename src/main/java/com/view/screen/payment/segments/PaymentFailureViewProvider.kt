/*
 * Gives the payment-failure segment its view holders, with each one built by an injected holder
 * factory.
 */
package com.view.screen.payment.segments

import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.segment.view.SegmentViewProvider
import com.sybezo.view.payment.status.PaymentFailScreenViewHolderFactory
import javax.inject.Inject

class PaymentFailureViewProvider @Inject constructor(
    private val viewProviderFactory: PaymentFailScreenViewHolderFactory
) : SegmentViewProvider {
    /**
     * viewType is not read, so every view type gets the same factory-built holder, attached under
     * parent.
     */
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return viewProviderFactory.create(parent)
    }
}
