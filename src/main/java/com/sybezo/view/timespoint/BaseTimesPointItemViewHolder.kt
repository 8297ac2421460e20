/*
 * Base for item view holders that style themselves only with the TimesPoint part of the app theme.
 * The final applyTheme(AppTheme) passes theme.timesPoint on to the subclass's
 * applyTheme(TimesPointTheme).
 */
package com.sybezo.view.timespoint

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sybezo.controller.items.BaseItemController
import com.sybezo.view.items.BaseItemViewHolder
import com.sybezo.view.theme.AppTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme

abstract class BaseTimesPointItemViewHolder<T : BaseItemController<*, *, *>>(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parentView: ViewGroup
) : BaseItemViewHolder<T>(context, layoutInflater, themeProvider, parentView) {

    /**
     * Final, so subclasses cannot skip this narrowing step. They implement only the
     * TimesPointTheme overload.
     */
    final override fun applyTheme(theme: AppTheme) {
        applyTheme(theme.timesPoint)
    }

    abstract fun applyTheme(theme: TimesPointTheme)

    /**
     * Read from currentAppTheme on every access.
     */
    val currentTheme: TimesPointTheme
        get() = currentAppTheme.timesPoint
}
