package com.sybezo.view.theme.timespoint.dark

import com.sybezo.view.theme.timespoint.TimesPointColorResource as ColorResources
import com.sybezo.view.theme.timespoint.TimesPointDrawableResource as DrawableResources2
import com.sybezo.view.theme.timespoint.TimesPointTheme as ResourceProvider2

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
