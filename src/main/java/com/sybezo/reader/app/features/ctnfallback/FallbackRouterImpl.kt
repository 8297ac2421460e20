/*
 * Turns fallback page actions into navigation. Deep links and prime links go through
 * DeepLinkFragmentManager once publication translations arrive. Story taps are converted into
 * NewsItem objects and opened with DetailLauncher once translations load. Each method creates a
 * one-shot observer that handles the first emitted result and then disposes itself, so later
 * emissions are ignored. Navigation happens asynchronously after subscribe returns, and the
 * injected activity serves both as the context and as the host for deep link handling.
 */
package com.sybezo.reader.app.features.ctnfallback

import android.app.Activity
import android.content.Context
import com.sybezo.brief.entity.fallback.StoryData
import com.sybezo.brief.router.FallbackRouter
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.controller.DetailLauncher
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.app.features.publications.DefaultPublicationTranslationProvider
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import javax.inject.Inject

class FallbackRouterImpl @Inject constructor(val activity: Activity, private val translationsProvider: TranslationsProvider) : FallbackRouter {
    override fun navigateToDeepLink(deepLink: String) {
        val publicationTranslationProvider = DefaultPublicationTranslationProvider()
        val disposableOnNextObserver: DisposableOnNextObserver<Result<PublicationTranslationsInfo>> =
            object : DisposableOnNextObserver<Result<PublicationTranslationsInfo>>() {
                override fun onNext(publicationTranslationsInfoResult: Result<PublicationTranslationsInfo>) {
                    if (publicationTranslationsInfoResult.success) {
                        // An empty deep link is skipped without any message, but the observer is
                        // still disposed below.
                        if (deepLink.isNotEmpty())
                            DeepLinkFragmentManager(activity, publicationTranslationsInfoResult.data)
                                .handleDeeplink(deepLink, "", "ctn_fallback")
                    } else {
                        val exp = publicationTranslationsInfoResult.exception
                        // A failed Result is expected to carry an exception; the !! throws if it
                        // does not.
                        exp!!.printStackTrace()
                    }
                    dispose()
                }
            }
        publicationTranslationProvider.fetchPublicationTranslations(activity).subscribe(disposableOnNextObserver)
    }

    override fun navigateToPrime(deepLink: String) {
        val publicationTranslationProvider = DefaultPublicationTranslationProvider()
        val disposableOnNextObserver: DisposableOnNextObserver<Result<PublicationTranslationsInfo>> =
            object : DisposableOnNextObserver<Result<PublicationTranslationsInfo>>() {
                override fun onNext(publicationTranslationsInfoResult: Result<PublicationTranslationsInfo>) {
                    if (publicationTranslationsInfoResult.success) {
                        // Unlike navigateToDeepLink, this method has no empty-string check, and it
                        // builds the manager with an extra false argument; the link and the
                        // ctn_fallback source pass straight through.
                        DeepLinkFragmentManager(activity, false, publicationTranslationsInfoResult.data)
                            .handleDeeplink(deepLink, "", "ctn_fallback")
                    } else {
                        val exp = publicationTranslationsInfoResult.exception
                        exp!!.printStackTrace()
                    }
                    dispose()
                }
            }
        publicationTranslationProvider.fetchPublicationTranslations(activity).subscribe(disposableOnNextObserver)
    }

    override fun navigateToStory(story: StoryData, storyItemList: ArrayList<StoryData>, template: String) {
        val newsItem = transformStory(story, template)
        // The clicked story and every list entry are converted separately, so the launched item
        // and its collection hold distinct NewsItem objects; the list keeps the caller's order.
        newsItem.newsCollection = transformToNews(storyItemList, template)
        val observer = object : DisposableOnNextObserver<Result<Translations>>() {
            override fun onNext(translationsResult: Result<Translations>) {
                // If translations fail, nothing is launched and no error is reported; on success
                // the data is asserted non-null.
                if (translationsResult.success) {
                    val detailLauncher =
                        DetailLauncher(
                            activity as Context, newsItem, PublicationTranslationsInfo(
                                newsItem.publicationInfo,
                                translationsResult.data!!
                            )
                        )
                    detailLauncher.launchOnClick()
                }
                dispose()
            }
        }
        translationsProvider.loadTranslations().subscribe(observer)
    }

    private fun transformToNews(
        storyItemList: ArrayList<StoryData>,
        template: String
    ): ArrayList<NewsItems.NewsItem> {
        val result = ArrayList<NewsItems.NewsItem>()
        storyItemList.forEach {
            result.add(transformStory(it, template))
        }
        return result
    }

    private fun transformStory(story: StoryData, template: String): NewsItems.NewsItem {
        val newsItem = NewsItems.NewsItem()
        newsItem.setId(story.id)
        newsItem.setContentStatus(story.contentStatus)
        newsItem.setDomain(story.domain)
        // feedUrl supplies both the detail URL and the web URL.
        newsItem.setDetailUrl(story.feedUrl)
        newsItem.setTemplate(story.template)
        newsItem.setHeadLine(story.headline)
        newsItem.setWebUrl(story.feedUrl)
        newsItem.setPublicationInfo(getPublicationInfo(story.pubInfo))
        // Uses the template argument, not story.template, so template list gives
        // /Story/CTNFALLBACK/list for every item built in the same navigateToStory call.
        newsItem.setFromScreen("/Story/CTNFALLBACK/$template")
        return newsItem
    }

    /**
     * Missing publication info, or any missing field in it, falls back to empty strings and to 1
     * for both code and language code. gaTrackerId and bbcUrl pass through and may be null, and
     * the boolean argument is always false.
     */
    private fun getPublicationInfo(pubInfo: com.sybezo.brief.entity.common.PublicationInfo?): PublicationInfo {
        return PublicationInfo(
            pubInfo?.name ?: "",
            pubInfo?.nameEnglish ?: "",
            pubInfo?.code ?: 1,
            pubInfo?.pubImageUrl ?: "",
            pubInfo?.shortName ?: "",
            pubInfo?.languageCode ?: 1,
            false, pubInfo?.gaTrackerId, pubInfo?.bbcUrl
        )
    }
}
