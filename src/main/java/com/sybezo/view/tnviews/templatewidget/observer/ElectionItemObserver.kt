package com.sybezo.view.tnviews.templatewidget.observer

import androidx.lifecycle.Lifecycle
import com.sybezo.view.tnviews.livetv.ViewActionHandler as ActionHandler
import androidx.lifecycle.DefaultLifecycleObserver as FullLifecycleObserver
import androidx.lifecycle.LifecycleOwner as LifecycleProvider

/**
 * One process-wide instance. The handler slot is shared, and the newest registerActionHandler call
 * wins, so earlier handlers stop receiving start, resume, pause and stop.
 */
object ElectionItemObserver : FullLifecycleObserver {

    private var actionHandler: ActionHandler? = null

    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleProvider) {
        super.onStart(owner)
        actionHandler?.onStart()
    }

    override fun onResume(owner: LifecycleProvider) {
        super.onResume(owner)
        actionHandler?.onResume()
    }

    override fun onPause(owner: LifecycleProvider) {
        super.onPause(owner)
        actionHandler?.onPause()
    }

    override fun onStop(owner: LifecycleProvider) {
        super.onStop(owner)
        // A null handler, meaning none was registered or it was cleared, turns every callback into
        // a no-op.
        actionHandler?.onStop()
    }

    fun registerActionHandler(handler: ActionHandler) {
        this.actionHandler = handler
    }

    fun unRegisterListeners() {
        actionHandler = null
    }
}
