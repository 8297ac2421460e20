/*
 * Segment view holder that follows the provider's theme while bound. onBind subscribes, and each
 * AppTheme that differs from the last applied one is stored and its TimesPoint part passed to
 * applyTheme. onUnBind clears the composite disposable, which ends the subscription.
 */
package com.sybezo.view.timespoint

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.view.disposeBy
import com.sybezo.view.theme.AppTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import io.reactivex.disposables.CompositeDisposable

abstract class BaseTimesPointSegmentViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    parentView: ViewGroup
) : SegmentViewHolder(context, layoutInflater, parentView) {

    /**
     * Last applied theme. It is kept across unbind, so a rebind with an unchanged theme skips
     * applyTheme.
     */
    private var theme: AppTheme? = null
    val disposable = CompositeDisposable()

    abstract fun applyTheme(theme: TimesPointTheme)

    override fun onBind() {
        observeCurrentTheme()
    }

    override fun onUnBind() {
        disposable.clear()
    }

    private fun observeCurrentTheme() {
        themeProvider.observeCurrentTheme()
            .filter { it != theme }
            .subscribe { setTheme(it) }
            .disposeBy(disposable)
    }

    private fun setTheme(appTheme: AppTheme) {
        theme = appTheme
        applyTheme(appTheme.timesPoint)
    }

    /**
     * Reads the provider on each access rather than the stored theme.
     */
    val currentTheme: TimesPointTheme
        get() = themeProvider.currentTheme.timesPoint

}
