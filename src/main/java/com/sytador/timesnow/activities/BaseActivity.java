/*
 * Base for the app's activities that ties shared services into the activity lifecycle. onCreate
 * injects dependencies, reads the publication from the intent, sets portrait orientation and
 * applies the theme, then onActivityCreated sets up libraries and the feedback shake detector.
 * Each onResume runs a set of library and manager calls, checks whether to show the consent dialog
 * and asks the in-app update manager for updates. onPause ends any open action mode, unregisters
 * that manager and reports leaving the foreground to the analytics SDK. Subclasses can override
 * public hooks such as setOrientation, getActivityTheme and setExitTransition.
 */
package com.sytador.timesnow.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.library.network.feed.FeedManager;
import com.obbenor.recyclerview.CustomRecyclerView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.managers.AppLaunchHitManager;
import com.sybezo.reader.app.common.managers.GeoLocationDataManager;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.app.common.utils.ConsentUtil;
import com.sybezo.reader.app.common.utils.TOIGoogleUtils;
import com.sybezo.reader.app.features.ads.dfp.DFPAdBooster;
import com.sybezo.reader.app.features.consent.CustomConsentDialog;
import com.sybezo.reader.app.features.cube.CubeHelper;
import com.sybezo.reader.app.features.feedback.FeedbackShakeDetector;
import com.sybezo.reader.app.features.inappupdate.InAppUpdateManager;
import com.sybezo.reader.app.features.publications.PublicationUtils;
import com.sybezo.reader.app.features.tts.TTSManager;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.gateway.payment.PrimeStatusGateway;
import com.sybezo.reader.clevertapevents.CleverTapUtils;
import com.sybezo.reader.gateway.analytics.SeldeLixGateway;
import com.sybezo.reader.ibeat.IBeatGatewayInteractor;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.publications.PublicationInfo;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

import androidx.lifecycle.LifecycleObserver;

public abstract class BaseActivity extends CallbackActivity implements InAppUpdateManager.OnAppUpdater {

    public Analytics analytics;
    protected TranslationsProvider translationsProvider;
    protected String mParentGAParam = null;
    /**
     * Set to this activity in onCreate and null before then, so getInAppUpdateManager and
     * setUserTheme must not run earlier.
     */
    protected androidx.fragment.app.FragmentActivity mContext;
    protected PublicationInfo publicationInfo;
    protected LanguageInfo languageInfo;
    /**
     * Kept so a later resume does not open a second dialog while one is showing, and so
     * onActivityDestroyed can dismiss it.
     */
    private CustomConsentDialog mConsentDialog;
    private InAppUpdateManager mInAppUpdateManager;
    public PreferenceGateway preferenceGateway;
    /**
     * Current action mode, tracked through onActionModeStarted and onActionModeFinished so a pause
     * can close it.
     */
    private ActionMode mActionMode;
    /**
     * Built in onCreate from the class name and the instance hash code, giving each live activity
     * instance its own id.
     */
    protected String mColombiaTaskId;
    protected AppsFlyerGateway appsFlyerGateway;
    // Set only by PhotoGalleryGridActivity_MembersInjector through BaseActivity_MembersInjector;
    // package-private so subclasses elsewhere keep their own fields of these names.
    IBeatGatewayInteractor iBeatGatewayInteractor;
    CleverTapUtils cleverTapUtils;
    SeldeLixGateway mSeldeLixGateway;
    PrimeStatusGateway primeStatusGateway;

    /**
     * Shows the consent dialog only when the region check returns false, no dialog from this
     * activity is already showing, and ConsentUtil asks for one.
     */
    private void checkForConsentDialog() {
        if (TNNApplication.instance.isRegionSensitive()) {
            return;
        }
        if (mConsentDialog != null && mConsentDialog.isShowing()) {
            return;
        }
        if (ConsentUtil.isToShowConsent()) {
            getTranslationsAndShowDialog();
        }
    }

    /**
     * Finishing can throw; the exception is logged so the pause still completes.
     */
    private void endActionMode() {
        try {
            if (mActionMode != null)
                mActionMode.finish();
        } catch (Exception e) {
            ToiCrashlyticsUtil.logException(e);
        }
    }

    /**
     * Created lazily on first use with mContext, so it needs onCreate to have run.
     */
    private InAppUpdateManager getInAppUpdateManager() {
        if (mInAppUpdateManager == null) {
            mInAppUpdateManager = new InAppUpdateManager(mContext, this);
        }
        return mInAppUpdateManager;
    }

    /**
     * Loads translations asynchronously and builds the dialog from them; an unsuccessful result or
     * null data shows nothing and records no display. The observer is added to the activity's
     * CompositeDisposable, so onDestroy disposes it.
     */
    private void getTranslationsAndShowDialog() {
        DisposableOnNextObserver<Result<Translations>> observer = new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(Result<Translations> translationsResult) {
                if (translationsResult.getSuccess()) {
                    Translations translations = translationsResult.getData();
                    if (translations != null) {
                        PublicationTranslationsInfo translationsInfo = new PublicationTranslationsInfo(publicationInfo, translations);
                        mConsentDialog = new CustomConsentDialog(BaseActivity.this, translationsInfo);
                        mConsentDialog.show();
                        ConsentUtil.onConsentDialogDisplayed();
                    }
                }
            }
        };
        translationsProvider.loadTranslations().subscribe(observer);
        addDisposable(observer);
    }

    private void onResumeSetup() {
        checkUpdateMasterFeed();
    }

    /**
     * Null observers are ignored here and in removeLifeCycleListener.
     */
    public void addLifeCycleListener(LifecycleObserver listener) {
        if (listener != null) {
            getLifecycle().addObserver(listener);
        }
    }

    public void dismissConsentDialog() {
        if (mConsentDialog != null) {
            mConsentDialog.dismiss();
            mConsentDialog = null;
        }
    }

    public int getActivityTheme() {
        return ThemeChanger.getCurrentTheme();
    }

    @Override
    public View getParentView() {
        return getWindow().getDecorView().findViewById(android.R.id.content);
    }

    /**
     * Reads the scroll velocity factor from remote config on each call; the feed cache check is
     * repeated on every resume by onActivityResumed.
     */
    public void initLibraries() {
        CustomRecyclerView.setVelocityFactor((float) FirebaseRemoteConfig.getInstance().getDouble("ListScrollVelocity"));
        FeedManager.getInstance().checkSetCache(this, 30, 200, true);
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        super.onActionModeFinished(mode);
        mActionMode = null;
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        super.onActionModeStarted(mode);
        mActionMode = mode;
    }

    /**
     * Runs at the end of onCreate, after super.onCreate has created compositeDisposable, which is
     * handed to the shake detector.
     */
    public void onActivityCreated() {
        initLibraries();
        FeedbackShakeDetector.attachToActivity(this, getLifecycle(), analytics, translationsProvider, compositeDisposable);
    }

    public void onActivityDestroyed() {
        FeedManager.getInstance().removeCallBacks(this.hashCode());
        dismissConsentDialog();
    }

    public void onActivityPaused() {
        AppLaunchHitManager.getInstance().onActivityPaused();
        try {
            endActionMode();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super hands the result to callbacks registered in CallbackActivity before this class
        // handles it, and the options menu is rebuilt after every result.
        super.onActivityResult(requestCode, resultCode, data);
        invalidateOptionsMenu();
        // request code of the in-app update flow
        if (requestCode == 43981) {
            getInAppUpdateManager().onActivityResult(resultCode, data, this);
        }
        // Every result, whatever its request code, is also forwarded here.
        TOIGoogleUtils.onActivityResult(requestCode, resultCode, data);
    }

    public void onActivityResumed() {
        DFPAdBooster.getInstance().loadAdConfigIfRequired();
        AppLaunchHitManager.getInstance().onActivityResumed();
        onResumeSetup();

        FeedManager.getInstance().checkSetCache(this, 30, 200, true);
        FeedManager.getInstance().setDebugingEnable(getResources().getBoolean(R.bool.is_lib_debuggable), "FeedManager");
        checkForConsentDialog();
        TTSManager.INSTANCE.hitTtsUrl();
        CubeHelper.getInstance().startHittingCubeUrl();
        DFPAdBooster.getInstance().doPrefetchIfRequired();

        GeoLocationDataManager.getInstance().fetchGeoDataIfRequired();
    }

    public void onActivityStopped() {
        AppLaunchHitManager.getInstance().onActivityStopped();
    }

    @Override
    public void onBackPressed() {
        // The source widget is reset before navigating back, even if the back press then fails.
        AppNavigationAnalyticsParamsProvider.INSTANCE.resetSourceWidget();
        try {
            // The exit-transition hook runs before super.onBackPressed, and exceptions from either
            // are logged rather than thrown.
            setExitTransition();
            super.onBackPressed();
        } catch (Exception e) {
            ToiCrashlyticsUtil.logException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so injected fields are already set when
        // superclass creation code runs.
        TNNApplication.instance.applicationInjector().injectBaseActivity(this);
        super.onCreate(savedInstanceState);
        publicationInfo = PublicationUtils.retrievePublicationInfoFromIntent(getIntent());
        mColombiaTaskId = this.getClass().getName() + "_" + this.hashCode();
        // Must be set before setUserTheme, which passes it to ContextCompat.getColor.
        mContext = this;
        setOrientation();
        // setTheme only affects views inflated afterwards, so subclasses should set their content
        // after this onCreate returns.
        setUserTheme();
        onActivityCreated();
    }

    @Override
    public void onDestroy() {
        // CallbackActivity's onDestroy disposes all subscriptions, including a pending
        // translations load, before the feed callbacks and the dialog are cleaned up.
        super.onDestroy();
        onActivityDestroyed();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home acts like back; the method returns false in every case, so the item is always
        // reported as not consumed.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        onActivityPaused();
        // Paired with the checkUpdateValue call in onResume.
        getInAppUpdateManager().unRegister();
        // Each pause reports leaving the foreground to the analytics SDK, and each resume reports
        // entering it.
        com.comscore.Analytics.notifyExitForeground();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        onActivityResumed();
        getInAppUpdateManager().checkUpdateValue(this);
        com.comscore.Analytics.notifyEnterForeground();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        onActivityStopped();
    }

    public void removeLifeCycleListener(LifecycleObserver listener) {
        if (listener != null) {
            getLifecycle().removeObserver(listener);
        }
    }

    public void setExitTransition() {
    }

    public void setOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * The status bar color is set only for the default and night themes, and only when a window
     * exists; any other theme leaves it unchanged before the theme itself is applied.
     */
    public void setUserTheme() {
        int theme = getActivityTheme();
        if (theme == R.style.DefaultTheme && (getWindow() != null))
            getWindow().setStatusBarColor(ContextCompat.getColor(mContext, R.color.statusbar_default));
        if (theme == R.style.NightModeTheme && (getWindow() != null))
            getWindow().setStatusBarColor(ContextCompat.getColor(mContext, R.color.statusbar_dark));

        setTheme(theme);
    }


    private void checkUpdateMasterFeed() {
    }
}
