/*
 * Contract for supplying colours, one int per named screen element, covering sort and filter
 * dialogs, reward screens, tabs, FAQ sections, switches, shimmer placeholders and daily check-in
 * widgets. Callers ask for each colour by method rather than by key, so adding an element means
 * adding a method here and implementing it in every implementing class. The interface holds no
 * state and needs no call order.
 */
package unnamed;

public interface ColorResources  {
    int sortDialogSeparatorColor();
    int sortDialogTitleTextColor();
    int screenPageBackgroundColor();
    int viewSeparatorColor();
    int sortItemTextColor();
    int shimmerItemDefaultColor();
    int separatorColor();
    int rewardDetailCategoryTextColor();
    int rewardDetailScreenTextColor();
    int rewardDialogTitleTextColor();
    int rewardCoinsColor();
    int retryMessageTextColor();
    int retryButtonTextColor();
    int redeemPointTextColor();
    int rewardPointProgressTitleColor();
    int rewardErrorViewDialogTitleColor();
    int rewardErrorViewDialogSubTitleColor();
    int rewardBottomViewBackgroundColor();
    int rewardTitleColor();
    int redeemedRewardsTabSelectedColor();
    int redeemedRewardTabsUnselectedColor();
    int myActivityTabSelectedColor();
    int myActivityTabUnselectedColor();
    int filterUnselectedItemTextColor();
    int filterSelectedItemTextColor();
    int filterCtaCancelTextColor();
    int filterCtaApplyTextColor();
    int sortAndFilterBackgroundColor();
    int filterListHeaderTextColor();
    int filterPointCheckTextColor();
    int getOverviewEarningItemDateColor();
    int getOverviewEarningItemTitleColor();
    int getOverviewEarningItemPointDisableColor();
    int sortAndFilterViewTextColor();
    int getCalendarBonusTextColor();
    int getFaqHeaderColor();
    int getFaqContentColor();
    int getScreenBackgroundColor();
    int getPrimaryHighlightColor();
    int getTitlePrimaryColor();
    int getTitleSecondaryColor();
    int getTabsBackgroundColor();
    int getSwitchTrackTint();
    int getSwitchTrackCheckedTint();
    int getSwitchThumbTint();
    int getFaqDividerColor();
    int getToolBarColor();
    int myPointsHeaderTextColor();
    int dailyCheckInBonusWidgetHeaderColor();
    int dailyCheckInBonusWidgetTodayDateColor();
    int dailyCheckInBonusWidgetDateColor();
    int dailyCheckInBonusWidgetDescColor();
    /**
     * shimmerStartColor and shimmerEndColor are separate methods, so an implementation may return
     * the same int for both.
     */
    int shimmerEndColor();
    int shimmerStartColor();
}
