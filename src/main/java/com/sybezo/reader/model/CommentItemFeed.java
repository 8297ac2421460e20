/*
 * Holds a paged comment feed that Gson builds from short JSON keys. The outer object carries the
 * web URL, the pagination block and the list of comments. Each nested CommentItem holds one
 * comment's text, author, author image, date line, location and rating as raw strings. Only the
 * comment text and author name can be changed after parsing.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class CommentItemFeed extends BusinessObject {

    private static final long serialVersionUID = 1L;

    @SerializedName("wu")
    private String webUrl;

    @SerializedName("it")
    private ArrayList<CommentItem> arrListCommentsItems;

    @SerializedName("pg")
    private Pagination pagination;

    /**
     * Overrides the base getArrlistItem so the parsed comments (key "it") can be reached through
     * the BusinessObject type; returns null when the feed had no "it" key.
     */
    @Override
    public ArrayList<CommentItem> getArrlistItem() {
        return arrListCommentsItems;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public static class CommentItem extends BusinessObject {

        private static final long serialVersionUID = 1L;
        @SerializedName("dl")
        private String DateLine;

        @SerializedName("frm")
        private String fromName;

        @SerializedName("iu")
        private String userImage;

        @SerializedName("ct")
        private String comment;

        @SerializedName("loc")
        private String Location;

        /**
         * The rating stays the string the feed sent; nothing here parses it or checks its range.
         */
        @SerializedName("rt")
        private String reviewRating;

        public String getComment() {
            return comment;
        }

        public String getDateLine() {
            return DateLine;
        }

        public String getFromName() {
            return fromName;
        }

        public String getLocation() {
            return Location;
        }

        public String getReviewRating() {
            return reviewRating;
        }

        /**
         * @return userImage
         */
        public String getUserImage() {
            return userImage;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setFromName(String fromName) {
            this.fromName = fromName;
        }

    }

}
