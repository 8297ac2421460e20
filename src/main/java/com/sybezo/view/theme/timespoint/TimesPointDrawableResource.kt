/*
 * Lists the drawables a TimesPoint theme supplies: most as Int resource IDs, some as nullable
 * Drawable objects that are already built.
 */
package com.sybezo.view.theme.timespoint

import android.graphics.drawable.Drawable

interface TimesPointDrawableResource {

    val loadingItemDivider : Int
    val toolbarNavigationIcon : Int
    /**
     * Typed Drawable? rather than an Int ID, so an implementation may return null and callers must
     * handle that case.
     */
    val pointViewBackground : Drawable?
    val overviewRewardItemBackground : Int
    val equalsDrawable: Int
    val minusDrawable : Int
    val pointOverViewWidgetLoadingBackground : Int
    val pointViewTooltipBackground : Int
    val bonusWidgetCalendarTopBackground : Int
    val bonusWidgetCalendarBottomBackground : Int
    val bonusWidgetEmptyCheckInItemDrawable : Int
    val bonusWidgetItemSeparator : Int
    /**
     * Functions and vals are mixed here too; an override must keep each member's kind.
     */
    fun myActivityTabSelectedDrawable() : Int
    fun myActivityTabUnselectedDrawable() : Int
    fun shimmerItemBackground() : Drawable?
    fun couponCodeBackground() : Int
    fun couponCodeBackgroundBig() : Int
    val bonusRewardBg : Int
    /**
     * shimmerImageBackground and the point start, end and center backgrounds all return nullable
     * Drawable objects, not IDs.
     */
    fun shimmerImageBackground() : Drawable?
    fun pointStartItemBackground() : Drawable?
    fun pointEndItemBackground() : Drawable?
    fun pointCenterItemBackground() : Drawable?
    fun dailyCheckInBonusWidgetBackground() : Int
    /**
     * filterIcon and sortIcon return Int IDs, while filterItemSelectDrawable and
     * filterItemUnSelectDrawable below return Drawable?.
     */
    fun filterIcon(): Int
    fun sortIcon() : Int
    fun redeemedRewardTabSelectedDrawable() : Int
    fun redeemedRewardTabUnSelectedDrawable() : Int
    fun rewardArrowDownIcon() : Int
    /**
     * The reward dialog, item and redeem button backgrounds return Drawable?, but
     * rewardStatusBackground returns an Int ID.
     */
    fun rewardDetailDialogBackground() : Drawable?
    fun rewardErrorDialogBackground() : Drawable?
    fun rewardItemBackground() : Drawable?
    fun rewardRedeemButtonEnableBackground() : Drawable?
    fun rewardRedeemButtonDisableBackground() : Drawable?
    fun rewardStatusBackground() : Int
    val rewardDetailProgressBarDrawable: Drawable?
    fun detailDialogCloseIcon(): Int
    val couponCopyBackground : Drawable?
    val closeIconBig : Int
    fun calculationPointViewBackground() : Drawable?
    fun roundedCornerCardBackground() : Int
    fun faqQuestionHeader() : Int
    fun faqAnswerHeader() : Int
    fun filterItemSelectDrawable() : Drawable?
    fun filterItemUnSelectDrawable() : Drawable?

}
