/*
 * Relays onStart, onResume, onPause and onStop from the Lifecycles it observes to one
 * ViewActionHandler, shared across the process because this is an object. Create and destroy
 * events are not forwarded.
 */
package com.sybezo.view.tnviews.templatewidget.observer

import androidx.lifecycle.Lifecycle
import com.sybezo.view.tnviews.livetv.ViewActionHandler
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

object CricketItemObserver : DefaultLifecycleObserver {

    private var actionHandler: ViewActionHandler? = null

    /**
     * addObserver replays events up to the Lifecycle's current state. A handler set before this
     * call therefore receives start and resume at once if the owner is already there.
     */
    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        actionHandler?.onStart()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        actionHandler?.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        actionHandler?.onPause()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        actionHandler?.onStop()
    }


    /**
     * Replaces any earlier handler, so only the latest one receives events.
     */
    fun registerActionHandler(handler: ViewActionHandler) {
        this.actionHandler = handler
    }

    fun unRegisterListeners() {
        actionHandler = null
    }
}
