/*
 * Lets the user ask for a password-reset code. A click on the submit button reads the field and
 * does one of two things: it shows an inline error, or it calls the SSO manager and reports the
 * answer in a snackbar. The translations load in initUIFirstTime and fill
 * publicationTranslationsInfo, which each message checks first. Until they arrive, the empty-field
 * check and the server's answer show no text, and only the button's loading state changes.
 */
package com.sybezo.reader.app.features.login.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.melrodor.library.manager.BaseSSOManager;
import com.melrodor.library.manager.SSOManagerFactory;
import com.melrodor.library.models.SSOResponse;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FragmentResetPasswordBinding;
import com.sybezo.reader.app.common.fragments.BaseFragment;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

/**
 * Reset-password screen opened from the email/mobile login: the user enters the registered email
 * or mobile number and the SSO server sends the reset code to it. Written from its callers
 * (LoginViaEmailMobileFragment) and its layout (fragment_reset_password).
 */
public class ResetPasswordFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView; the click handler and both SSO callbacks read it afterwards.
     */
    private FragmentResetPasswordBinding mBinding;
    private PublicationTranslationsInfo publicationTranslationsInfo;
    private DisposableOnNextObserver<Result<Translations>> translationsObserver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password, container, false);
        mBinding.tvSubmit.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void initUIFirstTime() {
        // subscribeWith returns the observer itself, which is kept so onDestroy can dispose the
        // subscription.
        translationsObserver = translationsProvider.loadTranslations().subscribeWith(new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(Result<Translations> translationsResult) {
                // A failed result, or one without data, leaves the screen texts and
                // publicationTranslationsInfo as they were.
                if (translationsResult.getSuccess() && translationsResult.getData() != null) {
                    publicationTranslationsInfo = new PublicationTranslationsInfo(publicationInfo, translationsResult.getData());
                    mBinding.setTranslations(translationsResult.getData());
                }
            }
        });
    }

    /** Only the submit button has this listener. */
    @Override
    public void onClick(View v) {
        String emailOrMobile = mBinding.inputEmail.getText();
        // TextUtils.isEmpty treats null and an empty text alike, so both stop here without a
        // request.
        if (TextUtils.isEmpty(emailOrMobile)) {
            if (publicationTranslationsInfo != null) {
                mBinding.inputEmail.showError(publicationTranslationsInfo.getTranslations().getLoginTranslation().getPleaseEnterRegisterEmail());
            }
            return;
        }
        // The button shows loading until one of the two callbacks below stops it. Each callback
        // calls stopLoading before anything else, so a missing translation cannot leave it
        // spinning.
        mBinding.tvSubmit.startLoading();
        SSOManagerFactory.getInstance().getForgotPasswordOTP(getActivity(), emailOrMobile, new BaseSSOManager.OnSSORequest() {
            @Override
            public void onSuccess() {
                mBinding.tvSubmit.stopLoading();
                if (publicationTranslationsInfo != null) {
                    MessageHelper.showSnackbar(mBinding.getRoot(), publicationTranslationsInfo.getTranslations().getLoginTranslation().getEnterOTPSent());
                }
            }

            @Override
            public void onFailure(SSOResponse response) {
                mBinding.tvSubmit.stopLoading();
                if (publicationTranslationsInfo != null) {
                    // Hands the server's error code, the SSO manager's own code and the default
                    // text to Utils.getErrorMessage along with the login translations, and shows
                    // the text it returns.
                    MessageHelper.showSnackbar(mBinding.getRoot(), Utils.getErrorMessage(response.getErrorCode(), response.getSSOManagerErrorCode(),
                            response.getErrorDefaultMsg(), publicationTranslationsInfo.getTranslations().getLoginTranslation()));
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Null when initUIFirstTime never ran, so this check keeps onDestroy from failing in that
        // case.
        if (translationsObserver != null) {
            translationsObserver.dispose();
        }
        super.onDestroy();
    }
}
