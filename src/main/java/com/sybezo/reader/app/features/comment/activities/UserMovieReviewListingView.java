/*
 * Movie-review version of the comment listing. It flags loaded comments as movie reviews and keeps
 * a movie-name header row at index 0 and a batch-ratings row at index 1. It fetches the
 * batch-ratings feed when new comments load. Reply and post actions require login, a news item and
 * a user, then ask UserMovieRatingManager for the user's rating. Only on success do they open the
 * reply screen (request 102) or the add screen (request 101). The adapter list, the adapter and
 * insertCommentPosition are shared with the superclass.
 */
package com.sybezo.reader.app.features.comment.activities;

import android.content.Intent;
import android.os.Parcelable;

import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.obbenor.recyclerview.adapter.RecycleAdapterParams;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.BaseActivity;
import com.sybezo.reader.app.common.controller.ModuleController;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.features.comment.models.CommentItem;
import com.sybezo.reader.app.features.comment.models.CommentItems;
import com.sybezo.reader.app.features.comment.models.MovieBatchRatings;
import com.sybezo.reader.app.features.comment.views.CommentListingView;
import com.sybezo.reader.app.features.comment.views.MovieNameView;
import com.sybezo.reader.app.features.comment.views.ratings.RatingsBatchView;
import com.sybezo.reader.app.features.moviereview.managers.UserMovieRatingManager;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class UserMovieReviewListingView extends CommentListingView {

    /**
     * Reset to null when a fetch starts and filled only on a successful response. After a failed
     * fetch it stays null, so the next new-comments load requests it again.
     */
    private MovieBatchRatings movieBatchRatings;

    public UserMovieReviewListingView(BaseActivity toolBarActivity, PublicationTranslationsInfo info) {
        super(toolBarActivity, info);
    }

    @Override
    public void onActionReply(final CommentItem commentItem) {
        if(!assertLoginForCommentAction(106, commentItem))
            return;
        if (mNewsItem == null || mUser == null)
            return;
        UserMovieRatingManager userCommentManager = new UserMovieRatingManager();
        // The reply screen is opened only inside the success callback; on failure nothing happens.
        userCommentManager.getUserRating(mUser.getTicketId(), mUser.getUserId(), mNewsItem.getId(), new UserMovieRatingManager.UserRatingManagerListener() {
            @Override
            public void onUserRatingSuccess() {
                Intent mIntent = new Intent(mContext, CommentsReplyActivity.class);
                mIntent.putExtra("CoomingFrom", mComingFrom);
                mIntent.putExtra("ratingValue", mMovieRatingUser);
                // The cast selects the Parcelable overload of putExtra for the comment item.
                mIntent.putExtra("reply", (Parcelable) commentItem);
                mIntent.putExtra("NewsHeadline", mNewsHeadline);
                mIntent.putExtra("NewsItem", mNewsItem);
                mIntent.putExtra("DomainItem", mDomainItem);
                mIntent.putExtra("analyticsText", mSectionAnalytics);
                mIntent.putExtra("listingreplies", mListingReplies);
                // A reply passes the comment's language id, while posting (further down) passes
                // the news item's language code.
                mIntent.putExtra("langid", commentItem.getLanguageId());

                startActivityForResult(mIntent,
                        102);

            }

            @Override
            public void onUserRatingFailure(int responseCode) {

            }
        });
    }


    @Override
    public void onActionPostComment() {
        if(!assertLoginForCommentAction(105, null))
            return;
        if (mNewsItem == null || mUser == null)
            return;
        //Cannot post comment without rating
        UserMovieRatingManager userCommentManager = new UserMovieRatingManager();
        userCommentManager.getUserRating(mUser.getTicketId(), mUser.getUserId(), mNewsItem.getId(), new UserMovieRatingManager.UserRatingManagerListener() {
            @Override
            public void onUserRatingSuccess() {
                Intent intent = new Intent(mContext, CommentsAddActivity.class);
                intent.putExtra("NewsHeadline", mNewsHeadline);
                intent.putExtra("NewsItem", mNewsItem);
                intent.putExtra("CoomingFrom", mComingFrom);
                intent.putExtra("ratingValue", mMovieRatingUser);
                intent.putExtra("DomainItem", mDomainItem);
                intent.putExtra("analyticsText", mSectionAnalytics);
                intent.putExtra("langid", mNewsItem.getLangCode());

                startActivityForResult(intent,
                        101);
            }

            @Override
            public void onUserRatingFailure(int responseCode) {
            }
        });

    }

    /**
     * The URL comes from the master feed entry with "<msid>" replaced by the news item id, plus
     * its domain and publication short name. The request is tagged with this view's hashCode and
     * forced to refresh. A failed response is ignored.
     */
    private void loadMovieBatchRatings() {
        if (!isValidNewsItem())
            return;

        movieBatchRatings = null;

        FeedParams.FeedParamBuilder feedParamBuilder = new FeedParams.GetParamBuilder(
                URLUtil.replaceUrlParameters(MasterFeedManager.getUrl(MasterFeedConstants.FEED_MOVIE_RATE_COMMENT_INFO, "<msid>", mNewsItem.getId(), mNewsItem.getDomain(), mNewsItem.getPubShortName())), new FeedManager.OnDataProcessed() {
            @Override
            public void onDataProcessed(Response response) {
                FeedResponse feedResponse = (FeedResponse) response;
                if (feedResponse.hasSucceeded()) {
                    movieBatchRatings = (MovieBatchRatings) feedResponse.getBusinessObj();
                    // Passes refresh=true so an already present ratings row is replaced with the
                    // new data.
                    populateMovieBatchRatingDetails(true);
                }
            }
        }).setActivityTaskId(hashCode())
                .setModelClassForJson(MovieBatchRatings.class)
                .isToBeRefreshed(true);


        FeedParams feedParams = feedParamBuilder.build();
        FeedManager.getInstance().executeRequest(feedParams);
    }

    private void populateMovieBatchRatingDetails(boolean refresh) {
        // Needs at least two rows, since the ratings row goes at index 1. It also skips when a
        // ratings row is already there, unless refresh is true. Example: [movie_name, comment A]
        // becomes [movie_name, ratings, comment A].
        if (mArrayListAdapterParams == null || mArrayListAdapterParams.isEmpty()
                || mArrayListAdapterParams.size() == 1
                || (mArrayListAdapterParams.get(1).getDataObject() instanceof MovieBatchRatings && !refresh)) {
            return;
        }

        // A replaced row is removed and re-added at the same index, so only an existing row count
        // change is avoided. An insertion is announced only when the row is new.
        boolean hadRatingsRow = mArrayListAdapterParams.get(1).getDataObject() instanceof MovieBatchRatings;
        if (hadRatingsRow) {
            mArrayListAdapterParams.remove(1);
        }

        RatingsBatchView view = new RatingsBatchView(mContext, publicationTranslationsInfo);
        RecycleAdapterParams mRecycleAdapterParams = new RecycleAdapterParams(movieBatchRatings, view);
        mArrayListAdapterParams.add(1, mRecycleAdapterParams);
        if (!hadRatingsRow) {
            mMultiItemRowAdapter.notifyItemHasInserted(1);
        }
        // The second argument is the full list size, used as the item count starting at index 1.
        mMultiItemRowAdapter.notifyItemRangeHasChanged(1, mArrayListAdapterParams.size());
        mMultiItemListView.getListView().smoothScrollToPosition(1);

        // Sets insertCommentPosition to 2, the index right after the header and ratings rows.
        insertCommentPosition = 2;
    }

    @Override
    public void populateCommentsList(CommentItems arrComment, boolean loadNewComments) {
        // Flags are set before super renders the list, so the rows are built from items already
        // marked. The header is added after super fills the list, so it lands at index 0.
        markAsMovieReviews(arrComment);
        super.populateCommentsList(arrComment, loadNewComments);

        populateMovieName();

        // Reuses cached ratings without a refresh when they exist; otherwise it fetches them.
        // Nothing happens when loadNewComments is false.
        if (loadNewComments && movieBatchRatings != null) {
            populateMovieBatchRatingDetails(false);
        } else if (loadNewComments) {
            loadMovieBatchRatings();
        }
    }

    private void populateMovieName() {
        if (mArrayListAdapterParams == null || mArrayListAdapterParams.isEmpty()
                || mArrayListAdapterParams.get(0).getDataObject().toString().equals("movie_name")) {
            return;
        }

        MovieNameView view = new MovieNameView(mContext, mNewsHeadline, publicationTranslationsInfo);
        RecycleAdapterParams mRecycleAdapterParams = new RecycleAdapterParams("movie_name", view);
        mArrayListAdapterParams.add(0, mRecycleAdapterParams);
        mMultiItemRowAdapter.notifyItemHasInserted(0);
        mMultiItemRowAdapter.notifyItemRangeHasChanged(0, mArrayListAdapterParams.size());
    }

    private void markAsMovieReviews(CommentItems commentItems) {
        // A null or empty comment list is left untouched.
        if (commentItems.getArrlistItem() == null || commentItems.getArrlistItem().isEmpty())
            return;

        for (CommentItem commentItem : commentItems.getArrlistItem()) {
            commentItem.setIsMovieReview(true);
        }
    }

    @Override
    public void initUi() {
        super.initUi();
        // This runs after super.initUi, so fabPostComment has been set up before its icon is
        // replaced.
        fabPostComment.setImageResource(R.drawable.ic_post_review);
    }

    @Override
    public void onLaunchDetailForBackPressed() {
        ModuleController.launchShowPageFragment(mNewsItem, publicationTranslationsInfo);
    }
}
