/*
 * Builds nudge and story-blocker analytics events for one user status. Each GA builder fills an
 * EventProps with an action, the "TOI Plus" category and a label that begins "Ps-" plus
 * userStatus. It turns that into three string properties with toGaEventProps and wraps them in a
 * TOI_PLUS AnalyticsEvent with empty second and third lists. Blocker variants add a template code
 * to the label from getTemplateValueForAnalytics. ctaClickCTAnalytics instead fills only the
 * CleverTap list, using toCtScreenAnalyticsProps.
 */
package com.sybezo.presenter.viewdata.detail.analytics

import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.items.PrimeBlockerFrom
import com.sybezo.interactor.analytics.AnalyticsEvent
import com.sybezo.interactor.analytics.EventProps

/**
 * userStatus is pasted straight after "Ps-" in every GA label, so an empty status gives the label
 * "Ps-" alone.
 */
data class NudgeAnalyticsData(
    val userStatus: String
)

/**
 * Example: userStatus "S", nudgeName "HP-TOPBAND", ctaText "Go" gives action
 * "Nudgeclick_HP-TOPBAND_Go" and label "Ps-S".
 */
fun NudgeAnalyticsData.ctaClickAnalytics(ctaText: String, nudgeName: String): AnalyticsEvent {
    return AnalyticsEvent(
        Analytics.Type.TOI_PLUS, EventProps(
            "$EVENT_ACTION_PREFIX_FOR_CTA_CLICK${nudgeName}_$ctaText",
            EVENT_CATEGORY,
            "$EVENT_LABEL_PREFIX_FOR_AGENCY_SHOW$userStatus"
        ).toGaEventProps(), emptyList(), emptyList(), false, false
    )
}

/**
 * Same shape as ctaClickAnalytics, but the action prefix is "NudgeView_", e.g.
 * "NudgeView_HP-TOPBAND_Go".
 */
fun NudgeAnalyticsData.viewAnalytics(ctaText: String, nudgeName: String): AnalyticsEvent {
    return AnalyticsEvent(
        Analytics.Type.TOI_PLUS, EventProps(
            "$EVENT_ACTION_PREFIX${nudgeName}_$ctaText",
            EVENT_CATEGORY,
            "$EVENT_LABEL_PREFIX_FOR_AGENCY_SHOW$userStatus"
        ).toGaEventProps(), emptyList(), emptyList(), false, false
    )
}

/**
 * The nudge name comes first and "_View" is a suffix, unlike the other view events. The label
 * joins with "_prime_", e.g. status "S" with PHOTO_STORY gives "Ps-S_prime_ps".
 */
fun NudgeAnalyticsData.viewAnalyticsForBlocker(nudgeName: String, from: PrimeBlockerFrom): AnalyticsEvent {
    return AnalyticsEvent(
        Analytics.Type.TOI_PLUS, EventProps(
            nudgeName + EVENT_ACTION_SUFFIX,
            EVENT_CATEGORY,
            "$EVENT_LABEL_PREFIX_FOR_AGENCY_SHOW${userStatus}_prime_${getTemplateValueForAnalytics(from)}"
        ).toGaEventProps(), emptyList(), emptyList(), false, false
    )
}

/**
 * The label gains "_PrimeListview", e.g. "Ps-S_PrimeListview". The action matches viewAnalytics.
 */
fun NudgeAnalyticsData.viewAnalyticsForPrimeList(ctaText: String, nudgeName: String): AnalyticsEvent {
    return AnalyticsEvent(
        Analytics.Type.TOI_PLUS, EventProps(
            "$EVENT_ACTION_PREFIX${nudgeName}_$ctaText",
            EVENT_CATEGORY,
            "$EVENT_LABEL_PREFIX_FOR_AGENCY_SHOW$userStatus$EVENT_LABEL_SUFFIX_FOR_PRIME_LIST"
        ).toGaEventProps(), emptyList(), emptyList(), false, false
    )
}

/**
 * Click counterpart of viewAnalyticsForPrimeList: action "Nudgeclick_<nudgeName>_<ctaText>" with
 * the same prime-list label.
 */
fun NudgeAnalyticsData.ctaClickAnalyticsForPrimeList(ctaText: String, nudgeName: String): AnalyticsEvent {
    return AnalyticsEvent(
        Analytics.Type.TOI_PLUS, EventProps(
            "$EVENT_ACTION_PREFIX_FOR_CTA_CLICK${nudgeName}_$ctaText",
            EVENT_CATEGORY,
            "$EVENT_LABEL_PREFIX_FOR_AGENCY_SHOW$userStatus$EVENT_LABEL_SUFFIX_FOR_PRIME_LIST"
        ).toGaEventProps(), emptyList(), emptyList(), false, false
    )
}

/**
 * The action uses the "Nudgedismiss_" prefix. The label carries no suffix.
 */
fun NudgeAnalyticsData.dismissClickAnalytics(ctaText: String, nudgeName: String): AnalyticsEvent {
    return AnalyticsEvent(
        Analytics.Type.TOI_PLUS, EventProps(
            "$EVENT_ACTION_PREFIX_FOR_DISMISS${nudgeName}_$ctaText",
            EVENT_CATEGORY,
            "$EVENT_LABEL_PREFIX_FOR_AGENCY_SHOW$userStatus"
        ).toGaEventProps(), emptyList(), emptyList(), false, false
    )
}

/**
 * These are compile-time constants private to this file, so functions declared above them can
 * still use them.
 */
private const val EVENT_ACTION_PREFIX_FOR_CTA_CLICK = "Nudgeclick_"
private const val EVENT_ACTION_SUFFIX = "_View"
private const val EVENT_CATEGORY = "TOI Plus"
private const val EVENT_ACTION_PREFIX = "NudgeView_"
private const val EVENT_LABEL_PREFIX_FOR_AGENCY_SHOW = "Ps-"
private const val EVENT_LABEL_SUFFIX_FOR_PRIME_LIST = "_PrimeListview"
private const val EVENT_ACTION_PREFIX_FOR_DISMISS = "Nudgedismiss_"

/**
 * The action holds no nudge name, e.g. "TOIplus-StoryBlocker_CTA_Go". The label uses "/prime_"
 * rather than the "_prime_" in viewAnalyticsForBlocker, e.g. HTML gives "Ps-S/prime_webview".
 */
fun NudgeAnalyticsData.blockerCtaClickAnalytics(ctaText: String, from: PrimeBlockerFrom): AnalyticsEvent {
    return AnalyticsEvent(
        Analytics.Type.TOI_PLUS, EventProps(
            "${EVENT_ACTION_FOR_BLOCKER_CTA_CLICK}$ctaText",
            EVENT_CATEGORY,
            "$EVENT_LABEL_PREFIX_FOR_AGENCY_SHOW$userStatus$EVENT_LABEL_SUFFIX_FOR_BLOCKER${getTemplateValueForAnalytics(from)}"
        ).toGaEventProps(), emptyList(), emptyList(), false, false
    )
}

private const val EVENT_ACTION_FOR_BLOCKER_CTA_CLICK = "TOIplus-StoryBlocker_CTA_"
private const val EVENT_LABEL_SUFFIX_FOR_BLOCKER = "/prime_"

// Short template code used in blocker analytics labels; article show is the fallback
fun getTemplateValueForAnalytics(from: PrimeBlockerFrom): String {
    return when (from) {
        PrimeBlockerFrom.PHOTO_STORY -> "ps"
        PrimeBlockerFrom.HTML -> "webview"
        else -> "as"
    }
}

/**
 * Property order is action, label, category. Being a private extension, it is reachable only from
 * the builders in this file.
 */
private fun EventProps.toGaEventProps(): List<Analytics.Property> {
    return mutableListOf<Analytics.Property>().apply {
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, eventAction))
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, eventLabel))
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, eventCategory))
    }
}

fun NudgeAnalyticsData.ctaClickCTAnalytics(
    nudgeName: String,
    msid: String,
    template: String
): AnalyticsEvent {
    // The GA and second lists are empty, so this event carries data only for CleverTap.
    return AnalyticsEvent(
        Analytics.Type.TOI_PLUG_CLICKED, gaProps = emptyList(), seldeLixProps = emptyList(),
        cleverTapProps = toCtScreenAnalyticsProps(nudgeName, msid, template), false, false
    )
}


/**
 * PLUG_NAME is added even when nudgeName is empty. MSID and TEMPLATE are added only when
 * non-empty, e.g. msid "" and template "as" give two properties.
 */
fun toCtScreenAnalyticsProps(nudgeName: String, msid: String, template: String): List<Analytics.Property> {
    val analyticsList = mutableListOf<Analytics.Property>()
    // let only binds msid to it. msid is a non-null String, so no null check happens here.
    msid.let {
        analyticsList.add(Analytics.Property.StringVal(Analytics.Property.Key.PLUG_NAME, nudgeName))
        if (it.isNotEmpty()) {
            analyticsList.add(
                Analytics.Property.StringVal(
                    Analytics.Property.Key.MSID,
                    it
                )
            )
        }
        if (template.isNotEmpty()) {
            analyticsList.add(
                Analytics.Property.StringVal(
                    Analytics.Property.Key.TEMPLATE,
                    template
                )
            )
        }
    }
    return analyticsList
}
