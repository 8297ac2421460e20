/*
 * Shared base for comment screens: it reads the news item and source details from the launching
 * intent, fills placeholders in comment feed URLs, and sends vote and reply-loading requests
 * through FeedManager. Vote and reply actions change the CommentItem in place first and then call
 * onCommentChange so the subclass can redraw, so the screen is updated before the server request
 * goes out. onActivityResult routes the results of the add, reply, report, login and detail
 * screens to abstract hooks that the subclass implements. onCreate must run before any URL
 * building, because retrievePassedData sets mNewsItem and mDomainItem, and the URL methods
 * dereference them.
 */
package com.sybezo.reader.app.features.comment.views;

import com.melrodor.library.models.User;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.library.basemodels.BusinessObject;
import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sytador.timesnow.activities.BaseActivity;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.comment.CommentUtils;
import com.sybezo.reader.app.features.comment.CommentsConstants;
import com.sybezo.reader.app.features.comment.models.CommentItem;
import com.sybezo.reader.app.features.comment.models.CommentItems;
import com.sybezo.reader.app.features.comment.models.CommentSourceInfo;
import com.sybezo.reader.app.features.comment.views.base.CommentActivityLifecycleView;
import com.sybezo.reader.model.DomainItem;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

/**
 * onCommentChange, which every vote and reply path here calls, comes from the listener interface
 * and is implemented by concrete subclasses such as CommentDetailView.
 */
public abstract class CommentBaseView extends CommentActivityLifecycleView implements CommentItemView.OnCommentActionListener, CommentsConstants {

    private static final String PARAM_TAG_TICKET_ID_PATTERN = "&ticketId=<ticketId>";
    private static final String PARAM_TAG_TICKET_ID_PATTERN_ALT = "?ticketId=<ticketId>&";

    /**
     * Package-private so that the Dagger members injector can assign it during construction; this
     * class never sets it.
     */
    Analytics analytics;

    protected String mNewsHeadline;
    protected String mComingFrom;
    protected String mSchemeDeeplink;
    protected NewsItems.NewsItem mNewsItem;
    protected CommentItem mCommentItemParent;
    protected boolean mListingReplies;
    /**
     * Read from the "EXTRA_IS_COMING_FROM_ARTICLE" extra.
     */
    protected String mComingFromLISTING;

    /**
     * Looked up from the news item's domain; when it is null, the URL builders leave the <appKey>
     * placeholder unfilled.
     */
    protected DomainItem mDomainItem;
    /**
     * Stays -1 when the intent carries no "sourse" extra.
     */
    protected int mSource = -1;
    /**
     * Read from "key_extra_show_comment_count"; it is 0 when the extra is absent.
     */
    protected int mCommentCountCapping;
    protected int mCommentCount;
    protected String mMovieRatingUser;
    protected User mUser;
    protected String mSectionAnalytics;
    protected boolean isPostCommentDisabled;

    public CommentBaseView(BaseActivity activity, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(activity, publicationTranslationsInfo);
        // Populates analytics through the application injector; both constructors do this, so the
        // field is set whichever one is used.
        TNNApplication.instance.applicationInjector().inject(this);
    }

    public CommentBaseView(@NonNull Context context, AttributeSet attrs, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, attrs, publicationTranslationsInfo);
        TNNApplication.instance.applicationInjector().inject(this);
    }

    public abstract View getContentView();

    public int getSource() {
        return mSource;
    }

    /**
     * Null-safe and case-insensitive; it also chooses the <baseEntityType> value in
     * populateFieldsInUrlForComment.
     */
    public boolean isForMovieReview() {
        return (mComingFrom != null && mComingFrom.equalsIgnoreCase(MasterFeedConstants.MOVIE_TAG));
    }

    /**
     * Returns false in this class, so each caller's guarded action runs only in a subclass that
     * overrides it to return true; requestCode and commentItem exist for such an override.
     */
    public boolean assertLoginForCommentAction(int requestCode, CommentItem commentItem) {
        return false;
    }

    /**
     * The caller has already changed and redrawn the item, and the callback changes nothing, so
     * the UI keeps the local vote whatever the server answers.
     */
    public void markVoteToFeed(String url) {
        FeedParams request =
                new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(url), new FeedManager.OnDataProcessed() {
                    @Override
                    public void onDataProcessed(Response response) {
                        final FeedResponse feedResponse = (FeedResponse) response;
                        feedResponse.hasSucceeded();
                    }
                })
                        .setActivityTaskId(hashCode())
                        .setModelClassForJson(BusinessObject.class).isToBeRefreshed(true)
                        .build();
        FeedManager.getInstance().executeRequest(request);
    }

    /**
     * REQUEST_COMMENT_EXPAND is the request code CommentDetailView.expand uses.
     * RESULT_COMMENT_UPDATED and RESULT_COMMENT_REMOVED are the result codes CommentDetailView sets
     * on a normal close and on removal.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The checks below are independent ifs, not else-ifs, so one result is tested against
        // every block in turn.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_COMMENT_EXPAND) {
            if (resultCode == RESULT_COMMENT_UPDATED) {
                onCommentChange((CommentItem) data.getParcelableExtra("commentItem"));
            } else if (resultCode == RESULT_COMMENT_REMOVED) {
                onCommentRemoved((CommentItem) data.getParcelableExtra("commentItem"));
            }
        }

        // For the REQUEST_LOGIN_* codes, a result of 9001 resumes the matching action: posting,
        // replying, flagging, or a refresh after a vote.
        if (requestCode == REQUEST_LOGIN_COMMENT_ADD_COMMENT && resultCode == 9001) {
            onActionPostComment();
        }

        if (requestCode == REQUEST_LOGIN_COMMENT_ADD_REPLY && resultCode == 9001) {
            onActionReply((CommentItem) data.getParcelableExtra("commentItem"));
        }

        if (requestCode == REQUEST_LOGIN_COMMENT_MARK_OFFENSIVE && resultCode == 9001) {
            onActionFlag((CommentItem) data.getParcelableExtra("commentItem"));
        }
        if (requestCode == REQUEST_LOGIN_COMMENT_VOTE && resultCode == 9001) {
            onPageRefresh();
        }

        if (requestCode == REQUEST_COMMENT_ADD_COMMENT && resultCode == Activity.RESULT_OK) {
            onCommentPosted((CommentItem) data.getParcelableExtra("result"));
        }
        if (requestCode == REQUEST_COMMENT_ADD_REPLY && resultCode == Activity.RESULT_OK) {
            // Order matters: in CommentDetailView, onCommentChange first makes the returned parent
            // the current item, and onReplyPosted then inserts the new reply into that item.
            onCommentChange((CommentItem) data.getParcelableExtra("commentItem"));
            onReplyPosted((CommentItem) data.getParcelableExtra("result"), (CommentItem) data.getParcelableExtra("commentItem"));
        }
        if (requestCode == REQUEST_COMMENT_MARK_OFFENSIVE && resultCode == Activity.RESULT_OK) {
            onCommentRemoved((CommentItem) data.getParcelableExtra("result"));
        }
        if (requestCode == REQUEST_COMMENT_ADD_REPLY && resultCode == RESULT_COMMENT_UPDATED) {
            onCommentChange((CommentItem) data.getParcelableExtra("commentItem"));
        }
        // Runs for every result, even when data is null, so each subclass's showPendingMessage
        // must accept a null intent.
        showPendingMessage(data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads extras right after the parent's onCreate, so a subclass that calls super.onCreate
        // first has mNewsItem set before its own setup.
        retrievePassedData();
    }

    public abstract void onActionPostComment();

    public abstract void onCommentPosted(CommentItem result);

    public abstract void onCommentRemoved(CommentItem result);

    public abstract void onPageRefresh();

    public abstract void onReplyPosted(CommentItem result, CommentItem changedItem);

    public abstract void showPendingMessage(Intent intent);

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Toggles the down vote. A first tap sets the flag and raises the count, for example from 4 to
     * 5; a second tap clears it and lowers it back to 4. The item is redrawn with the animation
     * flag before the API call.
     */
    public void performDownVote(CommentItem commentItem) {
        commentItem.setDownVoted(!commentItem.isDownVoted());
        commentItem.setAnimateDownvote(true);
        if (commentItem.isDownVoted()) {
            commentItem.incrementDownVote();
        } else {
            commentItem.decrementDownVote();
        }
        onCommentChange(commentItem);
        String url = populateFieldsInUrlForComment(MasterFeedConstants.API_DOWNVOTE_COMMENT, commentItem);
        markVoteToFeed(url);
    }

    public void performLoadReplies(final CommentItem commentItem) {
        // Fetches only when replies have not been loaded and none were added locally; with LOADED
        // or TEMP_ADDED the tap just toggles expansion of the replies already held.
        if (commentItem.getReplyLoadingState() != CommentItem.ReplyLoadingState.LOADED && commentItem.getReplyLoadingState() != CommentItem.ReplyLoadingState.TEMP_ADDED) {
            commentItem.setReplyLoadingState(CommentItem.ReplyLoadingState.LOADING);
            // Redraws with LOADING first so the row reflects the pending request.
            onCommentChange(commentItem);

            // Requests page 1 of the newest-first reply list, filling <parentId> with this
            // comment's id.
            String url = MasterFeedManager.getUrl(
                    populateFieldsInUrl(MasterFeedConstants.FEED_REPLIES_LIST_NEWEST, 1),
                    "<parentId>", commentItem.getId());
            FeedParams request = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(url), new FeedManager.OnDataProcessed() {
                @Override
                public void onDataProcessed(Response response) {
                    final FeedResponse feedResponse = (FeedResponse) response;
                    if (feedResponse.hasSucceeded()) {
                        CommentItems comments = (CommentItems) feedResponse.getBusinessObj();

                        commentItem.setReplyLoadingState(CommentItem.ReplyLoadingState.LOADED);
                        commentItem.setReplies(comments);

                        // When the server total disagrees with the stored count, the total wins;
                        // for example, a stored 5 and a total of 3 becomes "3". The snackbar is
                        // shown only when translations are available.
                        if (commentItem.getReplyCount() != comments.getPagination().getTotalItems()) {
                            commentItem.setReplyCount("" + comments.getPagination().getTotalItems());
                            if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null)
                                MessageHelper.showSnackbar(getContentView(), publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getViolationPolicy());
                        }

                        // Expands only when at least one reply exists, so a total of 0 leaves the
                        // thread collapsed.
                        commentItem.setRepliesExpanded(commentItem.getReplyCount() != 0);

                    } else {
                        commentItem.setReplyLoadingState(CommentItem.ReplyLoadingState.FAILED);
                        MessageHelper.showFeedErrorMsg(feedResponse, mContext, getContentView(),publicationTranslationsInfo);
                    }

                    // Redraws in both branches so the LOADING state set above is always replaced
                    // by LOADED or FAILED.
                    onCommentChange(commentItem);

                }
            })
                    .setActivityTaskId(hashCode())
                    .setModelClassForJson(CommentItems.class).isToBeRefreshed(true)
                    .build();
            FeedManager.getInstance().executeRequest(request);
        } else {
            // Replies are already held, so only the expanded flag flips and no request is made.
            commentItem.setRepliesExpanded(!commentItem.isRepliesExpanded());
            onCommentChange(commentItem);
        }
    }

    /**
     * Mirror of performDownVote for up votes; the onUpVote handlers decide whether a vote is
     * allowed, and this method only toggles and sends it.
     */
    public void performUpVote(CommentItem commentItem) {
        commentItem.setUpVoted(!commentItem.isUpVoted());
        commentItem.setAnimateUpVote(true);
        if (commentItem.isUpVoted()) {
            commentItem.incrementUpVote();
        } else {
            commentItem.decrementUpVote();
        }
        onCommentChange(commentItem);

        String url = populateFieldsInUrlForComment(MasterFeedConstants.API_UPVOTE_COMMENT, commentItem);
        markVoteToFeed(url);
    }

    /**
     * Fills placeholders for listing feeds from the current news item, so it needs
     * retrievePassedData to have run. <appKey> is filled only when a domain item was found.
     * <source> falls back to a fixed default when the item has none. <parentId> is filled from the
     * parent comment only on a replies listing. The publication name is appended last, and only
     * when present.
     */
    public String populateFieldsInUrl(String url, int pageNum) {
        url = MasterFeedManager.getUrl(url,
                "<msid>", mNewsItem.getMsid());
        url = MasterFeedManager.getUrl(url,
                "<pagenum>", "" + pageNum);
        if (mDomainItem != null)
            url = MasterFeedManager.getUrl(url,
                    "<appKey>", Utils.getCommentChannel(mNewsItem.getSiteId()));

        url = MasterFeedManager.getUrl(url,
                "<source>", !TextUtils.isEmpty(mNewsItem.getSource()) ? mNewsItem.getSource() : "toi");

        if (mListingReplies) {
            url = MasterFeedManager.getUrl(url,
                    "<parentId>", mCommentItemParent.getId());
        }

        if (!TextUtils.isEmpty(mNewsItem.getPublicationName())) {
            url = CommentUtils.appendPubNameInCommentUrl(url, mNewsItem.getPublicationName());
        }

        return url;
    }

    /**
     * Applies the same substitutions for an action on one comment. It also fills <objectId> from
     * the comment id, <baseEntityType> from isForMovieReview, and <url> from the item's web URL or
     * an empty string. <parentId> gets the parent id for a reply and an empty string for a
     * top-level comment.
     */
    public String populateFieldsInUrlForComment(String url, CommentItem commentItem) {
        url = MasterFeedManager.getUrl(url,
                "<msid>", mNewsItem.getMsid());
        url = MasterFeedManager.getUrl(url,
                "<objectId>", commentItem.getId());
        url = MasterFeedManager.getUrl(url,
                "<baseEntityType>", isForMovieReview() ? "MOVIEW_REVIEW" : "ARTICLE");
        url = MasterFeedManager.getUrl(url,
                "<url>", TextUtils.isEmpty(mNewsItem.getWebUrl()) ? "" : mNewsItem.getWebUrl());
        if (mDomainItem != null)
            url = MasterFeedManager.getUrl(url,
                    "<appKey>", Utils.getCommentChannel(mNewsItem.getSiteId()));
        url = MasterFeedManager.getUrl(url,
                "<source>", !TextUtils.isEmpty(mNewsItem.getSource()) ? mNewsItem.getSource() : "toi");
        url = MasterFeedManager.getUrl(url,
                "<parentId>", commentItem.isAReply() ? commentItem.getParentCommentId() : "");

        if (!TextUtils.isEmpty(mNewsItem.getPublicationName())) {
            url = CommentUtils.appendPubNameInCommentUrl(url, mNewsItem.getPublicationName());
        }

        return url;
    }

    /**
     * The "NewsItem" extra is required, because its domain is read at the end of this method.
     * mListingReplies is true exactly when a "commentItemParent" extra was passed.
     */
    public void retrievePassedData() {
        mNewsHeadline = getIntent().getStringExtra("NewsHeadline");
        mNewsItem = (NewsItems.NewsItem) getIntent().getSerializableExtra("NewsItem");
        mComingFrom = getIntent().getStringExtra("CoomingFrom");
        mMovieRatingUser = getIntent().getStringExtra("ratingValue");
        mSectionAnalytics = getIntent().getStringExtra("analyticsText");
        mCommentItemParent = getIntent().getParcelableExtra("commentItemParent");
        mSource = getIntent().getIntExtra("sourse", -1);
        mSchemeDeeplink = getIntent().getStringExtra("scheme");
        mCommentCountCapping = getIntent().getIntExtra("key_extra_show_comment_count", 0);
        isPostCommentDisabled = getIntent().getBooleanExtra("commentPostDisabled", false);
        mListingReplies = mCommentItemParent != null;
        mDomainItem = MasterFeedManager.getDomainItem(mNewsItem.getDomain());
        mComingFromLISTING = getIntent().getStringExtra("EXTRA_IS_COMING_FROM_ARTICLE");
    }

    /**
     * Builds a fresh intent with keys that retrievePassedData reads back. Keys not set here, such
     * as the headline, parent comment and count capping, read back as null, 0 or false, so
     * mListingReplies ends up false.
     */
    public void setIntent(CommentSourceInfo commentSourceInfo) {
        Intent mIntent = new Intent();
        mIntent.putExtra("NewsItem", commentSourceInfo.getListItem());
        mIntent.putExtra("CoomingFrom", commentSourceInfo.getComingFrom());
        mIntent.putExtra("ratingValue", commentSourceInfo.getMovieRatingUser());
        mIntent.putExtra("analyticsText", commentSourceInfo.getSectionAnalytics());
        mIntent.putExtra("sourse", commentSourceInfo.getSource());
        mIntent.putExtra("scheme", commentSourceInfo.getSchemeDeepLink());
        mIntent.putExtra("commentPostDisabled", commentSourceInfo.isPostCommentDisabled());
        setIntent(mIntent);
    }

    public void logGAEvent(String action, String label, String category) {

    }

}
