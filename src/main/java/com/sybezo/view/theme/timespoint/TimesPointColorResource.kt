/*
 * Lists the colors a TimesPoint theme supplies for its screens, tabs, rewards, sorting, filtering,
 * FAQ, shimmer and daily check-in widgets, each as an Int.
 */
package com.sybezo.view.theme.timespoint

interface TimesPointColorResource {
    val screenBackgroundColor : Int
    val toolBarColor: Int
    val primaryHighlightColor: Int
    val tabsBackgroundColor : Int
    val titlePrimaryColor : Int
    val titleSecondaryColor : Int
    val overviewEarningItemTitleColor : Int
    val overviewEarningItemDateColor : Int
    val overviewEarningItemPointDisableColor : Int
    /**
     * From here the interface mixes vals and funs; an implementer must match each member's kind, a
     * val override for a val and a fun for a fun, or it won't compile.
     */
    fun redeemedRewardTabsUnselectedColor(): Int
    fun redeemedRewardsTabSelectedColor(): Int
    fun viewSeparatorColor() : Int
    fun rewardCoinsColor() : Int
    fun rewardPointProgressTitleColor() : Int
    fun rewardDialogTitleTextColor(): Int
    fun redeemPointTextColor(): Int
    fun rewardErrorViewDialogTitleColor(): Int
    fun rewardErrorViewDialogSubTitleColor(): Int
    fun rewardTitleColor(): Int
    fun rewardDetailCategoryTextColor(): Int
    fun rewardDetailScreenTextColor(): Int
    fun rewardBottomViewBackgroundColor(): Int
    fun sortDialogTitleTextColor(): Int
    fun sortDialogSeparatorColor(): Int
    fun sortItemTextColor(): Int
    fun sortAndFilterViewTextColor(): Int
    fun sortAndFilterBackgroundColor(): Int
    fun shimmerEndColor(): Int
    fun shimmerStartColor(): Int
    fun shimmerItemDefaultColor(): Int
    fun dailyCheckInBonusWidgetDescColor() : Int
    fun dailyCheckInBonusWidgetHeaderColor() : Int
    fun myPointsHeaderTextColor() : Int
    fun retryMessageTextColor() : Int
    fun myActivityTabSelectedColor() : Int
    fun myActivityTabUnselectedColor() : Int
    fun retryButtonTextColor() : Int
    fun dailyCheckInBonusWidgetDateColor() : Int
    fun dailyCheckInBonusWidgetTodayDateColor() : Int
    fun screenPageBackgroundColor() : Int
    val faqContentColor : Int
    val faqDividerColor : Int
    val faqHeaderColor : Int
    /**
     * The switch tints are split into unchecked track, thumb and checked track, the last two
     * declared further down.
     */
    val switchTrackTint : Int
    val calendarBonusTextColor : Int
    /**
     * separatorColor is distinct from viewSeparatorColor and sortDialogSeparatorColor; each is its
     * own member.
     */
    fun separatorColor() : Int
    val switchThumbTint : Int
    val switchTrackCheckedTint : Int
    /**
     * The filter group covers the cancel and apply buttons, item text in both states, the point
     * check text and list headers.
     */
    fun filterCtaCancelTextColor() : Int
    fun filterCtaApplyTextColor() : Int
    fun filterUnselectedItemTextColor() : Int
    fun filterSelectedItemTextColor() : Int
    fun filterPointCheckTextColor() : Int
    fun filterListHeaderTextColor() : Int
}
