/*
 * Supplies view holders for the plan page detail segment by passing the parent view and the
 * injected activity to PlanPageDetailViewHolderFactory.
 */
package com.view.screen.planpage

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.segment.view.SegmentViewProvider
import com.sybezo.view.planpage.PlanPageDetailViewHolderFactory
import javax.inject.Inject

class PlanPageDetailViewProvider @Inject constructor(
    private val viewProviderFactory: PlanPageDetailViewHolderFactory,
    private val activity: AppCompatActivity
) : SegmentViewProvider {

    /**
     * viewType is not read, so every view type gets a holder from the same factory call.
     */
    override fun create(parent: ViewGroup, viewType: Int, ): SegmentViewHolder {
        return viewProviderFactory.create(parent, activity)
    }
}
