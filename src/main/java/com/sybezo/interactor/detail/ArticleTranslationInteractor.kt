package com.sybezo.interactor.detail

import com.sybezo.gateway.TranslationsGatewayV2 as TranslationsRepository

class ArticleTranslationInteractor(private val translationGateway: TranslationsRepository) {
    /**
     * Passes straight through to the gateway, with no mapping or scheduling here.
     */
    fun loadArticleShowTranslations() = translationGateway.loadArticleShowTranslations()
}
