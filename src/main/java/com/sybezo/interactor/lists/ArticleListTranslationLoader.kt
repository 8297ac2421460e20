package com.sybezo.interactor.lists

import unnamed.TranslationsRepository

class ArticleListTranslationLoader(
    private val translationsGateway: TranslationsRepository
) {

    /**
     * The article list reuses the article show translations.
     */
    fun loadTranslations() = translationsGateway.loadArticleShowTranslations()

}
