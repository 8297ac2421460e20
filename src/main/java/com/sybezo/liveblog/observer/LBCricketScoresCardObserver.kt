/*
 * Forwards start, resume, pause and stop events from every lifecycle it is added to into one
 * registered ViewActionHandler. As a singleton it holds one handler for all callers, so
 * registering replaces any earlier handler, and events that arrive with none registered are
 * dropped.
 */
package com.sybezo.liveblog.observer

import androidx.lifecycle.Lifecycle
import com.sybezo.view.tnviews.livetv.ViewActionHandler
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

object LBCricketScoresCardObserver : DefaultLifecycleObserver {
    /**
     * This is shared by every lifecycle this object observes, and null means events are ignored.
     */
    private var actionHandler: ViewActionHandler? = null
    fun registerActionHandler(handler: ViewActionHandler) {
        actionHandler = handler
    }

    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    /**
     * This removes only the handler. The object stays added to each lifecycle, and their later
     * events reach nothing until another handler is registered.
     */
    fun unRegisterListeners() {
        actionHandler = null
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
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

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
}
