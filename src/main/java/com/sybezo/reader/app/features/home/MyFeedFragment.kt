/*
 * Shows the My Feed listing inside the mixed news screen, using a MyFeedMultiListWrapperView built
 * from the Section passed in the fragment arguments. Setting up the action bar gives it the
 * section's title and a bold font in the publication's language. Each resume pushes a DMP browsing
 * event and tracks a screen view event for the feed.
 */
package com.sybezo.reader.app.features.home

import android.os.Bundle
import android.text.TextUtils

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.sytador.timesnow.helper.toolbar.ToolbarHelper
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.TransformUtil
import com.sybezo.reader.analytics.events.autoValueEvents.ScreenNameOnlyEvent
import com.sybezo.reader.app.common.analytics.dmp.DMPUtils
import com.sybezo.reader.app.common.list.MultiListWrapperView
import com.sybezo.reader.app.common.list.MyFeedMultiListWrapperView
import com.sybezo.reader.app.features.news.MixedNewsFragment
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.Sections
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

class MyFeedFragment: MixedNewsFragment() {
    private var myFeedSection: Sections.Section? = null
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // A missing Section under this key makes the cast throw. With no arguments at all, the
        // field stays null and the wrapper receives null.
        arguments?.let { myFeedSection = it.getSerializable("SectionItem") as Sections.Section }
    }
    override fun getWrapperView(publicationTranslationsInfo: PublicationTranslationsInfo): MultiListWrapperView {
        return MyFeedMultiListWrapperView(
            mContext,
            myFeedSection,
            NewsItems::class.java, publicationTranslationsInfo
        )
    }
    override fun setActionBar() {
        super.setActionBar()
        if (mActionBar != null) {
            mActionBar.setTitle(actionBarTitle)
        }
        applyFontOnToolbar()
    }
    private fun applyFontOnToolbar() {
        // Skipped when no publication info is loaded, which leaves the toolbar font unchanged.
        publicationTranslationsInfo?.publicationInfo?.let { publicationInfo ->
            val langCode = publicationInfo.languageCode
            ToolbarHelper.applyFontOnTitle(mActionBar, langCode,
                FontStyle.BOLD
            )
        }
    }
    override fun analyticsOnResume() {
        // The DMP push and the screen event are independent, so either can fire without the other.
        if (!TextUtils.isEmpty(analyticsText)) {
            DMPUtils.pushDmpBrowsingEventListing(analyticsText)
        }
        // The event is built only when the base section is set, because its analytics name, URL
        // and subsections are read from it.
        if (mSection != null) {
            // The template is "homelisting" when the current screen name contains "home", for
            // example "home/top", and "listing" otherwise.
            analytics.trackAll(
                ScreenNameOnlyEvent.builder().setScreenName("/home/MyFeed")
                    .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreenSource())
                    .setTemplate(
                        if (AppNavigationAnalyticsParamsProvider.getScreenName()
                                .contains("home")
                        ) "homelisting" else "listing"
                    )
                    .setSection(mSection.analyticsName)
                    .setFeedUrl(if (mSection == null) "" else mSection.defaulturl)
                    .setPublicationLang(TransformUtil.publicationLangName(publicationTranslationsInfo))
                    .setPublicationName(TransformUtil.publicationName(publicationTranslationsInfo))
                    .setSubSection(mSection.subsections).setScreenType("Listing Screen")
                    .setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget)
                    .build()
            )
        }
    }
    private val actionBarTitle: String
        /**
         * Prefers a non-empty actionBarTitleName, then the section name, and falls back to "My
         * Feed" when there is no section.
         */
        private get() = if (mSection != null) {
            if (!TextUtils.isEmpty(mSection.actionBarTitleName)) mSection.actionBarTitleName else mSection.name
        } else {
            "My Feed"
        }
}
