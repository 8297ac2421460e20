package com.sybezo.view.theme.managehome.light

import unnamed.DrawableResourceProvider
import unnamed.ResourceRefs
import unnamed.ThemeColors

/**
 * Light ResourceRefs. Both getters return the same injected instances on every call.
 */
class ManageHomeLightTheme(
    private val manageHomeLightThemeColorResource: ManageHomeLightThemeColorResource,
    private val manageHomeLightThemeDrawableResource: ManageHomeLightThemeDrawableResource

) : ResourceRefs {
    override fun getColorResource(): ThemeColors {
        return manageHomeLightThemeColorResource
    }

    override fun getDrawableResource(): DrawableResourceProvider {
        return manageHomeLightThemeDrawableResource
    }
}
