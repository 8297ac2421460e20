/*
 * Base for view holders that pair a lazily created item view with a controller handed over at bind
 * time. bindInternal unbinds any earlier controller, stores the parent lifecycle and the new
 * controller, calls onBind on the holder and then on the controller, and then starts the theme
 * subscription and the one-time lifecycle observer. Every subscription goes into one
 * CompositeDisposable, which unbinding clears and onDestroy disposes.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.sybezo.controller.items.BaseItemController
import com.sybezo.presenter.items.BaseStoryItemController
import io.reactivex.disposables.CompositeDisposable
import com.sybezo.view.theme.AppTheme
import io.reactivex.disposables.Disposable
import com.sybezo.view.theme.ThemeProvider

abstract class BaseItemViewHolder<T : BaseItemController<*, *, *>>(
    val context: Context,
    val layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    val parentView: ViewGroup?
) {
    /**
     * Never reset, so the lifecycle observer is added once per holder, on the lifecycle passed to
     * the first bind.
     */
    private var isStreamOpened: Boolean = false
    var isViewAttached: Boolean = false
        private set
    private var boundController: T? = null
    lateinit var lifecycle: Lifecycle
    var adapterPosition = -1

    /**
     * Last theme applied; it is null until the first emission, so that emission always passes the
     * filter.
     */
    private var theme: AppTheme? = null
    val itemView: View by lazy {
        createView(layoutInflater, parentView)
    }
    /**
     * Generated once per holder and passed to the controller on attach and detach to identify this
     * view.
     */
    private val uniqueViewId = View.generateViewId()
    val disposable = CompositeDisposable()

    abstract fun createView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): View

    /**
     * Throws if read before the first bind, so onAttached and onDetached need a bound controller.
     */
    val controller: T
        get() = boundController!!

    open val isRecycleable = true

    val currentAppTheme: AppTheme
        get() = themeProvider.currentTheme

    private fun handleLifecycleEvents(event: Lifecycle.Event) {
        // Events without their own branch, ON_DESTROY among them, fall through to onDestroy.
        when (event) {
            Lifecycle.Event.ON_CREATE -> onCreate()
            Lifecycle.Event.ON_START -> onStart()
            Lifecycle.Event.ON_RESUME -> onResume()
            Lifecycle.Event.ON_PAUSE -> onPause()
            Lifecycle.Event.ON_STOP -> onStop()
            else -> onDestroy()
        }
    }

    private fun observeCurrentTheme() {
        themeProvider.observeCurrentTheme()
            // only re-apply when the theme actually changed
            .filter {
                it != theme
            }
            .subscribe {
                setTheme(it)
            }.disposeBy(disposable)
    }

    private fun observeParentLifeCycle() {
        if (!isStreamOpened) {
            isStreamOpened = true
            // androidx replays the events up to the lifecycle's current state to a newly added
            // observer, so a holder bound late still gets onCreate and onStart.
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    handleLifecycleEvents(event)
                }
            })
        }
    }

    private fun onUnbindInternal() {
        onUnBind()
        boundController?.onUnBind()
        // Clearing rather than disposing keeps the composite usable for the next bind's
        // subscriptions.
        disposable.clear()
    }

    open fun bindInternal(item: BaseStoryItemController, parentLifecycle: Lifecycle) {
        // a reused holder releases its previous controller first
        boundController?.let {
            onUnbindInternal()
        }
        // Lifecycle and controller are set before onBind because subclass onBind code reads both.
        this.lifecycle = parentLifecycle
        boundController = item as T
        onBind()
        boundController?.onBind()
        observeCurrentTheme()
        observeParentLifeCycle()
    }

    private fun setTheme(appTheme: AppTheme) {
        theme = appTheme
        applyTheme(appTheme)
    }

    infix fun Disposable.disposeBy(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(this)
    }

    abstract fun onBind()
    abstract fun applyTheme(theme: AppTheme)
    abstract fun onUnBind()

    open fun onAttached() {
        isViewAttached = true
        controller.onAttachToParent(uniqueViewId)
        onViewXYChanged()

    }

    open fun onDetached() {
        controller.onDetachFromParent(uniqueViewId)
        isViewAttached = false
    }

    open fun onStart() {}

    open fun onResume() {}

    open fun onPause() {}

    open fun onStop() {}

    open fun onDestroy() {
        // Disposing is final: anything added to the composite afterwards is disposed at once.
        if (disposable.isDisposed.not()) {
            disposable.dispose()
        }
    }

    open fun onCreate() {}

    open fun isItemVisible(isItemVisible: Boolean) {
    }

    open fun onViewXYChanged() {
    }
}
