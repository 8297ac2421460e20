/*
 * Declares read access to the app's stored settings, one getter per setting, each returning a
 * non-null AppSettingValue. The settings cover theme, subscription status and plan type, font
 * multiplier, alert subscriptions, rating and NPS prompt timing, coach mark and nudge markers, and
 * video autoplay.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface AppPreferences {
    @NotNull
    AppSettingValue getTheme();

    @NotNull
    AppSettingValue getUserSubscriptionStatus();

    @NotNull
    AppSettingValue getUserNudgeName();

    @NotNull
    AppSettingValue getFontMultiplier();

    @NotNull
    AppSettingValue getSubscribedToMarketAlerts();

    @NotNull
    AppSettingValue getSubscribeToDailyBriefAlert();

    /**
     * Rating and NPS prompts each keep their day and their date as two separate values.
     */
    @NotNull
    AppSettingValue getRateAppDay();

    @NotNull
    AppSettingValue getRateAppDate();

    @NotNull
    AppSettingValue getNpsDay();

    @NotNull
    AppSettingValue getNpsDate();

    @NotNull
    AppSettingValue getNewsCoachMark();

    @NotNull
    AppSettingValue getNewsCoachMarkLastTime();

    @NotNull
    AppSettingValue getTpArticleNudgeFirstSession();

    @NotNull
    AppSettingValue getVideoAutoPlay();

    @NotNull
    AppSettingValue getTpArticleNudgeTime();

    @NotNull
    AppSettingValue getTtsCoachMark();

    @NotNull
    AppSettingValue getTtsSettingCoachMark();

    @NotNull
    AppSettingValue getPlanType();
}
