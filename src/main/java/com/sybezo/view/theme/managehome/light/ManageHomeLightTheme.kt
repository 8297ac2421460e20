/*
 * Bundles the light color and drawable providers into one ManageHomeTheme, the object the theme
 * provider emits only when the preference equals WHITE.
 */
package com.sybezo.view.theme.managehome.light

import com.sybezo.view.theme.managehome.ManageHomeDrawableResource
import com.sybezo.view.theme.managehome.ManageHomeTheme
import com.sybezo.view.theme.managehome.ManageHomeColorResource

/**
 * Light ManageHomeTheme. Both getters return the same injected instances on every call.
 */
class ManageHomeLightTheme(
    private val manageHomeLightThemeColorResource: ManageHomeLightThemeColorResource,
    private val manageHomeLightThemeDrawableResource: ManageHomeLightThemeDrawableResource

) : ManageHomeTheme {
    /**
     * Because both properties come from one object, a consumer that holds this theme gets matching
     * light colors and light drawables.
     */
    override val colorResource: ManageHomeColorResource get() {
        return manageHomeLightThemeColorResource
    }

    override val drawableResource: ManageHomeDrawableResource get() {
        return manageHomeLightThemeDrawableResource
    }
}
