/*
 * Routes an incoming deep-link URL to the screen it names. handleDeeplink normalises the URL and
 * records state for the call: the scheme, an analytics offset label, whether the link came from
 * the notification centre or the FAQ screen, and the link source. It then hands the link to
 * TnnDeepLinkManager or DeepLinkManager, which call back into one of the DeepLinkListener methods
 * here. Most callbacks build an Intent, often stacked above the home screen by
 * checkAndLaunchActivity or checkAndLaunchActivityWithSingleTop, and then notify the optional
 * onHandledListener. A few callbacks wait on Rx streams for section or brief data before they
 * launch anything, and they read fields that handleDeeplink sets, so it must run first.
 */
package com.sybezo.reader.app.features.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.NavigationFragmentActivity;
import com.sybezo.entity.Response;
import com.sybezo.entity.common.ScreenPathInfo;
import com.sybezo.entity.detail.news.SourceUrl;
import com.sybezo.entity.items.ContentStatus;
import com.sybezo.liveblog.LiveblogActivity;
import com.sybezo.presenter.entities.ArticleShowInputParams;
import com.sybezo.presenter.viewdata.ArticlesPageInfo;
import com.sybezo.presenter.viewdata.detail.parent.DetailParams;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.actionbarTabs.BriefSectionApiInteractor;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.analytics.Firebase.ToiFireBaseUtils;
import com.sybezo.reader.app.common.controller.HandleTemplateParams;
import com.sybezo.reader.app.common.controller.HandleTemplates;
import com.sybezo.reader.app.common.managers.ActivityLauncher;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.managers.SectionProvider;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.StringUtils;
import com.sybezo.reader.app.common.utils.TnActivityLauncher;
import com.sybezo.reader.app.common.utils.TnUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.webkit.WebPageLoader;
import com.sybezo.reader.app.features.app_browser.AppBrowserUtil;
import com.sybezo.reader.app.features.comment.activities.CommentListingActivity;
import com.sybezo.reader.app.features.comment.activities.UserMovieReviewListingActivity;
import com.sybezo.reader.app.features.comment.models.CommentItem;
import com.sybezo.reader.app.features.deeplink.deeplinkmanager.TnnDeepLinkManager;
import com.sybezo.reader.app.features.detail.ArticleShowActivity;
import com.sybezo.reader.app.features.detail.MixedDetailActivity;
import com.sybezo.reader.app.features.mixedwidget.CityGeoUtil;
import com.sybezo.reader.app.features.personalisehome.interactors.EnableHomeTabSectionGateway;
import com.sybezo.reader.app.features.personalisehome.interactors.HomeTabsProvider;
import com.sybezo.reader.app.features.photogallery.fullscreenphoto.PhotoFullScreenActivity;
import com.sybezo.reader.app.features.photos.vertical.ShowCaseVerticalActivity;
import com.sybezo.reader.app.features.publications.PublicationUtils;
import com.sybezo.reader.app.features.search.activities.MixedSearchActivity;
import com.sybezo.reader.app.features.settings.activities.PushNotificationListActivity;
import com.sybezo.reader.app.features.settings.activities.SettingsParallaxActivity;
import com.sybezo.reader.app.features.videos.activity.ShortVideoActivity;
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator;
import com.sybezo.reader.model.ListItem;
import com.sybezo.reader.model.MovieReviews;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationInfo;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.view.moviereview.MovieReviewActivity;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import com.sybezo.gateway.processor.ParsingProcessor;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Each callback reads the mutable fields below, so an instance holds the state of the last
 * handleDeeplink call. If one instance is reused, mDeepLinkSource stays APP_BROWSER once set, and
 * mOffsetValue keeps its previous value unless a prefix branch overwrites it.
 */
public class DeepLinkFragmentManager implements DeepLinkListener {


    /**
     * When false, handleDeeplink labels the link "inline", and the single-top and shorts launchers
     * start the target on its own instead of stacking it above the home screen. Several callbacks
     * also add the "isFromDeepLink" extra only when this is true.
     */
    private final boolean mLaunchHomeOnBackPressed;
    private final PublicationTranslationsInfo publicationTranslationsInfo;

    /**
     * The four injected collaborators are filled by the constructor's inject call and stay null if
     * an instance is built some other way.
     */
    @Inject
    BriefSectionApiInteractor briefSectionApiInteractor;
    @Inject
    EnableHomeTabSectionGateway enableHomeTabSectionGateway;
    @Inject
    ParsingProcessor parsingProcessor;
    @Inject
    HomeTabsProvider homeTabsProvider;
    /**
     * This listener is optional. Every use is null-checked, and it is passed to TnnDeepLinkManager
     * when that manager is created, so it has to be set before handleDeeplink runs.
     */
    private onHandledListener mOnHandledListener;
    private final Context mContext;
    /**
     * Holds the analytics label. It starts empty so that the fallback in handleDeeplink can adopt
     * the caller's offset when no URL prefix sets a label.
     */
    private String mOffsetValue = "";
    /**
     * Forwarded as the "scheme" extra by the comment, search, photo and movie-review launchers.
     */
    private String mScheme;
    /**
     * True when the offset equals "NotificationCenter", ignoring case. In that case
     * checkAndLaunchActivity starts the target without the home screen beneath it, and onWebLink
     * skips the in-app browser.
     */
    private boolean mFromNC;
    /**
     * True for the "faqs" offset. It suppresses the home stack in the single-top launcher and
     * changes how onWebLink configures its page loader.
     */
    private boolean mFAq;
    /**
     * The ordinal of this value is sent as "EXTRA_DEEP_LINK_SOURCE" on home intents.
     * handleDeeplink only ever moves it to APP_BROWSER.
     */
    private DL_SOURCE mDeepLinkSource = DL_SOURCE.NOTIFICATION_DRAWER;

    /**
     * Uses the default of launching home beneath the target, so back navigation from a deep-linked
     * screen lands on the home screen.
     */
    public DeepLinkFragmentManager(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        this(context, true, publicationTranslationsInfo);
    }

    public DeepLinkFragmentManager(Context ctx, boolean launchHome,
                                   PublicationTranslationsInfo publicationTranslationsInfo) {
        // Injection runs first so the injected collaborators exist before any callback can use
        // them.
        TNNApplication.instance.applicationInjector().inject(this);
        mContext = ctx;
        mLaunchHomeOnBackPressed = launchHome;
        this.publicationTranslationsInfo = publicationTranslationsInfo;
    }

    /**
     * Used by the daily-brief and market callbacks. A link from the notification centre starts
     * only the target. Any other link starts home with CLEAR_TOP and then the target. If either
     * start throws, it falls back to the home screen alone. The listener is notified after the
     * launch whichever branch ran.
     */
    private void checkAndLaunchActivity(Intent intent) {
        try {
            if (mFromNC) {
                mContext.startActivity(intent);
            } else {
                Intent homeIntent = getHomeIntent();
                if (mDeepLinkSource != null) {
                    homeIntent.putExtra("EXTRA_DEEP_LINK_SOURCE", mDeepLinkSource.ordinal());
                }
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Intent[] tmpIntent;
                // In startActivities the last intent ends up on top, so the target is shown and
                // home sits beneath it for back navigation.
                tmpIntent = new Intent[]{homeIntent, intent};
                mContext.startActivities(tmpIntent);
            }
        } catch (Exception e) {
            Intent homeIntent = getHomeIntent();
            if (mDeepLinkSource != null) {
                homeIntent.putExtra("EXTRA_DEEP_LINK_SOURCE", mDeepLinkSource.ordinal());
            }
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mContext.startActivity(homeIntent);
        }
        if (mOnHandledListener != null) {
            mOnHandledListener.onDeeplinkHandled();
        }
    }

    /**
     * Stacks home under the target only when the link is not from the notification centre,
     * home-on-back is enabled and the offset is not FAQ. Otherwise it starts the target alone.
     * Home gets SINGLE_TOP, but when the context is the Application object it gets NEW_TASK,
     * because Android requires NEW_TASK to start an activity from a non-Activity context.
     */
    private void checkAndLaunchActivityWithSingleTop(Intent intent) {
        try {
            if (!mFromNC && mLaunchHomeOnBackPressed && !mFAq) {
                Intent homeIntent = getHomeIntent();
                if (mDeepLinkSource != null) {
                    homeIntent.putExtra("EXTRA_DEEP_LINK_SOURCE", mDeepLinkSource.ordinal());
                }
                int flags = Intent.FLAG_ACTIVITY_SINGLE_TOP;
                if (mContext instanceof TNNApplication) {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK;
                }
                homeIntent.addFlags(flags);
                Intent[] tmpIntent = new Intent[]{homeIntent, intent};
                mContext.startActivities(tmpIntent);
            } else {
                // The same rule applies to a lone target: starting it from the Application context
                // needs NEW_TASK, or startActivity throws.
                if (mContext instanceof TNNApplication) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                mContext.startActivity(intent);
            }
        } catch (Exception e) {
            Intent homeIntent = getHomeIntent();
            if (mDeepLinkSource != null) {
                homeIntent.putExtra("EXTRA_DEEP_LINK_SOURCE", mDeepLinkSource.ordinal());
            }
            int flags = Intent.FLAG_ACTIVITY_SINGLE_TOP;
            if (mContext instanceof TNNApplication) {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK;
            }
            homeIntent.addFlags(flags);
            mContext.startActivity(homeIntent);
        }
        if (mOnHandledListener != null) {
            mOnHandledListener.onDeeplinkHandled();
        }
    }

    /**
     * Maps the notification-centre offset to a readable label and returns every other offset
     * unchanged. For example "notificationcenter" becomes "notification center", while "applink"
     * stays "applink".
     */
    private String getAnalyticsString() {
        if ("NotificationCenter".equalsIgnoreCase(mOffsetValue)) {
            return "notification center";
        }
        return mOffsetValue;
    }

    /**
     * Wraps the item in a one-element ArticlesPageInfo array built from getDetailParams, with the
     * item id and a screen path made of the source widget and the analytics label. The callers
     * here set the templates "db", "deep", "markets" and "photostory", which all have a branch in
     * getDetailParams.
     */
    private ArticleShowInputParams getArticleShowParams(NewsItems.NewsItem glParseItem) {
        return new ArticleShowInputParams(
                new ArticlesPageInfo[]{new ArticlesPageInfo.SingletonPage(getDetailParams(glParseItem))},
                0,
                0,
                glParseItem.getId(),
                new ScreenPathInfo(
                        AppNavigationAnalyticsParamsProvider.getSourceWidget(),
                        Collections.singletonList(getAnalyticsString())
                ));
    }

    /**
     * Loads all sections and opens the first one whose id matches sectionId, ignoring case. If
     * none matches it goes home and notifies the listener. On a feed failure it only calls
     * launchHome, which itself notifies the listener through launchHomeInternal.
     */
    private void getDeepLinkedHomeSection(String sectionId) {
        SectionProvider provider = SectionProvider.getInstance();
        provider.loadSections(new SectionProvider.OnSectionsFetched() {
            @Override
            public void onSectionFetched(ArrayList<Sections.Section> sectionList) {
                for (Sections.Section section : sectionList) {
                    if (!TextUtils.isEmpty(section.getSectionId())
                            && section.getSectionId().equalsIgnoreCase(sectionId)) {
                        launchFoundSection(section.getSectionId());
                        return;
                    }
                }
                DeepLinkFragmentManager.this.launchHome();
                if (mOnHandledListener != null) {
                    mOnHandledListener.onDeeplinkHandled();
                }
            }

            @Override
            public void onSectionFeedFail(int statusCode) {
                DeepLinkFragmentManager.this.launchHome();
            }
        });
    }

    /**
     * Maps the item's template to its detail type. Templates other than the seven listed return
     * null, so callers must set one of them. A null template throws, because a switch on a null
     * String throws NullPointerException. Every type gets position 0 and an empty headline when it
     * is null.
     */
    private DetailParams getDetailParams(NewsItems.NewsItem item) {
        // Built once and shared by every branch, so each detail type records the same source
        // widget and analytics label.
        ScreenPathInfo screenPathInfo = new ScreenPathInfo(
                AppNavigationAnalyticsParamsProvider.getSourceWidget(),
                Collections.singletonList(getAnalyticsString()));

        switch (item.getTemplate()) {
            case "html":
                return new DetailParams.HTML(
                        item.getId(),
                        0,
                        item.getDetailUrl(),
                        screenPathInfo,
                        item.getHeadLine() == null ? "" : item.getHeadLine(),
                        PublicationInfo.toDetailV2PubInfo(item.getPublicationInfo()), getStatus(item.getContentStatus()));
            // "deep" shares the news branch. Unlike the other branches, News receives the id and
            // URL wrapped in a SourceUrl.News rather than as separate arguments.
            case "deep":
            case "news":
                SourceUrl.News newsSourceUrl = new SourceUrl.News(item.getId(), item.getDetailUrl(), screenPathInfo);
                return new DetailParams.News(
                        0,
                        newsSourceUrl,
                        screenPathInfo,
                        item.getHeadLine() == null ? "" : item.getHeadLine(),
                        PublicationInfo.toDetailV2PubInfo(item.getPublicationInfo()), getStatus(item.getContentStatus()));
            case "photostory":
                return new DetailParams.PhotoStory(
                        item.getId(),
                        0,
                        item.getDetailUrl(),
                        screenPathInfo,
                        item.getHeadLine() == null ? "" : item.getHeadLine(),
                        PublicationInfo.toDetailV2PubInfo(item.getPublicationInfo()), getStatus(item.getContentStatus()));
            case "markets":
                return new DetailParams.Market(
                        item.getId(),
                        0,
                        item.getDetailUrl(),
                        screenPathInfo,
                        item.getHeadLine() == null ? "" : item.getHeadLine(),
                        PublicationInfo.toDetailV2PubInfo(item.getPublicationInfo()), getStatus(item.getContentStatus()));
            case "db":
                return new DetailParams.DailyBrief(
                        item.getId(),
                        0,
                        item.getDetailUrl(),
                        screenPathInfo,
                        item.getHeadLine() == null ? "" : item.getHeadLine(),
                        PublicationInfo.toDetailV2PubInfo(item.getPublicationInfo()), getStatus(item.getContentStatus()));
            case "movie reviews":
                return new DetailParams.MovieReview(
                        item.getId(),
                        0,
                        item.getDetailUrl(),
                        screenPathInfo,
                        item.getHeadLine() == null ? "" : item.getHeadLine(),
                        PublicationInfo.toDetailV2PubInfo(item.getPublicationInfo()), getStatus(item.getContentStatus()));
            default:
                return null;
        }
    }

    /**
     * Returns a fresh intent on each call, so extras and flags set for one launch never carry into
     * another.
     */
    @NotNull
    private Intent getHomeIntent() {
        return new Intent(mContext, NavigationFragmentActivity.class);
    }

    /**
     * Prefers the short publication name and falls back to the full name when the short one is
     * null or empty.
     */
    private String getPubShortNameFromDeeplink(DeeplinkInfo deeplinkInfo) {
        return TextUtils.isEmpty(deeplinkInfo.getPublicationShortName()) ? deeplinkInfo.getPublicationName() : deeplinkInfo.getPublicationShortName();
    }

    private Intent getShortVideoIntent(DeeplinkInfo deeplinkInfo) {
        return new Intent(mContext, ShortVideoActivity.class)
                .putExtra("isFromDeepLink", true)
                .putExtra("short_id", deeplinkInfo.getId())
                .putExtra("<siteId>", deeplinkInfo.getSiteID());
    }

    /**
     * A null status becomes Default. Any other string is parsed by
     * ContentStatus.fromContentStatus.
     */
    private ContentStatus getStatus(String contentStatus) {
        if (contentStatus == null) {
            return ContentStatus.Default;
        }
        return ContentStatus.fromContentStatus(contentStatus);
    }

    private void handleEnableHomeSectionSuccess(DeeplinkInfo deeplinkInfo) {
        launchFoundSection(deeplinkInfo.getId());
    }

    /**
     * The Boolean is unboxed, so status must be non-null. True opens the section, and false falls
     * through to the mixed detail list.
     */
    private void handleEnableHomeTabSectionResult(Boolean status, DeeplinkInfo deeplinkInfo) {
        if (status) {
            handleEnableHomeSectionSuccess(deeplinkInfo);
        } else {
            handleResponseFailure(deeplinkInfo);
        }
    }

    /**
     * Asks the gateway to enable the linked section as a home tab and acts on the result on the
     * main thread. It disposes after the first value, so any later emission is ignored. A false
     * result ends in onMixedDetailList rather than another enable attempt, so this path cannot
     * loop.
     */
    private void handleHomeForceL1(final DeeplinkInfo deeplinkInfo) {
        enableHomeTabSectionGateway
                .enableHomeTabSection(deeplinkInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableOnNextObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean status) {
                        handleEnableHomeTabSectionResult(status, deeplinkInfo);
                        dispose();
                    }
                });
    }

    /**
     * Used by both home-tab callbacks. A successful response with null data launches nothing and
     * does not notify the listener. A failed response opens the mixed detail list.
     */
    private void handleManageHomeContentResponse(Response<ArrayList<Sections.Section>> response,
                                                 DeeplinkInfo deeplinkInfo) {
        if (response.isSuccessful()) {
            if (response.getData() != null) {
                handleManageHomeContentResponseSuccess(response.getData(), deeplinkInfo);
            }
        } else {
            handleResponseFailure(deeplinkInfo);
        }
    }

    /**
     * Stops at the first section whose id matches the link id, ignoring case. Because
     * onSectionFound always returns true, any match ends the search, and only a complete miss
     * reaches handleSectionNotFound.
     */
    private void handleManageHomeContentResponseSuccess(ArrayList<Sections.Section> sections,
                                                        DeeplinkInfo deeplinkInfo) {
        boolean sectionFound = false;
        for (Sections.Section section : sections) {
            if (!TextUtils.isEmpty(section.getSectionId())
                    && section.getSectionId().equalsIgnoreCase(deeplinkInfo.getId())) {
                sectionFound = onSectionFound(section);
                break;
            }
        }
        if (!sectionFound) {
            handleSectionNotFound(deeplinkInfo);
        }
    }

    private void handleResponseFailure(DeeplinkInfo deeplinkInfo) {
        onMixedDetailList(deeplinkInfo);
    }

    /**
     * Only links typed "Home_Force_L1" (ignoring case) get the attempt to enable the missing tab.
     * Every other type opens the section as a standalone mixed detail list.
     */
    private void handleSectionNotFound(final DeeplinkInfo deeplinkInfo) {
        if (deeplinkInfo.getType() != null && deeplinkInfo.getType().equalsIgnoreCase("Home_Force_L1")) {
            handleHomeForceL1(deeplinkInfo);
        } else {
            onMixedDetailList(deeplinkInfo);
        }
    }

    /**
     * Opens home at the given section. Unlike launchHomeInternal it sets no CLEAR_TOP flag, and it
     * notifies the listener after the start rather than before.
     */
    private void launchFoundSection(String sectionId) {
        Intent homeIntent = getHomeIntent();
        homeIntent.putExtra("deepLinkSectionId", sectionId);
        homeIntent.putExtra("isFromDeepLink", true);
        if (mDeepLinkSource != null) {
            homeIntent.putExtra("EXTRA_DEEP_LINK_SOURCE", mDeepLinkSource.ordinal());
        }

        mContext.startActivity(homeIntent);
        if (mOnHandledListener != null) {
            mOnHandledListener.onDeeplinkHandled();
            mOnHandledListener.closeNCActivity();
        }
    }

    private void launchHome() {
        launchHomeInternal(getHomeIntent());
    }

    private void launchHome(Bundle bundle) {
        Intent homeIntent = getHomeIntent();
        if (bundle != null) {
            homeIntent.putExtras(bundle);
        }
        launchHomeInternal(homeIntent);
    }

    /**
     * The string goes into the "BottomNavLink" extra. onBottomNavLink passes the link id here, so
     * home opens that bottom tab.
     */
    private void launchHome(String openTabString) {
        Intent homeIntent = getHomeIntent();
        homeIntent.putExtra("BottomNavLink", openTabString);
        launchHomeInternal(homeIntent);
    }

    /**
     * setFlags replaces whatever flags the intent already had, leaving CLEAR_TOP as the only one.
     * The listener is told to close the notification-centre screen before home starts.
     */
    private void launchHomeInternal(Intent intent) {
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (mDeepLinkSource != null) {
            intent.putExtra("EXTRA_DEEP_LINK_SOURCE", mDeepLinkSource.ordinal());
        }
        if (mOnHandledListener != null) {
            mOnHandledListener.closeNCActivity();
            mOnHandledListener.onDeeplinkHandled();
        }
        mContext.startActivity(intent);
    }

    /**
     * The bundle always carries "isFromRecommended" from mFromNC, and it carries "isFromDeepLink"
     * only when home-on-back is enabled.
     */
    private void launchManageHome() {
        Bundle bundle = new Bundle();
        if (mLaunchHomeOnBackPressed) {
            bundle.putBoolean("isFromDeepLink", true);
        }
        bundle.putBoolean("isFromRecommended", mFromNC);
        ActivityLauncher.launchManageHome(mContext, bundle);

    }

    private void launchVideoFromHome() {
        Intent intent = getHomeIntent();
        intent.putExtra("OpenVideo", true);
        launchHomeInternal(intent);
    }

    /**
     * Only V1 links are marked with "key_toi_article". A true result tells onPhotoLink to use the
     * default publication instead of the link's own.
     */
    private boolean markToiArticleIfNecessary(DeeplinkInfo deepLinkData, Intent intent) {
        if (deepLinkData.getDeeplinkType() == DeeplinkVersion.V1) {
            intent.putExtra("key_toi_article", true);
            return true;
        }
        return false;
    }

    private boolean onSectionFound(Sections.Section section) {
        launchFoundSection(section.getSectionId());
        return true;
    }

    private void openVisualStoryTab() {
        Intent homeIntent = getHomeIntent();
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        homeIntent.putExtra("BottomNavLink", "Photos-01");
        homeIntent.putExtra("analyticsText", getAnalyticsString());
        homeIntent.putExtra("isFromDeepLink", true);
        if (mDeepLinkSource != null) {
            homeIntent.putExtra("EXTRA_DEEP_LINK_SOURCE", mDeepLinkSource.ordinal());
        }

        mContext.startActivity(homeIntent);
        if (mOnHandledListener != null) {
            mOnHandledListener.onDeeplinkHandled();
        }
    }

    /**
     * Returns at most one link, and only for the "photo" template (ignoring case). Any other
     * template, or a null one, gives an empty list. It prefers the item's detail URL. When that is
     * empty, it builds one from the photo-gallery feed template by substituting the item id for
     * "<msid>", using domain "p" when the item has none.
     */
    private static ArrayList<String> prepareSlideShowLinks(NewsItems.NewsItem item) {
        ArrayList<String> showcaseLinks = new ArrayList<>();

        if (item.getTemplate() != null) {
            String photoUrl;
            if (item.getTemplate().equalsIgnoreCase("photo")) {
                String domain = "p";
                if (!TextUtils.isEmpty(item.getDomain())) {
                    domain = item.getDomain();
                }
                if (TextUtils.isEmpty(item.getDetailUrl())) {
                    photoUrl = MasterFeedManager.getUrl(MasterFeedConstants.photoGalleryLink, "<msid>", item.getId(), domain, item.getPubShortName());
                } else {
                    photoUrl = item.getDetailUrl();
                }
                showcaseLinks.add(photoUrl);
            }

        }
        return showcaseLinks;
    }

    /**
     * Turns the link into item data with the "video" template and launches the resulting watch
     * screen through the single-top launcher, passing 0L to getWatchShowIntent.
     */
    private void resolveAndLaunchVideoDeepLink(DeeplinkInfo deeplinkInfo) {
        NewsItemsUiData.NewsItemData data = TnUtil.Companion.getNewsItemDataFromDeepInfo(deeplinkInfo, "video");
        Intent launchIntent = TnActivityLauncher.Companion.getWatchShowIntent(mContext, data, 0L);
        checkAndLaunchActivityWithSingleTop(launchIntent);
    }

    /**
     * Sets the info and the short name from the same PublicationInfo object so the two cannot
     * disagree. It overwrites any short name set earlier.
     */
    private void setPublicationAsToi(NewsItems.NewsItem newsItem) {
        PublicationInfo toiPublicationInfo = PublicationUtils.getToiPublicationInfo();
        newsItem.setPublicationInfo(toiPublicationInfo);
        newsItem.setPubShortName(toiPublicationInfo.getShortName());
    }

    /**
     * Entry point for a deep link. The prefix checks run in order and each may rewrite the link,
     * mScheme and mOffsetValue, so a later matching block overrides an earlier one. The explicit
     * scheme argument and the inline rule then override all of them.
     */
    public void handleDeeplink(@NonNull String url, String scheme, String offset) {
        String deeplink = url;
        // Both flags are recomputed on every call, so they always reflect the current offset.
        mFromNC = "NotificationCenter".equalsIgnoreCase(offset);
        mFAq = "faqs".equalsIgnoreCase(offset);
        if ("DEEP_LINK_FROM_APP_BROWSER".equalsIgnoreCase(offset)) {
            mDeepLinkSource = DL_SOURCE.APP_BROWSER;
        }
        if (deeplink.startsWith("tnnapps://")) {
            deeplink = deeplink.replace("tnnapps://", "");
            mScheme = "tnn.index.deeplink";
            mOffsetValue = "app-indexing";
        }
        if (deeplink.startsWith("")) {
            deeplink = deeplink.replace("", "");
            mScheme = "";
            mOffsetValue = mFromNC ? "NotificationCenter" : "notification";
        }
        // An http or https URL is converted to the app's own link form. If the conversion fails,
        // the link becomes empty and still goes on to DeepLinkManager.
        if (deeplink.startsWith("https://")
                || deeplink.startsWith("http://")
        ) {
            Response<String> newDeepLink = WebUrlToNewDeepLinkTransformer.getNewDeepLink(deeplink);
            deeplink = newDeepLink.isSuccessful() ? newDeepLink.getData() : "";
            mScheme = "https://";
            mOffsetValue = "applink";
        }
        // An instance that does not launch home always reports the "inline" label and its matching
        // scheme, whatever the URL prefix set.
        if (!mLaunchHomeOnBackPressed) {
            mScheme = "toi.internal.deeplink";
            mOffsetValue = "inline";
        }

        if (!TextUtils.isEmpty(scheme)) {
            mScheme = scheme;
        }

        // The caller's offset is used only when no branch above produced a label.
        if (TextUtils.isEmpty(mOffsetValue) && !TextUtils.isEmpty(offset)) {
            mOffsetValue = offset;
        }
        if (deeplink.startsWith("tnnapp://")) {
            TnnDeepLinkManager tnnDeepLinkManager = new TnnDeepLinkManager(url, deeplink, publicationTranslationsInfo, mOnHandledListener);
            tnnDeepLinkManager.handleDeeplink(this);
        } else {
            DeepLinkManager deepLinkManager = new DeepLinkManager(deeplink, this);
            deepLinkManager.openFragment();
        }
    }

    /**
     * An empty link opens nothing, but the listener is still notified, so the caller is never left
     * waiting.
     */
    @Override
    public void launchInAppBrowser(@NonNull String deeplink) {
        if (!TextUtils.isEmpty(deeplink)) {
            NewsItems.NewsItem item = new NewsItems.NewsItem();
            item.setWebUrl(deeplink);
            AppBrowserUtil.launchAppBrowser(mContext, item, true);
        }
        if (mOnHandledListener != null) {
            mOnHandledListener.onDeeplinkHandled();
        }
    }

    /**
     * Does nothing and does not notify the listener. onLogin, onMobileLogin,
     * onNotificationCenterPageLink and onSaverDeeplink behave the same way.
     */
    @Override
    public void onAddMobile(@NotNull final DeeplinkInfo deeplinkInfo) {
    }

    @Override
    public void onBottomNavLink(final DeeplinkInfo src) {
        launchHome(src.getId());
    }

    /**
     * With a null id nothing happens and the listener is never told. Otherwise it waits for the
     * brief section fetch. On success it opens home on the briefs tab with the item URL, filling
     * "<source>" from the short publication name or a fixed default when that is empty, and "<id>"
     * from the link id. On failure it goes home.
     */
    @Override
    public void onBriefNews(final DeeplinkInfo deeplinkInfo) {
        if (deeplinkInfo.getId() != null) {
            briefSectionApiInteractor.fetch(mContext).subscribe(new DisposableOnNextObserver<Result<String>>() {
                @Override
                public void onNext(Result<String> result) {
                    if (result.getSuccess()) {
                        Intent intent = getHomeIntent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("key_url",
                                URLUtil.replaceUrlParameters(MasterFeedConstants.BRIEF_ITEM_URL
                                        .replace("<source>", TextUtils.isEmpty(deeplinkInfo.getPublicationShortName()) ? "toi" : deeplinkInfo.getPublicationShortName())
                                        .replace("<id>", deeplinkInfo.getId())));
                        intent.putExtra("BottomNavLink", "Briefs-01");
                        intent.putExtra("analyticsText", getAnalyticsString());
                        intent.putExtra("isFromDeepLink", true);
                        intent.putExtra("key_is_brief", true);
                        if (mDeepLinkSource != null) {
                            intent.putExtra("EXTRA_DEEP_LINK_SOURCE", mDeepLinkSource.ordinal());
                        }
                        mContext.startActivity(intent);
                        if (mOnHandledListener != null) {
                            mOnHandledListener.onDeeplinkHandled();
                            mOnHandledListener.closeNCActivity();
                        }
                    } else {
                        launchHome();
                        if (mOnHandledListener != null) {
                            mOnHandledListener.onDeeplinkHandled();
                        }
                    }
                    // Disposes after the first result, so the launch happens at most once per call
                    // even if the stream emits again.
                    dispose();
                }
            });
        }
    }

    @Override
    public void onCricketScoreCardLink(@NotNull DeeplinkInfo deeplinkInfo) {
        checkAndLaunchActivityWithSingleTop(LiveblogActivity.LiveblogLauncher.getScoreIntent(deeplinkInfo.getId(), mContext));
    }

    /**
     * The "db" template routes getDetailParams to DailyBrief. The publication is resolved before
     * the detail URL is built, because the URL reads the short name, which setPublicationAsToi may
     * overwrite.
     */
    @Override
    public void onDailyBrief(@NotNull final DeeplinkInfo deeplinkInfo) {
        NewsItems.NewsItem glParseItem = new NewsItems.NewsItem();
        glParseItem.setDomain(deeplinkInfo.getDomain());
        glParseItem.setId(deeplinkInfo.getId());
        glParseItem.setSectionGtmStr(getAnalyticsString());
        glParseItem.setTemplate("db");
        glParseItem.setPubShortName(getPubShortNameFromDeeplink(deeplinkInfo));

        if (deeplinkInfo.getPublicationInfo() != null) {
            glParseItem.setPublicationInfo(deeplinkInfo.getPublicationInfo());
        } else {
            setPublicationAsToi(glParseItem);
        }
        glParseItem.setDetailUrl(MasterFeedManager.getUrl(MasterFeedConstants.DB_ITEMID_FEED, "<msid>", glParseItem.getId(), glParseItem.getDomain(), glParseItem.getPubShortName()));
        Intent intent = ArticleShowActivity.getTnArticleShowIntent(mContext, getArticleShowParams(glParseItem),
                publicationTranslationsInfo.getPublicationInfo());
        // Uses the launcher without single-top, so a link from the notification centre opens the
        // brief alone.
        checkAndLaunchActivity(intent);
    }

    /**
     * The short name is set here only through the publication fallback. With publication info on
     * the link, getPubShortName is whatever NewsItem holds by default when the feed URL is built.
     */
    @Override
    public void onDeepNewsLink(@NotNull final DeeplinkInfo deeplinkInfo) {
        NewsItems.NewsItem glParseItem = new NewsItems.NewsItem();
        glParseItem.setDomain(deeplinkInfo.getDomain());
        glParseItem.setSectionGtmStr(getAnalyticsString());
        glParseItem.setId(deeplinkInfo.getId());
        glParseItem.setTemplate("deep");

        if (deeplinkInfo.getPublicationInfo() != null) {
            glParseItem.setPublicationInfo(deeplinkInfo.getPublicationInfo());
        } else {
            setPublicationAsToi(glParseItem);
        }
        glParseItem.setDetailUrl(MasterFeedManager.getUrl(MasterFeedConstants.NEWS_ITEMID_FEED, "<msid>", glParseItem.getId(), glParseItem.getDomain(), glParseItem.getPubShortName()));

        Intent intent = ArticleShowActivity.getArticleShowIntent(mContext, getArticleShowParams(glParseItem),
                publicationTranslationsInfo.getPublicationInfo());
        // The single-top launcher also leaves home out for FAQ links and for instances built
        // without home-on-back.
        checkAndLaunchActivityWithSingleTop(intent);
    }

    @Override
    public void onFailureLink() {
        launchHome();
        if (mOnHandledListener != null) {
            mOnHandledListener.onDeeplinkHandled();
        }
    }

    @Override
    public void onFeedbackLink() {
        Intent intent = new Intent(mContext, SettingsParallaxActivity.class);
        intent.putExtra("isFeedbackDeepLink", true);
        intent.putExtra("isFromRecommended", mFromNC);
        mContext.startActivity(intent);
        if (mOnHandledListener != null) {
            mOnHandledListener.onDeeplinkHandled();
        }
    }

    /**
     * Fetches tabs with provideTabsFromNetwork, whereas onHomeL1 uses provideTabs. Both then share
     * the same response handling, and both dispose after the first response.
     */
    @Override
    public void onHomeForceL1(final DeeplinkInfo deeplinkInfo) {
        homeTabsProvider
                .provideTabsFromNetwork()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableOnNextObserver<Response<ArrayList<Sections.Section>>>() {
                    @Override
                    public void onNext(Response<ArrayList<Sections.Section>> response) {
                        handleManageHomeContentResponse(response, deeplinkInfo);
                        dispose();
                    }
                });
    }

    @Override
    public void onHomeL1(final DeeplinkInfo deeplinkInfo) {
        homeTabsProvider.provideTabs()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableOnNextObserver<Response<ArrayList<Sections.Section>>>() {
                    @Override
                    public void onNext(Response<ArrayList<Sections.Section>> response) {
                        handleManageHomeContentResponse(response, deeplinkInfo);
                        dispose();
                    }
                });
    }

    @Override
    public void onHomeListLink(@NotNull final DeeplinkInfo deeplinkInfo) {
        getDeepLinkedHomeSection(deeplinkInfo.getId());
    }

    @Override
    public void onLiveBlog(@NotNull final DeeplinkInfo deeplinkInfo) {
        checkAndLaunchActivityWithSingleTop(
                LiveblogActivity.LiveblogLauncher
                        .getIntent(deeplinkInfo.getId(), deeplinkInfo.getSiteID(), mContext));
    }

    /**
     * A web URL containing ".com/videos/amp" opens home in video mode, which notifies the listener
     * through launchHomeInternal. Any other link is handed to HandleTemplates with the link id as
     * the channel id, and the listener is notified here.
     */
    @Override
    public void onLiveTvLink(@NotNull final DeeplinkInfo deepLinkData) {
        final String pattern = ".com/videos/amp";


        if (!TextUtils.isEmpty(deepLinkData.getWebUrl())
                && deepLinkData.getWebUrl().contains(pattern)) {
            launchVideoFromHome();
        } else {
            final HandleTemplateParams params = HandleTemplateParams.builder().setContext(mContext)
                    .setChannelId(deepLinkData.getId())
                    .setFromDeepLink(true)
                    .setWebUrl(deepLinkData.getWebUrl())
                    .setPublicationInfo(publicationTranslationsInfo.getPublicationInfo())
                    .setScreenName("NotificationCenter".equalsIgnoreCase(mOffsetValue) ? "notification center" : mContext.getResources().getString(R.string.label_notification)).build();
            new HandleTemplates().handleType(params);

            if (mOnHandledListener != null) {
                mOnHandledListener.onDeeplinkHandled();
            }
        }
    }

    @Override
    public void onLogin(@NotNull DeeplinkInfo deeplinkInfo) {
    }

    @Override
    public void onLoginPageLink() {
        Intent intent = new Intent(mContext, SettingsParallaxActivity.class);
        intent.putExtra("isDeepLinkToLogInPage", true);
        intent.putExtra("isFromRecommended", mFromNC);
        mContext.startActivity(intent);
        if (mOnHandledListener != null) {
            mOnHandledListener.onDeeplinkHandled();
        }
    }

    @Override
    public void onManageHomeScreen() {
        launchManageHome();
        if (mOnHandledListener != null) {
            mOnHandledListener.onDeeplinkHandled();
        }
    }

    @Override
    public void onMarketWidgetLink(@NotNull final DeeplinkInfo deeplinkInfo) {
        NewsItems.NewsItem newsItem = new NewsItems.NewsItem();
        newsItem.setId(deeplinkInfo.getId());
        newsItem.setSectionGtmStr(getAnalyticsString());
        newsItem.setDomain(deeplinkInfo.getDomain());
        newsItem.setTemplate("markets");

        if (deeplinkInfo.getPublicationInfo() != null) {
            newsItem.setPublicationInfo(deeplinkInfo.getPublicationInfo());
        } else {
            setPublicationAsToi(newsItem);
        }
        newsItem.setDetailUrl(URLUtil.replaceUrlParameters(MasterFeedConstants.MARKET_DATA_FEED));

        Intent intent = ArticleShowActivity.getTnArticleShowIntent(mContext, getArticleShowParams(newsItem),
                publicationTranslationsInfo.getPublicationInfo());
        checkAndLaunchActivity(intent);
    }

    /**
     * Builds a standalone section from the link. For the id "City-01" (ignoring case) it takes the
     * name from the saved city section when one exists, otherwise from the link's display name. A
     * null force-city-selection flag becomes false. Publication extras are added only when the
     * link carries publication info.
     */
    @Override
    public void onMixedDetailList(DeeplinkInfo deeplinkInfo) {
        Intent intent = new Intent(mContext, MixedDetailActivity.class);
        Sections.Section section = new Sections.Section();
        section.setSectionId(deeplinkInfo.getId());
        if (deeplinkInfo.getId() != null && deeplinkInfo.getId().equalsIgnoreCase("City-01")) {
            Sections.Section savedCitySection = CityGeoUtil.getSaveCitySection(mContext);
            if (savedCitySection != null) {
                section.setName(savedCitySection.getDefaultname());
            } else {
                section.setName(deeplinkInfo.getDisplayName());
            }
        } else {
            section.setName(deeplinkInfo.getDisplayName());
        }
        section.setDefaulturl(deeplinkInfo.getUrl());
        section.setTemplate(deeplinkInfo.getType());
        section.setSecNameInEnglish(deeplinkInfo.getSectionNameEnglish());
        section.setPublicationInfo(deeplinkInfo.getPublicationInfo());

        section.setCitySelection(deeplinkInfo.getForceCitySelection() != null ? deeplinkInfo.getForceCitySelection() : false);
        intent.putExtra("KEY_SECTION", section);
        Intent launchIntent;

        if (deeplinkInfo.getPublicationInfo() != null) {
            launchIntent = PublicationUtils.addPublicationInfoToIntent(intent, deeplinkInfo.getPublicationInfo());
        } else {
            launchIntent = intent;
        }

        checkAndLaunchActivityWithSingleTop(launchIntent);
    }

    @Override
    public void onMobileLogin(@NotNull DeeplinkInfo deeplinkInfo) {
    }

    /**
     * SINGLE_TOP is set on the review intent itself, so an instance already on top is reused. The
     * launcher decides separately whether home goes beneath it.
     */
    @Override
    public void onMovieReviewLink(DeeplinkInfo deeplinkInfo) {
        Intent intent = new Intent(mContext, MovieReviewActivity.class);
        intent.putExtra("isFromDeepLink", true);
        intent.putExtra("hostId", deeplinkInfo.getSiteID());
        intent.putExtra("msid", deeplinkInfo.getId());
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        checkAndLaunchActivityWithSingleTop(intent);
    }

    /**
     * The link id identifies the parent review comment, so it is set on the CommentItem and not on
     * the review item. Compare onMovieUserReviewListLink, which puts the id on the review item.
     */
    @Override
    public void onMovieUserReplyListLink(DeeplinkInfo deeplinkInfo) {
        ListItem movieReviews = new MovieReviews.MovieReview();
        movieReviews.setDomain(deeplinkInfo.getDomain());
        movieReviews.setSectionGtmStr(getAnalyticsString());
        movieReviews.setTemplate("movie reviews");
        CommentItem commentItem = new CommentItem();
        commentItem.setId(deeplinkInfo.getId());

        Intent intent = new Intent(mContext, UserMovieReviewListingActivity.class);
        intent.putExtra("NewsItem", movieReviews);
        intent.putExtra("sourse", 202);
        intent.putExtra("launchDetailAfter", true);
        intent.putExtra("scheme", mScheme);
        intent.putExtra("commentItemParent", (Parcelable) commentItem);
        intent.putExtra("isFromRecommended", mFromNC);

        if (deeplinkInfo.getPublicationInfo() != null) {
            PublicationUtils.addPublicationInfoToIntent(intent, deeplinkInfo.getPublicationInfo());
        }
        mContext.startActivity(intent);

        if (mOnHandledListener != null) {
            mOnHandledListener.onDeeplinkHandled();
        }
    }

    /**
     * Opens the review list for the movie whose id is the link id. The headline and "CoomingFrom"
     * extras are fixed strings rather than data from the link.
     */
    @Override
    public void onMovieUserReviewListLink(DeeplinkInfo deeplinkInfo) {
        ListItem movieReviews = new MovieReviews.MovieReview();
        movieReviews.setDomain(deeplinkInfo.getDomain());
        movieReviews.setId(deeplinkInfo.getId());
        movieReviews.setTemplate("movie reviews");
        movieReviews.setSectionGtmStr(getAnalyticsString());
        Intent intent = new Intent(mContext, UserMovieReviewListingActivity.class);
        intent.putExtra("NewsItem", movieReviews);
        intent.putExtra("NewsHeadline", "Please post your review");
        intent.putExtra("CoomingFrom", MasterFeedConstants.MOVIE_TAG);
        intent.putExtra("sourse", 202);
        intent.putExtra("scheme", mScheme);
        intent.putExtra("launchDetailAfter", true);
        intent.putExtra("isFromRecommended", mFromNC);
        if (deeplinkInfo.getPublicationInfo() != null) {
            PublicationUtils.addPublicationInfoToIntent(intent, deeplinkInfo.getPublicationInfo());
        }
        mContext.startActivity(intent);
        if (mOnHandledListener != null) {
            mOnHandledListener.onDeeplinkHandled();
        }
    }

    /**
     * Opens comments for the story whose id is the link id. Unlike the reply variant it does not
     * send "isFromRecommended".
     */
    @Override
    public void onNewsCommentListLink(DeeplinkInfo deeplinkInfo) {
        ListItem newsItems = new NewsItems.NewsItem();
        newsItems.setDomain(deeplinkInfo.getDomain());
        newsItems.setId(deeplinkInfo.getId());
        newsItems.setSectionGtmStr(getAnalyticsString());
        newsItems.setTemplate("news");
        Intent intent = new Intent(mContext, CommentListingActivity.class);
        intent.putExtra("NewsItem", newsItems);
        intent.putExtra("NewsHeadline", "Please post comment for the news story");
        intent.putExtra("sourse", 202);
        intent.putExtra("scheme", mScheme);
        intent.putExtra("launchDetailAfter", true);
        if (deeplinkInfo.getPublicationInfo() != null) {
            PublicationUtils.addPublicationInfoToIntent(intent, deeplinkInfo.getPublicationInfo());
        }
        mContext.startActivity(intent);
        if (mOnHandledListener != null) {
            mOnHandledListener.onDeeplinkHandled();
        }
    }

    /**
     * As with movie replies, the id belongs to the parent comment, and the news item itself
     * carries no id.
     */
    @Override
    public void onNewsCommentReplyListLink(DeeplinkInfo deeplinkInfo) {
        ListItem newsItems = new NewsItems.NewsItem();
        newsItems.setDomain(deeplinkInfo.getDomain());
        newsItems.setTemplate("news");
        newsItems.setSectionGtmStr(getAnalyticsString());
        CommentItem commentItem = new CommentItem();
        commentItem.setId(deeplinkInfo.getId());

        Intent intent = new Intent(mContext, CommentListingActivity.class);
        intent.putExtra("NewsItem", newsItems);
        intent.putExtra("sourse", 202);
        intent.putExtra("launchDetailAfter", true);
        intent.putExtra("scheme", mScheme);
        intent.putExtra("commentItemParent", (Parcelable) commentItem);
        intent.putExtra("isFromRecommended", mFromNC);
        if (deeplinkInfo.getPublicationInfo() != null) {
            PublicationUtils.addPublicationInfoToIntent(intent, deeplinkInfo.getPublicationInfo());
        }
        mContext.startActivity(intent);
        if (mOnHandledListener != null) {
            mOnHandledListener.onDeeplinkHandled();
        }
    }

    /**
     * onNewsLink differs only in the "news" template. Both build item data through TnUtil and open
     * the article screen through the single-top launcher.
     */
    @Override
    public void onNewsHtmlLink(@NotNull final DeeplinkInfo deeplinkInfo) {
        NewsItemsUiData.NewsItemData data = TnUtil.Companion.getNewsItemDataFromDeepInfo(deeplinkInfo, "html");
        Intent intent = ArticleShowActivity.getTnArticleShowIntent(mContext, ArticleShowActivity
                .prepareInput(data), publicationTranslationsInfo.getPublicationInfo());
        checkAndLaunchActivityWithSingleTop(intent);
    }

    @Override
    public void onNewsLink(@NotNull final DeeplinkInfo deeplinkInfo) {
        NewsItemsUiData.NewsItemData data = TnUtil.Companion.getNewsItemDataFromDeepInfo(deeplinkInfo, "news");
        Intent intent = ArticleShowActivity.getTnArticleShowIntent(mContext, ArticleShowActivity
                .prepareInput(data), publicationTranslationsInfo.getPublicationInfo());
        checkAndLaunchActivityWithSingleTop(intent);
    }

    /**
     * The link id is used as the search query. onPhotoStorySearch builds the same intent.
     */
    @Override
    public void onNewsSearch(DeeplinkInfo deeplinkInfo) {
        Intent intent = new Intent(mContext, MixedSearchActivity.class);
        intent.putExtra("KEY_QUERY_STRING", deeplinkInfo.getId());
        if (mLaunchHomeOnBackPressed) {
            intent.putExtra("isFromDeepLink", true);
        }
        intent.putExtra("scheme", mScheme);
        intent.putExtra("isFromRecommended", mFromNC);
        if (deeplinkInfo.getPublicationInfo() != null) {
            PublicationUtils.addPublicationInfoToIntent(intent, deeplinkInfo.getPublicationInfo());
        }
        mContext.startActivity(intent);
        if (mOnHandledListener != null) {
            mOnHandledListener.onDeeplinkHandled();
        }
    }

    @Override
    public void onNotificationCenterPageLink() {
    }

    /**
     * A numeric id, such as "12345", opens home on the photo gallery for that story. Any other id,
     * such as "abc12", opens a plain home screen. Both branches notify the listener afterwards.
     */
    @Override
    public void onPhotoGalleryLink(@NonNull DeeplinkInfo deeplinkInfo) {
        if (TextUtils.isDigitsOnly(deeplinkInfo.getId())) {
            Intent intent = getHomeIntent();
            intent.putExtra("isFromDeepLink", true);
            intent.putExtra("template", "photogallery");
            intent.putExtra("story_hostid", deeplinkInfo.getSiteID());
            intent.putExtra("story_msid", deeplinkInfo.getId());
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mContext.startActivity(intent);
        } else {
            Intent intent = getHomeIntent();
            mContext.startActivity(intent);
        }

        if (mOnHandledListener != null) {
            mOnHandledListener.onDeeplinkHandled();
        }
    }

    /**
     * A V1 link is marked for the default publication. Any other link takes the link's publication
     * and short name when present. Because the template is "photo", prepareSlideShowLinks yields
     * exactly one link: the link's URL, or a feed URL built from the id when the URL is empty.
     */
    @Override
    public void onPhotoLink(@NotNull final DeeplinkInfo deeplinkInfo) {
        NewsItems.NewsItem glParseItem = new NewsItems.NewsItem();
        glParseItem.setId(deeplinkInfo.getId());
        glParseItem.setDomain(deeplinkInfo.getDomain());
        glParseItem.setTemplate("photo");
        glParseItem.setSectionGtmStr(getAnalyticsString());
        glParseItem.setDetailUrl(deeplinkInfo.getUrl());
        glParseItem.setPubShortName(getPubShortNameFromDeeplink(deeplinkInfo));
        glParseItem.setUtmMedium(deeplinkInfo.getUtmMedium());
        Intent intent = new Intent(mContext, ShowCaseVerticalActivity.class);
        boolean isPublicationAdded = markToiArticleIfNecessary(deeplinkInfo, intent);

        if (!isPublicationAdded) {
            if (deeplinkInfo.getPublicationInfo() != null) {
                glParseItem.setPublicationInfo(deeplinkInfo.getPublicationInfo());
                glParseItem.setPubShortName(deeplinkInfo.getPublicationShortName());
                PublicationUtils.addPublicationInfoToIntent(intent, deeplinkInfo.getPublicationInfo());
            }
        } else {
            setPublicationAsToi(glParseItem);
        }

        intent.putExtra("EXTRA_MODEL", glParseItem);
        intent.putExtra("EXTRA_SHOWCASE_LINKS", prepareSlideShowLinks(glParseItem));
        intent.putExtra("EXTRA_ACTION_BAR_NAME", "Photos");
        intent.putExtra("EXTRA_ANALYTICS_TEXT", "DeepLink/");

        if (mLaunchHomeOnBackPressed) {
            intent.putExtra("IS_FROM_DEEPLINK", true);
        }
        intent.putExtra("scheme", mScheme);
        checkAndLaunchActivityWithSingleTop(intent);
    }

    @Override
    public void onPhotoStoryLink(@NotNull final DeeplinkInfo deeplinkInfo) {
        NewsItems.NewsItem glParseItem = new NewsItems.NewsItem();
        glParseItem.setDomain(deeplinkInfo.getDomain());
        glParseItem.setId(deeplinkInfo.getId());
        glParseItem.setSectionGtmStr(getAnalyticsString());
        glParseItem.setTemplate("photostory");
        glParseItem.setUtmMedium(deeplinkInfo.getUtmMedium());

        if (deeplinkInfo.getPublicationInfo() != null) {
            glParseItem.setPublicationInfo(deeplinkInfo.getPublicationInfo());
        } else {
            setPublicationAsToi(glParseItem);
        }

        glParseItem.setDetailUrl(MasterFeedManager.getUrl(MasterFeedConstants.PHOTO_STORY_FEED, "<msid>", glParseItem.getId(), glParseItem.getDomain(), glParseItem.getPubShortName()));
        checkAndLaunchActivityWithSingleTop(ArticleShowActivity.getTnArticleShowIntent(mContext, getArticleShowParams(glParseItem), glParseItem.getPublicationInfo()));
    }

    @Override
    public void onPhotoStorySearch(DeeplinkInfo deeplinkInfo) {
        Intent intent = new Intent(mContext, MixedSearchActivity.class);
        intent.putExtra("KEY_QUERY_STRING", deeplinkInfo.getId());
        if (mLaunchHomeOnBackPressed) {
            intent.putExtra("isFromDeepLink", true);
        }
        intent.putExtra("scheme", mScheme);
        intent.putExtra("isFromRecommended", mFromNC);
        if (deeplinkInfo.getPublicationInfo() != null) {
            PublicationUtils.addPublicationInfoToIntent(intent, deeplinkInfo.getPublicationInfo());
        }
        mContext.startActivity(intent);
        if (mOnHandledListener != null) {
            mOnHandledListener.onDeeplinkHandled();
        }
    }

    /**
     * The listener is notified and the notification-centre screen is closed before home starts.
     * Only V1 links switch the item to the default publication. Home then receives the item with
     * the poll flag.
     */
    @Override
    public void onPollLink(@NotNull final DeeplinkInfo deeplinkInfo) {
        Intent intent = getHomeIntent();
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (mDeepLinkSource != null) {
            intent.putExtra("EXTRA_DEEP_LINK_SOURCE", mDeepLinkSource.ordinal());
        }
        if (mOnHandledListener != null) {
            mOnHandledListener.onDeeplinkHandled();
            mOnHandledListener.closeNCActivity();
        }

        NewsItems.NewsItem glParseItem = new NewsItems.NewsItem();
        glParseItem.setId(deeplinkInfo.getId());
        glParseItem.setDomain(deeplinkInfo.getDomain());
        glParseItem.setTemplate("poll");
        glParseItem.setPubShortName(getPubShortNameFromDeeplink(deeplinkInfo));


        if (deeplinkInfo.getDeeplinkType() == DeeplinkVersion.V1) {
            setPublicationAsToi(glParseItem);
        }
        intent.putExtra("newsItem", glParseItem);
        intent.putExtra("isPollDeeplink", true);
        mContext.startActivity(intent);
    }

    @Override
    public void onPushSettingsPageLink() {
        Intent intent = new Intent(mContext, PushNotificationListActivity.class);
        if (mLaunchHomeOnBackPressed) {
            intent.putExtra("isFromDeepLink", true);
        }
        intent.putExtra("isFromRecommended", mFromNC);
        mContext.startActivity(intent);
        if (mOnHandledListener != null) {
            mOnHandledListener.onDeeplinkHandled();
        }
    }

    @Override
    public void onSaverDeeplink(DeeplinkInfo deeplinkInfo) {
    }

    @Override
    public void onSettingsPageLink() {
        Intent intent = new Intent(mContext, SettingsParallaxActivity.class);
        if (mLaunchHomeOnBackPressed) {
            intent.putExtra("isFromDeepLink", true);
        }
        intent.putExtra("isFromRecommended", mFromNC);
        checkAndLaunchActivityWithSingleTop(intent);
    }

    /**
     * Unlike checkAndLaunchActivity, this ignores mFromNC and depends only on home-on-back.
     * Without it the short video starts alone. With it, home is placed beneath the short video.
     * Any failure falls back to home alone.
     */
    @Override
    public void onShortsLink(@NotNull final DeeplinkInfo deeplinkInfo) {
        try {
            if (!mLaunchHomeOnBackPressed) {
                Intent showcaseIntent = getShortVideoIntent(deeplinkInfo);
                mContext.startActivity(showcaseIntent);
            } else {
                Intent homeIntent = getHomeIntent();
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Intent showcaseIntent = getShortVideoIntent(deeplinkInfo);
                Intent[] tmpIntent = new Intent[]{homeIntent, showcaseIntent};
                mContext.startActivities(tmpIntent);
            }
        } catch (Exception e) {
            Intent intent = getHomeIntent();
            if (mDeepLinkSource != null) {
                intent.putExtra("EXTRA_DEEP_LINK_SOURCE", mDeepLinkSource.ordinal());
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mContext.startActivity(intent);
        }
        if (mOnHandledListener != null) {
            mOnHandledListener.onDeeplinkHandled();
        }
    }

    @Override
    public void onSignUpPageLink() {
        Intent intent = new Intent(mContext, SettingsParallaxActivity.class);
        intent.putExtra("isFromRecommended", mFromNC);
        intent.putExtra("isDeepLinkToSignUpPage", true);
        mContext.startActivity(intent);
        if (mOnHandledListener != null) {
            mOnHandledListener.onDeeplinkHandled();
        }
    }

    /**
     * Goes home first and opens the store page 3000 ms later. new Handler() binds to the calling
     * thread's Looper, so this must run on a thread that has one, such as the main thread.
     */
    @Override
    public void onStoreLink() {
        launchHome();
        if (mOnHandledListener != null) {
            mOnHandledListener.onDeeplinkHandled();
        }
        new Handler().postDelayed(() -> mContext.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.newsapp"))), 3000);
    }

    /**
     * Takes the text after "/topic/" in the web URL and turns hyphens into spaces. For example
     * ".../topic/climate-change" splits into two parts and searches "climate change". Text after a
     * second "/topic/" is dropped. Without the marker nothing is launched, but the listener is
     * still notified.
     */
    @Override
    public void onTopicLink(@NonNull DeeplinkInfo deeplinkInfo) {
        String topic = deeplinkInfo.getWebUrl();
        if (!TextUtils.isEmpty(topic)) {
            String[] topicParts = topic.split("/topic/");
            if (topicParts.length > 1) {
                topic = topicParts[1].replace("-", " ");
                Intent intent = new Intent(mContext, MixedSearchActivity.class);
                intent.putExtra("KEY_KEYWORD", topic);
                intent.putExtra("KEY_HOST_ID", deeplinkInfo.getSiteID());
                mContext.startActivity(intent);
            }
        }
        if (mOnHandledListener != null) {
            mOnHandledListener.onDeeplinkHandled();
        }
    }

    @Override
    public void onVideoLink(@NotNull final DeeplinkInfo deeplinkInfo) {
        resolveAndLaunchVideoDeepLink(deeplinkInfo);
    }

    /**
     * Outside the notification centre, and when the remote flag allows it, the link id opens in
     * the in-app browser. Otherwise the page loads in a native web view from the first non-empty
     * of the link URL, the id and the web URL. The title starts as title-cased "notification" and
     * is replaced by the display name when one is given.
     */
    @Override
    public void onWebLink(DeeplinkInfo deeplinkInfo) {
        NewsItems.NewsItem glParseItem = new NewsItems.NewsItem();
        glParseItem.setWebUrl(deeplinkInfo.getId());
        if (!mFromNC && ToiFireBaseUtils.isAppBrowserEnabled()) {
            AppBrowserUtil.launchAppBrowser(mContext, glParseItem, false);
        } else {
            String interstitialUrl;
            if (!TextUtils.isEmpty(deeplinkInfo.getUrl())) {
                interstitialUrl = deeplinkInfo.getUrl();
            } else if (!TextUtils.isEmpty(deeplinkInfo.getId())) {
                interstitialUrl = deeplinkInfo.getId();
            } else if (!TextUtils.isEmpty(deeplinkInfo.getWebUrl())) {
                interstitialUrl = deeplinkInfo.getWebUrl();
            } else {
                interstitialUrl = "";
            }
            WebPageLoader.Builder builder = new WebPageLoader.Builder(mContext, interstitialUrl)
                    .title(StringUtils.convertToTitleCase("notification"))
                    .toHome(true);
            if (!TextUtils.isEmpty(deeplinkInfo.getDisplayName())) {
                builder.title(deeplinkInfo.getDisplayName());
            }
            glParseItem.setSection("NotificationCenter".equalsIgnoreCase(mOffsetValue) ? "notification center" : "Notification");
            glParseItem.setTemplate("NOTIFICATION_CENTER");


            // Builder calls apply in order, so for FAQ links these override the earlier title and
            // home setting: the loader gets the item, an empty title and no return to home.
            if (mFAq) {
                builder.setItem(glParseItem);
                builder.title("");
                builder.toHome(false);
            }
            WebPageLoader loader = builder.build();
            loader.loadWithNativeWebView();
        }
        if (mOnHandledListener != null) {
            mOnHandledListener.onDeeplinkHandled();
        }
    }

    /**
     * A null web URL launches nothing, yet the listener is still notified. A URL containing ".cms"
     * opens the full-screen viewer. Any other URL opens the visual story tab, which also notifies
     * the listener. If either branch throws, home opens.
     */
    @Override
    public void onWebStoryLink(@NonNull DeeplinkInfo deeplinkInfo) {
        String webUrl = deeplinkInfo.getWebUrl();
        try {
            if (webUrl != null) {
                if (webUrl.contains(".cms")) {
                    String detailUrl = TnUtil.Companion.getDetailUrl(deeplinkInfo);
                    Intent intent = new Intent(mContext, PhotoFullScreenActivity.class);
                    intent.putExtra("detail_url", detailUrl);
                    intent.putExtra("share_url", webUrl);
                    checkAndLaunchActivityWithSingleTop(intent);
                    VideoDataCommunicator.INSTANCE
                            .clearVisualList();
                } else {
                    openVisualStoryTab();
                }

            }
        } catch (Exception e) {
            Intent homeIntent = getHomeIntent();
            if (mDeepLinkSource != null) {
                homeIntent.putExtra("EXTRA_DEEP_LINK_SOURCE", mDeepLinkSource.ordinal());
            }
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mContext.startActivity(homeIntent);
        }
        if (mOnHandledListener != null) {
            mOnHandledListener.onDeeplinkHandled();
        }
    }

    /**
     * Opens home with only the "key_open_lss" flag in its extras, going through launchHomeInternal
     * like every other home launch.
     */
    @Override
    public void openLSS(@NotNull DeeplinkInfo deeplinkInfo) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_open_lss", true);
        launchHome(bundle);
    }

    /**
     * Returns this for chaining. Call it before handleDeeplink, because the tnnapp branch passes
     * the current listener into TnnDeepLinkManager.
     */
    public DeepLinkFragmentManager setOnHandledListener(onHandledListener onHandledListener) {
        mOnHandledListener = onHandledListener;
        return this;
    }

    /**
     * Receivers get the ordinal, not the name, so reordering these constants changes the numbers
     * that home screens see.
     */
    public enum DL_SOURCE {
        NOTIFICATION_DRAWER,
        NOTIFICATION_CENTER,
        APP_BROWSER

    }

    /**
     * closeNCActivity is called on the paths that open home or a home section. onDeeplinkHandled
     * is called after most launches.
     */
    public interface onHandledListener {
        void closeNCActivity();

        void onDeepLinkProcessed(DeeplinkInfo deeplinkInfo);

        void onDeeplinkHandled();

        void showProgress();
    }
}
