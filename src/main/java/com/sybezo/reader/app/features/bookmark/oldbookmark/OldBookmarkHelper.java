/*
 * Migrates bookmarks saved in older formats to the current model classes through a
 * BookmarkManager. The v4 pass parses each stored JSON string with a configured Gson into the
 * current class for its numeric type. The v3 pass decodes every raw bookmark string into bytes and
 * Java-deserializes it with the bookmark_v3 remapping stream. Strings that fail as v3 go into
 * hsFirstPassFailed, and the v2 pass retries them with the bookmark_v2 stream. Each converted item
 * replaces its old entry: the old one is deleted and the new object is added with a
 * BusinessObjectType.
 */
package com.sybezo.reader.app.features.bookmark.oldbookmark;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.library.basemodels.BusinessObject;
import com.library.db.managers.BookmarkManager;
import com.library.db.tables.BookMarkTable;
import com.library.parsers.ArrayAdapterFactory;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.utils.BookmarkUtil;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.reader.model.ListItem;
import com.sybezo.reader.model.MovieReviews;
import com.sybezo.reader.model.MovieStoryDetailItems;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.ShowCaseItems;
import com.sybezo.reader.model.StoryFeedItems;
import com.sybezo.reader.model.bookmark_v2.MovieReviewFeed;
import com.sybezo.reader.model.bookmark_v2.NewsFeed;
import com.sybezo.reader.model.bookmark_v2.PhotoFeed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;

public class OldBookmarkHelper {
    /**
     * Fetched from the application injector when the helper is constructed, so
     * TNNApplication.instance must already be set by then.
     */
    private final PreferenceGateway preferenceGateway = TNNApplication.instance.applicationInjector().preferenceInstance();
    /**
     * Skips static and protected fields when reading and writing, and applies
     * OldBookmarkExclusionStrategy only when serializing; it writes v2 objects and reads every
     * migrated JSON string.
     */
    private final Gson mGson = new GsonBuilder()
            .excludeFieldsWithModifiers(Modifier.STATIC, Modifier.PROTECTED)
            .registerTypeAdapterFactory(new ArrayAdapterFactory())
            .addSerializationExclusionStrategy(new OldBookmarkExclusionStrategy())
            .create();

    /**
     * Holds the raw strings that failed the v3 pass, and the v2 pass iterates only these. The set
     * is never cleared, so a second sync on the same helper retries earlier failures.
     */
    private final HashSet<String> hsFirstPassFailed = new HashSet<>();

    /**
     * Turns each pair of characters into one byte: the first character minus 'a' (97) gives the
     * high four bits and the second minus 'a' gives the low four. For example "bc" gives (1 << 4)
     * + 2 = 18. The input must have even length.
     */
    private static byte[] decodeBytes(String encodedBytes) {
        byte[] decodedBytes = new byte[encodedBytes.length() / 2];
        for (int i = 0; i < encodedBytes.length(); i += 2) {
            decodedBytes[i / 2] = (byte) (((int) encodedBytes.charAt(i) - 97) << 4);
            decodedBytes[i / 2] = (byte) ((int) decodedBytes[i / 2] + (((int) encodedBytes.charAt(i + 1)) - 97));
        }
        return decodedBytes;
    }

    private Object deserializeBookmarkV2(String serialized) {
        DeserializerISBookmarkV2 deserialized = null;
        // readObj ignores the null passed here and builds the reader itself from the version
        // number 2.
        return readObj(serialized, deserialized, 2);
    }

    private Object deserializeBookmarkV3(String serialized) {
        DeserializerISBookmarkV3 deserialized = null;
        return readObj(serialized, deserialized, 3);
    }

    /**
     * Returns null for null or empty input and for any IOException, ClassNotFoundException or
     * ClassCastException. With v equal to 3, those failures also record the string for the later
     * v2 retry. The stream is closed in finally whether the read succeeded or not.
     */
    private Object readObj(String serialized, ObjectInputStream deserialized, int v) {
        if( serialized == null || serialized.isEmpty() ) {
            return null;
        }
        Object readobj = null;
        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(decodeBytes(serialized));
            // Any value of v other than 2 selects the v3 reader.
            deserialized = v == 2 ? new DeserializerISBookmarkV2(byteArrayInputStream) : new DeserializerISBookmarkV3(byteArrayInputStream);
            readobj = deserialized.readObject();

        } catch (IOException e) {
            // strings that fail as v3 are retried as v2 bookmarks
            if( v==3 ) {
                hsFirstPassFailed.add(serialized);
            } else {
                e.printStackTrace();
            }
            readobj = null;
        } catch (ClassNotFoundException | ClassCastException e) {
            e.printStackTrace();
            if( v==3 ) {
                hsFirstPassFailed.add(serialized);
            }
            readobj = null;
        } finally {
            try {
                if (deserialized != null) {
                    deserialized.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return readobj;
    }

    private BusinessObject getMovieReviewItemFromV2(BusinessObject object) {
        // Round-trips through JSON with mGson on both sides, so fields with matching names carry
        // into MovieReview and excluded fields are dropped.
        String mrJSON = mGson.toJson(object);
        return mGson.fromJson(mrJSON, MovieReviews.MovieReview.class);
    }

    private BusinessObject getMovieReviewItemFromV3(BusinessObject object) {
        // Serializes with a plain Gson, so the exclusion strategy and modifier filters do not
        // shape the JSON; mGson's modifier filter still applies when reading into MovieReview.
        String mrJSON = new Gson().toJson(object);
        return mGson.fromJson(mrJSON, MovieReviews.MovieReview.class);
    }

    /**
     * Picks a converter by runtime type; any other type yields null, and the sync loop then skips
     * the entry without deleting it.
     */
    private BusinessObject getNewBusinessObjectFromV2(BusinessObject object) {
        if (object instanceof MovieReviewFeed.MovieReviewFeedItem) {
            return getMovieReviewItemFromV2(object);
        } else if (object instanceof NewsFeed.NewsFeedItem) {
            return getNewNewsItemFromV2(object);
        } else if (object instanceof PhotoFeed) {
            return getNewPhotoItemFromV2(object);
        }
        return null;
    }


    /**
     * Converts only movie-review and news items from the bookmark_v3 package; anything else
     * returns null and stays stored as it is.
     */
    private BusinessObject getNewBusinessObjectFromV3(BusinessObject object) {
        if (object instanceof com.sybezo.reader.model.bookmark_v3.MovieReviewFeed.MovieReviewFeedItem) {
            return getMovieReviewItemFromV3(object);
        } else if (object instanceof com.sybezo.reader.model.bookmark_v3.NewsFeed.NewsFeedItem) {
            return getNewNewsItemFromV3(object);
        }

        return null;
    }

    /**
     * Copies just the headline, id and web URL into a new NewsItem; no other field of the old item
     * carries over.
     */
    private BusinessObject getNewNewsItemFromV2(BusinessObject object) {
        NewsFeed.NewsFeedItem oldNewsItem = (NewsFeed.NewsFeedItem) object;
        ListItem newNewsItem = new NewsItems.NewsItem();
        newNewsItem.setHeadLine(oldNewsItem.getHeadLine());
        newNewsItem.setId(oldNewsItem.getId());
        newNewsItem.setWebUrl(oldNewsItem.getWebURL());
        return newNewsItem;
    }

    /**
     * Uses the same plain-Gson-then-mGson round trip as getMovieReviewItemFromV3, with NewsItem as
     * the target.
     */
    private BusinessObject getNewNewsItemFromV3(BusinessObject object) {
        String mrJSON = new Gson().toJson(object);
        return mGson.fromJson(mrJSON, NewsItems.NewsItem.class);
    }

    /**
     * Maps one PhotoFeed to a ShowCaseItem, copying its id, headline, caption and web URL.
     */
    private BusinessObject getNewPhotoItemFromV2(BusinessObject object) {
        PhotoFeed oldPhotoItem = (PhotoFeed) object;
        ShowCaseItems oldPhotoItemParent = new ShowCaseItems();
        ShowCaseItems.ShowCaseItem newShowCaseItem = new ShowCaseItems.ShowCaseItem();
        newShowCaseItem.setId(oldPhotoItem.getId());
        newShowCaseItem.setHeadLine(oldPhotoItem.getHeadLine());
        newShowCaseItem.setCaption(oldPhotoItem.getCaption());
        newShowCaseItem.setWebUrl(oldPhotoItem.getWebUrl());
        return newShowCaseItem;
    }

    /**
     * Retries only the strings recorded by the v3 pass, so it finds nothing unless
     * trySyncV3BookMarks ran first on this helper.
     */
    private void trySyncV2BookMarks(BookmarkManager bookmarkManager) {
        for (String rawBookmark : hsFirstPassFailed) {
            BusinessObject oldBO = (BusinessObject) deserializeBookmarkV2(rawBookmark);
            if (oldBO == null) {
                continue;
            }

            BusinessObject newBO = getNewBusinessObjectFromV2(oldBO);
            if (newBO == null) {
                continue;
            }

            // The old object is deleted before the new one is added; each type that
            // getNewBusinessObjectFromV2 returns matches one of the branches below.
            bookmarkManager.deleteBookmark(oldBO);

            if (newBO instanceof NewsItems.NewsItem) {
                bookmarkManager.addBookmark(newBO, BookmarkManager.BusinessObjectType.NEWS);
            } else if (newBO instanceof MovieReviews.MovieReview) {
                bookmarkManager.addBookmark(newBO, BookmarkManager.BusinessObjectType.MOVIEW_REVIEW);
            } else if (newBO instanceof ShowCaseItems.ShowCaseItem) {
                bookmarkManager.addBookmark(newBO, BookmarkManager.BusinessObjectType.PHOTO);
            }
        }
    }

    private void trySyncV3BookMarks(BookmarkManager bookmarkManager) {
        // Walks every raw stored string; those that do not read as v3 objects are collected for
        // the v2 pass.
        ArrayList<String> rawBookmarkList = bookmarkManager.getRawBookmarkList();
        for (String rawBookmark : rawBookmarkList) {
            BusinessObject oldBO = (BusinessObject) deserializeBookmarkV3(rawBookmark);
            if (oldBO == null) {
                continue;
            }

            BusinessObject newBO = getNewBusinessObjectFromV3(oldBO);
            if (newBO == null) {
                continue;
            }

            // Same delete-then-add replacement as the v2 pass, with the BusinessObjectType chosen
            // by the converted object's class.
            bookmarkManager.deleteBookmark(oldBO);

            if (newBO instanceof NewsItems.NewsItem) {
                bookmarkManager.addBookmark(newBO, BookmarkManager.BusinessObjectType.NEWS);
            } else if (newBO instanceof MovieReviews.MovieReview) {
                bookmarkManager.addBookmark(newBO, BookmarkManager.BusinessObjectType.MOVIEW_REVIEW);
            } else if (newBO instanceof ShowCaseItems.ShowCaseItem) {
                bookmarkManager.addBookmark(newBO, BookmarkManager.BusinessObjectType.PHOTO);
            }
        }
    }

    private void trySyncV4BookMarks(BookmarkManager bookmarkManager) {
        // Returns at once when BookmarkUtil.oldBookMarksUpdatedToV5() reports true.
        if(BookmarkUtil.oldBookMarksUpdatedToV5()) {
            return;
        }
        ArrayList<BookMarkTable> bookMarkTableList = bookmarkManager.getBookMarkObjects();
        if(bookMarkTableList != null && !bookMarkTableList.isEmpty()){
            for (BookMarkTable bookMarkTable : bookMarkTableList) {
                if (bookMarkTable == null) {
                    continue;
                }
                String bookMarkString = bookMarkTable.getBookMarkString();
                String bookMarkTypeStr = bookMarkTable.getBookMarkType();
                if(bookMarkString == null || bookMarkTypeStr == null) {continue;}
                // The type column holds an enum ordinal as text. parseInt sits outside the
                // per-type try blocks, so a non-numeric value propagates out of this method before
                // the flag is written.
                int bookMarkType = Integer.parseInt(bookMarkTypeStr);
                // Ordinals other than MOVIEW_REVIEW, NEWS, PHOTO_STORY and PHOTO match no branch,
                // and the row is left as it is.
                if(bookMarkType == BookmarkManager.BusinessObjectType.MOVIEW_REVIEW.ordinal()) {
                    try {
                        // Each entry's JSON is parsed into the current class for its type, then the
                        // entry is removed by id and added back. A failure is logged and the loop
                        // moves on.
                        MovieStoryDetailItems.MovieStoryDetailItem movieItem = mGson.fromJson(bookMarkString, MovieStoryDetailItems.MovieStoryDetailItem.class);
                        // Removal here uses the table's bookmark id, whereas the v2 and v3 passes
                        // delete by object.
                        bookmarkManager.deleteBookmark(bookMarkTable.getBookMarkId());
                        bookmarkManager.addBookmark(movieItem,
                        BookmarkManager.BusinessObjectType.MOVIEW_REVIEW);
                    }catch (Exception e) {
                        ToiCrashlyticsUtil.logException(e);
                    }
                }else if(bookMarkType == BookmarkManager.BusinessObjectType.NEWS.ordinal()) {
                    try {
                        StoryFeedItems.StoryFeedItem newsItem = mGson.fromJson(bookMarkString, StoryFeedItems.StoryFeedItem.class);
                        bookmarkManager.deleteBookmark(bookMarkTable.getBookMarkId());
                        bookmarkManager.addBookmark(newsItem,
                        BookmarkManager.BusinessObjectType.NEWS);
                    }catch (Exception e) {
                        ToiCrashlyticsUtil.logException(e);
                    }
                }
                else if(bookMarkType == BookmarkManager.BusinessObjectType.PHOTO_STORY.ordinal()) {
                    try {
                        ShowCaseItems.HeadItems photoStoryItem = mGson.fromJson(bookMarkString, ShowCaseItems.HeadItems.class);
                        bookmarkManager.deleteBookmark(bookMarkTable.getBookMarkId());
                        bookmarkManager.addBookmark(photoStoryItem,
                                BookmarkManager.BusinessObjectType.PHOTO_STORY);
                    }catch (Exception e) {
                        ToiCrashlyticsUtil.logException(e);
                    }
                }
                else if(bookMarkType == BookmarkManager.BusinessObjectType.PHOTO.ordinal()) {
                    try {
                        ShowCaseItems.ShowCaseItem photoItem = mGson.fromJson(bookMarkString, ShowCaseItems.ShowCaseItem.class);
                        bookmarkManager.deleteBookmark(bookMarkTable.getBookMarkId());
                        bookmarkManager.addBookmark(photoItem,
                                BookmarkManager.BusinessObjectType.PHOTO);
                    }catch (Exception e) {
                        ToiCrashlyticsUtil.logException(e);
                    }
                }
            }
            // The flag and the broadcast come after the loop, so they are sent even when some
            // entries failed and were only logged.
            preferenceGateway.writeBooleanToPreference("bookmark_updated_v5", true);
            LocalBroadcastManager.getInstance(TNNApplication.getAppContext()).sendBroadcast(new Intent("bookmark_updated_v5"));
        }else{
            // With no rows, only the flag is set and no broadcast is sent.
            preferenceGateway.writeBooleanToPreference("bookmark_updated_v5", true);
        }


    }

    // Migrates bookmarks stored by older versions: v4 entries are re-parsed with Gson,
    // v3 and v2 entries are deserialized and converted to the current models
    public void handleOldBookmarkSync( BookmarkManager bookmarkManager) {
        // v4 runs first, then v3 fills hsFirstPassFailed, which v2 reads; running v2 before v3
        // would make it see an empty or stale set.
        trySyncV4BookMarks(bookmarkManager);
        trySyncV3BookMarks(bookmarkManager);
        trySyncV2BookMarks(bookmarkManager);
    }
}
