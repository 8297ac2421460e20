/*
 * Serves per-screen translation bundles by reading the shared translation set from
 * TranslationsProvider and passing its data through the matching transformer. Each loader turns an
 * unsuccessful provider response into Response.Failure with a generic exception. A successful
 * response must carry non-null data, because `!!` throws inside the operator and RxJava delivers
 * that as onError. Only the detail and article-show loads are moved onto
 * backgroundThreadScheduler; the other provider-based loads run wherever the subscriber or
 * provider places them. TimesPoint translations bypass the provider and come from their own
 * loader.
 */
package com.sybezo.gateway.impl

import com.sybezo.entity.Response
import com.sybezo.entity.translations.ArticleShowTranslations
import com.sybezo.entity.translations.DetailTranslations
import com.sybezo.entity.translations.LatestCommentsTranslations
import com.sybezo.entity.translations.PrimePlugTranslations
import com.sybezo.entity.translations.YouMayAlsoLikeTranslations
import com.sybezo.gateway.impl.interactors.translations.ArticleShowTranslationsTransformer
import com.sybezo.gateway.impl.interactors.translations.DetailTranslationsTransformer
import com.sybezo.gateway.impl.interactors.translations.LatestCommentsTranslationsTransformer
import com.sybezo.gateway.impl.interactors.translations.PrimePlugTranslationsTransformer
import com.sybezo.gateway.impl.interactors.translations.YouMayAlsoLikeTranslationsTransformer
import com.sybezo.gateway.impl.interactors.timespoint.translations.TimesPointTranslationsLoader
import com.sybezo.gateway.impl.translations.TranslationsProvider

import io.reactivex.Scheduler

import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.gateway.TranslationsGatewayV2
import io.reactivex.Observable

class TranslationsGatewayV2Impl(
    private val provider: TranslationsProvider,
    private val translationsDetail: DetailTranslationsTransformer,
    private val articleShowTranslationsTransformer: ArticleShowTranslationsTransformer,
    private val youMayAlsoLikeTransformer: YouMayAlsoLikeTranslationsTransformer,
    private val latestCommentsTranslationsTransformer: LatestCommentsTranslationsTransformer,
    private val primePlugTranslationsTransformer: PrimePlugTranslationsTransformer,
    private val timesPointTranslationsLoader: TimesPointTranslationsLoader,
    private val backgroundThreadScheduler: Scheduler
) : TranslationsGatewayV2 {

    override fun loadDetailTranslations(): Observable<Response<DetailTranslations>> {
        return provider
            .loadTranslations()
            .flatMap {
                when (it.isSuccessful) {
                    // The transformer already returns a Response, so wrapping it in just makes
                    // this flatMap emit exactly one item, the same result the map-based loaders
                    // produce.
                    true -> Observable.just(translationsDetail.transform(it.data!!))
                    else -> Observable.just(
                        Response.Failure(
                            Exception("translation failed")
                        )
                    )
                }
            }
            .subscribeOn(backgroundThreadScheduler)
    }

    override fun loadArticleShowTranslations(): Observable<Response<ArticleShowTranslations>> {
        return provider
            .loadTranslations()
            .map {
                when (it.isSuccessful) {
                    true -> articleShowTranslationsTransformer.transform(it.data!!)
                    else -> Response.Failure(
                        Exception("Translation failed")
                    )
                }
            }
            .subscribeOn(backgroundThreadScheduler)
    }

    /**
     * No subscribeOn here, so the provider call and transform run on the subscribing thread unless
     * the provider switches it.
     */
    override fun loadYouMayAlsoLikeTranslations(): Observable<Response<YouMayAlsoLikeTranslations>> {
        return provider
            .loadTranslations()
            .map {
                when (it.isSuccessful) {
                    true -> youMayAlsoLikeTransformer.transform(it.data!!)
                    else -> Response.Failure(Exception("Translation failed"))
                }
            }
    }

    override fun loadLatestCommentsTranslations(): Observable<Response<LatestCommentsTranslations>> {
        return provider
            .loadTranslations()
            .map {
                when (it.isSuccessful) {
                    true -> latestCommentsTranslationsTransformer.transform(it.data!!)
                    else -> Response.Failure(Exception("Translation failed"))
                }
            }
    }

    override fun loadPrimeBlockerTranslations(): Observable<Response<PrimePlugTranslations>> {
        return provider.loadTranslations()
            .map {
                when (it.isSuccessful) {
                    true -> primePlugTranslationsTransformer.transform(it.data!!)
                    else -> Response.Failure(Exception("Translation failed"))
                }
            }
    }

    /**
     * Delegates entirely to the loader; its threading and failure handling are whatever that
     * loader returns.
     */
    override fun loadTimesPointTranslations(): Observable<Response<TimesPointTranslations>> =
        timesPointTranslationsLoader.load()
}
