/*
 * Base class for manage-home list item holders. It lazily creates the item view through the
 * subclass's createView, keeps the bound controller, and follows the manage-home theme while
 * bound. bindInternal is the entry point: it unbinds any previous controller (subclass onUnBind,
 * then clearing subscriptions), stores the lifecycle and controller, calls onBind, and only then
 * subscribes to theme changes. Each theme emission is stored and passed to applyTheme.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import com.sybezo.controller.managehome.base.ManageHomeItemBaseController
import com.sybezo.controller.managehome.base.ManageHomeItemController
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import com.sybezo.view.theme.managehome.ManageHomeThemeProvider
import com.sybezo.view.theme.managehome.ManageHomeTheme

abstract class ManageHomeBaseItemViewHolder<T : ManageHomeItemController<*, *, *>>(
    val context: Context,
    val layoutInflater: LayoutInflater,
    val themeProvider: ManageHomeThemeProvider,
    val parentView: ViewGroup?
) {

    private var theme: ManageHomeTheme? = null
    /**
     * Set only in bindInternal; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lifecycle: Lifecycle
    /**
     * Cleared with clear() rather than disposed, so the same container keeps accepting
     * subscriptions across rebinds.
     */
    val disposable = CompositeDisposable()

    abstract val handleView: ImageView?

    val itemView: View by lazy {
        createView(layoutInflater, parentView)
    }

    /**
     * The !! throws NullPointerException if this is read before bindInternal has stored a
     * controller.
     */
    val controller: T
        get() = boundController!!

    private var boundController: T? = null

    abstract fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View

    abstract fun applyTheme(theme: ManageHomeTheme)

    abstract fun onUnBind()

    abstract fun onBind()

    abstract fun onItemClear()

    abstract fun onItemSelected()

    private fun observeCurrentTheme() {
        // Each emission replaces the stored theme and calls applyTheme. The subscription joins
        // disposable, so the next rebind ends it.
        themeProvider.observeManageHomeTheme().subscribe {
            setTheme(it)
        }.disposedBy(disposable)
    }

    private fun onUnbindInternal() {
        onUnBind()
        disposable.clear()
    }

    private fun setTheme(manageHomeTheme: ManageHomeTheme) {
        theme = manageHomeTheme
        applyTheme(manageHomeTheme)
    }

    /**
     * Declared as a member extension, so subclasses can add their own subscriptions to the same
     * container and have them cleared on rebind.
     */
    fun Disposable.disposedBy(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(this)
    }

    fun bindInternal(item: ManageHomeItemBaseController, parentLifecycle: Lifecycle) {
        if (boundController != null) onUnbindInternal()
        this.lifecycle = parentLifecycle
        // The cast to T is unchecked because of erasure, so a controller of the wrong type does
        // not fail here but wherever the subclass first uses controller.
        boundController = item as T
        onBind()
        // Observing after onBind means the first applyTheme runs with the new controller already
        // bound, and the previous subscription has already been cleared.
        observeCurrentTheme()
    }

}
