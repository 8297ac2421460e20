/*
 * Shows a short "latest comments" block for one news item. It fetches the newest-comments feed,
 * caches the result per news item and draws at most three comments as CommentItemView holders
 * inside a container. Vote, reply, flag, post and read-all actions pass through login checks or
 * launch comment activities. Callbacks such as onCommentPosted, onReplyPosted and onCommentRemoved
 * change mCommentItemsCurrent and then rebuild or rebind rows. Rows are kept in viewHolders in the
 * same order as the adapter position stored on each shown comment, and onCommentChange relies on
 * that match.
 */
package com.sybezo.reader.app.features.comment.views.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.BaseActivity;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.features.comment.activities.CommentListingActivity;
import com.sybezo.reader.app.features.comment.activities.CommentsAddActivity;
import com.sybezo.reader.app.features.comment.activities.CommentsReplyActivity;
import com.sybezo.reader.app.features.comment.activities.CommentsReportActivity;
import com.sybezo.reader.app.features.comment.models.CommentItem;
import com.sybezo.reader.app.features.comment.models.CommentItems;
import com.sybezo.reader.app.features.comment.views.CommentBaseView;
import com.sybezo.reader.app.features.comment.views.CommentItemView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;
import java.util.HashMap;

public class LatestCommentsView extends CommentBaseView implements View.OnClickListener {
    /**
     * Upper bound on rows drawn by populateView, and the threshold above which the read-all link
     * is shown.
     */
    private static final int LATEST_COMMENTS_COUNT = 3;
    private CommentItems mCommentItemsCurrent;
    private ViewGroup mCommentContainer;
    private boolean mPostReply;

    private CommentItemView mCommentItemView;
    private View mRootContainer;
    private View mEmptyView;
    private ProgressBar mProgress;
    private LanguageFontTextView tvReadAll, tvStartConversation, tvAddComment, tvTitle, tvTitleComments;
    private String mCommentCount;
    private LanguageFontTextView tvNoData;
    /**
     * Cache scoped to this view instance, keyed by news item. onCreate reuses an entry instead of
     * fetching again, and loadComments stores both successful and failed results here.
     */
    private final HashMap<NewsItems.NewsItem, CommentItems> commentItemsHashMap = new HashMap<>();
    /**
     * Holds one holder per drawn row, so index i matches the adapter position populateView sets on
     * comment i. It is cleared on every rebuild.
     */
    private final ArrayList<RecyclerView.ViewHolder> viewHolders = new ArrayList<>();
    /**
     * Language code read once at construction and used for every setTextWithLanguage call in this
     * view.
     */
    private final int langCode;

    public LatestCommentsView(Context mContext, PublicationTranslationsInfo translationsInfo) {
        // The cast requires the given Context to be a BaseActivity. Any other Context throws
        // ClassCastException here.
        super((BaseActivity) mContext, translationsInfo);
        langCode = translationsInfo.getTranslations().getAppLanguageCode();
    }

    @Override
    public void onViewAttached() {
        // Runs the create path with no saved state: the cached render or a network load. The view
        // is flagged as created only after that returns.
        onCreate(null);
        isViewCreated = true;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public void hideOptionsMenu() {
    }

    public void setActionBar() {
    }

    public void initUi() {

    }

    private void updateUser() {
    }

    private void finishWithResult(int resultCode) {
        // Parcels the current comment list back to the caller under "commentItem", then sets the
        // caller-supplied result code before closing.
        Intent mIntent = new Intent();
        mIntent.putExtra("commentItem", (Parcelable) mCommentItemsCurrent);
        toolBarActivity.setResult(resultCode, mIntent);
        super.finish();
    }

    @Override
    public void finish() {
        Intent mIntent = new Intent();
        mIntent.putExtra("commentItem", (Parcelable) mCommentItemsCurrent);
        // Unlike finishWithResult, this always returns RESULT_COMMENT_UPDATED.
        toolBarActivity.setResult(RESULT_COMMENT_UPDATED, mIntent);
        super.finish();
    }

    private void populateCommentsList(CommentItems commentItems) {
        // Redraws from mCommentItemsCurrent, as populateView does.
        populateView();
    }

    @Override
    public View getContentView() {
        return mCommentContainer;
    }


    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        // Reads the "IsPostReply" flag from the host intent, with false as the default when the
        // extra is absent.
        mPostReply = getIntent().getBooleanExtra("IsPostReply", false);
        updateUser();

        // A cached list for the current news item is drawn directly with no network call.
        // Otherwise the newest-comments feed is fetched.
        if (commentItemsHashMap.get(mNewsItem) != null) {
            mCommentItemsCurrent = commentItemsHashMap.get(mNewsItem);

            populateView();
        } else {
            loadComments();
        }
    }

    public void initView() {
        // Inflates the block layout and resolves its widgets. populateView and the visibility
        // helpers use these fields, so this must have run before them.
        setWrapperContentView(R.layout.item_latest_comments);

        mCommentContainer = (ViewGroup) findViewById(R.id.ll_comments);
        mRootContainer = findViewById(R.id.ll_latest_comment);
        mProgress = (ProgressBar) findViewById(R.id.progress);
        // A single CommentItemView serves as the factory and binder for every row holder, with
        // this view as its callback target.
        mCommentItemView = new CommentItemView(mContext, this, publicationTranslationsInfo);
        mEmptyView = this.findViewById(R.id.ll_no_latest_comments);

        tvReadAll = (LanguageFontTextView) findViewById(R.id.tv_read_all);
        tvStartConversation = (LanguageFontTextView) findViewById(R.id.tv_start_conversation);
        tvAddComment = (LanguageFontTextView) findViewById(R.id.tv_add_comment);
        tvNoData = (LanguageFontTextView) findViewById(R.id.tvNoDataFound);
        tvTitle = (LanguageFontTextView) findViewById(R.id.tv_title);
        tvTitleComments = (LanguageFontTextView) findViewById(R.id.tv_title_comments);
        setOnListener();
    }

    @Override
    public void onPageRefresh() {
        populateView();
    }

    @Override
    public void onCommentChange(CommentItem commentItem) {
        // Rebinds only the row for this comment, found by its stored adapter position. The comment
        // must be one of the drawn rows: with three rows, position 2 works, while a higher
        // position is out of range for viewHolders.
        mCommentItemView.onBindViewHolder(viewHolders.get(commentItem.getAdapterPosition()), commentItem, false);
    }

    private void insertReplyAtTopInComment(CommentItem reply, CommentItem parent) {
        // Both branches insert the reply first. A collapsed parent whose replies never started
        // loading is also marked TEMP_ADDED, and is then expanded so the new reply shows.
        if (parent.isRepliesExpanded()) {
            parent.insertReplyAtTop(reply);
        } else {
            parent.insertReplyAtTop(reply);
            if (parent.getReplyLoadingState() == CommentItem.ReplyLoadingState.NOT_STARTED) {
                parent.setReplyLoadingState(CommentItem.ReplyLoadingState.TEMP_ADDED);
            }
            parent.setRepliesExpanded(true);
        }
        // The reply count is raised once per inserted reply, and then only the parent's row is
        // rebound.
        parent.incrementReplyCount();
        onCommentChange(parent);
    }

    @Override
    public void onCommentPosted(CommentItem commentItem) {
        // A null result is ignored. Otherwise the comment goes to index 0 and the block is
        // rebuilt, so the old third comment drops out of the three shown rows.
        if (commentItem != null) {
            mCommentItemsCurrent.getArrlistItem().add(0, commentItem);
            onPageRefresh();
        }
    }

    @Override
    public void onReplyPosted(CommentItem reply, CommentItem parent) {
        insertReplyAtTopInComment(reply, parent);
    }

    @Override
    public void onCommentRemoved(CommentItem commentItem) {
        removeCommentAsOffensive(commentItem);
    }

    @Override
    public void showPendingMessage(Intent data) {
        if (data != null) {
            String msg = data.getStringExtra("message");
            if (!TextUtils.isEmpty(msg))
                MessageHelper.showSnackbar(mCommentContainer, msg);

        }
    }

    private void populateView() {
        // Views and holders are cleared together so viewHolders indices stay aligned with the rows
        // added below.
        mCommentContainer.removeAllViews();
        viewHolders.clear();
        // A null list only hides the progress bar. An empty list switches to the empty view. Only
        // a non-empty list draws rows.
        if (mCommentItemsCurrent.getArrlistItem() == null) {

            // ERROR
            hideForFail();
        } else if (mCommentItemsCurrent.getArrlistItem().isEmpty()) {
            showEmptySortError();
        } else {
            // Draws min(size, 3) rows. For five comments, rows 0 to 2 are drawn and each comment
            // gets its index as its adapter position, for use by onCommentChange and removal.
            for (int i = 0; i < mCommentItemsCurrent.getArrlistItem().size() && i < LATEST_COMMENTS_COUNT; i++) {
                RecyclerView.ViewHolder holder = mCommentItemView.onCreateHolder(mCommentContainer, i);
                viewHolders.add(holder);
                mCommentItemView.onBindViewHolder(holder, mCommentItemsCurrent.getArrlistItem().get(i), false);
                mCommentContainer.addView(holder.itemView);
                mCommentItemsCurrent.getArrlistItem().get(i).setAdapterPosition(i);
            }

            showLoadedComments();
            mCommentContainer.setVisibility(View.VISIBLE);

            TextView tvReadAll = (TextView) this.findViewById(R.id.tv_read_all);
            // Read-all is shown only when more comments are loaded than are drawn. Five loaded
            // comments show it; exactly three hide it.
            if (mCommentItemsCurrent.getArrlistItem() != null && mCommentItemsCurrent.getArrlistItem().size() > LATEST_COMMENTS_COUNT) {
                tvReadAll.setVisibility(View.VISIBLE);
            } else {
                tvReadAll.setVisibility(View.GONE);
            }
            // Replaces the read-all and add-comment labels set in setOnListener with count-aware
            // and review-aware text.
            setTopCommentTexts();
        }
    }

    private void setOnListener() {
        tvReadAll.setOnClickListener(this);
        tvStartConversation.setOnClickListener(this);
        tvAddComment.setOnClickListener(this);

        // Sets the initial translated labels. Both title views receive the same latest-comments
        // string.
        tvReadAll.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getCommentsObj().getReadAll(), langCode);
        tvStartConversation.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getCommentsObj().getStartTheConversation(), langCode);
        tvAddComment.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getCommentsObj().getAddComment(), langCode);

        tvTitleComments.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getCommentsObj().getLatestComments(), langCode);
        tvTitle.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getCommentsObj().getLatestComments(), langCode);
        tvNoData.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getCommentsObj().getNoCommentPosted(), langCode);
    }

    @Override
    public void onLoadMoreReplies(CommentItem commentItem) {

    }

    @Override
    public void onLoadReplies(CommentItem commentItem) {
        performLoadReplies(commentItem);
    }

    @Override
    public void onUpVote(CommentItem commentItem) {
        // Voting proceeds only if assertLoginForCommentAction passes for the vote request code.
        if (assertLoginForCommentAction(REQUEST_LOGIN_COMMENT_VOTE, commentItem)) {
            // An upvote is sent only for another user's comment with no existing vote.
            if (!commentItem.isMine() && !commentItem.isDownVoted() && !commentItem.isUpVoted()) {
                performUpVote(commentItem);
            } else {
                // When the vote is refused, the messages are checked in this order: already
                // downvoted, then already upvoted, then own comment. An own comment that is
                // already upvoted therefore gets the already-upvoted message.
                if (commentItem.isDownVoted()) {
                    // Each snackbar is shown only when snackbar translations are present;
                    // otherwise the refused vote is silent.
                    if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations().getSnackBarTranslations() != null)
                        MessageHelper.showSnackbar(mCommentContainer, publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getCanNotUpVoteDownVoteSameComment());
                } else if (commentItem.isUpVoted()) {
                    if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations().getSnackBarTranslations() != null)
                        MessageHelper.showSnackbar(mCommentContainer, publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getCommentAlreadyUpvoted());
                } else if (commentItem.isMine()) {
                    if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations().getSnackBarTranslations() != null)
                        MessageHelper.showSnackbar(mCommentContainer, publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getCanNotUpvoteOwnComment());
                }
            }
        }
     }

    @Override
    public void onDownVote(CommentItem commentItem) {
        if (assertLoginForCommentAction(REQUEST_LOGIN_COMMENT_VOTE, commentItem)) {
            // Mirrors onUpVote: a downvote is sent only for another user's comment with no
            // existing vote. The already-upvoted case is checked first.
            if (!commentItem.isMine() && !commentItem.isUpVoted() && !commentItem.isDownVoted()) {
                performDownVote(commentItem);
            } else {
                if (commentItem.isUpVoted()) {
                    if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations().getSnackBarTranslations() != null)
                        MessageHelper.showSnackbar(mCommentContainer, publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getCanNotUpVoteDownVoteSameComment());
                } else if (commentItem.isDownVoted()) {
                    if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations().getSnackBarTranslations() != null)
                        MessageHelper.showSnackbar(mCommentContainer, publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getCommentAlreadyDownvoted());
                } else if (commentItem.isMine()) {
                    if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations().getSnackBarTranslations() != null)
                        MessageHelper.showSnackbar(mCommentContainer, publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getCanNotDownvoteOwnComment());
                }
            }

        }
    }

    @Override
    public void onActionReply(CommentItem parentItem) {
        // Opens the reply screen for a result under REQUEST_COMMENT_ADD_REPLY. The parent comment
        // is parceled under "reply", and the parent's language id is passed along.
        Intent intent = new Intent(mContext, CommentsReplyActivity.class);
        intent.putExtra("CoomingFrom", mComingFrom);
        intent.putExtra("ratingValue", mMovieRatingUser);
        intent.putExtra("reply", (Parcelable) parentItem);
        intent.putExtra("NewsHeadline", mNewsHeadline);
        intent.putExtra("NewsItem", mNewsItem);
        intent.putExtra("DomainItem", mDomainItem);
        intent.putExtra("analyticsText", mSectionAnalytics);
        intent.putExtra("listingreplies", mListingReplies);
        intent.putExtra("langid", parentItem.getLanguageId());
        startActivityForResult(intent, REQUEST_COMMENT_ADD_REPLY);
    }

    public void populateNoCommentView() {
        // Replaces the container's contents with the no-data layout. Movie sources get review
        // wording, and all other sources get comment wording.
        mCommentContainer.removeAllViews();
        View.inflate(mContext, R.layout.layout_list_no_data, mCommentContainer);
        if ("Movie".equalsIgnoreCase(mComingFrom)) {
            ((LanguageFontTextView) mCommentContainer.findViewById(R.id.tvNoDataFound)).setText(publicationTranslationsInfo.getTranslations().getBeFirstToReview());
            ((LanguageFontTextView) mCommentContainer.findViewById(R.id.tvNoDataFound)).setLanguage(publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        } else {
            ((LanguageFontTextView) mCommentContainer.findViewById(R.id.tvNoDataFound)).setText(publicationTranslationsInfo.getTranslations().getBeFirstToComment());
            ((LanguageFontTextView) mCommentContainer.findViewById(R.id.tvNoDataFound)).setLanguage(publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        }

        this.findViewById(R.id.tv_read_all).setVisibility(View.GONE);
    }

    private void hideForFail() {
        mProgress.setVisibility(View.GONE);
    }

    private void showEmptySortError() {
        // The progress bar, the comment root and the empty view are switched together so only one
        // of them is visible. This helper shows the empty view.
        mProgress.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mRootContainer.setVisibility(View.GONE);
    }

    private void showLoader() {
        mProgress.setVisibility(View.VISIBLE);
        mRootContainer.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.GONE);
    }

    private void showLoadedComments() {
        mProgress.setVisibility(View.GONE);
        mRootContainer.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);
    }

    private void removeCommentAsOffensive(final CommentItem result) {
        // Removal runs after a 500 ms delay, on the comment's stored positions.
        postDelayed(new Runnable() {

            @Override
            public void run() {
                int position = result.getAdapterPosition();
                // For a reply, the parent is found by the reply's parent adapter position. The
                // parent's count drops, replies collapse when the count reaches zero, and the
                // reply is removed from the parent's list at its own position.
                if (result.isAReply()) {
                    mCommentItemsCurrent.getArrlistItem().get(result.getParentAdapterPosition()).decrementReplyCount();
                    if(mCommentItemsCurrent.getArrlistItem().get(result.getParentAdapterPosition()).getReplyCount() == 0) {
                        mCommentItemsCurrent.getArrlistItem().get(result.getParentAdapterPosition()).setRepliesExpanded(false);
                    }
                    mCommentItemsCurrent.getArrlistItem().get(result.getParentAdapterPosition()).getReplies().getArrlistItem().remove(position);
                } else {
                    // A top-level comment is removed at its adapter position, and the rebuild
                    // below then renumbers the remaining rows.
                    mCommentItemsCurrent.getArrlistItem().remove(result.getAdapterPosition());
                }
                onPageRefresh();
            }
        }, 500);

    }

    @Override
    public void onCommentExpanded(CommentItem commentItem, View view) {

    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Both the add-comment and start-conversation links open the post-comment screen.
        if (i == R.id.tv_read_all) {
            onActionReadAll();

        } else if (i == R.id.tv_add_comment) {
            onActionPostComment();
        } else if (i == R.id.tv_start_conversation) {
            onActionPostComment();
        }
    }

    public void onActionReadAll() {
        // The source widget for navigation analytics is set before the listing opens.
        AppNavigationAnalyticsParamsProvider.setSourceWidget("Bottom Icon");
        Intent intent = new Intent(mContext, CommentListingActivity.class);
        intent.putExtra("NewsItem", mNewsItem);
        // Builds the full newest-comments URL by replacing the "<msid>" token with this item's
        // msid. The listing is started without a result, so nothing returns to this view from it.
        String url = MasterFeedManager.getUrl(MasterFeedConstants.FEED_COMMENT_LIST_NEWEST, "<msid>", mNewsItem.getMsid());
        intent.putExtra("headLine", mNewsItem.getHeadLine());
        intent.putExtra("webUrl", mNewsItem.getWebUrl());
        intent.putExtra("URL", url);
        intent.putExtra("analyticText", mSectionAnalytics);
        intent.putExtra("sourse", mSource);
        mContext.startActivity(intent);
    }

    @Override
    public void onActionFlag(CommentItem commentItem) {
        // Flagging needs login under the mark-offensive request code. The report screen then opens
        // for a result under the same code.
        if (assertLoginForCommentAction(REQUEST_LOGIN_COMMENT_MARK_OFFENSIVE, commentItem)) {
            Intent intent = new Intent(mContext, CommentsReportActivity.class);
            intent.putExtra("commentItem", (Parcelable) commentItem);
            intent.putExtra("CoomingFrom", mComingFrom);
            intent.putExtra("NewsItem", mNewsItem);
            intent.putExtra("NewsHeadline", mNewsHeadline);
            intent.putExtra("DomainItem", mDomainItem);
            intent.putExtra("langid", commentItem.getLanguageId());

            startActivityForResult(intent, REQUEST_COMMENT_MARK_OFFENSIVE);
        }
    }

    @Override
    public void onActionPostComment() {
        // Opens the add-comment screen for a result under REQUEST_COMMENT_ADD_COMMENT. Movie
        // sources also pass the user's rating value.
        Intent intent = new Intent(mContext, CommentsAddActivity.class);
        intent.putExtra("NewsHeadline", mNewsHeadline);
        intent.putExtra("NewsItem", mNewsItem);
        intent.putExtra("CoomingFrom", mComingFrom);
        intent.putExtra("ratingValue", mMovieRatingUser);
        intent.putExtra("DomainItem", mDomainItem);
        intent.putExtra("analyticsText", mSectionAnalytics);
        startActivityForResult(intent, REQUEST_COMMENT_ADD_COMMENT);
    }

    public void loadComments() {
        // The loader hides the root and the empty view until the response arrives.
        showLoader();
        // Requests page 1 of the newest-comments feed. Placeholders in the URL are then filled by
        // URLUtil.replaceUrlParameters.
        String url = populateFieldsInUrl(MasterFeedConstants.FEED_COMMENT_LIST_NEWEST, 1);
        FeedParams.FeedParamBuilder mFeedParams = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(url), new FeedManager.OnDataProcessed() {
            @Override
            public void onDataProcessed(Response response) {
                FeedResponse feedResponse = (FeedResponse) response;
                if (feedResponse.hasSucceeded()) {
                    // On success, the parsed list is cached for this news item and the authors are
                    // updated before drawing. An empty list goes straight to the empty view.
                    mCommentItemsCurrent = (CommentItems) feedResponse.getBusinessObj();
                    commentItemsHashMap.put(mNewsItem, mCommentItemsCurrent);
                    mCommentItemsCurrent.updateAuthors();
                    if (mCommentItemsCurrent.getArrlistItem().isEmpty()) {
                        showEmptySortError();
                    } else {
                        showLoadedComments();
                        populateCommentsList(mCommentItemsCurrent);
                    }
                } else {
                    // On failure, a new CommentItems is cached as well. A later onCreate for the
                    // same item then draws it instead of fetching again.
                    mCommentItemsCurrent = new CommentItems();
                    commentItemsHashMap.put(mNewsItem, mCommentItemsCurrent);
                    populateCommentsList(mCommentItemsCurrent);
                }
            }
        }).setActivityTaskId(hashCode()).setModelClassForJson(CommentItems.class).isToBeRefreshed(Boolean.TRUE);
        FeedManager.getInstance().executeRequest(mFeedParams.build());
    }

    private void setTopCommentTexts() {
        // The read-all label is "Read", then the total item count from pagination, then a label.
        // With a total of 12 and non-review wording, it reads "Read 12" followed by the translated
        // comments word. Movie reviews use the reviews word instead.
        tvReadAll.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getRead() + " " + mCommentItemsCurrent.getPagination().getTotalItems() + (isForMovieReview() ? (" " + publicationTranslationsInfo.getTranslations().getReviewsCap()) : (" " + publicationTranslationsInfo.getTranslations().getArticleDetail().getComments())), langCode);
        tvAddComment.setTextWithLanguage(isForMovieReview() ? publicationTranslationsInfo.getTranslations().getCommentsObj().getWriteReviewCaps() : publicationTranslationsInfo.getTranslations().getCommentsObj().getPostComment(), langCode);
    }

    public void setCommentCount(String mCommentCount) {
        // Stores the supplied count string.
        this.mCommentCount = mCommentCount;
    }
}
