package com.sybezo.view.theme.timespoint.light

import com.sybezo.view.theme.timespoint.TimesPointColorResource as ColorResources
import com.sybezo.view.theme.timespoint.TimesPointDrawableResource as DrawableResources2
import com.sybezo.view.theme.timespoint.TimesPointTheme as ResourceProvider2

/**
 * Returns the injected colour and drawable objects unchanged on every read and adds no lookup of
 * its own.
 */
class TimesPointLightTheme(
    private val colorResource: TimesPointLightColorResource,
    private val drawableResource: TimesPointLightDrawableResource
) : ResourceProvider2 {
    override val colorResources: ColorResources
        get() = colorResource

    override val drawableResources: DrawableResources2
        get() = drawableResource
}
