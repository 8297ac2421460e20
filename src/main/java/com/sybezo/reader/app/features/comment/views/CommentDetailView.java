/*
 * Full-screen view of one comment or reply, drawn by binding a single CommentItemView holder into
 * a FrameLayout rather than a list. It is opened through expand with REQUEST_COMMENT_EXPAND. It
 * always reports back under the "commentItem" extra, which CommentBaseView.onActivityResult turns
 * into onCommentChange or onCommentRemoved on the caller. Votes, reply loading and new replies all
 * go through onCommentChange, which replaces mCommentItem and rebinds the holder. Setup runs in
 * this order: the base onCreate reads extras, the layout is set, then init.
 */
package com.sybezo.reader.app.features.comment.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.BaseActivity;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.features.comment.CommentUtils;
import com.sybezo.reader.app.features.comment.activities.CommentListingActivity;
import com.sybezo.reader.app.features.comment.activities.CommentsAddActivity;
import com.sybezo.reader.app.features.comment.activities.CommentsReplyActivity;
import com.sybezo.reader.app.features.comment.activities.CommentsReportActivity;
import com.sybezo.reader.app.features.comment.models.CommentItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class CommentDetailView extends CommentBaseView {

    /**
     * The item on screen; each onCommentChange replaces it, and it is returned to the caller when
     * the screen closes.
     */
    private CommentItem mCommentItem;
    private FrameLayout mCommentContainer;
    private CommentItemView mCommentItemView;
    private CommentItemView.CommentListViewHolder mCommentListViewHolder;
    /**
     * Set from the "IsPostReply" extra; when true, initUi calls hideOptionsMenu.
     */
    private boolean mPostReply;

    public CommentDetailView(BaseActivity toolBarActivity, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(toolBarActivity,publicationTranslationsInfo);
    }

    /**
     * Copies the caller's intent so news and source extras reach the detail screen.
     * REQUEST_COMMENT_EXPAND is the request code that CommentBaseView.onActivityResult handles.
     */
    public static void expand(final Activity mContext, CommentItem commentItem, View itemView) {
        Intent intent = new Intent(mContext.getIntent());
        intent.putExtra("commentItem", (Parcelable) commentItem);
        intent.setClass(mContext, CommentDetailView.class);
        mContext.startActivityForResult(intent, REQUEST_COMMENT_EXPAND,
                ActivityOptionsCompat.makeSceneTransitionAnimation(mContext, itemView, "comment").toBundle());
    }

    /**
     * Unlike the overload above, writes into and launches the caller's own intent, so the caller
     * chooses which extras reach the detail screen.
     */
    public static void expand(final Activity mContext, Intent intent, CommentItem commentItem, final View itemView) {
        intent.putExtra("commentItem", (Parcelable) commentItem);
        intent.setClass(mContext, CommentDetailView.class);
        mContext.startActivityForResult(intent, REQUEST_COMMENT_EXPAND,
                ActivityOptionsCompat.makeSceneTransitionAnimation(mContext, itemView, "comment").toBundle());
    }

    /**
     * Calls super.finish() so this class's finish() does not replace the result code with
     * RESULT_COMMENT_UPDATED.
     */
    private void finishWithResult(int resultCode) {
        Intent intent = new Intent();
        intent.putExtra("commentItem", (Parcelable) mCommentItem);
        toolBarActivity.setResult(resultCode, intent);
        super.finish();
    }

    private String getCommentTitle() {
        // A reply gets the reply title; anything else, including a null item, gets the comment
        // title. publicationTranslationsInfo must be non-null here.
        if (mCommentItem != null && mCommentItem.isAReply())
            return publicationTranslationsInfo.getTranslations().getCommentsObj().getReply();
        else
            return publicationTranslationsInfo.getTranslations().getCommentsObj().getComment();
    }

    private void init() {
        mCommentItem = getIntent().getParcelableExtra("commentItem");
        mPostReply = getIntent().getBooleanExtra("IsPostReply", false);
        mCommentContainer = (FrameLayout) findViewById(R.id.fl_comment_container);
        mCommentItemView = new CommentItemView(mContext, this, publicationTranslationsInfo);
        mCommentListViewHolder = (CommentItemView.CommentListViewHolder) (mCommentItemView.onCreateHolder(mCommentContainer, 0));
        // The holder is created before this check, but with no item the screen closes at once, and
        // finish() returns RESULT_COMMENT_UPDATED with a null item.
        if (mCommentItem == null) {
            finish();
            return;
        }
        // Order matters: the title depends on mCommentItem, initUi needs the layout set in
        // onCreate, and populateCommentItem binds before attaching the view.
        updateUser();
        setActionBar();
        initUi();
        populateCommentItem();

        updateAnalyticsCommentShow();
    }

    private void insertReplyAtTopInComment(final CommentItem replyItem, final CommentItem commentItem) {
        // Both branches insert into mCommentItem, which onActivityResult has just set to the
        // returned parent; commentItem only decides whether expansion must change.
        if (commentItem.isRepliesExpanded()) {
            mCommentItem.insertReplyAtTop(replyItem);
        } else {
            mCommentItem.insertReplyAtTop(replyItem);
            // TEMP_ADDED makes performLoadReplies treat the thread as already held, so a later tap
            // toggles expansion instead of fetching.
            if (mCommentItem.getReplyLoadingState() == CommentItem.ReplyLoadingState.NOT_STARTED) {
                mCommentItem.setReplyLoadingState(CommentItem.ReplyLoadingState.TEMP_ADDED);
            }
            mCommentItem.setRepliesExpanded(true);
        }
        // The count rises by one in either branch, for example from 2 to 3.
        mCommentItem.incrementReplyCount();
        onCommentChange(mCommentItem);
    }

    private void populateCommentItem() {
        // Binds the data before attaching the holder's view to the container.
        onCommentChange(mCommentItem);
        mCommentContainer.addView(((RecyclerView.ViewHolder) mCommentListViewHolder).itemView);
    }

    private void removeCommentAsOffensive(CommentItem commentItem) {
        // If the removed item is the comment shown here, or no replies are held, close with
        // RESULT_COMMENT_REMOVED so the caller drops it.
        if (mListingReplies || !(commentItem.isAReply()) || mCommentItem.getReplies() == null) {
            finishWithResult(RESULT_COMMENT_REMOVED);
        } else {
            // Removes a reported reply in place. The count drops by one, and a count that reaches
            // 0 collapses the thread. The reply is removed by its adapter position, which must
            // equal its index in the held replies list.
            mCommentItem.decrementReplyCount();
            if (mCommentItem.getReplyCount() == 0) {
                mCommentItem.setRepliesExpanded(false);
            }
            mCommentItem.getReplies().getArrlistItem().remove(commentItem.getAdapterPosition());
            onCommentChange(mCommentItem);
        }
    }

    private void setToolbarTitle(final String title) {}

    private void updateAnalyticsCommentShow() {
        try {
            if (mCommentItem.isAReply()) {
                mNewsItem.getHeadLine();
                mNewsItem.getId();
                mCommentItem.getId();
            } else {
                if (isForMovieReview()) {
                    mNewsItem.getHeadLine();
                    mNewsItem.getId();
                    mCommentItem.getId();
                } else {
                    mNewsItem.getHeadLine();
                    mNewsItem.getId();
                    mCommentItem.getId();
                }
            }
        } catch (Exception e) {

        }
    }

    private void updateUser() {
    }

    /**
     * Every ordinary close returns RESULT_COMMENT_UPDATED with the current item, so the caller
     * redraws it with any votes or replies made here.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("commentItem", (Parcelable) mCommentItem);
        toolBarActivity.setResult(RESULT_COMMENT_UPDATED, intent);
        super.finish();
    }

    @Override
    public View getContentView() {
        // Snackbars from the base class, such as reply-loading errors, appear on this container.
        return mCommentContainer;
    }

    public void hideOptionsMenu() {
    }

    public void initUi() {
        if (mPostReply) {
            hideOptionsMenu();
        }

        FloatingActionButton floatingActionButton = (FloatingActionButton) findViewById(R.id.newStories);
        floatingActionButton.setImageResource(R.drawable.ic_reply);
        // The floating button always replies to the comment currently shown, read when it is
        // clicked.
        floatingActionButton.setOnClickListener(view -> onActionReply(mCommentItem));
    }

    @Override
    public void onActionFlag(CommentItem selectedCommentId) {
        // Opens the report screen only when assertLoginForCommentAction returns true; a RESULT_OK
        // from it returns as onCommentRemoved and ends in removeCommentAsOffensive.
        if (assertLoginForCommentAction(REQUEST_COMMENT_MARK_OFFENSIVE, selectedCommentId)) {
            Intent intent = new Intent(mContext, CommentsReportActivity.class);
            intent.putExtra("commentItem", (Parcelable) selectedCommentId);
            intent.putExtra("CoomingFrom", mComingFrom);
            intent.putExtra("NewsItem", mNewsItem);
            intent.putExtra("NewsHeadline", mNewsHeadline);
            intent.putExtra("DomainItem", mDomainItem);
            intent.putExtra("langid", selectedCommentId.getLanguageId());

            startActivityForResult(intent, REQUEST_COMMENT_MARK_OFFENSIVE);
        }
    }

    @Override
    public void onActionPostComment() {
        // No login check here; the language comes from the news item, while reply and report use
        // the comment's own language id.
        Intent intent = new Intent(mContext, CommentsAddActivity.class);
        intent.putExtra("NewsHeadline", mNewsHeadline);
        intent.putExtra("NewsItem", mNewsItem);
        intent.putExtra("CoomingFrom", mComingFrom);
        intent.putExtra("DomainItem", mDomainItem);
        intent.putExtra("analyticsText", mSectionAnalytics);
        intent.putExtra("ratingValue", mMovieRatingUser);
        intent.putExtra("langid", mNewsItem.getLangCode());

        startActivityForResult(intent, REQUEST_COMMENT_ADD_COMMENT);
    }

    @Override
    public void onActionReply(CommentItem selectedCommentId) {
        // The login check uses REQUEST_LOGIN_COMMENT_ADD_REPLY, but the reply screen itself uses
        // REQUEST_COMMENT_ADD_REPLY, whose RESULT_OK ends in onReplyPosted.
        if (assertLoginForCommentAction(REQUEST_LOGIN_COMMENT_ADD_REPLY, selectedCommentId)) {
            Intent intent = new Intent(mContext, CommentsReplyActivity.class);
            intent.putExtra("CoomingFrom", mComingFrom);
            intent.putExtra("NewsHeadline", mNewsHeadline);
            intent.putExtra("NewsItem", mNewsItem);
            intent.putExtra("DomainItem", mDomainItem);
            intent.putExtra("ratingValue", mMovieRatingUser);
            intent.putExtra("reply", (Parcelable) selectedCommentId);
            intent.putExtra("analyticsText", mSectionAnalytics);
            intent.putExtra("langid", selectedCommentId.getLanguageId());

            startActivityForResult(intent, REQUEST_COMMENT_ADD_REPLY);
        }

    }

    @Override
    public void onCommentChange(CommentItem commentItem) {
        mCommentItem = commentItem;
        mCommentItemView.onBindViewHolder(mCommentListViewHolder, commentItem, false);
    }

    @Override
    public void onCommentExpanded(CommentItem commentItem, View itemView) {
        // A nested comment opens its own detail screen, started from the hosting activity.
        CommentUtils.expand(toolBarActivity, commentItem, itemView);
    }

    @Override
    public void onCommentRemoved(CommentItem commentItem) {
        removeCommentAsOffensive(commentItem);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, which looks up the container and floating button in
        // it.
        setWrapperContentView(R.layout.activity_comment_detail);
        init();
    }

    @Override
    public void onDownVote(CommentItem commentItem) {
        if (assertLoginForCommentAction(REQUEST_LOGIN_COMMENT_VOTE, commentItem)) {
            // One vote per item: the user's own comments and items already voted either way are
            // not voted again. A snackbar warns only when the opposite vote exists, so down on an
            // up-voted item warns, while a second down does nothing.
            if (commentItem.isMine() || commentItem.isUpVoted() || commentItem.isDownVoted()) {
                if (commentItem.isUpVoted()) {
                    final String warningMessage = publicationTranslationsInfo.getTranslations().getCommentVoteError();
                    MessageHelper.showSnackbar(mCommentContainer, warningMessage);
                }
            } else {
                performDownVote(commentItem);
            }
        }
    }

    @Override
    public void onLoadMoreReplies(CommentItem commentItem) {
        // Reuses and changes this screen's own intent, so the listing gets the same news extras
        // plus the parent, which makes its mListingReplies true.
        Intent intent = getIntent();
        intent.setClass(mContext, CommentListingActivity.class);
        intent.putExtra("commentItemParent", (Parcelable) commentItem);
        startActivity(intent);
    }

    @Override
    public void onLoadReplies(CommentItem commentItem) {
        performLoadReplies(commentItem);
    }

    @Override
    public void onPageRefresh() {
        // Redraws the current item; nothing is fetched.
        onCommentChange(mCommentItem);
    }

    @Override
    public void onReplyPosted(CommentItem result, CommentItem changedItem) {
        insertReplyAtTopInComment(result, changedItem);
    }

    @Override
    public void onUpVote(CommentItem commentItem) {
        if (assertLoginForCommentAction(REQUEST_LOGIN_COMMENT_VOTE, commentItem)) {
            // Same rule as onDownVote, with the two directions swapped.
            if (commentItem.isMine() || commentItem.isDownVoted() || commentItem.isUpVoted()) {
                if (commentItem.isDownVoted()) {
                    final String warningMessage = publicationTranslationsInfo.getTranslations().getCommentVoteError();
                    MessageHelper.showSnackbar(mCommentContainer, warningMessage);
                }

            } else {
                performUpVote(commentItem);
            }
        }
    }

    public void setActionBar() {
        setToolbarTitle(getCommentTitle());
    }

    @Override
    public void showPendingMessage(Intent intent) {
        // The base class passes the result intent here even when it is null, so this check is
        // needed.
        if (intent != null) {
            final String message = intent.getStringExtra("message");
            if (!TextUtils.isEmpty(message)) {
                MessageHelper.showSnackbar(mCommentContainer, message);
            }
        }
    }

    /**
     * A new top-level comment does not change the item shown here, so nothing is redrawn.
     */
    @Override
    public void onCommentPosted(CommentItem result) {}
}
