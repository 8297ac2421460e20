/*
 * Lets this family of view holders pass their own androidx lifecycle events to a
 * LifecycleCallbacks listener. registerLifecycleListener adds an observer that maps each event to
 * the listener call of the same name.
 */
package com.sybezo.segment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.sybezo.segment.manager.SegmentViewHolder
import unnamed.LifecycleCallbacks

/**
 * View holder of the TimesNow screens' segments.
 */
abstract class TNNSegmentViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    parentView: ViewGroup?
) : SegmentViewHolder(context, layoutInflater, parentView) {

    /** Forwards the holder's lifecycle, which follows its segment, to the listener. */
    fun registerLifecycleListener(listener: LifecycleCallbacks) {
        // An observer added late is first brought up to the lifecycle's current state, so a
        // listener registered on a started holder still gets onCreate and then onStart before any
        // later event.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                // onCreate always receives null here; ON_ANY falls to the empty branch, so each
                // event makes one listener call.
                Lifecycle.Event.ON_CREATE -> listener.onCreate(null)
                Lifecycle.Event.ON_START -> listener.onStart()
                Lifecycle.Event.ON_RESUME -> listener.onResume()
                Lifecycle.Event.ON_PAUSE -> listener.onPause()
                Lifecycle.Event.ON_STOP -> listener.onStop()
                Lifecycle.Event.ON_DESTROY -> listener.onDestroy()
                else -> {}
            }
        })
    }
}
