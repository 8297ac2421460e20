package com.sybezo.view.theme.timespoint.dark

import unnamed.ColorResources
import unnamed.DrawableResources2
import unnamed.ResourceProvider2

/**
 * Returns the injected colour and drawable objects unchanged on every read and adds no lookup of
 * its own.
 */
class TimesPointDarkTheme(
    private val colorResource: TimesPointDarkColorResource,
    private val drawableResource: TimesPointDarkDrawableResource
) : ResourceProvider2 {
    override val colorResources: ColorResources
        get() = colorResource

    override val drawableResources: DrawableResources2
        get() = drawableResource
}
