package com.sybezo.presenter.payment

import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.payment.PlanType
import com.sybezo.interactor.analytics.AnalyticsEvent
import com.sybezo.interactor.analytics.EventProps

/**
 * Every payment-status event below fills only the GA and CT property lists. Firebase gets an empty
 * list, and MoEngage and AppsFlyer are switched off.
 */
fun PaymentStatusAnalyticsData.toPaymentSuccessViewEvent(): AnalyticsEvent = AnalyticsEvent(
    type = Analytics.Type.TOI_PLUS_PAYMENT,
    gaProps = toGaEventProps("TOIPlus_Payment_success_view"),
    fireBaseProps = listOf(),
    ctProps = toCtEventProps("View", "Success"),
    moengageEnabled = false,
    appsFlyerEnabled = false
)

fun PaymentStatusAnalyticsData.toPaymentFailureViewEvent(): AnalyticsEvent = AnalyticsEvent(
    type = Analytics.Type.TOI_PLUS_PAYMENT,
    gaProps = toGaEventProps("TOIPlus_Payment_fail_view"),
    fireBaseProps = listOf(),
    ctProps = toCtEventProps("View", "Fail"),
    moengageEnabled = false,
    appsFlyerEnabled = false
)

fun PaymentStatusAnalyticsData.toPaymentPendingViewEvent(): AnalyticsEvent = AnalyticsEvent(
    type = Analytics.Type.TOI_PLUS_PAYMENT,
    gaProps = toGaEventProps("TOIPlus_Payment_pending_view"),
    fireBaseProps = listOf(),
    ctProps = toCtEventProps("View", "Pending"),
    moengageEnabled = false,
    appsFlyerEnabled = false
)

/**
 * The CT props match the paid success view ("View", "Success"). Only the GA action tells a
 * free-trial success apart from a paid one.
 */
fun PaymentStatusAnalyticsData.toFreeTrialSuccessViewEvent(): AnalyticsEvent = AnalyticsEvent(
    type = Analytics.Type.TOI_PLUS_PAYMENT,
    gaProps = toGaEventProps("TOIPlus_Free Trial_success_View"),
    fireBaseProps = listOf(),
    ctProps = toCtEventProps("View", "Success"),
    moengageEnabled = false,
    appsFlyerEnabled = false
)


fun PaymentStatusAnalyticsData.toFreeTrialFailViewEvent(): AnalyticsEvent = AnalyticsEvent(
    type = Analytics.Type.TOI_PLUS_PAYMENT,
    gaProps = toGaEventProps("TOIPlus_Free Trial_fail_View"),
    fireBaseProps = listOf(),
    ctProps = toCtEventProps("View", "Fail"),
    moengageEnabled = false,
    appsFlyerEnabled = false
)

fun PaymentStatusAnalyticsData.toPaymentSuccessCTAClick(): AnalyticsEvent = AnalyticsEvent(
    type = Analytics.Type.TOI_PLUS_PAYMENT,
    gaProps = toGaEventProps("TOIPlus_Payment_success_Click_ViewTOI+"),
    fireBaseProps = listOf(),
    ctProps = toCtEventProps("Click", "Success"),
    moengageEnabled = false,
    appsFlyerEnabled = false
)

fun PaymentStatusAnalyticsData.toPaymentFailTryAgainClick(): AnalyticsEvent = AnalyticsEvent(
    type = Analytics.Type.TOI_PLUS_PAYMENT,
    gaProps = toGaEventProps("TOIPlus_Payment_Fail_Click_Try again"),
    fireBaseProps = listOf(),
    ctProps = toCtEventProps("Try again", "Fail"),
    moengageEnabled = false,
    appsFlyerEnabled = false
)

/**
 * The CT action "Retry Payment CTA" does not match the GA wording "Back to payments". Dashboards
 * join the two by event, not by text.
 */
fun PaymentStatusAnalyticsData.toPaymentFailBackToPaymentsClick(): AnalyticsEvent = AnalyticsEvent(
    type = Analytics.Type.TOI_PLUS_PAYMENT,
    gaProps = toGaEventProps("TOIPlus_Payment_Fail_Click_Back to payments"),
    fireBaseProps = listOf(),
    ctProps = toCtEventProps("Retry Payment CTA", "Fail"),
    moengageEnabled = false,
    appsFlyerEnabled = false
)

/**
 * The CT list is empty, so this click reaches GA only.
 */
fun PaymentStatusAnalyticsData.toPaymentFailContactUsClick(): AnalyticsEvent = AnalyticsEvent(
    type = Analytics.Type.TOI_PLUS_PAYMENT,
    gaProps = toGaEventProps("TOIPlus_Payment_Fail_Click_Contact us"),
    fireBaseProps = listOf(),
    ctProps = listOf(),
    moengageEnabled = false,
    appsFlyerEnabled = false
)

/**
 * The label has the form "Ps-<userStatus.status>/<mapped plan>". The plan goes through
 * PlanType.planToGaMapping, so GA sees the mapped name, not the raw planName.
 */
private fun PaymentStatusAnalyticsData.toGaEventProps(action: String): List<Analytics.Property> =
    EventProps(
        eventCategory = "TOI Plus",
        eventAction = action,
        eventLabel = "Ps-${userStatus.status}/${PlanType.planToGaMapping(planName)}"
    ).let {
        // The properties are added in the order action, label, category.
        listOf<Analytics.Property>().toMutableList().apply {
            add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, it.eventAction))
            add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, it.eventLabel))
            add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, it.eventCategory))
        }
    }

private fun PaymentStatusAnalyticsData.toCtEventProps(eventAction: String, status: String): List<Analytics.Property> =
    mutableListOf<Analytics.Property>().apply {
        // This uses the same plan mapping as the GA label, so both tools record the same plan
        // string.
        add(Analytics.Property.StringVal(Analytics.Property.Key.PLAN_NAME, PlanType.planToGaMapping(planName)))
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, eventAction))
        add(Analytics.Property.StringVal(Analytics.Property.Key.STATUS, status))
    }
