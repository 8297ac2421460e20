/*
 * Maps each TimesPoint UI color slot to a dark-mode color resource and resolves it to an ARGB Int
 * on demand. Members are a mix of getter-only properties and zero-argument functions, following
 * how TimesPointColorResource declares each slot. Every one of them does a fresh lookup on each
 * read or call, and only the Context is stored. Many slots share a resource: white,
 * tp_date_grey_dark and tp_separator_color_dark each back several. Editing one of those resources
 * recolors every slot that uses it, while changing a single slot's mapping leaves the others
 * alone.
 */
package com.sybezo.view.theme.timespoint.dark

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.sytador.TimesNow.R
import com.sybezo.view.theme.timespoint.TimesPointColorResource

class TimesPointDarkColorResource(private val context: Context) : TimesPointColorResource {

    /**
     * Resolves against the Context argument, not the field. Every call in this class passes the
     * stored context, so the two are the same here. Returns the packed ARGB Int from
     * ContextCompat.getColor, which throws if the id is not found.
     */
    fun getColorResource(context: Context, @ColorRes colorRes: Int) = ContextCompat.getColor(
        context,
        colorRes
    )

    /**
     * toolBarColor and tabsBackgroundColor both read toolbar_color_night, so they always return
     * the same value.
     */
    override val toolBarColor: Int get() {
        return getColorResource(context, R.color.toolbar_color_night)
    }

    override val tabsBackgroundColor: Int get() {
        return getColorResource(context, R.color.toolbar_color_night)
    }

    /**
     * The selected and unselected pair for My Activity is white and tp_date_grey_dark. The
     * redeemed-rewards tab functions below use exactly the same pair.
     */
    override fun myActivityTabSelectedColor(): Int {
        return getColorResource(context, com.library.R.color.white)
    }

    override val titlePrimaryColor: Int get() {
        return getColorResource(context, com.library.R.color.white)
    }

    override fun myActivityTabUnselectedColor(): Int {
        return getColorResource(context, R.color.tp_date_grey_dark)
    }

    override fun redeemedRewardsTabSelectedColor(): Int {
        return getColorResource(context, com.library.R.color.white)
    }

    override fun redeemedRewardTabsUnselectedColor(): Int {
        return getColorResource(context, R.color.tp_date_grey_dark)
    }

    /**
     * tp_date_grey_dark also backs both unselected-tab colors,
     * overviewEarningItemPointDisableColor and dailyCheckInBonusWidgetDateColor. Changing that
     * resource affects all five slots.
     */
    override val titleSecondaryColor: Int get() {
        return getColorResource(context, R.color.tp_date_grey_dark)
    }

    /**
     * The three switch tints form a set: grey_454545 for the unchecked track, toi_red_color_40 for
     * the checked track and toi_red_color for the thumb. Only the track has separate checked and
     * unchecked values.
     */
    override val switchTrackTint: Int get() {
        return getColorResource(context, R.color.grey_454545)
    }

    override val switchTrackCheckedTint: Int get() {
        return getColorResource(context, R.color.toi_red_color_40)
    }

    override val switchThumbTint: Int get() {
        return getColorResource(context, R.color.toi_red_color)
    }

    /**
     * This slot reads a shimmer resource, shimmer_secondary_color_dark, which is separate from the
     * three shimmer colors further down.
     */
    override fun rewardBottomViewBackgroundColor(): Int {
        return getColorResource(context, R.color.shimmer_secondary_color_dark)
    }

    override fun rewardCoinsColor(): Int {
        return getColorResource(context, com.library.R.color.white)
    }

    /**
     * Calls ContextCompat.getColor directly instead of getColorResource. Because the stored
     * context is passed, the result is the same as going through the helper.
     */
    override val screenBackgroundColor: Int get() {
        return ContextCompat.getColor(context, R.color.detail_screen_background_night)
    }

    override fun rewardErrorViewDialogTitleColor(): Int {
        return getColorResource(context, R.color.reward_error_view_dialog_title_dark)
    }

    override fun rewardErrorViewDialogSubTitleColor(): Int {
        return getColorResource(context, R.color.reward_error_view_dialog_sub_title_dark)
    }

    override fun rewardTitleColor(): Int {
        return getColorResource(context, com.library.R.color.white)
    }

    override fun rewardPointProgressTitleColor(): Int {
        return getColorResource(context, R.color.reward_point_progress_title_dark)
    }

    override val overviewEarningItemPointDisableColor: Int get() {
        return getColorResource(context, R.color.tp_date_grey_dark)
    }

    override val overviewEarningItemTitleColor: Int get() {
        return getColorResource(context, com.library.R.color.white)
    }

    override val overviewEarningItemDateColor: Int get() {
        return getColorResource(context, R.color.tp_date_dark)
    }

    override val primaryHighlightColor: Int get() {
        return getColorResource(context, R.color.timespoint_highlight_color_primary__dark)
    }

    override fun redeemPointTextColor(): Int {
        return getColorResource(context, com.library.R.color.white)
    }

    override fun myPointsHeaderTextColor(): Int {
        return getColorResource(context, com.library.R.color.white)
    }

    override fun dailyCheckInBonusWidgetHeaderColor(): Int {
        return getColorResource(context, com.library.R.color.white)
    }

    override fun dailyCheckInBonusWidgetDescColor(): Int {
        return getColorResource(context, com.library.R.color.white)
    }

    override fun dailyCheckInBonusWidgetDateColor(): Int {
        return getColorResource(context, R.color.tp_date_grey_dark)
    }

    /**
     * Today's date resolves to white, while other check-in dates in the function above use
     * tp_date_grey_dark.
     */
    override fun dailyCheckInBonusWidgetTodayDateColor(): Int {
        return getColorResource(context, com.library.R.color.white)
    }

    override fun filterPointCheckTextColor(): Int {
        return getColorResource(context, R.color.filter_point_check_text_color_dark)
    }

    override fun filterCtaApplyTextColor(): Int {
        return getColorResource(context, R.color.filter_cta_apply_text_color_dark)
    }

    override fun filterCtaCancelTextColor(): Int {
        return getColorResource(context, R.color.filter_cta_cancel_text_color_dark)
    }

    override fun filterListHeaderTextColor(): Int {
        return getColorResource(context, R.color.filter_list_header_text_color_dark)
    }

    /**
     * screenPageBackgroundColor reads tp_screen_bg_dark, a different resource from the
     * screenBackgroundColor property above, so the two slots can differ.
     */
    override fun screenPageBackgroundColor(): Int {
        return getColorResource(context, R.color.tp_screen_bg_dark)
    }

    override fun rewardDialogTitleTextColor(): Int {
        return getColorResource(context, R.color.filter_dialog_title_text_color_dark)
    }

    override fun filterUnselectedItemTextColor(): Int {
        return getColorResource(context, R.color.filter_item_text_color_unselected_dark)
    }

    override fun filterSelectedItemTextColor(): Int {
        return getColorResource(context, R.color.filter_item_text_color_selected_dark)
    }

    override fun sortDialogTitleTextColor(): Int {
        return getColorResource(context, R.color.sort_dialog_title_text_color_dark)
    }

    override fun sortDialogSeparatorColor(): Int {
        return getColorResource(context, R.color.sort_dialog_separator_color_dark)
    }

    override fun sortItemTextColor(): Int {
        return getColorResource(context, R.color.sort_item_text_color_dark)
    }

    override fun retryButtonTextColor(): Int {
        return getColorResource(context, R.color.tp_retry_button_dark)
    }

    override fun retryMessageTextColor(): Int {
        return getColorResource(context, R.color.tp_retry_message_dark)
    }

    override fun separatorColor(): Int {
        return getColorResource(context, R.color.tp_separator_color_dark)
    }

    override fun viewSeparatorColor(): Int {
        return getColorResource(context, R.color.tp_view_separator_color_dark)
    }

    /**
     * The shimmer start, end and default item colors come from three separate resources, so each
     * can be tuned alone.
     */
    override fun shimmerStartColor(): Int {
        return getColorResource(context, R.color.shimmer_start_color_dark)
    }

    override fun shimmerEndColor(): Int {
        return getColorResource(context, R.color.shimmer_end_color_dark)
    }

    override fun shimmerItemDefaultColor(): Int {
        return getColorResource(context, R.color.shimmer_default_color_dark)
    }

    /**
     * The sort-and-filter text is the library white, shown on its own tp_sort_and_filter_bg_dark
     * background.
     */
    override fun sortAndFilterViewTextColor(): Int {
        return getColorResource(context, com.library.R.color.white)
    }

    override fun sortAndFilterBackgroundColor(): Int {
        return getColorResource(context, R.color.tp_sort_and_filter_bg_dark)
    }

    override val faqHeaderColor: Int get() {
        return getColorResource(context, com.library.R.color.white)
    }

    /**
     * faqDividerColor reuses tp_separator_color_dark from separatorColor(), while
     * viewSeparatorColor() reads its own resource.
     */
    override val faqDividerColor: Int get() {
        return getColorResource(context, R.color.tp_separator_color_dark)
    }

    override val faqContentColor: Int get() {
        return getColorResource(context, com.library.R.color.white)
    }

    override fun rewardDetailScreenTextColor(): Int {
        return getColorResource(context, com.library.R.color.white)
    }

    override fun rewardDetailCategoryTextColor(): Int {
        return getColorResource(context, R.color.reward_detail_category_dark)
    }

    /**
     * calendarBonusTextColor is the only slot in this class that reads black_secondary.
     */
    override val calendarBonusTextColor: Int get() {
        return getColorResource(context, R.color.black_secondary)
    }
}
