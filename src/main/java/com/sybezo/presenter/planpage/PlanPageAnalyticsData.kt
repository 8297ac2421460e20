/*
 * Builds plan page analytics events from the user's prime status. Each extension function only
 * constructs and returns an AnalyticsEvent, so the caller must still send it. The second argument
 * is a Ga property list, and the fourth is a Ct property list or an empty one. The third argument
 * is always empty and both flags are false. The status is embedded as "Ps-<status>", so "free"
 * becomes "Ps-free".
 */
package com.sybezo.presenter.planpage
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.interactor.analytics.AnalyticsEvent
import com.sybezo.interactor.analytics.EventProps

data class PlanPageAnalyticsData(
        var userPrimeStatus: String
)

/**
 * This is the only builder using the no-argument overload, so its Ga list holds just the screen
 * name and its Ct list is empty.
 */
fun PlanPageAnalyticsData.sendPlanPageViewAnalytics(): AnalyticsEvent {
    return (AnalyticsEvent( Analytics.Type.SCREENVIEW_MANUAL,
            toGaEventProps(), listOf(), listOf(),false,false))
}

fun PlanPageAnalyticsData.sendViewAnalytics(): AnalyticsEvent {
    return (AnalyticsEvent(Analytics.Type.TOIPLUS_PLANPAGE,
                toGaEventProps(EventProps("TOIPlus_PlanPage_View","TOI Plus","Ps-${userPrimeStatus}")),emptyList(),
        toCtViewAnalyticsProps("View","CTA"),false,false))
}


/**
 * The plan name goes unescaped into two strings. With status "free" and plan "Yearly", they become
 * "TOIPlus_PlanPage_Click_Yearly" and "Ps-free/Yearly".
 */
fun PlanPageAnalyticsData.sendCtaClickedAnalytics(planName: String): AnalyticsEvent {
    return (AnalyticsEvent(Analytics.Type.TOIPLUS_PLANPAGE,
            toGaEventProps(EventProps("TOIPlus_PlanPage_Click_${planName}","TOI Plus","Ps-${userPrimeStatus}/${planName}")),emptyList(),
            toCtScreenAnalyticsProps(planName),false,false))
}

fun PlanPageAnalyticsData.sendFaqAnalytics() : AnalyticsEvent {
    return (AnalyticsEvent(Analytics.Type.TOIPLUS_PLANPAGE,
            toGaEventProps(EventProps("TOIPlus_PlanPage_Click_faq","TOI Plus","Ps-${userPrimeStatus}")),emptyList(),
            toCtViewAnalyticsProps("Click","FAQs"),false,false))
}


/**
 * Unlike the FAQ and T&C builders, this one passes an empty Ct list.
 */
fun PlanPageAnalyticsData.sendPrivacyPolicyAnalytics() : AnalyticsEvent {
    return (AnalyticsEvent(Analytics.Type.TOIPLUS_PLANPAGE,
            toGaEventProps(EventProps("TOIPlus_PlanPage_Click_privacypolicy","TOI Plus","Ps-${userPrimeStatus}")),emptyList(),
            emptyList(),false,false))
}

fun PlanPageAnalyticsData.sendTAndC() : AnalyticsEvent {
    return (AnalyticsEvent(Analytics.Type.TOIPLUS_PLANPAGE,
            toGaEventProps(EventProps("TOIPlus_PlanPage_Click_T&C","TOI Plus","Ps-${userPrimeStatus}")),emptyList(),
            toCtViewAnalyticsProps("Click","T&C"),false,false))
}

/**
 * Returns two properties in a fixed order: the action, then the view name under TYPE.
 */
fun toCtViewAnalyticsProps(action: String,viewName: String): List<Analytics.Property> {
    val gaPropList = arrayListOf<Analytics.Property>()
    gaPropList.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION,action))
    gaPropList.add(Analytics.Property.StringVal(Analytics.Property.Key.TYPE,viewName))
    return  gaPropList
}

/**
 * Like toCtViewAnalyticsProps with action "Click" and type "CTA", plus a third PLAN_NAME property.
 */
fun toCtScreenAnalyticsProps(planName: String): List<Analytics.Property> {
    val gaPropList = arrayListOf<Analytics.Property>()
    gaPropList.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION,"Click"))
    gaPropList.add(Analytics.Property.StringVal(Analytics.Property.Key.TYPE,"CTA"))
    gaPropList.add(Analytics.Property.StringVal(Analytics.Property.Key.PLAN_NAME,planName))
    return  gaPropList
}

/**
 * Maps an EventProps to action, label and category properties in that order, reading the fields by
 * name.
 */
private fun toGaEventProps(eventProps: EventProps): List<Analytics.Property> {
    val gaPropList = arrayListOf<Analytics.Property>()
    gaPropList.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, eventProps.eventAction))
    gaPropList.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL,  eventProps.eventLabel))
    gaPropList.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY,  eventProps.eventCategory))
    return gaPropList
}

/**
 * This overload ignores the receiver's status and always returns the single fixed screen name.
 */
private fun toGaEventProps(): List<Analytics.Property> {
    val gaPropList = arrayListOf<Analytics.Property>()
    gaPropList.add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_NAME,
            "TOIPlus_Planpage"))
    return gaPropList
}
