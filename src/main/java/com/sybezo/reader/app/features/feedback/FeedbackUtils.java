/*
 * Static helpers for the feedback and sharing features. They capture a view as a bitmap, write it
 * as a JPEG into the app cache, and put its content URI into a chooser intent for mail or sharing,
 * always in the order getScreenShot, then store, then the intent. They also read and write the
 * shake-and-share and language-change flags in shared preferences, which FeedbackShakeDetector and
 * ShakeDetector check on every double shake.
 */
package com.sybezo.reader.app.features.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.ShareUtil;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.model.NewsItems;

import java.io.File;
import java.io.FileOutputStream;

public class FeedbackUtils {

	/**
	 * Target screenshot width in pixels; getSampleSize divides the screen width by it.
	 */
	private static final int TARGET_SCREENSHOT_WIDTH = 320;
	private static final String SCREENSHOT_FILE_NAME = "toi_app_screenshot.jpeg";
	private static final String KEY_SHAKE_N_SHARE_ENABLED = "shake_n_share_enabled";
	/**
	 * Current key for the shake-and-share flag; the older key above is only used by
	 * removeOldShakePreference.
	 */
	private static final String KEY_SHAKE_N_SHARE_ENABLED_NEW = "shake_n_share_enabled_new";
	private static final String KEY_HAS_LANGUAGE_CHANGE = "has_language_change";

	/**
	 * A 1080 px wide screen gives 1080 / 320 = 3. Screens narrower than 320 px give 0, which is
	 * raised to 1 so the sample size is never zero.
	 */
	private static int getSampleSize(Context context) {
		int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
		int sampleSize = screenWidth / TARGET_SCREENSHOT_WIDTH;
		if (sampleSize == 0) {
			sampleSize = 1;
		}
		return sampleSize;
	}

	public static Bitmap getScreenShot(View view) {
		// The drawing cache is switched on only for this capture and switched off again once the
		// bitmap has been taken from it.
		view.setDrawingCacheEnabled(true);

		BitmapFactory.Options options = new BitmapFactory.Options();
		int sampleSize = FeedbackUtils.getSampleSize(view.getContext());
		options.inSampleSize = sampleSize;

		Bitmap originalBitmap = view.getDrawingCache();
		Bitmap bitmap = Bitmap.createBitmap(originalBitmap);

		view.setDrawingCacheEnabled(false);
		return bitmap;
	}

	/**
	 * Launch a chooser after saving a screen shot of the current activity and adding that as attachment to the mail
	 *
	 */
	public static void launchMailForUserFeedback(Activity activity) {

		// Save a screenshot of current activity and generate an uri to store the same
		Uri uri = FeedbackUtils.store(FeedbackUtils.getScreenShot(activity.getWindow().getDecorView().findViewById(android.R.id.content).getRootView()), activity);
		// The mail intent is addressed to the default settings mail id, with the screenshot
		// attached as EXTRA_STREAM. FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the
		// FileProvider URI.
		Intent sendIntent = ShareCompat.IntentBuilder
				.from(activity)
				.getIntent()
				.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
				.setType("image/*")
				.putExtra(Intent.EXTRA_EMAIL, new String[]{MasterFeedConstants.SETTINGS_DEFAULT_ANDROID_MAILID})
				.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.text_feedbackmail_sub) + " 3.3.26")
				.putExtra(Intent.EXTRA_STREAM, uri);
		// If starting the chooser throws, the exception is swallowed and nothing is shown to the
		// user.
		try {
			activity.startActivity(Intent.createChooser(sendIntent, "Send through..."));
		} catch (Exception e) {

		}
	}

	/**
	 * Writes bm under a fixed file name in cache/images, so each call overwrites the previous
	 * screenshot. The URI is built before the write and is returned even when writing fails, in
	 * which case only a stack trace is printed. The authority string must match a FileProvider
	 * declared for the app that covers this cache path.
	 */
	public static Uri store(Bitmap bm, Context context) {

		String path = context.getCacheDir() + "/images";

		File file = new File(path);
		if (!file.exists()) {
			file.mkdirs();
		}
		File image = new File(path, SCREENSHOT_FILE_NAME);
		Uri uri = FileProvider.getUriForFile(
				context,
				"com.sytador.TimesNow.provider",
				image);
		FileOutputStream fOut;
		try {
			fOut = new FileOutputStream(image);
			// JPEG at quality 75, written straight into the file the URI points to.
			bm.compress(Bitmap.CompressFormat.JPEG, 75, fOut);
			fOut.flush();
			fOut.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return uri;
	}

	/**
	 * A missing preference reads as false, so shake-and-share stays off until it is explicitly
	 * set.
	 */
	public static boolean isShakeNShareEnabled(Context applicationContext) {
		return TOISharedPreferenceUtil.getBoolPrefrences(applicationContext.getApplicationContext(), KEY_SHAKE_N_SHARE_ENABLED_NEW, false);
	}

	public static void setShakeNShareEnabled(Context applicationContext, boolean enabled) {
		TOISharedPreferenceUtil.writeToPreferences(applicationContext.getApplicationContext(), KEY_SHAKE_N_SHARE_ENABLED_NEW, enabled);
	}

	/**
	 * FeedbackShakeDetector reads this on a double shake and clears it after a reload that shows
	 * the dialog.
	 */
	public static boolean hasLanguageChange(Context applicationContext) {
		return TOISharedPreferenceUtil.getBoolPrefrences(applicationContext.getApplicationContext(), KEY_HAS_LANGUAGE_CHANGE, false);
	}

	public static void setLanguageChange(Context applicationContext, boolean enabled) {
		TOISharedPreferenceUtil.writeToPreferences(applicationContext.getApplicationContext(), KEY_HAS_LANGUAGE_CHANGE, enabled);
	}

	/**
	 * Removes only the older shake key, asynchronously; the current flag under the new key is left
	 * unchanged.
	 */
	public static void removeOldShakePreference(Context applicationContext) {
		TOISharedPreferenceUtil.removeFromPreferencesAsync(applicationContext.getApplicationContext(), KEY_SHAKE_N_SHARE_ENABLED);
	}

	public static void shareNewsItem(Activity activity, NewsItems.NewsItem sourceItem) {

		ShareUtil.share(activity,
                sourceItem.getHeadLine(),
                sourceItem.getShareUrl(),
                sourceItem.getWebUrl(),
                "list",
                URLUtil.formFeedUrl(sourceItem),
                sourceItem.getGenre(), sourceItem.getPublicationName(),
                null, false);
	}

	/**
	 * Same capture, store and chooser sequence as launchMailForUserFeedback, but for any view,
	 * with a subject and text from the caller and no recipient.
	 */
	public static void shareScreenshot(View view, String shareSubject, String shareText, Activity activity) {
		Uri screenShotUri = store(getScreenShot(view), activity);
		Intent sendIntent = ShareCompat.IntentBuilder
				.from(activity)
				.getIntent()
				.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
				.setType("image/*")
				.putExtra(Intent.EXTRA_SUBJECT, shareSubject)
				.putExtra(Intent.EXTRA_TEXT, shareText)
				.putExtra(Intent.EXTRA_STREAM, screenShotUri);
		try {
			activity.startActivity(Intent.createChooser(sendIntent, "Send through..."));
		} catch (Exception e) {

		}
	}
}
