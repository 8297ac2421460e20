package com.sybezo.view.theme.articleshow.light

import com.sybezo.view.theme.articleshow.ArticleShowColorResource as ColorTheme
import com.sybezo.view.theme.articleshow.ArticleShowTheme as Theme
import com.sybezo.view.theme.articleshow.ArticleShowDrawableResource as ThemeResourceProvider

/**
 * Light article-show theme. Both getters return the constructor-supplied instances on every access
 * and never build new ones.
 */
class ArticleShowLightTheme(
    private val lightThemeColorResource: LightThemeColorResource,
    private val lightThemeDrawableResource: LightThemeDrawableResource,
) : Theme {
    override val colorResource: ColorTheme
        get() = lightThemeColorResource
    override val drawableResource: ThemeResourceProvider
        get() = lightThemeDrawableResource
}
