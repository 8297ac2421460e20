/*
 * Forwards start, resume, pause and stop events from any Lifecycle it is added to on to one
 * ViewActionHandler. Because this is a singleton object, every Lifecycle it is added to feeds that
 * same handler.
 */
package com.sybezo.view.tnviews.templatewidget.observer

import androidx.lifecycle.Lifecycle
import com.sybezo.view.tnviews.livetv.ViewActionHandler
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

object BannerItemObserver : DefaultLifecycleObserver {

    /**
     * This is null until registerActionHandler runs, and null again after unRegisterListeners.
     * While it is null, lifecycle events are dropped.
     */
    private var actionHandler: ViewActionHandler? = null

    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    /**
     * Only clears the handler; the observer stays attached to its Lifecycle.
     */
    fun unRegisterListeners() {
        actionHandler = null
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

}
