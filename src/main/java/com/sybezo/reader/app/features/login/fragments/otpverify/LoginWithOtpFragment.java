/*
 * Runs the OTP step of either a login or a mobile-only sign-up, choosing between them by the
 * inherited requestType. resendOTP and verifyOTP each send the request to a private method that
 * calls TOISSOUtils with the mobile number when it is non-empty and the email otherwise. A
 * successful resend restarts the inherited countdown timer and shows a translated "sent" snackbar.
 * A verify result stops the timer, then either logs analytics and passes the user to
 * onLoginSuccessful, or builds a translated error message and shows it. Every callback reads and
 * writes inherited state: mobile, email, otp, message, view and publicationTranslationsInfo.
 */
package com.sybezo.reader.app.features.login.fragments.otpverify;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melrodor.library.manager.BaseSSOManager;
import com.melrodor.library.models.SSOResponse;
import com.melrodor.library.models.User;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.TOISSOUtils;
import com.sybezo.reader.app.common.utils.UAirshipUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity;

public class LoginWithOtpFragment extends BaseVerifyOtpFragment implements View.OnClickListener {

    /**
     * Holds the intent's "CoomingFrom" extra, read once in onCreate; it stays empty when the
     * activity, its intent or the extra is missing.
     */
    String mComingFrom = "";

    // Request type 212 is a login, 214 a mobile-only sign-up.
    protected void resendOTP() {
        // Any other request type makes resend a no-op: no request is sent and the timer is not
        // restarted.
        switch (this.requestType) {
            case 214:
                resendSignUpWithMobileOnlyOTP();
                return;
            case 212:
                resendLoginOTP();
                return;
            default:
                return;
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null checks short-circuit left to right, so getStringExtra is only reached once both
        // the activity and its intent exist.
        if (!(getActivity() == null || getActivity().getIntent() == null || getActivity().getIntent().getStringExtra("CoomingFrom") == null)) {
            this.mComingFrom = getActivity().getIntent().getStringExtra("CoomingFrom");
        }
        // mobile is read right after super.onCreate, and its state at that moment picks the
        // action; for example, an empty mobile gives "Email/RequestOTP". The label is always
        // "Settings".
        analytics.trackFirebase(AnalyticsEvent.loginBuilder()
                .setEventAction(TextUtils.isEmpty(mobile) ? "Email/RequestOTP" : "mobile/RequestOTP")
                .setEventLabel("Settings").build());
    }

    /**
     * Asks for a fresh login OTP for the current identifier. Success shows the sent text only when
     * publicationTranslationsInfo and getTextSentOtp are non-null. Failure shows nothing unless
     * the whole translation chain down to getLoginTranslation is present.
     */
    private void resendLoginOTP() {
        TOISSOUtils.getLoginOtp(getActivity(), !TextUtils.isEmpty(mobile) ? mobile : email, new BaseSSOManager.OnSSORequest() {
            public void onSuccess() {
                if (!(LoginWithOtpFragment.this.publicationTranslationsInfo == null || LoginWithOtpFragment.this.publicationTranslationsInfo.getTranslations().getTextSentOtp() == null)) {
                    MessageHelper.showSnackbar(LoginWithOtpFragment.this.view, LoginWithOtpFragment.this.publicationTranslationsInfo.getTranslations().getTextSentOtp());
                }
                // The timer restarts even when no translation is available, so the countdown does
                // not depend on the snackbar.
                LoginWithOtpFragment.this.myCountDownTimer.startTimer();
            }

            public void onFailure(SSOResponse response) {
                if (!(LoginWithOtpFragment.this.publicationTranslationsInfo == null || LoginWithOtpFragment.this.publicationTranslationsInfo.getTranslations() == null || LoginWithOtpFragment.this.publicationTranslationsInfo.getTranslations().getLoginTranslation() == null)) {
                    // The resolved text is stored in the shared message field, and showError and
                    // the snackbar both read it from there.
                    LoginWithOtpFragment.this.message = Utils.getErrorMessage(response.getErrorCode(), response.getSSOManagerErrorCode(), response.getErrorDefaultMsg(), LoginWithOtpFragment.this.publicationTranslationsInfo.getTranslations().getLoginTranslation());
                    LoginWithOtpFragment.this.showError(LoginWithOtpFragment.this.message);
                    MessageHelper.showSnackbar(LoginWithOtpFragment.this.view, LoginWithOtpFragment.this.message);
                }
            }
        });
    }

    /**
     * Re-sends the sign-up OTP by repeating the mobile-only sign-up call with two empty string
     * arguments. Success behaves the same as resendLoginOTP.
     */
    private void resendSignUpWithMobileOnlyOTP() {
        TOISSOUtils.signUpWithIndiaTimesMobileOnly(getActivity(), !TextUtils.isEmpty(mobile) ? mobile : email, "", "", new BaseSSOManager.OnSSORequest() {
            public void onSuccess() {
                if (!(LoginWithOtpFragment.this.publicationTranslationsInfo == null || LoginWithOtpFragment.this.publicationTranslationsInfo.getTranslations().getTextSentOtp() == null)) {
                    MessageHelper.showSnackbar(LoginWithOtpFragment.this.view, LoginWithOtpFragment.this.publicationTranslationsInfo.getTranslations().getTextSentOtp());
                }
                LoginWithOtpFragment.this.myCountDownTimer.startTimer();
            }

            public void onFailure(SSOResponse response) {
                if (!(LoginWithOtpFragment.this.publicationTranslationsInfo == null || LoginWithOtpFragment.this.publicationTranslationsInfo.getTranslations() == null || LoginWithOtpFragment.this.publicationTranslationsInfo.getTranslations().getLoginTranslation() == null)) {
                    LoginWithOtpFragment.this.message = Utils.getErrorMessage(response.getErrorCode(), response.getSSOManagerErrorCode(), response.getErrorDefaultMsg(), LoginWithOtpFragment.this.publicationTranslationsInfo.getTranslations().getLoginTranslation());
                }
                // A server error code of 425 or 414 adds a second snackbar with the translated
                // incorrect-OTP text, alongside showError.
                if ((response.getServerErrorCode() == 425 || response.getServerErrorCode() == 414) && LoginWithOtpFragment.this.publicationTranslationsInfo != null && LoginWithOtpFragment.this.publicationTranslationsInfo.getTranslations().getLoginTranslation() != null) {
                    MessageHelper.showSnackbar(LoginWithOtpFragment.this.view, LoginWithOtpFragment.this.publicationTranslationsInfo.getTranslations().getLoginTranslation().getIncorrectOTPEntered());
                }
                // showError runs even when translations were missing, so it then receives whatever
                // message already held from an earlier call.
                LoginWithOtpFragment.this.showError(LoginWithOtpFragment.this.message);
            }
        });
    }

    /**
     * Routes the same way as resendOTP; any request type other than 212 or 214 leaves the entered
     * OTP unverified and the timer running.
     */
    protected void verifyOTP() {
        switch (this.requestType) {
            case 212:
                verifyForLogin();
                return;
            case 214:
                verifyForSignUp();
                return;
            default:
                return;
        }
    }

    private void verifyForLogin() {
        // Requires the host context to be a LoginSignUpActivity, or the cast throws. This local
        // value shadows the field, so the analytics labels below use the activity's GA source, not
        // the intent extra.
        final String mComingFrom = ((LoginSignUpActivity) this.mContext).getGASourceString();
        TOISSOUtils.loginWithIndiaTimes(getActivity(), !TextUtils.isEmpty(mobile) ? mobile : email, otp, new BaseSSOManager.OnSSORequestWithUser() {
            public void onSuccess(User user) {
                // A null user skips analytics and tagging, but the timer still stops and
                // onLoginSuccessful still receives null.
                if (user != null) {
                    // Client types other than the two listed log no event, but still reach
                    // setLoggedInUserUATags.
                    switch (user.getSSOClientType()) {
                        case INDIATIMES:
                            // The label falls back to "NA" when the source string is empty.
                            LoginWithOtpFragment.this.analytics.trackAll(AnalyticsEvent.loginBuilder().setSourceWidget(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenSourceWidget()).setScreenType(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenType()).setScreenSource(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenSource()).setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName()).setEventAction("Email/OTP").setEventLabel(TextUtils.isEmpty(mComingFrom) ? "NA" : mComingFrom).build());
                            // Adds a separate Firebase-only success event whose label is chosen by
                            // sendGAAnalytics.
                            LoginWithOtpFragment.this.sendGAAnalytics("Email/OTP_success");
                            break;
                        case INDIATIMES_MOBILE:
                            LoginWithOtpFragment.this.analytics.trackAll(AnalyticsEvent.loginBuilder().setSourceWidget(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenSourceWidget()).setScreenType(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenType()).setScreenSource(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenSource()).setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName()).setEventAction("Mobile/OTP").setEventLabel(TextUtils.isEmpty(mComingFrom) ? "NA" : mComingFrom).build());
                            LoginWithOtpFragment.this.sendGAAnalytics("mobile/OTP_success");
                            break;
                    }
                    UAirshipUtil.setLoggedInUserUATags();
                }
                // The timer is stopped before control passes to onLoginSuccessful.
                LoginWithOtpFragment.this.myCountDownTimer.stopTimer();
                LoginWithOtpFragment.this.onLoginSuccessful(user);
            }

            public void onFailure(SSOResponse response) {
                // Failure also stops the timer, so the countdown does not resume after a wrong
                // code.
                LoginWithOtpFragment.this.myCountDownTimer.stopTimer();
                if (!(LoginWithOtpFragment.this.publicationTranslationsInfo == null || LoginWithOtpFragment.this.publicationTranslationsInfo.getTranslations() == null || LoginWithOtpFragment.this.publicationTranslationsInfo.getTranslations().getLoginTranslation() == null)) {
                    LoginWithOtpFragment.this.message = Utils.getErrorMessage(response.getErrorCode(), response.getSSOManagerErrorCode(), response.getErrorDefaultMsg(), LoginWithOtpFragment.this.publicationTranslationsInfo.getTranslations().getLoginTranslation());
                }
                if ((response.getServerErrorCode() == 425 || response.getServerErrorCode() == 414) && LoginWithOtpFragment.this.publicationTranslationsInfo != null && LoginWithOtpFragment.this.publicationTranslationsInfo.getTranslations().getLoginTranslation() != null) {
                    MessageHelper.showSnackbar(LoginWithOtpFragment.this.view, LoginWithOtpFragment.this.publicationTranslationsInfo.getTranslations().getLoginTranslation().getIncorrectOTPEntered());
                }
                LoginWithOtpFragment.this.showError(LoginWithOtpFragment.this.message);
            }
        });
    }

    /**
     * Reads the GA source from the host activity again and sends a Firebase login event with the
     * given action. The label is that source when isFromTP accepts it and "Settings" otherwise;
     * for example, "Email/OTP_success" with a rejected source is logged with the label "Settings".
     */
    private void sendGAAnalytics(String label) {
        String mComingFrom = ((LoginSignUpActivity) this.mContext).getGASourceString();
        AnalyticsEvent.Builder builder = AnalyticsEvent.loginBuilder();
        builder.setEventAction(label);
        if (isFromTP(mComingFrom)) {
            builder.setEventLabel(mComingFrom);
        } else {
            builder.setEventLabel("Settings");
        }
        analytics.trackFirebase(builder.build());
    }

    /**
     * Confirms a mobile-only sign-up with the entered OTP, passing an empty string as the middle
     * argument. Success follows the same steps as verifyForLogin, except that it never calls
     * sendGAAnalytics.
     */
    private void verifyForSignUp() {
        final String mComingFrom = ((LoginSignUpActivity) this.mContext).getGASourceString();
        TOISSOUtils.verifySignUpWithOTP(getActivity(), !TextUtils.isEmpty(mobile) ? mobile : email, "", otp, new BaseSSOManager.OnSSORequestWithUser() {
            public void onSuccess(User user) {
                if (user != null) {
                    switch (user.getSSOClientType()) {
                        case INDIATIMES:
                            LoginWithOtpFragment.this.analytics.trackAll(AnalyticsEvent.loginBuilder().setSourceWidget(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenSourceWidget()).setScreenType(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenType()).setScreenSource(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenSource()).setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName()).setEventAction("Email/OTP").setEventLabel(TextUtils.isEmpty(mComingFrom) ? "NA" : mComingFrom).build());
                            break;
                        case INDIATIMES_MOBILE:
                            LoginWithOtpFragment.this.analytics.trackAll(AnalyticsEvent.loginBuilder().setSourceWidget(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenSourceWidget()).setScreenType(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenType()).setScreenSource(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenSource()).setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName()).setEventAction("Mobile/OTP").setEventLabel(TextUtils.isEmpty(mComingFrom) ? "NA" : mComingFrom).build());
                            break;
                    }
                    UAirshipUtil.setLoggedInUserUATags();
                }
                // As in login, the timer stops and onLoginSuccessful runs whether or not the user
                // was null.
                LoginWithOtpFragment.this.myCountDownTimer.stopTimer();
                LoginWithOtpFragment.this.onLoginSuccessful(user);
            }

            public void onFailure(SSOResponse response) {
                LoginWithOtpFragment.this.myCountDownTimer.stopTimer();
                if (!(LoginWithOtpFragment.this.publicationTranslationsInfo == null || LoginWithOtpFragment.this.publicationTranslationsInfo.getTranslations() == null || LoginWithOtpFragment.this.publicationTranslationsInfo.getTranslations().getLoginTranslation() == null)) {
                    LoginWithOtpFragment.this.message = Utils.getErrorMessage(response.getErrorCode(), response.getSSOManagerErrorCode(), response.getErrorDefaultMsg(), LoginWithOtpFragment.this.publicationTranslationsInfo.getTranslations().getLoginTranslation());
                }
                if ((response.getServerErrorCode() == 425 || response.getServerErrorCode() == 414) && LoginWithOtpFragment.this.publicationTranslationsInfo != null && LoginWithOtpFragment.this.publicationTranslationsInfo.getTranslations().getLoginTranslation() != null) {
                    MessageHelper.showSnackbar(LoginWithOtpFragment.this.view, LoginWithOtpFragment.this.publicationTranslationsInfo.getTranslations().getLoginTranslation().getIncorrectOTPEntered());
                }
                LoginWithOtpFragment.this.showError(LoginWithOtpFragment.this.message);
            }
        });
    }
}
