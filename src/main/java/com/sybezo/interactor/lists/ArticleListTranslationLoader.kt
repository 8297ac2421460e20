package com.sybezo.interactor.lists

import com.sybezo.gateway.TranslationsGatewayV2 as TranslationsRepository

class ArticleListTranslationLoader(
    private val translationsGateway: TranslationsRepository
) {

    /**
     * The article list reuses the article show translations.
     */
    fun loadTranslations() = translationsGateway.loadArticleShowTranslations()

}
