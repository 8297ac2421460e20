/*
 * Shows the login entry screen as a Compose view and turns each choice into a navigation step or a
 * single sign-on request. The Login and Sign up buttons replace this fragment with an email/mobile
 * fragment or a signup fragment and pass the publication info along as arguments. The Facebook and
 * Google buttons first send an "_Initiate" event, then record the client type and start the SSO
 * flow with this fragment as the callback. The result comes back through onSuccess, which sends
 * analytics and finishes the login, or through onFailure, which shows a translated error.
 * publicationTranslationsInfo is shared state: initUIFirstTime fills it, and most methods
 * dereference it with !!, so it must be set before the view is built or any click is handled.
 */
package com.sybezo.reader.app.features.login.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import com.melrodor.library.manager.BaseSSOManager
import com.melrodor.library.manager.SSOClientType
import com.melrodor.library.models.SSOResponse
import com.melrodor.library.models.User
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.FragmentLoginBinding
import com.sytador.timesnow.helper.FragmentActivityHelper
import com.sybezo.inapprating.theme.CustomJetPackComposeTheme
import com.sybezo.inapprating.theme.CustomThemeManager
import com.sybezo.inapprating.theme.MyColor
import com.sybezo.inapprating.theme.MyFont
import com.sybezo.reader.analytics.AnalyticsData
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.TransformUtil
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.sybezo.reader.analytics.events.autoValueEvents.ScreenNameOnlyEvent
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.analytics.Firebase.ToiFireBaseUtils
import com.sybezo.reader.app.common.analytics.dmp.DMPUtils
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.utils.TOISSOUtils
import com.sybezo.reader.app.common.utils.UAirshipUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.common.webkit.WebPageLoader
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity
import com.sybezo.reader.app.features.login.views.ProgressButton
import com.sybezo.reader.app.features.login.views.TOIInputView
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations

/**
 * Is both the click listener for the legacy views and the SSO callback that
 * TOISSOUtils.loginWithSocial reports to.
 */
class LoginFragment() : BaseLoginFragment(), View.OnClickListener,
    BaseSSOManager.OnSSORequestWithUser {
    /**
     * Set in onCreateView to the ComposeView; the snackbar in onFailure and the enable/disable
     * helpers all act on this one view.
     */
    private var mView: View? = null
    private var btnLogin: ProgressButton? = null
    private var btnLoginFb: ProgressButton? = null
    private var btnLoginGplus: ProgressButton? = null
    private var btnLoginTrueCaller: ProgressButton? = null
    private var mobileOrEmail: String? = null
    private var password: String? = null
    /**
     * Set just before a social login starts, so that onFailure can tell which client type the
     * failed request used.
     */
    private var mRequestSSOClientType: SSOClientType? = null
    private var source: String? = null
    /**
     * Kept so that onDestroy can dispose the translations subscription.
     */
    private var translationsObserver: DisposableOnNextObserver<Result<Translations>>? = null
    /**
     * Nullable because initUIFirstTime may receive translations before any binding exists; that
     * callback checks it for null before using it.
     */
    var mBinding: FragmentLoginBinding? = null
    private var inputEmail: TOIInputView? = null
    private var inputPassword: TOIInputView? = null
    private val LANG_MALYALAM = 7
    @JvmField
    var publicationTranslationsInfo: PublicationTranslationsInfo? = null
    private var isValidateMobile: Boolean = false

    /**
     * Reads the "buttonType" extra; setToolbarTitle compares it against "FREE_TRIAL" and
     * "SUBSCRIBE".
     */
    private fun getComingButtonType(): String? {
        return this.getValueFromIntent("buttonType")
    }

    /**
     * The key "CoomingFrom" is spelled the same way when loginWithIndiatimes forwards it, so both
     * ends must keep this exact spelling.
     */
    private fun getComingFrom(): String? {
        return this.getValueFromIntent("CoomingFrom")
    }

    /**
     * Returns the activity intent's string extra when the activity, intent and extra all exist;
     * otherwise it returns "" rather than null, so callers see an empty string when there is no
     * host activity or no extra.
     */
    private fun getValueFromIntent(key: String): String? {
        if (activity != null && activity?.getIntent() != null && activity?.getIntent()?.getStringExtra(key) != null) {
            return if (activity != null && activity!!.getIntent() != null) activity?.getIntent()?.getStringExtra(key) else null
        }
        return ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The ComposeView is stored in mView before setContent runs, so later callbacks can reach
        // it; the !! throws if publicationTranslationsInfo has not been loaded when the view is
        // created.
        return ComposeView(requireContext()).also { mView = it }.apply {
            setContent {
                CustomJetPackComposeTheme {
                    LoginAllTypeView(publicationTranslationsInfo!!.translations);
                }

            }
        }

    }

    /**
     * Lays out the screen from top to bottom: graphic, greeting, a Login/Sign up row, an "or
     * continue with" divider, the round social buttons and their labels. The translations
     * parameter is passed in, but every string shown here is a literal.
     */
    @Composable
    fun LoginAllTypeView(translations: Translations) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Drawn at 40% opacity so it sits behind the text as a faded header.
            Image(painter = painterResource(id = R.drawable.login_graphic),
                contentDescription = "Content description for visually impaired",
                modifier = Modifier
                    .fillMaxWidth(),
                alpha = 0.4f)
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),text = "Hello!",
                fontSize = 28.sp,
                fontFamily = MyFont.BASKERVALD_BOLD,
                textAlign = TextAlign.Center,
                color = Color.Black,
                )
            Text(
                color = MyColor.textHintColor,
                fontSize = 14.sp,
                fontFamily = MyFont.BASKERVALD_BOLD,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding( top = 3.dp, start = 50.dp, end = 50.dp),
                text = "Login to get latest article, videos, gallery and lot more\u2026"
            )
            // Both buttons use weight(1f), so they split the row width equally after the 24dp side
            // padding, with 8dp of padding between them.
            Row(verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 32.dp, end = 24.dp),
            ) {
                // Starts the email/mobile path: sends "email/Phone_Initiate", then navigates to
                // LoginViaEmailMobileFragment.
                Button(
                    onClick = { launchLoginFragment() },
                    colors = ButtonDefaults.buttonColors(
                        contentColor = MyColor.blueLogin,
                    ),
                    shape = RoundedCornerShape(50),
                    content = { Text(text = "Login", color = MyColor.colorWhite) },
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp)
                )
                // Does no analytics and goes straight to SignupFragment with the publication info
                // as arguments.
                OutlinedButton(onClick = {  launchSignupFragment() },
                    shape = RoundedCornerShape(50),
                    border = BorderStroke(1.dp, MyColor.colorblack),
                    content = { Text("Sign up") },
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 8.dp)
                )
            }

            /*OR*/
            Row( verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 28.dp, end = 16.dp) ) {
                // The weights 1, 0.9 and 1 split the row so that each divider takes 1/2.9, or
                // about 34%, of the width and the centred text takes about 31%.
                Divider(modifier = Modifier
                    .weight(1f)
                    .padding(top = 1.dp)
                    .align(Alignment.CenterVertically),
                    color = CustomThemeManager.getColors().separatorColor,
                )
                Text(
                    color = MyColor.colorblack,
                    fontSize = 14.sp,
                    text = "or continue with",
                    textAlign = TextAlign.Center,
                    modifier = Modifier.weight(0.9f)
                )
                Divider(modifier = Modifier
                    .weight(1f)
                    .padding(top = 1.dp)
                    .align(Alignment.CenterVertically),
                    color = CustomThemeManager.getColors().separatorColor,
                )
            }
            Row( verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp) ) {


                // Each social button is a 40dp circle; Color.Unspecified as the icon tint keeps
                // the drawable's own colours instead of the button's content colour.
                Button(
                    onClick = {
                        loginFb()
                    },
                    colors = ButtonDefaults.buttonColors(
                        contentColor = CustomThemeManager.getColors().textColor,
                        backgroundColor = MyColor.fbBlue
                    ),
                    elevation = ButtonDefaults.elevation(defaultElevation = 2.dp , pressedElevation= 2.dp),
                    shape = CircleShape,
                    content = { Icon(painterResource(id = R.drawable.ic_baseline_fb), contentDescription = " ", tint = Color.Unspecified) },
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(end = 12.dp)
                        .width(40.dp)
                        .height(40.dp)
                )
                // Starts Google sign-in through googleLogin, which logs "Google_Initiate" before
                // calling loginWithGPlus.
                Button(onClick = {
                    googleLogin()
                },
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.White
                    ),
                    elevation = ButtonDefaults.elevation(defaultElevation = 2.dp , pressedElevation= 2.dp),
                    shape = CircleShape,
                    content = { Icon(painterResource(id = R.drawable.ic_google), contentDescription = " ", tint = Color.Unspecified)},
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(start = 12.dp)
                        .width(40.dp)
                        .height(40.dp)
                )
            }
            // The labels use end/start padding of 12dp and 6dp so that they sit roughly under the
            // two 40dp buttons above.
            Row( verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 6.dp) ) {
                Text(text = "Facebook", color = MyColor.black2c, fontSize = 12.sp,
                    modifier = Modifier
                        .padding(end = 12.dp)
                )
                Text(text = "Google", color = MyColor.black2c, fontSize = 12.sp,
                    modifier = Modifier
                        .padding(start = 6.dp)
                )
            }
        }
    }


    /**
     * remember keeps the checked state across recompositions; it starts unchecked and flips on
     * each tap.
     */
    @Composable
    fun SimpleCheckbox() {
        val checkedState = remember { mutableStateOf(false) }
        Checkbox(
            checked = checkedState.value,
            onCheckedChange = { checkedState.value = it }
        )
    }







    /**
     * Sends the initiate event before the SSO request starts, so it is logged even if the login
     * later fails.
     */
    private fun loginFb() {
        sendAnalytics("Facebook_Initiate")
        loginWithFB()
    }

    private fun googleLogin() {
        sendAnalytics("Google_Initiate")
        loginWithGPlus()
    }

    private fun launchLoginFragment() {
        sendAnalytics("email/Phone_Initiate")
        loginWithIndiatimes()
    }


    /**
     * The new fragment receives only the publication info; unlike the email/mobile path, no
     * "CoomingFrom" source is forwarded.
     */
    private fun launchSignupFragment() {
        val signupFragment: Fragment = SignupFragment()
        setBundle(signupFragment)
        FragmentActivityHelper.changeFragment(
            activity,
            signupFragment,
            "FRAG_TAG_SIGNUP",
            true,
            0
        )
    }

    /**
     * Sends the screen view twice: once as a SeldeLix event, which also carries the "listing"
     * template, and once as a Firebase event.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val screenNameOnlyEvent = ScreenNameOnlyEvent.seldeLixBuilder()
            .setScreenName("login")
            .setTemplate("listing")
            .setScreenType("Login Screen")
            .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreenSource())
            .setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget)
            .setPublicationName(TransformUtil.publicationName(publicationTranslationsInfo))
            .build()
        analytics.trackSeldeLix(screenNameOnlyEvent)
        val autoValueEvent = ScreenNameOnlyEvent.firebaseBuilder()
            .setScreenName("login")
            .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreenSource())
            .setScreenType("Login Screen")
            .setPublicationName(TransformUtil.publicationName(publicationTranslationsInfo))
            .setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget)
            .build()
        analytics.trackFirebase(autoValueEvent)

        // Runs after both events are built, so they still report the previous screen as their
        // source; later screens will then see "login" as theirs.
        AppNavigationAnalyticsParamsProvider.initScreenSource("login")
    }

    /**
     * Subscribes to the translations stream. Each successful result rebuilds
     * publicationTranslationsInfo from the current publicationInfo. A failed result leaves the
     * previous value in place.
     */
    override fun initUIFirstTime() {
        translationsObserver = translationsProvider.loadTranslations()
            .subscribeWith(object : DisposableOnNextObserver<Result<Translations>>() {

                override fun onNext(translationsResult: Result<Translations>) {
                    if (translationsResult.success) {
                        publicationTranslationsInfo = PublicationTranslationsInfo(
                                publicationInfo,
                                translationsResult.data!!
                            )
                        // The binding may not exist yet; when it does, the new translations are
                        // pushed into it so that bound text refreshes.
                        if (mBinding != null) {
                            mBinding!!.translations = publicationTranslationsInfo!!.translations
                        }
                    }
                }
            })
    }

    /**
     * The btn_login_trueCaller view is shown only when both the package check and the feature flag
     * from ToiFireBaseUtils pass; otherwise it is GONE and takes no space.
     */
    private fun initUI() {
        if (Utils.isAppInstalled(mContext, "com.obromex") && ToiFireBaseUtils.isTrueCallerEnabled()) {
            mView!!.findViewById<View>(R.id.btn_login_trueCaller).setVisibility(View.VISIBLE);
        } else {
            mView!!.findViewById<View>(R.id.btn_login_trueCaller).setVisibility(View.GONE);
        }

        // The constraint change runs only when the app language code equals LANG_MALYALAM.
        if (publicationTranslationsInfo!!.translations.appLanguageCode == LANG_MALYALAM) {
            changeConstraint()
        }
    }

    /**
     * Moves tv_signup onto its own line under tv_user_name, aligned to the same start edge.
     */
    private fun changeConstraint() {
        val constraintSet = ConstraintSet()
        // clone copies the current constraints of clParent first, so only the two connections
        // below change and every other constraint stays as it was.
        constraintSet.clone(mBinding!!.clParent)
        constraintSet.connect(
            R.id.tv_signup, ConstraintSet.START,
            R.id.tv_user_name, ConstraintSet.START
        );
        constraintSet.connect(
            R.id.tv_signup, ConstraintSet.TOP,
            R.id.tv_user_name, ConstraintSet.BOTTOM
        );
        // Nothing is visible until applyTo writes the edited set back to the layout.
        constraintSet.applyTo(mBinding!!.clParent);
    }

    /**
     * Reacts only to the terms and privacy ids; clicks on any other view do nothing here.
     */
    override fun onClick(v: View) {
        when (v.id) {

            R.id.tv_conditions -> {
                val whichLanguage = publicationTranslationsInfo!!.translations.appLanguageCode
                // The URL is chosen by the app language code, the page title comes from the
                // translations, and sharing is turned off in the Chrome tab.
                WebPageLoader.Builder(
                    activity, Utils.getTermsUseUrl(
                        whichLanguage
                    )
                )
                    .title(
                        publicationTranslationsInfo!!.translations.actionBarTranslations.termsOfUse
                    ).disableShare(true).build().loadWithChromeTab()
            }

            R.id.tv_privacy -> {
                val whichLanguage = publicationTranslationsInfo!!.translations.appLanguageCode
                WebPageLoader.Builder(
                    activity, Utils.getPrivacyUrl(
                        whichLanguage
                    )
                )
                    .title(
                        publicationTranslationsInfo!!.translations.settingsTranslations.policyItemText
                    ).disableShare(true).build().loadWithChromeTab()
            }
        }
    }


    /**
     * Sends a Firebase login event with the given action. The label is the host activity's GA
     * source when isFromTP accepts it, and "Settings" otherwise. For example, "Google_Initiate"
     * with a source that isFromTP rejects is sent with the label "Settings".
     */
    private fun sendAnalytics(action: String) {
        // The cast assumes that LoginSignUpActivity hosts this fragment and throws
        // ClassCastException under any other host.
        val GASource = (mContext as LoginSignUpActivity).gaSourceString
        val autoValueBuilder = AnalyticsEvent.loginBuilder()
        autoValueBuilder.setEventAction(action);
        if (isFromTP(GASource)) {
            autoValueBuilder.setEventLabel(GASource)
        } else {
            autoValueBuilder.setEventLabel("Settings")
        }
        val autoValueEvent = autoValueBuilder.build()
        analytics.trackFirebase(autoValueEvent)
    }


    /**
     * Picks the action bar title from the incoming button type. Kotlin's String?.equals is
     * null-safe, so a null or "" type falls through to the plain login title.
     */
    private fun setToolbarTitle() {
        if (getComingButtonType().equals("FREE_TRIAL")) {
            mActionBar.setTitle(
                publicationTranslationsInfo!!.translations.actionBarTranslations.loginStartTrial
            )
        } else if (getComingButtonType().equals("SUBSCRIBE")) {
            mActionBar.setTitle(
                publicationTranslationsInfo!!.translations.actionBarTranslations.loginSubscribe
            )
        } else {
            mActionBar.setTitle(
                publicationTranslationsInfo!!.translations.actionBarTranslations.login
            )
        }
    }

    /**
     * Starts from a fresh Bundle, so the target fragment receives only the publication info and no
     * other arguments.
     */
    fun setBundle(fragment: Fragment) {
        val bundle = Bundle()
        fragment.setArguments(PublicationUtils.addPublicationInfoToBundle(bundle,
            publicationInfo))
    }

    /**
     * The client type is stored before the request is sent, so it is already set when any callback
     * arrives.
     */
    private fun loginWithFB() {
        mRequestSSOClientType = SSOClientType.FB
        TOISSOUtils.loginWithSocial(activity, SSOClientType.FB, this)
    }

    fun loginWithGPlus() {
        mRequestSSOClientType = SSOClientType.GOOGLE_PLUS
        TOISSOUtils.loginWithSocial(activity, SSOClientType.GOOGLE_PLUS, this)
    }



    /**
     * Opens the email/mobile login screen. Its arguments hold the publication info plus the
     * "CoomingFrom" value read from this activity's intent, which is "" when that extra is absent.
     */
    private fun loginWithIndiatimes() {
        val emailFragment: Fragment = LoginViaEmailMobileFragment()
        val bundle = Bundle()
        val fragmentArgs = PublicationUtils.addPublicationInfoToBundle(bundle, publicationInfo)
        // The source is also kept in a field on this fragment, not only passed to the next
        // fragment.
        source = getComingFrom()
        fragmentArgs.putString("CoomingFrom", source)
        emailFragment.arguments = fragmentArgs
        FragmentActivityHelper.changeFragment(
            activity, emailFragment,
            "FRAG_TAG_LOGIN_MOBILE_MAIL",
            true,
            0
        )
    }

    /**
     * Social logins (Google, Facebook) go to SeldeLix only, while email and mobile logins use
     * trackAll. Every branch then sends a Firebase event through sendAnalytics. The label falls
     * back to "NA" when the GA source is empty. Any other client type sends no per-type event, but
     * the common steps below still run.
     */
    override fun onSuccess(user: User) {
        // GASource is read once and used for every label below.
        var analyticsEvent: AnalyticsData
        var GASource = (mContext as LoginSignUpActivity).gaSourceString
        when (user.ssoClientType) {
            SSOClientType.GOOGLE_PLUS -> {
                analyticsEvent = AnalyticsEvent.loginBuilder()
                    .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                    .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                    .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreenSource())
                    .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                    .setEventAction("Google")
                    .setEventLabel(if (TextUtils.isEmpty(GASource)) "NA" else GASource)
                    .build()
                analytics.trackSeldeLix(analyticsEvent)
                sendAnalytics("Google_success")
            }

            SSOClientType.INDIATIMES -> {
                // A password made only of digits is counted as an OTP login; for example, "482913"
                // gives "Email/OTP" and "pass123" gives "Email/Password".
                if (TextUtils.isDigitsOnly(password)) {
                    analyticsEvent = AnalyticsEvent.loginBuilder()
                        .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                        .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                        .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreenSource())
                        .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                        .setEventAction("Email/OTP")
                        .setEventLabel(if (TextUtils.isEmpty(GASource)) "NA" else GASource)
                        .build()
                    analytics.trackAll(analyticsEvent)

                } else {
                    analyticsEvent = AnalyticsEvent.loginBuilder()
                        .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                        .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                        .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreenSource())
                        .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                        .setEventAction("Email/Password")
                        .setEventLabel(if (TextUtils.isEmpty(GASource)) "NA" else GASource)
                        .build()
                    analytics.trackAll(analyticsEvent)

                }
                // Both INDIATIMES branches end with the same Firebase action, so OTP and password
                // logins share one success event there.
                sendAnalytics("mobile/password_success")
            }

            SSOClientType.INDIATIMES_MOBILE -> {
                // The same digits-only rule as above picks between "Mobile/OTP" and
                // "Mobile/Password".
                if (TextUtils.isDigitsOnly(password)) {
                    analyticsEvent = AnalyticsEvent.loginBuilder()
                        .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                        .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                        .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreenSource())
                        .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                        .setEventAction("Mobile/OTP")
                        .setEventLabel(if (TextUtils.isEmpty(GASource)) "NA" else GASource)
                        .build()

                    analytics.trackAll(analyticsEvent)

                } else {
                    analyticsEvent = AnalyticsEvent.loginBuilder()
                        .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                        .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                        .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreenSource())
                        .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                        .setEventAction("Mobile/Password")
                        .setEventLabel(if (TextUtils.isEmpty(GASource)) "NA" else GASource)
                        .build()

                    analytics.trackAll(analyticsEvent)
                }
                sendAnalytics("mobile/password_success")
            }

            SSOClientType.FB -> {

                analyticsEvent = AnalyticsEvent.loginBuilder()
                    .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                    .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                    .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreenSource())
                    .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                    .setEventAction("Facebook")
                    .setEventLabel(if (TextUtils.isEmpty(GASource)) "NA" else GASource)
                    .build()

                analytics.trackSeldeLix(analyticsEvent)
                sendAnalytics("Facebook_success")
            }
            else -> {}
        }

        // These follow-up steps run for every client type, including those with no matching
        // branch; onLoginSuccessful is called last, after all analytics have been sent.
        appsFlyerGateway.sendAppsFlyerEvent("Login");
        DMPUtils.pushDmpLoginData()
        UAirshipUtil.setLoggedInUserUATags()
        onLoginSuccessful(user)
    }

    /**
     * Shows a translated error message for a failed SSO request.
     */
    override fun onFailure(response: SSOResponse) {
        if (mRequestSSOClientType != null) {
            if (mRequestSSOClientType == SSOClientType.INDIATIMES) {
                TextUtils.isDigitsOnly(password)
            } else if (mRequestSSOClientType == SSOClientType.INDIATIMES_MOBILE) {
                TextUtils.isDigitsOnly(password)
            }
        }
        // Checks every link in the chain, so no message is shown until translations with a
        // loginTranslation section are loaded.
        val translation =
            publicationTranslationsInfo != null && publicationTranslationsInfo!!.translations != null && publicationTranslationsInfo!!.translations.loginTranslation != null


        if (translation) {
            val errorCode = response.errorCode
            val internalCode = response.ssoManagerErrorCode
            val defaultError = response.errorDefaultMsg
            // Utils.getErrorMessage builds the text from the server error code, the SSO manager's
            // own code and the default message; when it returns an empty string, no snackbar
            // appears.
            val message =
                Utils.getErrorMessage(errorCode, internalCode, defaultError, publicationTranslationsInfo!!.translations.loginTranslation)
            if (!TextUtils.isEmpty(message)) {
                MessageHelper.showSnackbar(mView, message)
            }
        }
    }


    /**
     * Dims the root view to half opacity and makes it neither enabled nor focusable; enableView
     * reverses each of these four settings.
     */
    private fun disableView() {
        mView!!.alpha = 0.5f
        mView!!.isEnabled = (false)
        mView!!.isFocusableInTouchMode = (false)
        mView!!.isFocusable = (false)
    }

    private fun enableView() {
        mView!!.alpha = 1.0f
        mView!!.isEnabled = (true)
        mView!!.isFocusableInTouchMode = (true)
        mView!!.isFocusable = (true)
    }

    /**
     * The translations subscription is disposed before super.onDestroy, so no later result can
     * write into a destroyed fragment.
     */
    override fun onDestroy() {
        translationsObserver?.dispose()
        super.onDestroy()
    }
}
