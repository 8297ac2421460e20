/*
 * Request codes, result codes, source ids and keys shared by the comment screens. It extends
 * CommentsExtra, so anything using these constants also sees the extra keys.
 */
package com.sybezo.reader.app.features.comment;

public interface CommentsConstants extends CommentsExtra {
    /**
     * Used as the shared-element name when CommentUtils.expand starts the detail screen.
     */
    String COMMENT_TRANSITION_NAME = "comment";
    String MSID = "msid";

    /**
     * SOURCE_TOP_COMMENT makes the listing's sort popup default to most discussed; any other
     * source defaults to newest.
     */
    int SOURCE_NEWS_DETAIL = 200;
    int SOURCE_MR = 201;
    int SOURCE_DEEPLINK = 202;
    int SOURCE_TOP_COMMENT = 203;

    int REQUEST_COMMENT_ADD_COMMENT = 101;
    int REQUEST_COMMENT_ADD_REPLY = 102;
    int REQUEST_COMMENT_MARK_OFFENSIVE = 103;
    int REQUEST_LOGIN_COMMENT_ADD_COMMENT = 105;
    int REQUEST_LOGIN_COMMENT_ADD_REPLY = 106;
    int REQUEST_LOGIN_COMMENT_MARK_OFFENSIVE = 107;
    int REQUEST_LOGIN_COMMENT_VOTE = 108;

    int RESULT_COMMENT_UPDATED = 120;
    int RESULT_COMMENT_REMOVED = 121;
    /**
     * Request code that CommentUtils.expand passes when it starts the detail screen.
     */
    int REQUEST_COMMENT_EXPAND = 111;

    String URL = "url";
    String REQUEST_GET_VALUE_ARTICLE = "ARTICLE";
    String REQUEST_GET_VALUE_MR = "MOVIEW_REVIEW";

}
