/*
 * Gson-mapped model of a showcase response: a content status, a top-level list of ShowCaseItem
 * entries, a head item with its own nested list, pagination, date, headline, last-updated time and
 * ad data. ShowCaseItem extends NewsItem with client-side state (record label, parent total,
 * image-downloaded flag, inline image height) and a sentinel id that marks a loading placeholder.
 * getShowCaseItemFromNewsItem builds a ShowCaseItem by copying a fixed set of fields from any
 * NewsItem. Every getter returns whatever Gson bound, so each is null when its key is missing from
 * the JSON.
 */
package com.sybezo.reader.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;
import com.sybezo.reader.app.features.bookmark.BookMarkable;
import com.sybezo.reader.app.features.detail.interfaces.ImageSizeInterface;

import java.util.ArrayList;

public class ShowCaseItems
        extends BusinessObject {

    private static final long serialVersionUID = 1L;

    /**
     * Raw status string under key "cs"; it is only read by isPrime, never exposed directly.
     */
    @SerializedName("cs")
    private String contentStatus;

    /**
     * Top-level "items" array; Gson leaves this null when the key is absent, so callers must
     * null-check before iterating.
     */
    @SerializedName("items")
    private ArrayList<ShowCaseItem> mArrListShowCaseItems;

    public ArrayList<ShowCaseItem> getArrListShowCaseItems() {
        return mArrListShowCaseItems;
    }

    /**
     * Head object under key "it"; it carries its own "items" list, separate from the top-level
     * mArrListShowCaseItems.
     */
    @SerializedName("it")
    private HeadItems headItems;

    @SerializedName("pg")
    private Pagination pagination;

    public Pagination getPagination() {
        return pagination;
    }

    public DetailAdItem getDetailAdItem() {
        return detailAdItem;
    }

    @SerializedName("dl")
    private String newsdate;

    @SerializedName("hl")
    private String headline;

    @SerializedName("upd")
    private String lastUpdatedTime;

    public HeadItems getHeadItems() {
        return headItems;
    }

    public String getNewsdate() {
        return newsdate;
    }

    public String getHeadline() {
        return headline;
    }

    public String getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    /**
     * Ad data under key "ads"; its getter is declared above the field, next to getPagination.
     */
    @SerializedName("ads")
    private DetailAdItem detailAdItem;

    /**
     * The literal sits on the left of equalsIgnoreCase, so a null or missing status yields false
     * instead of throwing; for example "PRIME" and "Prime" give true, and "free" gives false.
     */
    public boolean isPrime() {
        return "prime".equalsIgnoreCase(contentStatus);
    }

    /**
     * A NewsItem entry of the showcase; the extra fields below are filled only through the setters
     * here, and the class also serves as the target type for both copy methods in this document.
     */
    public static class ShowCaseItem extends NewsItems.NewsItem implements BookMarkable, ImageSizeInterface {

        private static final long serialVersionUID = 1L;
        private String currentRecord;
        private int parentTotalRecords;
        private boolean isImageDownloaded;
        private int inlineImageHeight;
        /**
         * Sentinel id that turns an item into a loading placeholder; markAsShowCaseLoading writes
         * it and isShowCaseLoading compares against it.
         */
        public static final String SHOWCASE_LOADING_ID = "SHOWCASE_LOADING_ID";

        public String getCurrentRecord() {
            return currentRecord;
        }

        public int getParentTotalRecords() {
            return parentTotalRecords;
        }

        public boolean isImageDownloaded() {
            return isImageDownloaded;
        }

        public void setCurrentRecord(String currentRecord) {
            this.currentRecord = currentRecord;
        }

        public void setParentTotalRecords(int parentTotalRecords) {
            this.parentTotalRecords = parentTotalRecords;
        }

        public void setImageDownloaded(boolean imageDownloaded) {
            isImageDownloaded = imageDownloaded;
        }

        /**
         * An empty or null id returns false before equals runs, so getId().equals never sees null;
         * an item with id "SHOWCASE_LOADING_ID" returns true, and any real id returns false.
         */
        public boolean isShowCaseLoading() {
            if (TextUtils.isEmpty(getId())) {
                return false;
            }
            return getId().equals(SHOWCASE_LOADING_ID);
        }

        /**
         * Overwrites the inherited id, so whatever id the item had before is lost; use this only
         * on items created just to be placeholders.
         */
        public void markAsShowCaseLoading() {
            setId(SHOWCASE_LOADING_ID);
        }

        /**
         * Writes the inherited agency field directly; StoryFeedImageItems.toShowCaseItem relies on
         * this setter, together with setAuthor, to copy those fields.
         */
        public void setAgency(String agency) {
            this.agency = agency;
        }

        /**
         * Stores only a height for ImageSizeInterface; no width is kept, and the value stays 0
         * until a caller sets it.
         */
        @Override
        public void setImageSize(int height) {
            inlineImageHeight = height;
        }

        @Override
        public int getImageSize() {
            return inlineImageHeight;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        /**
         * Returns this same instance, not a copy, so changes made through the returned NewsItem
         * also change this item.
         */
        @Override
        public NewsItems.NewsItem convertToNewsItem() {
            return this;
        }

    }

    /**
     * Head entry of the showcase; Gson binds hideNumbering and auimgurl by their field names,
     * because they have no SerializedName.
     */
    public static class HeadItems extends NewsItems.NewsItem implements BookMarkable {
        private String hideNumbering;
        private String auimgurl;

        private static final long serialVersionUID = 1L;

        /**
         * Same "items" key as the outer class, but read from inside the "it" object, so the two
         * lists are filled independently.
         */
        @SerializedName("items")
        private ArrayList<ShowCaseItem> mArrListShowCaseItems;

        public ArrayList<ShowCaseItem> getArrListShowCaseItems() {
            return mArrListShowCaseItems;
        }

        public String getAuimgurl() {
            return auimgurl;
        }

        public String getHideNumbering() {
            return hideNumbering;
        }

        @Override
        public NewsItems.NewsItem convertToNewsItem() {
            return this;
        }
    }

    /**
     * The cast throws ClassCastException if bo is not a NewsItem, and a null bo fails at the first
     * getter call. The method reads no state of this ShowCaseItems. Only the fields set below are
     * carried over; agency, author and the ShowCaseItem-specific fields keep their defaults. A
     * source whose id equals SHOWCASE_LOADING_ID produces an item that reports itself as loading.
     */
    public ShowCaseItem getShowCaseItemFromNewsItem(BusinessObject bo) {
        NewsItems.NewsItem newsItem = (NewsItems.NewsItem) bo;
        ShowCaseItem showCaseItem = new ShowCaseItem();
        showCaseItem.setDetailAdItem(newsItem.getDetailAdItem());
        showCaseItem.setImageid(newsItem.getImageid());
        showCaseItem.setArrListHomeRelated(newsItem.getArrListHomeRelated());
        showCaseItem.setSynopsis(newsItem.getSynopsis());
        showCaseItem.setSection(newsItem.getSection());
        showCaseItem.setShowTimestamp(newsItem.getShowTimestamp());
        showCaseItem.setPosition(newsItem.getPosition());
        showCaseItem.setStory(newsItem.getStory());
        showCaseItem.setCaption(newsItem.getCaption());
        showCaseItem.setGenre(newsItem.getGenre());
        showCaseItem.setCriticsRating(newsItem.getCriticsRating());
        showCaseItem.setUserRating(newsItem.getUserRating());
        showCaseItem.setChannelId(newsItem.getChannelId());
        showCaseItem.setByLine(newsItem.getByLine());
        showCaseItem.setCast(newsItem.getCast());
        showCaseItem.setDuration(newsItem.getDuration());
        showCaseItem.setSectionGtmStr(newsItem.getSectionGtmStr());
        showCaseItem.setId(newsItem.getId());
        showCaseItem.setHeadLine(newsItem.getHeadLine());
        showCaseItem.setDomain(newsItem.getDomain());
        showCaseItem.setTemplate(newsItem.getTemplate());
        showCaseItem.setViewType(newsItem.getViewType());
        showCaseItem.setWebUrl(newsItem.getWebUrl());
        showCaseItem.setDetailUrl(newsItem.getDetailUrl());
        showCaseItem.setShareUrl(newsItem.getShareUrl());
        showCaseItem.setDateLine(newsItem.getDateLine());
        showCaseItem.setUpdateTime(newsItem.getUpdateTime());
        showCaseItem.setSiteId(newsItem.getSiteId());
        showCaseItem.setMsid(newsItem.getMsid());
        showCaseItem.setDataSource(newsItem.getDataSource());
        return showCaseItem;
    }

    /**
     * Writes the forceId field inherited from BusinessObject.
     */
    public void setForceId(String forceId) {
        this.forceId = forceId;
    }

    public void setHeadItems(HeadItems headItems) {
        this.headItems = headItems;
    }
}
