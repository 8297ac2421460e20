/*
 * Runs one fallback segment by hand inside a container that the caller supplies. create binds
 * fixed segment info at position 0, calls onCreate, builds a FallbackViewHolder through the
 * provider, attaches its view and shows the container. resume calls onStart then onResume. destroy
 * calls onPause, onStop and onDestroy around disposing the subscriptions, then empties and hides
 * the container. create must run first, because setFallbackFailurePublisher reads the lateinit
 * holder.
 */
package com.sybezo.brief.view.fallback.segment

import android.view.View
import android.view.ViewGroup

import com.sybezo.brief.controller.fallback.FallbackController
import com.sybezo.brief.view.fallback.FallbackViewHolder
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.Segment

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class FallbackSegment @Inject constructor(
    controller: FallbackController,
    provider: FallbackViewProvider
) : Segment(controller, provider) {

    private lateinit var fallbackViewHolder: FallbackViewHolder
    private var parent: ViewGroup? = null
    private var disposables = CompositeDisposable()

    fun create(fallbackContainer: ViewGroup) {
        this.parent = fallbackContainer
        bindSegmentInfo(SegmentInfo(position = 0, dataSetName = null))
        onCreate()
        // The cast relies on the provider returning a FallbackViewHolder, otherwise it throws
        // ClassCastException.
        fallbackViewHolder = super.createView(parent) as FallbackViewHolder
        bindView(fallbackViewHolder)
        parent?.addView(fallbackViewHolder.view)
        parent?.visibility = View.VISIBLE
    }

    fun resume() {
        onStart()
        onResume()
    }

    /**
     * If create has not run yet, this throws UninitializedPropertyAccessException.
     */
    fun setFallbackFailurePublisher(observable: PublishSubject<Boolean>) {
        fallbackViewHolder.setFallbackFailurePublisher(observable)
    }

    fun destroy() {
        onPause()
        onStop()
        disposables.dispose()
        onDestroy()
        parent?.removeAllViews()
        parent?.visibility = View.GONE
    }
}
