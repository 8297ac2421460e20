/*
 * Supplies the light palette of the TimesPoint screens as color integers, for callers that only
 * see the TimesPointColorResource interface. Each property getter and function maps one entry to a
 * color resource id and resolves it against the stored Context through ContextCompat.getColor.
 * Most of them go through the getColorResource helper declared partway down the class. Nothing is
 * cached, so every read does a fresh lookup. Ids come from the imported app R, except the white
 * entries, which come from com.library.R.
 */
package com.sybezo.view.theme.timespoint.light

import android.content.Context
import androidx.core.content.ContextCompat
import com.sytador.TimesNow.R
import com.sybezo.view.theme.timespoint.TimesPointColorResource

/**
 * The context is held for the life of this object and every lookup goes through it. A color id
 * missing from the resources makes ContextCompat.getColor throw Resources.NotFoundException when
 * that member is read, not when the object is built.
 */
class TimesPointLightColorResource(private val context: Context) : TimesPointColorResource {

    /**
     * Properties here are computed getters with no backing field, so reading one costs the same
     * resource lookup as calling one of the functions.
     */
    override val titlePrimaryColor: Int
        get() = context.getColorResource(R.color.black_secondary)

    override fun retryButtonTextColor() =
        context.getColorResource(R.color.tp_retry_button_light)

    override fun retryMessageTextColor() =
        context.getColorResource(R.color.tp_retry_message_light)

    override fun viewSeparatorColor() =
        context.getColorResource(R.color.tp_view_separator_color_light)

    override fun separatorColor() =
        context.getColorResource(R.color.tp_separator_color_light)

    override val titleSecondaryColor: Int
        get() = context.getColorResource(R.color.tp_date_grey)

    override val switchThumbTint: Int
        get() = context.getColorResource(R.color.toi_red_color)

    override val switchTrackCheckedTint: Int
        get() = context.getColorResource(R.color.toi_red_color_40)

    override val switchTrackTint: Int
        get() = context.getColorResource(R.color.grey_ececec)

    /**
     * Toolbar, tabs background and screen background all resolve to the same library white, so
     * changing that one color changes all three.
     */
    override val toolBarColor: Int
        get() = context.getColorResource(com.library.R.color.white)

    override val tabsBackgroundColor: Int
        get() = context.getColorResource(com.library.R.color.white)

    /**
     * Calls ContextCompat.getColor directly instead of the helper; the result is the same because
     * the helper only forwards to it.
     */
    override val screenBackgroundColor: Int
        get() = ContextCompat.getColor(context, com.library.R.color.white)

    override val faqContentColor: Int
        get() = context.getColorResource(R.color.black_secondary)

    override val faqHeaderColor: Int
        get() = context.getColorResource(R.color.black)

    override val faqDividerColor: Int
        get() = context.getColorResource(R.color.grey_ececec)

    override val primaryHighlightColor: Int
        get() = context.getColorResource(R.color.timespoint_highlight_color_primary_light)

    override val calendarBonusTextColor: Int
        get() = context.getColorResource(com.library.R.color.white)

    /**
     * Member extension that passes its receiver to ContextCompat.getColor; every call in this
     * class uses the stored context as receiver, so all lookups share one Context and one resource
     * table.
     */
    fun Context.getColorResource(colorRes: Int) = ContextCompat.getColor(this, colorRes)

    override fun filterCtaApplyTextColor() =
        context.getColorResource(R.color.filter_cta_apply_text_color_light)

    override fun filterCtaCancelTextColor() =
        context.getColorResource(R.color.filter_cta_cancel_text_color_light)

    override fun filterListHeaderTextColor() =
        context.getColorResource(R.color.filter_list_header_text_color_light)

    override fun filterPointCheckTextColor() =
        context.getColorResource(R.color.filter_point_check_text_color_light)

    override fun filterSelectedItemTextColor() =
        context.getColorResource(R.color.filter_item_text_color_selected_light)

    override fun filterUnselectedItemTextColor() =
        context.getColorResource(R.color.filter_item_text_color_unselected_light)

    /**
     * Selected tab text is white and unselected text is black_secondary; the redeemed-rewards tab
     * pair below uses the same two colors.
     */
    override fun myActivityTabSelectedColor() =
        context.getColorResource(com.library.R.color.white)

    override fun myActivityTabUnselectedColor() =
        context.getColorResource(R.color.black_secondary)

    override fun myPointsHeaderTextColor() =
        context.getColorResource(R.color.black_secondary)

    override fun redeemPointTextColor() =
        context.getColorResource(R.color.toi_default_black)

    override fun redeemedRewardTabsUnselectedColor() =
        context.getColorResource(R.color.black_secondary)

    override fun redeemedRewardsTabSelectedColor() =
        context.getColorResource(com.library.R.color.white)

    /**
     * Reuses the light shimmer secondary color rather than a color of its own.
     */
    override fun rewardBottomViewBackgroundColor() =
        context.getColorResource(R.color.shimmer_secondary_color_light)

    override fun rewardCoinsColor() =
        context.getColorResource(R.color.toi_default_black)

    override fun rewardDetailCategoryTextColor() =
        context.getColorResource(R.color.reward_detail_category_light)

    override fun rewardDetailScreenTextColor() =
        context.getColorResource(R.color.black_secondary)

    override fun rewardDialogTitleTextColor() =
        context.getColorResource(R.color.filter_dialog_title_text_color_light)

    override fun rewardErrorViewDialogSubTitleColor() =
        context.getColorResource(R.color.reward_error_view_dialog_sub_title_light)

    override fun rewardErrorViewDialogTitleColor() =
        context.getColorResource(R.color.reward_error_view_dialog_title_light)

    override fun rewardPointProgressTitleColor() =
        context.getColorResource(R.color.reward_point_progress_title_light)

    override fun rewardTitleColor() =
        context.getColorResource(R.color.toi_default_black)

    override fun screenPageBackgroundColor() =
        context.getColorResource(R.color.tp_screen_bg_light)

    /**
     * Start, end and default shimmer colors are three separate ids, so each can be changed without
     * affecting the others.
     */
    override fun shimmerEndColor() =
        context.getColorResource(R.color.shimmer_end_color_light)

    override fun shimmerItemDefaultColor() =
        context.getColorResource(R.color.shimmer_default_color_light)

    override fun shimmerStartColor() =
        context.getColorResource(R.color.shimmer_start_color_light)

    override fun sortAndFilterBackgroundColor() =
        context.getColorResource(R.color.tp_sort_and_filter_bg_light)

    override fun sortAndFilterViewTextColor() =
        context.getColorResource(R.color.black)

    override fun sortDialogSeparatorColor() =
        context.getColorResource(R.color.sort_dialog_separator_color_light)

    override fun sortDialogTitleTextColor() =
        context.getColorResource(R.color.sort_dialog_title_text_color_light)

    override fun sortItemTextColor() =
        context.getColorResource(R.color.sort_item_text_color_light)

    /**
     * Item titles use black_secondary, while date and disabled points share tp_date_grey, the same
     * grey returned by titleSecondaryColor.
     */
    override val overviewEarningItemTitleColor: Int
        get() = context.getColorResource(R.color.black_secondary)

    override val overviewEarningItemDateColor: Int
        get() = context.getColorResource(R.color.tp_date_grey)

    override val overviewEarningItemPointDisableColor: Int
        get() = context.getColorResource(R.color.tp_date_grey)

    /**
     * Header, today's date and description share black_secondary; only the ordinary date uses
     * tp_date_grey, which is the one difference between today's date and the other dates.
     */
    override fun dailyCheckInBonusWidgetHeaderColor(): Int =
        context.getColorResource(R.color.black_secondary)

    override fun dailyCheckInBonusWidgetDateColor(): Int =
        context.getColorResource(R.color.tp_date_grey)

    override fun dailyCheckInBonusWidgetTodayDateColor(): Int =
        context.getColorResource(R.color.black_secondary)

    override fun dailyCheckInBonusWidgetDescColor(): Int =
        context.getColorResource(R.color.black_secondary)
}
