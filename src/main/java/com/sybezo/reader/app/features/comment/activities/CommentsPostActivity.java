/*
 * Runs a screen for writing a comment or a reply on a news item, with an optional half-star rating
 * when the screen is opened for a movie. onCreate binds the layout, reads the intent extras and
 * subscribes to language changes and translation loading. Each successful translation load
 * re-reads the extras, refreshes the signed-in user, rebuilds the UI and rebinds the translations.
 * Sending builds a JSON body and hands it to PostCommentTask, which posts it off the main thread.
 * Back on the main thread, the server's text reply goes to postTempComment on success, or to
 * commentFaliure, which ends the screen with a message.
 */
package com.sybezo.reader.app.features.comment.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonObject;
import com.library.helpers.BasicNameValuePair;
import com.library.helpers.NameValuePair;
import com.library.network.HttpManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.library.utils.HttpUtil;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.sytador.timesnow.databinding.ActivityCommentsPostBinding;
import com.sybezo.reader.TNNApplication;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.TOISSOUtils;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.melrodor.library.models.User;
import com.sybezo.reader.app.features.comment.models.CommentItem;
import com.sybezo.reader.model.DomainItem;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

import java.lang.ref.WeakReference;
import java.util.List;

import androidx.databinding.DataBindingUtil;

public abstract class CommentsPostActivity extends ToolBarActivity{

	/**
	 * Captured from the rating board's background in initUI and reapplied to the move-to-rate
	 * prompt whenever the rating is reset to zero.
	 */
	protected Drawable mThemeBackground;

	/**
	 * Rating on a doubled scale: setMovieView halves it for display, and a successful movie post
	 * stores mUserRating * 2 into it. Both 0 and 20 are treated as "not rated".
	 */
	protected double mRating;

	/**
	 * Concatenated with the news item id to key the per-user movie rating kept by TNNApplication.
	 */
	protected String mUserId;

	protected String mUserName;

	protected String mUserLocation;

	protected String mUserProfileURL;

	/**
	 * Compared case-insensitively with MasterFeedConstants.MOVIE_TAG to turn on the movie rating
	 * behaviour.
	 */
	protected String mComingFrom;


	/**
	 * mSectionDMP is overwritten with mSectionAnalytics after every successful translation load.
	 */
	protected String mSectionDMP, mSectionAnalytics;

	
	protected DomainItem mDomainItem;

	protected NewsItems.NewsItem mNewsItem;
	
	/**
	 * Read from the "langid" extra, defaulting to 0 when the extra is absent.
	 */
	private int  langCode;

	protected String mNewsHeadline;

	/**
	 * Optional "ratingValue" extra on the 0–5 scale; when it is non-empty, setMovieView shows it
	 * instead of halving mRating.
	 */
	protected String mRatingValue;
	
	/**
	 * Rating picked on the 0–5 half-step scale; post sends it doubled.
	 */
	protected double mUserRating;
	
	/**
	 * True once a non-zero rating is shown; post adds a "rating" property only when it is set.
	 */
	protected boolean israted;
	
	protected boolean isAlreadyRated;

	/**
	 * Selects the reply API (type 106) on send and narrows when empty text may still be sent.
	 */
	protected boolean isAReply;
	
	/**
	 * Sent as "tn"; an empty value, "photostory" or "html" makes appendGenericParams skip its
	 * parameters.
	 */
	protected String mTemplateGtm;
	private PublicationTranslationsInfo publicationTranslationsInfo;



	/**
	 * Bound to the rl_comment_container subtree, not the whole content view; every UI method below
	 * goes through it.
	 */
	ActivityCommentsPostBinding mBinding;
	/**
	 * Gates the send button; the text watcher, setRating and setMovieView each rewrite it.
	 */
	protected boolean isTextEntered;


	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_comments_post);
		initToolBar();
		// Must follow setContentView, because findViewById needs the inflated layout.
		mBinding = (ActivityCommentsPostBinding) DataBindingUtil.bind(findViewById(R.id.rl_comment_container));
		retrievePassedData(); // the reply and add screens' own translation observers may run first
		// The language observer is registered before the first translation load, so a language
		// change arriving during that load triggers another load.
		observeChangeLanguage();
		loadTranslations();
	}

	/**
	 * Sets the toolbar title and the up arrow; does nothing if the layout has no toolbar view.
	 */
	private void initToolBar() {
		mToolbar = (Toolbar) findViewById(R.id.toolbar);
		if (mToolbar != null) {
			mToolbar.setTitle(getActionBarTitle());
			setSupportActionBar(mToolbar);
			ActionBar actionBar = getSupportActionBar();
			if (actionBar != null) {
				actionBar.setDisplayHomeAsUpEnabled(true);
				actionBar.setDisplayShowHomeEnabled(true);
			}
		}
	}

	/**
	 * On each successful language-change emission, shows the progress bar and rebinds the
	 * currently held translations at once. It then reloads them, and loadTranslations hides the
	 * bar again.
	 */
	private void observeChangeLanguage() {
		DisposableOnNextObserver<Result<String>> changeLanguageObserver = new DisposableOnNextObserver<Result<String>>() {
			@Override
			public void onNext(Result<String> languageChangedResult) {
				if (languageChangedResult.getSuccess()) {
					if(mBinding.progressBar!=null)
					{
						mBinding.progressBar.setVisibility(View.VISIBLE);
						mBinding.setTranslations(getPublicationTranslationsInfo(CommentsPostActivity.this).getTranslations());
					}
					loadTranslations();
				}
			}
		};

		languageInfo.observeLanguages().subscribe(changeLanguageObserver);
		addDisposable(changeLanguageObserver);
	}

	/**
	 * Each call subscribes a new observer. Only a successful result rebuilds the screen, but the
	 * progress bar is hidden in both cases.
	 */
	private void loadTranslations() {
		DisposableOnNextObserver<Result<Translations>> translationsObserver = new DisposableOnNextObserver<Result<Translations>>() {
			@Override
			public void onNext(Result<Translations> translationsResult) {
				if (translationsResult.getSuccess()) {
					// Stored first because later setRating calls read the critic labels from it.
					// retrievePassedData must also run before initUI, which dereferences
					// mNewsItem.
					setPublicationTranslationsInfo(CommentsPostActivity.this, new PublicationTranslationsInfo(publicationInfo, translationsResult.getData()));
					retrievePassedData();
					mSectionDMP = mSectionAnalytics;
					disableToolbarScrollingBehavior();
					updateLoginStatus();
					initUI();
					mBinding.setTranslations(getPublicationTranslationsInfo(CommentsPostActivity.this).getTranslations());
				}
				if(mBinding.progressBar!=null)
					mBinding.progressBar.setVisibility(View.GONE);
			}
		};

		translationsProvider.loadTranslations().subscribe(translationsObserver);
		addDisposable(translationsObserver);
	}


	private void setFont() {
	}



	/**
	 * Maps seek-bar progress (max 90, set in initUI) to ratings in bands of 10: 0–9 is 0, 10–19 is
	 * 1.0, then half a star per band, and exactly 90 is 5.0. For example, progress 47 gives 2.5.
	 * setRating then snaps progress to 40, which fires this listener once more in the same band
	 * and settles.
	 */
	private void enableSeekBar() {
		
		mBinding.seekBaar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				if (progress >= 0 && progress < 10) {
					setRating(0.0);
				} else if (progress >= 10 && progress < 20) {
					setRating(1.0);
				} else if (progress >= 20 && progress < 30) {
					setRating(1.5);
				} else if (progress >= 30 && progress < 40) {
					setRating(2.0);
				} else if (progress >= 40 && progress < 50) {
					setRating(2.5);
				} else if (progress >= 50 && progress < 60) {
					setRating(3.0);
				} else if (progress >= 60 && progress < 70) {
					setRating(3.5);
				} else if (progress >= 70 && progress < 80) {
					setRating(4.0);
				} else if (progress >= 80 && progress < 90) {
					setRating(4.5);
				} else if (progress == 90) {
					setRating(5.0);
				}

			}
		});
	}
	
	
	/**
	 * Rating 0 returns the screen to the unrated state. Any non-zero rating shows the rating
	 * board, updates the bar, the numeric text and mUserRating, snaps the seek bar, and picks a
	 * critic label.
	 */
	private void setRating(double rating) {
		if (rating == 0.0) {

			mBinding.llMoveToRate.setVisibility(View.VISIBLE);
			mBinding.llMoveToRateError.setVisibility(View.GONE);
			mUserRating = 0;
			mBinding.seekBaar.setProgress(0);
			mBinding.llRatingBoard.setVisibility(View.GONE);
			mBinding.llMoveToRate.setBackground(mThemeBackground);
		       // Clearing the rating disables sending only when no comment text is present, so
		       // typed text keeps the button usable.
		       if(TextUtils.isEmpty(mBinding.etWriteComment.getText()))
					isTextEntered = false;
			israted = false;
		} else {

			// With no stored rating (20), picking one enables sending for a new comment; for a
			// reply, text is still required.
			if(mRating==20.0)
				isTextEntered = (!isAReply || !TextUtils.isEmpty(mBinding.etWriteComment.getText()));
			israted = true;
			mBinding.llMoveToRate.setVisibility(View.GONE);
			mBinding.llMoveToRateError.setVisibility(View.GONE);
			mBinding.llRatingBoard.setVisibility(View.VISIBLE);
			// Critic labels come from the comma-separated ratingsName translation, indexed by
			// rating step: 1.0 uses [1] and 5.0 uses [9], so 2.5 uses [4] with progress 40.
			// Without labels the board is shown but nothing else is updated.
			String[] mSaApiStageList = null;
			if(publicationTranslationsInfo!=null
					&&publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation()!=null
					)
			{
				String ratingsName = publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getRatingsName();
				if(!TextUtils.isEmpty(ratingsName))
				{
					mSaApiStageList = ratingsName.split(",");

				}
			}
			if (mSaApiStageList != null && mSaApiStageList.length > 0) {

				if (rating == 1.0) {

					mBinding.ratingBarRateMovie.setRating((float) rating);
					mBinding.tvRating.setText("1");
					mUserRating = 1.0;
					mBinding.seekBaar.setProgress(10);
					mBinding.tvCritics.setText(mSaApiStageList[1]);
				} else if (rating == 1.5) {

					mBinding.ratingBarRateMovie.setRating(Float.parseFloat("1.5"));
					mBinding.tvRating.setText("1.5");
					mUserRating = 1.5;
					mBinding.seekBaar.setProgress(20);
					mBinding.tvCritics.setText(mSaApiStageList[2]);
				} else if (rating == 2.0) {

					mBinding.ratingBarRateMovie.setRating(Float.parseFloat("2"));
					mBinding.tvRating.setText("2");
					mUserRating = 2.0;
					mBinding.seekBaar.setProgress(30);
					mBinding.tvCritics.setText(mSaApiStageList[3]);
				} else if (rating == 2.5) {

					mBinding.ratingBarRateMovie.setRating(Float.parseFloat("2.5"));
					mBinding.tvRating.setText("2.5");
					mUserRating = 2.5;
					mBinding.seekBaar.setProgress(40);
					mBinding.tvCritics.setText(mSaApiStageList[4]);
				} else if (rating == 3.0) {

					mBinding.ratingBarRateMovie.setRating(Float.parseFloat("3"));
					mBinding.tvRating.setText("3");
					mUserRating = 3.0;
					mBinding.seekBaar.setProgress(50);
					mBinding.tvCritics.setText(mSaApiStageList[5]);
				} else if (rating == 3.5) {

					mBinding.ratingBarRateMovie.setRating(Float.parseFloat("3.5"));
					mBinding.tvRating.setText("3.5");
					mUserRating = 3.5;
					mBinding.seekBaar.setProgress(60);
					mBinding.tvCritics.setText(mSaApiStageList[6]);
				} else if (rating == 4.0) {

					mBinding.ratingBarRateMovie.setRating(Float.parseFloat("4"));
					mBinding.tvRating.setText("4");
					mUserRating = 4.0;
					mBinding.seekBaar.setProgress(70);
					mBinding.tvCritics.setText(mSaApiStageList[7]);
				} else if (rating == 4.5) {

					mBinding.ratingBarRateMovie.setRating(Float.parseFloat("4.5"));
					mBinding.tvRating.setText("4.5");
					mUserRating = 4.5;
					mBinding.seekBaar.setProgress(80);
					mBinding.tvCritics.setText(mSaApiStageList[8]);
				} else if (rating == 5.0) {

					mBinding.ratingBarRateMovie.setRating(Float.parseFloat("5"));
					mBinding.tvRating.setText("5");
					mUserRating = 5.0;
					mBinding.seekBaar.setProgress(90);
					mBinding.tvCritics.setText(mSaApiStageList[9]);
				}
			}
		}
		// Rebuilds the options menu so it reflects the new rating state.
		supportInvalidateOptionsMenu();

	}

	/**
	 * Runs from onCreate and again after every translation load; missing extras leave null fields.
	 */
	private void retrievePassedData() {

		mComingFrom = getIntent().getStringExtra("CoomingFrom");
		mRatingValue = getIntent().getStringExtra("ratingValue");
		mNewsItem = (NewsItems.NewsItem) getIntent().getSerializableExtra("NewsItem");
		mDomainItem = (DomainItem) getIntent().getSerializableExtra("DomainItem");
		mSectionAnalytics = getIntent().getStringExtra("analyticsText");
		langCode = getIntent().getIntExtra("langid", 0);
		
	}

	private void updateLoginStatus() {
		// The signed-in user's name, city and picture go with the comment; nobody signed in leaves them unset.
		User user = TOISSOUtils.checkCurrentUserFromPref();
		if (user != null) {
			mUserId = user.getUserId();
			mUserName = user.getFullName();
			mUserLocation = user.getCity();
			mUserProfileURL = user.getImgUrl();
		}
	}

	public abstract void postTempComment();

	/**
	 * Resets sending and rating state each time translations load, then rewires the send button
	 * and the comment text watcher.
	 */
	private void initUI() {
		isForMovieReview();
		mNewsItem.getTemplate();
		mNewsItem.getHeadLine();
		mNewsItem.getId();
		
		isTextEntered = false;
		// Taken before setRating(0.0), whose zero branch applies this background to the prompt.
		mThemeBackground = mBinding.llRatingBoard.getBackground();
		// Matches the 0–90 bands in enableSeekBar.
		mBinding.seekBaar.setMax(90);

		setFont();
		setRating(0.0);
		mBinding.ivSend.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if (isTextEntered) {
							// 105 posts a new comment, 106 a reply
							if (!isAReply)
								post(105);
							else
								post(106);

						}
					}
				});
		mBinding.etWriteComment.addTextChangedListener(new TextWatcher() {

					@Override
					public void onTextChanged(CharSequence s, int start, int before, int count) {

					}

					@Override
					public void beforeTextChanged(CharSequence s, int start, int count, int after) {

					}

					@Override
					public void afterTextChanged(Editable s) {
						// Trimmed-empty text disables sending, with one exception. For a new movie
						// comment it stays enabled when no rating is stored (mRating 20) and a
						// fresh one was picked: mUserRating 3.5 allows a rating-only post.
						if (mBinding.etWriteComment.getText().toString().trim().isEmpty()) {
							if(mComingFrom!=null && mComingFrom.equalsIgnoreCase(MasterFeedConstants.MOVIE_TAG))
							{
								if(!isAReply)
								{
									if (mRating != 20 || mUserRating==0)
										isTextEntered = false;

								}
								else
									isTextEntered = false;
							}
							else
								isTextEntered = false;
						} else {
							isTextEntered = true;
						}
						supportInvalidateOptionsMenu();
					}



				});
	}


	/**
	 * Static and holding the activity only weakly, so a running post does not keep a closed screen
	 * reachable. onPostExecute returns early once the activity is gone.
	 */
	public  static class PostCommentTask extends AsyncTask<FeedParams.FeedParam, String, String> {
		private FeedParams.PostReqFeedParam httppost;
		private final WeakReference< CommentsPostActivity> activityReference;
		private final ProgressDialog dialog;
		private final PublicationTranslationsInfo publicationTranslationsInfo;

		public PostCommentTask(CommentsPostActivity context, PublicationTranslationsInfo publicationTranslationsInfo) {
			activityReference = new WeakReference< CommentsPostActivity>(context);
			dialog = new ProgressDialog(context);
			this.publicationTranslationsInfo = publicationTranslationsInfo;
		}

		@Override
		public void onPreExecute() {
			dialog.setMessage("Uploading\t\t\t");
			dialog.show();
		}

		@Override
		public String doInBackground(FeedParams.FeedParam... params) {

			// A param that is not a PostReqFeedParam, or any exception, yields null. The result
			// handlers turn that into the no-internet message.
			String reponse = null;
			try {
				FeedParams.FeedParam feedParam = params[0];
				if (feedParam instanceof FeedParams.PostReqFeedParam) {
					httppost = (FeedParams.PostReqFeedParam) feedParam;

					logParams(httppost);


					FeedResponse response = new FeedResponse();
					HttpManager.getInstance().executePostRequest(httppost, response);
					reponse = response.getResonseString();

				} else {
					return null;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return reponse;
		}

		@Override
		public void onPostExecute(String result) {

			try {
				// Dismissal errors are swallowed so the result is still handled.
				dialog.dismiss();
			} catch (Exception e) {
			}
			CommentsPostActivity activity = activityReference.get();
			if (activity == null)
				return;
			activity.hideSoftKeyBoard();


			// Only a new movie comment takes the branch that stores the rating; replies and
			// non-movie screens use the plain handler.
			if(activity.mComingFrom!=null && activity.mComingFrom.equalsIgnoreCase(MasterFeedConstants.MOVIE_TAG) && !activity.isAReply)
				handleCaseComingFromPresent(result, activity);
			else
				handleCaseComingFromNull(result, activity);

			// Runs after either handler, including after commentFaliure has called finish.
			activity.mBinding.etWriteComment.setText("");
		}

		private void logParams(FeedParams.PostReqFeedParam httppost) {
			Log.d("POST_COMMENT", httppost.mRequestBodyString);
		}

		/**
		 * The reply is matched by case-insensitive substring in a fixed order: success,
		 * abusivecontent, failure, duplicate, else no connection. A reply containing both
		 * "success" and "failure" therefore counts as success. Empty or null replies reach the
		 * last branch.
		 */
		private void handleCaseComingFromPresent(String result, CommentsPostActivity activity) {

			if(!TextUtils.isEmpty(result) && result.toLowerCase().contains("success")) {
				// A picked 4.5 is stored as 9.0 under mUserId plus the news id before
				// postTempComment runs; ratings of 0 or 20 are not stored.
				if(activity.mUserRating != 20 && activity.mUserRating!=0){
					activity.mRating = activity.mUserRating * 2;
					TNNApplication.instance.addUserRating(activity.mUserId+activity.mNewsItem.getId(), activity.mRating);
				}
				activity.postTempComment();
			}
			else if(!TextUtils.isEmpty(result) && result.toLowerCase().contains("abusivecontent"))
			{
				// When translations are missing, no branch acts and the screen stays open.
				if(publicationTranslationsInfo!=null
						&& publicationTranslationsInfo.getTranslations() !=null
						)
				activity.commentFaliure(publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getCommentAbusive());
			}
			else if(!TextUtils.isEmpty(result) && result.toLowerCase().contains("failure"))
			{
				if(publicationTranslationsInfo!=null
						&& publicationTranslationsInfo.getTranslations() !=null
						)
				activity.commentFaliure(publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getCommentFailure());
			}
			else if(!TextUtils.isEmpty(result) && result.toLowerCase().contains("duplicate"))
			{
				if(publicationTranslationsInfo!=null
						&& publicationTranslationsInfo.getTranslations() !=null
						)
				activity.commentFaliure(publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getDuplicateMessage());
			}
			else{
				if(publicationTranslationsInfo!=null
						&& publicationTranslationsInfo.getTranslations() !=null
						)
				activity.commentFaliure(publicationTranslationsInfo.getTranslations().getNoInternetConnection());
			}

	}


		/**
		 * The same reply matching as handleCaseComingFromPresent, without storing a rating.
		 */
		private void handleCaseComingFromNull(String result, CommentsPostActivity activity) {
			if(!TextUtils.isEmpty(result) && result.toLowerCase().contains("success"))
				activity.postTempComment();
			else if(!TextUtils.isEmpty(result) && result.toLowerCase().contains("abusivecontent"))
			{
				if(publicationTranslationsInfo!=null
						&& publicationTranslationsInfo.getTranslations() !=null
						)
				activity.commentFaliure(publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getCommentAbusive());
			}
			else if(!TextUtils.isEmpty(result) && result.toLowerCase().contains("failure"))
			{
				if(publicationTranslationsInfo!=null
						&& publicationTranslationsInfo.getTranslations() !=null
						)
				activity.commentFaliure(publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getCommentFailure());
			}
			else if(!TextUtils.isEmpty(result) && result.toLowerCase().contains("duplicate"))
			{
				if(publicationTranslationsInfo!=null
						&& publicationTranslationsInfo.getTranslations() !=null
						)
				activity.commentFaliure(publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getDuplicateMessage());
			}
			else{
				if(publicationTranslationsInfo!=null
						&& publicationTranslationsInfo.getTranslations() !=null
						)
				activity.commentFaliure(publicationTranslationsInfo.getTranslations().getNoInternetConnection());
			}

		}

	}
	
	/**
	 * Returns the message to the caller as the "message" extra with RESULT_CANCELED, then closes
	 * the screen.
	 */
	private void commentFaliure(String message) {
		Intent intent = new Intent();
		intent.putExtra("message", message);
		setResult(RESULT_CANCELED, intent);
		finish();

	}


	public void hideSoftKeyBoard() {
		// Acts only when the focused view is an EditText.
		if (getCurrentFocus() != null && getCurrentFocus() instanceof EditText) {
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
		}

	}

	/**
	 * Adds dm, tn and platform to form parameters unless toAppendParams rejects the template.
	 */
	public void appendGenericParams(List<NameValuePair> params) {

		if(!toAppendParams()){
			Log.d("comment", "not appending params as not supported template");
			return;
		}
		params.add(new BasicNameValuePair("dm", mDomainItem.getDomainKey()));
		params.add(new BasicNameValuePair("tn", mTemplateGtm));
		params.add(new BasicNameValuePair("platform", "android"));
	}

	/**
	 * Unlike appendGenericParams, it applies no template check; post uses this form.
	 */
	public void appendGenericJsonParams(JsonObject json) {
		json.addProperty("dm", mDomainItem.getDomainKey());
		json.addProperty("tn", mTemplateGtm);
		json.addProperty("platform", "android");
	}

	private boolean toAppendParams() {

		if(TextUtils.isEmpty(mTemplateGtm))
			return false;
		// Returns false for "photostory" or "html" in any letter case.
		return ! ("photostory".equalsIgnoreCase(mTemplateGtm) || "html".equalsIgnoreCase(mTemplateGtm));

	}

	public void post(int Type){
		// 105 sends a new comment to the master feed's post-comment API, 106 a reply to the comment the
		// intent carries ("reply") to its reply API; PostCommentTask hands the answer back.
		JsonObject json = new JsonObject();
		json.addProperty("msid", mNewsItem.getId());
		json.addProperty("comment", mBinding.etWriteComment.getText().toString().trim());
		json.addProperty("fromname", mUserName);
		json.addProperty("location", mUserLocation);
		if (Type == 106)
			json.addProperty("parentid", ((CommentItem) getIntent().getParcelableExtra("reply")).getId());
		if (israted)
			json.addProperty("rating", mUserRating * 2);
		appendGenericJsonParams(json);
		String url = Type == 106 ? MasterFeedConstants.API_REPLY_COMMENT : MasterFeedConstants.API_POST_COMMENT;
		// URLUtil fills the URL's placeholders; the body is sent as UTF-8 JSON.
		new PostCommentTask(this, publicationTranslationsInfo).execute(new FeedParams.PostParamBuilder(URLUtil.replaceUrlParameters(url))
				.setMimeType(HttpUtil.MIMETYPE.JSON_UTF_8).setRequestBodyString(json.toString()).build());
	}


	public boolean isForMovieReview(){
		if(mComingFrom != null && mComingFrom.equalsIgnoreCase(MasterFeedConstants.MOVIE_TAG))
			return true;
		return false;

	}

	/**
	 * For movies, reads the stored doubled rating. A value of 0 or 20 enables the seek bar for
	 * rating. Otherwise it shows a fixed rating, either the "ratingValue" extra or the stored
	 * value halved (7.0 shows 3.5), and hides the seek bar.
	 */
	public void setMovieView(){

		if(mComingFrom != null && mComingFrom.equalsIgnoreCase(MasterFeedConstants.MOVIE_TAG)){
			mRating = TNNApplication.instance.getUserRating(mUserId + mNewsItem.getId());
			if(mRating == 20 || mRating == 0){
				israted = false;
				isAlreadyRated = false;
				supportInvalidateOptionsMenu();
				enableSeekBar();
			}
			else{
				israted = true;
				isTextEntered = false;
				isAlreadyRated = true;
				if (TextUtils.isEmpty(mRatingValue)) {
					setRating((float) (mRating / 2));
				}
				else
					setRating(Float.parseFloat(mRatingValue));
				mBinding.seekBaar.setVisibility(View.GONE);
			}

		}else{
			// INVISIBLE hides the movie block but keeps its space in the layout.
			mBinding.llMovieReview.setVisibility(View.INVISIBLE);
		}

	}

	/**
	 * Tints the send icon in the theme's colour when text is entered. Otherwise it uses the same
	 * colour with an alpha byte in front, which dims it.
	 */
	public void updateSendButton(){
		int color;
		if (isTextEntered) {
			boolean isNight = (ThemeChanger.getCurrentTheme() ==R.style.NightModeTheme);

			if(isNight)
				color= Color.parseColor("#4c80cf");
			else
				color = Color.parseColor("#b12e2a");
		} else {
			boolean isNight = (ThemeChanger.getCurrentTheme() ==R.style.NightModeTheme);
			if(isNight)
				color = Color.parseColor("#4D4c80cf");
			else


				color= Color.parseColor("#80b12e2a");
		}
		mBinding.ivSend.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

	}

	/**
	 * Static accessor used by PostCommentTask's creator and the observers to read the translations
	 * this screen holds.
	 */
	public static PublicationTranslationsInfo getPublicationTranslationsInfo(
			CommentsPostActivity commentsPostActivity) {
		return commentsPostActivity.publicationTranslationsInfo;
	}

	public static void setPublicationTranslationsInfo(
			CommentsPostActivity commentsPostActivity,
			PublicationTranslationsInfo publicationTranslationsInfo) {
		commentsPostActivity.publicationTranslationsInfo = publicationTranslationsInfo;
	}
}
