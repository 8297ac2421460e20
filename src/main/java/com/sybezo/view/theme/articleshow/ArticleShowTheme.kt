/*
 * Bundles an article-detail theme's color set and drawable set into one value.
 */
package com.sybezo.view.theme.articleshow

interface ArticleShowTheme {
    val colorResource: ArticleShowColorResource
    val drawableResource: ArticleShowDrawableResource
}
