/*
 * Runs the sign-up step of OTP verification. It resends a sign-up OTP and checks the entered code
 * through TOISSOUtils, then reacts in the SSO callbacks. A successful resend restarts the
 * countdown and shows a translated confirmation. A successful verify sets the user's airship tags,
 * sends analytics events and, unless the host is a UserEditActivity, calls onLoginSuccessful.
 * Failures map SSO error codes to translated text through Utils.getErrorMessage, while email,
 * mobile, otp, the timer, translations and analytics are base-fragment state read and written
 * here.
 */
package com.sybezo.reader.app.features.login.fragments.otpverify;

import android.os.Bundle;
import android.text.TextUtils;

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
import com.sybezo.reader.app.features.login.activities.UserEditActivity;

public class VerifySignUpOtpFragment extends BaseVerifyOtpFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void resendOTP() {
        // Resends the sign-up OTP to the current email and mobile. The countdown restarts only in
        // the success callback, so a failed resend leaves the timer as it was.
        TOISSOUtils.resendSignUpOTP(getActivity(), email, mobile, new BaseSSOManager.OnSSORequest() {
            @Override
            public void onSuccess() {
                myCountDownTimer.startTimer();
                // The success text is set as the inline message and also shown as a snackbar. With
                // no login translation loaded, nothing is shown, but the timer has already
                // restarted.
                if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations().getLoginTranslation() != null) {
                    showError(publicationTranslationsInfo.getTranslations().getLoginTranslation().getOtpSentSuccessfully());
                    MessageHelper.showSnackbar(view, publicationTranslationsInfo.getTranslations().getLoginTranslation().getOtpSentSuccessfully());
                }
            }

            @Override
            public void onFailure(SSOResponse ssoResponse) {
                // Without translations no snackbar appears and the message field keeps whatever
                // value it held before.
                if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null && publicationTranslationsInfo.getTranslations().getLoginTranslation() != null) {
                    message = Utils.getErrorMessage(ssoResponse.getErrorCode(), ssoResponse.getSSOManagerErrorCode(), ssoResponse.getErrorDefaultMsg(), publicationTranslationsInfo.getTranslations().getLoginTranslation());
                    MessageHelper.showSnackbar(view, message);
                }
            }
        });
    }

    @Override
    protected void verifyOTP() {
        // Null email or mobile becomes an empty string before the request, so the
        // TextUtils.isEmpty checks in onSuccess see "" rather than null. The call below passes
        // mobile before email, the reverse of resendSignUpOTP's order.
        if (email == null) {
            email = "";
        }

        if (mobile == null) {
            mobile = "";
        }

        TOISSOUtils.verifySignUpWithOTP(getActivity(), mobile, email, otp, new BaseSSOManager.OnSSORequestWithUser() {
            @Override
            public void onSuccess(User user) {
                UAirshipUtil.setLoggedInUserUATags();
                // Email wins when both are set, giving the "Email" action. When both are empty no
                // SeldeLix sign-up event is sent, but the Firebase success event below still is.
                if (!TextUtils.isEmpty(email)){
                    // The label comes from a LoginSignUpActivity host and is empty under other
                    // hosts.
                    analytics.trackSeldeLix(AnalyticsEvent.signupBuilder()
                            .setSourceWidget(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenSourceWidget())
                            .setScreenType(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenType())
                            .setScreenSource(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenSource())
                            .setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName())
                            .setEventAction("Email")
                            .setEventLabel(getGASourceLabel())
                            .build());
                } else if (!TextUtils.isEmpty(mobile)) {
                    analytics.trackSeldeLix(AnalyticsEvent.signupBuilder()
                            .setSourceWidget(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenSourceWidget())
                            .setScreenType(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenType())
                            .setScreenSource(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenSource())
                            .setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName())
                            .setEventAction("Mobile")
                            .setEventLabel(getGASourceLabel())
                            .build());
                }

                sendSignUpAnalytics("signup/success");
                // Stops the resend countdown once the code has been accepted, before any
                // navigation happens.
                myCountDownTimer.stopTimer();
                // Under a UserEditActivity host this callback does not call onLoginSuccessful, so
                // the verified user is not passed on from here.
                if (!(getActivity() instanceof UserEditActivity)) {
                    onLoginSuccessful(user);
                }

            }

            @Override
            public void onFailure(SSOResponse ssoResponse) {
                // The timer stops on every verify failure, before the error text is built, so the
                // countdown does not keep running after a rejected code.
                myCountDownTimer.stopTimer();
                if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null && publicationTranslationsInfo.getTranslations().getLoginTranslation() != null) {
                    message = Utils.getErrorMessage(ssoResponse.getErrorCode(), ssoResponse.getSSOManagerErrorCode(), ssoResponse.getErrorDefaultMsg(), publicationTranslationsInfo.getTranslations().getLoginTranslation());
                    showError(message);
                    MessageHelper.showSnackbar(view, message);
                }

                // This failure event is sent even when no translations are loaded. Its label joins
                // "verification/" with the server error code, so a server code of 403 gives
                // "verification/403".
                analytics.trackSeldeLix(AnalyticsEvent.signupBuilder()
                        .setSourceWidget(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenSourceWidget())
                        .setScreenType(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenType())
                        .setScreenSource(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenSource())
                        .setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName())
                        .setEventAction("Signup Failure")
                        .setEventLabel("verification/" + String.valueOf(ssoResponse.getServerErrorCode()))
                        .build());
                sendSignUpAnalytics("signup/failure");
            }
        });
    }

    /**
     * Sends a Firebase sign-up event whose label is always "registration". The action is the path
     * passed in, which verifyOTP supplies as "signup/success" or "signup/failure".
     */
    private void sendSignUpAnalytics(String action) {


        String analyticsEventAction = action;
        String analyticsEventLabel = "registration";

        analytics.trackFirebase(AnalyticsEvent.signupBuilder()
                .setEventAction(analyticsEventAction)
                .setEventLabel(analyticsEventLabel)
                .build());
    }

    private String getGASourceLabel() {
        if (getActivity() instanceof LoginSignUpActivity) {
            return ((LoginSignUpActivity) getActivity()).getGASourceString();
        }
        return "";
    }

    @Override
    protected String getVerifyButtonText() {
        // Reads the translations chain with no null checks, so publicationTranslationsInfo and its
        // login translation must be set before the button text is requested.
        return publicationTranslationsInfo.getTranslations().getLoginTranslation().getVerifyLogin();
    }
}
