/*
 * Screen for entering a mobile number to add to the signed-in account or to change on it.
 * Translations are loaded first. Only when they arrive does the fragment bind texts, focus the
 * numeric input, attach the submit listener and set the action-bar title. Submitting validates the
 * number and sends it through TOISSOUtils.addUpdateMobile. On success it opens
 * UpdateMobileVerifyOtpFragment with the number and the reason code from the arguments. That code
 * (102, 103 or 104) picks the title, whether the mandatory markers show, and the ADD_MOBILE flag
 * passed on.
 */
package com.sybezo.reader.app.features.login.fragments;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melrodor.library.manager.BaseSSOManager;
import com.melrodor.library.models.SSOResponse;
import com.melrodor.library.models.User;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FragmentChangeNumberBinding;
import com.sytador.timesnow.helper.FragmentActivityHelper;
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.fragments.BaseFragment;
import com.sybezo.reader.app.common.utils.DeviceUtil;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.TOISSOUtils;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.login.LoginUtil;
import com.sybezo.reader.app.features.login.fragments.otpverify.UpdateMobileVerifyOtpFragment;
import com.sybezo.reader.app.features.publications.PublicationUtils;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

public class ChangeNumberFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Root layout that serves as the anchor for every snackbar in this fragment.
     */
    private View view;
    private String mobile;
    private FragmentChangeNumberBinding mBinding;
    private String message;
    private PublicationTranslationsInfo publicationTranslationsInfo;
    private boolean isAddMobile;
    /**
     * Stays 0 when the fragment has no arguments, which matches none of the codes: markers hidden,
     * plain title, ADD_MOBILE false.
     */
    private int mReason;
    /**
     * Kept so onDestroy can dispose the translations subscription.
     */
    private DisposableOnNextObserver<Result<Translations>> disposableOnNextObserver;

    public ChangeNumberFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // Falls back to 102 only when arguments exist but lack the key.
            mReason = args.getInt("KEY_ADD_UPDATE_MOBILE_REASON", 102);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_number, container, false);
        view = mBinding.llFragChangeNumberRoot;

        // Only 103, as sent by BaseLoginFragment.changeAToAddMobileFragment, shows the two
        // mandatory markers.
        if (mReason == 103) {
            mBinding.tvMobileMandot1.setVisibility(View.VISIBLE);
            mBinding.tvMobileMandot2.setVisibility(View.VISIBLE);
        }

        // Focus is cleared here and requested again in initUI once translations are ready.
        mBinding.inputNumberEdit.clearFocus();
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void setActionBar() {
        super.setActionBar();
        mActionBar.setIcon(null);
        // Before translations load, this leaves the title untouched; the translations observer
        // calls it again once they arrive.
        if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null) {
            // 102 gives the add-number title, 104 the change-number title, and anything else
            // (including 103 and 0) the plain mobile-number title.
            if (mReason == 102) {
                mActionBar.setTitle(publicationTranslationsInfo.getTranslations().getActionBarTranslations().getAddMobileNumber());
            } else if (mReason == 104){
                mActionBar.setTitle(publicationTranslationsInfo.getTranslations().getActionBarTranslations().getChangeMobileNumber());
            } else {
                mActionBar.setTitle(publicationTranslationsInfo.getTranslations().getActionBarTranslations().getMobileNumber());
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        DeviceUtil.hideKeyboard(getActivity());
    }

    @Override
    protected void initUIFirstTime() {
        disposableOnNextObserver = new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(Result<Translations> translationsResult) {
                // A failed result sets nothing up, so the submit button gets no listener and taps
                // on it do nothing.
                if (translationsResult.getSuccess()) {
                    publicationTranslationsInfo = new PublicationTranslationsInfo(publicationInfo, translationsResult.getData());
                    if (mBinding != null) {
                        mBinding.setTranslations(publicationTranslationsInfo.getTranslations());
                    }
                    initUI();
                    setActionBar();
                }
            }
        };
        translationsProvider.loadTranslations().subscribe(disposableOnNextObserver);
    }


    private void initUI() {
        mBinding.inputNumberEdit.getEditText().requestFocus();
        // The numeric input type only shapes the keyboard; the value is still checked with
        // LoginUtil.isValidMobile on submit.
        mBinding.inputNumberEdit.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);

        setClickListeners();
    }

    private void setClickListeners() {
        // Attached only after translations exist, which lets assertValidMobileNumber read them
        // without null checks.
        mBinding.buttonSubmitNumber.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_submit_number: {
                // The keyboard is hidden on every tap, whether the input is valid or not.
                DeviceUtil.hideKeyboard(mContext);
                if (assertValidMobileNumber()) {
                    changeNumber();
                }
                break;
            }
        }
    }

    private boolean assertValidMobileNumber() {

        mobile = mBinding.inputNumberEdit.getText();

        // Empty input gets the enter-number message. Non-empty input failing
        // LoginUtil.isValidMobile gets the invalid-number message. Both show on the field and in a
        // snackbar and return false.
        if (TextUtils.isEmpty(mobile)) {
            message = publicationTranslationsInfo.getTranslations().getLoginTranslation().getEnterMobileNum();
            mBinding.inputNumberEdit.showError( message);
            MessageHelper.showSnackbar(view, message);
            return false;
        } else if (!TextUtils.isEmpty(mobile) && !LoginUtil.isValidMobile(mobile)) {
            message = publicationTranslationsInfo.getTranslations().getLoginTranslation().getInvalidMobile();
            mBinding.inputNumberEdit.showError( publicationTranslationsInfo.getTranslations().getLoginTranslation().getInvalidMobile());
            MessageHelper.showSnackbar(view, message);
            return false;
        }
        return true;
    }

    private void changeNumber() {

        // Reads the field again rather than relying on the value stored during validation.
        mobile = mBinding.inputNumberEdit.getText();

        TOISSOUtils.addUpdateMobile(getActivity(), mobile, new BaseSSOManager.OnSSORequestWithUser() {
            @Override
            public void onSuccess(User user) {
                mBinding.buttonSubmitNumber.stopLoading();
                Bundle args = new Bundle();
                args.putString("KEY_USER_MOBILE", mobile);
                // True only for reason 102. For 103 the flag is false, but the raw reason is
                // forwarded as well, so the next screen receives both.
                args.putBoolean("ADD_MOBILE", (mReason == 102));
                args.putInt("KEY_ADD_UPDATE_MOBILE_REASON", mReason);
                UpdateMobileVerifyOtpFragment fragment = new UpdateMobileVerifyOtpFragment();
                fragment.setArguments(PublicationUtils.addPublicationInfoToBundle(args, publicationInfo));
                FragmentActivityHelper.changeFragment(getActivity(), fragment, "FRAG_TAG_VERIFY_OTP", true, 0);

                sendAnalytics();
            }

            @Override
            public void onFailure(SSOResponse response) {
                mBinding.buttonSubmitNumber.stopLoading();
                // Without login translations the failure is silent, and only the button's loading
                // state is stopped.
                if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null
                        && publicationTranslationsInfo.getTranslations().getLoginTranslation() != null) {
                    // The two error codes and the response's default message are turned into text
                    // by Utils.getErrorMessage, using the login translations.
                    message = Utils.getErrorMessage(response.getErrorCode(), response.getSSOManagerErrorCode(), response.getErrorDefaultMsg(), publicationTranslationsInfo.getTranslations().getLoginTranslation());
                    MessageHelper.showSnackbar(view, message);
                }

            }
        });

       }
    /**
     * The label is always Settings here, whichever screen opened this fragment.
     */
    private void sendAnalytics(){
        analytics.trackFirebase(AnalyticsEvent.loginBuilder()
                .setEventAction("mobile_change/OTP_success")
                .setEventLabel("Settings")
                .build());
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        // Disposing keeps a translations result that arrives after destruction from touching the
        // binding or the action bar.
        if (disposableOnNextObserver != null) {
            disposableOnNextObserver.dispose();
        }
        super.onDestroy();
    }
}
