/*
 * Carries out the actions the brief section asks for through BriefSectionRouter: opening the
 * article detail screen, sharing, switching tabs and opening ad links. Brief-module publication
 * objects are copied into the main app's PublicationInfo by two extension functions before they
 * reach main-app screens and ShareUtil. performShare waits for translations to load, so it
 * finishes asynchronously, while the other actions run at once. The injected activity launches the
 * detail screen and the WhatsApp share, and the fragment supplies the context for the generic
 * share and the activity for ad links.
 */
package com.sybezo.reader.app.features.home.brief.router

import android.app.Activity
import com.sybezo.brief.entity.common.BriefShare
import com.sybezo.brief.router.BriefItemDetailRef
import com.sybezo.brief.router.BriefSectionRouter
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.presenter.entities.ArticleShowInputParams
import com.sybezo.presenter.viewdata.ArticlesPageInfo
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.constants.Constants
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.app.common.utils.ShareUtil
import com.sybezo.reader.app.features.ads.colombia.request.TOIColombiaAdManager
import com.sybezo.reader.app.features.detail.ArticleShowActivity
import com.sybezo.reader.app.features.home.BriefFragment
import com.sybezo.reader.app.features.tabchanges.TabChangeInfo
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import javax.inject.Inject

class BriefRouterImpl @Inject constructor(private val activity: Activity,
                                          private val briefFragment: BriefFragment,
                                          private val translationsProvider: TranslationsProvider) : BriefSectionRouter {

    override fun navigateToDetail(ref: BriefItemDetailRef) {
        // The detail screen gets one Briefs page source built from the section's default URL and
        // its already read items.
        val word = ArticlesPageInfo.Briefs(ref.section.defaultUrl, ref.readItems)
        // The tapped item is passed by its id as a string, together with the current source widget
        // and screen stack for analytics.
        val paramsString = ArticleShowInputParams(arrayOf(word), 0,0, ref.briefItem.id.toString(),
                ScreenPathInfo(AppNavigationAnalyticsParamsProvider.sourceWidget, AppNavigationAnalyticsParamsProvider.getActiveScreenStack()))
        activity.startActivity(ArticleShowActivity.getTnArticleShowIntent(activity, paramsString, ref.section.publicationInfo.toMainAppPubInfo()))
    }

    override fun performShare(share: BriefShare) {
        val headline = share.title
        // Each call subscribes anew. The observer shares only when loading succeeded, and it
        // disposes itself after the first emission, so any later emissions are ignored.
        translationsProvider.loadTranslations().subscribe(object : DisposableOnNextObserver<Result<Translations>>() {
            override fun onNext(translationsResult: Result<Translations>) {
                if (translationsResult.success) {
                    ShareUtil.share(briefFragment.context, headline, share.shareUrl, null,
                            "list", share.feedUrl, "",
                            share.publicationInfo.nameEnglish,
                            PublicationTranslationsInfo(share.publicationInfo.mapPublicationInfo(), translationsResult.data!!)
                            , false)
                }
                // Runs on failure too, so a failed load ends the subscription without sharing
                // anything.
                dispose()
            }
        })
    }

    /**
     * This path skips the translations load and shares straight away using the injected activity.
     */
    override fun performWhatsappShare(share: BriefShare) {
        ShareUtil.whatsappLaunch(activity, share.title, share.shareUrl)
    }

    /**
     * Field-by-field copy into the main app's PublicationInfo, the same as toMainAppPubInfo, used
     * only for the share data.
     */
    private fun com.sybezo.brief.entity.common.PublicationInfo.mapPublicationInfo(): PublicationInfo {
        return PublicationInfo(this.name,
                this.nameEnglish,
                this.code,
                this.pubImageUrl,
                this.shortName,
                this.languageCode,
                this.loacalData,
                this.gaTrackerId,
                this.bbcUrl)
    }

    /**
     * Switches the home tab to the internal publication tab instead of starting an activity.
     */
    override fun navigateTopNewsSection() {
        TabChangeInfo.changeTab(Constants.HOME_TAB_TYPE.INTERNAL_PUB)
    }

    /**
     * Opens the ad URL in a Chrome tab from the activity hosting the fragment.
     */
    override fun openCtnContentAd(url: String) {
        TOIColombiaAdManager.openInChromeTab(briefFragment.activity, url)
    }

}

/**
 * Copies a brief-module PublicationInfo into the main app's PublicationInfo in constructor order;
 * being top-level and public, it is also usable outside this router.
 */
fun com.sybezo.brief.entity.common.PublicationInfo.toMainAppPubInfo(): PublicationInfo {
    return PublicationInfo(name, nameEnglish, code, pubImageUrl, shortName, languageCode, loacalData, gaTrackerId, bbcUrl)
}
