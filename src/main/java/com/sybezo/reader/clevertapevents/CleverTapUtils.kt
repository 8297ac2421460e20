/*
 * Builds a CleverTap event from a CleverTapEventsData and hands it to CTGateway, and separately
 * pushes the logged-in user's profile to the same gateway. sendEventToCleverTap delegates to
 * createCleverTapHashMap. That method copies each field that carries a value into a property map,
 * splits sectionPath into levels through getSectionLevel, and adds prime status, saved language
 * and platform to every event. Building an event with a plug name also writes it into the shared
 * AppNavigationAnalyticsParamsProvider. isFromToiTab reads screen state from that same provider.
 * The companion constants are the values that event fields are compared with or set to.
 */
package com.sybezo.reader.clevertapevents

import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.common.utils.LoggerUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.clevertap.gateway.CTGateway
import com.sybezo.reader.clevertap.interactor.CTProfileDataInteractor
import com.sybezo.reader.clevertap.model.CTEvent
import javax.inject.Inject

/**
 * Both collaborators are injected, and the class keeps no fields of its own beyond them.
 */
class CleverTapUtils @Inject constructor(
    private val cleverGateway: CTGateway,
    private val ctProfileDataInteractor: CTProfileDataInteractor
) {
    /**
     * The map is built from the data and from the current prime and language state at the moment
     * of this call. It is then passed to the gateway in the same call.
     */
    fun sendEventToCleverTap(cleverTapEventsData: CleverTapEventsData) {
        createCleverTapHashMap(cleverTapEventsData)
    }

    fun updateClevertapUserStatus() {
        // A fresh profile is built on every call. Only a valid logged-in profile reaches
        // onUserLogin; in every other case only a log line is written and the gateway is not
        // touched.
        val ctProfile = ctProfileDataInteractor.createCTProfile()
        if (ctProfile.isValidLoggedInProfile()) {
            cleverGateway.onUserLogin(ctProfile)
        } else {
            LoggerUtil.i(
                "CleverTapApp",
                "Either null identifier was found or user is not logged in for setting clevertap identity"
            )
        }
    }

    private fun createCleverTapHashMap(cleverTapEventsData: CleverTapEventsData) {
        // Values are mixed. Most are Strings, but the prime status number, position and charged
        // are stored as Int.
        val cleverTapHashMap: HashMap<String, Any> = HashMap()
        // Levels are derived before any field is copied. For example, "home/news/india" gives L1
        // "news" and L2 "india".
        val sectionLevel = getSectionLevel(cleverTapEventsData.sectionPath)
        // An empty string counts as absent, so its key is left out of the map rather than sent
        // with an empty value.
        if (cleverTapEventsData.template.isNotEmpty()) cleverTapHashMap[CleverTapEventsProperties.TEMPLATE.key] = cleverTapEventsData.template
        if (cleverTapEventsData.eventType.isNotEmpty()) cleverTapHashMap[CleverTapEventsProperties.EVENT_TYPE.key] =
            cleverTapEventsData.eventType
        if (cleverTapEventsData.eventAction.isNotEmpty()) cleverTapHashMap[CleverTapEventsProperties.EVENT_ACTION.key] =
            cleverTapEventsData.eventAction
        if (cleverTapEventsData.npsScore.isNotEmpty()) cleverTapHashMap[CleverTapEventsProperties.NPS_SCORE.key] =
            cleverTapEventsData.npsScore
        if (cleverTapEventsData.screenUrl.isNotEmpty()) cleverTapHashMap[CleverTapEventsProperties.SCREEN_URL.key] =
            cleverTapEventsData.screenUrl
        if (cleverTapEventsData.screenType.isNotEmpty()) cleverTapHashMap[CleverTapEventsProperties.SCREEN_TYPE.key] =
            cleverTapEventsData.screenType
        if (cleverTapEventsData.sectionPath.isNotEmpty()) cleverTapHashMap[CleverTapEventsProperties.SECTION_PATH.key] =
            cleverTapEventsData.sectionPath
        if (cleverTapEventsData.sectionName.isNotEmpty()) cleverTapHashMap[CleverTapEventsProperties.SECTION_NAME.key] =
            cleverTapEventsData.sectionName
        // A shallow path leaves the deeper levels as "", and this check drops them. A path with a
        // trailing slash, such as "a/b/", gives L1 "b" with an empty L2 that is skipped.
        if (sectionLevel.sectionL1.isNotEmpty()) cleverTapHashMap[CleverTapEventsProperties.SECTION_L1.key] =
            sectionLevel.sectionL1
        if (sectionLevel.sectionL2.isNotEmpty()) cleverTapHashMap[CleverTapEventsProperties.SECTION_L2.key] =
            sectionLevel.sectionL2
        if (sectionLevel.sectionL3.isNotEmpty()) cleverTapHashMap[CleverTapEventsProperties.SECTION_L3.key] =
            sectionLevel.sectionL3
        if (sectionLevel.sectionL4.isNotEmpty()) cleverTapHashMap[CleverTapEventsProperties.SECTION_L4.key] =
            sectionLevel.sectionL4

        // Source "NA" (DEFAULLT) is treated like an empty source. Any source containing "TOI Plus"
        // is collapsed to the single TOI_PLUG value; for example, "TOI Plus Story" is sent as
        // "TOI+ Plug".
        if (cleverTapEventsData.source.isNotEmpty() && cleverTapEventsData.source != DEFAULLT) {
            if (cleverTapEventsData.source.contains("TOI Plus"))
                cleverTapHashMap[CleverTapEventsProperties.SOURCE.key] = TOI_PLUG
            else
                cleverTapHashMap[CleverTapEventsProperties.SOURCE.key] = cleverTapEventsData.source
        }

        // The first element is the status code as text. It must hold an integer, because toInt
        // throws NumberFormatException otherwise.
        val primeStatusString = PrimeUtils.getPrimeStatusString()
        cleverTapHashMap[CleverTapEventsProperties.PRIME_STATUS_NUMBER.key] =
            primeStatusString.first.toInt()
        cleverTapHashMap[CleverTapEventsProperties.PRIME_STATUS_NAME.key] =
            primeStatusString.second
        // The language is read from the app's saved setting each time an event is built, not taken
        // from the event data.
        cleverTapHashMap[CleverTapEventsProperties.USER_LANGUAGE.key] = Utils.getSavedLanguageName(
            TNNApplication.getAppContext())

        if (cleverTapEventsData.csValue.isNotEmpty()) cleverTapHashMap[CleverTapEventsProperties.CS_VALUE.key] =
            cleverTapEventsData.csValue
        // Agency follows the same rule as source: empty or "NA" means the key is omitted.
        if (cleverTapEventsData.agency.isNotEmpty() && cleverTapEventsData.agency != DEFAULLT) cleverTapHashMap[CleverTapEventsProperties.AGENCY.key] =
            cleverTapEventsData.agency
        // Only a position one or two characters long is kept, and it is sent as an Int. For
        // example, "7" becomes 7 and "12" becomes 12, while "123" is dropped. A non-digit value
        // such as "ab" would make toInt throw.
        if (cleverTapEventsData.pos.isNotEmpty() && (cleverTapEventsData.pos.length < 3)) cleverTapHashMap[CleverTapEventsProperties.POSITION.key] =
            cleverTapEventsData.pos.toInt()
        if (cleverTapEventsData.publisher.isNotEmpty()) cleverTapHashMap[CleverTapEventsProperties.PUBLISHER.key] =
            cleverTapEventsData.publisher
        if (cleverTapEventsData.msid.isNotEmpty()) cleverTapHashMap[CleverTapEventsProperties.MSID.key] =
            cleverTapEventsData.msid
        if (cleverTapEventsData.plugName.isNotEmpty()) {
            cleverTapHashMap[CleverTapEventsProperties.PLUG_NAME.key] =
                cleverTapEventsData.plugName
            // The shared provider keeps the last non-empty plug name. An event without a plug name
            // leaves the previous value in place.
            AppNavigationAnalyticsParamsProvider.plugName = cleverTapEventsData.plugName
        }
        if (cleverTapEventsData.ctaClicked.isNotEmpty()) cleverTapHashMap[CleverTapEventsProperties.CTA_CLICKED.key] =
            cleverTapEventsData.ctaClicked
        // -1 marks "no charge value". FREE_TRIAL_CHARGE (0) is therefore still sent, and so is
        // PAID_SUBSCRIPTION_CHARGE (999).
        if (cleverTapEventsData.charged != -1) cleverTapHashMap[CleverTapEventsProperties.CHARGED.key] =
            cleverTapEventsData.charged
        if (cleverTapEventsData.channelClicked.isNotEmpty()) cleverTapHashMap[CleverTapEventsProperties.CHANNEL_CLICKED.key] =
            cleverTapEventsData.channelClicked
        if (cleverTapEventsData.status.isNotEmpty()) cleverTapHashMap[CleverTapEventsProperties.STATUS.key] =
            cleverTapEventsData.status
        if (cleverTapEventsData.headline.isNotEmpty()) cleverTapHashMap[CleverTapEventsProperties.HEADLINE.key] =
            cleverTapEventsData.headline
        if (cleverTapEventsData.searchQuery.isNotEmpty()) cleverTapHashMap[CleverTapEventsProperties.QUERY.key] =
            cleverTapEventsData.searchQuery
        if (cleverTapEventsData.errorCode.isNotEmpty()) cleverTapHashMap[CleverTapEventsProperties.ERROR_CODE.key] =
            cleverTapEventsData.errorCode
        if (cleverTapEventsData.errorMsg.isNotEmpty()) cleverTapHashMap[CleverTapEventsProperties.ERROR_MSG.key] =
            cleverTapEventsData.errorMsg
        if (cleverTapEventsData.storyLang.isNotEmpty()) cleverTapHashMap[CleverTapEventsProperties.STORY_LANG.key] =
            cleverTapEventsData.storyLang

        // Platform is added to every event, after all optional fields.
        cleverTapHashMap[CleverTapEventsProperties.PLATFORM.key] = ANDROID
        // The event is named by the key of eventName, and the map is handed over as its
        // properties.
        cleverGateway.sendEvent(CTEvent(cleverTapEventsData.eventName.key, cleverTapHashMap))
    }

    // The part before the first "/" is skipped; up to four following parts become section levels.
    private fun getSectionLevel(sectionPath: String?): SectionLevel {
        // A null or empty path, a path with no "/", or a path with more than four slashes all fall
        // through to an empty SectionLevel. Parts are not trimmed individually. For example,
        // "/a/b" splits into "", "a", "b" and gives L1 "a" and L2 "b".
        if (!sectionPath.isNullOrEmpty()) {
            val sectionLevelParts: List<String> = sectionPath.trim().split("/")
            if (sectionLevelParts.size == 2) {
                return SectionLevel(
                    sectionL1 = sectionLevelParts[1]
                )
            } else if (sectionLevelParts.size == 3) {
                return SectionLevel(
                    sectionL1 = sectionLevelParts[1],
                    sectionL2 = sectionLevelParts[2]
                )
            } else if (sectionLevelParts.size == 4) {
                return SectionLevel(
                    sectionL1 = sectionLevelParts[1],
                    sectionL2 = sectionLevelParts[2],
                    sectionL3 = sectionLevelParts[3]
                )
            } else if (sectionLevelParts.size == 5) {
                return SectionLevel(
                    sectionL1 = sectionLevelParts[1],
                    sectionL2 = sectionLevelParts[2],
                    sectionL3 = sectionLevelParts[3],
                    sectionL4 = sectionLevelParts[4]
                )
            }
        }
        // Every level here is "", so createCleverTapHashMap adds none of the section-level keys.
        return SectionLevel()
    }

    /**
     * Within these files, DEFAULLT, TOI_PLUG and ANDROID are read by createCleverTapHashMap.
     * INLINE_WIDGET_LIST, STORY_SHOW_BLOCKER, PRIME_BENEFIT, PRIME_BENEFIT_SCREEN and
     * PRIME_PAYMENT_SCREEN are read by PrimeUtils.
     */
    companion object {
        const val ALL_LOGIN_SCREEN = "All login screen"
        const val CROSS_APP_LOGIN_SCREEN = "Cross app login screen"
        const val MOBILE_ONLY_LOGIN_SCREEN = "Mobile only login screen"
        const val PAID_SUBSCRIPTION_CHARGE = 999
        const val FREE_TRIAL_CHARGE = 0
        const val BOTTOM_ICON = "Bottom Icon"
        const val TOP_ICON = "Top Icon"
        const val HAMBURGER = "Hamburger"
        const val SETTINGS = "Settings"
        const val STORY_SHOW_YMAL = "StoryshowYMAl"
        const val SECTION_WIDGET = "SECTION WIDGET"
        const val START_FREE_TRIAL = "Start free Trial"
        const val SUBSCRIBE_NOW_POPUP = "Subscribe Now Popup"
        const val SUBSCRIBE_NOW = "Subscribe Now"
        const val LEARN_MORE = "Learn More"
        const val STORY_SHOW_BLOCKER = "Story show blocker"
        const val INLINE_WIDGET_SHOW = "Inline widget show"
        const val INLINE_WIDGET_LIST = "Inline widget list"
        const val OTP_SCREEN = "OTP Screen"
        const val ADD_EMAIL = "Add Email"
        const val ADD_MOBILE = "Add Mobile"
        const val PRIME_BENEFIT = "Learn_more"
        const val PRIME_BENEFIT_SCREEN = "View Benefits"
        const val PRIME_PAYMENT = "Payment_Page"
        const val PRIME_PAYMENT_SCREEN = "Payment Option Screen"
        const val VIEW_ALL_BENEFITS = "View All Benefits"
        const val MOBILE_LOGIN = "Mobile"
        const val Fb_LOGIN = "Facebook"
        const val GOOGLE_LOGIN = "Google"
        const val TRUECALLER_LOGIN = "Truecaller"
        const val EMAIL = "Email"
        const val DEEPLINK = "Deeplink"
        const val SOURCE_PROFILE = "Profile"
        const val SOURCE_CROSS_APP = "Cross"

        const val MIXED = "mixed"
        const val NOTIFICATION = "Notification"

        /**
         * "NA" is the placeholder that createCleverTapHashMap filters out of source and agency.
         */
        const val DEFAULLT = "NA"
        const val SUCCESS = "success"
        const val FAILURE = "failure"
        const val LIVE_TV = "LiveTV"
        const val NEWS = "news"
        const val FPNB_FAllBACK = "FPNB Fallback"
        const val ANDROID = "Android"
        const val TOI_PLUG = "TOI+ Plug"

        const val SIGN_UP = "Signup"

        const val BRIEF_NUDGE = "Brief nudge"
        const val ADFREE_NUDGE = "Adfree nudge"
        const val SEARCHED = "Search"

        const val TAG = "CleverTapUtils"

        @JvmStatic
        val isFromToiTab: Boolean
            get() = "home" == AppNavigationAnalyticsParamsProvider.getCurrentScreenSource()
    }
}
