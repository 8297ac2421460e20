/*
 * Builds analytics events for the payment status screen from a user status and a plan type, one
 * extension per view or click. Every builder fills an AnalyticsEvent of type TOI_PLUS_PAYMENT with
 * an empty seldeLixProps list and with both the background and auto-collected flags false. GA
 * properties come from toGaEventProps with a per-event action. Every builder except the contact-us
 * click gets cleverTapProps from toCtEventProps. Both private helpers name the plan through
 * PlanType.planToGaMapping, so the GA label and the plan property agree.
 */
package com.sybezo.presenter.payment

import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.interactor.analytics.AnalyticsEvent
import com.sybezo.interactor.analytics.EventProps

/**
 * Shared input of every builder here; userStatus.status and planName are both folded into the GA
 * event label.
 */
data class PaymentStatusAnalyticsData(
    val userStatus: UserStatus,
    val planName: PlanType
    )

/**
 * The payment view events (success, fail and pending) share the View action in cleverTapProps and
 * differ only in their status string and GA action.
 */
fun PaymentStatusAnalyticsData.toPaymentSuccessViewEvent(): AnalyticsEvent = AnalyticsEvent(
    eventType = Analytics.Type.TOI_PLUS_PAYMENT,
    gaProps = toGaEventProps("TOIPlus_Payment_success_view"),
    seldeLixProps = listOf(),
    cleverTapProps = toCtEventProps("View", "Success"),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

fun PaymentStatusAnalyticsData.toPaymentFailureViewEvent(): AnalyticsEvent = AnalyticsEvent(
    eventType = Analytics.Type.TOI_PLUS_PAYMENT,
    gaProps = toGaEventProps("TOIPlus_Payment_fail_view"),
    seldeLixProps = listOf(),
    cleverTapProps = toCtEventProps("View", "Fail"),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

fun PaymentStatusAnalyticsData.toPaymentPendingViewEvent(): AnalyticsEvent = AnalyticsEvent(
    eventType = Analytics.Type.TOI_PLUS_PAYMENT,
    gaProps = toGaEventProps("TOIPlus_Payment_pending_view"),
    seldeLixProps = listOf(),
    cleverTapProps = toCtEventProps("View", "Pending"),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * Free-trial events reuse the same cleverTapProps as the payment success and fail views, so only
 * the GA action tells them apart.
 */
fun PaymentStatusAnalyticsData.toFreeTrialSuccessViewEvent(): AnalyticsEvent = AnalyticsEvent(
    eventType = Analytics.Type.TOI_PLUS_PAYMENT,
    gaProps = toGaEventProps("TOIPlus_Free Trial_success_View"),
    seldeLixProps = listOf(),
    cleverTapProps = toCtEventProps("View", "Success"),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)


fun PaymentStatusAnalyticsData.toFreeTrialFailViewEvent(): AnalyticsEvent = AnalyticsEvent(
    eventType = Analytics.Type.TOI_PLUS_PAYMENT,
    gaProps = toGaEventProps("TOIPlus_Free Trial_fail_View"),
    seldeLixProps = listOf(),
    cleverTapProps = toCtEventProps("View", "Fail"),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

fun PaymentStatusAnalyticsData.toPaymentSuccessCTAClick(): AnalyticsEvent = AnalyticsEvent(
    eventType = Analytics.Type.TOI_PLUS_PAYMENT,
    gaProps = toGaEventProps("TOIPlus_Payment_success_Click_ViewTOI+"),
    seldeLixProps = listOf(),
    cleverTapProps = toCtEventProps("Click", "Success"),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * Fail-screen clicks use the clicked control as the cleverTapProps action, such as Try again here
 * and Retry Payment CTA below, with status Fail.
 */
fun PaymentStatusAnalyticsData.toPaymentFailTryAgainClick(): AnalyticsEvent = AnalyticsEvent(
    eventType = Analytics.Type.TOI_PLUS_PAYMENT,
    gaProps = toGaEventProps("TOIPlus_Payment_Fail_Click_Try again"),
    seldeLixProps = listOf(),
    cleverTapProps = toCtEventProps("Try again", "Fail"),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

fun PaymentStatusAnalyticsData.toPaymentFailBackToPaymentsClick(): AnalyticsEvent = AnalyticsEvent(
    eventType = Analytics.Type.TOI_PLUS_PAYMENT,
    gaProps = toGaEventProps("TOIPlus_Payment_Fail_Click_Back to payments"),
    seldeLixProps = listOf(),
    cleverTapProps = toCtEventProps("Retry Payment CTA", "Fail"),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * Only GA properties are sent for this click, because cleverTapProps is an empty list.
 */
fun PaymentStatusAnalyticsData.toPaymentFailContactUsClick(): AnalyticsEvent = AnalyticsEvent(
    eventType = Analytics.Type.TOI_PLUS_PAYMENT,
    gaProps = toGaEventProps("TOIPlus_Payment_Fail_Click_Contact us"),
    seldeLixProps = listOf(),
    cleverTapProps = listOf(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * The category is fixed to TOI Plus. The label joins the user status and the mapped plan, so
 * status S and plan P give Ps-S/ followed by planToGaMapping(P).
 */
private fun PaymentStatusAnalyticsData.toGaEventProps(action: String): List<Analytics.Property> =
    EventProps(
        eventCategory = "TOI Plus",
        eventAction = action,
        eventLabel = "Ps-${userStatus.status}/${PlanType.planToGaMapping(planName)}"
    ).let {
        // Copies the three EventProps values into a new list in the order action, label, category;
        // EventProps only holds them in between.
        listOf<Analytics.Property>().toMutableList().apply {
            add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, it.eventAction))
            add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, it.eventLabel))
            add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, it.eventCategory))
        }
    }

/**
 * Emits plan name, action and status in that order; unlike the GA helper, it carries no category
 * or user status.
 */
private fun PaymentStatusAnalyticsData.toCtEventProps(eventAction: String, status: String): List<Analytics.Property> =
    mutableListOf<Analytics.Property>().apply {
        add(Analytics.Property.StringVal(Analytics.Property.Key.PLAN_NAME, PlanType.planToGaMapping(planName)))
        add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, eventAction))
        add(Analytics.Property.StringVal(Analytics.Property.Key.STATUS, status))
    }
