/*
 * Shows a reply screen for one existing comment, built on the comment-posting screen it extends.
 * onCreate marks the flow as a reply and subscribes to translations; only a successful translation
 * result stores the translations, reads the launch intent and builds the UI, so every method that
 * reads publicationTranslationsInfo or mCommentItem depends on that order. Posting hides the
 * keyboard and defers to the parent, while postTempComment returns a local placeholder reply
 * together with the original comment as the activity result. finish returns the untouched comment
 * under its own result code when nothing was posted and the screen was not opened from a list of
 * replies.
 */
package com.sybezo.reader.app.features.comment.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.ReadMoreOption;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.comment.CommentUtils;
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
 * Shares the parent's binding, news item and text-entry state; its own fields hold the comment
 * being replied to and values read from the launch intent.
 */
public class CommentsReplyActivity extends CommentsPostActivity {

    String mNewsHeadline;
    CommentItem mCommentItem;
    private int langCode;
    /**
     * Set to false in onCreate before finish can read it, and set to true only in postTempComment,
     * so finish skips its own result once a post has happened.
     */
    private Boolean mIsPostRequest;
    private boolean mFromListingReplies;
    private String mHeadline;
    private PublicationTranslationsInfo publicationTranslationsInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The flag is set before translations load, so it is already in place by the time any UI
        // is built.
        isAReply = true;
        mIsPostRequest = false;
        // All UI setup waits for translations, because the title, hint and read-more labels all
        // read publicationTranslationsInfo.
        observeTranslations();
    }

    private void initReplyUi() {
        // For a movie review this yields "replies/userreviews/" + template + section + "/" +
        // headline + "/" + id; note that no slash separates the template from the section.
        String template = "replies/" + (isForMovieReview() ? "userreviews" : "comments");
        String fromScreen = template +
                "/" + mNewsItem.getTemplate() + mSectionAnalytics + "/" + mNewsItem.getHeadLine() + "/" + mNewsItem.getId();
        mNewsItem.setFromScreen(fromScreen);

        setActionBar();
        updateSendButton();

        // The shared layout's headline and review rows are hidden; llMovieReview is INVISIBLE, so
        // it still takes up space.
        mBinding.tvHeadlineComment.setVisibility(View.GONE);
        mBinding.tvHeadlineReview.setVisibility(View.GONE);
        mBinding.llMovieReview.setVisibility(View.INVISIBLE);

        // set user name
        if (!TextUtils.isEmpty(mCommentItem.getName())) {
            mBinding.tvUserName.setTextWithLanguage(mCommentItem.getName(), mCommentItem.getLanguageId());
        }

        // set user location
        if (!TextUtils.isEmpty(mCommentItem.getCity())) {
            mBinding.tvLocationDate.setText(mCommentItem.getCity());
            mBinding.tvLocationDate.setLanguage(mCommentItem.getLanguageId());

        }

        // set comment time
        if (!TextUtils.isEmpty(mCommentItem.getCommentPostedTime())) {
            setTimeData(mBinding.tvUserDateline, mCommentItem.getCommentPostedTime(),
                    !TextUtils.isEmpty(mCommentItem.getCity()));
        }

        // read more read less enabled when comment length is more than 120
        String strComplete = "";
        if (!TextUtils.isEmpty(mCommentItem.getComment())) {
            // The HTML is turned into plain text first, so markup does not count toward the
            // 120-character read-more limit.
            strComplete = Html.fromHtml(mCommentItem.getComment()).toString();
            setCommentText(mBinding.tvCommentText, strComplete);
        }

        // Set profile pic
        if (!TextUtils.isEmpty(mCommentItem.getProfilePicUrl())) {
            mBinding.tivProfilePic.bindImageURL(mCommentItem.getProfilePicUrl());
        }

        // If movie review set rating bar else date
        mBinding.tvUserDateline.setVisibility(!mCommentItem.hasReview() ? View.VISIBLE : View.INVISIBLE);
        mBinding.mrRatingBar.setVisibility(mCommentItem.hasReview() ? View.VISIBLE : View.GONE);
        // The stored rating is halved for the bar, so a user rating of 7 shows as 3.5 stars.
        mBinding.mrRatingBar.setRating(mCommentItem.hasReview() ? (float) (mCommentItem.getUserRating()) / 2 : 0);

        mBinding.etWriteComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text clears isTextEntered, except when the screen came from the movie tag
                // and both rating conditions hold; in that case the flag keeps its previous value.
                if (mBinding.etWriteComment.getText().toString().trim().isEmpty()) {
                    if ((mComingFrom == null || !(mComingFrom.equalsIgnoreCase(MasterFeedConstants.MOVIE_TAG) && mRating == 20.0 && mUserRating != 0.0))) {
                        isTextEntered = false;
                    }
                } else {
                    isTextEntered = true;
                }
                // The menu and the send button are refreshed on every edit, so their state follows
                // isTextEntered.
                supportInvalidateOptionsMenu();
                updateSendButton();
            }
        });

        mBinding.etWriteComment.setHintWithLanguage(publicationTranslationsInfo.getTranslations().getCommentsObj().getWriteYourComment(), publicationTranslationsInfo.getTranslations().getAppLanguageCode());
    }

    private void observeTranslations() {
        DisposableOnNextObserver<Result<Translations>> translationObserver = new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(Result<Translations> translationResult) {
                // A failed result is ignored, so the UI is never built and mCommentItem stays
                // null.
                if (translationResult.getSuccess()) {
                    // Translations are stored first and the intent is read second, because
                    // initReplyUi needs both publicationTranslationsInfo and
                    // mCommentItem/langCode.
                    setPublicationTranslationsInfo(CommentsReplyActivity.this, new PublicationTranslationsInfo(publicationInfo, translationResult.getData()));
                    CommentsReplyActivity.this.retrievePassedData();
                    CommentsReplyActivity.this.initReplyUi();
                }
            }
        };
        translationsProvider.loadTranslations().subscribe(translationObserver);
        // The observer is handed to addDisposable, so it is tracked along with the activity's
        // other subscriptions.
        addDisposable(translationObserver);
    }

    private String getAnalyticsLabel() {
        // News items use the shared GA formatter; every other type joins the template, headline,
        // item id and comment id with slashes.
        if (mNewsItem != null && mNewsItem instanceof NewsItems.NewsItem)
            return Utils.toGAString(mNewsItem.getTemplate(), mNewsItem.getHeadLine(), mNewsItem.getId(), mCommentItem.getId());
        else
            return mTemplateGtm + "/" + mHeadline + "/" + mNewsItem.getId() + "/" +
                    mCommentItem.getId();
        }

    private String getReplyEventLabel() {
        // The template and section are appended with no separator between them; the result is an
        // empty string when there is no news item.
        StringBuilder eventLabel = new StringBuilder();
        if (mNewsItem != null) {
            eventLabel.append(mNewsItem.getTemplate());
            eventLabel.append(mNewsItem.getSection());
            eventLabel.append("/");
            eventLabel.append(mNewsItem.getHeadLine());
            eventLabel.append("/");
            eventLabel.append(mNewsItem.getMsid());
        }
        return eventLabel.toString();
    }

    private void retrievePassedData() {
        // The comment comes from the "reply" extra; initReplyUi then reads it with no null check.
        // langCode defaults to 0 when the extra is absent.
        mCommentItem = getIntent().getParcelableExtra("reply");
        mNewsHeadline = getIntent().getStringExtra("NewsHeadline");
        mFromListingReplies = getIntent().getBooleanExtra("listingreplies", false);
        langCode = getIntent().getIntExtra("langid", 0);
        // The branches differ mainly in mTemplateGtm: story feed, movie review and news items use
        // the item's own template, while movie story details and showcase heads use fixed strings.
        // The headline prefers the item's own and falls back to the extra; if both are empty,
        // mHeadline keeps its earlier value. Only movie story details set mSectionDMP, by
        // appending the genre.
        if (mNewsItem instanceof StoryFeedItems.StoryFeedItem) {
            mTemplateGtm = mNewsItem.getTemplate();
            if (!TextUtils.isEmpty(mNewsItem.getHeadLine())) {
                mHeadline = mNewsItem.getHeadLine();
            } else if (!TextUtils.isEmpty(mNewsHeadline)) {
                mHeadline = mNewsHeadline;
            }
        } else if (mNewsItem instanceof MovieReviews.MovieReview) {
            mTemplateGtm = mNewsItem.getTemplate();
            if (!TextUtils.isEmpty(mNewsItem.getHeadLine())) {
                mHeadline = mNewsItem.getHeadLine();
            } else if (!TextUtils.isEmpty(mNewsHeadline)) {
                mHeadline = mNewsHeadline;
            }


        } else if (mNewsItem instanceof MovieStoryDetailItems.MovieStoryDetailItem) {
            mTemplateGtm = "movie reviews";
            if (!TextUtils.isEmpty(mNewsItem.getHeadLine())) {
                mHeadline = mNewsItem.getHeadLine();
            } else if (!TextUtils.isEmpty(mNewsHeadline)) {
                mHeadline = mNewsHeadline;
            }
            if (!TextUtils.isEmpty(mNewsItem.getGenre())) {
                mSectionDMP = mSectionAnalytics + "/" + mNewsItem.getGenre();
            }
        } else if (mNewsItem instanceof ShowCaseItems.HeadItems) {
            mTemplateGtm = "photostory";
            if (!TextUtils.isEmpty(mNewsItem.getHeadLine())) {
                mHeadline = mNewsItem.getHeadLine();
            } else if (!TextUtils.isEmpty(mNewsHeadline)) {
                mHeadline = mNewsHeadline;
            }
        } else if (mNewsItem instanceof NewsItems.NewsItem) {
            mTemplateGtm = mNewsItem.getTemplate();
            if (!TextUtils.isEmpty(mNewsItem.getHeadLine())) {
                mHeadline = mNewsItem.getHeadLine();
            } else if (!TextUtils.isEmpty(mNewsHeadline)) {
                mHeadline = mNewsHeadline;
            }
        }
    }

    @Override
    public void post(final int langId) {
        // The keyboard is hidden before the parent's post flow runs.
        hideSoftKeyBoard();
        super.post(langId);
    }

    @Override
    public void finish() {
        // Leaving without posting, and not from a replies list, hands the original comment back
        // under result code 123; after a post, the RESULT_OK set in postTempComment is kept.
        if (!mIsPostRequest && !mFromListingReplies) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("commentItem", (Parcelable) mCommentItem);
            setResult(123, resultIntent);
        }
        super.finish();
    }

    private void setActionBar() {
        setToolbarTitle(publicationTranslationsInfo.getTranslations().getCommentsObj().getReply());
    }

    private void setCommentText(LanguageFontTextView tvCommentTxt, String comment) {
        int linkColor;
        // Link labels are white in the night theme and black in any other theme.
        if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
            linkColor = Color.parseColor("#ffffff");
        } else {
            linkColor = Color.parseColor("#000000");
        }

        ReadMoreOption readMoreOption = new ReadMoreOption.Builder()
                .textLength(120)
                .moreLabel(publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getReadMore())
                .lessLabel(publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getReadLess())
                .moreLabelColor(linkColor)
                .lessLabelColor(linkColor)
                .labelUnderLine(false)
                .build();
        readMoreOption.addReadMoreTo(tvCommentTxt, comment, langCode);
    }

    private void setTimeData(LanguageFontTextView tvUserDateline, String commentTime,
                             boolean notEmptyCity) {
        // notEmptyCity is passed through to the formatter; an empty formatted result hides the
        // view entirely.
        String commentTimeString = CommentUtils.getCommentTimestamp(commentTime, notEmptyCity);
        if (!TextUtils.isEmpty(commentTimeString)) {
            tvUserDateline.setVisibility(View.VISIBLE);
            tvUserDateline.setText(commentTimeString);
            tvUserDateline.setLanguage(langCode);
        } else {
            tvUserDateline.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Delegates unchanged to the parent.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void postTempComment() {
        // The placeholder reply starts with zero votes and is flagged as mine, not live, and a
        // reply. Its posted time is the translated "now" label rather than a real timestamp.
        CommentItem tempComment = new CommentItem();
        tempComment.setCity(mUserLocation);
        tempComment.setName(mUserName);
        tempComment.setProfilePicUrl(mUserProfileURL);
        tempComment.setComment(mBinding.etWriteComment.getText().toString());
        tempComment.setIsLive(false);
        tempComment.setIsMine(true);
        tempComment.setDownVoteCount("0");
        tempComment.setIsAReply(true);
        tempComment.setUpVoteCount("0");
        tempComment.setCommentPostedTime(publicationTranslationsInfo.getTranslations().getCommentsObj().getNow());
        Intent resultIntent = new Intent();
        resultIntent.putExtra("result", (Parcelable) tempComment);
        resultIntent.putExtra("commentItem", (Parcelable) mCommentItem);
        // The flag is set before finish, so finish does not replace this RESULT_OK with its own
        // result.
        mIsPostRequest = true;
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    /**
     * These static helpers let code holding an instance call its private members.
     */
    public static void invokeRetrievePassedData(CommentsReplyActivity commentsReplyActivity) {
        commentsReplyActivity.retrievePassedData();
    }

    public static void setPublicationTranslationsInfo(CommentsReplyActivity commentsReplyActivity, PublicationTranslationsInfo publicationTranslationsInfo) {
        commentsReplyActivity.publicationTranslationsInfo = publicationTranslationsInfo;
    }

    public static void invokeInitReplyUi(CommentsReplyActivity commentsReplyActivity) {
        commentsReplyActivity.initReplyUi();
    }
}
