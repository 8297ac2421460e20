/*
 * Supplies the article-show light theme by returning the color and drawable resource objects
 * passed to its constructor; both getters hand back those same instances and create nothing.
 */
package com.sybezo.view.theme.articleshow.light

import com.sybezo.view.theme.articleshow.ArticleShowColorResource
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.articleshow.ArticleShowDrawableResource

class ArticleShowLightTheme(
    private val lightThemeColorResource: LightThemeColorResource,
    private val lightThemeDrawableResource: LightThemeDrawableResource,
) : ArticleShowTheme {
    override val colorResource: ArticleShowColorResource
        get() = lightThemeColorResource
    override val drawableResource: ArticleShowDrawableResource
        get() = lightThemeDrawableResource
}
