package com.sybezo.view.theme.timespoint.dark

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.sytador.TimesNow.R
import com.sybezo.view.theme.timespoint.TimesPointDrawableResource as DrawableResources2

/**
 * Getters returning Drawable? resolve from resources on every call. Int getters return ids for the
 * caller to resolve, so the two kinds must not be mixed up.
 */
class TimesPointDarkDrawableResource(private val context: Context) : DrawableResources2 {
    override fun pointStartItemBackground(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.tp_point_view_start_bg_dark)
    }

    override fun pointCenterItemBackground(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.tp_point_view_center_bg_dark)
    }

    override fun pointEndItemBackground(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.tp_point_view_end_bg_dark)
    }

    override fun calculationPointViewBackground(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.tp_point_view_default_bg_dark)
    }

    override fun getPointViewBackground(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.tp_point_view_bg_dark)
    }

    /**
     * Returned as an id rather than a Drawable, so callers resolve it with their own context.
     */
    override fun sortIcon(): Int {
        return R.drawable.ic_sort_white
    }

    override fun filterIcon(): Int {
        return R.drawable.ic_filter_white
    }

    /**
     * Selected and unselected filter backgrounds are two resources. Each call returns a newly
     * resolved Drawable.
     */
    override fun filterItemSelectDrawable(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.tp_filter_item_bg_selected_dark)
    }

    override fun filterItemUnSelectDrawable(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.tp_filter_item_bg_unselected_dark)
    }

    override fun myActivityTabSelectedDrawable(): Int {
        return R.drawable.tab_my_activity_dark_selected
    }

    override fun myActivityTabUnselectedDrawable(): Int {
        return R.drawable.tab_my_activity_dark_unselected
    }

    override fun redeemedRewardTabSelectedDrawable(): Int {
        return R.drawable.tab_redeemed_reward_dark_selected
    }

    override fun redeemedRewardTabUnSelectedDrawable(): Int {
        return R.drawable.tab_redeemed_reward_dark_unselected
    }

    override fun shimmerItemBackground(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.tp_reward_shimmer_item_bg_dark)
    }

    override fun shimmerImageBackground(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.placeholder_tp_image_big_dark)
    }

    override fun rewardRedeemButtonDisableBackground(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.tp_redeem_disable_button_bg_dark)
    }

    override fun rewardRedeemButtonEnableBackground(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.tp_redeem_enable_button_bg)
    }

    override fun rewardErrorDialogBackground(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.tp_reward_error_view_bg_dark)
    }

    override fun rewardItemBackground(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.tp_reward_item_bg_dark)
    }

    /**
     * Same id as roundedCornerCardBackground, so editing card_background_rounded_dark changes
     * both.
     */
    override fun dailyCheckInBonusWidgetBackground(): Int {
        return R.drawable.card_background_rounded_dark
    }

    override fun getBonusWidgetEmptyCheckInItemDrawable(): Int {
        return R.drawable.ic_daily_check_in_empty_dark
    }

    override fun detailDialogCloseIcon(): Int {
        return R.drawable.ic_tp_icon_close_dark
    }

    override fun getRewardDetailProgressBarDrawable(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.reward_item_custom_progress_drawable_dark)
    }

    override fun rewardDetailDialogBackground(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.tp_reward_detail_dialog_bg_dark)
    }

    override fun getMinusDrawable(): Int {
        return R.drawable.ic_tp_minus_dark
    }

    override fun getEqualsDrawable(): Int {
        return R.drawable.ic_tp_equals_dark
    }

    override fun getPointOverViewWidgetLoadingBackground(): Int {
        return R.drawable.point_overview_widget_loading_dark
    }

    override fun rewardStatusBackground(): Int {
        return R.drawable.reward_status_background_dark
    }

    override fun rewardArrowDownIcon(): Int {
        return R.drawable.ic_tp_arrow_down_light
    }

    override fun getBonusRewardBg(): Int {
        return R.drawable.overview_bonus_reward_bg_dark
    }

    override fun getOverviewRewardItemBackground(): Int {
        return R.drawable.overview_reward_item_background_dark
    }

    override fun faqQuestionHeader(): Int {
        return R.drawable.ic_tp_faq_question_header_dark
    }

    override fun faqAnswerHeader(): Int {
        return R.drawable.ic_tp_faq_answer_header_dark
    }

    override fun getLoadingItemDivider(): Int {
        return R.drawable.loading_item_divider_dark
    }

    override fun getPointViewTooltipBackground(): Int {
        return R.drawable.ic_tp_tool_tip_dark
    }

    override fun getCloseIconBig(): Int {
        return R.drawable.ic_close_white_big
    }

    override fun getCouponCopyBackground(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.coupon_icon_bg_dark)
    }

    /**
     * Big and regular coupon backgrounds are separate dashed resources.
     */
    override fun couponCodeBackgroundBig(): Int {
        return R.drawable.card_background_dashed_big_dark
    }

    override fun roundedCornerCardBackground(): Int {
        return R.drawable.card_background_rounded_dark
    }

    override fun couponCodeBackground(): Int {
        return R.drawable.card_background_dashed_dark
    }

    override fun getBonusWidgetItemSeparator(): Int {
        return R.drawable.dotted_grey_dark
    }
    override fun getBonusWidgetCalendarBottomBackground(): Int {
        return R.drawable.item_bonus_bottom_background_dark
    }

    override fun getBonusWidgetCalendarTopBackground(): Int {
        return R.drawable.item_bonus_top_background_dark
    }

    override fun getToolbarNavigationIcon(): Int {
        return R.drawable.ic_tp_toolbar_navigation_dark
    }
}
