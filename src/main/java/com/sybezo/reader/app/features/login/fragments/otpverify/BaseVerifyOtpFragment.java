/*
 * Runs the screen where a user enters a one-time code sent to a mobile number or email, while
 * subclasses do the actual verify and resend work by overriding verifyOTP and resendOTP. onCreate
 * reads the mobile, email, request type and reason from the arguments. onCreateView inflates the
 * layout and starts a countdown that hides the resend link until it ends. Listeners and texts are
 * only wired once translations load, because the verify label, error messages and timer text all
 * come from them. A code arrives either by typing, where the text watcher checks and submits a
 * complete entry, or through the SMS Retriever receiver, which is registered on resume and
 * unregistered on pause.
 */
package com.sybezo.reader.app.features.login.fragments.otpverify;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.melrodor.library.configs.SSOConstants;
import com.melrodor.library.configs.SSOUtils;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FragmentVerifyOtpBinding;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.analytics.TransformUtil;
import com.sybezo.reader.analytics.events.autoValueEvents.ScreenNameOnlyEvent;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.receivers.OTPReceiver;
import com.sybezo.reader.app.common.utils.DeviceUtil;
import com.sybezo.reader.app.features.login.LoginUtil;
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity;
import com.sybezo.reader.app.features.login.fragments.BaseLoginFragment;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

public abstract class BaseVerifyOtpFragment extends BaseLoginFragment implements View.OnClickListener, OTPReceiver.Listener {
    /**
     * Tick length and total duration in milliseconds, read only when onCreateView builds the
     * timer, so 30000 and 1000 give about thirty one-second ticks.
     */
    protected long interval = 1000;
    protected long startTime = 30000;
    protected MyCountDownTimer myCountDownTimer;
    protected PublicationTranslationsInfo publicationTranslationsInfo;
    /**
     * Kept as a field so onDestroy can dispose the translations subscription.
     */
    private DisposableOnNextObserver<Result<Translations>> translationsObserver;
    protected String mobile;
    protected String email;

    private FragmentVerifyOtpBinding mBinding;
    private OTPReceiver mReceiver;
    protected View view;
    protected String message;
    protected String otp;
    private int mReason;
    protected int requestType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mobile = bundle.getString("KEY_USER_MOBILE");
            email = bundle.getString("KEY_USER_EMAIL");
            // Missing int keys fall back to -1, and missing strings leave mobile or email null,
            // which initUI treats as empty and so does not show.
            requestType = bundle.getInt(SSOConstants.KEY_REQUEST_TYPE, -1);
            mReason = bundle.getInt("KEY_ADD_UPDATE_MOBILE_REASON", -1);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_otp, container, false);
        // The timer starts before translations exist, and onTick skips updating its label until
        // they load.
        myCountDownTimer = new MyCountDownTimer(startTime, interval);
        myCountDownTimer.startTimer();
        sendGA();
        view = mBinding.getRoot();
        return view;
    }

    @Override
    protected void initUIFirstTime() {
        // Only a successful result builds the translations wrapper and runs initUI and
        // setActionBar, so a failed result leaves the listeners unset.
        translationsObserver = new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(Result<Translations> translationsResult) {
                if (translationsResult.getSuccess()) {
                    publicationTranslationsInfo = new PublicationTranslationsInfo(publicationInfo, translationsResult.getData());
                    // Guards against a result that arrives before the view is inflated.
                    if (mBinding != null) {
                        mBinding.setTranslations(publicationTranslationsInfo.getTranslations());
                    }
                    initUI();
                    setActionBar();
                }
            }
        };
        translationsProvider.loadTranslations().subscribe(translationsObserver);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Records this screen in the shared navigation stack, then logs a screen view tagged as a
        // login listing screen.
        AppNavigationAnalyticsParamsProvider.INSTANCE.addScreenStackValue("otp-verify");
        analytics.trackAll(ScreenNameOnlyEvent.builder().setScreenName(getScreenName())
                .setScreenSource(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenSource())
                .setTemplate("listing").setScreenType("Login Screen").setPublicationName(TransformUtil.publicationName(publicationTranslationsInfo)).setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget()).build());

    }

    private void initUI() {
        mBinding.inputOtp.requestFocus();
        mBinding.inputOtp.setInputType(InputType.TYPE_CLASS_NUMBER);
        DeviceUtil.showKeyboard(getActivity(), mBinding.inputOtp);
        // The number is shown only when it is non-empty and all digits, so "98765" is shown but
        // "+9198765" is not, because '+' is not a digit.
        if (!TextUtils.isEmpty(mobile) && TextUtils.isDigitsOnly(mobile)) {
            mBinding.tvNumber.setText(mobile);
            mBinding.tvNumber.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(email)) {
            mBinding.tvEmail.setText(" " + email);
            mBinding.tvEmail.setVisibility(View.VISIBLE);
        }
        // Verify starts disabled, and only the text watcher enables it once the input reports a
        // complete code.
        disableVerifyClick();
        mBinding.buttonVerify.setText(getVerifyButtonText());
        setListeners();
    }

    /**
     * Subclasses can override this to change the label, and the default relies on translations
     * being loaded, which holds because initUI calls it.
     */
    protected String getVerifyButtonText() {
        return publicationTranslationsInfo.getTranslations().getVerify();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume registers a fresh receiver and each pause unregisters it, so codes are only
        // received while the screen is in front.
        registerSMSReceiver();
        if (mBinding.inputOtp != null) mBinding.inputOtp.requestFocus();
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterSMSReceiver();
    }

    private void registerSMSReceiver() {
        // Get an instance of SmsRetrieverClient, used to start listening for a matching
        // SMS message.
        SmsRetrieverClient client = SmsRetriever.getClient(mContext);

        // The matching SMS message is delivered via a broadcast with
        // action SmsRetriever#SMS_RETRIEVED_ACTION.
        Task<Void> task = client.startSmsRetriever();

        // Both listeners only log, and the receiver below is registered whether or not the
        // retriever started.
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Log.v("BaseVerifyOtpFragment", "startSmsRetriever onSuccess");

            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.v("BaseVerifyOtpFragment", "startSmsRetriever onFailure");

            }
        });

        mReceiver = new OTPReceiver(this);
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // Requiring SmsRetriever.SEND_PERMISSION limits delivery to broadcasters that hold that
        // permission.
        mContext.registerReceiver(mReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
    }

    private void unregisterSMSReceiver() {
        if (mReceiver != null)
            mContext.unregisterReceiver(mReceiver);
    }

    @Override
    public void setActionBar() {
        super.setActionBar();
        // Removes any icon the base action bar setup applies.
        mActionBar.setIcon(null);
    }

    /**
     * Returns an empty string unless the host is LoginSignUpActivity, in which case SSOUtils
     * combines the user's prime status with the activity's source string.
     */
    private String getComingFromAnalyticsString() {
        String fromProfile = "";
        if (mContext instanceof LoginSignUpActivity) {
            fromProfile = SSOUtils.modifyPrimeProfile(primeStatusGateway.getUserPrimeStatus().getStatus(
            ), ((LoginSignUpActivity) mContext).getGASourceString());
        }
        return fromProfile;
    }

    public void sendGA() {
        analytics.trackFirebase(ScreenNameOnlyEvent
                .firebaseBuilder()
                .setScreenName("/login/email_mobile/otp-verify")
                .build());
    }

    private void setListeners() {
        mBinding.inputOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                hideError();
                // isComplete decides both the button state and auto-verification, so entering the
                // last digit submits without a tap, and every edit first hides the error.
                if (mBinding.inputOtp.isComplete()) {
                    enableVerifyClick();
                    autoVerify();
                } else {
                    disableVerifyClick();
                }
            }
        });

        mBinding.buttonVerify.setOnClickListener(this);
        mBinding.tvChange.setOnClickListener(this);

        // On losing focus this only sets the error text and leaves its visibility as showError or
        // hideError last set it.
        mBinding.inputOtp.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                otp = mBinding.inputOtp.getText().toString();
                if (TextUtils.isEmpty(otp)) {
                    message = publicationTranslationsInfo.getTranslations().getLoginTranslation().getPleaseEnterOTP();
                    mBinding.tvError.setText(message);
                } else if (!LoginUtil.isValidOTP(otp)) {
                    message = publicationTranslationsInfo.getTranslations().getLoginTranslation().getEnterValidOTP();
                    mBinding.tvError.setText(message);
                }
            }
        });

        mBinding.tvResendOtp.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_resend_otp) {

            resendOTP();

        } else if (id == R.id.tv_change) {
            // Pops this fragment off the back stack.
            getActivity().getSupportFragmentManager().popBackStack();
        } else if (id == R.id.button_verify) {
            autoVerify();
        }
    }

    /**
     * Shared by the verify button and the text watcher: empty input and codes that LoginUtil
     * rejects show the translated error, otherwise the keyboard is hidden and verifyOTP runs.
     */
    private void autoVerify() {
        otp = mBinding.inputOtp.getText().toString();
        if (TextUtils.isEmpty(otp)) {
            message = publicationTranslationsInfo.getTranslations().getLoginTranslation().getPleaseEnterOTP();
            showError(message);
        } else if (!LoginUtil.isValidOTP(otp)) {
            message = publicationTranslationsInfo.getTranslations().getLoginTranslation().getEnterValidOTP();
            showError(message);
        } else {
            DeviceUtil.hideKeyboard(getActivity());
            verifyOTP();
        }

    }

    /**
     * Subclasses extend this to request a new code, while the base only clears the input, which
     * through the text watcher hides the error and disables verify.
     */
    protected void resendOTP() {
        clearOtp();
    }

    /**
     * The base only hides the error, and overrides can call super to keep that behaviour.
     */
    protected void verifyOTP() {
        hideError();
    }

    protected void showError(String message) {
        mBinding.tvError.setText(message);
        mBinding.tvError.setVisibility(View.VISIBLE);
    }

    protected void clearOtp() {
        mBinding.inputOtp.setText("");
    }

    @Override
    public void onOTPReceived(String otp) {
        this.otp = otp;
        DeviceUtil.hideKeyboard(getActivity());
        // An empty OTP leaves the field untouched and is not verified. A complete code is
        // verified by the text watcher.
        if (!TextUtils.isEmpty(otp)) {
            // setText fires the text watcher, which hides any error and runs autoVerify for a
            // complete code.
            mBinding.inputOtp.setText(otp);
            if (!mBinding.inputOtp.isComplete()) {
                verifyOTP();
            }
        }
    }

    protected void hideError() {
        mBinding.tvError.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the countdown so onTick and onFinish stop touching the binding once the view is
        // gone.
        myCountDownTimer.stopTimer();
    }
    void disableVerifyClick() {
        mBinding.buttonVerify.setAlpha(0.5f);
        mBinding.buttonVerify.setEnabled(false);
    }

    void enableVerifyClick() {
        mBinding.buttonVerify.setAlpha(1f);
        mBinding.buttonVerify.setEnabled(true);
    }

    /**
     * Inner class so it can reach the enclosing fragment's binding and translations, and isRunning
     * is true from startTimer until onFinish or stopTimer.
     */
    public class MyCountDownTimer extends CountDownTimer {
        private boolean isRunning;

        public MyCountDownTimer(long startTime, long interval) {
            super(startTime, interval);
        }

        public boolean isRunning() {
            return isRunning;
        }

        public void startTimer() {
            mBinding.tvResendOtp.setVisibility(View.GONE);
            mBinding.tvResendOtpTimer.setVisibility(View.VISIBLE);
            isRunning = true;
            start();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null) {
                String resendOtp = publicationTranslationsInfo.getTranslations().getLoginTranslation().getResendOtp();
                // The cast applies before the division, so 29500 ms becomes 29 seconds, which is
                // then passed as the argument to the translated resendOtp format string.
                int remainingSeconds = (int) millisUntilFinished / 1000;
                mBinding.tvResendOtpTimer.setText(String.format(resendOtp, remainingSeconds));
            }
        }

        @Override
        public void onFinish() {
            isRunning = false;
            mBinding.tvResendOtp.setVisibility(View.VISIBLE);
            mBinding.tvResendOtpTimer.setVisibility(View.GONE);
        }

        /**
         * Restores the resend link as onFinish does, then cancels, which also keeps onFinish from
         * running later.
         */
        public void stopTimer() {
            mBinding.tvResendOtp.setVisibility(View.VISIBLE);
            mBinding.tvResendOtpTimer.setVisibility(View.GONE);
            isRunning = false;
            cancel();
        }
    }

    @Override
    public void onDestroy() {
        // Disposing ends the translations subscription so its callback cannot run initUI after the
        // fragment is destroyed.
        if (translationsObserver != null) {
            translationsObserver.dispose();
        }
        super.onDestroy();
    }
}
