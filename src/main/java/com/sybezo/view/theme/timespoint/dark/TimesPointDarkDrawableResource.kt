/*
 * Maps each TimesPoint drawable slot to a dark-mode drawable. Two kinds of result coexist. Members
 * typed Drawable? load the drawable right away with ContextCompat.getDrawable and the stored
 * Context on every call. Members typed Int return only the R.drawable id and leave loading to the
 * caller. Which kind a slot uses is fixed by TimesPointDrawableResource, so switching a slot from
 * one kind to the other means changing that interface and its users. Nothing is cached, and the
 * Context is the only state held.
 */
package com.sybezo.view.theme.timespoint.dark

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.sytador.TimesNow.R
import com.sybezo.view.theme.timespoint.TimesPointDrawableResource

class TimesPointDarkDrawableResource(private val context: Context) : TimesPointDrawableResource {
    /**
     * The start, center and end point-item backgrounds are three distinct resources.
     * calculationPointViewBackground reads a fourth, default one.
     */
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

    /**
     * As a getter-only property, this is loaded again on every read rather than returning an
     * instance held by this class. A caller that needs one instance should read it once and keep
     * the result.
     */
    override val pointViewBackground: Drawable? get() {
        return ContextCompat.getDrawable(context, R.drawable.tp_point_view_bg_dark)
    }

    /**
     * Id-returning members such as sortIcon perform no lookup here. An id that does not resolve
     * only shows up when the caller loads it.
     */
    override fun sortIcon(): Int {
        return R.drawable.ic_sort_white
    }

    override fun filterIcon(): Int {
        return R.drawable.ic_filter_white
    }

    /**
     * The selected and unselected filter item backgrounds are returned as loaded, nullable
     * Drawables, unlike the tab drawables below, which are ids.
     */
    override fun filterItemSelectDrawable(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.tp_filter_item_bg_selected_dark)
    }

    override fun filterItemUnSelectDrawable(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.tp_filter_item_bg_unselected_dark)
    }

    /**
     * These four functions return ids for the selected and unselected states of the two tab sets.
     * The caller picks the state by choosing which function to call.
     */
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

    /**
     * The disabled and enabled redeem-button backgrounds are separate resources, and both are
     * loaded as Drawables on each call.
     */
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
     * dailyCheckInBonusWidgetBackground and roundedCornerCardBackground both return
     * card_background_rounded_dark, so they give the same id.
     */
    override fun dailyCheckInBonusWidgetBackground(): Int {
        return R.drawable.card_background_rounded_dark
    }

    override val bonusWidgetEmptyCheckInItemDrawable: Int get() {
        return R.drawable.ic_daily_check_in_empty_dark
    }

    override fun detailDialogCloseIcon(): Int {
        return R.drawable.ic_tp_icon_close_dark
    }

    /**
     * The progress Drawable is loaded afresh on each read, like the other Drawable-typed
     * properties.
     */
    override val rewardDetailProgressBarDrawable: Drawable? get() {
        return ContextCompat.getDrawable(context, R.drawable.reward_item_custom_progress_drawable_dark)
    }

    override fun rewardDetailDialogBackground(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.tp_reward_detail_dialog_bg_dark)
    }

    /**
     * minusDrawable and equalsDrawable are returned as ids, not loaded Drawables.
     */
    override val minusDrawable: Int get() {
        return R.drawable.ic_tp_minus_dark
    }

    override val equalsDrawable: Int get() {
        return R.drawable.ic_tp_equals_dark
    }

    override val pointOverViewWidgetLoadingBackground: Int get() {
        return R.drawable.point_overview_widget_loading_dark
    }

    override fun rewardStatusBackground(): Int {
        return R.drawable.reward_status_background_dark
    }

    override fun rewardArrowDownIcon(): Int {
        return R.drawable.ic_tp_arrow_down_light
    }

    override val bonusRewardBg: Int get() {
        return R.drawable.overview_bonus_reward_bg_dark
    }

    override val overviewRewardItemBackground: Int get() {
        return R.drawable.overview_reward_item_background_dark
    }

    override fun faqQuestionHeader(): Int {
        return R.drawable.ic_tp_faq_question_header_dark
    }

    override fun faqAnswerHeader(): Int {
        return R.drawable.ic_tp_faq_answer_header_dark
    }

    override val loadingItemDivider: Int get() {
        return R.drawable.loading_item_divider_dark
    }

    override val pointViewTooltipBackground: Int get() {
        return R.drawable.ic_tp_tool_tip_dark
    }

    override val closeIconBig: Int get() {
        return R.drawable.ic_close_white_big
    }

    /**
     * couponCopyBackground is a loaded Drawable. The two dashed coupon backgrounds below are ids
     * for the big and regular sizes.
     */
    override val couponCopyBackground: Drawable? get() {
        return ContextCompat.getDrawable(context, R.drawable.coupon_icon_bg_dark)
    }

    override fun couponCodeBackgroundBig(): Int {
        return R.drawable.card_background_dashed_big_dark
    }

    override fun roundedCornerCardBackground(): Int {
        return R.drawable.card_background_rounded_dark
    }

    override fun couponCodeBackground(): Int {
        return R.drawable.card_background_dashed_dark
    }

    /**
     * The bonus widget's separator and its bottom and top calendar backgrounds are all returned as
     * ids.
     */
    override val bonusWidgetItemSeparator: Int get() {
        return R.drawable.dotted_grey_dark
    }
    override val bonusWidgetCalendarBottomBackground: Int get() {
        return R.drawable.item_bonus_bottom_background_dark
    }

    override val bonusWidgetCalendarTopBackground: Int get() {
        return R.drawable.item_bonus_top_background_dark
    }

    /**
     * The toolbar navigation icon is returned as an id for the caller to resolve.
     */
    override val toolbarNavigationIcon: Int get() {
        return R.drawable.ic_tp_toolbar_navigation_dark
    }
}
