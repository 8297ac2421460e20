/*
 * Gives the payment-success segment its view holders, and an injected holder factory builds each
 * one.
 */
package com.view.screen.payment.segments

import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.segment.view.SegmentViewProvider
import com.sybezo.view.payment.status.PaymentSuccessScreenViewHolderFactory
import javax.inject.Inject

class PaymentSuccessViewProvider @Inject constructor(
    private val viewProviderFactory: PaymentSuccessScreenViewHolderFactory
) : SegmentViewProvider {
    /**
     * viewType is not read, so every view type gets the same kind of factory-made holder, created
     * under parent.
     */
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return viewProviderFactory.create(parent)
    }
}
