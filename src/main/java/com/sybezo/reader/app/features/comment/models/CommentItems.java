package com.sybezo.reader.app.features.comment.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;
import com.sybezo.reader.model.Pagination;

import java.util.ArrayList;

/**
 * One page of a comment (or reply) feed: the comments under "it" and the "pg" block. Travels as
 * an intent extra back to the screen that opened the comments.
 */
public class CommentItems extends BusinessObject implements Parcelable {

    @SerializedName("it")
    private ArrayList<CommentItem> arrlistItem = new ArrayList<>();

    @SerializedName("pg")
    private Pagination pagination;

    public CommentItems() {
    }

    protected CommentItems(Parcel in) {
        arrlistItem = in.createTypedArrayList(CommentItem.CREATOR);
        pagination = (Pagination) in.readSerializable();
    }

    @Override
    public ArrayList<CommentItem> getArrlistItem() {
        return arrlistItem;
    }

    public Pagination getPagination() {
        return pagination;
    }

    /** Marks the comments written by the story's author (the feed names the author's id). */
    public void updateAuthors() {
        for (CommentItem item : arrlistItem) {
            item.setAuthorComment(!TextUtils.isEmpty(item.getAuthorId()));
            if (item.getReplies() != null) {
                item.getReplies().updateAuthors();
            }
        }
    }

    /**
     * Marks the items as listed on the replies screen; items of a replies list (or the replies
     * held by a top-level item) become replies of parentId.
     */
    public void setIsForReplies(boolean listingInReplies, boolean topLevel, String parentId) {
        for (CommentItem item : arrlistItem) {
            item.setListingInReplies(listingInReplies);
            if (listingInReplies || !topLevel) {
                item.setIsAReply(true);
                item.setParentCommentId(parentId);
            }
            if (topLevel && item.getReplies() != null) {
                item.getReplies().setIsForReplies(listingInReplies, false, item.getId());
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(arrlistItem);
        dest.writeSerializable(pagination);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CommentItems> CREATOR = new Creator<CommentItems>() {
        @Override
        public CommentItems createFromParcel(Parcel in) {
            return new CommentItems(in);
        }

        @Override
        public CommentItems[] newArray(int size) {
            return new CommentItems[size];
        }
    };
}
