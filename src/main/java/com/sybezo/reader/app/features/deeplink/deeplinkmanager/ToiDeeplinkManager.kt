/*
 * Parses an app deep-link URL into a DeeplinkInfo and routes it to the matching DeepLinkListener
 * callback. handleDeeplink drives the flow. getDeeplinkInfo splits the decoded URL after its
 * scheme marker into key=value segments. constructDeeplinkInfo turns that map into a DeeplinkInfo
 * and attaches publication info, and then the type field selects a callback. A parse failure or a
 * missing id or type ends in onFailureLink. The companion's mListingScreens set is shared by every
 * instance and is filled by the first handleDeeplink call that finds it empty; types in it with no
 * explicit branch go to onMixedDetailList.
 */
package com.sybezo.reader.app.features.deeplink.deeplinkmanager

import android.text.TextUtils
import com.sybezo.reader.app.common.utils.isValid
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.app.features.deeplink.DeepLinkListener
import com.sybezo.reader.app.features.deeplink.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.DeeplinkVersion
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import java.net.URLDecoder
import java.util.HashMap
import java.util.HashSet
import java.util.regex.Pattern

/**
 * Handles one deep link per instance; the optional onHandledListener hears about every parse
 * result before routing.
 */
class ToiDeeplinkManager(
    private val deepLinkUrl: String,
    private val publicationTranslationsInfo: PublicationTranslationsInfo,
    private val onHandledListener: DeepLinkFragmentManager.onHandledListener?
) {

    /**
     * Decoded once, on first use. If URLDecoder throws, for example on a malformed % escape, the
     * raw URL is kept so parsing can still try.
     */
    private val decodedDeeplink: String by lazy {
        try {
            URLDecoder.decode(deepLinkUrl, ENCODING)
        } catch (ex: Exception) {
            deepLinkUrl
        }
    }

    /**
     * Reparses the URL on every call, then hands the result to a single routing branch.
     */
    fun handleDeeplink(deeplinkListener: DeepLinkListener) {
        val deeplinkInfo = getDeeplinkInfo()
        // Called before routing and also receives null when parsing failed.
        onHandledListener?.onDeepLinkProcessed(deeplinkInfo)
        // Fills the shared set only when it is empty, so later calls and other instances reuse it.
        if (mListingScreens.isEmpty()) {
            addListingScreens()
        }

        // A null info or a null type falls through the elvis to onFailureLink.
        deeplinkInfo?.type?.let {
            if(it.isValid()) {
                // Matching is exact and case-sensitive. payments and planPage receive the original
                // undecoded URL rather than deeplinkInfo. Explicit branches are checked before the
                // set, so "html" reaches onNewsHtmlLink even though mListingScreens also holds it.
                when (it) {
                    "Home_Force_L1" -> deeplinkListener.onHomeForceL1(deeplinkInfo)
                    "payments" -> deeplinkListener.onPaymentDeeplink(deepLinkUrl)
                    "store" -> deeplinkListener.onStoreLink()
                    "planPage" -> deeplinkListener.onPaymentDeeplink(deepLinkUrl)
                    "feedback" -> deeplinkListener.onFeedbackLink()
                    "setting" -> deeplinkListener.onSettingsPageLink()
                    "sign-up" -> deeplinkListener.onSignUpPageLink()
                    "login" -> deeplinkListener.onLoginPageLink()
                    "n-center" -> deeplinkListener.onNotificationCenterPageLink()
                    "setting-push" -> deeplinkListener.onPushSettingsPageLink()
                    "n-comment-reply-list" -> deeplinkListener.onNewsCommentReplyListLink(deeplinkInfo)
                    "n-comment-list" -> deeplinkListener.onNewsCommentListLink(deeplinkInfo)
                    "m-review-list" -> deeplinkListener.onMovieUserReviewListLink(deeplinkInfo)
                    "m-reply-list" -> deeplinkListener.onMovieUserReplyListLink(deeplinkInfo)
                    "haptic-chat" -> deeplinkListener.onHaptikChatViewLink(deeplinkInfo)
                    "timesPointsMyPoints" -> deeplinkListener.onTimesPointMyPointScreen(deeplinkInfo)
                    "timesPointsFaq" -> deeplinkListener.onTimesPointFaqScreen(deeplinkInfo)
                    "timesPointRewards" -> deeplinkListener.onTimesPointRewardScreen(deeplinkInfo)
                    "timespointscreen" -> deeplinkListener.onTimesPointScreen(deeplinkInfo)
                    "p-story-search" -> deeplinkListener.onPhotoStorySearch(deeplinkInfo)
                    "html" -> deeplinkListener.onNewsHtmlLink(deeplinkInfo)
                    "BottomBarDeepLink" -> deeplinkListener.onBottomNavLink(deeplinkInfo)
                    "daily-brief" -> deeplinkListener.onDailyBrief(deeplinkInfo)
                    "news-deeplink" -> deeplinkListener.onDeepNewsLink(deeplinkInfo)
                    "failure" -> deeplinkListener.onFailureLink()
                    "news-search" -> deeplinkListener.onNewsSearch(deeplinkInfo)
                    "movie-review" -> deeplinkListener.onMovieReviewLink(deeplinkInfo)
                    "web" -> deeplinkListener.onWebLink(deeplinkInfo)
                    "news" -> deeplinkListener.onNewsLink(deeplinkInfo)
                    "Home_L1" -> deeplinkListener.onHomeL1(deeplinkInfo)
                    "Home_LSS" -> deeplinkListener.openLSS(deeplinkInfo)
                    "prime-sdk" -> deeplinkListener.onPrimeSDKPageLink(deeplinkInfo)
                    "live-tv" -> deeplinkListener.onLiveTvLink(deeplinkInfo)
                    "loginScreen" -> deeplinkListener.onLogin(deeplinkInfo)
                    "AddMobile" -> deeplinkListener.onAddMobile(deeplinkInfo)
                    "MobileLogin" -> deeplinkListener.onMobileLogin(deeplinkInfo)
                    "webstory" -> deeplinkListener.onWebStoryLink(deeplinkInfo)
                    "photostory" -> deeplinkListener.onPhotoStoryLink(deeplinkInfo)
                    "widget-market" -> deeplinkListener.onMarketWidgetLink(deeplinkInfo)
                    "photo" -> deeplinkListener.onPhotoLink(deeplinkInfo)
                    "news-brief" -> deeplinkListener.onBriefNews(deeplinkInfo)
                    "video" -> deeplinkListener.onVideoLink(deeplinkInfo)
                    "home-list" -> deeplinkListener.onHomeListLink(deeplinkInfo)
                    "poll" -> deeplinkListener.onPollLink(deeplinkInfo)
                    "saver-deeplink" -> deeplinkListener.onSaverDeeplink(deeplinkInfo)
                    "setting-home" -> deeplinkListener.onManageHomeScreen()
                    else -> {
                        // A type with no explicit branch that is listed in mListingScreens, such
                        // as "photolist", opens a mixed detail list; any other type fails.
                        if (mListingScreens.contains(it)) {
                            deeplinkListener.onMixedDetailList(deeplinkInfo)
                        } else {
                            deeplinkListener.onFailureLink()
                        }
                    }
                }

            }
            else {
                deeplinkListener.onFailureLink()
            }
        } ?: deeplinkListener.onFailureLink()

    }

    /**
     * Any exception while splitting or building is printed and turned into null, which
     * handleDeeplink routes to failure. Examples are a bad % escape or a non-numeric lang or pubId
     * reaching toInt. An empty map, when no scheme marker is found, also gives null.
     */
    private fun getDeeplinkInfo(): DeeplinkInfo? {
        try {
            val deepLinkInfoMap = this.getSlittedValuesFromDeeplink()
            if (!deepLinkInfoMap.isNullOrEmpty()) {
                return constructDeeplinkInfo(deepLinkInfoMap)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    private fun getSlittedValuesFromDeeplink(): Map<String, String> {
        val deepLinkMap = HashMap<String, String>()
        // Splits literally on either marker. If neither occurs, the list has one element and the
        // map stays empty. Only the text after the last occurrence is used.
        val urlSlittedStringsList = decodedDeeplink.split(TOI_APP, NEW_TOI_APP)
        if (urlSlittedStringsList.size > 1) {
            var mItem: String
            var queryParamsEncoded = urlSlittedStringsList.get(urlSlittedStringsList.size - 1)
            // A second decode on top of decodedDeeplink, so doubly encoded links are unpacked too.
            var queryParams = URLDecoder.decode(queryParamsEncoded, ENCODING)
            if (queryParams.startsWith("/")) {
                queryParams = queryParams.substring(1)
            }
            // Rewrites the backslashed form of the separator into the plain one, so both spellings
            // split the same way.
            queryParams = queryParams.replace(DELIMITER_1, DELIMITER_2)
            val slashSplits =
                queryParams.split(DELIMITER_2).toTypedArray()
            if (slashSplits.isNotEmpty()) {
                for (item in slashSplits) {
                    // Segments without "=" are not parsed as pairs. Each kept segment is decoded
                    // once more and cut at its first "=", so "url=a=b" gives key url with value
                    // "a=b". A repeated key keeps its last value.
                    if (!TextUtils.isEmpty(item) && item.contains("=")) {
                        mItem = URLDecoder.decode(item, ENCODING)
                        val index = mItem.indexOf("=")
                        val key = mItem.substring(0, index)
                        val value = mItem.substring(index + 1)
                        deepLinkMap[key] = value
                    }
                }
                // The first segment is always stored as the action, overwriting any action= pair
                // parsed above.
                deepLinkMap[ACTION] = slashSplits.get(0)
            }
        }
        return deepLinkMap
    }

    /**
     * Returns null unless id passes isValid. Every other field is copied only when it passes
     * isValid; otherwise it keeps the DeeplinkInfo default.
     */
    private fun constructDeeplinkInfo(deeplinkInfoMap: Map<String, String>): DeeplinkInfo? {
        val id = deeplinkInfoMap[ID]
        val lang = deeplinkInfoMap[LANG]
        val url = deeplinkInfoMap[URL]
        val pubName = deeplinkInfoMap[PUB_NAME]
        val pn = deeplinkInfoMap[PN]
        val pubId = deeplinkInfoMap[PUB_ID]
        val type = deeplinkInfoMap[TYPE]
        val domain = deeplinkInfoMap[DOMAIN]
        val deeplink = deeplinkInfoMap[DEEPLINK]
        val displayName = deeplinkInfoMap[DISPLAY_NAME]
        val sectionNameEnglish = deeplinkInfoMap[SECTION_NAME_EN]
        val pc = deeplinkInfoMap[PUB_SHORT_CODE]
        val channel = deeplinkInfoMap[DEEPLINK_CHAT_CHANNEL]
        val forceCitySelection = deeplinkInfoMap[FORCE_CITY_SELECTION]

        val utm_medium = deeplinkInfoMap[UTM_MEDIUM]
        val utm_source = deeplinkInfoMap[UTM_SOURCE]
        val utm_campaign = deeplinkInfoMap[UTM_CAMPAIGN]

        val source = deeplinkInfoMap[SOURCE]

        return if (id.isValid()) {

            var deepLinkInfo: DeeplinkInfo = DeeplinkInfo(
                id!!
            )

            if (lang.isValid()) {
                // toInt throws on non-numeric text; getDeeplinkInfo catches it, and the whole link
                // is dropped.
                deepLinkInfo.langCode = lang?.toInt()
            }

            if (pubId.isValid()) {
                deepLinkInfo.publicationId = pubId?.toInt()
            }
            if (pubName.isValid()) {
                deepLinkInfo.publicationName = pubName
            }

            // Assigned after pubName, so when both keys are present, pn wins.
            if (pn.isValid()) {
                deepLinkInfo.publicationName = pn
            }

            if (channel.isValid()) {
                deepLinkInfo.channel = channel
            }
            if (url.isValid()) {
                deepLinkInfo.url = url
            }
            if (type.isValid()) {
                deepLinkInfo.type = type
            }
            if (domain.isValid()) {
                deepLinkInfo.domain = domain
            }
            if (deeplink.isValid()) {
                deepLinkInfo.rawDeeplink = deeplink
            }
            if (displayName.isValid()) {
                deepLinkInfo.displayName = displayName
            }
            if (pc.isValid()) {
                deepLinkInfo.publicationShortName = pc
            }
            if (sectionNameEnglish.isValid()) {
                deepLinkInfo.sectionNameEnglish = sectionNameEnglish
            }
            // Only the exact lowercase "true" sets the flag; "TRUE" or "1" set it to false.
            if(forceCitySelection.isValid()){
                deepLinkInfo.isForceCitySelection= TRUE_STRING == forceCitySelection
            }

            if(utm_medium.isValid()){
                deepLinkInfo.utmMedium = utm_medium
            }

            if(utm_source.isValid()){
                deepLinkInfo.utmSource = utm_source
            }

            if(utm_campaign.isValid()){
                deepLinkInfo.utmCampaign = utm_campaign
            }

            if(source.isValid()) {
                deepLinkInfo.source = source
            }

            deepLinkInfo.deeplinkType = DeeplinkVersion.V2
            // Must run after the assignments above, because it reads publicationName,
            // publicationShortName, publicationId and langCode.
            deepLinkInfo.publicationInfo = getPubInfoFromDeepLink(deepLinkInfo)

            deepLinkInfo
        } else {
            null
        }
    }

    /**
     * When all four publication fields are present, builds a PublicationInfo from them.
     * publicationName is passed twice, and fixed empty strings and false fill the rest. Otherwise
     * it falls back to the publication info given to the constructor.
     */
    private fun getPubInfoFromDeepLink(deepLinkInfo: DeeplinkInfo): PublicationInfo {
        return if (checkRequiredPubInfoEmpty(deepLinkInfo)) {
            publicationTranslationsInfo.publicationInfo
        } else {
            // Reached only when checkRequiredPubInfoEmpty found no null, so each !! here reads a
            // value set in constructDeeplinkInfo.
            PublicationInfo(
                deepLinkInfo.publicationName!!,
                deepLinkInfo.publicationName!!,
                deepLinkInfo.publicationId!!,
                "",
                deepLinkInfo.publicationShortName!!,
                deepLinkInfo.langCode!!,
                false,
                "",
                ""
            )
        }
    }


    /**
     * Tests for null only, so any assigned value counts as present, whatever its content.
     */
    private fun checkRequiredPubInfoEmpty(deepLinkInfo: DeeplinkInfo): Boolean {
        return listOf(
            deepLinkInfo.publicationName,
            deepLinkInfo.publicationShortName,
            deepLinkInfo.publicationId,
            deepLinkInfo.langCode,
        ).any { it == null }
    }
    /**
     * Adds to the companion set shared by all instances; adding an entry twice leaves one copy.
     */
    private fun addListingScreens() {
        mListingScreens.apply {
            add("photolist")
            add("videolist")
            add("tiledmixed")
            add("tiledhlmixed")
            add("htmlview")
            add("html")
            add("More Apps")
            add("opinion")
            add("mrlist")
            add("recommendapps")
            add("savedstories")
            add("prmixed")
            add("mixed")
            add("channels")
        }
    }

    companion object {
        // Constants
        private const val TOI_APP = "toiapp"
        private const val ENCODING = "UTF-8"
        /**
         * In Kotlin source, \\ keeps a backslash, giving -\$|\$-, the form that is rewritten to
         * DELIMITER_2.
         */
        private const val DELIMITER_1 = "-\\$|\\$-"
        /**
         * \$ is a plain dollar sign, so this is the separator -$|$-, which split and replace match
         * literally rather than as a regex.
         */
        private const val DELIMITER_2 = "-\$|\$-"
        private const val TRUE_STRING = "true"

        // Constants for Deeplinks
        private const val ID = "id"
        private const val LANG = "lang"
        private const val URL = "url"
        private const val PUB_NAME = "pubName"
        private const val PN = "pn"
        private const val PUB_ID = "pubId"
        private const val TYPE = "type"
        private const val DOMAIN = "domain"
        private const val DEEPLINK = "deeplink"
        private const val DISPLAY_NAME = "displayName"
        private const val SECTION_NAME_EN = "sectionNameEnglish"
        private const val PUB_SHORT_CODE = "pc"
        private const val DEEPLINK_CHAT_CHANNEL = "channel"
        private const val ACTION = "action"
        private const val FORCE_CITY_SELECTION= "forceCitySelection"
        /**
         * A second prefix that is split on alongside TOI_APP, so a URL with either marker parses.
         */
        private const val NEW_TOI_APP = "zoom://"

        private const val SOURCE = "source"

        //UTM Keys
        private const val UTM_MEDIUM = "utm_medium"
        private const val UTM_SOURCE = "utm_source"
        private const val UTM_CAMPAIGN = "utm_campaign"

        /**
         * Lives in the companion, so every instance shares it; it is public and mutable from
         * outside this class.
         */
        val mListingScreens = HashSet<String>()
    }
}
