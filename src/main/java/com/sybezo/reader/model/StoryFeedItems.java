/*
 * Models a story detail response: a list of StoryFeedItem articles, each a speakable, bookmarkable
 * NewsItem with headline, slideshow, gallery and video lists, highlights, alerts and flags that
 * arrive as strings. getReadableText fills in text for speech through TtsUtil when none is set,
 * and getDeeplinkedValue builds a "t/a/<id>" path. StoryFeedImageItems converts a media entry into
 * a ShowCaseItem, and StoryFeedEmojiItems holds reaction counts.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;
import com.sybezo.reader.app.features.bookmark.BookMarkable;
import com.sybezo.reader.app.features.tts.TtsUtil;

import java.util.ArrayList;

public class StoryFeedItems
        extends BusinessObject {

    private static final long serialVersionUID = 1L;

    /**
     * No SerializedName, so Gson binds this from a JSON key named "it"; it stays null when that
     * key is absent.
     */
    private ArrayList<StoryFeedItem> it;

    public ArrayList<StoryFeedItem> getIt() {
        return it;
    }

    /**
     * Writes the forceId field inherited from BusinessObject.
     */
    public void setForceId(String forceId) {
        this.forceId = forceId;
    }

    public void setIt(ArrayList<StoryFeedItem> it) {
        this.it = it;
    }

    /**
     * One article entry; the string flags are parsed on each call by isHtmlview and
     * isStoryDeleted, while isPrimeBlockerAdded is plain client state changed through its setter.
     */
    public class StoryFeedItem
            extends SpeakableDetailFeedItem implements BookMarkable {

        private static final long serialVersionUID = 1L;
        private String auimgurl;
        @SerializedName("headline")
        private Headline headline;
        @SerializedName("slideshow")
        private NewsItems.NewsItem slideshowItem;
        @SerializedName("gallery")
        private ArrayList<StoryFeedImageItems> galleryItems;
        @SerializedName("vdo")
        private ArrayList<StoryFeedImageItems> videoItems;
        /**
         * Raw string from JSON; isHtmlview turns it into a boolean.
         */
        private String htmlview;
        /**
         * Raw string under "rml"; isStoryDeleted turns it into a boolean.
         */
        @SerializedName("rml")
        private String storyDeleted;
        @SerializedName("synopsys")
        private Synopsys synopsys;
        private boolean isPrimeBlockerAdded;
        /**
         * Object under "highlights", distinct from the plain string list under "hlts" just below.
         */
        @SerializedName("highlights") // prime highlight
        private Highlights primeHighlights;
        @SerializedName("hlts")
        private ArrayList<String> highlights;
        @SerializedName("mixedsliderurl")
        private String mixedsliderurl;
        @SerializedName("mtalert")
        private String mtAlert;
        @SerializedName("stn")
        private String newsType;
        @SerializedName("scalert")
        private String scalert;
        @SerializedName("bwbl")
        private String brandwireByline;
        @SerializedName("dfpad")
        private String dfpadCode;
        @SerializedName("disclaimer")
        private String disclaimer;

        @SerializedName("psalert")
        private String plotSpiler;

        private Sections.Section secinfo;

        public String getAuimgurl() {
            return auimgurl;
        }

        public String getBrandwireByline() {
            return brandwireByline;
        }

        /**
         * Concatenates the id onto "t/a/"; for example id "123" gives "t/a/123", and a null id
         * gives "t/a/null" through string concatenation.
         */
        @Override
        public String getDeeplinkedValue() {
            return "t/a/" + getId();
        }

        public String getDfpadCode() {
            return dfpadCode;
        }

        public String getDisclaimer() {
            return disclaimer;
        }

        public ArrayList<StoryFeedImageItems> getGalleryItemsArray() {
            return galleryItems;
        }

        public Headline getHeadline() {
            return headline;
        }

        public ArrayList<String> getHighlights() {
            return highlights;
        }

        public String getMixedsliderurl() {
            return mixedsliderurl;
        }

        public String getMtAlert() {
            return mtAlert;
        }

        @Override
        public String getNewsType() {
            return newsType;
        }

        public String getPlotSpiler() {
            return plotSpiler;
        }

        public Highlights getPrimeHighlights() {
            return primeHighlights;
        }

        /**
         * When mReadableText is null, TtsUtil builds the text on every call, because the result is
         * not stored back into the field.
         */
        @Override
        public String getReadableText() {
            return (mReadableText == null) ? TtsUtil.getReadableTextArticleShow(this) : mReadableText;
        }

        public String getScAlert() {
            return scalert;
        }

        public Sections.Section getSecinfo() {
            return secinfo;
        }

        public NewsItems.NewsItem getSlideshowItem() {
            return slideshowItem;
        }

        public Synopsys getSynopsys() {
            return synopsys;
        }

        public ArrayList<StoryFeedImageItems> getVideosArray() {
            return videoItems;
        }

        /**
         * Boolean.parseBoolean is true only for "true" in any letter case, so "TRUE" gives true
         * while "1", "yes" or null give false.
         */
        public boolean isHtmlview() {
            return this.htmlview != null && Boolean.parseBoolean(htmlview);
        }

        public boolean isPrimeBlockerAdded() {
            return isPrimeBlockerAdded;
        }

        /**
         * Same parsing as isHtmlview: only a "true" string, in any letter case, under "rml" marks
         * the story deleted.
         */
        public boolean isStoryDeleted() {
            return storyDeleted != null && Boolean.parseBoolean(storyDeleted);
        }

        public void setHeadline(Headline headline) {
            this.headline = headline;
        }

        public void setMixedsliderurl(String mixedsliderurl) {
            this.mixedsliderurl = mixedsliderurl;
        }

        public void setPrimeBlockerAdded(boolean isPrimeBlockerAdded) {
            this.isPrimeBlockerAdded = isPrimeBlockerAdded;
        }

        /**
         * Returns this instance itself, not a copy.
         */
        @Override
        public NewsItems.NewsItem convertToNewsItem() {
            return this;
        }
    }

    /**
     * Media entry used in the gallery and video lists; toShowCaseItem copies agency and author,
     * which getShowCaseItemFromNewsItem does not. Fields it leaves out, such as synopsis and
     * position, stay at their defaults.
     */
    public static class StoryFeedImageItems extends NewsItems.NewsItem {
        private static final long serialVersionUID = 1L;

        public ShowCaseItems.ShowCaseItem toShowCaseItem() {
            ShowCaseItems.ShowCaseItem showCaseItem = new ShowCaseItems.ShowCaseItem();
            showCaseItem.setHeadLine(this.getHeadLine());
            showCaseItem.setCaption(this.getCaption());
            showCaseItem.setId(this.getId());
            showCaseItem.setImageid(this.getImageid());
            showCaseItem.setAgency(this.getAgency());
            showCaseItem.setAuthor(this.getAuthor());
            showCaseItem.setTemplate(this.getTemplate());
            showCaseItem.setDomain(this.getDomain());
            showCaseItem.setWebUrl(this.getWebUrl());
            showCaseItem.setDetailUrl(this.getDetailUrl());
            showCaseItem.setShareUrl(this.getShareUrl());
            showCaseItem.setUpdateTime(this.getUpdateTime());
            showCaseItem.setSiteId(this.getSiteId());
            showCaseItem.setMsid(this.getMsid());
            return showCaseItem;
        }
    }

    /**
     * Reaction counts bound by field name; each emoji count arrives as a string, while total is an
     * int that stays 0 when absent.
     */
    public static class StoryFeedEmojiItems extends NewsItems.NewsItem {
        private static final long serialVersionUID = 1L;

        private String like;
        private String love;
        private String clappingHands;
        private String neutral;
        private String lol;
        private String foldedHands;
        private String fire;
        private int total;

        public String getClappingHands() {
            return clappingHands;
        }

        public String getFire() {
            return fire;
        }

        public String getFoldedHands() {
            return foldedHands;
        }

        public String getLike() {
            return like;
        }

        public String getLol() {
            return lol;
        }

        public String getLove() {
            return love;
        }

        public String getNeutral() {
            return neutral;
        }

        public int getTotal() {
            return total;
        }
    }

}
