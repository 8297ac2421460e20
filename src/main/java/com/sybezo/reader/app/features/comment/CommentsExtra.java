/*
 * Intent extra keys for passing comment data between screens; EXTRA_COMMENT_ITEM carries the
 * parcelable CommentItem that CommentUtils.expand puts on the intent.
 */
package com.sybezo.reader.app.features.comment;

public interface CommentsExtra {
    String EXTRA_REPLY = "reply";
    String EXTRA_IS_REPLY = "IsPostReply";
    String EXTRA_COMMENT_ITEM_PARENT = "commentItemParent";
    String EXTRA_COMMENT_ITEM = "commentItem";
    String EXTRA_COMMENT_POST_DISABLED = "commentPostDisabled";
    String EXTRA_RESULT = "result";
    String EXTRA_MESSAGE = "message";
    String EXTRA_RATING_VALUE = "ratingValue";
}
