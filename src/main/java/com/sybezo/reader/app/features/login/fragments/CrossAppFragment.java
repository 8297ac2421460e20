/*
 * Login screen that offers to continue as the global user passed in under KEY_USER. After
 * translations load, it builds the continue-as text from that user's name, email or mobile, sets
 * the terms text and listeners, and logs an initiate event. Continue logs in through
 * TOISSOUtils.loginWithGlobalUser and hands the user to BaseLoginFragment.onLoginSuccessful, which
 * refreshes status and closes the activity. The other-account button opens LoginViaMobileFragment
 * or LoginFragment, depending on KEY_IS_FROM_PRIME_BLOCKER. The action bar is hidden while this
 * view exists, and the analytics paths require the host to be LoginSignUpActivity.
 */
package com.sybezo.reader.app.features.login.fragments;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.melrodor.library.configs.SSOUtils;
import com.melrodor.library.manager.BaseSSOManager;
import com.melrodor.library.models.SSOResponse;
import com.melrodor.library.models.User;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FragmentCrossAppBinding;
import com.sytador.timesnow.helper.FragmentActivityHelper;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.analytics.TransformUtil;
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent;
import com.sybezo.reader.analytics.events.autoValueEvents.ScreenNameOnlyEvent;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.TOISSOUtils;
import com.sybezo.reader.app.common.utils.UAirshipUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.webkit.WebPageLoader;
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity;
import com.sybezo.reader.app.features.publications.PublicationUtils;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

public class CrossAppFragment extends BaseLoginFragment implements View.OnClickListener {

    private View view;
    /**
     * Read from the arguments in onCreate and dereferenced by initUI, so a KEY_USER argument is
     * required.
     */
    private User mGlobalUser;
    private FragmentCrossAppBinding mBinding;
    /**
     * Null until translations load; the continue-as text and the terms click depend on it, and it
     * is set before initUI attaches any listener.
     */
    private PublicationTranslationsInfo publicationTranslationsInfo;
    private DisposableOnNextObserver<Result<Translations>> disposableOnNextObserver;
    private String source = "";

    public CrossAppFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // Stays null when the fragment has no arguments.
            mGlobalUser = (User) args.getSerializable("KEY_USER");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cross_app, container, false);
        view = mBinding.llFragCrossappRoot;
        return mBinding.getRoot();
    }


    @Override
    public void setActionBar() {
        super.setActionBar();

        // Hidden only while this view exists; onDestroyView shows it again.
        mActionBar.hide();
    }

    @Override
    protected void initUIFirstTime() {
        disposableOnNextObserver = new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(Result<Translations> translationsResult) {
                if (translationsResult.getSuccess()) {
                    publicationTranslationsInfo = new PublicationTranslationsInfo(publicationInfo, translationsResult.getData());
                    if (mBinding != null) {
                        mBinding.setTranslations(publicationTranslationsInfo.getTranslations());
                        // Flushes the binding so the translated texts are applied before initUI
                        // sets its own texts on the same views.
                        mBinding.executePendingBindings();
                    }
                    initUI();
                }
            }
        };
        translationsProvider.loadTranslations().subscribe(disposableOnNextObserver);
    }

    private void initUI() {
        // Name priority: first name plus last name if both are valid, else first name alone, else
        // email, else mobile, else empty. Example: no valid first name but a valid email gives the
        // email.
        String name = "";
        if (SSOUtils.isValidString(mGlobalUser.getFirstName())) {
            name = mGlobalUser.getFirstName();
            if (SSOUtils.isValidString(mGlobalUser.getLastName()))
                name += " " + mGlobalUser.getLastName();
        } else if (SSOUtils.isValidString(mGlobalUser.getEmailId()))
            name = mGlobalUser.getEmailId();
        else if (SSOUtils.isValidString(mGlobalUser.getMobile()))
            name = mGlobalUser.getMobile();


        // The chosen name is inserted into the translated continue-as template; an empty name is
        // inserted as it is.
        String continueAsText = String.format(publicationTranslationsInfo.getTranslations().getLoginTranslation().getContinueAs(), name);

        mBinding.signInCrossApp.setTextWithLanguage(continueAsText, publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        setListeners();
        setTexts();
        // Analytics
        sendAnalytics("Crossapp_Initiate");
    }

    private void setTexts() {
        mBinding.tvTerms.setText(Html.fromHtml(publicationTranslationsInfo.getTranslations().getTermsText3()), TextView.BufferType.SPANNABLE);
        mBinding.tvTerms.setLanguage(publicationTranslationsInfo.getTranslations().getAppLanguageCode());

    }

    private String getComingButtonType() {
        return getValueFromIntent("buttonType");
    }

    /**
     * Returns an empty string instead of null when the activity, its intent or the extra is
     * missing.
     */
    private String getValueFromIntent(String key) {
        if (getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().getStringExtra(key) != null)
            return getActivity().getIntent().getStringExtra(key);
        else return "";
    }

    private void setListeners() {
        mBinding.signInCrossApp.setOnClickListener(this);
        mBinding.signInOther.setOnClickListener(this);
        mBinding.tvTerms.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sign_in_cross_app: {
                loginWithGlobalUser();
                break;
            }
            case R.id.sign_in_other: {
                // The prime-blocker entry goes to mobile login, and every other entry goes to
                // LoginFragment.
                if(getArguments() != null && getArguments().getBoolean("KEY_IS_FROM_PRIME_BLOCKER", false)){
                    replaceLoginViaMobileFragment();

                }else{
                    Bundle args = new Bundle();
                    LoginFragment mLoginFragment = new LoginFragment();
                    mLoginFragment.setArguments(PublicationUtils.addPublicationInfoToBundle(args, publicationInfo));
                    FragmentActivityHelper.changeFragment(getActivity(), mLoginFragment, "FRAG_TAG_LOGIN", false, 0);
                }
                break;
            }
            case R.id.close: {
                getActivity().finish();
                break;
            }
            case R.id.tv_terms: {
                // The terms URL is chosen by the app language code, and the page opens through
                // WebPageLoader with sharing disabled.
                int code = publicationTranslationsInfo.getTranslations().getAppLanguageCode();
                String url = Utils.getTermsUseUrl(code);
                new WebPageLoader.Builder(getActivity(), url)
                        .title(publicationTranslationsInfo.getTranslations().getActionBarTranslations().getTermsOfUse())
                        .disableShare(true)
                        .build().loadWithChromeTab();
                break;
            }
        }
    }

    private void replaceLoginViaMobileFragment(){
        LoginViaMobileFragment loginViaMobileFragment = new LoginViaMobileFragment();
        Bundle args = PublicationUtils.addPublicationInfoToBundle(new Bundle(), publicationInfo);
        // Only this path sets KEY_AUTO_FETCH_PHONE_NUMBERS for the mobile login screen.
        args.putBoolean("KEY_AUTO_FETCH_PHONE_NUMBERS", true);
        loginViaMobileFragment.setArguments(args);
        FragmentActivityHelper.changeFragment(getActivity(), loginViaMobileFragment, "FRAG_TAG_LOGIN_VIA_MOBILE", false, 0);

    }

    private void loginWithGlobalUser() {

        // Read before the SSO call, so the callback uses the source as it was at tap time; the
        // cast requires a LoginSignUpActivity host.
        final String mComingFrom = ((LoginSignUpActivity) mContext).getGASourceString();


        TOISSOUtils.loginWithGlobalUser(getActivity(), new BaseSSOManager.OnSSORequestWithUser() {
            @Override
            public void onSuccess(User user) {
                UAirshipUtil.setLoggedInUserUATags();
                // The event label is the coming-from source, or NA when that source is null or
                // empty.
                analytics.trackAll(AnalyticsEvent.loginBuilder()
                        .setSourceWidget(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenSourceWidget())
                        .setScreenType(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenType())
                        .setScreenSource(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenSource())
                        .setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName())
                        .setEventAction("Crossapp")
                        .setEventLabel((!TextUtils.isEmpty(mComingFrom)) ? mComingFrom : "NA")
                        .build());
                appsFlyerGateway.sendAppsFlyerEvent("Login");
                // Continues into BaseLoginFragment's chain: status refresh, init, and finishing
                // the activity with result 9001.
                onLoginSuccessful(user);

                // Unlike the Crossapp event above, this one uses the source as its label only for
                // the two points sources, and Settings otherwise.
                sendAnalytics("Crossapp_success");
            }

            @Override
            public void onFailure(SSOResponse response) {

                // A translated snackbar is shown only when login translations exist; otherwise the
                // failure is silent.
                if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null
                        && publicationTranslationsInfo.getTranslations().getLoginTranslation() != null) {
                    String message = Utils.getErrorMessage(response.getErrorCode(), response.getSSOManagerErrorCode(), response.getErrorDefaultMsg(), publicationTranslationsInfo.getTranslations().getLoginTranslation());
                    MessageHelper.showSnackbar(view, message);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Restores the action bar hidden in setActionBar.
        mActionBar.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume this sets the screen source to login, pushes crossapp onto the screen
        // stack, and logs a screen view for the current publication.
        AppNavigationAnalyticsParamsProvider.INSTANCE.initScreenSource("login");
        AppNavigationAnalyticsParamsProvider.INSTANCE.addScreenStackValue("crossapp");
        analytics.trackAll(ScreenNameOnlyEvent.builder().setScreenName(this.getScreenName())
                .setScreenSource(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenSource())
                .setTemplate("listing")
                .setScreenType("Login Screen")
                .setPublicationLang(TransformUtil.publicationLangName(publicationTranslationsInfo))
                .setPublicationName(TransformUtil.publicationName(publicationTranslationsInfo))
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                .build());
    }

    private void sendAnalytics(String action) {

        String mComingFrom = ((LoginSignUpActivity) mContext).getGASourceString();

        AnalyticsEvent.Builder builder = AnalyticsEvent.loginBuilder();
        builder.setEventAction(action);
        // Example: a source equal to REDEEM_REWARD's source string becomes the label, while an
        // empty source gives Settings.
        if (isFromTP(mComingFrom)) {
            builder.setEventLabel(mComingFrom);
        } else {
            builder.setEventLabel("Settings");
        }
        analytics.trackFirebase(builder.build());
    }

    @Override
    public void onDestroy() {
        // Disposing keeps a late translations result from running initUI after the fragment is
        // gone.
        if (disposableOnNextObserver != null) {
            disposableOnNextObserver.dispose();
        }
        super.onDestroy();
    }
}
