package com.sybezo.liveblog.observer

import androidx.lifecycle.Lifecycle
import com.sybezo.view.tnviews.livetv.ViewActionHandler as ActionHandler
import androidx.lifecycle.DefaultLifecycleObserver as ee1
import androidx.lifecycle.LifecycleOwner as ml3

/**
 * One shared instance holding at most one handler, so registering another replaces the previous
 * one and every registered lifecycle reports to it.
 */
object LBCricketScoresCardObserver : ee1 {
    private var actionHandler: ActionHandler? = null
    fun registerActionHandler(handler: ActionHandler) {
        actionHandler = handler
    }

    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    /**
     * Only the handler is cleared; lifecycle callbacks still arrive but do nothing until a handler
     * is registered again.
     */
    fun unRegisterListeners() {
        actionHandler = null
    }

    override fun onCreate(owner: ml3) {
        super.onCreate(owner)
    }

    override fun onStart(owner: ml3) {
        super.onStart(owner)
        actionHandler?.onStart()
    }

    override fun onResume(owner: ml3) {
        super.onResume(owner)
        actionHandler?.onResume()
    }

    override fun onPause(owner: ml3) {
        super.onPause(owner)
        actionHandler?.onPause()
    }

    override fun onStop(owner: ml3) {
        super.onStop(owner)
        actionHandler?.onStop()
    }

    override fun onDestroy(owner: ml3) {
        super.onDestroy(owner)
    }
}
