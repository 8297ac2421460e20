/*
 * Builds the view holders for the full-screen segment by handing each parent ViewGroup to an
 * injected holder factory.
 */
package com.view.screen

import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.segment.view.SegmentViewProvider
import com.sybezo.view.FullScreenViewHolderFactory
import javax.inject.Inject

class FullScreenViewProvider @Inject constructor(
        private val fullScreenViewHolderFactory: FullScreenViewHolderFactory
) : SegmentViewProvider {

    /**
     * viewType is ignored, so every view type gets the same full-screen holder.
     */
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        return fullScreenViewHolderFactory.create(parent)
    }
}
