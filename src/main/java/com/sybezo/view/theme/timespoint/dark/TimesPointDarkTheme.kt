/*
 * Dark variant of the TimesPoint theme that pairs one dark color resource with one dark drawable
 * resource and returns each one, unchanged, through the general TimesPointTheme getters.
 */
package com.sybezo.view.theme.timespoint.dark

import com.sybezo.view.theme.timespoint.TimesPointColorResource
import com.sybezo.view.theme.timespoint.TimesPointDrawableResource
import com.sybezo.view.theme.timespoint.TimesPointTheme

class TimesPointDarkTheme(
    private val colorResource: TimesPointDarkColorResource,
    private val drawableResource: TimesPointDarkDrawableResource
) : TimesPointTheme {
    override val colorResources: TimesPointColorResource
        get() = colorResource

    override val drawableResources: TimesPointDrawableResource
        get() = drawableResource
}
