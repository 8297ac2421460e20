/*
 * Shows a paged, sortable list of comments or replies for one news item and keeps it in step with
 * the server and with the user's actions. Each page is fetched through FeedManager, and every
 * CommentItem becomes a RecycleAdapterParams row in mArrayListAdapterParams, the list behind
 * mMultiItemRowAdapter. onCreate sets the layout, calls initUi and then starts the first load.
 * loadComments either hands a response to a CommentsLoadListener or applies it to the visible
 * list: page one replaces the rows and later pages append after a footer loader. Row actions such
 * as voting, replying, flagging and posting come back through the OnCommentActionListener
 * callbacks and edit the same list in place. While not paused, a handler reloads page one in the
 * background into cachedCommentItems and offers it once its first comment differs from the one on
 * screen.
 */
package com.sybezo.reader.app.features.comment.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.obbenor.recyclerview.MultiItemRecycleView;
import com.obbenor.recyclerview.adapter.MultiItemRecycleAdapter;
import com.sybelix.utils.AnimationUtil;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.BaseActivity;
import com.sytador.timesnow.activities.NavigationFragmentActivity;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.analytics.TransformUtil;
import com.sybezo.reader.analytics.events.autoValueEvents.ScreenNameOnlyEvent;
import com.sybezo.reader.app.common.controller.ModuleController;
import com.sybezo.reader.app.common.controller.TemplateUtil;
import com.sybezo.reader.app.common.interfaces.IClickListener;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.comment.CommentUtils;
import com.sybezo.reader.app.features.comment.ThankYouCommentView;
import com.sybezo.reader.app.features.comment.activities.CommentsAddActivity;
import com.sybezo.reader.app.features.comment.activities.CommentsReplyActivity;
import com.sybezo.reader.app.features.comment.activities.CommentsReportActivity;
import com.sybezo.reader.app.features.comment.models.CommentItem;
import com.sybezo.reader.app.features.comment.models.CommentItems;
import com.sybezo.reader.app.fonts.CustomFontTextApplier;
import com.sybezo.reader.comscore.ComScoreUtils;
import com.sybezo.reader.model.MovieStoryDetailItems;
import com.sybezo.reader.model.Pagination;
import com.sybezo.reader.model.StoryFeedItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;
import java.util.Iterator;

import com.obbenor.recyclerview.adapter.RecycleAdapterParams;
import unnamed.LoadMoreListener;
import unnamed.PullToRefreshListener;

/**
 * Serves both as the screen's controller and as the action listener of every CommentItemView it
 * creates, because each row view is constructed with this.
 */
public class CommentListingView extends CommentBaseView implements CommentItemView.OnCommentActionListener {
    private static final String TAG = "COMMENT_LIST";
    /**
     * 5 * 60 * 1000 = 300,000 ms, so a background reload of page one is scheduled every five
     * minutes.
     */
    private static final long PERIOD_COMMENTS_AUTO_LOAD = 5 * 60 * 1000;
    /**
     * Holds the page number and whether the current load is the screen's first one. It is created
     * in onCreate, so no load or sort method may run before that.
     */
    private CommentRequestInfo lastCommentRequestInfo;
    protected View mainContainer;
    protected LinearLayout llNoComments;
    private String successMessage;
    /**
     * Row index where a newly posted comment and its thank-you row are inserted.
     * resetListToStartFor sets it back to 0 whenever page one replaces the list.
     */
    protected int insertCommentPosition = 0;
    protected ProgressBar mProgressBar;
    protected LinearLayout ll_somethingWentWrong;
    protected LanguageFontTextView tv_try_again, tvTextResponse, tv_oops;
    protected RelativeLayout llListContainer;
    /**
     * Set when a comment passed in the launching intent was shown before the first fetch. The next
     * page-one reset then keeps that row instead of clearing the list, and the empty-sort snackbar
     * is skipped; resetListToStartFor clears the flag.
     */
    private boolean keepPreviousComment;
    /**
     * True after a failed first-page load. onBackPressed reads it to choose the home screen over
     * the detail page.
     */
    private boolean lastRequestWasBad;
    /**
     * Total page count from the last page-one response. The load-more listener stops once it is
     * asked for a page beyond this.
     */
    protected int totalPages;
    /**
     * Feed template, with page fields not yet filled in, of the last load that returned a usable
     * response. Paging, refresh and the background reload all reuse it.
     */
    private String uRLLastLoaded;
    /**
     * Template of the most recent load attempt, set before its page fields are filled in. It is
     * copied into uRLLastLoaded only when that attempt succeeds and its result is used.
     */
    private String uRLLastTried;
    /**
     * Used for notifying the adapter for the range of data that has changed.
     */
    private int rangeStartIndexToNotify;
    protected MultiItemRecycleView mMultiItemListView;
    protected FloatingActionButton fabPostComment;

    protected MultiItemRecycleAdapter mMultiItemRowAdapter;

    /**
     * Backing list given to the adapter in initUi. Each insert or removal below is followed by an
     * adapter notify call, and the list and the adapter must stay in step.
     */
    protected ArrayList<RecycleAdapterParams> mArrayListAdapterParams;
    /*
     * Variables related to the sorted comments.
     * */
    private boolean sorted = false;
    /**
     * Sort option shown disabled in the popup. When it is still null, the popup picks a default
     * the first time it opens.
     */
    private MenuItem lastSelected;
    private PopupMenu popupMenu;
    /**
     * Set in onPause and cleared in onResume. While it is set, the periodic reload does not
     * schedule its next run.
     */
    private boolean isPaused;
    /**
     * Created in onCreate and used only for the periodic reload chain. onDetachedFromWindow
     * empties its queue.
     */
    private Handler handler;
    /*
     * Currently loaded comment items
     * */
    private CommentItems commentItemsDisplayed;
    /*
     * Latest loaded comment items, will update currently loaded comment on user action.
     * */
    private CommentItems cachedCommentItems;
    /**
     * "New comments available" bar. While it is visible, updateToCachedNeeded returns false, so a
     * pending offer is neither repeated nor replaced.
     */
    private View rlNewComments;
    /**
     * True only during the call inside refreshCommentList. It lets loadComments skip the
     * full-screen loader while the pull-to-refresh indicator is showing.
     */
    private boolean pullToRefresh;

    /**
     * Both constructors only pass their arguments to CommentBaseView. Views and lists stay null
     * until initUi runs from onCreate.
     */
    public CommentListingView(BaseActivity baseActivity, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(baseActivity, publicationTranslationsInfo);
    }

    public CommentListingView(@NonNull Context context, AttributeSet attrs,
            PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, attrs, publicationTranslationsInfo);
    }

    /**
     * Turns off change animations so the frequent range-change notifications do not flash rows.
     * Insert and remove paths switch them on briefly. The cast requires the list's animator to be
     * a SimpleItemAnimator.
     */
    private void disableDefaultItemAnimator() {
        ((SimpleItemAnimator) mMultiItemListView.getListView().getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * If the launching intent carries a "result" CommentItem, it is shown at the top before the
     * first page arrives.
     */
    private void displayAlreadyPostedComment() {
        Log.d(TAG, "displayAlreadyPostedComment");
        CommentItem item = getIntent().getParcelableExtra("result");

        if (item != null) {
            insertCommentAtTop(item);
            // insertCommentAtTop hid the progress bar, so it is shown again because page one is
            // still loading.
            mProgressBar.setVisibility(VISIBLE);
            // Makes the coming page-one reset keep this row instead of clearing the list.
            keepPreviousComment = true;
        }
    }

    private void enableDefaultItemAnimator() {
        ((SimpleItemAnimator) mMultiItemListView.getListView().getItemAnimator()).setSupportsChangeAnimations(true);
    }

    private void enableFAB() {
        ((ToolBarActivity) toolBarActivity).enableFAB();
    }

    public int getCommentCount() {
        return mCommentCount;
    }

    @Override
    public View getContentView() {
        return mainContainer;
    }

    public MenuItem getLastSelected() {
        return lastSelected;
    }

    public PopupMenu getPopupMenu() {
        return popupMenu;
    }

    /**
     * Removes the footer loader row that showBottomLoader appended as the last row. The adapter
     * count minus one, read before the removal, is stored so the next append can notify from
     * there. Example: 20 comments plus the loader, with the adapter counting 21 rows, stores 20.
     */
    private void hideBottomLoader() {
        mMultiItemListView.removeFooterLoader();
        if (!mArrayListAdapterParams.isEmpty()) {
            rangeStartIndexToNotify = mMultiItemRowAdapter.getItemCount() - 1;
            mArrayListAdapterParams.remove(mArrayListAdapterParams.size() - 1);
        }
    }

    /**
     * Binds the views, localises the error and empty texts, builds the recycler view and its
     * adapter over mArrayListAdapterParams, and wires the try-again, FAB, pull-to-refresh,
     * reload-bar and empty-state clicks. It looks views up by id, so it must run after the content
     * view is set, as onCreate does.
     */
    public void initUi() {
        setActionBar();

        llListContainer = findViewById(R.id.list_container);
        llNoComments = findViewById(R.id.ll_NoDataFound);
        mainContainer = findViewById(R.id.col_container);
        rlNewComments = findViewById(R.id.snackbar_new_comments);

        mProgressBar = findViewById(R.id.list_progressBar);
        mProgressBar.setVisibility(View.VISIBLE);

        ll_somethingWentWrong = findViewById(R.id.ll_somethingWentWrong);
        ll_somethingWentWrong.setVisibility(View.GONE);

        tv_try_again = findViewById(R.id.tv_try_again);
        tvTextResponse = findViewById(R.id.tv_textResponse);
        tv_oops = findViewById(R.id.tv_oops);

        // Snackbar translations are optional; without them the error texts keep their layout
        // defaults.
        if (publicationTranslationsInfo.getTranslations().getSnackBarTranslations() != null) {
            tvTextResponse.setTextWithLanguage(
                    publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getSomethingWentWrong(),
                    publicationTranslationsInfo.getTranslations().getAppLanguageCode());
            tv_oops.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getSnackBarTranslations()
                            .getOops(),
                    publicationTranslationsInfo.getTranslations().getAppLanguageCode());
            tv_try_again.setTextWithLanguage(
                    publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getTryAgain(),
                    publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        }

        LanguageFontTextView tvNoDataFound = llNoComments.findViewById(R.id.tvNoDataFound);
        tvNoDataFound.setTextWithLanguage(isForMovieReview()
                        ? publicationTranslationsInfo.getTranslations().getBeFirstToReview()
                        : publicationTranslationsInfo.getTranslations().getBeFirstToComment(),
                publicationTranslationsInfo.getTranslations().getAppLanguageCode());

        mMultiItemListView = new MultiItemRecycleView(mContext);

        // Needs mMultiItemListView to exist already, since it reads that view's item animator.
        disableDefaultItemAnimator();
        mMultiItemRowAdapter = new MultiItemRecycleAdapter();
        mArrayListAdapterParams = new ArrayList<>();
        // With no cap (0), infinite scrolling is attached now. A non-zero cap is applied by
        // populateCommentsList, which truncates each page.
        if (mCommentCountCapping == 0) {
            setLoadMoreListener();
        }
        // Try-again reloads page one of the last feed with the full-screen loader.
        tv_try_again.setOnClickListener(v -> refreshCommentList(false));

        // The FAB belongs to the hosting activity's layout and may be absent, hence the null
        // check.
        fabPostComment = toolBarActivity.findViewById(R.id.newStories);
        if (fabPostComment != null) {
            fabPostComment.setOnClickListener(view -> {
                // When replies are listed, the FAB replies to the parent comment instead of
                // opening a new top-level comment.
                if (mListingReplies) {
                    onActionReply(mCommentItemParent);
                    return;
                } else {
                    onActionPostComment();
                    if (!isPostCommentDisabled) {
                        fabPostComment.setVisibility(VISIBLE);
                    }
                }
            });
        }
        mMultiItemRowAdapter.setAdapterParams(mArrayListAdapterParams);
        mMultiItemListView.setAdapter(mMultiItemRowAdapter);
        llListContainer.addView(mMultiItemListView.getPopulatedView());
        // Pull-to-refresh passes true so that loadComments does not also show the full-screen
        // loader.
        mMultiItemListView.setPullToRefreshListener(new PullToRefreshListener() {
            @Override
            public void onPulltoRefreshCalled() {
                refreshCommentList(true);
            }
        });
        TextView tvAction = rlNewComments.findViewById(R.id.tv_action);
        TextView tvMessage = rlNewComments.findViewById(R.id.tv_message);
        tvAction.setVisibility(VISIBLE);
        if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null) {
            tvMessage.setText(isForMovieReview()
                    ? publicationTranslationsInfo.getTranslations().getNewReviewsAvailable()
                    : publicationTranslationsInfo.getTranslations().getNewCommentsAvailable());
            tvAction.setText(publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getReload());
        }
        // Reload hides the bar and replaces the list with the items from the last background load.
        tvAction.setOnClickListener(v -> {
            AnimationUtil.collapse(rlNewComments);
            refreshCommentListToLoadedData();
        });

        // Tapping the empty state opens the compose screen.
        llNoComments.setOnClickListener(v -> {
            onActionPostComment();
        });
    }

    /**
     * Adds a just-posted comment at insertCommentPosition, then 500 ms later inserts a
     * ThankYouCommentView row at the same index, pushing the comment down one. Example: [A, B]
     * becomes [C, A, B], then [Thanks, C, A, B]. If the text is empty after trimming, no comment
     * row is added and the thanks-for-rating message is used instead.
     */
    public void insertCommentAtTop(final CommentItem commentItem) {
        enableDefaultItemAnimator();
        showLoadedCommentList();

        if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null) {
            successMessage = publicationTranslationsInfo.getTranslations().getCommentsObj().getCommentThankYouMessage();
        }
        if (!TextUtils.isEmpty(commentItem.getComment().trim())) {
            Log.d(TAG, "atTop" + mArrayListAdapterParams.toString());
            CommentItemView commentItemView = new CommentItemView(mContext, this,
                    this.publicationTranslationsInfo);
            RecycleAdapterParams adapterItemParam = new RecycleAdapterParams(commentItem, commentItemView);
            mArrayListAdapterParams.add(insertCommentPosition, adapterItemParam);

            mMultiItemRowAdapter.notifyItemHasInserted(insertCommentPosition);
            mMultiItemListView.getListView().smoothScrollToPosition(insertCommentPosition);
            // Rebinds every row from the insert point down, so the rows below see their shifted
            // positions.
            mMultiItemRowAdapter.notifyItemRangeHasChanged(insertCommentPosition, mArrayListAdapterParams.size());
        } else {
            if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null) {
                successMessage = publicationTranslationsInfo.getTranslations().getThanksForRating();
            }
        }
        postExecuteDelayed(new Runnable() {
            @Override
            public void run() {
                ThankYouCommentView thankYouComment = new ThankYouCommentView(mContext, new IClickListener() {
                    @Override
                    public void OnCrossClicked(int position) {
                        enableDefaultItemAnimator();
                        mArrayListAdapterParams.remove(position);
                        mMultiItemRowAdapter.notifyItemRemoved(position);
                        mMultiItemRowAdapter.notifyItemRangeHasChanged(position, mArrayListAdapterParams.size());
                        disableDefaultItemAnimator();
                    }
                }, CommentListingView.this.publicationTranslationsInfo);
                thankYouComment.setSuccessMessage(successMessage);
                RecycleAdapterParams thankyouAdapterItemParam = new RecycleAdapterParams("thank_you_message", thankYouComment);
                // Uses the same index as the comment, so the thank-you row sits directly above it.
                mArrayListAdapterParams.add(insertCommentPosition, thankyouAdapterItemParam);
                mMultiItemRowAdapter.notifyItemHasInserted(insertCommentPosition);
                mMultiItemListView.getListView().smoothScrollToPosition(insertCommentPosition);
                mMultiItemRowAdapter.notifyItemRangeHasChanged(insertCommentPosition, mArrayListAdapterParams.size());
                disableDefaultItemAnimator();

            }
        }, 500);
    }

    /**
     * Places a reply inside its parent's row data rather than as a separate row, expands the
     * parent's replies, raises its reply count and rebinds only that row. It returns silently when
     * the parent's recorded position is past the end of the list.
     */
    private void insertReplyAtTopInComment(CommentItem replyItem, CommentItem parentComment) {
        if (parentComment.getAdapterPosition() >= mArrayListAdapterParams.size()) {
            return;
        }
        // Edits the CommentItem held by the list, not the passed copy, so the change reaches the
        // object the adapter binds.
        CommentItem commentItem = (CommentItem) mArrayListAdapterParams.get(parentComment.getAdapterPosition()).getDataObject();
        if (parentComment.isRepliesExpanded()) {
            commentItem.insertReplyAtTop(replyItem);
        } else {
            commentItem.insertReplyAtTop(replyItem);
            // Only the NOT_STARTED state moves to TEMP_ADDED; any other loading state is left as
            // it is.
            if (commentItem.getReplyLoadingState() == CommentItem.ReplyLoadingState.NOT_STARTED) {
                commentItem.setReplyLoadingState(CommentItem.ReplyLoadingState.TEMP_ADDED);
            }
            commentItem.setRepliesExpanded(true);
        }
        // Reopens this parent's thanks flag after removeAllReplySuccessMessage has closed the
        // flags on every row.
        commentItem.setIsThanksClosed(false);
        commentItem.incrementReplyCount();

        mMultiItemListView.getListView().scrollToPosition(commentItem.getAdapterPosition());
        mMultiItemRowAdapter.notifyItemHasChanged(parentComment.getAdapterPosition());
    }

    /**
     * Needs a non-null mNewsItem with a non-empty id. As a side effect, a missing domain is filled
     * with a fixed value before the id is checked.
     */
    public boolean isValidNewsItem() {

        if (mNewsItem == null) {
            return false;
        }

        if (TextUtils.isEmpty(mNewsItem.getDomain())) {
            mNewsItem.setDomain("t");
        }
        return !TextUtils.isEmpty(mNewsItem.getId());
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP returns to an existing navigation activity and closes the ones above
     * it; this screen then finishes.
     */
    private void launchHome() {
        Intent intent = new Intent(mContext, NavigationFragmentActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Core fetch. The full-screen loader appears only for a page-one load that is neither a
     * pull-to-refresh nor a listener load. If a listener is given, it alone gets the result and
     * the list is left alone. Otherwise a successful, valid response fills or extends the list, a
     * page-one failure shows the error screen, and a later-page failure keeps the rows.
     */
    public void loadComments(String feedUrl, boolean isForPagination, CommentsLoadListener commentsLoadListener) {
        if (!isForPagination && !pullToRefresh && commentsLoadListener == null) {
            showListProgressLoader();
        }
        FeedParams feedParam = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(feedUrl),
                new FeedManager.OnDataProcessed() {
                    @Override
                    public void onDataProcessed(Response isSucess) {
                        FeedResponse feedResponse = (FeedResponse) isSucess;
                        if (feedResponse.hasSucceeded()) {
                            ((CommentItems) feedResponse.getBusinessObj()).updateAuthors();
                        } else {
                            send404Analytics(feedResponse.getStatusCode());
                        }
                        if (commentsLoadListener != null) {
                            if (feedResponse.hasSucceeded()) {
                                commentsLoadListener.onCommentsLoaded((CommentItems) feedResponse.getBusinessObj());
                            } else {
                                commentsLoadListener.onCommentsLoadingFailed(feedResponse);
                            }
                            return;
                        }
                        // Cleared on every listener-less response and set again only if a page-one
                        // load fails.
                        lastRequestWasBad = false;
                        if (mMultiItemListView != null) {
                            mMultiItemListView.pullToRefreshComplete();
                        }
                        if (isForPagination) {
                            // The footer loader is removed before the result is checked, so it
                            // disappears on success and on failure alike.
                            hideBottomLoader();
                        }
                        if (feedResponse.hasSucceeded() && isValidCommentResponse(feedResponse)) {
                            updateAnalyticsCommentListIfRequired(feedResponse.getRequestFeedParam().url);

                            CommentItems commentItems = ((CommentItems) feedResponse.getBusinessObj());
                            // A non-empty list with an empty result, for example a sort that
                            // matches nothing, keeps the rows already shown. uRLLastLoaded is left
                            // unchanged, so paging and refresh stay on the previous feed.
                            if (!mArrayListAdapterParams.isEmpty() && commentItems.getArrlistItem().isEmpty()) {
                                if (!keepPreviousComment) {
                                    showEmptySortError();
                                }
                                showLoadedCommentList();
                            } else {
                                // Only here does uRLLastLoaded advance, to the template this
                                // request was built from.
                                uRLLastLoaded = uRLLastTried;
                                populateCommentsList(commentItems, !isForPagination);
                            }
                        } else if (!isForPagination) {
                            lastRequestWasBad = true;
                            MessageHelper.showFeedErrorMsg(feedResponse, mContext, mainContainer,
                                    publicationTranslationsInfo);
                            showFeedFail();
                        } else {
                            // On a failed later page, the list stays and an error message is
                            // shown. The adapter is told about the footer row that
                            // hideBottomLoader removed, or fully refreshed when no index was
                            // recorded.
                            mMultiItemListView.resetPaginationForFail();
                            MessageHelper.showFeedErrorMsg(feedResponse, mContext, mainContainer,
                                    publicationTranslationsInfo);
                            if (rangeStartIndexToNotify != 0) {
                                mMultiItemRowAdapter.notifyItemHasRemoved(rangeStartIndexToNotify);
                            } else {
                                mMultiItemRowAdapter.notifyDatahasChanged();
                            }
                        }
                    }
                }
        ).setActivityTaskId(hashCode()).setModelClassForJson(CommentItems.class).isToBeRefreshed(true)
                .build();
        FeedManager.getInstance().executeRequest(feedParam);

    }

    private void loadComments(String feedUrl, int pageIndex) {
        loadComments(feedUrl, pageIndex, null);
    }

    /**
     * Records the template in uRLLastTried before filling in the page fields. Any page other than
     * 1 counts as pagination: for example, page 3 removes the footer and appends rows, while page
     * 1 replaces the list.
     */
    public void loadComments(String feedUrl, int pageIndex, CommentsLoadListener commentsLoadListener) {
        uRLLastTried = feedUrl;
        loadComments(populateFieldsInUrl(feedUrl, pageIndex), pageIndex != 1, commentsLoadListener);
    }

    /**
     * refresh=true marks the screen's first load: no sort event is logged, and initialRequest lets
     * page one send screen analytics. A user sort passes false. The feed key depends on whether
     * replies or comments are listed.
     */
    public void loadCommentsMostDiscussed(boolean refresh) {
        if (!refresh) {
            logSortCommentEvent("Most discussed");
        }
        lastCommentRequestInfo.initialRequest = refresh;
        lastCommentRequestInfo.pageNo = 1;
        loadComments(mListingReplies ? MasterFeedConstants.FEED_REPLIES_LIST_DISCUSSED : MasterFeedConstants.FEED_COMMENT_LIST_DISCUSSED, 1);
    }

    /**
     * User-chosen sort: logs the event, clears initialRequest so page one sends no screen
     * analytics, and loads page one of the downvoted feed.
     */
    public void loadCommentsMostDownVoted() {
        logSortCommentEvent("Most downvoted");
        lastCommentRequestInfo.initialRequest = false;
        lastCommentRequestInfo.pageNo = 1;
        loadComments(mListingReplies ? MasterFeedConstants.FEED_REPLIES_LIST_DOWNVOTED : MasterFeedConstants.FEED_COMMENT_LIST_DOWNVOTED, 1);
    }

    public void loadCommentsMostUpVoted() {
        logSortCommentEvent("Most upvoted");
        lastCommentRequestInfo.initialRequest = false;
        lastCommentRequestInfo.pageNo = 1;
        loadComments(mListingReplies ? MasterFeedConstants.FEED_REPLIES_LIST_UPVOTED : MasterFeedConstants.FEED_COMMENT_LIST_UPVOTED, 1);
    }

    /**
     * Same flow as loadCommentsMostDiscussed, using the newest-first feeds.
     * updateUserAndLoadComments uses it for every source except top comments.
     */
    public void loadCommentsNewest(boolean refresh) {
        if (!refresh) {
            logSortCommentEvent("Newest");
        }
        lastCommentRequestInfo.initialRequest = refresh;
        lastCommentRequestInfo.pageNo = 1;
        loadComments(mListingReplies ? MasterFeedConstants.FEED_REPLIES_LIST_NEWEST : MasterFeedConstants.FEED_COMMENT_LIST_NEWEST, 1);
    }

    public void loadCommentsOldest() {
        logSortCommentEvent("Oldest");
        lastCommentRequestInfo.initialRequest = false;
        lastCommentRequestInfo.pageNo = 1;
        loadComments(mListingReplies ? MasterFeedConstants.FEED_REPLIES_LIST_OLDEST : MasterFeedConstants.FEED_COMMENT_LIST_OLDEST, 1);
    }

    /**
     * Logs a sort event: the first value picks reviews or comments, the second picks replies,
     * reviews or comments, and the last is the chosen option's name.
     */
    private void logSortCommentEvent(String name) {
        isForMovieReview();
        logGAEvent(isForMovieReview() ? "sort_reviews" : "sort_comment", mListingReplies ? "Sort-Replies" : isForMovieReview() ? "Sort-Reviews" : "Sort-Comments", name);
    }

    /**
     * Stops when the base-class login check fails. Otherwise it opens the report screen for a
     * result under REQUEST_COMMENT_MARK_OFFENSIVE. The receiving screen reads these extras by the
     * same keys, spelled as they are here.
     */
    @Override
    public void onActionFlag(CommentItem commentItem) {
        if (!assertLoginForCommentAction(REQUEST_LOGIN_COMMENT_MARK_OFFENSIVE, commentItem)) {
            return;
        }
        Intent reportIntent = new Intent(mContext, CommentsReportActivity.class);
        reportIntent.putExtra("commentItem", (Parcelable) commentItem);
        reportIntent.putExtra("CoomingFrom", mComingFrom);
        reportIntent.putExtra("NewsItem", mNewsItem);
        reportIntent.putExtra("NewsHeadline", mNewsHeadline);
        reportIntent.putExtra("DomainItem", mDomainItem);
        reportIntent.putExtra("langid", commentItem.getLanguageId());
        startActivityForResult(reportIntent, REQUEST_COMMENT_MARK_OFFENSIVE);
    }

    /**
     * mNewsItem is dereferenced without a check; onCreate only starts loading after
     * isValidNewsItem confirmed it is non-null.
     */
    @Override
    public void onActionPostComment() {
        Intent intent = new Intent(mContext, CommentsAddActivity.class);
        intent.putExtra("NewsHeadline", mNewsHeadline);
        intent.putExtra("NewsItem", mNewsItem);
        intent.putExtra("CoomingFrom", mComingFrom);
        intent.putExtra("ratingValue", mMovieRatingUser);
        intent.putExtra("DomainItem", mDomainItem);
        intent.putExtra("analyticsText", mSectionAnalytics);
        intent.putExtra("langid", mNewsItem.getLangCode());
        startActivityForResult(intent, REQUEST_COMMENT_ADD_COMMENT);
    }

    /**
     * Opens the reply screen for a result under REQUEST_COMMENT_ADD_REPLY. The "listingreplies"
     * extra tells it whether this screen lists replies or top-level comments.
     */
    @Override
    public void onActionReply(CommentItem commentItem) {
        Intent intent = new Intent(mContext, CommentsReplyActivity.class);
        intent.putExtra("CoomingFrom", mComingFrom);
        intent.putExtra("ratingValue", mMovieRatingUser);
        intent.putExtra("reply", (Parcelable) commentItem);
        intent.putExtra("NewsHeadline", mNewsHeadline);
        intent.putExtra("NewsItem", mNewsItem);
        intent.putExtra("DomainItem", mDomainItem);
        intent.putExtra("analyticsText", mSectionAnalytics);
        intent.putExtra("listingreplies", mListingReplies);
        intent.putExtra("langid", commentItem.getLanguageId());
        System.out.println("CommentItem: " + commentItem.getComment());
        startActivityForResult(intent, REQUEST_COMMENT_ADD_REPLY);
    }

    /**
     * Only when launched with launchDetailAfter and a valid item does it first open the detail
     * page, or the home screen after a failed first load. super.onBackPressed runs in every case.
     */
    @Override
    public void onBackPressed() {
        if (getIntent().getBooleanExtra("launchDetailAfter", false) && isValidNewsItem()) {
            if (!lastRequestWasBad) {
                onLaunchDetailForBackPressed();
            } else {
                launchHome();
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onCommentChange(final CommentItem commentItem) {
        // A changed reply lives inside its parent's row, so only the parent row is rebound.
        if (commentItem.isAReply() && commentItem.getParentAdapterPosition() >= 0) {
            mMultiItemRowAdapter.notifyItemHasChanged(commentItem.getParentAdapterPosition());
            return;
        }
        if (commentItem.getAdapterPosition() >= 0 && commentItem.getAdapterPosition() < mArrayListAdapterParams
                .size()) {
            // The position must still hold an equal item. Inserts and removals can shift rows
            // after a view recorded its position, and a mismatch is ignored.
            if (!commentItem.equals((CommentItem) (mArrayListAdapterParams.get(commentItem.getAdapterPosition()).getDataObject()))) {
                return;
            }
            mArrayListAdapterParams.get(commentItem.getAdapterPosition()).setDataObject(commentItem);
            mMultiItemRowAdapter.notifyItemHasChanged(commentItem.getAdapterPosition());
            // If the changed row is the last one, the list scrolls to it after 500 ms.
            if (mArrayListAdapterParams.size() - 1 == commentItem.getAdapterPosition()) {
                postExecuteDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mMultiItemListView.getListView().scrollToPosition(commentItem.getAdapterPosition());
                    }
                }, 500);
            }
        }
    }

    @Override
    public void onCommentExpanded(CommentItem commentItem, View view) {
        CommentUtils.expand(toolBarActivity, commentItem, view);
    }

    /**
     * Earlier thank-you rows and flags are cleared first, so only one thank-you row shows after
     * the insert.
     */
    @Override
    public void onCommentPosted(CommentItem postedItem) {
        removeAllSuccessMessages(postedItem);
        insertCommentAtTop(postedItem);
    }

    @Override
    public void onCommentRemoved(CommentItem commentItem) {
        removeCommentAsOffensive(commentItem);
    }

    /**
     * Steps run in order: layout, request info, FAB, handler, views, then validation. With an
     * invalid item or no domain item, the error panel shows without try-again; no URL has been
     * tried, so refreshCommentList would do nothing.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setWrapperContentView(R.layout.activity_comments);
        lastCommentRequestInfo = new CommentRequestInfo();
        if (!isPostCommentDisabled) {
            enableFAB();
        }
        handler = new Handler();
        initUi();
        if (!isValidNewsItem() || mDomainItem == null) {
            showFeedFail();
            ll_somethingWentWrong.findViewById(R.id.tv_try_again).setVisibility(View.GONE);
            return;
        }
        updateUserAndLoadComments();
        ComScoreUtils.Companion.sendScreenNameToComScore("Other");
    }

    /**
     * The sort menu is offered only when there are at least 5 comments. resetListToStartFor
     * updates the count and invalidates the menu, so the menu appears after a large enough load.
     * The popup is rebuilt on each tap, with the current option disabled.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (mCommentCount < 5) {
            //hide sort menu item
            return super.onCreateOptionsMenu(menu);
        }

        toolBarActivity.getMenuInflater().inflate(R.menu.comments_menu_sort, menu);
        final View menuCustom = MenuItemCompat.getActionView(menu.findItem(R.id.menu_more));
        menuCustom.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupMenu = Utils.getPopupMenuForCurrentTheme(mContext, menuCustom);
                popupMenu.inflate(R.menu.comments_menu_sort_popup);
                if (lastSelected == null) {
                    // With nothing chosen yet, the default disabled option depends on mSource:
                    // most-discussed for 203, newest otherwise.
                    if (mSource == 203) {
                        popupMenu.getMenu().findItem(R.id.menu_most_discussed).setEnabled(false);
                        lastSelected = popupMenu.getMenu().findItem(R.id.menu_most_discussed);
                    } else {
                        popupMenu.getMenu().findItem(R.id.menu_newest).setEnabled(false);
                        lastSelected = popupMenu.getMenu().findItem(R.id.menu_newest);
                    }
                } else {
                    popupMenu.getMenu().findItem(lastSelected.getItemId()).setEnabled(false);
                }
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        // Popup choices go through onOptionsItemSelected, as toolbar items do.
                        return onOptionsItemSelected(item);
                    }
                });
                if (publicationTranslationsInfo != null) {
                    CustomFontTextApplier.INSTANCE.applyFontMenuItems(popupMenu
                            .getMenu(), publicationTranslationsInfo.getTranslations().getAppLanguageCode(), FontStyle.NORMAL);
                } else {
                    // Falls back to a fixed language code of 1 when no translations are available.
                    CustomFontTextApplier.INSTANCE.applyFontMenuItems(popupMenu
                            .getMenu(), 1, FontStyle.NORMAL);
                }

                popupMenu.show();
            }
        });
        // The sort-status icon reflects the flag set through setSorted.
        if (this.sorted) {
            menuCustom.findViewById(R.id.iv_sort_status).setVisibility(VISIBLE);
        } else {
            menuCustom.findViewById(R.id.iv_sort_status).setVisibility(GONE);
        }

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Clears the field handler's pending runs, which ends the periodic reload chain.
     */
    @Override public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Needs login. Own comments and comments already voted either way are ignored. A message shows
     * only when the comment is already upvoted: an upvoted comment gets the snackbar, while a
     * second downvote returns silently.
     */
    @Override
    public void onDownVote(CommentItem commentItem) {
        if (!assertLoginForCommentAction(REQUEST_LOGIN_COMMENT_VOTE, commentItem)) {
            return;
        }
        if (commentItem.isMine() || commentItem.isUpVoted() || commentItem.isDownVoted()) {
            if (commentItem.isUpVoted()) {
                if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null) {
                    String msg = publicationTranslationsInfo.getTranslations().getSnackBarTranslations()
                            .getCanNotUpVoteDownVoteSameComment();
                    MessageHelper.showSnackbar(mMultiItemListView.getListView(), msg);
                }

            }
            return;
        }
        performDownVote(commentItem);
    }

    public void onLaunchDetailForBackPressed() {
        ModuleController.launchShowPageFragment(mNewsItem, publicationTranslationsInfo);
    }

    /**
     * Relaunches this screen with its own intent plus the parent item under "commentItemParent".
     */
    @Override
    public void onLoadMoreReplies(CommentItem parentItem) {
        Intent intent = getIntent();
        intent.putExtra("commentItemParent", (Parcelable) parentItem);
        startActivity(intent);
    }

    @Override
    public void onLoadReplies(CommentItem commentItem) {
        performLoadReplies(commentItem);
    }

    @Override
    public void onPageRefresh() {
        refreshCommentList(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }

    /**
     * When replies are listed, the reply becomes a top row; otherwise it is nested in its parent.
     * removeAllSuccessMessages runs first so that the parent's stored position is adjusted if a
     * thank-you row is removed.
     */
    @Override
    public void onReplyPosted(CommentItem replyItem, final CommentItem parentComment) {
        removeAllSuccessMessages(parentComment);
        if (mListingReplies) {
            this.insertCommentAtTop(replyItem);
        } else {
            this.insertReplyAtTopInComment(replyItem, parentComment);
        }
    }

    /**
     * Pushes the screen name onto the navigation analytics stack, clears the pause flag and starts
     * a periodic reload chain.
     */
    @Override
    public void onResume() {
        super.onResume();
        String screenName = isForMovieReview() ? "userreviews" : "comments";
        AppNavigationAnalyticsParamsProvider.INSTANCE.addScreenStackValue(screenName);
        isPaused = false;
        schedulePeriodicCommentLoading();
    }

    /**
     * Mirrors onDownVote: login required, own or already-voted comments ignored, with a message
     * only when the comment was downvoted.
     */
    @Override
    public void onUpVote(CommentItem commentItem) {
        if (!assertLoginForCommentAction(REQUEST_LOGIN_COMMENT_VOTE, commentItem)) {
            return;
        }
        if (commentItem.isMine() || commentItem.isDownVoted() || commentItem.isUpVoted()) {
            if (commentItem.isDownVoted()) {
                if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null) {
                    String msg = publicationTranslationsInfo.getTranslations().getSnackBarTranslations()
                            .getCanNotUpVoteDownVoteSameComment();
                    MessageHelper.showSnackbar(mMultiItemListView.getListView(), msg);
                }
            }
            return;
        }
        performUpVote(commentItem);
    }

    /**
     * With clearList set, state is reset and an empty page shows the empty state. Each item is
     * then tagged with the listing mode and the parent id ("" without a parent) and wrapped as a
     * row. A non-zero cap stops the loop when the item's index equals the cap: a cap of 3 over 10
     * items adds indexes 0 to 2.
     */
    public void populateCommentsList(CommentItems commentItems, boolean clearList) {
        Log.d(TAG, "populateCommentsList" + clearList);
        if (clearList) {
            resetListToStartFor(commentItems);
            if (commentItems.getArrlistItem().isEmpty()) {
                showNoComments();
                return;
            }
        }
        commentItems.setIsForReplies(mListingReplies, true, mCommentItemParent == null ? "" : mCommentItemParent.getId());
        ArrayList arrlistItem = commentItems.getArrlistItem();
        for (int i = 0; i < arrlistItem.size(); i++) {
            CommentItem commentItem = (CommentItem) arrlistItem.get(i);
            if (mCommentCountCapping != 0 && mCommentCountCapping == arrlistItem.indexOf(commentItem)) {
                break;
            }
            commentItem.setPostCommentDisabled(isPostCommentDisabled);
            CommentItemView commentItemView = new CommentItemView(this.mContext, this,
                    this.publicationTranslationsInfo);
            RecycleAdapterParams adParam = new RecycleAdapterParams(commentItem, commentItemView);
            this.mArrayListAdapterParams.add(adParam);
        }
        Log.d(TAG, "populateCommentsList" + this.mArrayListAdapterParams.toString());
        // After an appended page, only the rows from the former footer index onward are rebound.
        // After a reset, the index is 0 and the whole list is refreshed.
        if (rangeStartIndexToNotify != 0) {
            mMultiItemRowAdapter.notifyItemRangeHasChanged(rangeStartIndexToNotify, mMultiItemRowAdapter.getItemCount());
        } else {
            mMultiItemRowAdapter.notifyDatahasChanged();
        }
        showLoadedCommentList();
    }

    /**
     * Each call posts on a new Handler, not the field handler, so onDetachedFromWindow does not
     * clear these delayed tasks.
     */
    private void postExecuteDelayed(Runnable runnable, long delay) {
        Handler handler = new Handler();
        handler.postDelayed(runnable,delay);
    }

    /**
     * Reloads page one of the last loaded feed, or of the last tried feed when nothing has loaded
     * yet; with neither set it does nothing. pullToRefresh is set only around the call, because
     * loadComments reads it before sending the request.
     */
    public void refreshCommentList(boolean withLoader) {
        lastCommentRequestInfo.initialRequest = false;
        lastCommentRequestInfo.pageNo = 1;
        String previousUrl = uRLLastLoaded;
        if (TextUtils.isEmpty(previousUrl)) {
            previousUrl = uRLLastTried;
        }
        if (!TextUtils.isEmpty(previousUrl)) {
            AnimationUtil.collapse(rlNewComments);
            this.pullToRefresh = withLoader;
            loadComments(previousUrl, 1, null);
            this.pullToRefresh = false;
        }
    }

    /**
     * Marks the thanks flag closed on every comment row, then rebinds the whole list.
     */
    private void removeAllReplySuccessMessage() {
        if (mArrayListAdapterParams == null || mArrayListAdapterParams.isEmpty()) return;
        Iterator<RecycleAdapterParams> iterator = mArrayListAdapterParams.iterator();
        while (iterator.hasNext()) {
            RecycleAdapterParams param = iterator.next();
            if (param.getDataObject() != null) {
                Object dataObject = param.getDataObject();
                if (dataObject instanceof CommentItem) {
                    CommentItem commentItem = (CommentItem)dataObject;
                    commentItem.setIsThanksClosed(true);
                }
            }
        }
        mMultiItemRowAdapter.notifyDatahasChanged();
    }

    private void removeAllSuccessMessages(CommentItem parentComment) {
        removeTopSuccessMessage(parentComment);
        removeAllReplySuccessMessage();
    }

    /**
     * Runs after 500 ms. A nested reply is removed from its parent's reply list at the reply's own
     * position, the parent's count drops, replies collapse at zero and the parent rebinds. A
     * top-level row is removed if in range. Example: with 5 rows, removing index 2 leaves 4 and
     * notifies the range (2, 2).
     */
    private void removeCommentAsOffensive(final CommentItem result) {
        postExecuteDelayed(new Runnable() {
            @Override
            public void run() {
                int position = result.getAdapterPosition();

                if (!mListingReplies && result.isAReply()) {
                    CommentItem parentItem = (CommentItem) (mArrayListAdapterParams.get(result.getParentAdapterPosition()).getDataObject());
                    parentItem.decrementReplyCount();
                    if (parentItem.getReplyCount() == 0) {
                        parentItem.setRepliesExpanded(false);
                    }
                    parentItem.getReplies().getArrlistItem().remove(position);
                    mMultiItemRowAdapter.notifyItemChanged(result.getParentAdapterPosition());

                } else {
                    if (!mArrayListAdapterParams.isEmpty() && position < mArrayListAdapterParams.size()) {
                        mArrayListAdapterParams.remove(position);
                        if (!mArrayListAdapterParams.isEmpty()) {
                            mMultiItemRowAdapter.notifyItemHasRemoved(position);
                            mMultiItemRowAdapter.notifyItemRangeHasChanged(position, mArrayListAdapterParams.size() - position);
                        } else {
                            mMultiItemRowAdapter.notifyDatahasChanged();
                        }
                    }
                }
            }
        }, 500);
    }

    /**
     * Looks only at insertCommentPosition for a thank-you view. Removing it shifts every row up
     * one, so the parent's stored position is decreased: a parent at 3 moves to 2.
     */
    private void removeTopSuccessMessage(CommentItem parentComment) {
        if (mArrayListAdapterParams != null && !mArrayListAdapterParams.isEmpty()) {
            if (mArrayListAdapterParams.get(insertCommentPosition).getViewClassName() instanceof ThankYouCommentView) {
                mArrayListAdapterParams.remove(insertCommentPosition);
                parentComment.decrementAdapterPosition();
                mMultiItemRowAdapter.notifyDatahasChanged();
            }
        }
    }

    /**
     * Stores the new page as the displayed set, clears rows unless one pre-inserted comment is
     * being kept, and reloads paging, count, toolbar title and insert position from the response's
     * pagination. It ends by attaching the load-more listener.
     */
    private void resetListToStartFor(CommentItems commentItems) {
        Log.d(TAG, "resetListToStartFor Keep-"+ keepPreviousComment);
        this.commentItemsDisplayed = commentItems;
        toolBarActivity.supportInvalidateOptionsMenu();
        if (!keepPreviousComment) {
            mArrayListAdapterParams.clear();
        }
        Log.d(TAG, "after reset"+ mArrayListAdapterParams);
        keepPreviousComment = false;
        this.totalPages = commentItems.getPagination().getTotalPages();
        // Zero means the next notification refreshes the whole list rather than a tail range.
        rangeStartIndexToNotify = 0;
        mMultiItemListView.resetPagination();
        mCommentCount = commentItems.getPagination().getTotalItems();
        setActionBar();
        toolBarActivity.supportInvalidateOptionsMenu();
        insertCommentPosition = 0;
        mMultiItemListView.getListView().scrollToPosition(0);
        Pagination pagination = commentItems.getPagination();
        // The response's root item replaces the news id and headline used by later screens and
        // analytics.
        updateNewsItem(pagination);
        setLoadMoreListener();
    }

    /**
     * Each run reloads in the background and then schedules the next run. Rescheduling stops once
     * isPaused is set or the handler is null.
     */
    private void schedulePeriodicCommentLoading() {
        if (!isPaused && handler != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshListInBackground();
                    schedulePeriodicCommentLoading();
                }
            }, PERIOD_COMMENTS_AUTO_LOAD);
        }
    }

    /**
     * Asks for the next page from the last loaded feed while the page number is within totalPages,
     * then records it for analytics. Example: with totalPages 3, pages 2 and 3 load; a request for
     * 4 removes the listener.
     */
    private void setLoadMoreListener() {
        this.mMultiItemListView.setOnLoadMoreListner(new LoadMoreListener() {
            @Override
            public void loadMoreData(int page) {
                if (totalPages >= page) {
                    showBottomLoader();
                    loadComments(uRLLastLoaded, page);
                    lastCommentRequestInfo.pageNo = page;
                    lastCommentRequestInfo.initialRequest = false;
                    return;
                }
                mMultiItemListView.removeLoadMoreListener();
            }
        });
    }

    public void setLastSelected(MenuItem menuItem) {
        this.lastSelected = menuItem;
    }

    public void setPopupMenu(PopupMenu popupMenu) {
        this.popupMenu = popupMenu;
    }

    /**
     * Chooses the singular word when the count is exactly 1 and prefixes the number when it is
     * above 0. For example, 12 gives "12" plus the plural word, and 0 gives the word alone.
     * Without translations the title is left unchanged.
     */
    public void setActionBar() {
        String title;
        String comment;
        if (this.publicationTranslationsInfo != null && this.publicationTranslationsInfo.getTranslations() != null) {
            if (mListingReplies) {
                if (mCommentCount == 1) {
                    comment = this.publicationTranslationsInfo.getTranslations().getCommentsObj().getReply();
                } else {
                    comment = this.publicationTranslationsInfo.getTranslations().getCommentsObj().getReplies();
                }
            } else if (isForMovieReview()) {
                if (mCommentCount == 1) {
                    comment = this.publicationTranslationsInfo.getTranslations().getReview();
                } else {
                    comment = this.publicationTranslationsInfo.getTranslations().getReviews();
                }
            } else if (mCommentCount == 1) {
                comment = this.publicationTranslationsInfo.getTranslations().getCommentsObj().getComment();
            } else {
                comment = this.publicationTranslationsInfo.getTranslations().getCommentsObj().getComments();
            }

            if (mCommentCount > 0) {
                title = mCommentCount + " " + comment;
            } else {
                title = comment;
            }
            setToolbarTitle(title);
        }
    }


    public void setSorted(boolean sorted) {
        this.sorted = sorted;
    }

    /**
     * Appends the loader row as the last row, where hideBottomLoader expects it.
     */
    private void showBottomLoader() {
        RecycleAdapterParams adapterItemParam = TemplateUtil
                .getLoadMoreAdapterParam(mContext, publicationTranslationsInfo);
        mArrayListAdapterParams.add(adapterItemParam);
        this.mMultiItemRowAdapter.notifyDatahasChanged();
    }

    /**
     * Shown when a sort returns no items while rows are already listed.
     */
    private void showEmptySortError() {
        if (publicationTranslationsInfo != null) {
            MessageHelper.showSnackbar(mainContainer,
                    publicationTranslationsInfo.getTranslations().getNoSortResult());
        }
    }

    /**
     * Error state: the list, loader and empty panel are hidden and the error panel shown; the FAB
     * is hidden too.
     */
    private void showFeedFail() {
        mainContainer.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        llNoComments.setVisibility(View.GONE);
        ll_somethingWentWrong.setVisibility(View.VISIBLE);
        if (fabPostComment != null) {
            fabPostComment.setVisibility(View.GONE);
        }
    }

    /**
     * Loading state: only the progress bar is visible.
     */
    private void showListProgressLoader() {
        mainContainer.setVisibility(View.GONE);
        llNoComments.setVisibility(View.GONE);
        ll_somethingWentWrong.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * List state: the list is shown with the FAB, unless posting is disabled.
     */
    private void showLoadedCommentList() {
        ll_somethingWentWrong.setVisibility(View.GONE);
        llNoComments.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mainContainer.setVisibility(View.VISIBLE);
        if (!isPostCommentDisabled && fabPostComment != null) {
            fabPostComment.setVisibility(VISIBLE);
        }
    }

    /**
     * Empty state: only the "be the first" panel is visible.
     */
    private void showNoComments() {
        mainContainer.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        ll_somethingWentWrong.setVisibility(View.GONE);
        llNoComments.setVisibility(VISIBLE);
    }

    /**
     * Shows a "message" extra from a returned intent as a snackbar; an absent or empty message is
     * ignored.
     */
    @Override public void showPendingMessage(Intent intent) {
        if (intent != null) {
            String message = intent.getStringExtra("message");
            if (!TextUtils.isEmpty(message)) {
                MessageHelper.showSnackbar(mMultiItemListView.getListView(), message);
            }
        }
    }

    private void send404Analytics(int status) {
    }

    public void setToolbarTitle(String title) {
    }

    /**
     * Builds a screen path from query type, template, section analytics, headline and msid. For
     * replies it adds the parent id; for comments it adds the listing source when set. The path is
     * tracked only when non-empty and is always stored on the news item.
     */
    private void updateAnalyticsCommentList(String feedUrl, int pageNo) {
        if (!isValidNewsItem()) {
            return;
        }
        String comingFromPath = "";
        String queryType = isForMovieReview() ? "userreviews" : "comments";
        String screenType = isForMovieReview() ? "Movie Reviews" : "Comments-View";
        String screenName;
        if (pageNo == 1) {
            screenName = "";
        } else {
            screenName = "/" + pageNo;
        }
        String sectionName = "";
        // For story and movie items, the section name comes from secinfo and is sent as the
        // category.
        if (this.mNewsItem instanceof StoryFeedItems.StoryFeedItem) {
            if (((StoryFeedItems.StoryFeedItem) this.mNewsItem).getSecinfo() != null
                    && ((StoryFeedItems.StoryFeedItem) this.mNewsItem).getSecinfo().getName() != null) {
                sectionName = ((StoryFeedItems.StoryFeedItem) this.mNewsItem).getSecinfo().getName();
                if (((StoryFeedItems.StoryFeedItem) this.mNewsItem).getVideosArray() != null) {
                    ((StoryFeedItems.StoryFeedItem) this.mNewsItem).getVideosArray().isEmpty();
                }
            }
        } else if (this.mNewsItem instanceof MovieStoryDetailItems.MovieStoryDetailItem
                && ((MovieStoryDetailItems.MovieStoryDetailItem) this.mNewsItem).getSecinfo() != null
                && ((MovieStoryDetailItems.MovieStoryDetailItem) this.mNewsItem).getSecinfo().getName() != null) {
            sectionName = ((MovieStoryDetailItems.MovieStoryDetailItem) this.mNewsItem).getSecinfo().getName();
        }
        if (!TextUtils.isEmpty(this.mNewsItem.getViewType())) {
            String viewTypePath = "/" + this.mNewsItem.getViewType();
        }
        if (!TextUtils.isEmpty(this.mNewsItem.getContentStatus())) {
            String contentStatusPath = this.mNewsItem.getContentStatus() + "/";
        }
        if (!TextUtils.isEmpty(this.mNewsItem.getTemplate())) {
            String contentType = this.mNewsItem.getTemplate();
            String section = this.mNewsItem.getSection();
            String headline = this.mNewsItem.getHeadLine();
            String msid = this.mNewsItem.getId();
            String sectionGtmString = this.mNewsItem.getSectionGtmStr();
            String position = this.mNewsItem.getPosition();
        }

        // Any exception while building the path is swallowed, leaving screenName as set above.
        try {
            if (mListingReplies) {
                screenName = "replies/" + queryType + "/" + this.mNewsItem.getTemplate() + mSectionAnalytics + "/" + this.mNewsItem.getHeadLine() + "/" + this.mNewsItem.getMsid() + "/" + mCommentItemParent.getId();
            } else {
                if (!TextUtils.isEmpty(mComingFromLISTING)) {
                    comingFromPath = "/" + mComingFromLISTING;
                }
                screenName = queryType + "/" + this.mNewsItem.getTemplate() + mSectionAnalytics + "/" + this.mNewsItem.getHeadLine() + "/" + this.mNewsItem.getMsid() + comingFromPath;
            }
        } catch (Exception e) {
        }

        if (!TextUtils.isEmpty(screenName)) {
            analytics.trackAll(TransformUtil.listItemBuilder(this.mNewsItem,
                    ScreenNameOnlyEvent.builder().setScreenName(screenName)
                            .setPublicationName(TransformUtil.publicationName(publicationTranslationsInfo)))
                    .setFeedUrl(feedUrl)
                    .setScreenType(screenType)
                    .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                    .setSubSection(this.mNewsItem.getSection())
                    .setCategoryLThree(sectionName)
                    .build());
        }
        mNewsItem.setFromScreen(screenName);
    }

    /**
     * Screen analytics are sent for the screen's first page-one load and for every later page, but
     * not when a user sort or refresh reloads page one.
     */
    private void updateAnalyticsCommentListIfRequired(String feedUrl) {
        if (!lastCommentRequestInfo.initialRequest && lastCommentRequestInfo.pageNo == 1) {
            return;
        }

        updateAnalyticsCommentList(feedUrl, lastCommentRequestInfo.pageNo);
    }

    /**
     * If the user has scrolled away from the top, the bar is offered instead of replacing the rows
     * under them; otherwise the cached items are swapped in at once.
     */
    private void updateCommentListIfNeeded() {
        if (!updateToCachedNeeded()) {
            return;
        }

        if (mMultiItemListView.getPastVisiblesItems() != -1 && mMultiItemListView.getPastVisiblesItems() != 0) {
            AnimationUtil.expand(rlNewComments, null);
        } else {
            refreshCommentListToLoadedData();
        }
    }

    /**
     * Shows cachedCommentItems as a fresh page one; does nothing before a background load has
     * succeeded.
     */
    private void refreshCommentListToLoadedData() {
        if (cachedCommentItems != null) {
            populateCommentsList(cachedCommentItems, true);
            expandToolbar();
        }
    }

    /**
     * Checks whether to replace current list with latest loaded data
     */
    private boolean updateToCachedNeeded() {
        // A visible bar means an offer is already pending.
        if (rlNewComments != null && rlNewComments.getVisibility() == VISIBLE) {
            return false;
        }

        // Both the cached and the displayed sets must have at least one item to compare.
        if (cachedCommentItems == null ||
                commentItemsDisplayed == null ||
                cachedCommentItems.getArrlistItem() == null ||
                cachedCommentItems.getArrlistItem().isEmpty() ||
                commentItemsDisplayed.getArrlistItem() == null ||
                commentItemsDisplayed.getArrlistItem().isEmpty()) {
            return false;
        }

        CommentItem firstCommentDisplayedItem = commentItemsDisplayed.getArrlistItem().get(0);
        CommentItem firstCommentOfLoadedItem = cachedCommentItems.getArrlistItem().get(0);
        // Only the first comments' ids are compared. Example: displayed X and cached Y give true;
        // equal or missing ids give false.
        if (TextUtils.isEmpty(firstCommentDisplayedItem.getId()) ||
                TextUtils.isEmpty(firstCommentOfLoadedItem.getId())) {
            return false;
        }
        return !firstCommentOfLoadedItem.getId().equals(firstCommentDisplayedItem.getId());
    }

    private void updateNewsItem(Pagination pagination) {
        // Responses without a root item leave the current news id and headline unchanged.
        if (pagination == null || pagination.getRootCommentItem() == null) {
            return;
        }

        mNewsItem.setId(pagination.getRootCommentItem().getMsID());
        mNewsHeadline = pagination.getRootCommentItem().getHeadline();
    }

    private void updateUserAndLoadComments() {
        displayAlreadyPostedComment();
        // Opening from the top-comment source starts on most-discussed; every other source starts
        // on newest.
        if (mSource == SOURCE_TOP_COMMENT) {
            loadCommentsMostDiscussed(true);
        } else {
            loadCommentsNewest(true);
        }
    }

    /**
     * Request context read by the analytics check: whether this is the screen's first load and
     * which page was requested.
     */
    public static class CommentRequestInfo {
        boolean initialRequest;
        int pageNo;
        int sortOptionId;
    }

    /**
     * Runs only after a successful load. Because it uses the listener path, the visible list, the
     * loader and the error state are untouched. Results are cached and compared, and failures are
     * ignored.
     */
    private void refreshListInBackground() {
        if (TextUtils.isEmpty(uRLLastLoaded)) {
            return;
        }

        loadComments(uRLLastLoaded, 1, new CommentsLoadListener() {
            @Override
            public void onCommentsLoaded(CommentItems commentItems) {
                cachedCommentItems = commentItems;
                updateCommentListIfNeeded();
            }

            @Override
            public void onCommentsLoadingFailed(FeedResponse feedResponse) {
            }
        });
    }

    /**
     * A usable response needs a root comment item with a non-empty msid, because updateNewsItem
     * copies that id into the news item.
     */
    private boolean isValidCommentResponse(FeedResponse feedResponse) {
        CommentItems commentItems = (CommentItems) feedResponse.getBusinessObj();
        return commentItems != null &&
                commentItems.getPagination() != null &&
                commentItems.getPagination().getRootCommentItem() != null &&
                !TextUtils.isEmpty((commentItems.getPagination().getRootCommentItem()).getMsID());
    }

    /**
     * Passing one to loadComments diverts the result to it and leaves the displayed list
     * unchanged.
     */
    public interface CommentsLoadListener {
        void onCommentsLoaded(CommentItems commentItems);

        void onCommentsLoadingFailed(FeedResponse feedResponse);
    }
}
