/*
 * Turns one deep-link string into a DeepLinkListener callback. The constructor URL-decodes the
 * string once. openFragment then sends saver links straight to the listener, or splits the string
 * into up to four trimmed segments and passes them to handleDeeplinkPatern, which chooses a
 * callback by the type segment. Several routes also read the region-sensitive flag on
 * TNNApplication.instance, so the same link can route differently depending on that flag.
 */
package com.sybezo.reader.app.features.deeplink;

import android.text.TextUtils;

import com.sybezo.reader.TNNApplication;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

class DeepLinkManager {

    /**
     * Holds the decoded link, or the undecoded input if decoding threw; null when the constructor
     * received null.
     */
    private final String mDeepLinkUrl;
    private final DeepLinkListener deepLinkListener;

    public DeepLinkManager(String deepLinkUrl, DeepLinkListener deepLinkListener) {
        this.deepLinkListener = deepLinkListener;

        String deepLinkDecodeUrl = deepLinkUrl;
        try {
            // Percent escapes are decoded and '+' becomes a space. A malformed escape or a null
            // input throws, and the catch keeps the original value.
            deepLinkDecodeUrl = URLDecoder.decode(deepLinkUrl, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mDeepLinkUrl = deepLinkDecodeUrl;
    }

    /**
     * Each call re-parses mDeepLinkUrl and fires at most one callback. A null or empty link fires
     * onFailureLink.
     */
    public void openFragment() {
        if (!TextUtils.isEmpty(mDeepLinkUrl)) {
            // This info carries only the raw link with an empty id. It is used solely by the saver
            // shortcut; every other route builds a fresh info in handleDeeplinkPatern.
            DeeplinkInfo deeplinkInfo = new DeeplinkInfo("");
            deeplinkInfo.setRawDeeplink(mDeepLinkUrl);
            // The prefix test is case-sensitive. With the flag off, "saver/1" returns here, while
            // "Saver/1" is split and reaches the saver branch with an id-based info instead. With
            // the flag on, "saver/1" splits to type "saver", whose branch is also gated, so no
            // callback fires.
            if (isForSaver() && !TNNApplication.instance.isRegionSensitive()) {
                this.deepLinkListener.onSaverDeeplink(deeplinkInfo);
                return;
            }
            // Links beginning "w|" are split on the pipe so the slashes inside the target stay
            // whole: "w|<url>" gives type "w" and an id equal to the whole url.
            String separator = mDeepLinkUrl.startsWith("w|") ?
                    "\\|" :
                    "/";
            String[] deeplinkData = mDeepLinkUrl.split(separator);
            String id = null;
            String type = null;
            String subType = null;
            String domain = null;

            // Segment roles by count: 1 is type; 2 is type/id; 3 is domain/type/id; 4 is
            // domain/subType/type/id. For example, "x/a/c/55" gives subType "a", type "c" and id
            // "55". Any other count leaves all four null.
            if (deeplinkData.length == 1) {
                type = deeplinkData[0];
            }
            if (deeplinkData.length == 2) {
                type = deeplinkData[0];
                id = deeplinkData[1];
            } else if (deeplinkData.length == 3) {
                domain = deeplinkData[0];
                type = deeplinkData[1];
                id = deeplinkData[2];
            } else if (deeplinkData.length == 4) {
                domain = deeplinkData[0];
                subType = deeplinkData[1];
                type = deeplinkData[2];
                id = deeplinkData[3];
            }
            // Only non-empty values are trimmed, so a null stays null for the emptiness checks in
            // handleDeeplinkPatern.
            id = !TextUtils.isEmpty(id) ? id.trim() : id;
            type = !TextUtils.isEmpty(type) ? type.trim() : type;
            subType = !TextUtils.isEmpty(subType) ? subType.trim() : subType;
            domain = !TextUtils.isEmpty(domain) ? domain.trim() : domain;
            handleDeeplinkPatern(id, type, domain, subType);
        } else {
            this.deepLinkListener.onFailureLink();
        }
    }

    private boolean isForSaver() {
        return mDeepLinkUrl.startsWith("saver/");
    }

    /**
     * Builds a new DeeplinkInfo from the id and tags it V1. Branches are tested from top to bottom
     * and the first match wins. Type matching ignores case, but subType matching does not. A
     * non-empty type that matches no branch fires no callback at all.
     */
    private void handleDeeplinkPatern(String id, String type, String domain, String subType) {
        DeeplinkInfo deeplinkInfo = new DeeplinkInfo(id);
        deeplinkInfo.setDeeplinkType(DeeplinkVersion.V1);
        if (!TextUtils.isEmpty(type)) {
            if (type.equalsIgnoreCase("a")) {
                deeplinkInfo.setDomain(domain);
                deepLinkListener.onNewsLink(deeplinkInfo);
            } else if (type.equalsIgnoreCase("p")) {
                deeplinkInfo.setDomain(domain);
                deepLinkListener.onPhotoLink(deeplinkInfo);
            } else if (type.equalsIgnoreCase("b")) {
                deeplinkInfo.setDomain(domain);
                deepLinkListener.onDailyBrief(deeplinkInfo);
            } else if (type.equalsIgnoreCase("br")) {
                deeplinkInfo.setDomain(domain);
                deepLinkListener.onBriefNews(deeplinkInfo);
            } else if (type.equalsIgnoreCase("f")) {
                deeplinkInfo.setDomain(domain);
                deepLinkListener.onPhotoStoryLink(deeplinkInfo);
            } else if (type.equalsIgnoreCase("v")) {
                deeplinkInfo.setDomain(domain);
                deepLinkListener.onVideoLink(deeplinkInfo);
            } else if (type.equalsIgnoreCase("t")) {
                deeplinkInfo.setDomain(domain);
                deepLinkListener.onLiveTvLink(deeplinkInfo);
            } else if (type.equalsIgnoreCase("d")) {
                deeplinkInfo.setDomain(domain);
                deepLinkListener.onDeepNewsLink(deeplinkInfo);
            } else if (type.equalsIgnoreCase("m")) {
                deeplinkInfo.setDomain(domain);
                deepLinkListener.onMovieReviewLink(deeplinkInfo);
            } else if (type.equalsIgnoreCase("c") && !TextUtils.isEmpty(subType) && subType.equals("a")
                    && !TNNApplication.instance.isRegionSensitive()) {
                // Comment and reply lists need a four-segment link whose subType is exactly "a" or
                // "m", with the region-sensitive flag off. Otherwise a "c" or "r" type falls
                // through every branch.
                deeplinkInfo.setDomain(domain);
                deepLinkListener.onNewsCommentListLink(deeplinkInfo);
            } else if (type.equalsIgnoreCase("c") && !TextUtils.isEmpty(subType) && subType.equals("m")
                    && !TNNApplication.instance.isRegionSensitive()) {
                deeplinkInfo.setDomain(domain);
                deepLinkListener.onMovieUserReviewListLink(deeplinkInfo);
            } else if (type.equalsIgnoreCase("r") && !TextUtils.isEmpty(subType) && subType.equals("a")
                    && !TNNApplication.instance.isRegionSensitive()) {
                deeplinkInfo.setDomain(domain);
                deepLinkListener.onNewsCommentReplyListLink(deeplinkInfo);
            } else if (type.equalsIgnoreCase("r") && !TextUtils.isEmpty(subType) && subType.equals("m")
                    && !TNNApplication.instance.isRegionSensitive()) {
                deeplinkInfo.setDomain(domain);
                deepLinkListener.onMovieUserReplyListLink(deeplinkInfo);
            } else if (type.equalsIgnoreCase("ps")) {
                deeplinkInfo.setDomain(domain);
                deepLinkListener.onPhotoStorySearch(deeplinkInfo);
            } else if (type.equalsIgnoreCase("ns")) {
                // The search, web, HomeL1 and markets routes pass the info without a domain, and
                // the page routes below pass nothing.
                deepLinkListener.onNewsSearch(deeplinkInfo);
            } else if (type.equalsIgnoreCase("w")) {
                deepLinkListener.onWebLink(deeplinkInfo);
            } else if (type.equalsIgnoreCase("g")) {
                deepLinkListener.onStoreLink();
            } else if (type.equalsIgnoreCase("pl")) {
                deeplinkInfo.setDomain(domain);
                deepLinkListener.onPollLink(deeplinkInfo);
            } else if (type.equalsIgnoreCase("HomeL1")) {
                deepLinkListener.onHomeListLink(deeplinkInfo);
            } else if (type.equalsIgnoreCase("settings")) {
                deepLinkListener.onSettingsPageLink();
            } else if (type.equalsIgnoreCase("NotificationCenter")) {
                deepLinkListener.onNotificationCenterPageLink();
            } else if (type.equalsIgnoreCase("login")
                    && !TNNApplication.instance.isRegionSensitive()) {
                // Login, sign-up and saver links are dropped, not redirected, while the
                // region-sensitive flag is on.
                deepLinkListener.onLoginPageLink();
            } else if (type.equalsIgnoreCase("markets")) {
                deepLinkListener.onMarketWidgetLink(deeplinkInfo);
            } else if (type.equalsIgnoreCase("sign_up")
                    && !TNNApplication.instance.isRegionSensitive()) {
                deepLinkListener.onSignUpPageLink();
            } else if (type.equalsIgnoreCase("notification")) {
                deepLinkListener.onPushSettingsPageLink();
            } else if (type.equalsIgnoreCase("ManageHome")) {
                deepLinkListener.onManageHomeScreen();
            } else if (type.equalsIgnoreCase("saver") &&
                    !TNNApplication.instance.isRegionSensitive()) {
                deepLinkListener.onSaverDeeplink(deeplinkInfo);
            } else if (type.equalsIgnoreCase("feedback")) {
                deepLinkListener.onFeedbackLink();
            }
        } else {
            // Reached for a null or empty type, for example when the split produced more than four
            // segments.
            deepLinkListener.onFailureLink();
        }
    }
}
