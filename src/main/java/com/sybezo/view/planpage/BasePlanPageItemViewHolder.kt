/*
 * Base class for plan-page item holders that keep their look in step with the app theme. On bind
 * it subscribes to the theme provider, stores each new payments theme and passes it to the
 * subclass's applyTheme. On unbind it clears the subscriptions made meanwhile.
 */
package com.sybezo.view.planpage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.view.theme.AppTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.payment.PaymentsTheme
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BasePlanPageItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    parentView: ViewGroup
) : SegmentViewHolder(context, layoutInflater, parentView) {

    /**
     * Unbind calls clear() rather than dispose(), so this container stays usable and the next bind
     * can add to it.
     */
    var disposable = CompositeDisposable()
        private set
    var theme: PaymentsTheme? = null
        private set

    abstract fun applyTheme(theme: PaymentsTheme)

    private fun setCurrentTheme() {
        observeCurrentTheme().subscribe {
            setTheme(it.payments)
        }.disposeBy(disposable)
    }

    private fun setTheme(paymentsTheme: PaymentsTheme) {
        // The theme is stored before applyTheme runs, so the filter and the subclass both see the
        // new value.
        this@BasePlanPageItemViewHolder.theme = paymentsTheme
        applyTheme(paymentsTheme)
    }

    override fun onBind() {
        setCurrentTheme()
    }

    override fun onUnBind() {
        disposable.clear()
    }

    internal fun observeCurrentTheme(): Observable<AppTheme> {
        // Skips emissions whose payments theme equals the stored one. The first one passes while
        // theme is still null. Theme is not reset on unbind, so binding again with an unchanged
        // theme does not call applyTheme.
        return themeProvider.observeCurrentTheme().filter { it.payments != theme }
    }

    fun Disposable.disposeBy(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(this)
    }
}
