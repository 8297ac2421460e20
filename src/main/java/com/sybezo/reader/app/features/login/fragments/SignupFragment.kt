/*
 * Shows a Compose signup form inside a fragment and sends the entered name, email-or-mobile and
 * password to a sign-on service. Translations load asynchronously in initUIFirstTime, and storing
 * them in the observable publicationTranslationsInfo recomposes the view, which stays empty until
 * then. Each field's state holder re-validates on every keystroke, and isDataValidated decides
 * whether the continue button is enabled. Pressing the button runs getSignUpValues, which copies
 * the texts into the m-fields, checks them again with LoginUtil, and then either shows a snackbar
 * or calls signUpwithIndiaTimes. On success the flow moves to VerifySignUpOtpFragment with the
 * contact, source and publication info; on failure it shows a translated error and tracks an
 * analytics event.
 */
package com.sybezo.reader.app.features.login.fragments

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melrodor.library.configs.SSOConstants
import com.melrodor.library.manager.BaseSSOManager
import com.melrodor.library.models.SSOResponse
import com.sytador.TimesNow.R
import com.sytador.timesnow.helper.FragmentActivityHelper
import com.sybezo.inapprating.theme.CustomJetPackComposeTheme
import com.sybezo.inapprating.theme.CustomThemeManager
import unnamed.LocalAppResources
import com.sybezo.inapprating.theme.MyColor
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.TransformUtil
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.sybezo.reader.analytics.events.autoValueEvents.ScreenNameOnlyEvent
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.utils.TOISSOUtils
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.common.webkit.WebPageLoader
import com.sybezo.reader.app.features.login.LoginUtil
import com.sybezo.reader.app.features.login.fragments.otpverify.VerifySignUpOtpFragment
import com.sybezo.reader.app.features.login.validator.EmailState
import com.sybezo.reader.app.features.login.validator.PasswordState
import com.sybezo.reader.app.features.login.validator.TextFieldState
import com.sybezo.reader.app.features.login.validator.UserNameState
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations

class SignupFragment : BaseLoginFragment(), View.OnClickListener {


    /**
     * Gender code sent with the signup request. It defaults to "M" through initUI and
     * getSignUpValues, and signUpwithIndiaTimes maps "Male" and "Female" to "M" and "F" before
     * sending.
     */
    private var mGender: String? = null
    /**
     * The name, password and contact fields are copied from the Compose field states only when
     * getSignUpValues runs. The signup call and its success callback read these copies, not the
     * live text fields.
     */
    private var mName: String? = null
    private var mPassword: String? = null
    private var mMobileOrEmail: String? = null
    /**
     * Kept so that onDestroy can dispose the subscription and stop translation results from
     * reaching a destroyed fragment.
     */
    private var translationsObserver: DisposableOnNextObserver<Result<Translations>>? = null
    /**
     * Holds the last error text shown in a snackbar, whether it came from password validation or
     * from a failed signup response.
     */
    private var mMessages: String? = null


    /**
     * Backed by Compose state, so assigning it from the translations observer recomposes the
     * ComposeView built in onCreateView. While it is null, the click handlers that dereference it
     * with !! cannot be reached from the form.
     */
    var publicationTranslationsInfo: PublicationTranslationsInfo? by mutableStateOf(null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                CustomJetPackComposeTheme() {

                    // Nothing is drawn until both the wrapper and its translations are non-null,
                    // so the screen stays blank until a successful translations result arrives.
                    publicationTranslationsInfo?.let {
                        it.translations?.let {translations ->
                            SignUpView(translations = translations)
                        }
                    }
                }
            }
        }
    }

    @Composable
    internal fun SignUpView(translations: Translations) {
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 30.dp, end = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,

            ) {

            SignupText(translations)

            // remember keeps each state holder across recompositions, so typed text and errors
            // survive the redraws that are triggered by state changes.
            val usernameState = remember { UserNameState() }
            UserInputTextField(
                usernameState,
                LocalAppResources.current.user,
                translations.nameCaps
            )
            usernameState.error?.let { ErrorField(it) }

            val emailState = remember { EmailState() }
            UserInputTextField(
                emailState,
                LocalAppResources.current.mail,
                translations.loginTranslation.emailMobileNum
            )
            emailState.error?.let { ErrorField(it) }

            val passwordState = remember { PasswordState() }
            UserInputTextField(
                passwordState,
                LocalAppResources.current.password,
                translations.password
            )
            passwordState.error?.let { ErrorField(it) }

            AnnotatedClickableText(translations)

            val shape = RoundedCornerShape(17.dp)
            // Recomputed on every recomposition. Because each keystroke updates the field state,
            // the button's enabled flag follows the current input.
            val areFieldsValid = isDataValidated(usernameState, emailState, passwordState)
            val elevation = ButtonDefaults.elevation(2.dp, 2.dp)
            val colors = ButtonDefaults.buttonColors(
                backgroundColor = MyColor.blueLogin,
                contentColor = CustomThemeManager.getColors().textColor
            )
            val modifier = Modifier
                .width(200.dp)
                .height(45.dp)
                .padding(top = 6.dp)
            // The button stays enabled even after a valid press, and each press starts a new
            // getSignUpValues pass.
            Button(
                onClick = {
                    signupRequest(emailState, usernameState, passwordState)
                },
                modifier = modifier,
                enabled = areFieldsValid,
                elevation = elevation,
                shape = shape,
                colors = colors
            ) {
                Text(
                    text = translations.continueCaps,
                    fontSize = 14.sp
                )
            }

        }
    }

    /**
     * Returns true only when all three texts are non-empty and each state's error is a non-null
     * empty string. A null error therefore keeps the continue button disabled, and so does any
     * non-empty message.
     */
    private fun isDataValidated(
        usernameState: UserNameState,
        emailState: EmailState,
        passwordState: PasswordState,
    ): Boolean {
        return usernameState.text.isNotEmpty() && emailState.text.isNotEmpty()
                && passwordState.text.isNotEmpty() && usernameState.error?.isEmpty() == true
                && passwordState.error?.isEmpty() == true && emailState.error?.isEmpty() == true
    }

    @Composable
    fun AnnotatedClickableText(translations: Translations) {
        val annotatedString = buildAnnotatedString {
            // Append the whole string
            val text = translations.termText1 + " " + translations.termsText2 + " " + translations.andText + " " + translations.settingsTranslations.policyItemText

            // Offsets come from the first occurrence in the joined text. In the example, Terms
            // spans 11 to 16 and Privacy spans 21 to 28, with end exclusive. If termsText2 also
            // appears earlier, inside termText1, the earlier match is styled and tagged instead.
            val termsOfConditionStart = text.indexOf(translations.termsText2)
            val termsOfConditionEnd = termsOfConditionStart + translations.termsText2.length
            val privacyPolicyStart = text.indexOf(translations.settingsTranslations.policyItemText)
            val privacyPolicyEnd =
                privacyPolicyStart + translations.settingsTranslations.policyItemText.length

            append(text)

            // Make Part of the text blue
            addStyle(
                style = SpanStyle(
                    color = MyColor.blueLogin
                ),
                start = termsOfConditionStart,
                end = termsOfConditionEnd
            )

            addStyle(
                style = SpanStyle(
                    color = MyColor.blueLogin
                ),
                start = privacyPolicyStart,
                end = privacyPolicyEnd
            )

            // tag the "terms condition" text so a click on it can be recognised.
            addStringAnnotation(
                tag = "termsCondition",
                annotation = "",
                start = termsOfConditionStart,
                end = termsOfConditionEnd
            )

            // tag the "privacy policy" text so a click on it can be recognised.
            addStringAnnotation(
                tag = "privacyPolicy",
                annotation = "",
                start = privacyPolicyStart,
                end = privacyPolicyEnd
            )

            pushStringAnnotation(
                translations.termsText2,
                translations.termsText2
            )

            pushStringAnnotation(
                translations.settingsTranslations.policyItemText,
                translations.settingsTranslations.policyItemText
            )
        }


        // ClickableText reports the character offset under the tap, and clickText maps that offset
        // back to the tagged ranges.
        ClickableText(
            text = annotatedString,
            modifier = Modifier.padding(24.dp),
            style = TextStyle(
                color = Color.Gray,
                fontSize = 12.sp,
                fontFamily = FontFamily.SansSerif
            ),
            onClick = { offset ->
                clickText(offset, annotatedString)
            }
        )
    }

    /**
     * A zero-width query at the tapped offset returns the annotations whose range covers it. In
     * the example, offset 13 hits only termsCondition and opens the terms page, while offset 18
     * (the word "and") hits neither tag. The two checks run independently, so overlapping ranges
     * would open both pages.
     */
    private fun clickText(
        offset: Int,
        annotatedText: AnnotatedString,
    ) {
        // open the page whose tagged text covers the clicked offset
        annotatedText.getStringAnnotations(tag = "termsCondition", start = offset, end = offset)
            .firstOrNull()
            ?.also {
                launchTermsAndCondition()
            }

        annotatedText.getStringAnnotations(tag = "privacyPolicy", start = offset, end = offset)
            .firstOrNull()
            ?.also {
                launchPrivacyPolicy()
            }
    }

    private fun launchTermsAndCondition() {
        // The !! relies on this method being reachable only from the rendered form, which exists
        // only after publicationTranslationsInfo is set. The app language code selects the
        // localized URL.
        val code = publicationTranslationsInfo!!.translations.appLanguageCode
        // Opens the page in a Chrome custom tab, with the translated terms-of-use title and
        // sharing turned off.
        WebPageLoader.Builder(activity, Utils.getTermsUseUrl(code))
            .title(publicationTranslationsInfo!!.translations.actionBarTranslations.termsOfUse)
            .disableShare(true)
            .build()
            .loadWithChromeTab()
    }

    private fun launchPrivacyPolicy() {
        // Same pattern as launchTermsAndCondition, but it opens the privacy URL and uses the
        // policy item text as its title.
        val code = publicationTranslationsInfo!!.translations.appLanguageCode
        WebPageLoader.Builder(activity, Utils.getPrivacyUrl(code))
            .title(publicationTranslationsInfo!!.translations.settingsTranslations.policyItemText)
            .disableShare(true)
            .build()
            .loadWithChromeTab()
    }

    @Composable
    private fun SignupText(translations: Translations) {

        Text(
            text = translations.enterToSignUp,
            modifier = Modifier
                .padding(bottom = 20.dp),
            color = CustomThemeManager.getColors().textDefault,
            fontSize = 16.sp
        )
    }

    private fun signupRequest(
        emailState: EmailState,
        usernameState: UserNameState,
        passwordState: PasswordState,
    ) {
        // Passing false means a passing check triggers the network signup instead of only
        // returning true.
        getSignUpValues(false, emailState, usernameState, passwordState)
    }

    @Composable
    fun ErrorField(error: String) {
        Text(
            text = error,
            modifier = Modifier
                .padding(start = 16.dp)
                .wrapContentWidth(Alignment.Start)
                .fillMaxWidth(),
            style = TextStyle(color = MaterialTheme.colors.error),
        )
    }

    @Composable
    fun UserInputTextField(emailState: TextFieldState, drawable: Int, hint: String) {
        NormalTextField(
            label = hint,
            textFieldState = emailState
        ) {
            Icon(
                painter = (painterResource(drawable)),
                contentDescription = null,
            )
        }
    }

    @Composable
    fun NormalTextField(
        label: String,
        textFieldState: TextFieldState,
        Icon: @Composable () -> Unit,
    ) {
        // The state holder is the only source of the text, so writing to textFieldState.text is
        // what makes the typed character appear.
        TextField(
            value = textFieldState.text,
            onValueChange = {
                textFieldState.text = it
                textFieldState.validate()
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            label = {
                Text(
                    text = label,
                    fontSize = 14.sp,
                )
            },
            leadingIcon = Icon,
            isError = textFieldState.error != null,
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = Color.Transparent,
                cursorColor = MyColor.blueLogin,
                focusedIndicatorColor = MyColor.blueLogin,
                unfocusedIndicatorColor = Color.Gray,
                focusedLabelColor = Color.Gray,
                unfocusedLabelColor = Color.Gray
            )
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Pushes "signup" onto the navigation stack before tracking, so the screen-view event and
        // later events see this screen as the current one.
        AppNavigationAnalyticsParamsProvider.addScreenStackValue("signup")
        analytics.trackAll(
            ScreenNameOnlyEvent.builder()
                .setScreenName(screenName)
                .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreenSource())
                .setTemplate("listing")
                .setScreenType("Login Screen")
                .setPublicationName(
                    TransformUtil.publicationName(
                        publicationTranslationsInfo
                    )
                )
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget)
                .build()
        )
    }

    override fun setActionBar() {
        super.setActionBar()
    }

    override fun initUIFirstTime() {
        // Each successful result replaces publicationTranslationsInfo and recomposes the form.
        // Failed results are ignored, so the screen can stay blank.
        translationsObserver = translationsProvider.loadTranslations()
            .subscribeWith(object : DisposableOnNextObserver<Result<Translations>>() {
                override fun onNext(translationsResult: Result<Translations>) {
                    if (translationsResult.success) {
                        publicationTranslationsInfo =
                            PublicationTranslationsInfo(publicationInfo, translationsResult.data!!)
                    }
                }
            })

    }

    private fun initUI() {
        disableLoginClick()

        // Starts the gender at "M", so a request never goes out without a gender code.
        setGender("M")
    }

    /**
     * Handles the terms and privacy text views by id, opening the same pages as
     * launchTermsAndCondition and launchPrivacyPolicy.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_conditions -> WebPageLoader.Builder(
                activity,
                Utils.getTermsUseUrl(
                    publicationTranslationsInfo!!.translations.appLanguageCode
                )
            )
                .title(publicationTranslationsInfo!!.translations.actionBarTranslations.termsOfUse)
                .disableShare(true)
                .build()
                .loadWithChromeTab()
            R.id.tv_privacy -> WebPageLoader.Builder(
                activity,
                Utils.getPrivacyUrl(
                    publicationTranslationsInfo!!.translations.appLanguageCode
                )
            )
                .title(publicationTranslationsInfo!!.translations.settingsTranslations.policyItemText)
                .disableShare(true)
                .build()
                .loadWithChromeTab()
        }
    }

    /**
     * Returns true only when onlyValidate is true and every check passes. A passing check with
     * onlyValidate false starts the signup and returns false, so the return value never signals
     * that a request was sent.
     */
    private fun getSignUpValues(
        onlyValidate: Boolean,
        emailState: EmailState,
        usernameState: UserNameState,
        passwordState: PasswordState
    ): Boolean {

        mMobileOrEmail = emailState.text
        mPassword = passwordState.text
        mName = usernameState.text
        // Guarantees that a gender code reaches the request even if setGender never ran.
        mGender = if (TextUtils.isEmpty(mGender)) "M" else mGender

        // The contact passes if it looks like either a mobile number or an email. The password
        // must pass both the hint-text check and validatePassword, which has to return "ok" in any
        // case.
        if (!TextUtils.isEmpty(mName)
            && (LoginUtil.isValidMobile(mMobileOrEmail)
                    || LoginUtil.eMailValidation(mMobileOrEmail))
            && LoginUtil.isvalidText(mPassword, MasterFeedConstants.PASSWORDHINTTEXT) &&
            LoginUtil.validatePassword(
                mPassword,
                publicationTranslationsInfo!!.translations.loginTranslation
            ).equals("ok", ignoreCase = true)
        ) {
            // DataValidation is Sucessful
            if (onlyValidate) {
                return true
            }
            signUpwithIndiaTimes()
            return false
        }
        // In validation-only mode, failures return quietly and show no snackbar.
        if (onlyValidate) {
            return false
        }
        //DataValidation Failed
        //Validation failed
        if (publicationTranslationsInfo != null) {
            if (TextUtils.isEmpty(mName)) {
                MessageHelper.showSnackbar(
                    view,
                    publicationTranslationsInfo!!.translations.loginTranslation.enterName
                )
                return false
            }
            if (TextUtils.isEmpty(mMobileOrEmail)) {
                MessageHelper.showSnackbar(
                    view,
                    publicationTranslationsInfo!!.translations.loginTranslation
                        .enterValidEmailMobile
                )
                return false
            }
            if (!LoginUtil.validatePassword(
                    mPassword,
                    publicationTranslationsInfo!!.translations.loginTranslation
                ).equals("ok", ignoreCase = true)
            ) {
                // validatePassword is called again to get the message itself; anything other than
                // "ok" is treated as the text to display.
                mMessages = LoginUtil.validatePassword(
                    mPassword,
                    publicationTranslationsInfo!!.translations.loginTranslation
                )
                MessageHelper.showSnackbar(view, mMessages)
            }
        }
        return false
    }

    /**
     * Signup request using India times;
     */
    fun signUpwithIndiaTimes() {
        // Accepts either a full word or a one-letter code. "Male" becomes "M", "Female" becomes
        // "F", and any other value is sent unchanged.
        if (!TextUtils.isEmpty(mGender)) {
            if (mGender!!.equals("Male", ignoreCase = true)) {
                mGender = "M"
            } else if (mGender!!.equals("Female", ignoreCase = true)) {
                mGender = "F"
            }
        }
        var mobile: String? = ""
        var email: String? = ""
        if (TextUtils.isDigitsOnly(mMobileOrEmail)) {
            mobile = mMobileOrEmail
            email = ""
        } else {
            mobile = ""
            email = mMobileOrEmail
        }
        TOISSOUtils.signUpWithIndiaTimes(
            activity,
            mobile,
            email,
            mName,
            mGender,
            mPassword,
            MasterFeedConstants.isSSOSendOffer,
            object : BaseSSOManager.OnSSORequest {
                override fun onSuccess() {
                    val bundle = Bundle()
                    // The same digits-only test decides which key carries the contact, so the OTP
                    // screen receives it under the key that matches how it was sent.
                    if (TextUtils.isDigitsOnly(mMobileOrEmail)) {
                        bundle.putString("KEY_USER_MOBILE", mMobileOrEmail)
                    } else {
                        bundle.putString("KEY_USER_EMAIL", mMobileOrEmail)
                    }
                    // Forwards the entry source read from the activity intent, or "" when there is
                    // none.
                    bundle.putString("CoomingFrom", source)
                    bundle.putSerializable(
                        "KEY_REQUEST_TYPE", SSOConstants.REQUEST_TYPE.VERIFY_SIGN_UP_OTP
                    )
                    FragmentActivityHelper.changeFragment(
                        activity, VerifySignUpOtpFragment().also {
                            // Publication info is merged into the same bundle, so the OTP screen
                            // gets both the signup details and the publication context.
                            it.arguments = PublicationUtils.addPublicationInfoToBundle(
                                bundle,
                                publicationInfo
                            )
                        },
                        "FRAG_TAG_VERIFY_OTP", true, 0
                    )
                }

                override fun onFailure(response: SSOResponse) {
                    // The translated message is shown only when the whole translations chain is
                    // present. The analytics event below is tracked either way.
                    if (publicationTranslationsInfo != null &&
                        publicationTranslationsInfo!!.translations != null &&
                        publicationTranslationsInfo!!.translations.loginTranslation != null
                    ) {
                        mMessages = Utils.getErrorMessage(
                            response.errorCode,
                            response.ssoManagerErrorCode,
                            response.errorDefaultMsg, publicationTranslationsInfo!!.translations.loginTranslation
                        )
                        MessageHelper.showSnackbar(view, mMessages)
                    }
                    analytics.trackAll(
                        AnalyticsEvent.signupBuilder()
                            .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                            .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                            .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreenSource())
                            .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                            .setEventLabel("registration/" + response.serverErrorCode)
                            .setEventAction("Signup Failure")
                            .build()
                    )
                }
            })
    }

    private val source: String?
        private get() {
            // Yields the intent's "CoomingFrom" extra, or "" when the activity, its intent or the
            // extra is missing, so callers never get null from this path.
            return if (activity != null) {
                if (activity?.intent != null && activity?.intent?.getStringExtra("CoomingFrom") != null) activity?.intent?.getStringExtra(
                    "CoomingFrom"
                ) else ""
            } else ""
        }

    @Deprecated("")
    private fun changeToSignUpFragStep2() {
        // Passes the raw name, password, contact and gender to SignupFragmentStep2 under the
        // SIGN_UP_INDIATIMES request type.
        val bundle = Bundle()
        bundle.putString("KEY_USER_EMAIL", mMobileOrEmail)
        bundle.putString("KEY_USER_NAME", mName)
        bundle.putString("KEY_USER_PASSWORD", mPassword)
        bundle.putString("KEY_USER_GENDER", mGender)
        bundle.putSerializable(
            "KEY_REQUEST_TYPE", SSOConstants.REQUEST_TYPE.SIGN_UP_INDIATIMES
        )
        FragmentActivityHelper.changeFragment(
            activity,
            SignupFragmentStep2().also {
                it.arguments = PublicationUtils.addPublicationInfoToBundle(
                    bundle,
                    publicationInfo
                )
            },
            "FRAG_TAG_SIGNUP_STEP2", true, 0
        )
    }

    private fun setGender(gender: String?) {
        // The gender array is read here, but only the gender argument is stored. Values other than
        // "M" and "F" are kept as given.
        val genderArr: Array<String> = resources.getStringArray(R.array.gender_arr)
        var drawable: String = genderArr[0]
        if (gender != null) {
            if (gender.equals("M", ignoreCase = true)) {
                drawable = genderArr[0]
            } else if (gender.equals("F", ignoreCase = true)) {
                drawable = genderArr[1]
            }
        }
        mGender = gender
    }

    private fun createGenderDialog(genderArr: Array<String>) {
        // Index 1 is preselected when a gender is set and is anything other than "M", otherwise
        // index 0. For example, "F" selects 1 and null selects 0.
        var genderselected = if (mGender != null) !mGender!!.equals(
            "M", ignoreCase = true
        ) else false
        // The dialog is shown only after translations have loaded, because its title comes from
        // them.
        if (publicationTranslationsInfo != null) {
            val dialog: AlertDialog = AlertDialog.Builder(activity)
                .setTitle(publicationTranslationsInfo!!.translations.loginTranslation.selectGender)
                .setSingleChoiceItems(genderArr, if (genderselected) 1 else 0,
                    DialogInterface.OnClickListener { dialogInterface, i ->
                        when (i) {
                            0 -> {
                                setGender("M")
                            }
                            1 -> {
                                setGender("F")
                            }
                        }
                        dialogInterface.dismiss()
                    })
                .setPositiveButton("DONE",
                    DialogInterface.OnClickListener { dialogInterface, i -> dialogInterface.dismiss() })
                .create()
            dialog.show()
        }
    }

    private fun checkToEnableSignUpButton() {
    }

    fun disableLoginClick() {
    }

    fun enableLoginClick() {
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops any late translation result from writing state
        // into a destroyed fragment.
        translationsObserver?.dispose()
        super.onDestroy()
    }
}
