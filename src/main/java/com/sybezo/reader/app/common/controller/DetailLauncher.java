/*
 * Sends a tapped news item to the screen that shows it, choosing by the item's template string.
 * The constructor first copies the publication info from the translations bundle onto the item.
 * launchOnClick then validates the call, fills in a "news" template when the template is empty,
 * and switches to one of these targets: a Chrome tab or web view, the photo showcase, video
 * detail, shorts, the list screens, the data hub, live TV through HandleTemplates, or the article
 * show page as the default. The passed item is changed in place (template and publication info),
 * so the caller's object keeps those values.
 */
package com.sybezo.reader.app.common.controller;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.ActivityLaunchHelper;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.webkit.WebKitUtil;
import com.sybezo.reader.app.common.webkit.WebPageLoader;
import com.sybezo.reader.app.features.photos.vertical.ShowCaseVerticalActivity;
import com.sybezo.reader.app.features.publications.PublicationUtils;
import com.sybezo.reader.app.features.videos.activity.ShortVideoActivity;
import com.sybezo.reader.app.features.videos.activity.VideoShowDetailActivity;
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.VideoMenuItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

public class DetailLauncher {
    private final  Context context;
    private final NewsItems.NewsItem newsItem;
    private final PublicationTranslationsInfo publicationTranslationsInfo;

    public DetailLauncher(@NonNull Context context, @NonNull NewsItems.NewsItem newsItem,
                          PublicationTranslationsInfo publicationTranslationsInfo) {
        this.context = context;
        this.newsItem = newsItem;
        this.publicationTranslationsInfo = publicationTranslationsInfo;
        // Every later path that reads newsItem.getPublicationInfo() (video, live TV, showcase)
        // gets this publication. It replaces whatever info the item already held.
        newsItem.setPublicationInfo(publicationTranslationsInfo.getPublicationInfo());
    }

    private void applyDefaultLaunchParams() {

        // An empty or null template becomes "news". That has no case in launchOnClick, so it takes
        // the default article path, and the switch never sees null, which would throw
        // NullPointerException.
        if (TextUtils.isEmpty(newsItem.getTemplate())) {
            newsItem.setTemplate("news");
        }

    }

    private boolean assertValidLaunch() {

        // Defaults are applied only when both the context and the item are present. Otherwise
        // launchOnClick returns without launching anything.
        boolean shouldLaunchNext = (context != null) && (newsItem != null);

        if (shouldLaunchNext) {
            applyDefaultLaunchParams();
        }

        return shouldLaunchNext;

    }

    private void createShortsObj() {

        VideoMenuItems.VideoMenuItem clickedVideoItem = new VideoMenuItems.VideoMenuItem();
        clickedVideoItem.setEmbededid(newsItem.getSlikeId());
        clickedVideoItem.setImageid(newsItem.getImageid());
        clickedVideoItem.setId(newsItem.getId());
        clickedVideoItem.setSiteId(newsItem.getSiteId());
        clickedVideoItem.setHeadLine(newsItem.getHeadLine());
        clickedVideoItem.setLikeCount(newsItem.getLikeCount());
        ArrayList<VideoMenuItems.VideoMenuItem> videoObj = new ArrayList<>();
        videoObj.add(clickedVideoItem);

    }

    public void launchOnClick() {

        if (!assertValidLaunch()) {
            return;
        }

        String template = newsItem.getTemplate();
        // The template is non-null here because assertValidLaunch filled in a default. Matching is
        // exact and case-sensitive.
        switch (template) {
            case "htmlview":
                // "htmlview" opens a Chrome tab when WebKitUtil reports it enabled. Otherwise it
                // goes through launchArticleShow, which uses the show page if the item has an id,
                // or else a native web view.
                if (WebKitUtil.isChromeEnabled(context)) {
                    new WebPageLoader.Builder(context, newsItem.getWebUrl())
                            .section(newsItem.getSectionName())
                            .build()
                            .loadWithChromeTab();
                } else {
                    launchArticleShow();
                }
                break;
            case "photo":
                launchShowCaseVertical();
                break;
            case "video":
                launchVideoShow();
                break;
            case "mixedlist":
                ActivityLaunchHelper.launchMixedListActivity(context, newsItem);
                break;
            case "short_video":
                createShortsObj();
                launchShortsActivity();
                break;
            case "datahublist":
                // Without a default URL nothing is launched. An empty section name falls back to
                // the GTM section string with one leading slash removed, so "/elections" becomes
                // "elections".
                if (!TextUtils.isEmpty(newsItem.getDefaulturl())) {
                    String sectionName = newsItem.getSectionName();
                    if (TextUtils.isEmpty(sectionName)) {
                        sectionName = newsItem.getSectionGtmStr();
                        if (!TextUtils.isEmpty(sectionName) && sectionName.startsWith("/")) {
                            sectionName = sectionName.substring("/".length());
                        }
                    }
                    ActivityLaunchHelper.launchElectionDataHubActivity(context,
                            newsItem.getDefaulturl(), sectionName, "mixed slider");
                }
                break;
            case "tiledmixed":
            case "tiledhlmixed":
            case "videolist":
                // All three templates share the tiled list screen. They are ignored when the
                // default URL is empty.
                if (!TextUtils.isEmpty(newsItem.getDefaulturl())) {
                    ActivityLaunchHelper.launchTiledListActivity(context, newsItem);
                }
                break;
            case "livetv":
            case "livetvmagicbricks":
            case "livetvtimesnownavbharat":
            case "livetvzoom":
            case "livetvtimesnow":
            case "livetvetnow":
            case "livetvetnowswadesh":
                // All live TV variants take the same path, and the channel is picked from the
                // item's channel id.
                launchLiveTVShow();
                break;
            default:
                // Any template not listed above, including the "news" default, opens the article
                // show.
                launchArticleShow();
        }
    }

    private void launchArticleShow() {
        // An id selects the in-app show page fragment. Without one, the item can be shown only
        // from its web URL.
        if (!TextUtils.isEmpty(newsItem.getId())) {
            ModuleController.launchShowPageFragment(newsItem, publicationTranslationsInfo);
        } else {
            launchWebViewActivity();
        }
    }

    private void launchLiveTVShow() {
        String channelId = newsItem.getChannelId();
        if (!TextUtils.isEmpty(channelId)) {
            // Only context, channel id, publication info and screen name are set, so the other
            // properties stay null. fromDeepLink is false because this is a tap inside the app.
            // build() throws if the item has no publication info.
            HandleTemplateParams handleTemplateParams =  HandleTemplateParams.builder()
                    .setContext(context)
                    .setChannelId(channelId)
                    .setFromDeepLink(false)
                    .setPublicationInfo(newsItem.getPublicationInfo())
                    .setScreenName(newsItem.getSectionGtmStr())
                    .build();
            new HandleTemplates().handleType(handleTemplateParams);
        }
    }

    private void launchShortsActivity() {
        Intent shortsActivity = new Intent(context, ShortVideoActivity.class);
        // The shorts screen loads the tapped short by its id, as for a shorts deep link.
        shortsActivity.putExtra("isFromDeepLink", true)
                .putExtra("short_id", newsItem.getId())
                .putExtra("<siteId>", newsItem.getSiteId());
        context.startActivity(shortsActivity);
    }

    private void launchShowCaseVertical() {
        Intent intent = new Intent(context, ShowCaseVerticalActivity.class);
        ArrayList<String> links = prepareSlideShowLinks();
        // The showcase is not opened when no photo links were found, and the intent built above is
        // dropped.
        if (links.isEmpty()) {
            return;
        }
        intent.putExtra("EXTRA_MODEL", newsItem);
        intent.putExtra("EXTRA_SHOWCASE_LINKS", links);
        // The action bar title is added only when translations are available.
        if (publicationTranslationsInfo != null) {
            intent.putExtra("EXTRA_ACTION_BAR_NAME",
                    publicationTranslationsInfo.getTranslations().getActionBarTranslations().getPhoto());
        }
        intent.putExtra("source", "");
        // The item's own publication info is preferred. Since the constructor copied it from the
        // translations, the else branch runs only when that copy was null.
        if (newsItem.getPublicationInfo() != null) {
            PublicationUtils.addPublicationInfoToIntent(intent,newsItem.getPublicationInfo());
        } else if (publicationTranslationsInfo != null) {
            PublicationUtils.addPublicationInfoToIntent(intent,publicationTranslationsInfo.getPublicationInfo());
        }
        context.startActivity(intent);
    }

    private void launchVideoShow() {
        // "pip_video" is recorded as the current picture-in-picture screen before video detail
        // starts.
        VideoDataCommunicator.currentPipScreen("pip_video");
        Intent intent = new Intent(context, VideoShowDetailActivity.class);
        intent.putExtra("channel_item", newsItem);
        // addPublicationInfoToIntent's result is what gets started, so the publication extras
        // travel with the channel item.
        context.startActivity(PublicationUtils.addPublicationInfoToIntent(intent, newsItem.getPublicationInfo()));
    }

    private void launchWebViewActivity() {
        // With no web URL, the launch ends here and nothing is shown.
        if (!TextUtils.isEmpty(newsItem.getWebUrl())) {
            new WebPageLoader.Builder(context, newsItem.getWebUrl())
                    .section(newsItem.getSectionName())
                    .build()
                    .loadWithNativeWebView();
        }
    }

    private ArrayList<String> prepareSlideShowLinks() {
        // The cast requires getNewsCollection to hand back an ArrayList. Any other list type
        // throws ClassCastException.
        ArrayList<NewsItems.NewsItem> slideShowItems = (ArrayList<NewsItems.NewsItem>) newsItem.getNewsCollection();
        ArrayList<String> showCaseLinks = new ArrayList<>();
        if (slideShowItems != null && !slideShowItems.isEmpty()) {
            NewsItems.NewsItem slideShowItem;
            String domain;
            String link;
            for (int i = 0; i < slideShowItems.size(); i++) {
                slideShowItem = slideShowItems.get(i);
                if (slideShowItem != null) {
                    // Only children whose template is "photo", in any letter case, give a link.
                    // Null children and other templates are skipped, so the result can be shorter
                    // than the collection, or empty.
                    if (!TextUtils.isEmpty(slideShowItem.getTemplate())
                            && slideShowItem.getTemplate().equalsIgnoreCase("photo")) {
                        if ( !TextUtils.isEmpty(slideShowItem.getDomain())) {
                            domain = slideShowItem.getDomain();
                        } else {
                            // A child without a domain uses "p" when the gallery link is built.
                            domain = "p";
                        }
                        // The child's own detail URL is used when present. Otherwise a URL is
                        // built from the master-feed photo gallery link, filled with the child's
                        // id, domain and publication short name.
                        link = TextUtils.isEmpty(slideShowItem.getDetailUrl()) ? MasterFeedManager.getUrl(MasterFeedConstants.photoGalleryLink, "<msid>", slideShowItem.getId(), domain, slideShowItem.getPubShortName()) : slideShowItem.getDetailUrl();
                        showCaseLinks.add(link);
                    }
                }
            }
        }

        return showCaseLinks;
    }

}
