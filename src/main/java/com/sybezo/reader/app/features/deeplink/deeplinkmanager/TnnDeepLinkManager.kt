/*
 * Turns a tnnapp deep-link URL into a DeeplinkInfo and sends it to the one DeepLinkListener
 * callback that matches its type. handleDeeplink is the only public entry point. It calls
 * getDeeplinkInfo, which uses getSlittedValuesFromDeeplink to parse the lazily decoded URL into a
 * key/value map. constructDeeplinkInfo then builds the info from that map, taking publication data
 * from the link or from the constructor's translations info. Types with no explicit branch are
 * looked up in a listing-screen set; if they are not found there, the link goes to the failure
 * callback. That set lives in the companion object and is shared by all instances.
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

/**
 * Holds one deep link and the fallback publication data for it; each instance parses only its own
 * URL, while the listing-screen set is shared across instances.
 */
class TnnDeepLinkManager constructor(
    deeplinkSchema: String,
    deepLinkUrl: String,
    publicationTranslationsInfo: PublicationTranslationsInfo?,
    onHandledListener: DeepLinkFragmentManager.onHandledListener?
) {
    /**
     * Written into webUrl of every parsed info, and used as the URL for the in-app browser
     * fallback.
     */
    private val deeplinkSchema = deeplinkSchema
    private val deepLinkUrl = deepLinkUrl
    /**
     * Decoded once, on first read by getSlittedValuesFromDeeplink; if decoding throws, for example
     * on a malformed percent escape, the raw URL is used so parsing still runs.
     */
    private val decodedDeeplink: String by lazy {
        try {
            URLDecoder.decode(deepLinkUrl, "UTF-8")
        } catch (ex: Exception) {
            deepLinkUrl
        }
    }
    /**
     * Source of the PublicationInfo when the link lacks any of publication name, short name, id or
     * language.
     */
    private val publicationTranslationsInfo = publicationTranslationsInfo
    /**
     * Optional; when set, it is told about every parse result, including null.
     */
    private val onHandledListener = onHandledListener

    companion object {
        /**
         * Shared by all instances and filled by the first handleDeeplink call that finds it empty;
         * types that match no explicit branch are looked up here, and entries must match exactly,
         * case and spaces included, as with "More Apps".
         */
        val mListingScreens: HashSet<String> = HashSet<String>()
    }

    /**
     * Only adds entries, so a repeated call leaves the set unchanged because HashSet ignores
     * duplicates.
     */
    private fun addListingScreens() {
        mListingScreens.add("photolist")
        mListingScreens.add("videolist")
        mListingScreens.add("tiledmixed")
        mListingScreens.add("tiledhlmixed")
        mListingScreens.add("htmlview")
        mListingScreens.add("html")
        mListingScreens.add("More Apps")
        mListingScreens.add("opinion")
        mListingScreens.add("mrlist")
        mListingScreens.add("recommendapps")
        mListingScreens.add("savedstories")
        mListingScreens.add("prmixed")
        mListingScreens.add("mixed")
        mListingScreens.add("channels")
    }

    /**
     * Parses the link, notifies the optional handled listener, and then makes exactly one
     * DeepLinkListener call: the branch for a known type, onMixedDetailList for a listing type,
     * the in-app browser for a typeless but parsed link, or onFailureLink.
     */
    fun handleDeeplink(deeplinkListener: DeepLinkListener) {
        val deeplinkInfo = getDeeplinkInfo()
        // Runs before webUrl is set below and before dispatch, and receives null when parsing
        // failed.
        onHandledListener?.onDeepLinkProcessed(deeplinkInfo)
        // Overwrites any webUrl with the constructor's schema string, so the else branch below
        // depends on that schema rather than on anything in the link.
        deeplinkInfo?.webUrl = deeplinkSchema
        // The shared set must be filled before the contains lookup after the when block.
        if (mListingScreens.isEmpty()) {
            addListingScreens()
        }
        val type = deeplinkInfo?.type
        if (type.isValid()) {
            // Each branch returns, so code after the when block runs only for a type that matched
            // no literal; matching is case-sensitive, so "Html" does not reach the "html" branch.
            when (type) {
                "html" -> {
                    deeplinkListener.onNewsHtmlLink(deeplinkInfo)
                    return
                }

                "web" -> {
                    deeplinkListener.onWebLink(deeplinkInfo)
                    return
                }

                "news" -> {
                    deeplinkListener.onNewsLink(deeplinkInfo)
                    return
                }

                "topic" -> {
                    deeplinkListener.onTopicLink(deeplinkInfo)
                    return
                }

                "news-deeplink" -> {
                    deeplinkListener.onDeepNewsLink(deeplinkInfo)
                    return
                }

                "loginScreen" -> {
                    deeplinkListener.onLogin(deeplinkInfo)
                    return
                }

                "photo_gallery" -> {
                    deeplinkListener.onPhotoGalleryLink(deeplinkInfo)
                    return
                }

                "photo" -> {
                    deeplinkListener.onPhotoLink(deeplinkInfo)
                    return
                }

                "p-story-search" -> {
                    deeplinkListener.onPhotoStorySearch(deeplinkInfo)
                    return
                }

                "poll" -> {
                    deeplinkListener.onPollLink(deeplinkInfo)
                    return
                }

                "failure" -> {
                    // These callbacks take no argument, so the parsed info is not passed on for
                    // these types.
                    deeplinkListener.onFailureLink()
                    return
                }

                "feedback" -> {
                    deeplinkListener.onFeedbackLink()
                    return
                }

                "setting" -> {
                    deeplinkListener.onSettingsPageLink()
                    return
                }

                "setting-push" -> {
                    deeplinkListener.onPushSettingsPageLink()
                    return
                }

                "sign-up" -> {
                    deeplinkListener.onSignUpPageLink()
                    return
                }

                "login" -> {
                    deeplinkListener.onLoginPageLink()
                    return
                }

                "MobileLogin" -> {
                    deeplinkListener.onMobileLogin(deeplinkInfo)
                    return
                }

                "AddMobile" -> {
                    deeplinkListener.onAddMobile(deeplinkInfo)
                    return
                }

                "n-center" -> {
                    deeplinkListener.onNotificationCenterPageLink()
                    return
                }

                "store" -> {
                    deeplinkListener.onStoreLink()
                    return
                }

                "cricket-scorecard" -> {
                    deeplinkListener.onCricketScoreCardLink(deeplinkInfo)
                    return
                }
                "home-list" -> {
                    deeplinkListener.onHomeListLink(deeplinkInfo)
                    return
                }
                "n-comment-list" -> {
                    deeplinkListener.onNewsCommentListLink(deeplinkInfo)
                    return
                }
                "n-comment-reply-list" -> {
                    deeplinkListener.onNewsCommentReplyListLink(deeplinkInfo)
                    return
                }

                "m-review-list" -> {
                    deeplinkListener.onMovieUserReviewListLink(deeplinkInfo)
                    return
                }

                "m-reply-list" -> {
                    deeplinkListener.onMovieUserReplyListLink(deeplinkInfo)
                    return
                }
                "news-brief" -> {
                    deeplinkListener.onBriefNews(deeplinkInfo)
                    return
                }

                "movie-review" -> {
                    deeplinkListener.onMovieReviewLink(deeplinkInfo)
                    return
                }
                "setting-home" -> {
                    deeplinkListener.onManageHomeScreen()
                    return
                }

                "photostory" -> {
                    deeplinkListener.onPhotoStoryLink(deeplinkInfo)
                    return
                }
                "webstory" -> {
                    deeplinkListener.onWebStoryLink(deeplinkInfo)
                    return
                }

                "news-search" -> {
                    deeplinkListener.onNewsSearch(deeplinkInfo)
                    return
                }
                "Home_L1" -> {
                    // From here down the info is passed with !!, which cannot throw: type equals a
                    // non-null literal and came from deeplinkInfo?.type, so deeplinkInfo is
                    // non-null.
                    deeplinkListener.onHomeL1(deeplinkInfo!!)
                    return
                }
                "Home_LSS" -> {
                    deeplinkListener.openLSS(deeplinkInfo!!)
                    return
                }
                "BottomBarDeepLink" -> {
                    deeplinkListener.onBottomNavLink(deeplinkInfo!!)
                    return
                }
                "Home_Force_L1" -> {
                    deeplinkListener.onHomeForceL1(deeplinkInfo!!)
                    return
                }
                "live-tv" -> {
                    deeplinkListener.onLiveTvLink(deeplinkInfo!!)
                    return
                }
                "saver-deeplink" -> {
                    deeplinkListener.onSaverDeeplink(deeplinkInfo!!)
                    return
                }
                "liveblog" -> {
                    deeplinkListener.onLiveBlog(deeplinkInfo!!)
                    return
                }
                "daily-brief" -> {
                    deeplinkListener.onDailyBrief(deeplinkInfo!!)
                    return
                }
                "shorts" -> {
                    deeplinkListener.onShortsLink(deeplinkInfo!!)
                    return
                }
                "video" -> {
                    deeplinkListener.onVideoLink(deeplinkInfo!!)
                    return
                }
                "widget-market" -> {
                    deeplinkListener.onMarketWidgetLink(deeplinkInfo!!)
                    return
                }
            }
            // Example: "videolist" matches no branch above but is in the set, so it goes to
            // onMixedDetailList; an unknown type such as "xyz" gets onFailureLink.
            if (mListingScreens.contains(type)) {
                deeplinkListener.onMixedDetailList(deeplinkInfo)
            } else {
                deeplinkListener.onFailureLink()
            }
        } else {
            // Reached when there is no usable type. Because webUrl was just set to deeplinkSchema,
            // this opens the schema whenever parsing produced an info and the schema is non-empty;
            // a null info, for example from a link without a valid id, ends in onFailureLink.
            if (deeplinkInfo != null && !deeplinkInfo.webUrl.isNullOrEmpty()) {
                deeplinkListener.launchInAppBrowser(deeplinkSchema)
                return
            }
            deeplinkListener.onFailureLink()
        }
    }

    /**
     * True when any of the four fields needed to build a PublicationInfo is null; only null counts
     * as missing here.
     */
    private fun checkRequiredPubInfoEmpty(deepLinkInfo: DeeplinkInfo): Boolean {
        return listOf<Any?>(
            deepLinkInfo.publicationName,
            deepLinkInfo.publicationShortName,
            deepLinkInfo.publicationId,
            deepLinkInfo.langCode,
        ).any {
            it == null
        }
    }

    /**
     * Builds the info from the parsed map and returns null when the id fails isValid, so without
     * an id every other key is ignored; each remaining field is set only when its value passes
     * isValid.
     */
    private fun constructDeeplinkInfo(deeplinkInfoMap: Map<String, String>): DeeplinkInfo? {
        val detailId = deeplinkInfoMap["id"]
        val langCode = deeplinkInfoMap["lang"]
        val url = deeplinkInfoMap["url"]
        val publicationName = deeplinkInfoMap["pubName"]
        val publicationName2 = deeplinkInfoMap["pn"]
        val publicationId = deeplinkInfoMap["pubId"]
        val type = deeplinkInfoMap["type"]
        val domain = deeplinkInfoMap["domain"]
        val deeplink = deeplinkInfoMap["deeplink"]
        val displayName = deeplinkInfoMap["displayName"]
        val sectionNameEnglish = deeplinkInfoMap["sectionNameEnglish"]
        val publicationShortName = deeplinkInfoMap["pc"]
        val channel = deeplinkInfoMap["channel"]
        val forceCitySelection = deeplinkInfoMap["forceCitySelection"]
        val utmMedium = deeplinkInfoMap["utm_medium"]
        val utmSource = deeplinkInfoMap["utm_source"]
        val utmCampaign = deeplinkInfoMap["utm_campaign"]
        val source = deeplinkInfoMap["source"]
        val siteId = deeplinkInfoMap["siteId"]
        val deepLinkLang = deeplinkInfoMap["deeplinklang"]
        return if (!detailId.isValid()) null else {
            val deeplinkInfo = DeeplinkInfo(detailId)
            if (langCode.isValid()) {
                // A lang or pubId that is not an integer makes toInt throw NumberFormatException,
                // which getDeeplinkInfo catches, so the whole link yields null.
                deeplinkInfo.langCode = langCode?.toInt()
            }
            if (publicationId.isValid()) {
                deeplinkInfo.publicationId = publicationId?.toInt()
            }
            if (publicationName.isValid()) {
                deeplinkInfo.publicationName = publicationName
            }
            // pn is applied after pubName, so when both are valid pn wins: pubName=A with pn=B
            // gives publicationName B.
            if (publicationName2.isValid()) {
                deeplinkInfo.publicationName = publicationName2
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
            if (deeplink.isValid()) {
                deeplinkInfo.rawDeeplink = deeplink
            }
            if (displayName.isValid()) {
                deeplinkInfo.displayName = displayName
            }
            if (publicationShortName.isValid()) {
                deeplinkInfo.publicationShortName = publicationShortName
            }
            if (sectionNameEnglish.isValid()) {
                deeplinkInfo.sectionNameEnglish = sectionNameEnglish
            }
            if (forceCitySelection.isValid()) {
                // Only the exact lowercase string "true" sets this to true; "TRUE" or "1" give
                // false.
                deeplinkInfo.forceCitySelection = "true" == forceCitySelection
            }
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
            if (siteId.isValid()) {
                deeplinkInfo.siteID = siteId
            }
            if (deepLinkLang.isValid()) {
                deeplinkInfo.deepLinkLang = deepLinkLang
            }

            // The publication lookup must run after all assignments above, because
            // getPubInfoFromDeepLink reads publicationName, publicationShortName, publicationId
            // and langCode from this same info.
            deeplinkInfo.deeplinkType = DeeplinkVersion.V2
            deeplinkInfo.publicationInfo = getPubInfoFromDeepLink(deeplinkInfo)
            deeplinkInfo
        }
    }

    /**
     * Returns null for an empty map, for a missing id, or when any parsing step throws, such as on
     * a malformed percent escape or a non-numeric lang; the exception is only printed.
     */
    private fun getDeeplinkInfo(): DeeplinkInfo? {
        try {
            val deeplinkInfoMap = getSlittedValuesFromDeeplink()
            if (deeplinkInfoMap.isNotEmpty()) {
                return constructDeeplinkInfo(deeplinkInfoMap)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    /**
     * When all four fields are present, builds a PublicationInfo from the link and passes
     * publicationName as both of the first two arguments; otherwise it falls back to the
     * constructor's translations info, which may itself be null. The !! calls cannot throw,
     * because the check has just ruled out null for each field.
     */
    private fun getPubInfoFromDeepLink(deepLinkInfo: DeeplinkInfo): PublicationInfo? {
        var publicationInfo: PublicationInfo? = null
        if (checkRequiredPubInfoEmpty(deepLinkInfo)) {
            publicationInfo = this.publicationTranslationsInfo?.publicationInfo
        } else {
            publicationInfo = PublicationInfo(
                deepLinkInfo.publicationName!!,
                deepLinkInfo.publicationName!!,
                deepLinkInfo.publicationId!!,
                "",
                deepLinkInfo.publicationShortName!!, deepLinkInfo.langCode!!,
                false, "", ""
            )
        }
        return publicationInfo
    }

    /**
     * Parses the decoded link into a key/value map. Each segment that contains "=" is URL-decoded
     * again and split at its first "=", so url=a=b maps url to a=b. When a key repeats, the later
     * segment overwrites the earlier one.
     */
    private fun getSlittedValuesFromDeeplink(): Map<String, String> {
        val deeplinkInfoMap: MutableMap<String, String> = HashMap()
        // Without any "tnnapp" the list has one element and the map stays empty, which
        // getDeeplinkInfo turns into null; with several occurrences, only the text after the last
        // one is parsed.
        val firstSplitList = this.decodedDeeplink.split("tnnapp", "tnnapp://")
        if (firstSplitList.size > 1) {
            var decodedString =
                URLDecoder.decode(firstSplitList[firstSplitList.size - 1], "UTF-8")
            if (decodedString.startsWith("/")) {
                decodedString = decodedString.substring(1)
            }
            // String.replace with a String argument is literal, so the backslash-escaped separator
            // -\$|\$- becomes the plain -$|$- that the next split uses.
            val tempString = decodedString.replace("-\\$|\\$-", "-$|$-")
            // Example: after the prefix and leading slash are removed, "x-$|$-id=12-$|$-type=news"
            // splits into x, id=12 and type=news, giving id=12, type=news and action=x.
            val rdocString = tempString.split("-$|$-")
            if (rdocString.isNotEmpty()) {
                rdocString.forEach { decodeString ->
                    if (!TextUtils.isEmpty(decodeString) && decodeString.contains("=")) {
                        val kvStringdecode = URLDecoder.decode(decodeString, "UTF-8")
                        val index = kvStringdecode.indexOf("=")
                        // The check covers the whole segment, key included. Example:
                        // "id=city-article-987" splits on hyphens and stores id=987.
                        if (!kvStringdecode.contains("-article-") && !kvStringdecode.contains("-video-")) {
                            deeplinkInfoMap[kvStringdecode.substring(0, index)] =
                                kvStringdecode.substring(index + 1)
                        } else {
                            // Article and video values carry the detail id after the last hyphen
                            val keyvValueArray = kvStringdecode.split("-")
                            val detailIdFromDeepLink = keyvValueArray.get(keyvValueArray.size - 1)
                            if (detailIdFromDeepLink.isValid()) {
                                deeplinkInfoMap[kvStringdecode.substring(
                                    0,
                                    index
                                )] = detailIdFromDeepLink
                            } else {
                                deeplinkInfoMap[kvStringdecode.substring(
                                    0,
                                    index
                                )] = kvStringdecode.substring(index + 1)
                            }
                        }
                    }
                }
                // Set after the loop, so the first segment is always stored under action and
                // replaces any action key parsed from the segments; if that first segment contains
                // "=", it was also stored as a pair above.
                deeplinkInfoMap["action"] = rdocString[0]
            }
        }
        return deeplinkInfoMap
    }

}
