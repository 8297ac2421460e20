/*
 * Lets a signed-in user report a comment by choosing a preset reason or typing one, then sends it
 * to the flag endpoint. onCreate only binds the layout and subscribes to translations. The first
 * successful translations result reads the intent extras, creates the progress dialog and wires
 * the radio group and text field, so most handlers depend on that having happened. Picking or
 * typing a reason sets mReason and mIsMenuEnable, and refreshing the menu enables the report
 * action. A parsed flag response finishes the activity with RESULT_OK or RESULT_CANCELED, each
 * carrying a "message" extra.
 */
package com.sybezo.reader.app.features.comment.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle;
import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.sytador.timesnow.databinding.ActivityCommentsReportBinding;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.TOISSOUtils;
import com.sybezo.reader.app.features.comment.CommentsConstants;
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.comment.models.CommentFlagResponse;
import com.sybezo.reader.app.features.comment.models.CommentItem;
import com.sybezo.reader.app.fonts.CustomFontTextApplier;
import com.sybezo.reader.communicators.CommentFlagCommunicator;
import com.sybezo.reader.model.DomainItem;
import com.sybezo.reader.model.MovieReviews;
import com.sybezo.reader.model.MovieStoryDetailItems;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.ShowCaseItems;
import com.sybezo.reader.model.StoryFeedItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public class CommentsReportActivity extends ToolBarActivity {

    private ActivityCommentsReportBinding mBinding;
    private String mReason;
    private CommentItem mCommentItem;
    private String mComingFrom;
    private View mUnderline;
    /**
     * This becomes true once a preset reason is checked or the free-text field is non-empty. It
     * gates both the menu item's enabled state and whether tapping it flags or only shows a hint.
     */
    private Boolean mIsMenuEnable = false;
    private ProgressDialog mDialog;
    /**
     * Set in retrievePassedData, either from the news item's own template or from a fixed label
     * for some item types.
     */
    private String mTemplateGtm;
    /**
     * Starts true and is cleared when the free-text option is chosen, so from then on the "select
     * option" toast is suppressed.
     */
    private boolean mShowMessage = true;
    private Menu mMenu;
    /**
     * Text handed back to the caller in the "message" extra, and also published through
     * CommentFlagCommunicator on success.
     */
    private String mMessage;
    private NewsItems.NewsItem mNewsItem;
    private DomainItem mDomainItem;
    private String mHeadline;
    /**
     * Null until the first successful translations emission. The menu callbacks check for that,
     * since the menu may be built before translations arrive.
     */
    private PublicationTranslationsInfo publicationTranslationsInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Slide-in animation, paired with the slide-out played in onBackPressed.
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.hold);
        setWrapperContentView(R.layout.activity_comments_report);
        mBinding = (ActivityCommentsReportBinding) DataBindingUtil.bind(findViewById(com.google.android.material.R.id.container));
        // All remaining setup waits for translations; see the observer's onNext.
        observeTranslations();
    }

    /**
     * Handles the case where the menu was created before translations loaded. onCreateOptionsMenu
     * handles the opposite order.
     */
    private void setMenuName() {
        if(mMenu !=null) {
            mMenu.findItem(R.id.menu_report)
                    .setTitle(publicationTranslationsInfo.getTranslations().getReport());
        }
    }

    private void setFont() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.comments_menu_report, menu);
        if(publicationTranslationsInfo!=null) {
            menu.findItem(R.id.menu_report)
                    .setTitle(publicationTranslationsInfo.getTranslations().getReport());
        }
        // Kept so setMenuName can retitle the item once translations load later.
        mMenu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // This only ever enables the item. While nothing has been picked, it keeps the state from
        // the inflated menu resource. The font language code falls back to 1 when translations are
        // absent.
        if (mIsMenuEnable) {
            menu.findItem(R.id.menu_report).setEnabled(true);
            if (publicationTranslationsInfo != null) {
                CustomFontTextApplier.INSTANCE.applyFontMenuItems(menu,
                        publicationTranslationsInfo.getTranslations().getAppLanguageCode(), FontStyle.NORMAL);
            } else {
                CustomFontTextApplier.INSTANCE.applyFontMenuItems(menu, 1, FontStyle.NORMAL);
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id){
            case R.id.menu_report:
                // Tapping while no reason is set shows a hint toast instead of flagging.
                if(mIsMenuEnable)
                    checkCurrentUser();
                else showErrorMsg();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void checkCurrentUser(){
        // Only a signed-in user flags: the comment, its story and the reason fill the master feed's
        // flag API; anyone else is sent to sign in first.
        if (TOISSOUtils.checkCurrentUserFromPref() == null) {
            startActivityForResult(new Intent(this, LoginSignUpActivity.class).putExtra("CoomingFrom", "Comment_Flag"),
                    CommentsConstants.REQUEST_LOGIN_COMMENT_MARK_OFFENSIVE);
            return;
        }
        // The three placeholders are replaced one after another. The reason is URI-encoded because
        // it may be free text, so "Hate speech" becomes "Hate%20speech".
        String url = MasterFeedManager.getUrl(MasterFeedConstants.API_FLAG_COMMENT, "<objectId>", mCommentItem.getId());
        url = MasterFeedManager.getUrl(url, "<msid>", mNewsItem.getMsid());
        flagComment(MasterFeedManager.getUrl(url, "<reason>", Uri.encode(mReason)));
    }

    private void showErrorMsg(){
        // The toast appears only while mShowMessage is still true and snackbar translations exist.
        if(mShowMessage && publicationTranslationsInfo.getTranslations().getSnackBarTranslations() != null) {
            Toast.makeText(this, publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getSelectOption(), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_out_to_bottom, R.anim.hold);
    }

    private void logFlagCommentEvent(CommentItem commentItem) {
        isForMovieReview();
    }

    /**
     * Reads the comment, its origin tag, the news and domain items, and a fallback headline from
     * the launching intent. In every branch the item's own headline wins, and the "NewsHeadline"
     * extra is used only when that is empty.
     */
    private void retrievePassedData() {
        mCommentItem = getIntent().getParcelableExtra("commentItem");
        mComingFrom = getIntent().getStringExtra("CoomingFrom");
        final String tempHeadline = getIntent().getStringExtra("NewsHeadline");
        mNewsItem = (NewsItems.NewsItem)getIntent().getSerializableExtra("NewsItem");
        mDomainItem = (DomainItem)getIntent().getSerializableExtra("DomainItem");

        // Because mNewsItem is typed NewsItems.NewsItem, the last branch matches every non-null
        // item, so the specific types must be tested before it. A null item leaves mTemplateGtm
        // and mHeadline null.
        if(mNewsItem instanceof StoryFeedItems.StoryFeedItem){
            mTemplateGtm = mNewsItem.getTemplate();
            if(!TextUtils.isEmpty(mNewsItem.getHeadLine())) mHeadline = mNewsItem.getHeadLine();
            else if(!TextUtils.isEmpty(tempHeadline)) mHeadline = tempHeadline;
        } else if(mNewsItem instanceof MovieReviews.MovieReview){
            mTemplateGtm = mNewsItem.getTemplate();
            if(!TextUtils.isEmpty(mNewsItem.getHeadLine())) mHeadline = mNewsItem.getHeadLine();
            else if(!TextUtils.isEmpty(tempHeadline)) mHeadline = tempHeadline;
        } else if (mNewsItem instanceof MovieStoryDetailItems.MovieStoryDetailItem) {
            // Movie story details and show-case head items get fixed template labels instead of
            // the item's own template.
            mTemplateGtm = "movie reviews";
            if (!TextUtils.isEmpty(mNewsItem.getHeadLine())) mHeadline = mNewsItem.getHeadLine();
            else if (!TextUtils.isEmpty(tempHeadline)) mHeadline = tempHeadline;
        }
        else if(mNewsItem instanceof ShowCaseItems.HeadItems){
            mTemplateGtm = "photostory";
            if(!TextUtils.isEmpty(mNewsItem.getHeadLine())) mHeadline = mNewsItem.getHeadLine();
            else if(!TextUtils.isEmpty(tempHeadline)) mHeadline = tempHeadline;
        } else if(mNewsItem instanceof NewsItems.NewsItem){
            mTemplateGtm = mNewsItem.getTemplate();
            if(!TextUtils.isEmpty(mNewsItem.getHeadLine())) mHeadline = mNewsItem.getHeadLine();
            else if(!TextUtils.isEmpty(tempHeadline)) mHeadline = tempHeadline;
        }
    }

    /**
     * Builds the analytics label from the template, headline, item id and comment id. Replies also
     * append the parent comment id. It returns an empty string when there is no news item.
     */
    private String getAnalyticsLabel(){

        if(mNewsItem !=null && mNewsItem instanceof NewsItems.NewsItem) {
            if (mCommentItem.isAReply())
                return Utils.toGAString(mNewsItem.getTemplate(), mNewsItem.getHeadLine(), mNewsItem.getId(), mCommentItem.getId(), mCommentItem.getParentCommentId());
            else
                return Utils.toGAString(mNewsItem.getTemplate(), mNewsItem.getHeadLine(), mNewsItem.getId(), mCommentItem.getId());
        } else return "";

    }

    private void hideSoftKeyBoard() {
        // Only an EditText holding focus needs the keyboard dismissed.
        if(getCurrentFocus()!=null && getCurrentFocus() instanceof EditText) {
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
        }
    }

    private void initUI()
    {
        // Runs only after translations load, so the binding and the menu title both get translated
        // text.
        mBinding.setTranslations(publicationTranslationsInfo.getTranslations());
        setMenuName();
        RadioGroup radioGroup= (RadioGroup) findViewById(R.id.radioGroup);
        mUnderline = findViewById(R.id.underline);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton checkedRadioButton = (RadioButton)findViewById(checkedId);
                // radioButton5 is the free-text option. Choosing it shows the text field and
                // disables reporting until afterTextChanged sees non-empty text.
                if(checkedId == R.id.radioButton5) {
                    mBinding.etReportComment.setVisibility(View.VISIBLE);
                    mUnderline.setVisibility(View.VISIBLE);
                    mIsMenuEnable = false;
                    mShowMessage = false;
                    supportInvalidateOptionsMenu();
                }
                else {
                    mBinding.etReportComment.setVisibility(View.GONE);
                    mUnderline.setVisibility(View.GONE);
                    // For a preset option, the reason sent to the server is the button's visible
                    // label.
                    mReason = checkedRadioButton.getText().toString();
                    mIsMenuEnable = true;
                    supportInvalidateOptionsMenu();
                }
            }
        });
        mBinding.etReportComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mReason = mBinding.etReportComment.getText().toString();
                // Clearing the text disables reporting again. Any non-empty text, even only
                // spaces, enables it.
                mIsMenuEnable = !mReason.isEmpty();
                supportInvalidateOptionsMenu();
            }
        });
        mBinding.etReportComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Shows the keyboard when the report field gains focus and hides it when focus
                // leaves.
                if (v == mBinding.etReportComment ) {
                    if (hasFocus) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(mBinding.etReportComment,
                                InputMethodManager.SHOW_FORCED);

                    } else {
                        InputMethodManager imm = (InputMethodManager) getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(
                                mBinding.etReportComment.getWindowToken(), 0);
                    }

                }
            }
        });
    }

    /**
     * Shows the progress dialog, hides the keyboard and issues a GET whose JSON is parsed into
     * CommentFlagResponse. The callback below decides the outcome.
     */
    private void flagComment(String url) {
        mDialog.setMessage(isForMovieReview() ?
                             publicationTranslationsInfo.getTranslations().getReportingThisReview() :
                             publicationTranslationsInfo.getTranslations().getReportingThisComment()+"\t\t\t");
        mDialog.show();
        hideSoftKeyBoard();
        FeedParams.FeedParamBuilder paramBuilder = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(url), new FeedManager.OnDataProcessed() {
            @Override
            public void onDataProcessed(Response response) {
                FeedResponse feedResponse = (FeedResponse) response;

                // A response is acted on only when it succeeded, its status code is not -1006, and
                // its body is neither empty nor the literal text "null". Otherwise only the dialog
                // is dismissed and the screen stays open for another try.
                if (feedResponse.hasSucceeded() && feedResponse.getStatusCode() != -1006 &&
                        !TextUtils.isEmpty(feedResponse.getResonseString()) && !feedResponse.getResonseString().equals("null")) {

                    CommentFlagResponse commentFlagResponse = (CommentFlagResponse) feedResponse.getBusinessObj();

                    // Error type 2 is treated as a successful flag. Type 3 means already reported,
                    // with the text chosen by the movie origin. Both finish with RESULT_OK. Any
                    // other value finishes with RESULT_CANCELED.
                    if(Integer.parseInt(commentFlagResponse.getErrortype())==2)
                    {
                        //push comment flagged communictor with message
                        mMessage = publicationTranslationsInfo.getTranslations().getThanksForFeedback();

                        removeTempComment();
                    }
                    else if(Integer.parseInt(commentFlagResponse.getErrortype())==3)
                    {
                        // push comment with messgae
                        if(mComingFrom != null && mComingFrom.equalsIgnoreCase(MasterFeedConstants.MOVIE_TAG)) {
                            mMessage = publicationTranslationsInfo.getTranslations().getAlreadyReportedReview();
                        }
                        else {
                            mMessage = publicationTranslationsInfo.getTranslations().getAlreadyReportedComment();
                        }
                        removeTempComment();
                    }
                    else
                    {
                        // Without snackbar translations, mMessage keeps whatever it held before,
                        // which is null on a first attempt.
                        if(publicationTranslationsInfo.getTranslations().getSnackBarTranslations()!=null) {
                            mMessage = publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getOopsSomethingWrongRetry();
                        }
                         commentFaliure();
                    }
                }
                // Dismissed after every callback, including responses rejected by the check above.
                mDialog.dismiss();
            }
        }).setModelClassForJson(CommentFlagResponse.class).setActivityTaskId(this.hashCode()).isToBeRefreshed(true);

        FeedManager.getInstance().executeRequest(paramBuilder.build());
    }

  /**
   * Returns the failure message to the caller with RESULT_CANCELED and closes the screen.
   */
  private void commentFaliure() {

        Intent intent = new Intent();
        intent.putExtra("message",mMessage);
        setResult(RESULT_CANCELED,intent);
        this.finish();
    }

    /**
     * Publishes the message before setting the result, then returns the flagged comment (as a
     * Parcelable) and the message with RESULT_OK and finishes.
     */
    private void removeTempComment() {

        CommentFlagCommunicator.INSTANCE.publishCommentFlagged(mMessage);
        Intent intent = new Intent();
        intent.putExtra("result",(Parcelable) mCommentItem);
        intent.putExtra("message",mMessage);
        setResult(RESULT_OK,intent);
        logFlagCommentEvent(mCommentItem);
        this.finish();
    }

    private void observeTranslations() {
        DisposableOnNextObserver<Result<Translations>> observer = new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(Result<Translations> translationsResult) {
                // A failed translations result is ignored, leaving the screen unbound and the
                // dialog null.
                if(translationsResult.getSuccess()){
                    publicationTranslationsInfo = new PublicationTranslationsInfo(publicationInfo, translationsResult.getData());
                    retrievePassedData();
                    // The dialog is created here, so flagComment relies on translations having
                    // loaded first.
                    mDialog = new ProgressDialog(CommentsReportActivity.this);
                    setToolbarTitle(publicationTranslationsInfo.getTranslations().getFlag());
                    initUI();
                }
            }
        };
        translationsProvider.loadTranslations().subscribe(observer);
        // The observer is registered with the base activity's disposables as well as subscribed.
        addDisposable(observer);
    }

    /**
     * The origin tag is compared case-insensitively. It selects review-specific wording for the
     * progress message and for the already-reported message.
     */
    public boolean isForMovieReview() {
        return (mComingFrom != null && mComingFrom
                .equalsIgnoreCase(MasterFeedConstants.MOVIE_TAG));
    }

}
