/*
 * Hosts the login and sign-up flow and picks its first screen from the intent. A pending
 * update-mobile OTP check comes first. Otherwise, when the global-session check is enabled (the
 * default), a user found in a global session opens the cross-app screen. When no session is found,
 * or the check is disabled, the flow falls back to plain login or login via mobile, depending on
 * the prime-blocker and deep-link flags. When the activity is destroyed for good with no saved
 * user, it reports an exit without login.
 */
package com.sybezo.reader.app.features.login.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.melrodor.library.manager.BaseSSOManager;
import com.melrodor.library.models.SSOResponse;
import com.melrodor.library.models.User;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.FragmentActivity;
import com.sytador.timesnow.helper.FragmentActivityHelper;
import com.sybezo.reader.app.common.utils.TOISSOUtils;
import com.sybezo.reader.app.features.login.fragments.ChangeNumberFragment;
import com.sybezo.reader.app.features.login.fragments.CrossAppFragment;
import com.sybezo.reader.app.features.login.fragments.LoginFragment;
import com.sybezo.reader.app.features.login.fragments.LoginViaMobileFragment;
import com.sybezo.reader.app.features.login.fragments.otpverify.UpdateMobileVerifyOtpFragment;
import com.sybezo.reader.app.features.prime.LoginPageExitWithoutLoginCommunicator;
import com.sybezo.reader.app.features.publications.PublicationUtils;
import com.sybezo.reader.comscore.ComScoreUtils;

public class LoginSignUpActivity extends FragmentActivity {

    /**
     * Read from the "CoomingFrom" extra. It is passed on to the cross-app screen and exposed to
     * fragments through getGASourceString.
     */
    private String mGASourceString;
    private boolean mIsFromPrimeBlocker;
    private boolean mIsDeepLink;
    /**
     * Defaults to true, so the global-session check runs when the intent has no extras or omits
     * this key.
     */
    private boolean checkForGlobalSession = true;
    private boolean isToVerifyUpdateMobileOTP;
    private boolean mIsAddNumberFromDeepLink;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_without_leftnav);
        mGASourceString = getIntent().getStringExtra("CoomingFrom");
        // Read before the extras null check; getBooleanExtra falls back to false when the key is
        // missing.
        isToVerifyUpdateMobileOTP = getIntent().getBooleanExtra("KEY_UPDATE_MOBILE_VERIFY_OTP", false);
        Bundle extras = getIntent().getExtras();
        // With no extras, the flags keep their field defaults: all false, except
        // checkForGlobalSession.
        if(extras != null){
            checkForGlobalSession = extras.getBoolean("KEY_CHECK_FOR_GLOBAL_SESSION", true);
            mIsFromPrimeBlocker = extras.getBoolean("KEY_IS_FROM_PRIME_BLOCKER", false);
            mIsDeepLink = extras.getBoolean("KEY_IS_FROM_DEEPLINK", false);
            mIsAddNumberFromDeepLink = extras.getBoolean("KEY_IS_ADD_NUM_FROM_DEEPLINK", false);
        }
        loadFirstFragment();
        ComScoreUtils.Companion.sendScreenNameToComScore("Other");
    }

    private void loadFirstFragment(){
        // The OTP path takes priority over both the global-session check and the login screens.
        if(isToVerifyUpdateMobileOTP){
            String mobile = getIntent().getStringExtra("KEY_USER_MOBILE");
            replaceUpdateMobileVerifyOTPFragment(mobile);
        } else if(checkForGlobalSession){
            // Success hands the found user to the cross-app screen as a serializable argument.
            // Failure takes the same fallback used when the check is disabled.
            TOISSOUtils.getGlobalSession(this, new BaseSSOManager.OnSSORequestWithUser() {
                @Override
                public void onSuccess(User user) {
                    CrossAppFragment fragment = new CrossAppFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("KEY_USER", user);
                    bundle = PublicationUtils.addPublicationInfoToBundle(bundle, publicationInfo);
                    bundle.putBoolean("KEY_IS_FROM_PRIME_BLOCKER", mIsFromPrimeBlocker);
                    bundle.putString("CoomingFrom", mGASourceString);
                    fragment.setArguments(bundle);
                    changeFragment(fragment, "FRAG_TAG_CROSS_APP", false, 0);
                }

                @Override
                public void onFailure(SSOResponse ssoResponse) {
                    checkAndReplaceLoginFragment();
                }
            });
        } else {
            checkAndReplaceLoginFragment();
        }
    }

    /**
     * The plain login screen receives only the publication info.
     */
    private Fragment getLoginFragment(){
        Fragment fragment = new LoginFragment();
        Bundle bundle = new Bundle();
        bundle = PublicationUtils.addPublicationInfoToBundle(bundle, publicationInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    public String getGASourceString() {
        return mGASourceString;
    }

    public boolean isFromPrimeBlocker() {
        return mIsFromPrimeBlocker;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TOISSOUtils.releaseResources();
        // If no user is saved when the screen closes, the exit is reported as leaving without
        // login. A rotation recreates the screen and is no exit.
        User user= TOISSOUtils.checkCurrentUserFromPref();
        if(user==null && !isChangingConfigurations()){
            LoginPageExitWithoutLoginCommunicator.INSTANCE.setLoginExitState();
        }
    }

    private void checkAndReplaceLoginFragment(){
        // Coming from the prime blocker or a deep link opens login via mobile instead, with
        // phone-number auto-fetch enabled.
        if(!mIsFromPrimeBlocker && !mIsDeepLink){
            changeFragment(getLoginFragment(), "FRAG_TAG_LOGIN", false, 0);
        } else {
            LoginViaMobileFragment fragment = new LoginViaMobileFragment();
            Bundle bundle = PublicationUtils.addPublicationInfoToBundle(new Bundle(), publicationInfo);
            bundle.putBoolean("KEY_AUTO_FETCH_PHONE_NUMBERS", true);
            fragment.setArguments(bundle);
            changeFragment(fragment, "FRAG_TAG_LOGIN_VIA_MOBILE", false, 0);
        }
    }

    /**
     * A deep-link add sets ADD_MOBILE and reason 102; any other case sends reason 103 only.
     * Publication info is added last in both cases.
     */
    protected void changeAToAddMobileFragment() {
        ChangeNumberFragment fragment = new ChangeNumberFragment();
        Bundle bundle = new Bundle();
        if (mIsAddNumberFromDeepLink) {
            bundle.putBoolean("ADD_MOBILE", true);
            bundle.putInt("KEY_ADD_UPDATE_MOBILE_REASON", 102);
        } else {
            bundle.putInt("KEY_ADD_UPDATE_MOBILE_REASON", 103);
        }
        fragment.setArguments(PublicationUtils.addPublicationInfoToBundle(bundle, publicationInfo));
        FragmentActivityHelper.changeFragment(this, fragment, "FRAG_TAG_CHANGE_NUMBER", false, 0);
    }

    private void replaceUpdateMobileVerifyOTPFragment(String mobile) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_USER_MOBILE", mobile);
        bundle.putInt("KEY_ADD_UPDATE_MOBILE_REASON", 103);
        UpdateMobileVerifyOtpFragment fragment = new UpdateMobileVerifyOtpFragment();
        // Same reason code 103 as the non-deep-link add path, plus the mobile number from the
        // intent, which may be null.
        fragment.setArguments(PublicationUtils.addPublicationInfoToBundle(bundle, publicationInfo));
        FragmentActivityHelper.changeFragment(this, fragment, "FRAG_TAG_VERIFY_OTP", true, 0);
    }

}
