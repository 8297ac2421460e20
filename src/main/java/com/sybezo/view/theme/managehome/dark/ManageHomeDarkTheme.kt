package com.sybezo.view.theme.managehome.dark

import unnamed.DrawableResourceProvider
import unnamed.ResourceRefs
import unnamed.ThemeColors

/**
 * Dark ResourceRefs. Both getters return the same injected instances on every call.
 */
class ManageHomeDarkTheme(
    private val manageHomeDarkThemeColorResource: ManageHomeDarkThemeColorResource,
    private val manageHomeDarkThemeDrawableResource: ManageHomeDarkThemeDrawableResource
) : ResourceRefs {
    override fun getColorResource(): ThemeColors {
        return manageHomeDarkThemeColorResource
    }

    override fun getDrawableResource(): DrawableResourceProvider {
        return manageHomeDarkThemeDrawableResource
    }
}
