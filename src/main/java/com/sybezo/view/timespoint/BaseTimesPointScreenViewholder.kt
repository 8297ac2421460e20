/*
 * Screen view holder that, on each bind, subscribes to the theme provider and pushes each new
 * TimesPoint theme to the subclass through applyTheme. Themes equal to the last applied one are
 * filtered out. The subscription lives in a composite disposable that subclasses can also read.
 */
package com.sybezo.view.timespoint

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.view.theme.AppTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseTimesPointScreenViewholder(
        context: Context,
        layoutInflater: LayoutInflater,
        private val themeProvider: ThemeProvider,
        parentView: ViewGroup) : SegmentViewHolder(context, layoutInflater, parentView) {

    var theme: TimesPointTheme? = null
        private set
    var disposable = CompositeDisposable()
        private set
    private var themeDisposable: Disposable? = null

    /**
     * The theme is stored before applyTheme runs, so the filter in observeCurrentTheme drops later
     * emissions of this same theme.
     */
    private fun setTheme(timesPointTheme: TimesPointTheme) {
        theme = timesPointTheme
        applyTheme(timesPointTheme)
    }

    private fun setCurrentTheme() {
        val observable: Observable<AppTheme> = observeCurrentTheme()
        // Removing the previous subscription from the composite also disposes it, so a repeated
        // bind does not leave two subscriptions applying themes.
        themeDisposable?.let { disposable.remove(it) }
        themeDisposable = observable.subscribe { setTheme(it.timesPoint) }
        themeDisposable?.disposeBy(disposable)
    }

    internal fun observeCurrentTheme(): Observable<AppTheme> {
        // Compares against theme at emission time; while theme is still null, the first emission
        // passes.
        return themeProvider.observeCurrentTheme().filter { it.timesPoint != theme }
    }

    abstract fun applyTheme(theme: TimesPointTheme)

    override fun onBind() {
        setCurrentTheme()
    }

    /**
     * Extension that registers this subscription with the given composite.
     */
    fun Disposable.disposeBy(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(this)
    }
}
