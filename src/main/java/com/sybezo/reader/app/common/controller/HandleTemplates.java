/*
 * Opens a single content item described by a HandleTemplateParams. handleType picks a destination
 * from the channel id and the template. A launcher then turns the params into a news item, a movie
 * review, an Intent or a web page loader, and starts it from the params' Context. Live TV, video
 * and showcase screens open as activities with the publication info added to the Intent. News,
 * photo story and movie review items go to ModuleController's show page. The two html templates
 * load the URL in a native web view or a Chrome tab, and any other template only shows a toast.
 * The class keeps no state.
 */
package com.sybezo.reader.app.common.controller;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.webkit.WebPageLoader;
import com.sybezo.reader.app.features.livetv.LiveTvDetailActivity;
import com.sybezo.reader.app.features.photos.vertical.ShowCaseVerticalActivity;
import com.sybezo.reader.app.features.publications.DefaultPublicationTranslationProvider;
import com.sybezo.reader.app.features.publications.PublicationUtils;
import com.sybezo.reader.app.features.videos.activity.VideoShowDetailActivity;
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator;
import com.sybezo.reader.model.MovieReviews;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class HandleTemplates {

    private void launchVideoTab(HandleTemplateParams handleTemplateParams) {
    }

    /**
     * This method creates news item from received data
     *
     * @return NewsItem newsItem
     */
    @NotNull
    private NewsItems.NewsItem createNewsItemFromParams(HandleTemplateParams handleTemplateParams) {
        NewsItems.NewsItem newsItem = new NewsItems.NewsItem();
        newsItem.setContentStatus(handleTemplateParams.getContentStatus());
        newsItem.setTemplate(handleTemplateParams.getTemplate());
        newsItem.setHeadLine(handleTemplateParams.getHeadline());
        newsItem.setId(handleTemplateParams.getNewsID());
        newsItem.setDomain(handleTemplateParams.getDomain());
        newsItem.setDetailUrl(handleTemplateParams.getDetailUrl());
        newsItem.setPublicationInfo(handleTemplateParams.getPublicationInfo());
        // The string offset becomes the item's section GTM string.
        newsItem.setSectionGtmStr(handleTemplateParams.getStringOffset());
        newsItem.setContentStatus(handleTemplateParams.getContentStatus());
        newsItem.setCurrentScreenListName(handleTemplateParams.getCurrentScreenListName());
        return newsItem;
    }

    /**
     * This method creates movie review item from received data
     *
     * @return MovieReview movieReviewItem
     */
    @NotNull
    private MovieReviews.MovieReview createMovieReviewFromParams(HandleTemplateParams handleTemplateParams) {
        MovieReviews.MovieReview movieReviewItem = new MovieReviews.MovieReview();
        movieReviewItem.setDomain(handleTemplateParams.getDomain());
        movieReviewItem.setSectionGtmStr(handleTemplateParams.getStringOffset());
        movieReviewItem.setTemplate(handleTemplateParams.getTemplate());
        movieReviewItem.setId(handleTemplateParams.getNewsID());
        // Movie reviews take their headline from the web page title, while news items use
        // getHeadline.
        movieReviewItem.setHeadLine(handleTemplateParams.getWebPageTitle());
        movieReviewItem.setPublicationInfo(handleTemplateParams.getPublicationInfo());
        return movieReviewItem;
    }

    /**
     * A non-empty channel id wins over any template. Template matching differs by case. 'photo',
     * 'news', 'photostory', 'deep', 'ls' and 'video' must match exactly, while 'gallery', 'movie
     * reviews', 'html' and 'htmlview' ignore case. So 'Photo' matches nothing and ends in the
     * toast branch, while 'Gallery' opens the showcase.
     */
    public void handleType(final HandleTemplateParams handleTemplateParams) {
        if (!TextUtils.isEmpty(handleTemplateParams.getChannelId())) {
            launchLiveTv(handleTemplateParams);
        } else {
            String template = handleTemplateParams.getTemplate();

            // If the news item has template = "photo" or "gallery"
            if ("photo".equals(template) || "gallery".equalsIgnoreCase(template)) {
                launchShowCase(handleTemplateParams);
            }
            // If the news item has template = "news" or "photostory" or "deep" or "ls"
            else if ("news".equals(template) || "photostory".equals(template)
                    || "deep".equals(template) || "ls".equals(template)) {
                launchPhotoStory(handleTemplateParams);
            }
            // If the news item has template = "video"
            else if ("video".equals(template)) {
                launchVideoShow(handleTemplateParams);
            }
            // If the news item has template = "movie reviews"
            else if ("movie reviews".equalsIgnoreCase(template)) {
                launchMovieReview(handleTemplateParams);
            }
            // If the news item has template = "html"
            else if ("html".equalsIgnoreCase(template)) {
                handleHtmlTemplate(handleTemplateParams);
            }
            // If the news item has template = "htmlview"
            else if ("htmlview".equalsIgnoreCase(template)) {
                handleHtmlViewTemplate(handleTemplateParams);
            }
            else {
                // Any other template only reports that the content cannot be loaded. The toast
                // uses the translated message when available, else a default. The observer disposes itself
                // after the first result, so only one value is handled.
                new DefaultPublicationTranslationProvider().fetchPublicationTranslations(handleTemplateParams.getContext()).subscribe(new DisposableOnNextObserver<Result<PublicationTranslationsInfo>>() {
                    @Override
                    public void onNext(Result<PublicationTranslationsInfo> pubTranResult) {
                        if (pubTranResult.getSuccess()) {
                            if (pubTranResult.getData() != null && pubTranResult.getData().getTranslations() != null) {
                                Toast.makeText(handleTemplateParams.getContext(), pubTranResult.getData().getTranslations().getSnackBarTranslations().getUnableToLoadContent(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(handleTemplateParams.getContext(), "Unable to load content. Please try after some time.", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // A failed fetch prints its exception before showing the fallback
                            // message.
                            pubTranResult.getException().printStackTrace();
                            Toast.makeText(handleTemplateParams.getContext(), "Unable to load content. Please try after some time.", Toast.LENGTH_SHORT).show();
                        }
                        dispose();
                    }
                });
            }
        }
    }

    private void launchMovieReview(HandleTemplateParams handleTemplateParams) {
        ModuleController.launchShowPageFragment(createMovieReviewFromParams(handleTemplateParams), null);
    }

    private void launchVideoShow(HandleTemplateParams handleTemplateParams) {
        NewsItems.NewsItem newsItem = createNewsItemFromParams(handleTemplateParams);
        // Records 'pip_video' as the current PiP screen before the video activity is started.
        VideoDataCommunicator.currentPipScreen("pip_video");
        Intent intent = new Intent(handleTemplateParams.getContext(), VideoShowDetailActivity.class);
        intent.putExtra("channel_item", newsItem);
        // addPublicationInfoToIntent returns the Intent to use, so the result is reassigned before
        // startActivity. The other launchers follow the same pattern.
        intent = PublicationUtils.addPublicationInfoToIntent(intent, handleTemplateParams.getPublicationInfo());
        handleTemplateParams.getContext().startActivity(intent);
    }

    private void launchPhotoStory(HandleTemplateParams handleTemplateParams) {
        NewsItems.NewsItem newsItem = createNewsItemFromParams(handleTemplateParams);
        ModuleController.launchShowPageFragment(newsItem, null);
    }

    private void launchLiveTv(HandleTemplateParams handleTemplateParams) {
        // A web URL, when present, is preferred, and the id is parsed from it by
        // Utils.getLiveTvId. The channel id, which handleType already found non-empty, is used
        // only when the URL is null. An empty but non-null URL still goes to getLiveTvId.
        String id = (handleTemplateParams.getWebUrl() != null) ? Utils.getLiveTvId(handleTemplateParams.getWebUrl()) : handleTemplateParams.getChannelId();
        Intent intent = new Intent(handleTemplateParams.getContext(), LiveTvDetailActivity.class);
        intent.putExtra(LiveTvDetailActivity.INTENT_DATA_CHANNEL_ITEM, Utils.getChannelItem(id));
        intent.putExtra("isFromDeepLink", handleTemplateParams.isFromDeepLink());
        intent = PublicationUtils.addPublicationInfoToIntent(intent, handleTemplateParams.getPublicationInfo());
        handleTemplateParams.getContext().startActivity(intent);
    }

    /**
     * The slide links are derived from the same item that is passed as EXTRA_MODEL. The
     * publication info must be non-null here, because its language code is read directly for
     * 'langid'.
     */
    private void launchShowCase(HandleTemplateParams handleTemplateParams) {
        NewsItems.NewsItem detailNews = createNewsItemFromParams(handleTemplateParams);
        Intent intent = new Intent(handleTemplateParams.getContext(), ShowCaseVerticalActivity.class);
        intent.putExtra("EXTRA_SHOWCASE_LINKS", prepareSlideShowLinks(detailNews));
        intent.putExtra("EXTRA_MODEL", detailNews);
        intent.putExtra("ActionBarName", handleTemplateParams.getTitle());
        intent.putExtra("analyticsText", "Footlink/");
        intent.putExtra("langid", handleTemplateParams.getPublicationInfo().getLanguageCode());

        intent = PublicationUtils.addPublicationInfoToIntent(intent, handleTemplateParams.getPublicationInfo());
        handleTemplateParams.getContext().startActivity(intent);
    }

    private void handleHtmlViewTemplate(HandleTemplateParams handleTemplateParams) {
        // A URL of exactly '#' opens nothing. A null URL is not equal to '#', so it still reaches
        // the loader.
        if (!"#".equalsIgnoreCase(handleTemplateParams.getWebUrl())) {
            WebPageLoader webLoader = new WebPageLoader.Builder(handleTemplateParams.getContext(), handleTemplateParams.getWebUrl())
                    .title(handleTemplateParams.getWebPageTitle())
                    .section(handleTemplateParams.getScreenName())
                    .build();
            webLoader.loadWithChromeTab();
        }
    }

    /**
     * Same as handleHtmlViewTemplate, except the page loads in the native web view instead of a
     * Chrome tab.
     */
    private void handleHtmlTemplate(HandleTemplateParams handleTemplateParams) {
        if (!"#".equalsIgnoreCase(handleTemplateParams.getWebUrl())) {
            WebPageLoader webLoader = new WebPageLoader.Builder(handleTemplateParams.getContext(), handleTemplateParams.getWebUrl())
                    .title(handleTemplateParams.getWebPageTitle())
                    .section(handleTemplateParams.getScreenName())
                    .build();
            webLoader.loadWithNativeWebView();
        }
    }

    /**
     * Returns at most one link, and only a 'photo' template, in any case, gets it. The link is the
     * item's detail URL if that is non-empty. Otherwise it is a gallery URL from
     * MasterFeedManager.getUrl, built from the item id, the domain ('p' when empty) and the
     * publication short name. A 'gallery' item, which handleType also sends to the showcase, gets
     * an empty list, as does a null template.
     */
    private static ArrayList<String> prepareSlideShowLinks(NewsItems.NewsItem detailNews) {
        ArrayList<String> links = new ArrayList<>();

        if (detailNews.getTemplate() == null) {
            return links;
        }

        if (detailNews.getTemplate().equalsIgnoreCase("photo")) {
            String domain = "p";
            if (!TextUtils.isEmpty(detailNews.getDomain())) {
                domain = detailNews.getDomain();
            }
            links.add(
                    TextUtils.isEmpty(detailNews.getDetailUrl()) ?
                            MasterFeedManager.getUrl(MasterFeedConstants.photoGalleryLink, "<msid>",
                                    detailNews.getId(), domain, detailNews.getPubShortName())
                            :
                            detailNews.getDetailUrl()
            );
        }


        return links;
    }

    public HandleTemplates() {
    }

}
