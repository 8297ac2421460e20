/*
 * Verifies the OTP sent when adding or changing the mobile number on an account, using the fields
 * and timer inherited from BaseVerifyOtpFragment. resendOTP asks again through
 * TOISSOUtils.addUpdateMobile and restarts the countdown. verifyOTP confirms the code. Inside
 * UserEditActivity it then returns to the user-info screen after one second; in any other host it
 * finishes the activity with result 9001. In both cases a mobile-added event is published after a
 * one-second delay.
 */
package com.sybezo.reader.app.features.login.fragments.otpverify;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.melrodor.library.manager.BaseSSOManager;
import com.melrodor.library.models.SSOResponse;
import com.melrodor.library.models.User;
import com.sytador.timesnow.helper.FragmentActivityHelper;
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.TOISSOUtils;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.login.activities.UserEditActivity;
import com.sybezo.reader.app.features.login.fragments.UserInfoEditFragment;
import com.sybezo.reader.app.features.publications.PublicationUtils;
import com.sybezo.reader.communicators.UserSSOMobileAddedCommunicator;

public class UpdateMobileVerifyOtpFragment extends BaseVerifyOtpFragment {
    /**
     * Set from the "ADD_MOBILE" argument; it stays false when no arguments bundle is present.
     */
    private boolean isAddMobile;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.isAddMobile = arguments.getBoolean("ADD_MOBILE", false);
        }
    }

    protected void resendOTP() {
        // The identifier is the email when mobile is empty, and the mobile otherwise.
        TOISSOUtils.addUpdateMobile(getActivity(), TextUtils.isEmpty(this.mobile) ? this.email : this.mobile, new BaseSSOManager.OnSSORequestWithUser() {
            public void onSuccess(User user) {
                // The timer starts first and regardless of translations; the snackbar appears only
                // when the login translations exist.
                UpdateMobileVerifyOtpFragment.this.myCountDownTimer.startTimer();
                if (!(UpdateMobileVerifyOtpFragment.this.publicationTranslationsInfo == null || UpdateMobileVerifyOtpFragment.this.publicationTranslationsInfo.getTranslations().getLoginTranslation() == null)) {
                    MessageHelper.showSnackbar(UpdateMobileVerifyOtpFragment.this.view, UpdateMobileVerifyOtpFragment.this.publicationTranslationsInfo.getTranslations().getLoginTranslation().getOtpSentSuccessfully());
                }
            }

            public void onFailure(SSOResponse response) {
                // Failure surfaces nothing unless the full translation chain is present, and it
                // leaves the timer untouched.
                if (!(UpdateMobileVerifyOtpFragment.this.publicationTranslationsInfo == null || UpdateMobileVerifyOtpFragment.this.publicationTranslationsInfo.getTranslations() == null || UpdateMobileVerifyOtpFragment.this.publicationTranslationsInfo.getTranslations().getLoginTranslation() == null)) {
                    UpdateMobileVerifyOtpFragment.this.message = Utils.getErrorMessage(response.getErrorCode(), response.getSSOManagerErrorCode(), response.getErrorDefaultMsg(), UpdateMobileVerifyOtpFragment.this.publicationTranslationsInfo.getTranslations().getLoginTranslation());
                    UpdateMobileVerifyOtpFragment.this.showError(UpdateMobileVerifyOtpFragment.this.message);
                    MessageHelper.showSnackbar(UpdateMobileVerifyOtpFragment.this.view, UpdateMobileVerifyOtpFragment.this.message);
                }
            }
        });
    }

    protected void verifyOTP() {
        TOISSOUtils.verifyAddedOrUpdatedMobile(getActivity(), TextUtils.isEmpty(this.mobile) ? this.email : this.mobile, this.otp, new BaseSSOManager.OnSSORequestWithUser() {
            public void onSuccess(User user) {
                // The host activity decides the exit path: stay and navigate within
                // UserEditActivity, or return a result and close any other host.
                if (UpdateMobileVerifyOtpFragment.this.getActivity() instanceof UserEditActivity) {
                    if (!(UpdateMobileVerifyOtpFragment.this.publicationTranslationsInfo == null || UpdateMobileVerifyOtpFragment.this.publicationTranslationsInfo.getTranslations().getLoginTranslation() == null)) {
                        MessageHelper.showSnackbar(UpdateMobileVerifyOtpFragment.this.view, UpdateMobileVerifyOtpFragment.this.publicationTranslationsInfo.getTranslations().getLoginTranslation().getNumberUpdated());
                    }
                    UpdateMobileVerifyOtpFragment.this.sendOtpSuccessAnalytics();
                    // The 1000 ms delay keeps this screen and its snackbar visible for a second
                    // before navigating.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            boolean isPopped = false;
                            try {
                                // With flags 0, the stack is popped down to the entry named
                                // "FRAG_TAG_USER_INFO", and that entry is kept. The call returns
                                // false when no such entry exists. Any exception is logged and
                                // treated as not popped.
                                isPopped = UpdateMobileVerifyOtpFragment.this.getActivity().getSupportFragmentManager().popBackStackImmediate("FRAG_TAG_USER_INFO", 0);
                            } catch (Exception e) {
                                ToiCrashlyticsUtil.logException(e);
                                e.printStackTrace();
                            }
                            // When nothing was popped, a new UserInfoEditFragment carrying the
                            // publication info is shown under the same tag.
                            if (!isPopped) {
                                UserInfoEditFragment fragment = new UserInfoEditFragment();
                                fragment.setArguments(PublicationUtils.addPublicationInfoToBundle(new Bundle(), UpdateMobileVerifyOtpFragment.this.publicationInfo));
                                FragmentActivityHelper.changeFragment(UpdateMobileVerifyOtpFragment.this.getActivity(), fragment, "FRAG_TAG_USER_INFO", true, 0);
                            }
                        }
                    }, 1000);
                } else {
                    // The caller receives result code 9001 together with this activity's own
                    // launch intent.
                    UpdateMobileVerifyOtpFragment.this.getActivity().setResult(9001, UpdateMobileVerifyOtpFragment.this.getActivity().getIntent());
                    UpdateMobileVerifyOtpFragment.this.getActivity().finish();
                }
                // This is scheduled in both branches, one second after success, independently of
                // the navigation above.
                new Handler().postDelayed(UserSSOMobileAddedCommunicator.INSTANCE::publishUserMobileAdded, 1000);
            }

            public void onFailure(SSOResponse response) {
                // Verify failure stops the countdown, unlike resend failure, which leaves it
                // running.
                UpdateMobileVerifyOtpFragment.this.myCountDownTimer.stopTimer();
                if (!(UpdateMobileVerifyOtpFragment.this.publicationTranslationsInfo == null || UpdateMobileVerifyOtpFragment.this.publicationTranslationsInfo.getTranslations() == null || UpdateMobileVerifyOtpFragment.this.publicationTranslationsInfo.getTranslations().getLoginTranslation() == null)) {
                    UpdateMobileVerifyOtpFragment.this.message = Utils.getErrorMessage(response.getErrorCode(), response.getSSOManagerErrorCode(), response.getErrorDefaultMsg(), UpdateMobileVerifyOtpFragment.this.publicationTranslationsInfo.getTranslations().getLoginTranslation());
                    UpdateMobileVerifyOtpFragment.this.showError(UpdateMobileVerifyOtpFragment.this.message);
                    MessageHelper.showSnackbar(UpdateMobileVerifyOtpFragment.this.view, UpdateMobileVerifyOtpFragment.this.message);
                }
            }
        });
    }

    private void sendOtpSuccessAnalytics() {
        // For example, a non-empty mobile logs "mobile/OTP_success" with the label "Settings".
        String label = !TextUtils.isEmpty(this.mobile) ? "mobile/OTP_success" : "Email/OTP_success";
        analytics.trackFirebase(AnalyticsEvent.loginBuilder().setEventAction(label).setEventLabel("Settings").build());
    }
}
