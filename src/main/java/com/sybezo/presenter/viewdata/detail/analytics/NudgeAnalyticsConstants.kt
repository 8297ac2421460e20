/*
 * String constants for nudge analytics: event names, short page-template codes, and source labels
 * for the nudge or placement. Everything sits in a companion object, so it is read as
 * NudgeAnalyticsConstants.NAME and no instance is needed.
 */
package com.sybezo.presenter.viewdata.detail.analytics

class NudgeAnalyticsConstants {
    companion object {
        /**
         * These three event names are the action prefixes used in NudgeAnalyticsData.kt, minus the
         * trailing underscore. That file keeps its own private copies, so editing these does not
         * change the events it builds.
         */
        const val NUDGE_VIEW = "NudgeView"
        const val NUDGE_CLICK = "Nudgeclick"
        const val NUDGE_DISMISS = "Nudgedismiss"

        /**
         * Same strings that getTemplateValueForAnalytics returns as literals. Keep the two places
         * in step by hand.
         */
        const val HTML_TEMPLATE = "webview"
        const val PHOTO_STORY_TEMPLATE = "ps"
        const val ARTICLE_SHOW_TEMPLATE = "as"

        const val TOI_PLUS_EC = "TOI Plus"
        const val FREE_TRIAL_EXPIRE_POP_UP = "TOIPlus-FreeTrialExpiredPOPup"
        const val PLUS_SETTING_PROFILE = "TOIPlus-Settings_Profile"
        const val INLINE_WIDGET = "TOIPlus-Inlinewidget"
        const val INLINE_WIDGET_WITH_STORY = "HP-Inlinewidget"
        const val PRIME_LIST = "PrimeListview"

        const val HP_TOP_BAND = "HP-TOPBAND"
        const val STORY_BLOCKER = "TOIplus-StoryBlocker"


        const val PLAN_PAGE_CTA = "CTA"
    }
}
