package com.sybezo.view.theme.managehome.light

import com.sybezo.view.theme.managehome.ManageHomeDrawableResource as DrawableResourceProvider
import com.sybezo.view.theme.managehome.ManageHomeTheme as ResourceRefs
import com.sybezo.view.theme.planpage.PlanPageColorResource as ThemeColors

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
