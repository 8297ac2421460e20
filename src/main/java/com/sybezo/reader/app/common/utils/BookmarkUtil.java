/*
 * Wraps the app-wide BookmarkManager singleton, fetched from the application context on every
 * call, so screens can save, look up, list and delete bookmarked stories and videos. Reads from
 * the manager's stored list are regrouped into NewsItems containers, split by whether each entry
 * is a ShowCaseItem. Saving a story that is not yet held in full goes through
 * downloadAndSaveStory. It picks a detail feed by template and fetches it through FeedManager in
 * getDetailFeed. A callback then bookmarks the parsed item and shows a snackbar. The V2 methods
 * instead map gateway bookmark entities to a NewsItem and a BusinessObjectType before storing them
 * with a version number.
 */
package com.sybezo.reader.app.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.library.basemodels.BusinessObject;
import com.library.basemodels.Response;
import com.library.db.managers.BookmarkManager;
import com.library.db.managers.BookmarkManager.BusinessObjectType;
import com.library.db.tables.BookMarkTable;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sybezo.entity.bookmark.BookmarkItemType;
import com.sybezo.entity.common.PubInfo;
import com.sybezo.gateway.impl.entities.detail.bookmark.BookmarkItemForSave;
import com.sybezo.gateway.impl.entities.detail.bookmark.DetailBookmarkItem;
import com.sybezo.gateway.impl.entities.detail.bookmark.ListData;
import com.sybezo.gateway.impl.entities.detail.bookmark.MovieReviewDetailListData;
import com.sybezo.gateway.impl.entities.detail.bookmark.NewsDetailListData;
import com.sybezo.gateway.impl.entities.detail.bookmark.PhotoStoryDetailListData;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.controller.ViewTemplate;
import com.sybezo.reader.app.common.interfaces.OnFeedFeteched;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.model.ListItem;
import com.sybezo.reader.model.MovieStoryDetailItems;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.NewsItems.NewsItem;
import com.sybezo.reader.model.ShowCaseItems;
import com.sybezo.reader.model.ShowCaseItems.ShowCaseItem;
import com.sybezo.reader.model.StoryFeedItems;
import com.sybezo.reader.model.VideoMenuItems;
import com.sybezo.reader.model.VideoMenuItems.VideoMenuItem;
import com.sybezo.reader.model.publications.PublicationInfo;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

public class BookmarkUtil {

    /**
     * Version number stored with entries saved or updated through the V2 methods; the field is
     * public and not final, so any caller can change what later saves record.
     */
    public static int VERSION_2 = 2;

    /**
     * Private constructor: the class is used only through its static members.
     */
    private BookmarkUtil() {
    }

    /**
     * Returns the manager's full bookmark list, the same list getBookMarkList returns; the type
     * argument is not consulted.
     */
    public static ArrayList<BusinessObject> getBookmarksList(
            BusinessObjectType type) {
        return BookmarkManager.getInstance(
                TNNApplication.instance.getApplicationContext()).getBookmarksList();
    }

    /**
     * Deletes on the caller's thread and returns the manager's success flag.
     */
    public static boolean deleteBookmark(BusinessObject object) {
        return BookmarkManager.getInstance(
                TNNApplication.instance.getApplicationContext()).deleteBookmark(object);
    }

    /**
     * Starts a new thread for each call so the delete runs off the caller's thread. The boolean
     * result is discarded, so callers get no success signal. Deletes started close together may
     * finish in any order.
     */
    public static void deleteBookmarkAsync(final BusinessObject object) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                deleteBookmark(object);
            }
        });
        thread.start();
    }

    /**
     * The type passes through getBusinessObjectType, so any value outside its six listed types
     * reaches the manager as null; the domain argument is not forwarded.
     */
    public static boolean addBookmark(
            BusinessObject businessObject, BusinessObjectType type, String domain) {
        return BookmarkManager.getInstance(TNNApplication.instance.getApplicationContext()).addBookmark(businessObject,
                getBusinessObjectType(type));
    }

    /**
     * Converts the gateway save request into the manager's form. The list data becomes a NewsItem
     * via getListData, and the detail template becomes a BusinessObjectType via getType. The
     * detail id, VERSION_2, the detail data and the domain are passed along with them. The result
     * of addBookmark is dropped.
     */
    public static void addBookmarkDetailV2(BookmarkItemForSave bookmarkItemForSave,String domain) {
        BookmarkManager.getInstance(TNNApplication.instance.getApplicationContext())
                .addBookmark(
                        getListData(bookmarkItemForSave.getListData()),
                        getType(bookmarkItemForSave.getDetailBookmarkItem().getTemplate()),
                        bookmarkItemForSave.getDetailBookmarkItem().getId(),
                        VERSION_2,
                        bookmarkItemForSave.getDetailBookmarkItem().getData(),domain
                );
    }

    /**
     * Like addBookmarkDetailV2, but updates the stored entry for an already built BusinessObject,
     * again tagging it with VERSION_2 and mapping the template through getType.
     */
    public static void updateBookmarksForDetailV2(DetailBookmarkItem bookmarkItem,BusinessObject object, String domain) {
        BookmarkManager.getInstance(TNNApplication.instance.getApplicationContext())
                .updateBookmark(
                        object,
                        getType(bookmarkItem.getTemplate()),
                        bookmarkItem.getId(),
                        VERSION_2,
                        bookmarkItem.getData(),
                        domain
                );
    }

    /**
     * The type goes straight to the manager without getBusinessObjectType, and the domain is not
     * forwarded; savedBookmarkVideos calls this with VIDEO or SHORTS.
     */
    public static boolean addVideoBookmark(
            VideoMenuItem videoMenuItem, BusinessObjectType type, String domain) {
        return BookmarkManager
                .getInstance(TNNApplication.instance.getApplicationContext()).addVideoBookmark(videoMenuItem, type);
    }

    /**
     * A ShowCaseItems container is checked through its head item, because
     * downloadAndSavePhotoStory stores the head ListItem rather than the container; any other
     * object is checked as it is.
     */
    public static boolean isBookmarked(BusinessObject businessObject) {

        BookmarkManager bookmarkManager = BookmarkManager.getInstance(TNNApplication.instance.getApplicationContext());
        if (businessObject instanceof ShowCaseItems) {
            return bookmarkManager.isBookmarked(((ShowCaseItems) businessObject).getHeadItems());
        }

        return bookmarkManager.isBookmarked(businessObject);
    }

    /**
     * Looks up by a string key instead of by object.
     */
    public static boolean isBookmarked(String detailIndex) {
        return BookmarkManager
                .getInstance(TNNApplication.instance.getApplicationContext()).isBookmarked(detailIndex);
    }


    /**
     * Returns its argument unchanged for NEWS, PHOTO, VIDEO, MOVIEW_REVIEW, PHOTO_STORY and
     * SHORTS; every other value, and null, yields null.
     */
    public static BusinessObjectType getBusinessObjectType(
            BusinessObjectType businessObjectType) {
        if (businessObjectType == BusinessObjectType.NEWS) {
            return BusinessObjectType.NEWS;
        } else if (businessObjectType == BusinessObjectType.PHOTO) {
            return BusinessObjectType.PHOTO;
        } else if (businessObjectType == BusinessObjectType.VIDEO) {
            return BusinessObjectType.VIDEO;
        } else if (businessObjectType == BusinessObjectType.MOVIEW_REVIEW) {
            return BusinessObjectType.MOVIEW_REVIEW;
        } else if (businessObjectType == BusinessObjectType.PHOTO_STORY) {
            return BusinessObjectType.PHOTO_STORY;
        } else if (businessObjectType == BusinessObjectType.SHORTS) {
            return BusinessObjectType.SHORTS;
        }
        return null;
    }


    /**
     * Returns raw table rows, unlike getBookMarkList, which returns the parsed BusinessObject
     * list.
     */
    public static ArrayList<BookMarkTable> getBookMarkedItems() {
        return BookmarkManager.getInstance(
                TNNApplication.instance.getApplicationContext()).getBookMarkObjects();
    }

    public static ArrayList<BusinessObject> getBookMarkList() {
        return BookmarkManager.getInstance(
                TNNApplication.instance.getApplicationContext()).getBookmarksList();
    }

    public static void clearBookMark() {
        BookmarkManager.getInstance(
                TNNApplication.instance.getApplicationContext()).clearBookMark();
    }

    /**
     * Deletes by a string id, whereas checkIsVideoBookMarked looks up by an int id.
     */
    public static boolean deleteVideoBookmark(String videoId) {
        return BookmarkManager.getInstance(
                TNNApplication.instance.getApplicationContext()).deleteVideoBookmark(videoId);
    }

    public static boolean checkIsVideoBookMarked(int videoId) {
        return BookmarkManager.getInstance(
                TNNApplication.instance.getApplicationContext()).isVideoBookMarked(videoId);
    }

    public static boolean deleteBookmark(String businessObjectId) {
        return BookmarkManager.getInstance(
                TNNApplication.instance.getApplicationContext()).deleteBookmark(businessObjectId);
    }

    /**
     * Builds a NewsItems from every stored bookmark that is not a ShowCaseItem, leaving
     * photo-story galleries to getBookmarksPhotoList. Each kept entry is cast to NewsItem, so the
     * stored list must hold only NewsItem subtypes. An empty stored list yields a container with
     * an empty, non-null list.
     */
    public static NewsItems getBookmarksNewsList() {
        BookmarkManager bookmarkManager = BookmarkManager
                .getInstance(TNNApplication.instance.getApplicationContext());
        ArrayList<BusinessObject> arrNewsItem = bookmarkManager
                .getBookmarksList();

        NewsItems newsItems = new NewsItems();
        ArrayList<NewsItem> arrNews = new ArrayList<>();
        for (BusinessObject businessObject : arrNewsItem) {
            if (!(businessObject instanceof ShowCaseItem)) {
                NewsItem item = (NewsItem) businessObject;
                // Points the item's bookmark detail object at the item itself.
                item.setBookMarkDetailObject(businessObject);
                arrNews.add(item);
            }
        }
        newsItems.setArrListNewsItem(arrNews);
        return newsItems;
    }

    /**
     * Same split as the no-argument version, narrowed by a case-insensitive substring match on the
     * headline. A null or empty filter keeps every non-ShowCaseItem entry; with a filter set,
     * items with a null headline are dropped. For example, filter "Rain" lowercases to "rain", so
     * it keeps "Heavy rain in city" but not "Sunny skies".
     */
    public static NewsItems getBookmarksNewsList(String filter) {
        BookmarkManager bookmarkManager = BookmarkManager.getInstance(TNNApplication.instance.getApplicationContext());
        ArrayList<BusinessObject> arrNewsItem = bookmarkManager.getBookmarksList();
        NewsItems newsItems = new NewsItems();
        ArrayList<NewsItem> arrNews = new ArrayList<>();
        // The list is attached before it is filled; the same instance is populated afterwards, so
        // the returned container sees every add.
        newsItems.setArrListNewsItem(arrNews);
        boolean defaultFilter = TextUtils.isEmpty(filter);
        for (BusinessObject businessObject : arrNewsItem) {
            if (!(businessObject instanceof ShowCaseItem)) {
                NewsItem item = (NewsItem) businessObject;
                item.setBookMarkDetailObject(businessObject);
                if (defaultFilter) {
                    arrNews.add(item);
                } else {
                    String headLine = item.getHeadLine();
                    if (headLine != null && headLine.toLowerCase().contains(filter.toLowerCase())) {
                        arrNews.add(item);
                    }
                }
            }
        }
        return newsItems;
    }

    /**
     * The complement of getBookmarksNewsList: keeps only the ShowCaseItem entries of the same
     * stored list. ShowCaseItem is a NewsItem subtype, so the entries fit the same container.
     */
    public static NewsItems getBookmarksPhotoList() {
        BookmarkManager bookmarkManager = BookmarkManager
                .getInstance(TNNApplication.instance.getApplicationContext());
        ArrayList<BusinessObject> arrNewsItem = bookmarkManager
                .getBookmarksList();

        NewsItems newsItems = new NewsItems();
        ArrayList<NewsItem> arrNews = new ArrayList<>();
        for (BusinessObject businessObject : arrNewsItem) {
            if (businessObject instanceof ShowCaseItem) {
                NewsItem item = (ShowCaseItem) businessObject;
                item.setBookMarkDetailObject(businessObject);
                arrNews.add(item);
            }
        }
        newsItems.setArrListNewsItem(arrNews);
        return newsItems;
    }

    /**
     * Reads the manager's separate video list and keeps its non-ShowCaseItem entries, in the same
     * NewsItems shape as the story lists.
     */
    public static NewsItems getVideoBookmarksList() {
        BookmarkManager bookmarkManager = BookmarkManager
                .getInstance(TNNApplication.instance.getApplicationContext());
        ArrayList<BusinessObject> arrNewsItem = bookmarkManager
                .getVideoBookmarksList();

        NewsItems newsItems = new NewsItems();
        ArrayList<NewsItem> arrNews = new ArrayList<>();
        for (BusinessObject businessObject : arrNewsItem) {
            if (!(businessObject instanceof ShowCaseItem)) {
                NewsItem item = (NewsItem) businessObject;
                item.setBookMarkDetailObject(businessObject);
                arrNews.add(item);
            }
        }
        newsItems.setArrListNewsItem(arrNews);
        return newsItems;
    }

    /**
     * Routes by the name ViewTemplate.fromValue returns. "briefs" and "news" use the news feed,
     * "photostory" the photo-story feed, and "movie reviews" the movie-review feed. Any other
     * template falls through the switch with no request and no snackbar. A null item or an empty
     * id shows the failed-stories snackbar instead.
     */
    public static void downloadAndSaveStory(final Context context,
                                            final View bottomView, NewsItem item, final PublicationTranslationsInfo tran) {
        if (item != null && !TextUtils.isEmpty(item.getId())) {
            String template = ViewTemplate.fromValue(item.getTemplate());
            switch (template) {
                case "briefs":
                case "news":
                    downloadAndSaveNewsStory(context, bottomView, item, tran);
                    break;
                case "photostory":
                    downloadAndSavePhotoStory(context, bottomView, item, tran);
                    break;
                case "movie reviews":
                    downloadAndSaveMovieReview(context, bottomView, item, tran);
                    break;
            }
        } else {
            MessageHelper.showSnackbar(bottomView, tran.getTranslations().getArticleDetail().getFailedStories());
        }

    }

    /**
     * Uses the item's own detail URL when present; otherwise asks MasterFeedManager for the
     * movie-review feed URL, passing "<msid>" together with the item id, domain and publication
     * short name. The parsed detail item is bookmarked as MOVIEW_REVIEW, under the original item's
     * domain, only when it has a template.
     */
    public static void downloadAndSaveMovieReview(Context context,
                                                   final View bottomView, final NewsItem item, final PublicationTranslationsInfo tran) {
        String url = !TextUtils.isEmpty(item.getDetailUrl()) ? item.getDetailUrl() : MasterFeedManager.getUrl(MasterFeedConstants.MOVIE_REVIEW_FEED, "<msid>", item.getId(), item.getDomain(), item.getPubShortName());

        getDetailFeed(context, bottomView, url, tran, MovieStoryDetailItems.class, new OnFeedFeteched() {
            @Override
            public void onFeedFetched(BusinessObject businessObject, PublicationTranslationsInfo tran) {
                if (null != businessObject) {
                    // A failed cast or a null detail item lands in the catch. It shows the same
                    // failed-stories snackbar as a null object or an empty template.
                    try {
                        MovieStoryDetailItems items = (MovieStoryDetailItems) businessObject;
                        ListItem detailItem = items.getMovieStoryDetailItem();
                        if (!TextUtils.isEmpty(detailItem.getTemplate())) {
                            addBookmark(detailItem, BusinessObjectType.MOVIEW_REVIEW, item.getDomain());
                            MessageHelper.showSnackbar(bottomView, tran.getTranslations().getArticleDetail().getSavedStories());
                        } else {
                            MessageHelper.showSnackbar(bottomView, tran.getTranslations().getArticleDetail().getFailedStories());
                        }
                    } catch (Exception e) {
                        MessageHelper.showSnackbar(bottomView, tran.getTranslations().getArticleDetail().getFailedStories());
                    }
                } else {
                    MessageHelper.showSnackbar(bottomView, tran.getTranslations().getArticleDetail().getFailedStories());
                }
            }
        });
    }

    /**
     * Same flow as downloadAndSaveMovieReview, but with the photo-story feed and ShowCaseItems as
     * the model. The head item is what gets stored, which is why isBookmarked checks ShowCaseItems
     * through getHeadItems.
     */
    public static void downloadAndSavePhotoStory(Context context,
                                                  final View bottomView, final NewsItem item, final PublicationTranslationsInfo tran) {
        String url = !TextUtils.isEmpty(item.getDetailUrl()) ? item.getDetailUrl() : MasterFeedManager.getUrl(MasterFeedConstants.PHOTO_STORY_FEED, "<msid>", item.getId(), item.getDomain(), item.getPubShortName());

        getDetailFeed(context, bottomView, url, tran, ShowCaseItems.class, new OnFeedFeteched() {
            @Override
            public void onFeedFetched(BusinessObject businessObject, PublicationTranslationsInfo tran) {
                if (null != businessObject) {
                    try {
                        ShowCaseItems items = (ShowCaseItems) businessObject;
                        ListItem detailItem = items.getHeadItems();
                        if (!TextUtils.isEmpty(detailItem.getTemplate())) {
                            addBookmark(detailItem, BusinessObjectType.PHOTO_STORY, item.getDomain());
                            MessageHelper.showSnackbar(bottomView, tran.getTranslations().getArticleDetail().getSavedStories());
                        } else {
                            MessageHelper.showSnackbar(bottomView, tran.getTranslations().getArticleDetail().getFailedStories());
                        }
                    } catch (Exception e) {
                        MessageHelper.showSnackbar(bottomView, tran.getTranslations().getArticleDetail().getFailedStories());
                    }
                } else {
                    MessageHelper.showSnackbar(bottomView, tran.getTranslations().getArticleDetail().getFailedStories());
                }
            }
        });
    }

    /**
     * Same flow for news and briefs, using the item-id news feed and StoryFeedItems; only the
     * first entry of the parsed list is bookmarked, as NEWS.
     */
    public static void downloadAndSaveNewsStory(Context context,
                                                 final View bottomView, final NewsItem item, final PublicationTranslationsInfo tran) {
        String url = !TextUtils.isEmpty(item.getDetailUrl()) ? item.getDetailUrl() : MasterFeedManager.getUrl(MasterFeedConstants.NEWS_ITEMID_FEED, "<msid>", item.getId(), item.getDomain(), item.getPubShortName());
        // video detail urls are fetched as news feeds
        if (url.contains("type=video")) {
            url = url.replace("type=video", "type=news");
            url = url.replace("fv=703", "fv=723");
        }

        getDetailFeed(context, bottomView, url, tran, StoryFeedItems.class, new OnFeedFeteched() {
            @Override
            public void onFeedFetched(BusinessObject businessObject, PublicationTranslationsInfo tran) {
                if (null != businessObject) {
                    try {
                        StoryFeedItems items = (StoryFeedItems) businessObject;
                        // An empty list makes get(0) throw, and the catch turns that into the
                        // failed-stories snackbar.
                        ListItem detailItem = items.getIt().get(0);
                        if (!TextUtils.isEmpty(detailItem.getTemplate())) {
                            addBookmark(detailItem, BusinessObjectType.NEWS, item.getDomain());
                            MessageHelper.showSnackbar(bottomView, tran.getTranslations().getArticleDetail().getSavedStories());
                        } else {
                            MessageHelper.showSnackbar(bottomView, tran.getTranslations().getArticleDetail().getFailedStories());
                        }
                    } catch (Exception e) {
                        MessageHelper.showSnackbar(bottomView, tran.getTranslations().getArticleDetail().getFailedStories());
                    }
                } else {
                    MessageHelper.showSnackbar(bottomView, tran.getTranslations().getArticleDetail().getFailedStories());
                }
            }
        });
    }

    /**
     * Holds the request setup shared by the three download methods. The URL goes through
     * URLUtil.replaceUrlParameters, and the response is parsed into classType. A successful
     * response hands its business object to the callback. A failed one goes to
     * MessageHelper.showFeedErrorMsg and never reaches the callback, so callbacks handle only
     * parsed results.
     */
    private static void getDetailFeed(final Context context, final View bottomView, String url, final PublicationTranslationsInfo tran, Class<?> classType, final OnFeedFeteched onFeedFeteched) {
        FeedParams.FeedParamBuilder builder = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(url), new FeedManager.OnDataProcessed() {
            @Override
            public void onDataProcessed(Response response) {
                FeedResponse feedResponse = (FeedResponse) response;
                if (feedResponse.hasSucceeded()) {
                    onFeedFeteched.onFeedFetched(feedResponse.getBusinessObj(), tran);
                } else {
                    MessageHelper.showFeedErrorMsg(feedResponse, context, bottomView, tran);
                }
            }
        });
        // Cache lifetime is 6 * 60 = 360 minutes, six hours; refresh is off and the task id is -1.
        builder = builder.setModelClassForJson(classType).setActivityTaskId(-1).setCachingTimeInMins(6 * 60).isToBeRefreshed(Boolean.FALSE);
        FeedManager.getInstance().executeRequest(builder.build());
    }

    /**
     * A domain equal to "shorts", ignoring case, is stored as SHORTS; anything else is stored as
     * VIDEO. The saved snackbar shows whatever addVideoBookmark returns, and a null item does
     * nothing.
     */
    public static void savedBookmarkVideos(View bottomView, VideoMenuItems.VideoMenuItem videoMenuItem, PublicationTranslationsInfo tran) {
        if (videoMenuItem != null) {
            BusinessObjectType type = BusinessObjectType.VIDEO;
            if (videoMenuItem.getDomain().equalsIgnoreCase("shorts")) {
                type = BusinessObjectType.SHORTS;
            }
            addVideoBookmark(videoMenuItem, type, videoMenuItem.getDomain());
            MessageHelper.showSnackbar(bottomView, tran.getTranslations().getArticleDetail().getSavedStories());
        }
    }

    /**
     * Reads the "bookmark_updated_v5" preference, which is false if it has never been written.
     */
    public static boolean oldBookMarksUpdatedToV5() {
        return TOISharedPreferenceUtil.getBoolPrefrences(TNNApplication.getAppContext(), "bookmark_updated_v5", false);
    }

    /**
     * Maps gateway template types to manager types. Any type other than NEWS, PHOTO_STORY or
     * MOVIE_REVIEW, null included, defaults to NEWS.
     */
    private static BusinessObjectType getType(BookmarkItemType type) {
        if (type == BookmarkItemType.NEWS) {
            return BusinessObjectType.NEWS;
        } else if (type == BookmarkItemType.PHOTO_STORY) {
            return BusinessObjectType.PHOTO_STORY;
        } else if (type == BookmarkItemType.MOVIE_REVIEW) {
            return BusinessObjectType.MOVIEW_REVIEW;
        } else {
            return BusinessObjectType.NEWS;
        }
    }

    /**
     * Template names, in the form ViewTemplate.fromValue returns, that isNotBookmarkable accepts;
     * the array is public and its entries can be changed.
     */
    public static String[] BOOKMARK_TEMPLATES = {"news", "bundle", "photostory", "movie reviews","briefs"};

    /**
     * Returns false only when the item's mapped template exactly equals one of BOOKMARK_TEMPLATES.
     * For example, "photostory" gives false, and any name outside the five gives true.
     */
    public static boolean isNotBookmarkable(NewsItem item) {
        String template = ViewTemplate.fromValue(item.getTemplate());
        for (String oneOfTemplate : BOOKMARK_TEMPLATES) {
            if (template.equals(oneOfTemplate)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Anything that is neither News nor PhotoStory is cast to MovieReview. Another subtype throws
     * ClassCastException, and null passes the cast but fails on getData.
     */
    private static BusinessObject getListData(ListData listData) {
        if (listData instanceof ListData.News) {
            return transformNewsListData(((ListData.News) listData).getData());
        } else if (listData instanceof ListData.PhotoStory) {
            return transformPhotoStoryListData(((ListData.PhotoStory) listData).getData());
        } else {
            return transformMovieReviewListData(((ListData.MovieReview) listData).getData());
        }
    }


    /**
     * Copies only the fields a news list row needs into a fresh NewsItem; any field not set here
     * keeps the NewsItem default.
     */
    private static BusinessObject transformNewsListData(NewsDetailListData data) {
        NewsItem item = new NewsItem();
        item.setId(data.getId());
        item.setTemplate(data.getTemplate());
        item.setDomain(data.getDomain());
        item.setContentStatus(data.getContentStatus());
        item.setImageid(data.getImageId());
        item.setHeadLine(data.getHeadline());
        item.setPublicationInfo(transformPubInfo(data.getPubInfo()));
        return item;
    }

    /**
     * Fills the remaining PublicationInfo arguments with false and two empty strings. A null short
     * name becomes an empty string; the other fields are copied as they are.
     */
    private static PublicationInfo transformPubInfo(PubInfo pubInfo) {
        return new PublicationInfo(pubInfo.getName(), pubInfo.getEngName(), pubInfo.getId(),
                pubInfo.getImage(), pubInfo.getShortName() != null ? pubInfo.getShortName() : "",
                pubInfo.getLangCode(), false, "", "");
    }

    /**
     * Photo stories copy a caption but no content status or image id.
     */
    private static BusinessObject transformPhotoStoryListData(PhotoStoryDetailListData data) {
        NewsItem item = new NewsItem();
        item.setId(data.getId());
        item.setTemplate(data.getTemplate());
        item.setDomain(data.getDomain());
        item.setHeadLine(data.getHeadline());
        item.setCaption(data.getCaption());
        item.setPublicationInfo(transformPubInfo(data.getPubInfo()));
        return item;
    }

    /**
     * Movie reviews also copy genre, cast and both ratings on top of the common fields.
     */
    private static BusinessObject transformMovieReviewListData(MovieReviewDetailListData data) {
        NewsItem item = new NewsItem();
        item.setId(data.getId());
        item.setTemplate(data.getTemplate());
        item.setDomain(data.getDomain());
        item.setGenre(data.getGenre());
        item.setCast(data.getCast());
        item.setCriticsRating(data.getCriticsRating());
        item.setUserRating(data.getUserRating());
        item.setImageid(data.getImageId());
        item.setHeadLine(data.getHeadline());
        item.setPublicationInfo(transformPubInfo(data.getPubInfo()));
        return item;
    }

}
