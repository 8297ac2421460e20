package com.sybezo.view.theme.articleshow.dark

import com.sybezo.view.theme.articleshow.ArticleShowColorResource as ColorTheme
import com.sybezo.view.theme.articleshow.ArticleShowTheme as Theme
import com.sybezo.view.theme.articleshow.ArticleShowDrawableResource as ThemeResourceProvider

/**
 * Passes through the two injected resource objects unchanged; each getter returns the same
 * instance on every call.
 */
class ArticleShowDarkTheme(
    private val darkThemeColorResource: DarkThemeColorResource,
    private val darkThemeDrawableResource: DarkThemeDrawableResource,
) : Theme {
    override val colorResource: ColorTheme get() {
        return darkThemeColorResource
    }

    override val drawableResource: ThemeResourceProvider get() {
        return darkThemeDrawableResource
    }
}
