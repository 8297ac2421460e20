/*
 * Light variant of the TimesPoint theme that pairs one light color resource with one light
 * drawable resource and returns each one, unchanged, through the general TimesPointTheme getters.
 */
package com.sybezo.view.theme.timespoint.light

import com.sybezo.view.theme.timespoint.TimesPointColorResource
import com.sybezo.view.theme.timespoint.TimesPointDrawableResource
import com.sybezo.view.theme.timespoint.TimesPointTheme

class TimesPointLightTheme(
    private val colorResource: TimesPointLightColorResource,
    private val drawableResource: TimesPointLightDrawableResource
) : TimesPointTheme {
    override val colorResources: TimesPointColorResource
        get() = colorResource

    override val drawableResources: TimesPointDrawableResource
        get() = drawableResource
}
