/*
 * Renders a fallback deep-link item as a segment view. It loads an image from the view data,
 * forwards the image's clicks to the controller, and adjusts the layout by source. The binding
 * inflates lazily on first access. onUnBind clears the click subscriptions so repeated binds don't
 * stack them.
 */
package com.sybezo.brief.view.fallback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.auto.factory.AutoFactory
import com.jakewharton.rxbinding3.view.clicks
import com.sybezo.brief.controller.fallback.FallbackDeepLinkController
import com.sybezo.presenter.viewdata.detail.disposedBy
import com.sybezo.brief.entity.fallback.FallbackSource
import com.sybezo.brief.view.R
import com.sybezo.brief.view.databinding.FallbackItemDeeplinkBinding
import com.sybezo.brief.view.fallback.segment.getDpToPx
import com.sybezo.brief.viewdata.fallback.FallbackDeeplinkViewData
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.segment.manager.SegmentViewHolderFactory
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlin.LazyThreadSafetyMode

@AutoFactory(implementing = [SegmentViewHolderFactory::class])
class FallbackDeeplinkViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    parentView: ViewGroup?
) : SegmentViewHolder(context, layoutInflater, parentView) {
    /**
     * Holds the click subscriptions from each onBind; clear() disposes them but keeps the
     * container usable for the next bind.
     */
    private val disposables = CompositeDisposable()
    /**
     * Inflated without attaching to parentView; lazy so createView and bindingItems share one
     * instance.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        FallbackItemDeeplinkBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        // The cast expects a FallbackDeepLinkController; any other controller type throws
        // ClassCastException.
        bindingItems((controller as FallbackDeepLinkController).viewData)
    }

    private fun bindingItems(viewData: FallbackDeeplinkViewData) {
        with(binding) {
            with(ivDeepLink){
                setDefaultRatio(0f)
                setImageUrl(viewData.item.imageUrl)
                clicks().bindImageClickedActionTo(controller as FallbackDeepLinkController)
                    .disposedBy(disposables)
            }

            // BRIEF shows the swipe-up hint with an arrow at the text's start; PHOTO fixes the
            // container height; other sources change neither.
            if(viewData.item.from == FallbackSource.BRIEF){
                swipeUp.visibility = View.VISIBLE
                val drawable = ContextCompat.getDrawable(context, R.drawable.ic_up_arrow)
                tvSwipe.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            }else if(viewData.item.from == FallbackSource.PHOTO){
                // Full width, with the height set to 600 dp converted to pixels.
                val newLayoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 600.getDpToPx(context.resources))
                clParent.layoutParams = newLayoutParams
            }
        }
    }

    override fun onUnBind() {
        disposables.clear()
    }
}

/**
 * Lets the click stream chain into the controller, which returns the subscription for disposal.
 */
private fun Observable<Unit>.bindImageClickedActionTo(controller: FallbackDeepLinkController): Disposable =
    controller.bindImageClickedActionTo(this)
