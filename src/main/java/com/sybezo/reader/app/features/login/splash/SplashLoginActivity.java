/*
 * Shows a cross-app sign-in screen that offers to continue as a user passed in the launching
 * intent, then either logs that global user in or closes to the home screen. Translations load
 * first, and only a successful result hides the action bar, builds the button text and attaches
 * the click listeners, so nothing is clickable before then. Both closing and onPause record a
 * display time and clear the last logged-out time in preferences. A successful login, a failure
 * with translations present, and close all start NavigationFragmentActivity and finish this
 * activity.
 */
package com.sybezo.reader.app.features.login.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.melrodor.library.configs.SSOUtils;
import com.melrodor.library.manager.BaseSSOManager;
import com.melrodor.library.models.SSOResponse;
import com.melrodor.library.models.User;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.FragmentActivity;
import com.sytador.timesnow.activities.NavigationFragmentActivity;
import com.sytador.timesnow.databinding.FragmentSplashCrossAppBinding;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.TOISSOUtils;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.UAirshipUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

public class SplashLoginActivity extends FragmentActivity implements View.OnClickListener {

    /**
     * The user taken from the "KEY_USER" extra; its name, email or mobile labels the sign-in
     * button.
     */
    private User mGlobalUser;
    private View view;
    private FragmentSplashCrossAppBinding mBinding;
    private PublicationTranslationsInfo publicationTranslationsInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding call two lines down sets the content view again and replaces this one,
        // so the screen shown is fragment_splash_cross_app.
        setContentView(R.layout.fragment_container_without_leftnav);
        // The intent's extras must be present and hold a Serializable User under "KEY_USER";
        // initUIFirstTime later dereferences this user without checks.
        mGlobalUser = (User) getIntent().getExtras().getSerializable("KEY_USER");
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_splash_cross_app);
        view = mBinding.getRoot();

        observeTranslations();
    }

    private void observeTranslations() {
        DisposableOnNextObserver<Result<Translations>> disposableOnNextObserver = new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(Result<Translations> translationsResult) {
                // Failed results are ignored, which leaves the screen without text or listeners
                // until a successful result arrives.
                if (translationsResult.getSuccess()) {
                    // Pairs the loaded translations with publicationInfo so the click and failure
                    // handlers can reach the login translation later.
                    publicationTranslationsInfo = new PublicationTranslationsInfo(publicationInfo, translationsResult.getData());
                    mBinding.setTranslations(translationsResult.getData());
                    setActionBar();
                    initUIFirstTime();
                }
            }
        };
        translationsProvider.loadTranslations().subscribe(disposableOnNextObserver);
        // Passes the observer to addDisposable so this subscription is tracked along with the
        // activity's other subscriptions.
        addDisposable(disposableOnNextObserver);
    }

    private void setActionBar() {
        ActionBar mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            mActionBar.hide();
        }
    }

    protected void initUIFirstTime() {
        // Picks the first name with a valid last name appended, else the email, else the mobile,
        // else empty. For example, first "Sam" and last "Roe" give "Sam Roe", and a missing first
        // name with an email set gives the email.
        String displayName = "";
        if (SSOUtils.isValidString(mGlobalUser.getFirstName())) {
            displayName = mGlobalUser.getFirstName();
            if (SSOUtils.isValidString(mGlobalUser.getLastName())) {
                displayName += " " + mGlobalUser.getLastName();
            }
        } else if (SSOUtils.isValidString(mGlobalUser.getEmailId())) {
            displayName = mGlobalUser.getEmailId();
        } else if (SSOUtils.isValidString(mGlobalUser.getMobile())) {
            displayName = mGlobalUser.getMobile();
        }

        // The button reads the translated continue-as prefix, a space, then the name, so an empty
        // name still leaves a trailing space.
        mBinding.signInCrossApp.setText(publicationTranslationsInfo.getTranslations().getLoginTranslation().getContinueAs() + " " + displayName);

        setListeners();
    }

    private void setListeners() {
        mBinding.close.setOnClickListener(this);
        mBinding.signInCrossApp.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Record when the cross-app screen was shown only while no user is logged in
        if(TOISSOUtils.checkCurrentUserFromPref() == null){
            TOISharedPreferenceUtil.writeToPreferencesAsync(this, "CROSSAPP_SCREEN_DISPLAY_TIME", System.currentTimeMillis());
            TOISharedPreferenceUtil.removeFromPreferencesAsync(this, "LAST_LOGGED_OUT_TIME");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.sign_in_cross_app) {
            loginWithGloberUser();
        } else if (id == com.sybezo.adsdk.R.id.close) {
            // Closing makes the same preference updates as onPause, but here they happen whether
            // or not a user is logged in.
            TOISharedPreferenceUtil.writeToPreferencesAsync(this, "CROSSAPP_SCREEN_DISPLAY_TIME", System.currentTimeMillis());
            TOISharedPreferenceUtil.removeFromPreferencesAsync(this, "LAST_LOGGED_OUT_TIME");
            // Sets result code 9001 with the launching intent before finishing, for a caller that
            // started this activity for a result.
            setResult(9001, getIntent());
            launchHome();
        }
    }

    private void loginWithGloberUser() {
        // Logs in the global SSO user. On success it sets airship tags, sends a "Crossapp" login
        // event with an empty label to all trackers, and goes home.
        TOISSOUtils.loginWithGlobalUser(this, new BaseSSOManager.OnSSORequestWithUser() {
            @Override
            public void onSuccess(User ssoUser) {
                UAirshipUtil.setLoggedInUserUATags();
                analytics.trackAll(AnalyticsEvent.loginBuilder()
                        .setSourceWidget(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenSourceWidget())
                        .setScreenType(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenType())
                        .setScreenSource(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenSource())
                        .setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName())
                        .setEventAction("Crossapp")
                        .setEventLabel("")
                        .build());
                launchHome();
            }

            @Override
            public void onFailure(SSOResponse ssoResponse) {
                if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null && publicationTranslationsInfo.getTranslations().getLoginTranslation() != null) {
                    String message = Utils.getErrorMessage(ssoResponse.getErrorCode(), ssoResponse.getSSOManagerErrorCode(), ssoResponse.getErrorDefaultMsg(), publicationTranslationsInfo.getTranslations().getLoginTranslation());
                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                    // Home launches only inside this check, so a failure with no login translation
                    // shows no toast and leaves the user on this screen.
                    launchHome();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void launchHome() {
        // Finishing right after starting the home screen removes this screen from the back stack,
        // so back does not return to it.
        startActivity(new Intent(mContext, NavigationFragmentActivity.class));
        finish();
    }
}
