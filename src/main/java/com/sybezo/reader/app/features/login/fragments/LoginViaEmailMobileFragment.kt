/*
 * Renders a Compose login screen inside a fragment, where a user enters an email address or mobile
 * number plus a password, and sends that input to single sign-on calls through TOISSOUtils. Each
 * time their composables run, the text fields copy their values into the fragment's mobileOrEmail
 * and password fields, and the click handlers read those copies rather than the Compose state. A
 * password login reports back through this fragment's own onSuccess(User) and onFailure, which
 * send analytics and pass the user to onLoginSuccessful. The OTP link first checks whether the
 * account exists, then requests a sign-up or login OTP and opens LoginWithOtpFragment.
 * Translations load asynchronously in initUIFirstTime, and most error messages are skipped until
 * they arrive.
 */
package com.sybezo.reader.app.features.login.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color.Companion.Gray
import androidx.compose.ui.graphics.Color.Companion.Transparent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.melrodor.library.configs.SSOConstants
import com.melrodor.library.manager.BaseSSOManager
import com.melrodor.library.manager.SSOClientType
import com.melrodor.library.models.SSOResponse
import com.melrodor.library.models.User
import com.sytador.TimesNow.R
import com.sytador.timesnow.helper.FragmentActivityHelper
import com.sybezo.inapprating.theme.CustomThemeManager
import com.sybezo.inapprating.theme.MyColor.Companion.black2c
import com.sybezo.inapprating.theme.MyColor.Companion.blueLogin
import com.sybezo.inapprating.theme.MyColor.Companion.colorWhite
import com.sybezo.inapprating.theme.MyColor.Companion.colorblack
import com.sybezo.inapprating.theme.MyColor.Companion.fbBlue
import com.sybezo.inapprating.theme.MyColor.Companion.textHintColor
import com.sybezo.inapprating.theme.MyFont.Companion.BASKERVALD_BOLD
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.TransformUtil
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.sybezo.reader.analytics.events.autoValueEvents.ScreenNameOnlyEvent
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.analytics.dmp.DMPUtils
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.utils.TOISSOUtils
import com.sybezo.reader.app.common.utils.UAirshipUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.common.webkit.WebPageLoader
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity
import com.sybezo.reader.app.features.login.fragments.otpverify.LoginWithOtpFragment
import com.sybezo.reader.app.features.login.validator.EmailState
import com.sybezo.reader.app.features.login.validator.PasswordState
import com.sybezo.reader.app.features.login.validator.TextFieldState
import com.sybezo.reader.app.features.publications.PublicationUtils.Companion.addPublicationInfoToBundle
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations

/**
 * Implements View.OnClickListener for clicks routed by view id, and
 * BaseSSOManager.OnSSORequestWithUser, so the fragment itself is the callback handed to the
 * password login call.
 */
class LoginViaEmailMobileFragment : BaseLoginFragment(),
        View.OnClickListener,
        BaseSSOManager.OnSSORequestWithUser {

    private var mobileOrEmail: String? = null
    /**
     * Latest password text, copied in by LoginViaEmailOtp on each composition. onSuccess also
     * tests it with isDigitsOnly to choose between the OTP and Password analytics actions.
     */
    private var password: String? = null
    /**
     * Client type chosen by the last password login attempt; it stays null until the Login button
     * has sent a request.
     */
    private var mRequestSSOClientType: SSOClientType? = null
    /**
     * Stays null until a translations load succeeds. The toolbar title, the analytics publication
     * name and every error snackbar read it.
     */
    private var publicationTranslationsInfo: PublicationTranslationsInfo? = null
    /**
     * Request type handed to the OTP screen. It is set to 214 before a sign-up OTP and to 212
     * before a login OTP, and it holds -1 until one of them is requested.
     */
    private var verifyOTPRequestType: Int = -1
    /**
     * Kept so that onDestroy can dispose the translations subscription and stop its callback from
     * writing into a destroyed fragment.
     */
    private var translationsDisposable: DisposableOnNextObserver<Result<Translations>>? = null


    /**
     * Returns a ComposeView instead of an inflated layout, so LoginViaEmailOtp builds the whole
     * screen. requireContext throws if the fragment is not attached.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mContext = requireContext()
        return ComposeView(mContext).apply {
            setContent {
                LoginViaEmailOtp()
            }
        }
    }

    /**
     * Builds the screen from top to bottom: heading, email/mobile field, password row with the OTP
     * link, Login button, forgot-password link, social buttons and the sign-up line. This
     * composable writes password during composition, and NormalTextField writes mobileOrEmail, so
     * both fragment fields hold whatever text the last composition showed.
     */
    @Composable
    private fun LoginViaEmailOtp() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "Welcome Back!",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 34.dp),
                color = colorblack,
                fontSize = 28.sp,
                textAlign = TextAlign.Center,
                fontFamily = BASKERVALD_BOLD
            )
            Text(
                text = "Sign in to continue",
                modifier = Modifier
                    .padding(top = 3.dp)
                    .fillMaxWidth(),
                color = textHintColor,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
            )
            // remember keeps the same EmailState across recompositions, so typed text and errors
            // survive while this composable stays in the composition.
            val emailState = remember { EmailState() }
            UserInputTextField(emailState, "Email ID/Mobile")
            Divider(
                color = Gray,
                modifier = Modifier
                    .padding(top = 1.dp, end = 2.dp)
            )
            // Adds an error row only when the state reports an error; a null error adds nothing.
            emailState.error?.let {
                ErrorField(error = it)
            }
            // Same remember rule as emailState, applied to the password.
            val passwordState = remember { PasswordState() }
            // Mirrors the password into the fragment field on every composition so that the Login
            // button callback sees the current text. If this line moved out of the composable, the
            // field would go stale.
            password = passwordState.text
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp)
            ) {
                // Takes 70% of the row width, beside the OTP link's 30%.
                TextField(
                    value = passwordState.text,
                    onValueChange = { passwordState.text = it },
                    label = { Text("Password") },
                    isError = passwordState.error != null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(0.7f),
                        colors = TextFieldDefaults.textFieldColors(
                                backgroundColor = Transparent, cursorColor = blueLogin,
                                focusedIndicatorColor = colorWhite, unfocusedIndicatorColor = colorWhite,
                                focusedLabelColor = Color.Gray, unfocusedLabelColor = Color.Gray
                        )
                )
                // Clicking this link ignores the password and starts the account check in
                // sendLoginOrSignUpOTP. With an empty or null email/mobile, nothing happens.
                Text(
                    text = "Login Via OTP",
                    color = blueLogin,
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .weight(0.3f)
                        .clickable {
                            if (!mobileOrEmail.isNullOrEmpty()) {
                                sendLoginOrSignUpOTP()
                            }
                        },
                    fontSize = 14.sp
                )
            }
            Divider(
                color = Gray,
                modifier = Modifier
                    .padding(top = 1.dp, end = 2.dp)
            )
            passwordState.error?.let {
                ErrorField(error = it)
            }
            // RoundedCornerShape(50) uses a 50 percent radius, which gives the 180 dp button fully
            // rounded ends.
            Button(
                onClick = {
                    // With an empty email/mobile or password the button sends nothing.
                    if (!mobileOrEmail.isNullOrEmpty() && !password.isNullOrEmpty()) {
                        loginWithIndiatimes()
                    }
                },
                modifier = Modifier
                    .width(180.dp)
                    .padding(top = 40.dp, end = 8.dp),
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(
                    contentColor = blueLogin
                )
            ) {
                Text(
                    "Login",
                    color = CustomThemeManager.getColors().textColor,
                    fontFamily = FontFamily.SansSerif
                )
            }
            // Opens ResetPasswordFragment through launchResetPasswordFragment, with the same
            // arguments that setBundle gives every screen opened from here.
            Text(
                text = "Forgot Password?",
                color = colorblack,
                fontSize = 16.sp,
                modifier = Modifier
                    .padding(top = 20.dp)
                    .clickable {
                        launchResetPasswordFragment()
                    }
            )
            // Separator row: two dividers of weight 1 sit on either side of text of weight 0.9, so
            // the text gets about 0.9/2.9 of the width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 60.dp)
            ) {
                Divider(
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = 1.dp, end = 2.dp)
                        .align(CenterVertically),
                    color = CustomThemeManager.getColors().separatorColor
                )
                Text(
                    text = "or continue with",
                    color = colorblack,
                    textAlign = TextAlign.Center,
                    fontSize = 14.sp,
                    modifier = Modifier
                        .weight(.9f)
                )
                Divider(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 2.dp, top = 1.dp)
                        .align(CenterVertically),
                    color = CustomThemeManager.getColors().separatorColor
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 18.dp),
                horizontalArrangement = Arrangement.Center
            ) {
                Button(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(end = 12.dp)
                        .width(40.dp)
                        .height(40.dp), onClick = {},
                    shape = CircleShape,
                    elevation = ButtonDefaults.elevation(2.dp, 2.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = fbBlue,
                        contentColor = CustomThemeManager.getColors().textColor
                    )
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_facebook),
                        contentDescription = null
                    )
                }
                Button(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(start = 12.dp)
                        .width(40.dp)
                        .height(40.dp), onClick = {},
                    shape = CircleShape,
                    elevation = ButtonDefaults.elevation(2.dp, 2.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.White
                    )
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_google),
                        contentDescription = null
                    )
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 6.dp),
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = "Facebook",
                    color = black2c,
                    modifier = Modifier.padding(end = 12.dp),
                    fontSize = 12.sp
                )
                Text(
                    text = "Google",
                    color = black2c,
                    modifier = Modifier.padding(start = 6.dp),
                    fontSize = 12.sp
                )
            }
            // Sign-up line. Its Box fills the remaining space and pins the text to the bottom
            // centre.
            AnnotatedClickableText()
        }
    }

    /**
     * Replaces the current screen with ResetPasswordFragment under the tag
     * "FRAG_TAG_RESET_PASSWORD". setBundle runs before changeFragment so that the new fragment
     * already holds its publication and source arguments.
     */
    private fun launchResetPasswordFragment() {
        val resetPasswordFragment = ResetPasswordFragment()
        setBundle(resetPasswordFragment)
        FragmentActivityHelper.changeFragment(
            activity,
            resetPasswordFragment,
            "FRAG_TAG_RESET_PASSWORD",
            true,
            0
        )
    }

    /**
     * Shows one validation message in the theme's error colour, indented 16 dp and left-aligned
     * across the full width.
     */
    @Composable
    fun ErrorField(error: String) {
        Text(
            text = error,
            modifier = Modifier
                .padding(start = 16.dp)
                .wrapContentWidth(Alignment.Start)
                .fillMaxWidth(),
            style = TextStyle(color = MaterialTheme.colors.error)
        )
    }

    /**
     * Passes the hint as the label to NormalTextField. The update of mobileOrEmail happens there,
     * not here.
     */
    @Composable
    fun UserInputTextField(emailState: TextFieldState, hint: String) {
        NormalTextField(label = hint, textFieldState = emailState)
    }

    /**
     * Draws the email/mobile field. On each composition it copies textFieldState.text into
     * mobileOrEmail, which the OTP link, the Login button and every SSO call read.
     */
    @Composable
    fun NormalTextField(label: String, textFieldState: TextFieldState) {
        mobileOrEmail = textFieldState.text
        TextField(
            value = textFieldState.text,
            onValueChange = { textFieldState.text = it },
            modifier = Modifier
                .padding(top = 40.dp)
                .fillMaxWidth(),
            label = {
                Text(label)
            },
            isError = textFieldState.error != null,
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = Transparent, cursorColor = blueLogin,
                focusedIndicatorColor = colorWhite, unfocusedIndicatorColor = colorWhite,
                focusedLabelColor = Color.Gray, unfocusedLabelColor = Color.Gray
            )
        )
    }

    /**
     * Same text field as NormalTextField, placed inside a Row at 70% weight. It lacks the white
     * indicator colours and does not update mobileOrEmail.
     */
    @Composable
    fun NormalText(label: String, textFieldState: TextFieldState) {
        Row {
            TextField(
                value = textFieldState.text,
                onValueChange = { textFieldState.text = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.7f),
                label = { Text(label) },
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = Transparent, cursorColor = blueLogin,
                    focusedLabelColor = Color.Gray, unfocusedLabelColor = Color.Gray
                ),
                isError = textFieldState.error != null
            )
        }
    }

    /**
     * Pushes "email_mobile" onto the shared navigation screen stack, then sends one screen event
     * to each of the two analytics trackers. The publication name comes from
     * publicationTranslationsInfo, which may still be null here because translations load
     * asynchronously.
     */
    private fun sendGA() {
        AppNavigationAnalyticsParamsProvider.addScreenStackValue("email_mobile")
        analytics.trackFirebase(
            ScreenNameOnlyEvent.firebaseBuilder()
                .setScreenName(screenName)
                .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreenSource())
                .setPublicationName(
                        TransformUtil.publicationName(publicationTranslationsInfo))
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget)
                .build()
        )
        analytics.trackSeldeLix(
            (ScreenNameOnlyEvent.seldeLixBuilder()
                    .setScreenName(screenName)
                    .setTemplate("listing").setScreenType("Login Screen")
                    .setPublicationName(
                            TransformUtil.publicationName(publicationTranslationsInfo))
                    .setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget) as ScreenNameOnlyEvent.Builder)
                .build()
        )
    }

    /**
     * Sends the screen analytics each time the host activity is created, after the base class has
     * finished its own setup.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        sendGA()
    }

    /**
     * Disposes the translations subscription before the base class cleans up. The ?. covers the
     * case where initUIFirstTime never ran.
     */
    override fun onDestroy() {
        translationsDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Starts the translations load. A successful result is paired with publicationInfo, and the !!
     * assumes success always carries data. A failed result leaves publicationTranslationsInfo
     * unchanged, so messages that depend on it stay silent.
     */
    override fun initUIFirstTime() {

        translationsDisposable = translationsProvider.loadTranslations()
                .subscribeWith(object : DisposableOnNextObserver<Result<Translations>>() {
                    override fun onNext(translationsResult: Result<Translations>) {
                        if (translationsResult.success) {
                            publicationTranslationsInfo =
                                    PublicationTranslationsInfo(publicationInfo, translationsResult.data!!)
                        }
                    }
                })

    }

    /**
     * Chooses the action bar title from the launching intent's "buttonType" extra. "FREE_TRIAL"
     * and "SUBSCRIBE" each get their own string; anything else, including a missing extra read as
     * "", gets the plain login title. Nothing changes until translations are loaded.
     */
    private fun setToolbarTitle() {
        if (publicationTranslationsInfo != null && publicationTranslationsInfo!!.translations != null) {
            if (comingButtonType == "FREE_TRIAL") {
                mActionBar.title = publicationTranslationsInfo!!.translations.actionBarTranslations.loginStartTrial
            } else if (comingButtonType == "SUBSCRIBE") {
                mActionBar.title = publicationTranslationsInfo!!.translations.actionBarTranslations.loginSubscribe
            } else {
                mActionBar.title = publicationTranslationsInfo!!.translations.actionBarTranslations.login
            }
        }
    }

    /**
     * Read from the intent on every access; the value is "" when the extra is absent.
     */
    private val comingButtonType: String
        get() = getValueFromIntent("buttonType")

    private val comingFrom: String
        get() = getValueFromIntent("CoomingFrom")

    /**
     * Returns the string extra for key from the host activity's intent. It returns "" when there
     * is no activity, the activity has no intent, or the extra is missing, so callers never see
     * null.
     */
    private fun getValueFromIntent(key: String): String {
        return if (activity != null && activity!!.intent != null && activity!!.intent.getStringExtra(key) != null) activity!!.intent.getStringExtra(
            key
        ) else ""
    }

    /**
     * Asks the SSO layer whether the entered email/mobile exists and branches on serverErrorCode.
     * Codes 206 and 214 send a sign-up OTP, 212 and 213 send a login OTP, and 205 and 215 show the
     * pleaseEnterRegisterEmail text. Any other code does nothing, and a failure shows a translated
     * error only once translations are loaded.
     */
    private fun sendLoginOrSignUpOTP() {
        TOISSOUtils.checkUserExists(activity, mobileOrEmail,
                object : BaseSSOManager.OnRequestProcessed {
                    override fun onSuccess(ssoResponse: SSOResponse) {
                        // Example: code 213 leads to sendLoginOTP, which sets verifyOTPRequestType
                        // to 212 and, on success, opens the OTP screen with that type.
                        when (ssoResponse.serverErrorCode) {
                            206, 214 -> sendSignUpOTP()
                            212, 213 -> sendLoginOTP()
                            205, 215 -> {
                                if (publicationTranslationsInfo != null) {
                                    MessageHelper.showSnackbar(
                                        view,
                                        publicationTranslationsInfo!!.translations.loginTranslation.pleaseEnterRegisterEmail
                                    )
                                }
                            }
                        }

                    }

                    override fun onFailure(response: SSOResponse) {
                        if (publicationTranslationsInfo != null) {
                            MessageHelper.showSnackbar(
                                view,
                                Utils.getErrorMessage(
                                    response.errorCode,
                                    response.ssoManagerErrorCode,
                                    response.errorDefaultMsg,
                                    publicationTranslationsInfo!!.translations.loginTranslation
                                )
                            )
                        }
                    }
                })
    }

    /**
     * Stores 214 as the request type before the call, because changeToLoginWithOtpFragment runs on
     * success and passes that value to the OTP screen. The mobile-only sign-up is sent with empty
     * strings for its two other arguments.
     */
    private fun sendSignUpOTP() {
        verifyOTPRequestType = 214
        TOISSOUtils.signUpWithIndiaTimesMobileOnly(activity, mobileOrEmail, "", "",
                object : BaseSSOManager.OnSSORequest {
                    override fun onSuccess() {
                        changeToLoginWithOtpFragment()
                    }

                    override fun onFailure(response: SSOResponse) {
                        // Returns without feedback when translations, or their login section, have
                        // not loaded, because the message text comes from them.
                        if (publicationTranslationsInfo == null || publicationTranslationsInfo!!.translations == null ||
                                publicationTranslationsInfo!!.translations.loginTranslation == null) {
                            return
                        }
                        MessageHelper.showSnackbar(view, Utils.getErrorMessage(
                            response.errorCode,
                            response.ssoManagerErrorCode,
                            response.errorDefaultMsg,
                            publicationTranslationsInfo!!.translations.loginTranslation
                        ))
                    }
                })
    }

    /**
     * Same pattern as sendSignUpOTP, but uses request type 212 and the login OTP call.
     */
    private fun sendLoginOTP() {
        verifyOTPRequestType = 212
        TOISSOUtils.getLoginOtp(activity, mobileOrEmail, object : BaseSSOManager.OnSSORequest {
            override fun onSuccess() {
                changeToLoginWithOtpFragment()
            }

            override fun onFailure(response: SSOResponse) {
                if (publicationTranslationsInfo == null || publicationTranslationsInfo!!.translations == null ||
                        publicationTranslationsInfo!!.translations.loginTranslation == null) {
                    return
                }
                MessageHelper.showSnackbar(view, Utils.getErrorMessage(
                    response.errorCode,
                    response.ssoManagerErrorCode,
                    response.errorDefaultMsg,
                    publicationTranslationsInfo!!.translations.loginTranslation
                ))
            }
        })
    }

    /**
     * Handles clicks routed by view id: login, terms, privacy, forgot password and sign-up. The
     * terms and privacy branches read publicationTranslationsInfo with !!, so they need
     * translations to be loaded and throw otherwise.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_login -> {
                loginWithIndiatimes()
            }
            // Terms and conditions share one handler. It opens the terms URL for the app language
            // through loadWithChromeTab, with sharing disabled.
            R.id.tv_terms, R.id.tv_conditions -> run {
                WebPageLoader.Builder(
                    activity,
                    Utils.getTermsUseUrl(publicationTranslationsInfo!!.translations.appLanguageCode)
                )
                    .title(publicationTranslationsInfo!!.translations.termsOfUse)
                    .disableShare(true)
                    .build()
                    .loadWithChromeTab()
            }
            R.id.tv_privacy -> WebPageLoader.Builder(
                activity,
                Utils.getPrivacyUrl(publicationTranslationsInfo!!.translations.appLanguageCode)
            )
                .title(publicationTranslationsInfo!!.translations.settingsTranslations.policyItemText)
                .disableShare(true)
                .build()
                .loadWithChromeTab()
            // Same navigation as launchResetPasswordFragment.
            R.id.tv_forgot_password -> {
                val resetPasswordFragment = ResetPasswordFragment()
                setBundle(resetPasswordFragment)
                FragmentActivityHelper.changeFragment(
                    activity,
                    resetPasswordFragment, "FRAG_TAG_RESET_PASSWORD", true, 0
                )
            }
            // Same navigation as launchSignupFragment.
            R.id.tv_signup -> {
                val signupFragment = SignupFragment()
                setBundle(signupFragment)
                FragmentActivityHelper.changeFragment(
                    activity,
                    signupFragment, "FRAG_TAG_SIGNUP", true, 0
                )
            }
        }
    }

    /**
     * Gives a new fragment arguments that hold publicationInfo plus the "CoomingFrom" source from
     * this activity's intent, so the source carries over to the next screen. Any arguments the
     * fragment already had are replaced.
     */
    private fun setBundle(fragment: Fragment) {
        val bundle = addPublicationInfoToBundle(Bundle(), publicationInfo)
        bundle.putString("CoomingFrom", sourceName)
        fragment.arguments = bundle
    }

    /**
     * Same lookup as comingFrom; the value is "" when there is no activity, intent or extra.
     */
    private val sourceName: String
        get() = if (activity != null && activity!!.intent != null && activity!!.intent.getStringExtra("CoomingFrom") != null) activity!!.intent.getStringExtra(
            "CoomingFrom"
        ) else ""

    private fun loginWithIndiatimes() {
        mRequestSSOClientType =
            if (TextUtils.isDigitsOnly(mobileOrEmail)) SSOClientType.INDIATIMES_MOBILE else SSOClientType.INDIATIMES

        TOISSOUtils.loginWithIndiaTimes(
                activity,
                mobileOrEmail,
                password,
                this@LoginViaEmailMobileFragment
        )
    }

    /**
     * Runs after a password login succeeds. It requires mContext to be a LoginSignUpActivity, and
     * the cast throws otherwise. It sends one login event whose action depends on the returned
     * client type and on whether password is all digits, then a success event. Other client types
     * skip both analytics events but still reach the shared post-login steps.
     */
    override fun onSuccess(user: User) {
        val gaSourceString = (mContext as LoginSignUpActivity).getGASourceString()
        when (user.ssoClientType) {

            SSOClientType.INDIATIMES -> {
                // Example: for the email client, password "482913" gives the action "Email/OTP"
                // and "secret1" gives "Email/Password". The label is the activity's source string,
                // or "NA" when that is empty.
                if (TextUtils.isDigitsOnly(password))
                    analytics.trackSeldeLix((AnalyticsEvent.loginBuilder()
                        .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                        .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                        .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreenSource())
                        .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                        .setEventAction("Email/OTP") as AnalyticsEvent.Builder)
                            .setEventLabel(if (!TextUtils.isEmpty(gaSourceString)) gaSourceString else "NA").build())
                else
                    analytics.trackSeldeLix((AnalyticsEvent.loginBuilder()
                            .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                            .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                            .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreenSource())
                            .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                            .setEventAction("Email/Password") as AnalyticsEvent.Builder)
                            .setEventLabel(if (!TextUtils.isEmpty(gaSourceString)) gaSourceString else "NA").build())

                sendLoginSuccessAnalytics("Email/password_success")
            }

            SSOClientType.INDIATIMES_MOBILE -> {
                // Same split for the mobile client: a digits-only password gives "Mobile/OTP",
                // anything else "Mobile/Password". isDigitsOnly("") is also true.
                if (TextUtils.isDigitsOnly(password))
                    analytics.trackSeldeLix((AnalyticsEvent.loginBuilder()
                            .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                            .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                            .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreenSource())
                            .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                            .setEventAction("Mobile/OTP") as AnalyticsEvent.Builder)
                            .setEventLabel(if (!TextUtils.isEmpty(gaSourceString)) gaSourceString else "NA").build())
                else
                    analytics.trackSeldeLix((AnalyticsEvent.loginBuilder()
                            .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                            .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                            .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreenSource())
                            .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                            .setEventAction("Mobile/Password") as AnalyticsEvent.Builder)
                            .setEventLabel(if (!TextUtils.isEmpty(gaSourceString)) gaSourceString else "NA").build())

                sendLoginSuccessAnalytics("mobile/password_success")
            }
            else -> {
            }
        }
        // These steps run for every client type, in this order, before the base class's
        // onLoginSuccessful receives the user.
        appsFlyerGateway.sendAppsFlyerEvent("Login")
        DMPUtils.pushDmpLoginData()
        UAirshipUtil.setLoggedInUserUATags()
        onLoginSuccessful(user)
    }

    /**
     * Sends the given action to the first analytics tracker. The label is the activity's source
     * string when isFromTP accepts it, and the fixed "Settings" otherwise. The same
     * LoginSignUpActivity cast as in onSuccess applies. Both success and failure action names pass
     * through here.
     */
    private fun sendLoginSuccessAnalytics(successActionName: String) {
        val gaSourceString = (mContext as LoginSignUpActivity).getGASourceString()

        val builder = AnalyticsEvent.loginBuilder()
        builder.setEventAction(successActionName)

        if (isFromTP(gaSourceString)) {
            builder.setEventLabel(gaSourceString)
        } else {
            builder.setEventLabel("Settings")
        }

        analytics.trackFirebase(builder.build())
    }

    /**
     * Called when the password login fails. It shows a translated error when translations and
     * their login section are loaded, then reports "mobile/password_fail" or
     * "Email/password_fail".
     */
    override fun onFailure(response: SSOResponse) {
        if (mRequestSSOClientType != null) {
            when (mRequestSSOClientType!!) {
                SSOClientType.INDIATIMES_MOBILE -> TextUtils.isDigitsOnly(password)
                SSOClientType.INDIATIMES -> TextUtils.isDigitsOnly(password)
                else -> {
                }
            }
        }
        if (publicationTranslationsInfo != null && publicationTranslationsInfo!!.translations != null &&
                publicationTranslationsInfo!!.translations.loginTranslation != null) {
            MessageHelper.showSnackbar(
                view,
                Utils.getErrorMessage(
                    response.errorCode,
                    response.ssoManagerErrorCode,
                    response.errorDefaultMsg,
                    publicationTranslationsInfo!!.translations.loginTranslation
                )
            )
        }

        // The mobile or email choice is made from the current mobileOrEmail text at the time of
        // the failure.
        if (isPhoneNum) {
            sendLoginSuccessAnalytics("mobile/password_fail")
        } else {
            sendLoginSuccessAnalytics("Email/password_fail")
        }
    }

    /**
     * True only for non-empty, digits-only input. The emptiness check matters because isDigitsOnly
     * returns true for "". So "" gives false, "98765" gives true and "a1" gives false.
     */
    private val isPhoneNum: Boolean
        get() = !TextUtils.isEmpty(mobileOrEmail) && TextUtils.isDigitsOnly(
            mobileOrEmail
        )

    /**
     * Puts the input under "KEY_USER_MOBILE" when it is digits only and under "KEY_USER_EMAIL"
     * otherwise, adds verifyOTPRequestType under SSOConstants.KEY_REQUEST_TYPE and an empty
     * "CoomingFrom". Publication info is added last, and the OTP screen replaces this one under
     * "FRAG_TAG_LOGIN_WITH_OTP". Only sendSignUpOTP and sendLoginOTP call it, after setting the
     * request type.
     */
    private fun changeToLoginWithOtpFragment() {
        val args = Bundle()
        if (TextUtils.isDigitsOnly(mobileOrEmail)) {
            args.putString("KEY_USER_MOBILE", mobileOrEmail)
        } else {
            args.putString("KEY_USER_EMAIL", mobileOrEmail)
        }

        args.putInt(SSOConstants.KEY_REQUEST_TYPE, verifyOTPRequestType)
        args.putString("CoomingFrom", "")
        val otpFragment = LoginWithOtpFragment()
        otpFragment.arguments = addPublicationInfoToBundle(args, publicationInfo)
        FragmentActivityHelper.changeFragment(
            activity,
            otpFragment, "FRAG_TAG_LOGIN_WITH_OTP", true, 0
        )
    }

    /**
     * Builds the sign-up line with the words "Sign up" styled and tagged "Signup". In "Don’t have
     * an account? Sign up" they start at index 23 and end at 30, the full length. A tap is mapped
     * to a character offset, and only offsets on "Sign up" find the tag and open sign-up.
     */
    @Composable
    fun AnnotatedClickableText() {
        // String to be showed in UI
        val annotatedText = buildAnnotatedString {
            // Initial Text
            val signUpText =
                "Don’t have an account? Sign up"
            // indexOf returns -1 when the phrase is absent, so this search string must match the
            // wording of signUpText whenever either is edited.
            val startIndex: Int = signUpText.indexOf("Sign up")
            val endIndex =
                (startIndex + "Sign up".length)
            append(signUpText)
            // This style will be applied to [startIndex, endIndex)
            addStyle(
                style = SpanStyle(
                    color = colorblack,
                ),
                start = startIndex,
                end = endIndex
            )
            // Attach "Signup" annotation to [startIndex, endIndex)
            addStringAnnotation(
                tag = "Signup",
                annotation = "Sign up",
                start = startIndex,
                end = endIndex
            )
            pushStringAnnotation(
                tag = "Sign up",
                annotation = "Sign up"
            )
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // Taps outside the tagged range find no annotation and are ignored.
            ClickableText(
                text = annotatedText,
                onClick = { offset ->
                    // We check if there is a "Signup" annotation attached to the text
                    // at the clicked position
                    annotatedText.getStringAnnotations(
                        tag = "Signup",
                        start = offset,
                        end = offset
                    ).firstOrNull()?.let { annotation ->
                        // If yes, open the sign-up screen
                        launchSignupFragment()
                    }
                },
                modifier = Modifier
                    .padding(24.dp)
                    .align(Alignment.BottomCenter),
                style = TextStyle(
                    color = Gray, fontFamily = FontFamily.SansSerif, fontSize = 14.sp
                )
            )
        }
    }

    /**
     * Replaces the current screen with SignupFragment under the tag "FRAG_TAG_SIGNUP", after
     * setBundle has given it the publication and source arguments.
     */
    private fun launchSignupFragment() {
        val signupFragment = SignupFragment()
        setBundle(signupFragment)
        FragmentActivityHelper.changeFragment(
            activity,
            signupFragment, "FRAG_TAG_SIGNUP", true, 0
        )
    }
}
