/*
 * Supplies view holders for the activated-screen segment, with each one built by an injected
 * holder factory.
 */
package com.view.screen.payment.segments

import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.segment.view.SegmentViewProvider
import com.sybezo.view.payment.status.TimesPrimeActivatedScreenViewHolderFactory
import javax.inject.Inject

class TimesPrimeActivatedViewProvider @Inject constructor(
    private val viewProviderFactory: TimesPrimeActivatedScreenViewHolderFactory
) : SegmentViewProvider {
    /**
     * viewType is ignored, so every view type returns the same kind of holder, made by the factory
     * under parent.
     */
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return viewProviderFactory.create(parent)
    }
}
