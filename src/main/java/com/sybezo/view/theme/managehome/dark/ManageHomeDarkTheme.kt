/*
 * Bundles the dark color and drawable providers into one ManageHomeTheme, the object the theme
 * provider emits whenever the preference is anything other than WHITE.
 */
package com.sybezo.view.theme.managehome.dark

import com.sybezo.view.theme.managehome.ManageHomeDrawableResource
import com.sybezo.view.theme.managehome.ManageHomeTheme
import com.sybezo.view.theme.managehome.ManageHomeColorResource

/**
 * Dark ManageHomeTheme. Both getters return the same injected instances on every call.
 */
class ManageHomeDarkTheme(
    private val manageHomeDarkThemeColorResource: ManageHomeDarkThemeColorResource,
    private val manageHomeDarkThemeDrawableResource: ManageHomeDarkThemeDrawableResource
) : ManageHomeTheme {
    /**
     * Consumers reach colors and drawables only through these two properties, so swapping the
     * theme object swaps both sets together.
     */
    override val colorResource: ManageHomeColorResource get() {
        return manageHomeDarkThemeColorResource
    }

    override val drawableResource: ManageHomeDrawableResource get() {
        return manageHomeDarkThemeDrawableResource
    }
}
