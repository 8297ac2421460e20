package com.sybezo.view.theme.managehome.light

import com.sybezo.view.theme.managehome.ManageHomeDrawableResource as DrawableResourceProvider
import com.sybezo.view.theme.managehome.ManageHomeTheme as ResourceRefs
import com.sybezo.view.theme.managehome.ManageHomeColorResource as ThemeColors

/**
 * Light ResourceRefs. Both getters return the same injected instances on every call.
 */
class ManageHomeLightTheme(
    private val manageHomeLightThemeColorResource: ManageHomeLightThemeColorResource,
    private val manageHomeLightThemeDrawableResource: ManageHomeLightThemeDrawableResource

) : ResourceRefs {
    override val colorResource: ThemeColors get() {
        return manageHomeLightThemeColorResource
    }

    override val drawableResource: DrawableResourceProvider get() {
        return manageHomeLightThemeDrawableResource
    }
}
