/*
 * Second sign-up step: collects and checks a mobile number. It then either registers that number
 * for an account or sends the full sign-up, using the name, email, gender and password carried
 * over from the arguments; the request type in the arguments decides which. Translations load
 * first in initUIFirstTime, and only when they arrive are the binding's translations set, the
 * action bar set up and the input and submit listeners attached. Each SSO call puts the submit
 * button into its loading state and clears it in both callbacks. On success the call replaces this
 * fragment with an OTP verification fragment, passing the mobile number and request type forward.
 */
package com.sybezo.reader.app.features.login.fragments;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.melrodor.library.configs.SSOConstants;
import com.melrodor.library.manager.BaseSSOManager;
import com.melrodor.library.models.SSOResponse;
import com.melrodor.library.models.User;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FragmentSignupStep2Binding;
import com.sytador.timesnow.helper.FragmentActivityHelper;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.TOISSOUtils;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.login.LoginUtil;
import com.sybezo.reader.app.features.login.fragments.otpverify.UpdateMobileVerifyOtpFragment;
import com.sybezo.reader.app.features.login.fragments.otpverify.VerifySignUpOtpFragment;
import com.sybezo.reader.app.features.publications.PublicationUtils;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

public class SignupFragmentStep2 extends SkipLoginFragment implements View.OnClickListener {
    private View view;
    /**
     * All but mobile come from the arguments in onCreate; mobile is read from the input when it
     * loses focus and again on submit.
     */
    private String mobile, name, email, gender, password;
    /**
     * Chooses the action taken on submit; only ADD_UPDATE_MOBILE and SIGN_UP_INDIATIMES lead to a
     * request.
     */
    private SSOConstants.REQUEST_TYPE mRequestType;
    private FragmentSignupStep2Binding mBinding;
    /**
     * Separate from the protected field of the same name in SkipLoginFragment: this one is set by
     * the observer in initUIFirstTime and gates the error snackbars, while the parent's copy feeds
     * the Skip menu item.
     */
    private PublicationTranslationsInfo publicationTranslationsInfo;
    private String mMessage;
    /**
     * Kept so onDestroy can dispose the translations subscription.
     */
    private DisposableOnNextObserver<Result<Translations>> translationsObserver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the step-one fields and request type all stay null, so a valid number
        // on submit leads to no request.
        Bundle args = getArguments();
        if (args != null) {
            name = args.getString("KEY_USER_NAME");
            email = args.getString("KEY_USER_EMAIL");
            gender = args.getString("KEY_USER_GENDER");
            password = args.getString("KEY_USER_PASSWORD");
            // An absent key yields null here, which the null check in onClick then handles.
            mRequestType = (SSOConstants.REQUEST_TYPE) args.getSerializable("KEY_REQUEST_TYPE");
        }
    }

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_signup_step2, container, false);
        // The root frame is kept as the anchor view for the error snackbars.
        view = mBinding.flFragSignupStep2Root;
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void initUIFirstTime() {
        translationsObserver = new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(@NonNull Result<Translations> translationsResult) {
                // A failed result is ignored, so the input and button never get their listeners.
                if (translationsResult.getSuccess()) {
                    publicationTranslationsInfo = new PublicationTranslationsInfo(publicationInfo, translationsResult.getData());
                    if (mBinding != null) {
                        mBinding.setTranslations(publicationTranslationsInfo.getTranslations());
                    }
                    setActionBar();
                    initUI();
                }
            }
        };
        translationsProvider.loadTranslations().subscribe(translationsObserver);
    }

    private void initUI() {
        // Setting a number keypad does not check the digits; LoginUtil.isValidMobile still does
        // that.
        mBinding.inputNumber.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        setListeners();
    }

    private void setListeners() {
        mBinding.inputNumber.getEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On leaving the field an empty entry is left alone, so the required-number error
                // appears only on submit, while a non-empty invalid number is flagged at once.
                if (!hasFocus) {
                    mobile = mBinding.inputNumber.getText();
                    if (!TextUtils.isEmpty(mobile) && !LoginUtil.isValidMobile(mobile)) {
                        mMessage = "Enter Valid Mobile Number";
                        mBinding.inputNumber.showError("Invalid Mobile Number");
                    }
                }
            }
        });
        mBinding.buttonSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_submit:
                // Reread here because the field may still have focus when the button is tapped, so
                // the focus handler may not have run.
                mobile = mBinding.inputNumber.getText();
                // Empty text shows "Enter Mobile Number" and text that fails isValidMobile shows
                // "Invalid Mobile Number". Only a valid number reaches the switch on request type,
                // and a null type or any other type ends the click with no request.
                if (TextUtils.isEmpty(mobile)) {
                    mMessage = "Enter Mobile Number";
                    mBinding.inputNumber.showError("Enter Mobile Number");
                } else if (!TextUtils.isEmpty(mobile) && !LoginUtil.isValidMobile(mobile)) {
                    mMessage = "Enter Valid Mobile Number";
                    mBinding.inputNumber.showError("Invalid Mobile Number");
                } else if (mRequestType != null) {
                    switch (mRequestType) {
                        case ADD_UPDATE_MOBILE:
                            addMobile();
                            break;
                        case SIGN_UP_INDIATIMES:
                            signUpwithIndiaTimes();
                            break;
                    }
                }
                break;
        }
    }

    private void addMobile() {
        mBinding.buttonSubmit.startLoading();
        TOISSOUtils.addUpdateMobile(getActivity(), mobile, new BaseSSOManager.OnSSORequestWithUser() {
            @Override
            public void onSuccess(User user) {
                mBinding.buttonSubmit.stopLoading();
                // The verification fragment gets the entered number and ADD_UPDATE_MOBILE, and is
                // added under the tag FRAG_TAG_VERIFY_OTP.
                Bundle bundle = new Bundle();
                bundle.putString("KEY_USER_MOBILE", mobile);
                bundle.putSerializable("KEY_REQUEST_TYPE",
                        SSOConstants.REQUEST_TYPE.ADD_UPDATE_MOBILE);
                Fragment fragment = new UpdateMobileVerifyOtpFragment();
                fragment.setArguments(bundle);
                FragmentActivityHelper.changeFragment(getActivity(), fragment, "FRAG_TAG_VERIFY_OTP", true, 0);
            }

            @Override
            public void onFailure(SSOResponse ssoResponse) {
                mBinding.buttonSubmit.stopLoading();
                // The error text needs the login translations; if they have not loaded, a failure
                // only stops the loading state and shows no message.
                if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null &&
                        publicationTranslationsInfo.getTranslations().getLoginTranslation() != null) {
                    mMessage = Utils.getErrorMessage(ssoResponse.getErrorCode(), ssoResponse.getSSOManagerErrorCode(),
                            ssoResponse.getErrorDefaultMsg(), publicationTranslationsInfo.getTranslations().getLoginTranslation());
                    MessageHelper.showSnackbar(view, mMessage);
                }
            }
        });
    }

    public void signUpwithIndiaTimes() {
        mBinding.buttonSubmit.startLoading();
        // The gender becomes a one-letter code, ignoring case: "male" becomes "M", "FEMALE"
        // becomes "F", and any other value is sent unchanged. The field itself is overwritten, so
        // a repeated submit sends "M" again, since "M" no longer matches "Male".
        if (!TextUtils.isEmpty(gender)) {
            if (gender.equalsIgnoreCase("Male")) {
                gender = "M";
            } else if (gender.equalsIgnoreCase("Female")) {
                gender = "F";
            }
        }
        TOISSOUtils.signUpWithIndiaTimes(getActivity(), mobile, email, name, gender, password,
                MasterFeedConstants.isSSOSendOffer, new BaseSSOManager.OnSSORequest() {
                    @Override
                    public void onSuccess() {
                        mBinding.buttonSubmit.stopLoading();
                        Bundle bundle = new Bundle();
                        bundle.putString("KEY_USER_MOBILE", mobile);
                        bundle.putString("KEY_USER_EMAIL", email);
                        bundle.putSerializable("KEY_REQUEST_TYPE",
                                SSOConstants.REQUEST_TYPE.VERIFY_SIGN_UP_OTP);
                        // Unlike the add-mobile path, this one also forwards the email and the
                        // publication info, and the bundle returned by addPublicationInfoToBundle
                        // replaces the local one.
                        bundle = PublicationUtils.addPublicationInfoToBundle(bundle,
                                publicationInfo);
                        Fragment fragment = new VerifySignUpOtpFragment();
                        fragment.setArguments(bundle);
                        FragmentActivityHelper.changeFragment(getActivity(), fragment, "FRAG_TAG_VERIFY_OTP", true, 0);
                    }

                    @Override
                    public void onFailure(SSOResponse ssoResponse) {
                        // Same rule as in addMobile: without loaded login translations the failure
                        // is silent apart from stopping the loading state.
                        mBinding.buttonSubmit.stopLoading();
                        if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null &&
                                publicationTranslationsInfo.getTranslations().getLoginTranslation() != null) {
                            mMessage = Utils.getErrorMessage(ssoResponse.getErrorCode(), ssoResponse.getSSOManagerErrorCode(),
                                    ssoResponse.getErrorDefaultMsg(), publicationTranslationsInfo.getTranslations().getLoginTranslation());
                            MessageHelper.showSnackbar(view, mMessage);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Disposing stops a translations result that arrives later from being delivered;
        // super.onDestroy then disposes the parent's own subscription.
        if (translationsObserver != null) {
            translationsObserver.dispose();
        }
        super.onDestroy();
    }
}
