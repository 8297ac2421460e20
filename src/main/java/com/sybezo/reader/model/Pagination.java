package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.sybezo.reader.app.features.comment.models.CommentItem;

import java.io.Serializable;

/**
 * Gson model of a feed's "pg" block: current page, total pages, total items and, in comment
 * feeds, the root comment.
 */
public class Pagination implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("cp")
    private int countPage;

    @SerializedName("tp")
    private int totalPages;

    @SerializedName("tr")
    private int totalItems;

    @SerializedName("root")
    private CommentItem rootCommentItem;

    public int getCountPage() {
        return countPage;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public CommentItem getRootCommentItem() {
        return rootCommentItem;
    }
}
