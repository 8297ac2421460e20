/*
 * Gives a detail screen a holder whose view is a blank View made from the context, with no work on
 * bind or unbind. AutoFactory generates a DetailViewHolderFactory with the context and inflater
 * injected, so callers pass only the parent view.
 */
package com.sybezo.view.detail.parent

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sybezo.segment.TNNSegmentViewHolder
import com.sybezo.view.detail.DetailViewHolderFactory

@AutoFactory(implementing = [DetailViewHolderFactory::class])
class ArticlesLoadingViewHolder(
        @Provided context: Context,
        @Provided layoutInflater: LayoutInflater,
        parentView: ViewGroup?) : TNNSegmentViewHolder(context = context, layoutInflater = layoutInflater, parentView = parentView) {

    override fun onBind() {
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        // The inflater and parent are not used, so the view gets no layout from a resource.
        val view = View(context)
        return view
    }

    override fun onUnBind() {
    }
}
