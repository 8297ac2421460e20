/*
 * Opens a feedback dialog when the device is shaken twice, provided the shake-and-share preference
 * is on. attachToActivity builds an instance whose parent constructor registers it as an observer
 * of the given lifecycle, so the object is kept reachable through that registration rather than
 * through a returned reference. Translations are loaded once at construction and cached. On a
 * double shake the dialog is built from that cache, or the translations are reloaded first when
 * nothing is cached or the language-change flag is set. The dialog's positive button mails a
 * screenshot through FeedbackUtils.
 */
package com.sybezo.reader.app.features.feedback;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import com.sytador.TimesNow.R;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.Analytics;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.translations.Translations;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Shake detector that attaches itself to the activity's lifecycle and shows a feedback dialog on a double shake.
 */

public class FeedbackShakeDetector extends ShakeDetector {
	private final Activity mActivity;
	private AlertDialog mFeedbackDialog;
	private final Analytics analytics;
	private final TranslationsProvider translationsProvider;
	private final CompositeDisposable compositeDisposable;
	/**
	 * Stays null until the first successful load; showFeedbackDialog reads it directly, so the
	 * dialog is only opened once this has been set.
	 */
	private Translations translationsResultData;


	private FeedbackShakeDetector(Activity activity, Lifecycle lifecycle, Analytics analytics, TranslationsProvider translationsProvider,CompositeDisposable compositeDisposable) {
		super(activity, lifecycle);
		this.mActivity = activity;
		this.analytics = analytics;
		this.translationsProvider = translationsProvider;
		this.compositeDisposable=compositeDisposable;
		// Preloads translations without showing anything, so a later double shake can open the
		// dialog straight from the cache.
		observeTranslation(false);
	}


	public static void attachToActivity(Activity activity, Lifecycle lifecycle, Analytics analytics, TranslationsProvider translationsProvider,CompositeDisposable compositeDisposable) {
		new FeedbackShakeDetector(activity, lifecycle, analytics, translationsProvider,compositeDisposable);
	}


	/**
	 * When isForShowDialog is true, a successful load opens the dialog and then clears the
	 * language-change flag. A failed result leaves both the cache and the flag as they were. Every
	 * call makes a new subscription.
	 */
	private void observeTranslation(boolean isForShowDialog) {
		DisposableOnNextObserver disposableOnNextObserver = new DisposableOnNextObserver<Result<Translations>>() {
			@Override
			public void onNext(Result<Translations> result) {
				if (result.getSuccess()) {
					setTranslationsResultData(result.getData());
					if (isForShowDialog) {
						triggerFeedbackDialog();
						FeedbackUtils.setLanguageChange(TNNApplication.getAppContext(), false);
					}
				}
			}
		};
		translationsProvider.loadTranslations().subscribe(disposableOnNextObserver);
		// Adding the observer to the composite lets its owner dispose this subscription together
		// with its others; with a null composite the subscription is not tracked here.
		if (compositeDisposable != null) {
			compositeDisposable.add(disposableOnNextObserver);
		}
	}

	private void triggerFeedbackDialog() {
		showFeedbackDialog();
	}

	private void setTranslationsResultData(Translations translationsResultData) {
		this.translationsResultData = translationsResultData;
	}

	private void showFeedbackDialog() {
		// A dialog that is already on screen is not opened a second time, so repeated double
		// shakes do not stack dialogs.
		if (mFeedbackDialog != null && mFeedbackDialog.isShowing())
			return;

		AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
		String dialogTitle = translationsResultData.getArticleDetail().getShakeFeedback();
		// TextUtils.isEmpty is true for both null and "", so a missing or blank translated title
		// falls back to the bundled string resource; the message below follows the same rule.
		if (TextUtils.isEmpty(dialogTitle)) {
			builder.setTitle(mActivity.getString(R.string.feedback_title));
		} else {
			builder.setTitle(dialogTitle);
		}
		String dialogMessage = translationsResultData.getArticleDetail().getFeedBackSuggestions();
		if (TextUtils.isEmpty(dialogMessage)) {
			builder.setMessage(mActivity.getString(R.string.feedback_dialog_message));
		} else {
			builder.setMessage(dialogMessage);
		}

		builder.setPositiveButton(translationsResultData.getMasterFeedStringTranslation().getShareFeedback(), (dialog, which) -> {
			dialog.dismiss();
			FeedbackUtils.launchMailForUserFeedback(mActivity);
		});
		// Cancel closes the dialog one second after the click, posted on a Handler bound to the
		// thread that runs the click callback.
		builder.setNegativeButton(translationsResultData.getSettingsTranslations().getCancelButtonText(), (dialog, which) -> new Handler().postDelayed(
				dialog::dismiss, 1000));
		mFeedbackDialog = builder.create();
		mFeedbackDialog.show();
	}

	@Override
	public boolean isEnabled() {
		return FeedbackUtils.isShakeNShareEnabled(TNNApplication.getAppContext());
	}

	@Override
	public void onShake(int shakeCount) {
		super.onShake(shakeCount);
		// Only a count of exactly 2 acts; counts of 1, 3 or more do nothing here. super.onShake
		// has already passed the count to any listener.
		switch (shakeCount) {
			case 2:
				if (isEnabled()) {
					// After a language change, or while no translations are cached, translations
					// are reloaded first, so the dialog shows text in the current language.
					if (translationsResultData == null
							|| FeedbackUtils.hasLanguageChange(TNNApplication.getAppContext())) {
						observeTranslation(true);
					} else {
						triggerFeedbackDialog();
					}
				}
				break;
			default:
				return;
		}
	}
}
