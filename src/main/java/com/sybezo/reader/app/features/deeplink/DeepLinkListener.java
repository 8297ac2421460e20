/*
 * Callback set that a deep-link parser drives, with one method per destination. DeepLinkManager
 * calls at most one of them per link, or onFailureLink when no type can be read. Most methods
 * receive a DeeplinkInfo holding the parsed id and, on some routes, the domain. Page-style routes
 * take no argument. Some methods, such as onAddMobile, onLogin and launchInAppBrowser, are never
 * called from DeepLinkManager.
 */
package com.sybezo.reader.app.features.deeplink;

import org.jetbrains.annotations.NotNull;

public interface DeepLinkListener {
    void onAddMobile(@NotNull DeeplinkInfo deeplinkInfo);
    void onCricketScoreCardLink(@NotNull DeeplinkInfo deeplinkInfo);
    void onHomeForceL1(DeeplinkInfo deeplinkInfo);
    void onHomeL1(DeeplinkInfo deeplinkInfo);
    void onTopicLink(@NotNull DeeplinkInfo deeplinkInfo);
    void onLogin(@NotNull DeeplinkInfo deeplinkInfo);
    /**
     * Reached for type "a". The info's domain is the first segment of a three- or four-segment
     * link, and null for shorter links.
     */
    void onNewsLink(DeeplinkInfo deeplinkInfo);
    void onNewsHtmlLink(DeeplinkInfo deeplinkInfo);
    /**
     * Can get two shapes of info. From the saver shortcut it has an empty id and the raw link set.
     * From the split route it has the parsed id and the V1 type, but no raw link.
     */
    void onSaverDeeplink(DeeplinkInfo deeplinkInfo);
    void onVideoLink(DeeplinkInfo deeplinkInfo);
    void onSignUpPageLink();
    void onMobileLogin(@NotNull DeeplinkInfo deeplinkInfo);
    void onNewsCommentListLink(DeeplinkInfo deeplinkInfo);
    void onNewsCommentReplyListLink(DeeplinkInfo deeplinkInfo);
    void onMovieUserReviewListLink(DeeplinkInfo deeplinkInfo);
    void onMovieUserReplyListLink(DeeplinkInfo deeplinkInfo);
    void onBriefNews(DeeplinkInfo deeplinkInfo);
    void onDailyBrief(DeeplinkInfo deeplinkInfo);
    void onLiveTvLink(DeeplinkInfo deeplinkInfo);
    void onPhotoLink(DeeplinkInfo deeplinkInfo);
    void onPhotoStoryLink(DeeplinkInfo deeplinkInfo);
    void onPhotoGalleryLink(@NotNull DeeplinkInfo deeplinkInfo);
    void onShortsLink(DeeplinkInfo deeplinkInfo);
    void onDeepNewsLink(DeeplinkInfo deeplinkInfo);
    void onPhotoStorySearch(DeeplinkInfo deeplinkInfo);
    void onWebStoryLink(@NotNull DeeplinkInfo deeplinkInfo);
    void onNewsSearch(DeeplinkInfo deeplinkInfo);
    void onWebLink(DeeplinkInfo deeplinkInfo);
    void launchInAppBrowser(@NotNull String link);
    void onStoreLink();
    void onMixedDetailList(DeeplinkInfo deeplinkInfo);
    void openLSS(DeeplinkInfo deeplinkInfo);
    void onPollLink(DeeplinkInfo deeplinkInfo);
    void onHomeListLink(DeeplinkInfo deeplinkInfo);
    void onSettingsPageLink();
    void onNotificationCenterPageLink();
    void onLoginPageLink();
    void onMovieReviewLink(DeeplinkInfo deeplinkInfo);
    void onMarketWidgetLink(DeeplinkInfo deeplinkInfo);
    void onPushSettingsPageLink();
    void onManageHomeScreen();
    void onFeedbackLink();
    void onFailureLink();
    void onBottomNavLink(DeeplinkInfo deeplinkInfo);
    void onLiveBlog(DeeplinkInfo deeplinkInfo);
}
