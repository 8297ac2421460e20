/*
 * Singleton observer that passes four lifecycle events (start, resume, pause, stop) to whichever
 * ViewActionHandler was registered last, or drops them when none is set.
 */
package com.sybezo.view.tnviews.templatewidget.observer

import androidx.lifecycle.Lifecycle
import com.sybezo.view.tnviews.livetv.ViewActionHandler
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

object ElectionItemObserver : DefaultLifecycleObserver {

    private var actionHandler: ViewActionHandler? = null

    /**
     * This may be called with several Lifecycles. Each one's events reach the same handler, so
     * events from different owners interleave.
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

    fun registerActionHandler(handler: ViewActionHandler) {
        this.actionHandler = handler
    }

    /**
     * Clears the handler without removing the observer, so later events still arrive here but go
     * nowhere.
     */
    fun unRegisterListeners() {
        actionHandler = null
    }
}
