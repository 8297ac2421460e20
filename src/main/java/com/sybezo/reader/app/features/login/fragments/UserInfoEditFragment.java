/*
 * Shows the signed-in user's profile from the SSO server and saves edits back to it.
 * initUIFirstTime starts two independent requests. The translations stream sets the screen texts
 * and the action-bar title, and fetchLatestUserData fills the fields through showUser. The update
 * button sends the edited fields and refills the screen from the user the server returns, and the
 * change-number link opens ChangeNumberFragment. Server failures go through showError, which shows
 * nothing until translations have loaded.
 */
package com.sybezo.reader.app.features.login.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrodor.library.manager.BaseSSOManager;
import com.melrodor.library.manager.SSOManagerFactory;
import com.melrodor.library.models.SSOResponse;
import com.melrodor.library.models.User;
import com.sytador.timesnow.databinding.FragmentUserInfoBinding;
import com.sytador.timesnow.helper.FragmentActivityHelper;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.publications.PublicationUtils;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

/**
 * The logged-in user's profile screen (tag FRAG_TAG_USER_INFO), opened by UserEditActivity and
 * shown again after the mobile number is verified. Its arguments carry the publication info.
 */
public class UserInfoEditFragment extends BaseLoginFragment {

    private FragmentUserInfoBinding mBinding;
    private PublicationTranslationsInfo publicationTranslationsInfo;
    private DisposableOnNextObserver<Result<Translations>> translationsObserver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false; the returned root is what the fragment manager places into
        // container.
        mBinding = FragmentUserInfoBinding.inflate(inflater, container, false);
        // Both listeners are lambdas, so each click goes straight to its private method.
        mBinding.buttonUpdate.setOnClickListener(v -> updateUserDetail());
        mBinding.verifyChangeNumber.setOnClickListener(v -> changeNumber());
        return mBinding.getRoot();
    }

    @Override
    public void setActionBar() {
        super.setActionBar();
        // setActionBar can run before translations arrive. Then only the base setup runs, and the
        // translations callback calls this again once they load.
        if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null) {
            mActionBar.setTitle(publicationTranslationsInfo.getTranslations().getActionBarTranslations().getEditProfile());
        }
    }

    @Override
    protected void initUIFirstTime() {
        translationsObserver = translationsProvider.loadTranslations().subscribeWith(new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(Result<Translations> translationsResult) {
                // Only success is checked here, and the texts and title are set again on each
                // successful emission.
                if (translationsResult.getSuccess()) {
                    publicationTranslationsInfo = new PublicationTranslationsInfo(publicationInfo, translationsResult.getData());
                    mBinding.setTranslations(publicationTranslationsInfo.getTranslations());
                    setActionBar();
                }
            }
        });
        // The signed-in user's details as the SSO server holds them now.
        mBinding.progressBar.setVisibility(View.VISIBLE);
        // Both callbacks hide the progress bar made visible above before they show data or the
        // error.
        SSOManagerFactory.getInstance().fetchLatestUserData(getActivity(), new BaseSSOManager.OnSSORequestWithUser() {
            @Override
            public void onSuccess(User user) {
                mBinding.progressBar.setVisibility(View.GONE);
                showUser(user);
            }

            @Override
            public void onFailure(SSOResponse response) {
                mBinding.progressBar.setVisibility(View.GONE);
                showError(response);
            }
        });
    }

    private void showUser(User user) {
        // Each field is overwritten from the server's user, both after the first load and after
        // each update, so unsaved edits are replaced whenever this runs.
        mBinding.inputName.getEditText().setText(user.getFullName());
        mBinding.inputDate.getEditText().setText(user.getDob());
        mBinding.inputSex.getEditText().setText(user.getGender());
        mBinding.inputLocation.getEditText().setText(user.getCity());
        mBinding.mailAddress.setText(user.getEmailId());
        mBinding.phoneNumber.setText(user.getMobile());
        // The password itself is never shown. A fixed mask stands for an existing password, and
        // the field stays empty when the account has none.
        mBinding.password.setText(user.isPasswordExists() ? "********" : "");
    }

    /**
     * Saves the name, gender, birth date and city on the SSO server and shows what it saved.
     */
    private void updateUserDetail() {
        // The button shows loading until a callback stops it. The four values are read from the
        // fields at click time and passed in the order name, gender, birth date, city.
        mBinding.buttonUpdate.startLoading();
        SSOManagerFactory.getInstance().updateUserDetail(getActivity(), mBinding.inputName.getText(),
                mBinding.inputSex.getText(), mBinding.inputDate.getText(), mBinding.inputLocation.getText(),
                new BaseSSOManager.OnSSORequestWithUser() {
                    @Override
                    public void onSuccess(User user) {
                        mBinding.buttonUpdate.stopLoading();
                        showUser(user);
                    }

                    @Override
                    public void onFailure(SSOResponse response) {
                        mBinding.buttonUpdate.stopLoading();
                        showError(response);
                    }
                });
    }

    /**
     * Adds a number (reason 102) when the user has none, else changes it (reason 104).
     */
    private void changeNumber() {
        ChangeNumberFragment fragment = new ChangeNumberFragment();
        Bundle args = new Bundle();
        // Reads the number text that showUser filled, so a tap before the user has loaded counts
        // as having no number.
        args.putInt("KEY_ADD_UPDATE_MOBILE_REASON", TextUtils.isEmpty(mBinding.phoneNumber.getText()) ? 102 : 104);
        // The publication info goes into the same bundle, so the next fragment gets both the
        // reason and the publication.
        fragment.setArguments(PublicationUtils.addPublicationInfoToBundle(args, publicationInfo));
        FragmentActivityHelper.changeFragment(getActivity(), fragment, "FRAG_TAG_CHANGE_NUMBER", true, 0);
    }

    private void showError(SSOResponse response) {
        // Messages need the login translations. Without them the failure shows only as the loading
        // state ending.
        if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations().getLoginTranslation() != null) {
            MessageHelper.showSnackbar(mBinding.getRoot(), Utils.getErrorMessage(response.getErrorCode(),
                    response.getSSOManagerErrorCode(), response.getErrorDefaultMsg(),
                    publicationTranslationsInfo.getTranslations().getLoginTranslation()));
        }
    }

    @Override
    public void onDestroy() {
        // Disposing stops later translation emissions from reaching the binding of a destroyed
        // fragment.
        if (translationsObserver != null) {
            translationsObserver.dispose();
        }
        super.onDestroy();
    }
}
