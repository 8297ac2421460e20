/*
 * Loads six translation bundles, one method each, and returns every bundle as its own Observable
 * of a Response. Nothing ties the calls together or sets their order, so a caller that needs
 * several bundles combines the streams itself. loadPrimeBlockerTranslations returns
 * PrimePlugTranslations, so its name and its result type differ.
 */
package com.sybezo.gateway

import com.sybezo.entity.Response
import com.sybezo.entity.translations.ArticleShowTranslations
import com.sybezo.entity.translations.DetailTranslations
import com.sybezo.entity.translations.LatestCommentsTranslations
import com.sybezo.entity.translations.PrimePlugTranslations
import com.sybezo.entity.translations.YouMayAlsoLikeTranslations
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import io.reactivex.Observable

interface TranslationsGatewayV2 {
    fun loadArticleShowTranslations(): Observable<Response<ArticleShowTranslations>>

    fun loadDetailTranslations(): Observable<Response<DetailTranslations>>

    fun loadLatestCommentsTranslations(): Observable<Response<LatestCommentsTranslations>>

    fun loadYouMayAlsoLikeTranslations(): Observable<Response<YouMayAlsoLikeTranslations>>

    fun loadTimesPointTranslations(): Observable<Response<TimesPointTranslations>>

    fun loadPrimeBlockerTranslations(): Observable<Response<PrimePlugTranslations>>
}
