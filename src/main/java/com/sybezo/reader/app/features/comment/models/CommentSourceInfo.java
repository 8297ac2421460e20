/*
 * A value holder that receives seven values about one story in its constructor and hands them back
 * through plain getters. Every field is final, so changing any of them means building a new
 * instance.
 */
package com.sybezo.reader.app.features.comment.models;

import com.library.basemodels.BusinessObject;
import com.sybezo.reader.model.NewsItems;

/** The story a latest-comments row belongs to, with what the comment screens need to open. */
public class CommentSourceInfo extends BusinessObject {

    /**
     * Stored as the reference passed in, and the getter returns that same object. Changes made to
     * the NewsItem through it are seen by everyone who holds this instance.
     */
    private final NewsItems.NewsItem listItem;
    private final String comingFrom;
    private final String movieRatingUser;
    private final String sectionAnalytics;
    private final String source;
    private final String schemeDeepLink;
    /**
     * Unlike the string fields, which keep whatever the caller passed, including null, this always
     * holds a definite true or false.
     */
    private final boolean postCommentDisabled;

    public CommentSourceInfo(NewsItems.NewsItem listItem, String comingFrom, String movieRatingUser, String sectionAnalytics,
                             String source, String schemeDeepLink, boolean postCommentDisabled) {
        this.listItem = listItem;
        this.comingFrom = comingFrom;
        this.movieRatingUser = movieRatingUser;
        this.sectionAnalytics = sectionAnalytics;
        this.source = source;
        this.schemeDeepLink = schemeDeepLink;
        this.postCommentDisabled = postCommentDisabled;
    }

    public NewsItems.NewsItem getListItem() {
        return listItem;
    }

    public String getComingFrom() {
        return comingFrom;
    }

    public String getMovieRatingUser() {
        return movieRatingUser;
    }

    public String getSectionAnalytics() {
        return sectionAnalytics;
    }

    public String getSource() {
        return source;
    }

    public String getSchemeDeepLink() {
        return schemeDeepLink;
    }

    public boolean isPostCommentDisabled() {
        return postCommentDisabled;
    }
}
