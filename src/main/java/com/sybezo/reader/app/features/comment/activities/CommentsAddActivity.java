/*
 * Screen for writing a comment, or a user review when the caller passed the movie tag, on a news,
 * story, movie or photo item held in fields inherited from CommentsPostActivity. onCreate reads
 * the headline and language id from the intent and subscribes to translations. Each successful
 * translation result stores publicationTranslationsInfo and only then runs initUI and
 * setMovieView, because the title and hint lookups read that field without a null check.
 * postTempComment turns the typed text into a local CommentItem, returns it as the activity result
 * and finishes.
 */
package com.sybezo.reader.app.features.comment.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.analytics.TransformUtil;
import com.sybezo.reader.analytics.events.autoValueEvents.ScreenNameOnlyEvent;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.comment.models.CommentItem;
import com.sybezo.reader.model.ListItem;
import com.sybezo.reader.model.MovieReviews;
import com.sybezo.reader.model.MovieStoryDetailItems;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.ShowCaseItems;
import com.sybezo.reader.model.StoryFeedItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

/**
 * Only the item-specific setup, translations and the locally built result comment live here;
 * posting itself goes through the superclass.
 */
public class CommentsAddActivity extends CommentsPostActivity {

    private String mWebUrl;
    private String mHeadline;
    /**
     * Assigned only in the translations callback. Everything in initUI that reads it runs after
     * that assignment.
     */
    private PublicationTranslationsInfo publicationTranslationsInfo;
    /**
     * Starts from the "langid" extra, which is 0 when absent. Only a StoryFeedItem with a
     * non-empty headline overwrites it.
     */
    private int langCode;

    public CommentsAddActivity() {
    }

    /**
     * NewsItem labels come from Utils.toGAString. Other items join template, headline and id, e.g.
     * "movie reviews/Title/42".
     */
    private String getAnalyticsLabel() {
        String analyticsLabel = "";
        if (mNewsItem != null && mNewsItem instanceof NewsItems.NewsItem) {
            analyticsLabel = Utils.toGAString(mNewsItem.getTemplate(), mNewsItem.getHeadLine(), mNewsItem.getId());
        } else {
            analyticsLabel = mTemplateGtm + "/" + mHeadline + "/" + mNewsItem.getId();
        }
        return analyticsLabel;
    }

    private void initUI() {

        updateSendButton();

        setActionBar();
        mBinding.rrHeadlineReply.setVisibility(View.GONE);

        // The first matching instanceof branch wins. Each branch sets the analytics template, web
        // url and headline, falling back to the intent headline when the item's own headline is
        // empty. Only the movie, photo and news branches load a stored rating. If no type matches,
        // mHeadline stays unset and no headline text is shown.
        if (mNewsItem instanceof StoryFeedItems.StoryFeedItem) {
            mTemplateGtm = mNewsItem.getTemplate();

            mWebUrl = mNewsItem.getWebUrl();

            if (!TextUtils.isEmpty(mNewsItem.getHeadLine())) {
                mHeadline = mNewsItem.getHeadLine();
                langCode = mNewsItem.getLangCode();
            } else if (!TextUtils.isEmpty(mNewsHeadline)) {
                mHeadline = mNewsHeadline;
            }
        } else if (mNewsItem instanceof MovieReviews.MovieReview) {
            mTemplateGtm = mNewsItem.getTemplate();

            if (mNewsItem != null && mNewsItem.getWebUrl() != null) {
                mWebUrl = mNewsItem.getWebUrl();
            }

            // The rating key is the user id directly followed by the item id, so user "u1" and
            // item "42" give "u142".
            mRating = TNNApplication.instance.getUserRating(mUserId + mNewsItem.getId());

            if (!TextUtils.isEmpty(mNewsItem.getHeadLine())) {
                mHeadline = mNewsItem.getHeadLine();
            } else if (!TextUtils.isEmpty(mNewsHeadline)) {
                mHeadline = mNewsHeadline;
            }
        } else if (mNewsItem instanceof MovieStoryDetailItems.MovieStoryDetailItem) {
            mTemplateGtm = "movie reviews";

            if (mNewsItem.getWebUrl() != null) {
                mWebUrl = mNewsItem.getWebUrl();
            }

            mRating = TNNApplication.instance.getUserRating(mUserId + mNewsItem.getId());

            if (!TextUtils.isEmpty(mNewsItem.getHeadLine())) {
                mHeadline = mNewsItem.getHeadLine();
            } else if (!TextUtils.isEmpty(mNewsHeadline)) {
                mHeadline = mNewsHeadline;
            }
            if (!TextUtils.isEmpty((((MovieStoryDetailItems.MovieStoryDetailItem) mNewsItem).getGenre()))) {
                // The genre is appended to the analytics section, e.g. "/movies" and "Drama" give
                // "/movies/Drama".
                mSectionDMP = mSectionAnalytics + "/" + ((MovieStoryDetailItems.MovieStoryDetailItem) mNewsItem).getGenre();
            }
        } else if (mNewsItem instanceof ShowCaseItems.HeadItems) {
            mTemplateGtm = "photostory";
            mWebUrl = mNewsItem.getWebUrl();

            mRating = TNNApplication.instance.getUserRating(mUserId + mNewsItem.getId());

            if (!TextUtils.isEmpty(mNewsItem.getHeadLine())) {
                mHeadline = mNewsItem.getHeadLine();
            } else if (!TextUtils.isEmpty(mNewsHeadline)) {
                mHeadline = mNewsHeadline;
            }
        } else if (mNewsItem instanceof NewsItems.NewsItem) {
            mTemplateGtm = mNewsItem.getTemplate();
            mWebUrl = mNewsItem.getWebUrl();

            mRating = TNNApplication.instance.getUserRating(mUserId + mNewsItem.getId());
            if (!TextUtils.isEmpty(mNewsItem.getHeadLine())) {
                mHeadline = mNewsItem.getHeadLine();
            } else if (!TextUtils.isEmpty(mNewsHeadline)) {
                mHeadline = mNewsHeadline;
            }
        }

        // The movie tag picks the review headline view. Every other caller gets the comment
        // headline view.
        if (mComingFrom != null && mComingFrom.equalsIgnoreCase(MasterFeedConstants.MOVIE_TAG)) {
            mBinding.tvHeadlineReview.setVisibility(View.VISIBLE);
            mBinding.tvHeadlineComment.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mHeadline)) {
                mBinding.tvHeadlineReview.setTextWithLanguage(mHeadline, langCode);
            }
        } else {
            mBinding.tvHeadlineReview.setVisibility(View.GONE);
            mBinding.tvHeadlineComment.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mHeadline)) {
                mBinding.tvHeadlineComment.setTextWithLanguage(mHeadline, langCode);
            }
        }

        // Recomputes isTextEntered after every edit, then refreshes the options menu and the send
        // button so both follow the new value.
        mBinding.etWriteComment.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mBinding.etWriteComment.getText().toString().trim().isEmpty()) {
                    if (mComingFrom != null && mComingFrom.equalsIgnoreCase(MasterFeedConstants.MOVIE_TAG)) {
                        // An empty review still counts as entered once a rating has been given
                        if (mRating != 20 || mUserRating == 0d) {
                            // With mRating 20 and mUserRating 3.5 this line is skipped.
                            // isTextEntered then keeps its previous value rather than being set to
                            // true.
                            isTextEntered = false;
                        }
                    } else {
                        isTextEntered = false;
                    }
                } else {
                    isTextEntered = true;
                }
                CommentsAddActivity.this.supportInvalidateOptionsMenu();
                updateSendButton();
            }
        });

        // The section prefix separates review screens from comment screens in the tracked screen
        // name.
        String section = "comments";
        if (isForMovieReview()) {
            section = "userreviews";
        }

        // Any exception while building or sending the analytics event is printed and swallowed.
        // Because this is the last step, the screen setup above has already completed.
        try {
            // mSectionAnalytics is concatenated without a separator. "comments", "news", "/india",
            // "X" and "7" give "/comments/news/india/X/7".
            String screenName = "/" + section + "/" + mNewsItem.getTemplate() + mSectionAnalytics
                    + "/" + mNewsItem.getHeadLine() + "/" + mNewsItem.getId();
            mNewsItem.setFromScreen(screenName);
            analytics.trackAll(TransformUtil.listItemBuilder(mNewsItem,
                    ScreenNameOnlyEvent.builder().setScreenName(screenName)
                            .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                            .setScreenType(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenType())
                            .setPublicationName(TransformUtil.publicationName(publicationTranslationsInfo))).build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void observeTranslations() {
        // Only successful results build the screen. A failed result leaves the title, hint,
        // headline and text watcher unset. The observer is handed to addDisposable so its
        // subscription is tracked with the activity's others.
        DisposableOnNextObserver<Result<Translations>> observer = new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(Result<Translations> translationsResult) {
                if (translationsResult.getSuccess()) {
                    publicationTranslationsInfo = new PublicationTranslationsInfo(publicationInfo, translationsResult.getData());
                    initUI();
                    setMovieView();
                }
            }
        };
        translationsProvider.loadTranslations().subscribe(observer);
        addDisposable(observer);
    }

    private void setActionBar() {
        // Title and hint come from the review strings for the movie tag, and from the comment
        // strings otherwise. The hint is shown in the app language code from the same
        // translations.
        String titleValue;
        if (mComingFrom != null && mComingFrom.equalsIgnoreCase(MasterFeedConstants.MOVIE_TAG)) {
            titleValue = publicationTranslationsInfo.getTranslations().getWriteReview();
            mBinding.etWriteComment.setHintWithLanguage(publicationTranslationsInfo.getTranslations().getWriteReviewHint(), publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        } else {
            titleValue = this.publicationTranslationsInfo.getTranslations().getLeaveComment();
            mBinding.etWriteComment.setHintWithLanguage(this.publicationTranslationsInfo.getTranslations().getCommentsObj().getWriteYourComment(), publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        }
        setToolbarTitle(titleValue);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These extras are read before the translations subscription is made. The callback may
        // then fall back to mNewsHeadline and use langCode.
        mNewsHeadline = getIntent().getStringExtra("NewsHeadline");
        langCode = getIntent().getIntExtra("langid", 0);
        observeTranslations();
    }

    @Override
    public void postTempComment() {
        // A placeholder for the new comment: not live, marked as the user's own, with zero vote
        // counts. The "just now" time text is set only when translations have loaded.
        CommentItem otherCmnt = new CommentItem();

        otherCmnt.setCity(mUserLocation);
        otherCmnt.setName(mUserName);
        otherCmnt.setProfilePicUrl(mUserProfileURL);
        otherCmnt.setComment(mBinding.etWriteComment.getText().toString());
        otherCmnt.setIsLive(false);
        otherCmnt.setIsMine(true);
        otherCmnt.setDownVoteCount("0");
        otherCmnt.setUpVoteCount("0");
        if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null) {
            otherCmnt.setCommentPostedTime(publicationTranslationsInfo.getTranslations().getCommentsObj().getJustNow());
        }

        if (mComingFrom != null && mComingFrom.equalsIgnoreCase(MasterFeedConstants.MOVIE_TAG)) {
            // The stored rating is doubled before being sent as text, so 3.5 becomes "7.0". A zero
            // rating leaves the comment unmarked as a review.
            if (mUserRating != 0d) {
                otherCmnt.setUserRating(Double.toString(mUserRating * 2));
                otherCmnt.setIsMovieReview(true);
            }
        }

        Intent returnIntent = new Intent();
        // The cast selects the Parcelable overload of putExtra, so the caller receives the comment
        // under "result" together with RESULT_OK.
        returnIntent.putExtra("result", (Parcelable) otherCmnt);
        setResult(RESULT_OK, returnIntent);

        isForMovieReview();
        finish();
    }

    @Override
    public void post(int isSpammed) {
        super.post(isSpammed);
    }
}
