/*
 * Parses a "foody" deep link into a DeeplinkInfo and routes it to one DeepLinkListener callback
 * chosen by its type string. handleDeeplink drives the flow: getSlittedValuesFromDeeplink cuts the
 * lazily decoded URL after the marker and splits it into key=value pairs. constructDeeplinkInfo
 * turns those pairs into a DeeplinkInfo, and the publication info comes either from the link's own
 * fields or from the injected PublicationTranslationsInfo. The optional onHandledListener sees the
 * parsed result, null included, before dispatch. Types without their own branch fall back to a set
 * of listing-screen types held in ToiDeeplinkManager, which this class fills when that set is
 * empty.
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
import java.util.regex.Pattern

/**
 * deepLinkUrl is decoded once for parsing but is also passed on undecoded by the payment branches;
 * when onHandledListener is null, no processed notice is sent.
 */
class FoodieDeepLinkManager(
    private val deepLinkUrl: String,
    private val publicationTranslationsInfo: PublicationTranslationsInfo,
    private val onHandledListener: DeepLinkFragmentManager.onHandledListener?
) {
    companion object {
        val mListingScreens = HashSet<String>()
    }

    /**
     * Computed at most once, on the first read from getSlittedValuesFromDeeplink. URLDecoder
     * throws on a malformed percent escape, and the raw URL is then parsed as is, so "+" becomes a
     * space only when decoding succeeds.
     */
    private val decodedDeeplink by lazy {
        try {
            URLDecoder.decode(deepLinkUrl, "UTF-8")
        } catch (e: Exception) {
            deepLinkUrl
        }
    }

    /**
     * Parses the link once, reports it, then calls one listener method. A null info, or one whose
     * type fails isValid, ends in onFailureLink.
     */
    fun handleDeeplink(deeplinkListener: DeepLinkListener) {
        val mDeeplinkInfo = getDeeplinkInfo()
        onHandledListener?.onDeepLinkProcessed(mDeeplinkInfo)
        // The shared set is filled only while it is empty, so the first call populates it and
        // later calls reuse it.
        if (ToiDeeplinkManager.mListingScreens.isEmpty())
            addListingScreens()
        // The apply receiver is not used; each check reads getType() again from mDeeplinkInfo.
        mDeeplinkInfo?.getType().apply {
            if (mDeeplinkInfo?.getType().isValid()) {
                // Matching is exact, case-sensitive string equality, so "News" does not reach
                // onNewsLink and goes to the else branch.
                when (mDeeplinkInfo?.getType()) {
                    "Home_L1" -> {
                        deeplinkListener.onHomeL1(mDeeplinkInfo)
                    }
                    "Home_Force_L1" -> {
                        deeplinkListener.onHomeForceL1(mDeeplinkInfo)
                    }
                    "Home_LSS" -> {
                        deeplinkListener.openLSS(mDeeplinkInfo)
                    }
                    "haptic-chat" -> {
                        deeplinkListener.onHaptikChatViewLink(mDeeplinkInfo)
                    }
                    "movie-review" -> {
                        deeplinkListener.onMovieReviewLink(mDeeplinkInfo)
                    }
                    "photo" -> {
                        deeplinkListener.onPhotoLink(mDeeplinkInfo)
                    }
                    "news" -> {
                        deeplinkListener.onNewsLink(mDeeplinkInfo)
                    }
                    "feedback" -> {
                        deeplinkListener.onFeedbackLink()
                    }
                    "photostory" -> {
                        deeplinkListener.onPhotoStoryLink(mDeeplinkInfo)
                    }
                    "html" -> {
                        // "html" is also in the listing-screen set, but this branch matches first,
                        // so an "html" type never reaches onMixedDetailList.
                        deeplinkListener.onNewsHtmlLink(mDeeplinkInfo)
                    }
                    "poll" -> {
                        deeplinkListener.onPollLink(mDeeplinkInfo)
                    }
                    "sign-up" -> {
                        deeplinkListener.onSignUpPageLink()
                    }
                    "login" -> {
                        deeplinkListener.onLoginPageLink()
                    }
                    "daily-brief" -> {
                        deeplinkListener.onDailyBrief(mDeeplinkInfo)
                    }

                    "news-brief" -> {
                        deeplinkListener.onBriefNews(mDeeplinkInfo)
                    }
                    "video"-> {
                        deeplinkListener.onVideoLink(mDeeplinkInfo)
                    }

                    "store" -> {
                        deeplinkListener.onStoreLink()
                    }
                    "news-search" -> {
                        deeplinkListener.onNewsSearch(mDeeplinkInfo)
                    }
                    "setting-push" -> {
                        deeplinkListener.onPushSettingsPageLink()
                    }
                    "setting" -> {
                        deeplinkListener.onSettingsPageLink()
                    }
                    "setting-home" -> {
                        deeplinkListener.onManageHomeScreen()
                    }
                    "home-list" -> {
                        deeplinkListener.onHomeListLink(mDeeplinkInfo)
                    }
                    "news-deeplink" -> {
                        deeplinkListener.onDeepNewsLink(mDeeplinkInfo)
                    }
                    "AddMobile" -> {
                        deeplinkListener.onAddMobile(mDeeplinkInfo)
                    }
                    "planPage" -> {
                        // This branch and "payments" pass the original undecoded deepLinkUrl
                        // instead of the parsed info.
                        deeplinkListener.onPaymentDeeplink(deepLinkUrl)
                    }
                    "MobileLogin" -> {
                        deeplinkListener.onMobileLogin(mDeeplinkInfo)
                    }
                    "loginScreen" -> {
                        deeplinkListener.onLogin(mDeeplinkInfo)
                    }
                    "live-tv" -> {
                        deeplinkListener.onLiveTvLink(mDeeplinkInfo)
                    }
                    "payments" -> {
                        deeplinkListener.onPaymentDeeplink(deepLinkUrl)
                    }
                    "timesPointRewards" -> {
                        deeplinkListener.onTimesPointRewardScreen(mDeeplinkInfo)
                    }

                    "timespointscreen" -> {
                        deeplinkListener.onTimesPointScreen(mDeeplinkInfo)
                    }
                    "BottomBarDeepLink" -> {
                        deeplinkListener.onBottomNavLink(mDeeplinkInfo)
                    }
                   "timesPointsFaq" -> {
                        deeplinkListener.onTimesPointFaqScreen(mDeeplinkInfo)
                    }
                   "timesPointsMyPoints" -> {
                        deeplinkListener.onTimesPointMyPointScreen(mDeeplinkInfo)
                    }
//News comment
                   "n-comment-list" -> {
                        deeplinkListener.onNewsCommentListLink(mDeeplinkInfo)
                    }
                   "n-comment-reply-list" -> {
                        deeplinkListener.onNewsCommentReplyListLink(mDeeplinkInfo)
                    }
                   "n-center" -> {
                        deeplinkListener.onNotificationCenterPageLink()
                    }
                   "saver-deeplink" -> {
                        deeplinkListener.onSaverDeeplink(mDeeplinkInfo)
                    }
                   "p-story-search" -> {
                        deeplinkListener.onPhotoStorySearch(mDeeplinkInfo)
                    }
               "m-review-list" -> {
                        deeplinkListener.onMovieUserReviewListLink(mDeeplinkInfo)
                    }
               "prime-sdk" -> {
                        deeplinkListener.onPrimeSDKPageLink(mDeeplinkInfo)
                    }
               "m-reply-list" -> {
                        deeplinkListener.onMovieUserReplyListLink(mDeeplinkInfo)
                    }
               "web" -> {
                        deeplinkListener.onWebLink(mDeeplinkInfo)
                    }
               "widget-market" -> {
                        deeplinkListener.onMarketWidgetLink(mDeeplinkInfo)
                    }

                    "failure" -> deeplinkListener.onFailureLink()

                    else -> {
                        // Types such as "photolist" or "mixed" are matched against the set filled
                        // by addListingScreens; any other type counts as a failure.
                        if (ToiDeeplinkManager.mListingScreens.contains(mDeeplinkInfo?.getType())) {
                            deeplinkListener.onMixedDetailList(mDeeplinkInfo)
                        } else deeplinkListener.onFailureLink()
                    }
                }
            } else {
                deeplinkListener.onFailureLink()
            }
        }
    }

    /**
     * Returns null when the link has no "foody" marker or no id, or when parsing throws. A
     * non-numeric lang or pubId lands here.
     */
    private fun getDeeplinkInfo(): DeeplinkInfo? {
        try {
            val deeplinkInfoMap = getSlittedValuesFromDeeplink()
            // An empty map means the marker was not found, so null is returned without calling
            // constructDeeplinkInfo.
            if (deeplinkInfoMap.isNotEmpty())
                return constructDeeplinkInfo(deeplinkInfoMap)
        } catch (ae: Exception) {
            ae.printStackTrace()
        }
        return null
    }

    private fun getSlittedValuesFromDeeplink(): Map<String, String> {
        val deeplinkInfoMap = HashMap<String, String>()
        // At each position Kotlin tries the delimiters in list order, and the last piece is used,
        // so parsing starts after the final occurrence of the marker; if the marker text also
        // occurs inside a value, parsing starts after that later occurrence.
        val splittedDeeplink = decodedDeeplink.split("foody", "foody://")
        // With no marker the split yields a single piece and the empty map is returned.
        if (splittedDeeplink.size > 1) {
            // The payload was already decoded once in decodedDeeplink, so it is used as is.
            val keyData = splittedDeeplink.get(splittedDeeplink.size - 1)
            // Only one leading slash is removed.
            val validKeyData = if (keyData.startsWith("/")) {
                keyData.substring(1)
            } else {
                keyData
            }
            // String.replace here is literal, not regex: the escaped form -\$|\$- becomes the
            // plain separator -$|$-, and the text is then split on that separator. For
            // "news-$|$-id=12-$|$-type=news" the pieces are "news", "id=12" and "type=news".
            val keyValues = validKeyData
                .replace("-\\$|\\$-", "-$|$-")
                .split("-$|$-")
            if (keyValues.isNotEmpty()) {
                keyValues.forEach { keyData ->
                    if (!TextUtils.isEmpty(keyData) && keyData.contains("=")) {
                        val validData = keyData
                        val index = validData.indexOf("=")
                        val key = validData.substring(0, index)
                        val value = validData.substring(index + 1, validData.length)
                        deeplinkInfoMap[key] = value
                    }
                }
                // The first piece is stored whole as action, even if it is itself a key=value
                // pair, and it replaces any "action" key read from the pieces. In the example
                // above, action is "news".
                deeplinkInfoMap["action"] = keyValues[0]
            }
            return deeplinkInfoMap
        }
        return deeplinkInfoMap
    }

    /**
     * Returns null unless id passes isValid; every other key is optional and is set only when
     * isValid accepts it.
     */
    private fun constructDeeplinkInfo(deeplinkInfoMap: Map<String, String>): DeeplinkInfo? {
        val id = deeplinkInfoMap["id"]
        val lang = deeplinkInfoMap["lang"]
        val url = deeplinkInfoMap["url"]
        val pubName = deeplinkInfoMap["pubName"]
        val pubAbbreviation = deeplinkInfoMap["pn"]
        val pubId = deeplinkInfoMap["pubId"]
        val type = deeplinkInfoMap["type"]
        val domain = deeplinkInfoMap["domain"]
        val rawDeeplink = deeplinkInfoMap["deeplink"]
        val displayName = deeplinkInfoMap["displayName"]
        val sectionName = deeplinkInfoMap["sectionNameEnglish"]
        val pubShortName = deeplinkInfoMap["pc"]
        val channel = deeplinkInfoMap["channel"]
        val isForceCitySelection = deeplinkInfoMap["forceCitySelection"]
        val utm_medium = deeplinkInfoMap["utm_medium"]
        val utm_source = deeplinkInfoMap["utm_source"]
        val utm_campaign = deeplinkInfoMap["utm_campaign"]
        val source = deeplinkInfoMap["source"]

        if (id.isValid()) {
            val mDeeplinkInfo = DeeplinkInfo(id!!)
            // Set Language
            if (lang.isValid())
                // toInt throws NumberFormatException on non-numeric text, and the exception
                // propagates to getDeeplinkInfo.
                mDeeplinkInfo.setLangCode(lang?.toInt())

            // Set Publication Id
            if (pubId.isValid())
                mDeeplinkInfo.setPublicationId(pubId?.toInt())

            // Set Publication Name
            if (pubName.isValid())
                mDeeplinkInfo.setPublicationName(pubName)
            if (pubAbbreviation.isValid())
                // pn is applied after pubName, so when both are present the publication name comes
                // from pn.
                mDeeplinkInfo.setPublicationName(pubAbbreviation)
            if (channel.isValid())
                mDeeplinkInfo.setChannel(channel)
            if (url.isValid())
                mDeeplinkInfo.setUrl(url)
            if (type.isValid())
                mDeeplinkInfo.setType(type)
            if (domain.isValid())
                mDeeplinkInfo.setDomain(domain)
            if (rawDeeplink.isValid())
                mDeeplinkInfo.setRawDeeplink(rawDeeplink)
            if (displayName.isValid())
                mDeeplinkInfo.setDisplayName(displayName)
            if (pubShortName.isValid())
                mDeeplinkInfo.setPublicationShortName(pubShortName)
            if (sectionName.isValid())
                mDeeplinkInfo.setSectionNameEnglish(sectionName)
            if (isForceCitySelection.isValid())
                // Only the exact lower-case string "true" gives true; "TRUE" or "1" gives false.
                mDeeplinkInfo.setForceCitySelection("true".equals(isForceCitySelection))
            if (utm_medium.isValid())
                mDeeplinkInfo.setUtmMedium(utm_medium)
            if (utm_source.isValid())
                mDeeplinkInfo.setUtmSource(utm_source)
            if (utm_campaign.isValid())
                mDeeplinkInfo.setUtmCampaign(utm_campaign)
            if (source.isValid())
                mDeeplinkInfo.setSource(source)
            // Every info built here is marked V2, whatever keys the link carries.
            mDeeplinkInfo.setDeeplinkType(DeeplinkVersion.V2)
            // Must run after the setters above, because getPubInfoFromDeepLink reads the name,
            // short name, id and language back from this object.
            val publicationInfo = getPubInfoFromDeepLink(mDeeplinkInfo)
            mDeeplinkInfo.setPublicationInfo(publicationInfo)
            return mDeeplinkInfo
        }
        return null
    }

    /**
     * If any of the four required fields is null, the publication from the injected
     * PublicationTranslationsInfo is used. Otherwise a PublicationInfo is built from the link,
     * with the publication name passed as both of the first two arguments and constant values in
     * the remaining places. The !! reads run only after checkRequiredPubInfoEmpty found all four
     * non-null.
     */
    private fun getPubInfoFromDeepLink(deepLinkInfo: DeeplinkInfo): PublicationInfo? {
        return if (checkRequiredPubInfoEmpty(deepLinkInfo)) {
            publicationTranslationsInfo.getPublicationInfo()
        } else PublicationInfo(
            deepLinkInfo.getPublicationName()!!,
            deepLinkInfo.getPublicationName()!!,
            deepLinkInfo.getPublicationId()!!,
            "",
            deepLinkInfo.getPublicationShortName()!!,
            deepLinkInfo.getLangCode()!!,
            false,
            "",
            ""
        )
    }

    /**
     * Check If required publication info for deeplink is empty
     */
    private fun checkRequiredPubInfoEmpty(deepLinkInfo: DeeplinkInfo): Boolean {
        // Only null counts as missing. A link carrying pubId, lang and pc but neither pubName nor
        // pn leaves the name unset, and if its getter then returns null, this returns true and the
        // fallback publication is used.
        return listOf(
            deepLinkInfo.getPublicationName(),
            deepLinkInfo.getPublicationShortName(),
            deepLinkInfo.getPublicationId(),
            deepLinkInfo.getLangCode()

        ).any { it == null }
    }

    /**
     * Adds the types that handleDeeplink's else branch sends to onMixedDetailList. Entries are
     * case-sensitive, including "More Apps" with its space, and adding an existing entry to a
     * HashSet leaves it unchanged.
     */
    private fun addListingScreens() {
        ToiDeeplinkManager.mListingScreens.add("photolist")
        ToiDeeplinkManager.mListingScreens.add("videolist")
        ToiDeeplinkManager.mListingScreens.add("tiledmixed")
        ToiDeeplinkManager.mListingScreens.add("tiledhlmixed")
        ToiDeeplinkManager.mListingScreens.add("htmlview")
        ToiDeeplinkManager.mListingScreens.add("html")
        ToiDeeplinkManager.mListingScreens.add("More Apps")
        ToiDeeplinkManager.mListingScreens.add("opinion")
        ToiDeeplinkManager.mListingScreens.add("mrlist")
        ToiDeeplinkManager.mListingScreens.add("recommendapps")
        ToiDeeplinkManager.mListingScreens.add("savedstories")
        ToiDeeplinkManager.mListingScreens.add("prmixed")
        ToiDeeplinkManager.mListingScreens.add("mixed")
        ToiDeeplinkManager.mListingScreens.add("channels")
    }
}
