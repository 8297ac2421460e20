/*
 * Base for payment screen view holders that keep the current payments theme in sync. onBind
 * subscribes to the theme provider, stores each emitted payments theme and hands it to the
 * subclass through applyTheme. Subscriptions are collected in one CompositeDisposable that
 * onUnBind disposes. Subclasses add their own subscriptions to it with the disposeBy extension.
 */
package com.sybezo.view.payment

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

abstract class BasePaymentScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    parentView: ViewGroup?
) : SegmentViewHolder(context, layoutInflater, parentView) {

    /**
     * Holds the last payments theme passed to applyTheme. It is null until the first emission
     * arrives and can be set only by this class.
     */
    var theme: PaymentsTheme? = null
        private set
    var disposable = CompositeDisposable()
        private set

    private fun setTheme(paymentsTheme: PaymentsTheme) {
        theme = paymentsTheme
        applyTheme(paymentsTheme)
    }

    abstract fun applyTheme(theme: PaymentsTheme)

    private fun setCurrentTheme() {
        observeCurrentTheme()
                .subscribe {
                    setTheme(it.payments)
                }.disposeBy(disposable)
    }

    internal fun observeCurrentTheme(): Observable<AppTheme> {
        return themeProvider
                .observeCurrentTheme()
                .filter { it != theme }
    }

    override fun onBind() {
        setCurrentTheme()
    }

    override fun onUnBind() {
        disposable.dispose()
    }

    /**
     * This is a member extension, so subclasses can chain it straight after subscribe to register
     * a subscription with this holder's composite.
     */
    fun Disposable.disposeBy(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(this)
    }
}
