/*
 * Builds the analytics events for TimesPoint widgets and pages as extension functions on a data
 * class that holds only the app version. Each builder passes AnalyticsEvent an event type, a GA
 * property list from toGaEventProps, an empty list, a CT property list from toCtEventProps or an
 * empty list, and two false flags. toGaEventProps fills in action, label, category and the current
 * source widget, with the app version as the label. toCtEventProps holds a nudge name and a source
 * screen, and only click events use it.
 */
package com.sybezo.presenter.timespoint.analytics

import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.interactor.analytics.AnalyticsEvent
import com.sybezo.interactor.analytics.EventProps
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider

/**
 * Holds only the app version, which every event below sends as its GA event label.
 */
data class TimesPointAnalyticsData(
    val appVersion: String
)

/**
 * View events like this one pass an empty CT list, so they carry GA properties only.
 */
fun TimesPointAnalyticsData.toViewDailyCheckInWidget(): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.DAILY_CHECKIN_BONUS_VIEW,
        toGaEventProps("app_checkin_TP", "View_dailycheckin"),
        listOf(),
        listOf(),
        false,
        false
    )

/**
 * Check-in click events add CT props naming the nudge, with Homepage as the source.
 */
fun TimesPointAnalyticsData.toClickDailyCheckInWidget(): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.DAILY_CHECKIN_BONUS_CLICK,
        toGaEventProps("app_checkin_TP", "Click_dailycheckin"),
        listOf(),
        toCtEventProps("DailyCheck-In", "Homepage"),
        false,
        false
    )

/**
 * Uses the same DAILY_CHECKIN_BONUS_VIEW type as the plain check-in view; only the GA action
 * View_bonuscheckin tells the two apart.
 */
fun TimesPointAnalyticsData.toViewDailyCheckInBonusWidget(): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.DAILY_CHECKIN_BONUS_VIEW,
        toGaEventProps("app_checkin_TP", "View_bonuscheckin"),
        listOf(),
        listOf(),
        false,
        false
    )

/**
 * Uses the same DAILY_CHECKIN_BONUS_CLICK type as the daily check-in click; only the GA action and
 * the CT nudge name differ.
 */
fun TimesPointAnalyticsData.toClickDailyCheckInBonusWidget(): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.DAILY_CHECKIN_BONUS_CLICK,
        toGaEventProps("app_checkin_TP", "Click_bonuscheckin"),
        listOf(),
        toCtEventProps("BonusCheck-In", "Homepage"),
        false,
        false
    )

fun TimesPointAnalyticsData.toViewDailyCheckInBonusWidgetComplete(): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.DAILY_CHECKIN_BONUS_COMPLETED_VIEW,
        toGaEventProps("app_checkin_TP", "View_congratulationcheckin"),
        listOf(),
        listOf(),
        false,
        false
    )

fun TimesPointAnalyticsData.toClickDailyCheckInBonusWidgetComplete(): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.DAILY_CHECKIN_BONUS_COMPLETED_CLICK,
        toGaEventProps("app_checkin_TP", "Click_congratulationcheckin"),
        listOf(),
        toCtEventProps("Congratulation BonusCheck-In", "Homepage"),
        false,
        false
    )

fun TimesPointAnalyticsData.toViewLoginTpWidget(): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.LOGIN_TP_WIDGET_VIEW,
        toGaEventProps("app_login_nudge_TP", "View_login_nudge_TP"),
        listOf(),
        listOf(),
        false,
        false
    )

fun TimesPointAnalyticsData.toClickLoginTpWidget(): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.LOGIN_TP_WIDGET_CLICK,
        toGaEventProps("app_checkin_TP", "Click_login_nudge_TP"),
        listOf(),
        listOf(),
        false,
        false
    )

/**
 * The left menu click also reports Homepage as its CT source.
 */
fun TimesPointAnalyticsData.toClickLeftMenuTimesPoint(): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.LEFT_MENU_TIMES_POINT_CLICK,
        toGaEventProps("humburger_TP", "Click_humburger_TP"),
        listOf(),
        toCtEventProps("HamburgerTP", "Homepage"),
        false,
        false
    )

fun TimesPointAnalyticsData.toViewTPOverview(): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.TP_OVERVIEW_PAGE,
        toGaEventProps("overview_TP", "land_overview_TP"),
        listOf(),
        listOf(),
        false,
        false
    )

fun TimesPointAnalyticsData.toViewTPMyPoints(): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.TP_MYPOINTS_PAGE,
        toGaEventProps("mypoint_TP", "land_mypoint_TP"),
        listOf(),
        listOf(),
        false,
        false
    )

/**
 * The redeem click on My Points carries GA props only, unlike the redeem click on the rewards
 * screen.
 */
fun TimesPointAnalyticsData.toClickRedeemOnMyPointPage(): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.TP_REDEEM_CLICK_MYPOINTS,
        toGaEventProps("mypoint_redeem_TP", "Click_mypoint_redeem_TP"),
        listOf(),
        listOf(),
        false,
        false
    )

fun TimesPointAnalyticsData.toViewTPRewardScreen(): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.TP_REWARD_PAGE,
        toGaEventProps("rewards_TP", "land_rewards_TP"),
        listOf(),
        listOf(),
        false,
        false
    )

fun TimesPointAnalyticsData.toClickRewardItem(): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.TP_REWARD_ITEM_CLICK,
        toGaEventProps("rewards_TP", "Click_rewards_TP"),
        listOf(),
        listOf(),
        false,
        false
    )

/**
 * This is the only redeem click that adds CT props.
 */
fun TimesPointAnalyticsData.toClickRedeemOnRewardScreen(): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.TP_REDEEM_CLICK_REWARDS,
        toGaEventProps("rewards_redeem_TP", "Click_rewards_redeem_TP"),
        listOf(),
        toCtEventProps("Reedem Rewards", "Homepage"),
        false,
        false
    )

/**
 * This event and the next share TP_REDEEM_RETRY_REWARDS and one GA category; only the View_ or
 * Click_ prefix of the action tells showing the try-again option apart from tapping it.
 */
fun TimesPointAnalyticsData.toRetryViewRedeemOnRewardScreen(): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.TP_REDEEM_RETRY_REWARDS,
        toGaEventProps("redeem_tryagain_TP", "View_rewards_tryagain_TP"),
        listOf(),
        listOf(),
        false,
        false
    )

fun TimesPointAnalyticsData.toRetryClickRedeemOnRewardScreen(): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.TP_REDEEM_RETRY_REWARDS,
        toGaEventProps("redeem_tryagain_TP", "Click_rewards_tryagain_TP"),
        listOf(),
        listOf(),
        false,
        false
    )

fun TimesPointAnalyticsData.toViewTPArticleShowAnimation(): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.TP_ARTICLE_ANIMATION_VIEW,
        toGaEventProps("articleshow_animation_TP", "View_articleshow_animation_TP"),
        listOf(),
        listOf(),
        false,
        false
    )

/**
 * Article show clicks report Articleshow, not Homepage, as their CT source.
 */
fun TimesPointAnalyticsData.toClickTPArticleShowAnimation(): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.TP_ARTICLE_ANIMATION_CLICK,
        toGaEventProps("articleshow_animation_TP", "Click_articleshow_animation_TP"),
        listOf(),
        toCtEventProps("animation nudge-AS", "Articleshow"),
        false,
        false
    )

fun TimesPointAnalyticsData.toViewTPArticleShow(): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.TP_ARTICLE_SHOW_VIEW,
        toGaEventProps("articleshow_icon_TP", "View_articleshow_icon_TP"),
        listOf(),
        listOf(),
        false,
        false
    )

fun TimesPointAnalyticsData.toClickTPArticleShow(): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.TP_ARTICLE_SHOW_CLICK,
        toGaEventProps("articleshow_icon_TP", "Click_articleshow_icon_TP"),
        listOf(),
        toCtEventProps("Articleshow TP", "Articleshow"),
        false,
        false
    )

/**
 * Both your-reward views share the category yourreward_TP; only the action separates a coupon-code
 * reward from a website reward.
 */
fun TimesPointAnalyticsData.toViewYourRewardPageCouponCode(): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.TP_YOUR_REWARD_COUPON_CODE,
        toGaEventProps("yourreward_TP", "View_coupon_code_TP"),
        listOf(),
        listOf(),
        false,
        false
    )

fun TimesPointAnalyticsData.toViewYourRewardPageWebSite(): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.TP_YOUR_REWARD_WEB_SITE,
        toGaEventProps("yourreward_TP", "View_visit_website_to_avail_TP"),
        listOf(),
        listOf(),
        false,
        false
    )

/**
 * Built the same way as the TimesPoint views, with GA props only.
 */
fun TimesPointAnalyticsData.toOpenAppDrawer(): AnalyticsEvent =
    AnalyticsEvent(
        Analytics.Type.OPEN_APP_DRAWER,
        toGaEventProps("app_drawer", "Open_app_drawer"),
        listOf(),
        listOf(),
        false,
        false
    )


// The app version is sent as the GA event label
private fun TimesPointAnalyticsData.toGaEventProps(eventCategory: String, eventAction: String): List<Analytics.Property> {
    // EventProps takes the action first, then the category, then the label, which is the reverse
    // of this function's parameter order; swapping them would mislabel every event.
    val props = EventProps(eventAction, eventCategory, appVersion)
    val list = ArrayList<Analytics.Property>()
    list.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, props.eventAction))
    list.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, props.eventLabel))
    list.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, props.eventCategory))
    // The source widget is read from AppNavigationAnalyticsParamsProvider at the moment the event
    // is built, so it reflects whatever that provider holds then.
    list.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.SOURCE_WIDGET,
            AppNavigationAnalyticsParamsProvider.sourceWidget
        )
    )
    // Example: toViewTPOverview yields the action land_overview_TP, the app version as label, the
    // category overview_TP and then the source widget, in that order.
    return list
}



/**
 * Returns two properties, nudge name then source, for example DailyCheck-In and Homepage for the
 * daily check-in click; appVersion is not used here.
 */
private fun TimesPointAnalyticsData.toCtEventProps(nudgeName: String, source: String): List<Analytics.Property> {
    val list = ArrayList<Analytics.Property>()
    list.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.NUDGE_NAME,
            nudgeName
        )
    )
    list.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.SOURCE,
            source
        )
    )
    return list
}
