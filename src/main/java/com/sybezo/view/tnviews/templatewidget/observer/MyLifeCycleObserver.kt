/*
 * Per-instance counterpart of the singleton observers. Each instance holds its own
 * ViewActionHandler and forwards start, resume, pause and stop events from the Lifecycles it is
 * added to.
 */
package com.sybezo.view.tnviews.templatewidget.observer

import androidx.lifecycle.Lifecycle
import com.sybezo.view.tnviews.livetv.ViewActionHandler
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class MyLifeCycleObserver : DefaultLifecycleObserver {
    /**
     * Null until registerActionHandler runs; events arriving while it is null are ignored.
     */
    private var actionHandler: ViewActionHandler? = null

    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    /**
     * Detaches the handler only; the instance stays added to its Lifecycle and keeps receiving
     * events.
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

    /**
     * Overwrites the previous handler, if any.
     */
    fun registerActionHandler(handler: ViewActionHandler) {
        actionHandler = handler
    }
}
