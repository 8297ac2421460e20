/*
 * Supplies the payment redirection segment's view holder by delegating to
 * PaymentRedirectionViewHolderFactory with the injected activity.
 */
package com.view.screen.payment

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.segment.view.SegmentViewProvider
import com.sybezo.view.payment.PaymentRedirectionViewHolderFactory
import javax.inject.Inject

class PaymentViewProvider @Inject constructor(
        private val viewProviderFactory: PaymentRedirectionViewHolderFactory,
        private val activity: AppCompatActivity
) : SegmentViewProvider {
    /**
     * viewType is not used, so every call returns the same kind of holder.
     */
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return viewProviderFactory.create(parent, activity)
    }
}
