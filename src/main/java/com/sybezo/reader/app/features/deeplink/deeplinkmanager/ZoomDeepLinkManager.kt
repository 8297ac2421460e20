/*
 * Turns a zoom-scheme deep link string into a DeeplinkInfo and routes it to one DeepLinkListener
 * callback. handleDeeplink drives the flow. getDeeplinkInfo reads key=value pairs out of the link
 * through splittedValuesFromDeeplink, and constructDeeplinkInfo copies the known keys onto a
 * DeeplinkInfo. getPubInfoFromDeepLink then attaches a PublicationInfo, falling back to the one
 * held in publicationTranslationsInfo. The parsed info is matched by its type against fixed
 * strings, and any unmatched type is checked against the listing-screen set on ToiDeeplinkManager,
 * which addListingScreens fills the first time it is found empty.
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
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.HashMap
import java.util.HashSet
import java.util.regex.Pattern

class ZoomDeepLinkManager(
    private val deepLinkUrl: String,
    private val publicationTranslationsInfo: PublicationTranslationsInfo,
    private val onHandledListener: DeepLinkFragmentManager.onHandledListener?
) {

    companion object {
        val mListingScreens = HashSet<String>()
    }

    /**
     * Decoded once, on first use; if decoding throws, for example on a malformed percent sequence,
     * the raw link is used as it is so parsing can still be attempted.
     */
    private val decodedDeeplink: String by lazy {
        try {
            URLDecoder.decode(deepLinkUrl, "UTF-8")
        } catch (e: Exception) {
            deepLinkUrl
        }
    }

    fun handleDeeplink(deeplinkListener: DeepLinkListener) {
        val deepLinkInfo = getDeeplinkInfo()
        // The listener hears the result before dispatch, including a null info when parsing failed
        // or no id was found.
        if (onHandledListener != null) {
            onHandledListener.onDeepLinkProcessed(deepLinkInfo)
        }

        // The shared set is filled only when it is empty, so the fixed names are added on the
        // first call and reused afterwards.
        if (ToiDeeplinkManager.mListingScreens.isEmpty()) {
            addListingScreens()
        }
        // Dispatch keys on the link's type parameter, not on the action entry built from the first
        // segment.
        val action: String? = deepLinkInfo?.type
        if (action.isValid()) {
            // Most cases pass the parsed info, but payments and planPage pass the raw deepLinkUrl
            // instead, and several settings, login and store screens take no argument.
            when (action) {
                "Home_L1" -> deeplinkListener.onHomeL1(deepLinkInfo)
                "Home_LSS" -> deeplinkListener.openLSS(deepLinkInfo)
                "Home_Force_L1" -> deeplinkListener.onHomeForceL1(deepLinkInfo)
                "p-story-search" -> deeplinkListener.onPhotoStorySearch(deepLinkInfo)
                "prime-sdk" -> deeplinkListener.onPrimeSDKPageLink(deepLinkInfo)
                "video" -> deeplinkListener.onVideoLink(deepLinkInfo)
                "saver-deeplink" -> deeplinkListener.onSaverDeeplink(deepLinkInfo)
                "m-review-list" -> deeplinkListener.onMovieUserReviewListLink(deepLinkInfo)
                "n-comment-reply-list" -> deeplinkListener.onNewsCommentReplyListLink(deepLinkInfo)
                "feedback" -> deeplinkListener.onFeedbackLink()
                "photo" -> deeplinkListener.onPhotoLink(deepLinkInfo)
                "web" -> deeplinkListener.onWebLink(deepLinkInfo)
                "failure" -> deeplinkListener.onFailureLink()
                "photostory" -> deeplinkListener.onPhotoStoryLink(deepLinkInfo)
                "movie-review" -> deeplinkListener.onMovieReviewLink(deepLinkInfo)
                "live-tv" -> deeplinkListener.onLiveTvLink(deepLinkInfo)
                "n-center" -> deeplinkListener.onNotificationCenterPageLink()
                "sign-up" -> deeplinkListener.onSignUpPageLink()
                "poll" -> deeplinkListener.onPollLink(deepLinkInfo)
                "news-deeplink" -> deeplinkListener.onDeepNewsLink(deepLinkInfo)
                "payments" -> deeplinkListener.onPaymentDeeplink(deepLinkUrl)
                "setting" -> deeplinkListener.onSettingsPageLink()
                "setting-home" -> deeplinkListener.onManageHomeScreen()
                "setting-push" ->   deeplinkListener.onPushSettingsPageLink()
                "news" -> deeplinkListener.onNewsLink(deepLinkInfo)
                "widget-market" -> deeplinkListener.onMarketWidgetLink(deepLinkInfo)
                "haptic-chat" -> deeplinkListener.onHaptikChatViewLink(deepLinkInfo)
                "store" -> deeplinkListener.onStoreLink()
                "login" -> deeplinkListener.onLoginPageLink()
                "planPage" -> deeplinkListener.onPaymentDeeplink(deepLinkUrl)
                "loginScreen" -> deeplinkListener.onLogin(deepLinkInfo)
                "timespointscreen" -> deeplinkListener.onTimesPointScreen(deepLinkInfo)
                "n-comment-list" -> deeplinkListener.onNewsCommentListLink(deepLinkInfo)
                "daily-brief" -> deeplinkListener.onDailyBrief(deepLinkInfo)
                "news-brief" -> deeplinkListener.onBriefNews(deepLinkInfo)
                "news-search" -> deeplinkListener.onNewsSearch(deepLinkInfo)
                "m-reply-list" -> deeplinkListener.onMovieUserReplyListLink(deepLinkInfo)
                "BottomBarDeepLink" -> deeplinkListener.onBottomNavLink(deepLinkInfo)
                "MobileLogin" -> deeplinkListener.onMobileLogin(deepLinkInfo)
                "AddMobile" -> deeplinkListener.onAddMobile(deepLinkInfo)
                "timesPointRewards" -> deeplinkListener.onTimesPointRewardScreen(deepLinkInfo)
                "timesPointsMyPoints" -> deeplinkListener.onTimesPointMyPointScreen(deepLinkInfo)
                "timesPointsFaq" -> deeplinkListener.onTimesPointFaqScreen(deepLinkInfo)
                "home-list" -> deeplinkListener.onHomeListLink(deepLinkInfo)
                else -> if (ToiDeeplinkManager.mListingScreens.contains(action)) {
                    // Types not listed above but named in the listing-screen set, such as mixed or
                    // photolist, open a mixed detail list.
                    deeplinkListener.onMixedDetailList(deepLinkInfo)
                } else {
                    deeplinkListener.onFailureLink()
                }
            }
        } else {
            // An action that fails isValid goes straight to the failure callback.
            deeplinkListener.onFailureLink()
        }
    }

    /**
     * Returns null when no parameters were found or when any step throws, for instance URLDecoder
     * on a bad percent escape or toInt on a non-numeric lang or pubId.
     */
    private fun getDeeplinkInfo(): DeeplinkInfo? {
        return try {
            val params = splittedValuesFromDeeplink
            if (params.isNotEmpty()) {
                constructDeeplinkInfo(params)
            } else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @get:Throws(UnsupportedEncodingException::class)
    private val splittedValuesFromDeeplink: Map<String, String>
        get() {
            var key: String
            var value: String
            val map: MutableMap<String, String> = HashMap()


            // Everything after the first "zoom" in the link is kept and anything before it is
            // dropped, so a link with no "zoom" at all yields an empty map.
            val keywords = decodedDeeplink.split("zoom://", "zoom", limit = 2).toTypedArray()
            if (keywords.size > 1) {
                val deeplink = keywords[keywords.size - 1]
                // The kept part is URL-decoded a second time, on top of decodedDeeplink, so doubly
                // encoded links come out plain.
                val decodedDeeplink = URLDecoder.decode(deeplink, "UTF-8")

                // A single leading slash is dropped so the first segment, which becomes action,
                // does not start with it.
                val cleanedDecodedDeeplink =
                    if (decodedDeeplink.startsWith("/")) decodedDeeplink.substring(1) else decodedDeeplink
                val delimiter = "-\$|\$-"
                // Replace the escaped form of the delimiter with the plain one before splitting
                val parameters =
                    cleanedDecodedDeeplink.replace(
                        "-\\\$|\\\$-",
                        delimiter
                    )
                        .split(delimiter).toTypedArray()
                if (parameters.isNotEmpty()) {
                    for (parameter in parameters) {
                        // Segments without = are skipped here, though the first segment still
                        // becomes action below.
                        if (!TextUtils.isEmpty(parameter) && parameter.contains("=")) {
                            val values = URLDecoder.decode(parameter, "UTF-8")
                            // Only the first = separates key from value, so id=a=b yields key id
                            // and value a=b; a repeated key keeps its last value.
                            val delimiterIndex = values.indexOf("=")
                            key = values.substring(0, delimiterIndex)
                            value = values.substring(delimiterIndex + 1)
                            map[key] = value
                        }
                    }
                    // Set after the loop, so it overwrites any explicit action= parameter with the
                    // first segment.
                    map["action"] = parameters[0]
                    return map
                }
            }
            return map
        }

    private fun constructDeeplinkInfo(deeplinkInfoMap: Map<String, String?>): DeeplinkInfo? {

        // Values are read by fixed keys, and a missing key gives null.
        val id = deeplinkInfoMap["id"]
        val lang = deeplinkInfoMap["lang"]
        val url = deeplinkInfoMap["url"]
        val publishName = deeplinkInfoMap["pubName"]
        val pn = deeplinkInfoMap["pn"]
        val pubId = deeplinkInfoMap["pubId"]
        val type = deeplinkInfoMap["type"]
        val domain = deeplinkInfoMap["domain"]
        val rawDeeplink = deeplinkInfoMap["deeplink"]
        val displayName = deeplinkInfoMap["displayName"]
        val sectionNameEnglish = deeplinkInfoMap["sectionNameEnglish"]
        val pc = deeplinkInfoMap["pc"]
        val channel = deeplinkInfoMap["channel"]
        val forceCitySelection = deeplinkInfoMap["forceCitySelection"]


        val utmMedium = deeplinkInfoMap["utm_medium"]
        val utmSource = deeplinkInfoMap["utm_source"]
        val utmCampaign = deeplinkInfoMap["utm_campaign"]
        val source = deeplinkInfoMap["source"]

        // check for required fields
        if (id.isValid()) {
            // Built only when id passes isValid; otherwise null is returned below.
            val deeplinkInfo = DeeplinkInfo(id)

            if (lang.isValid()) {
                // A non-numeric lang throws NumberFormatException here, which getDeeplinkInfo
                // turns into a null result; pubId below behaves the same way.
                deeplinkInfo.langCode = lang?.toInt()
            }

            if (pubId.isValid()) {
                deeplinkInfo.publicationId = pubId?.toInt()
            }

            if (publishName.isValid()) {
                deeplinkInfo.publicationName = publishName
            }

            // Checked after pubName, so when both are present pn wins.
            if (pn.isValid()) {
                deeplinkInfo.publicationName = pn
            }

            if (channel.isValid()) {
                deeplinkInfo.channel = channel
            }

            if (url.isValid()) {
                deeplinkInfo.url = url
            }
            if (type.isValid()) {
                deeplinkInfo.type = type
            }
            if (domain.isValid()) {
                deeplinkInfo.domain = domain
            }
            if (rawDeeplink.isValid()) {
                deeplinkInfo.rawDeeplink = rawDeeplink
            }
            if (displayName.isValid()) {
                deeplinkInfo.displayName = displayName
            }

            if (pc.isValid()) {
                deeplinkInfo.publicationShortName = pc
            }

            if (sectionNameEnglish.isValid()) {
                deeplinkInfo.sectionNameEnglish = sectionNameEnglish
            }
            if (forceCitySelection.isValid()) {
                // Only the exact lowercase string true sets this flag; any other valid value
                // stores false.
                deeplinkInfo.forceCitySelection = "true" == forceCitySelection
            }
            //utm
            if (utmMedium.isValid()) {
                deeplinkInfo.utmMedium = utmMedium
            }
            if (utmSource.isValid()) {
                deeplinkInfo.utmSource = utmSource
            }
            if (utmCampaign.isValid()) {
                deeplinkInfo.utmCampaign = utmCampaign
            }
            if (source.isValid()) {
                deeplinkInfo.source = source
            }
            // Every info built here is tagged V2 before its publication is resolved.
            deeplinkInfo.deeplinkType = DeeplinkVersion.V2
            val publicationInfo = getPubInfoFromDeepLink(deeplinkInfo)
            deeplinkInfo.publicationInfo = publicationInfo
            return deeplinkInfo
        }

        return null
    }

    /**
     * Builds a publication from the link only when name, short name, id and language are all
     * present. The name fills both name fields, the other text fields are empty and the flag is
     * false. Otherwise the publication from publicationTranslationsInfo is used, so a link with
     * pubId but no pc falls back entirely.
     */
    private fun getPubInfoFromDeepLink(deepLinkInfo: DeeplinkInfo): PublicationInfo? {
        return if (checkRequiredPubInfoEmpty(deepLinkInfo)) {
            publicationTranslationsInfo.publicationInfo
        } else {
            deepLinkInfo.run {
                PublicationInfo(
                    publicationName!!,
                    publicationName!!,
                    publicationId!!,
                    "",
                    publicationShortName!!,
                    langCode!!,
                    false,
                    "",
                    ""
                )
            }
        }
    }

    /**
     * True when at least one of the four fields is null; the !! reads in getPubInfoFromDeepLink
     * rely on this check having returned false.
     */
    private fun checkRequiredPubInfoEmpty(deepLinkInfo: DeeplinkInfo): Boolean {
        return listOf(
            deepLinkInfo.publicationName,
            deepLinkInfo.publicationShortName,
            deepLinkInfo.publicationId,
            deepLinkInfo.langCode
        ).any {
            it == null
        }
    }


    /**
     * Adding to a set makes repeated calls harmless, and each name is matched exactly against the
     * type, including the one with a space and capitals.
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
