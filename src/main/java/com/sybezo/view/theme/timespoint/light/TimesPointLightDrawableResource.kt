/*
 * Supplies the light TimesPoint artwork behind the TimesPointDrawableResource interface. Members
 * come in two shapes: most return a drawable resource id as an Int for the caller to load, while
 * the rest call ContextCompat.getDrawable with the stored context and return a nullable Drawable
 * on every call. The class keeps no drawable instance between calls. Several entries point to the
 * same resource id, so editing one such file changes more than one screen element.
 */
package com.sybezo.view.theme.timespoint.light

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.sytador.TimesNow.R
import com.sybezo.view.theme.timespoint.TimesPointDrawableResource

/**
 * Only the members that return a Drawable use the context; the members that return an Int id never
 * touch it.
 */
class TimesPointLightDrawableResource(private val context: Context) : TimesPointDrawableResource {

    override val toolbarNavigationIcon: Int
        get() = R.drawable.ic_tp_toolbar_navigation_light

    override fun myActivityTabSelectedDrawable() = R.drawable.tab_my_activity_light_selected

    override fun myActivityTabUnselectedDrawable() =
        R.drawable.tab_my_activity_light_unselected

    override fun redeemedRewardTabSelectedDrawable() = R.drawable.tab_redeemed_reward_light_selected

    override fun redeemedRewardTabUnSelectedDrawable() =
        R.drawable.tab_redeemed_reward_light_unselected

    override fun rewardArrowDownIcon() = R.drawable.ic_tp_arrow_down_dark

    override fun rewardStatusBackground() = R.drawable.reward_status_background_light

    override fun roundedCornerCardBackground() = R.drawable.card_background_rounded_light

    override val loadingItemDivider: Int
        get() = R.drawable.loading_item_divider

    /**
     * bonusRewardBg and overviewRewardItemBackground return the same id, so both surfaces change
     * together.
     */
    override val bonusRewardBg: Int
        get() = R.drawable.overview_bonus_reward_bg_light

    override val overviewRewardItemBackground: Int
        get() = R.drawable.overview_bonus_reward_bg_light

    /**
     * The start, center and end point backgrounds are loaded through ContextCompat on each call;
     * this class holds no loaded instance, so repeated reads repeat the resource load.
     */
    override fun pointStartItemBackground() =
        ContextCompat.getDrawable(context, R.drawable.tp_point_view_start_bg_light)

    override fun pointCenterItemBackground() =
        ContextCompat.getDrawable(context, R.drawable.tp_point_view_center_bg_light)

    override fun pointEndItemBackground() =
        ContextCompat.getDrawable(context, R.drawable.tp_point_view_end_bg_light)

    override fun calculationPointViewBackground() =
        ContextCompat.getDrawable(context, R.drawable.tp_point_view_default_bg_light)

    override val pointOverViewWidgetLoadingBackground: Int
        get() = R.drawable.point_overview_widget_loading

    override val bonusWidgetCalendarTopBackground: Int
        get() = R.drawable.item_bonus_top_background

    override val bonusWidgetCalendarBottomBackground: Int
        get() = R.drawable.item_bonus_bottom_background

    override val bonusWidgetEmptyCheckInItemDrawable: Int
        get() = R.drawable.ic_daily_check_in_empty

    /**
     * Same id as roundedCornerCardBackground, so the daily check-in card and the generic rounded
     * cards share one light background file.
     */
    override fun dailyCheckInBonusWidgetBackground() = R.drawable.card_background_rounded_light

    override val bonusWidgetItemSeparator: Int
        get() = R.drawable.dotted_grey

    override val closeIconBig: Int
        get() = R.drawable.ic_close_black_big

    override val equalsDrawable: Int
        get() = R.drawable.ic_tp_equals_light

    override val minusDrawable: Int
        get() = R.drawable.ic_tp_minus_light

    /**
     * Unlike the coupon code members just below, which return ids, this property returns a loaded
     * Drawable, so callers must handle a nullable result.
     */
    override val couponCopyBackground: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.coupon_icon_bg_light)

    override fun couponCodeBackground() = R.drawable.card_background_dashed_light

    override fun couponCodeBackgroundBig() = R.drawable.card_background_dashed_big_light

    override val pointViewBackground: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.tp_point_view_bg_light)

    override val pointViewTooltipBackground: Int
        get() = R.drawable.ic_tp_tool_tip_light

    override fun filterIcon() = R.drawable.ic_tp_filter

    /**
     * Both filter item states return nullable Drawables loaded on each call, so every switch
     * between states triggers a fresh lookup.
     */
    override fun filterItemSelectDrawable(): Drawable? =
        ContextCompat.getDrawable(context, R.drawable.tp_filter_item_bg_selected_light)

    override fun filterItemUnSelectDrawable(): Drawable? =
        ContextCompat.getDrawable(context, R.drawable.tp_filter_item_bg_unselected_light)

    override fun rewardDetailDialogBackground() =
        ContextCompat.getDrawable(context, R.drawable.tp_reward_detail_dialog_bg_light)

    override fun rewardErrorDialogBackground() =
        ContextCompat.getDrawable(context, R.drawable.tp_reward_error_view_bg_light)

    override fun rewardItemBackground() =
        ContextCompat.getDrawable(context, R.drawable.tp_reward_item_bg_light)

    override val rewardDetailProgressBarDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.reward_item_custom_progress_drawable)

    /**
     * The disabled and enabled redeem backgrounds are both loaded Drawables, but only the disabled
     * one uses a light-specific id.
     */
    override fun rewardRedeemButtonDisableBackground() =
        ContextCompat.getDrawable(context, R.drawable.tp_redeem_disable_button_bg_light)

    override fun rewardRedeemButtonEnableBackground() =
        ContextCompat.getDrawable(context, R.drawable.tp_redeem_enable_button_bg)

    override fun shimmerImageBackground() =
        ContextCompat.getDrawable(context, R.drawable.placeholder_tp_image_big_light)

    override fun shimmerItemBackground() =
        ContextCompat.getDrawable(context, R.drawable.tp_reward_shimmer_item_bg_light)

    override fun detailDialogCloseIcon() = R.drawable.ic_tp_icon_close_light

    override fun faqAnswerHeader() = R.drawable.ic_tp_faq_answer_header_light

    override fun faqQuestionHeader() = R.drawable.ic_tp_faq_question_header_light

    override fun sortIcon() = R.drawable.ic_tp_sort
}
