/*
 * Exposes the article-show translations from the translations gateway unchanged.
 */
package com.sybezo.interactor.lists

import com.sybezo.gateway.TranslationsGatewayV2

class ArticleListTranslationLoader(
    private val translationsGateway: TranslationsGatewayV2
) {

    fun loadTranslations() = translationsGateway.loadArticleShowTranslations()

}
