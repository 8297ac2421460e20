/*
 * Gives a view holder its own lifecycle that follows a parent lifecycle while a controller is
 * bound, so subclasses can observe lifecycle events and hold subscriptions for as long as that
 * binding lasts. bindInternal detaches any earlier controller, stores the new one, copies the
 * parent's state and subscribes to its events. onUnbindInternal stops following, stops the holder,
 * calls onUnBind and clears disposables. The view is built lazily through createView on first read
 * of itemView.
 */
package com.sybezo.reader.app.features.personalisehome.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleRegistry
import com.sybezo.reader.app.features.personalisehome.controller.BaseController
import io.reactivex.disposables.CompositeDisposable
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sybezo.view.theme.managehome.ManageHomeThemeProvider
import unnamed.ResourceRefs

abstract class BaseViewHolder<T>(
    val context: Context,
    val layoutInflater: LayoutInflater,
    val parentView: ViewGroup?,
    val themeProvider: ManageHomeThemeProvider
) : LifecycleOwner {
    /**
     * Cleared, not disposed, on each unbind, so a later bind can add subscriptions again.
     */
    val disposables = CompositeDisposable()

    /**
     * The lambda reads lifecycleRegistry only when an event arrives, so it is safe that the
     * registry is assigned on the next line.
     */
    private val parentObserver: LifecycleObserver = createLifecyleSyncObserver()
    private val lifecycleRegistry = LifecycleRegistry(this)
    private var theme: ResourceRefs? = null
    private lateinit var parentLifecycle: Lifecycle

    // Forwards every parent lifecycle event to this holder's own registry.
    private fun createLifecyleSyncObserver(): LifecycleObserver {
        return LifecycleEventObserver { _, event ->
            lifecycleRegistry.handleLifecycleEvent(event)
        }
    }

    /**
     * The state is copied before observing, so the holder starts at the parent's current state and
     * later parent events then arrive through parentObserver.
     */
    private fun syncLifecycle() {
        lifecycleRegistry.currentState = parentLifecycle.currentState
        parentLifecycle.addObserver(parentObserver)
    }

    private var boundedController: T? = null

    /**
     * Throws NullPointerException if called before bindInternal.
     */
    fun getController(): T {
        return boundedController!!
    }

    fun bindInternal(controller: BaseController, parentLifecycle: Lifecycle) {
        // Rebinding first runs the full unbind for the previous controller, so its observer and
        // subscriptions do not leak into the new binding.
        if (boundedController != null) {
            onUnbindInternal()
        }
        this.parentLifecycle = parentLifecycle
        // The cast is unchecked because T is erased at runtime, so a wrong controller type fails
        // only where getController's result is used.
        boundedController = controller as T
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        syncLifecycle()
        onBind()
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    internal fun onUnbindInternal() {
        // Unbinding reads parentLifecycle, so it needs a prior bindInternal; otherwise the
        // lateinit access throws.
        parentLifecycle.removeObserver(parentObserver)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        onUnBind()
        disposables.clear()
    }

    internal abstract fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View
    abstract fun onBind()
    abstract fun onUnBind()

    val itemView: View by lazy { createView(layoutInflater, parentView) }
}
