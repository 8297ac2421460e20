/*
 * Models a video listing response read through Gson's @SerializedName keys. The outer object holds
 * the item list, pagination and an ad block. Each VideoMenuItem is a NewsItem that also carries
 * video data and nested lists of more and related videos, related shorts and Shorts entries. Two
 * getters fill gaps from the pu string on first use and store the result back in their own field,
 * so later calls see that stored value until a setter replaces it.
 */
package com.sybezo.reader.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;
import com.sybezo.entity.tnnews.Category;
import com.sybezo.entity.tnnews.Pagination;
import com.sybezo.reader.app.features.bookmark.BookMarkable;

import java.util.ArrayList;

/**
 * Outer response object whose three getters return the stored references as they are, so each one
 * is null when nothing was read or assigned for it.
 */
public class VideoMenuItems extends BusinessObject {
    private static final long serialVersionUID = 1L;
    @SerializedName("items")
    private ArrayList<VideoMenuItem> videomenuitems;

    @SerializedName("pg")
    private Pagination pagination;

    @SerializedName("ads")
    private DetailAdItem detailAds;

    public DetailAdItem getDetailAds() {
        return detailAds;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public ArrayList<VideoMenuItem> getVideoMenuItem() {
        return videomenuitems;
    }

    /**
     * A single video entry that is itself a NewsItem and a BookMarkable, so the same object can be
     * passed to code that expects either type.
     */
    public static class VideoMenuItem extends NewsItems.NewsItem implements BookMarkable {

        private static final long serialVersionUID = 1L;


        @SerializedName("catName")
        private String catName;

        /**
         * A final field with a constant initializer is a constant variable, so getLanguageCode is
         * compiled to return 1 whatever the JSON holds under this key.
         */
        @SerializedName("languageCode")
        private final int languageCode = 1;

        @SerializedName("vws")
        private String viewcounts;

        @SerializedName("vw")
        private String views = "0";

        @SerializedName("comment_count")
        private int commentCount;

        @SerializedName("enabled")
        private boolean enabled;

        /**
         * These lists hold the same type, so a nested entry can carry its own more or related
         * videos in turn.
         */
        @SerializedName("mv")
        private ArrayList<VideoMenuItem> moreVideos;

        @SerializedName("rv")
        private ArrayList<VideoMenuItem> relatedVideos;

        @SerializedName("rs")
        private RelatedShortsItem relatedShorts;
        @SerializedName("shorts")
        private ArrayList<Shorts> shorts;
        @SerializedName("recomVdo")
        private String recomVdo;

        @SerializedName("yt")
        private String Youtube;

        @SerializedName("isBookMarked")
        boolean isBookMarked;

        @SerializedName("m3_u8")
        private String m3_u8_url;
        @SerializedName("category")
        private Category category;

        @SerializedName("vr")
        private ArrayList<VideoResolutionItem> mVideoResolutionItems;

        /**
         * Source string that getVideoResolutionItems and getYoutube fall back on when their own
         * fields are empty.
         */
        @SerializedName("pu")
        private String pu;

        @SerializedName("tu")
        private String targetingUrl;
        @SerializedName("videoProgress")
        private int videoProgress;
        private boolean isLike;

        /**
         * -1 marks an item whose type has not yet been set through setItemType.
         */
        private int itemType = -1;

        public String getCatName() {
            return catName;
        }

        public Category getCategory() {
            return category;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public String getEmbededid() {
            return embededid;
        }

        public boolean getIsBookMarked() {
            return isBookMarked;
        }

        public int getItemType() {
            return itemType;
        }

        public String getM3u8Url() {
            return m3_u8_url;
        }

        public ArrayList<VideoMenuItem> getMoreVideos() {
            return moreVideos;
        }

        public String getPu() {
            return pu;
        }

        public String getRecommendedVideoUrl() {
            return recomVdo;
        }

        public RelatedShortsItem getRelatedShorts() {
            return relatedShorts;
        }

        public ArrayList<VideoMenuItem> getRelatedVideos() {
            return relatedVideos;
        }

        public ArrayList<Shorts> getShorts() {
            return shorts;
        }

        public String getTargetingUrl() {
            return targetingUrl;
        }

        public int getVideoProgress() {
            return videoProgress;
        }

        /**
         * Builds a one-entry list from pu only when no resolutions were supplied and pu is
         * non-empty. The entry is labelled "Auto" if pu ends in "m3u8" and "240p" otherwise, so pu
         * "a/b.m3u8" gives [Auto -> a/b.m3u8]. The list is stored in the field, so later calls
         * return it directly. Null comes back when both the list and pu are missing.
         */
        public ArrayList<VideoResolutionItem> getVideoResolutionItems() {
            if ((mVideoResolutionItems == null || mVideoResolutionItems.isEmpty()) && !TextUtils.isEmpty(pu)) {
                mVideoResolutionItems = new ArrayList<VideoResolutionItem>();
                VideoResolutionItem item = new VideoResolutionItem();
                item.setRes(pu.endsWith("m3u8") ? "Auto" : "240p");
                item.setUrl(pu);
                mVideoResolutionItems.add(item);
            }
            return mVideoResolutionItems;
        }

        public String getViewcounts() {
            return viewcounts;
        }

        public String getViews() {
            return views;
        }

        public String getYoutube() {
            if (TextUtils.isEmpty(Youtube) && !TextUtils.isEmpty(pu)) {
                if (pu.startsWith("https://www.youtube.com/watch?v")) {
                    Youtube = pu.replace("https://www.youtube.com/watch?v=", "");
                } else if (pu.startsWith("https://www.youtube.com/embed/")) {
                    Youtube = pu.replace("https://www.youtube.com/embed/", "");
                }
            }
            return Youtube;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public boolean isLiked() {
            return isLike;
        }

        public void setCatName(String catName) {
            this.catName = catName;
        }

        public void setCategory(Category category) {
            this.category = category;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        /**
         * Only delegates to the NewsItem setter.
         */
        @Override
        public void setDetailAdItem(DetailAdItem detailAdItem) {
            super.setDetailAdItem(detailAdItem);
        }

        public void setEmbededid(String embededid) {
            this.embededid = embededid;
        }

        public void setIsBookMarked(boolean isBookMarked) {
            this.isBookMarked = isBookMarked;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setLike(boolean like) {
            this.isLike = like;
        }

        public void setMoreVideos(ArrayList<VideoMenuItem> moreVideos) {
            this.moreVideos = moreVideos;
        }

        public void setVideoProgress(int videoProgress) {
            this.videoProgress = videoProgress;
        }

        public void setViewcounts(String viewcounts) {
            this.viewcounts = viewcounts;
        }

        public void setViews(String views) {
            this.views = views;
        }

        public void setYoutube(String youtube) {
            this.Youtube = youtube;
        }

        /**
         * Passing null or an empty list lets getVideoResolutionItems rebuild a list from pu on its
         * next call.
         */
        public void setmVideoResolutionItems(ArrayList<VideoResolutionItem> mVideoResolutionItems) {
            this.mVideoResolutionItems = mVideoResolutionItems;
        }

        /**
         * Returns this object itself rather than a copy, so changes made through the returned
         * NewsItem show up on this VideoMenuItem.
         */
        @Override
        public NewsItems.NewsItem convertToNewsItem() {
            return this;
        }

        public int getLanguageCode() {
            return languageCode;
        }
    }

    /**
     * Related-shorts block made of an enabled flag and a list of full VideoMenuItem entries, not
     * the smaller Shorts type.
     */
    public static class RelatedShortsItem extends BusinessObject {
        private static final long serialVersionUID = 1L;
        @SerializedName("enabled")
        boolean enabled;
        @SerializedName("shorts")
        ArrayList<VideoMenuItem> shorts;

        public RelatedShortsItem() {

        }

        public ArrayList<VideoMenuItem> getShorts() {
            return shorts;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }

    /**
     * Compact short-video entry in which every field except headline, slikeId, imageid and
     * isBookMarked is final and set only by the constructor. Of the mutable fields, only the
     * bookmark flag has a setter.
     */
    public static class Shorts extends BusinessObject {
        private static final long serialVersionUID = 1L;
        @SerializedName("hl")
        String headline;
        @SerializedName("isBookMarked")
        boolean isBookMarked;
        @SerializedName("eid")
        String slikeId;
        @SerializedName("imageid")
        String imageid;
        @SerializedName("name")
        private final String name;
        @SerializedName("su")
        private final String shareUrl;
        @SerializedName("id")
        private final String id;
        @SerializedName("like_count")
        private final String like_count;
        @SerializedName("siteId")
        private final String site_id;
        @SerializedName("msid")
        private final String msid;

        /**
         * Callers must pass arguments in this order, which puts imageid after name, shareUrl
         * before like_count, and msid before id.
         */
        public Shorts(String headline, String slikeId, String name, String imageid, String shareUrl, String like_count, String msid, String id, String site_id) {
            this.headline = headline;
            this.slikeId = slikeId;
            this.name = name;
            this.imageid = imageid;
            this.like_count = like_count;
            this.shareUrl = shareUrl;
            this.id = id;
            this.msid = msid;
            this.site_id = site_id;
        }

        public String getHeadline() {
            return headline;
        }

        /**
         * Overrides the inherited getId to return the value read under "id".
         */
        @Override
        public String getId() {
            return id;
        }

        public String getImageid() {
            return imageid;
        }

        public boolean getIsBookMarked() {
            return isBookMarked;
        }

        public String getLike_count() {
            return like_count;
        }

        public String getMsid() {
            return msid;
        }

        public String getName() {
            return name;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getSite_id() {
            return site_id;
        }

        public String getSlikeId() {
            return slikeId;
        }

        public void setIsBookMarked(boolean isBookMarked) {
            this.isBookMarked = isBookMarked;
        }
    }
}
