/*
 * Builds AnalyticsEvent values for a payment flow tied to one plan type, each through an extension
 * function on PaymentRedirectionAnalyticsData. GA properties come from one of two private
 * overloads of toGaScreenViewEventProps: the no-argument one gives a fixed screen name, and the
 * EventProps one turns category, action and label into three string properties. Selde lix props
 * are always empty, and CleverTap props are empty except in the order-create event. The functions
 * only build and return events and keep no state, so they can be called in any order.
 */
package com.sybezo.presenter.payment.analytics

import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.analytics.AnalyticsEvent
import com.sybezo.interactor.analytics.EventProps

data class PaymentRedirectionAnalyticsData(val planType: PlanType)

/**
 * Uses the manual screen-view type, and its GA props hold only the screen name, with no category,
 * action or label.
 */
fun PaymentRedirectionAnalyticsData.logScreenImpression(): AnalyticsEvent = AnalyticsEvent(
    eventType = Analytics.Type.SCREENVIEW_MANUAL,
    gaProps = toGaScreenViewEventProps(),
    seldeLixProps = listOf(),
    cleverTapProps = listOf(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

private fun toGaScreenViewEventProps(): List<Analytics.Property> {
    return listOf<Analytics.Property>().toMutableList().apply {
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.SCREEN_NAME,
                "TOIPlus_PaymentMode"
            )
        )
    }
}

/**
 * The label joins user status and mapped plan, so status "A" and mapping "B" give "Ps-A/B".
 */
fun PaymentRedirectionAnalyticsData.sendViewAnalytics(userStatus: UserStatus): AnalyticsEvent =
    AnalyticsEvent(
        eventType = Analytics.Type.TOI_PAYMENT_PAGE,
        gaProps = toGaScreenViewEventProps(
            EventProps(
                eventCategory = "TOI Plus",
                eventAction = "TOIPlus_PaymentPage_View",
                eventLabel = "Ps-${userStatus.status}/${PlanType.planToGaMapping(planType)}"
            )
        ),
        seldeLixProps = listOf(),
        cleverTapProps = listOf(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )

/**
 * The action is built from the two strings as given, so subscriptionType "Monthly" and response
 * "Success" give "TOIPlus_Monthly_Success"; the label has the same form as the page-view event.
 */
fun PaymentRedirectionAnalyticsData.logSubscriptionAnalytics(
    userStatus: UserStatus,
    subscriptionType: String,
    subscriptionResponse: String
): AnalyticsEvent = AnalyticsEvent(
    eventType = Analytics.Type.TOI_PAYMENT_PAGE,
    gaProps = toGaScreenViewEventProps(
        EventProps(
            eventCategory = "TOI Plus",
            eventAction = "TOIPlus_${subscriptionType}_$subscriptionResponse",
            eventLabel = "Ps-${userStatus.status}/${PlanType.planToGaMapping(planType)}"
        )
    ),
    seldeLixProps = listOf(),
    cleverTapProps = listOf(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * The action appends "_Story_" and msid to the subscription action, and the story title takes the
 * label's place.
 */
fun PaymentRedirectionAnalyticsData.logSubscriptionAnalyticsFromStoryBlocker(
    userStatus: UserStatus,
    subscriptionType: String,
    subscriptionResponse: String,
    msid: String,
    storyTitle: String
): AnalyticsEvent = AnalyticsEvent(
    eventType = Analytics.Type.TOI_PAYMENT_PAGE,
    gaProps = toGaScreenViewEventProps(
        EventProps(
            eventCategory = "TOI Plus",
            eventAction = "TOIPlus_${subscriptionType}_${subscriptionResponse}_Story_$msid",
            eventLabel = storyTitle
        )
    ),
    seldeLixProps = listOf(),
    cleverTapProps = listOf(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * The mapped plan moves into the action and the label keeps only the status. The CleverTap props
 * are a fixed "View" action plus the plan name.
 */
fun PaymentRedirectionAnalyticsData.logOrderGenerate(
    userStatus: UserStatus
): AnalyticsEvent = AnalyticsEvent(
    eventType = Analytics.Type.TOI_PAYMENT_PAGE,
    gaProps = toGaScreenViewEventProps(
        EventProps(
            eventCategory = "TOI Plus",
            eventAction = "TOIPlus_OrderCreate_${PlanType.planToGaMapping(planType)}",
            eventLabel = "Ps-${userStatus.status}"
        )
    ),
    seldeLixProps = listOf(),
    cleverTapProps = toCtScreenAnalyticsProps("View", PlanType.planToGaMapping(planType)),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)


/**
 * Adds action, label and category in that order, each as a StringVal keyed by its GA key.
 */
private fun toGaScreenViewEventProps(ep: EventProps): List<Analytics.Property> =
    listOf<Analytics.Property>().toMutableList().apply {
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.EVENT_ACTION,
                ep.eventAction
            )
        )
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.EVENT_LABEL,
                ep.eventLabel
            )
        )
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.EVENT_CATEGORY,
                ep.eventCategory
            )
        )
    }

/**
 * Public, unlike the GA helpers; it returns a mutable list holding action then plan name.
 */
fun toCtScreenAnalyticsProps(action: String, planName: String): List<Analytics.Property> =
    mutableListOf<Analytics.Property>().apply {
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, action))
        add(Analytics.Property.StringVal(Analytics.Property.Key.PLAN_NAME, planName))
    }
