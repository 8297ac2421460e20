/*
 * Passes article-show translation loading straight through to the translations gateway, adding no
 * logic.
 */
package com.sybezo.interactor.detail

import com.sybezo.gateway.TranslationsGatewayV2

class ArticleTranslationInteractor(private val translationGateway: TranslationsGatewayV2) {
    fun loadArticleShowTranslations() = translationGateway.loadArticleShowTranslations()
}
