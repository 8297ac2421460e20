/*
 * Bundles the dark color and drawable sources into one ArticleShowTheme. Both getters return the
 * instances given to the constructor unchanged, so every read shares those two objects and the
 * context each one holds.
 */
package com.sybezo.view.theme.articleshow.dark

import com.sybezo.view.theme.articleshow.ArticleShowColorResource
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.articleshow.ArticleShowDrawableResource

class ArticleShowDarkTheme(
    private val darkThemeColorResource: DarkThemeColorResource,
    private val darkThemeDrawableResource: DarkThemeDrawableResource,
) : ArticleShowTheme {
    override val colorResource: ArticleShowColorResource get() {
        return darkThemeColorResource
    }

    override val drawableResource: ArticleShowDrawableResource get() {
        return darkThemeDrawableResource
    }
}
