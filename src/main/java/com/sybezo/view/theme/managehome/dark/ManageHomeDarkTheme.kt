package com.sybezo.view.theme.managehome.dark

import com.sybezo.view.theme.managehome.ManageHomeDrawableResource as DrawableResourceProvider
import com.sybezo.view.theme.managehome.ManageHomeTheme as ResourceRefs
import com.sybezo.view.theme.managehome.ManageHomeColorResource as ThemeColors

/**
 * Dark ResourceRefs. Both getters return the same injected instances on every call.
 */
class ManageHomeDarkTheme(
    private val manageHomeDarkThemeColorResource: ManageHomeDarkThemeColorResource,
    private val manageHomeDarkThemeDrawableResource: ManageHomeDarkThemeDrawableResource
) : ResourceRefs {
    override val colorResource: ThemeColors get() {
        return manageHomeDarkThemeColorResource
    }

    override val drawableResource: DrawableResourceProvider get() {
        return manageHomeDarkThemeDrawableResource
    }
}
