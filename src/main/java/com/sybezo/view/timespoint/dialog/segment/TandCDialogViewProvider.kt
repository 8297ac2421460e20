/*
 * Builds view holders for the terms-and-conditions dialog segment by delegating to an injected
 * screen view-holder factory.
 */
package com.sybezo.view.timespoint.dialog.segment

import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.segment.view.SegmentViewProvider
import com.sybezo.view.timespoint.redemption.TandCDialogScreenViewHolderFactory
import javax.inject.Inject

class TandCDialogViewProvider @Inject constructor(
    private val viewProviderFactory: TandCDialogScreenViewHolderFactory
) : SegmentViewProvider {
    /**
     * The viewType argument is not used; each call passes only the parent to the factory.
     */
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return viewProviderFactory.create(parent)
    }
}
