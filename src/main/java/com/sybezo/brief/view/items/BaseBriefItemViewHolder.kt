/*
 * Base for brief item view holders that publishes the holder's lifecycle state as an Rx stream for
 * subclasses to gate work on.
 */
package com.sybezo.brief.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.sybezo.segment.manager.SegmentViewHolder
import io.reactivex.subjects.BehaviorSubject

abstract class BaseBriefItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    parentView: ViewGroup?
) : SegmentViewHolder(context, layoutInflater, parentView) {

    /**
     * BehaviorSubject replays the latest state, so a late subscriber immediately learns whether
     * the holder is already resumed.
     */
    private val lifecyclePublisher = BehaviorSubject.create<Lifecycle.State>()

    init {
        // Emits the current state after every lifecycle event, so repeated visits to a state emit
        // it again.
        lifecycle.addObserver(LifecycleEventObserver { source, lifecycleEvent ->
            lifecyclePublisher.onNext(lifecycle.currentState)
        })
    }

    fun observeLifecycle(): BehaviorSubject<Lifecycle.State> {
        return lifecyclePublisher
    }
}
