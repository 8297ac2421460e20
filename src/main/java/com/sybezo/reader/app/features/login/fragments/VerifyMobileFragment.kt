/*
 * Runs the OTP step of mobile login or sign-up. It reads the mobile number and an existing-user
 * flag from the arguments, then starts a 30-second resend countdown as soon as the view is built.
 * Once translations load, it reveals the form and wires its controls. A code comes in two ways:
 * typing, where a complete entry triggers verification, or an SMS that the retriever broadcast
 * hands to onOTPReceived while the fragment is resumed. autoVerify checks the input, then
 * verifyOtp and resendOTP both pick the login or sign-up request from mIsExistingUser, and the SSO
 * callbacks write results back through the shared binding, translations and timer.
 */
package com.sybezo.reader.app.features.login.fragments

import android.app.Activity
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.melrodor.library.manager.BaseSSOManager
import com.melrodor.library.manager.SSOClientType
import com.melrodor.library.models.SSOResponse
import com.melrodor.library.models.User
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.FragmentVerifyMobileBinding
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.TransformUtil
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.sybezo.reader.analytics.events.autoValueEvents.ScreenNameOnlyEvent
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.receivers.OTPReceiver
import com.sybezo.reader.app.common.utils.DeviceUtil
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.utils.TOISSOUtils
import com.sybezo.reader.app.common.utils.UAirshipUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.common.webkit.WebPageLoader
import com.sybezo.reader.app.features.login.LoginUtil
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations

/**
 * Implements OTPReceiver.Listener so the receiver registered in onResume can pass an extracted
 * code back to onOTPReceived.
 */
class VerifyMobileFragment : BaseLoginFragment(), OTPReceiver.Listener {

    /**
     * Set from arguments and passed to every verify and resend request; it stays null when no
     * arguments were supplied.
     */
    private var mMobileNumber: String? = null
    /**
     * Chooses the login path (true) or the sign-up path (false) for both verification and resend,
     * and shows the welcome-back container; it defaults to false, so a missing argument means
     * sign-up.
     */
    private var mIsExistingUser = false
    /**
     * Held so onDestroy can dispose the translations subscription.
     */
    private var translationsObserver: DisposableOnNextObserver<Result<Translations>>? = null
    var mBinding: FragmentVerifyMobileBinding? = null
    private var myCountDownTimer: MyCountDownTimer? = null
    private var mReceiver: OTPReceiver? = null
    /**
     * Tick interval of 1000 ms with a 30000 ms duration, so the countdown text shows whole
     * seconds, e.g. 29400 ms remaining displays as 29.
     */
    private var interval: Long = 1000
    private var startTime: Long = 30 * 1000
    /**
     * Assigned only after a successful translations load; initUI dereferences it with !!, so
     * initUI must never run before this is set.
     */
    private var publicationTranslationsInfo: PublicationTranslationsInfo? = null
    /**
     * Read from the "CoomingFrom" argument key as written, and empty when the key is absent.
     */
    private var source: String = ""
    /**
     * True only while onOTPReceived writes an SMS code into the input, so the text watcher skips
     * its own autoVerify and the code is verified once.
     */
    private var mIsSettingOtp = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        // Arguments are optional; without them every field keeps its default and the flow behaves
        // as sign-up with a null number.
        if (bundle != null) {
            mMobileNumber = bundle.getString("KEY_USER_MOBILE")
            mIsExistingUser =
                bundle.getBoolean("KEY_IS_EXISTING_USER", false)
            source = bundle.getString("CoomingFrom", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_mobile, container, false)
        // The timer is created and started here, so the resend link is already hidden and counting
        // down while the progress bar still shows before translations arrive.
        myCountDownTimer = MyCountDownTimer(startTime, interval)
        myCountDownTimer?.startTimer()
        return mBinding?.root
    }

    override fun initUIFirstTime() {
        translationsObserver = translationsProvider.loadTranslations().subscribeWith(object : DisposableOnNextObserver<Result<Translations>>() {
            override fun onNext(translationsResult: Result<Translations>) {
                // Only a successful result continues; on failure the progress container stays
                // visible and no listeners are wired.
                if (translationsResult.success) {
                    publicationTranslationsInfo = PublicationTranslationsInfo(
                        publicationInfo,
                        translationsResult.data!!
                    )
                    if (mBinding != null) {
                        // Gives the layout its translated texts before initUI reads from the same
                        // translations.
                        mBinding?.translations = publicationTranslationsInfo?.translations
                    }
                    initUI()
                }
            }
        })
    }

    /**
     * Swaps the progress container for the content, then wires all controls; it runs each time a
     * successful translations result arrives.
     */
    private fun initUI() {
        mBinding?.progressBarContainer?.visibility = View.GONE
        mBinding?.viewDataContainer?.visibility = View.VISIBLE
        mBinding?.inputOtp?.requestFocus()
        // Numeric input type so the soft keyboard offers digits for the OTP.
        mBinding?.inputOtp?.inputType = InputType.TYPE_CLASS_NUMBER
        setWelcomeBackVisibility()
        setListeners()
        mBinding?.textEditMobile?.text = mMobileNumber
        mBinding?.buttonSubmit?.setOnClickListener {
            autoVerify()
        }
        mBinding?.textResendOtp?.setOnClickListener {
            // Clearing the old code fires the text watcher, which only hides the error because an
            // empty input is not complete.
            mBinding?.inputOtp?.setText("")
            resendOTP()
        }
        // Editing the number returns to the previous screen through the normal back handling.
        mBinding?.editMobile?.setOnClickListener { activity?.onBackPressed() }
        mBinding?.tvTerms?.setOnClickListener {
            val sectionName: String
            // Falls back to language code 1 when translations are not available.
            val appLanguageCode: Int =
                publicationTranslationsInfo?.translations?.appLanguageCode
                    ?: 1
            sectionName = Utils.getTermsUseUrl(appLanguageCode)
            val webPageUrl: String = sectionName
            val webPageLoader = WebPageLoader.Builder(activity, webPageUrl)
                .title("Terms of Use").disableShare(true).build()
            webPageLoader.loadWithChromeTab()
        }
        // Html.fromHtml renders markup in the terms text, and SPANNABLE keeps the resulting spans
        // on the view.
        mBinding!!.tvTerms.setText(
            Html.fromHtml(
                publicationTranslationsInfo!!.translations.termsText3
            ), TextView.BufferType.SPANNABLE
        )
        mBinding!!.tvTerms.setLanguage(
            publicationTranslationsInfo!!.translations.appLanguageCode
        )
        // Screen analytics are sent after the UI is ready, once per initUI call.
        sendGA()
    }

    override fun setActionBar() {
        super.setActionBar()
        if (mActionBar != null) {
            mActionBar.setTitle(getString(R.string.text_login))
        }
    }

    override fun onResume() {
        super.onResume()
        // Registering on resume and unregistering on pause limits SMS delivery to while the screen
        // is in the foreground; the two calls must stay paired.
        registerSMSReceiver()
        mBinding?.inputOtp?.requestFocus()
    }

    override fun onPause() {
        super.onPause()
        unregisterSMSReceiver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown when the view is torn down so it no longer updates the resend views.
        myCountDownTimer?.stopTimer()
    }

    private fun setListeners() {
        mBinding?.inputOtp?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any edit clears the previous error; when the input view reports complete and the
                // change did not come from onOTPReceived, verification starts without pressing
                // submit.
                mBinding?.textError?.visibility = View.GONE
                // Verify as soon as all OTP digits are entered
                if (!mIsSettingOtp && mBinding!!.inputOtp.isComplete()) {
                    autoVerify()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /*
    Helper Methods For Listening SMS
     */
    private fun registerSMSReceiver() {

        // Get an instance of SmsRetrieverClient, used to start listening for a matching
        // SMS message.
        val client = SmsRetriever.getClient(mContext as Activity)

        // Starts the retriever's listening window for a matching SMS; success and failure are only
        // logged, and the receiver below is registered either way.
        val task = client.startSmsRetriever()

        task.addOnSuccessListener {
            Log.v("VerifyMobileFragment", "startSmsRetriever onSuccess")
        }

        task.addOnFailureListener {
            Log.v("VerifyMobileFragment", "startSmsRetriever onFailure")
        }
        // A fresh receiver is made on every resume, replacing the one unregistered in the previous
        // onPause.
        mReceiver = OTPReceiver(this)
        // Filters for the SMS retriever's broadcast action, which OTPReceiver turns into an
        // onOTPReceived call.
        val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        mContext.registerReceiver(mReceiver, intentFilter)
    }

    private fun unregisterSMSReceiver() {
        // Unregisters only when a receiver has been created by registerSMSReceiver.
        if (mReceiver != null)
            mContext.unregisterReceiver(mReceiver)
    }

    override fun onOTPReceived(otp: String?) {
        // The keyboard is hidden even when the delivered code turns out to be empty; a null or
        // empty code is otherwise ignored.
        DeviceUtil.hideKeyboard(requireActivity())
        if (!TextUtils.isEmpty(otp)) {
            // The flag brackets setText so the watcher's auto-verify is suppressed and autoVerify
            // is called exactly once, just below.
            mIsSettingOtp = true
            mBinding?.inputOtp?.setText(otp)
            mIsSettingOtp = false
            autoVerify()
        }
    }

    /* ======================================================================================
    *                                  HELPER METHODS
    * ======================================================================================*/
    private fun autoVerify() {
        // Checks run in order: an empty input shows the "please enter OTP" text, input rejected by
        // LoginUtil.isValidOTP shows the "enter valid OTP" text, and only input passing both
        // reaches verifyOtp.
        if (TextUtils.isEmpty(mBinding?.inputOtp?.text.toString())) {
            mBinding?.textError?.visibility = View.VISIBLE
            mBinding?.textError?.text =
                publicationTranslationsInfo?.translations?.loginTranslation?.pleaseEnterOTP
        } else if (!LoginUtil.isValidOTP(mBinding?.inputOtp?.text?.toString())) {
            mBinding?.textError?.visibility = View.VISIBLE
            mBinding?.textError?.text =
                publicationTranslationsInfo?.translations?.loginTranslation?.pleaseEnterValidOTP
        } else {
            mBinding?.textError?.visibility = View.GONE
            // Hides the keyboard before the request so the snackbar and error text are not
            // covered.
            DeviceUtil.hideKeyboard(requireActivity())
            verifyOtp()
        }
    }

    private fun resendOTP() {
        if (mIsExistingUser) {
            resendLoginOTP()
        } else {
            resendSignUpWithMobileOnlyOTP()
        }
    }

    private fun verifyOtp() {
        if (mIsExistingUser) {
            verifyForLogin()
        } else {
            verifyForSignUp()
        }
    }

    private fun verifyForLogin() {
        // The event label uses the host activity's gaSourceString only when the host is
        // LoginSignUpActivity; otherwise it stays empty and the label becomes "NA".
        var gaSourceString = ""
        if (mContext is LoginSignUpActivity){
            gaSourceString = (mContext as LoginSignUpActivity).gaSourceString
        }

        // The OTP is read from the input at call time and sent with the stored mobile number as a
        // login request.
        TOISSOUtils.loginWithIndiaTimes(activity, mMobileNumber, mBinding?.inputOtp?.text?.toString(), object :
            BaseSSOManager.OnSSORequestWithUser {
            override fun onSuccess(user: User?) {
                if (user != null)  {
                    // The login analytics event is sent only for the mobile SSO client type, while
                    // user tags are set for any non-null user.
                    if (user.ssoClientType == SSOClientType.INDIATIMES_MOBILE) {
                        val event = AnalyticsEvent.loginBuilder()
                            .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                            .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                            .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreenSource())
                            .setScreenName(screenName)
                            .setEventAction("Mobile/OTP")
                            .setEventLabel(if (!TextUtils.isEmpty(gaSourceString)) gaSourceString else "NA")
                            .build()
                        analytics.trackAll(event)
                    }
                    UAirshipUtil.setLoggedInUserUATags()
                }
                // The timer is stopped on success and on failure alike, which also brings back the
                // resend link.
                myCountDownTimer?.stopTimer()
                // onLoginSuccessful is called even when the returned user is null.
                onLoginSuccessful(user)
            }

            override fun onFailure(response: SSOResponse) {
                myCountDownTimer?.stopTimer()
                var errorMsg = response.errorMsg
                // Server codes 425 and 414 show the translated "enter valid OTP" message instead
                // of the server text; any other code shows response.errorMsg as is.
                if (response.serverErrorCode == 425 || response.serverErrorCode == 414)
                    errorMsg =
                        publicationTranslationsInfo?.translations?.loginTranslation?.pleaseEnterValidOTP
                mBinding?.textError?.visibility = View.VISIBLE
                mBinding?.textError?.text = errorMsg
                // The same message appears inline and as a snackbar.
                MessageHelper.showSnackbar(mBinding?.root, errorMsg)
            }
        })
    }

    private fun verifyForSignUp() {
        var gaSourceString = ""
        if (mContext is LoginSignUpActivity){
            gaSourceString = (mContext as LoginSignUpActivity).gaSourceString
        }
        // Same flow as verifyForLogin but through the sign-up verification call, with an empty
        // string in the slot after the mobile number.
        TOISSOUtils.verifySignUpWithOTP(
            activity as Activity?,
            mMobileNumber,
            "",
            mBinding?.inputOtp?.text?.toString(),
            object : BaseSSOManager.OnSSORequestWithUser {
                override fun onSuccess(user: User?) {
                    if (user != null)  {
                        if (user.ssoClientType == SSOClientType.INDIATIMES_MOBILE) {
                            val event = AnalyticsEvent.loginBuilder()
                                .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                                .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                                .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreenSource())
                                .setScreenName(screenName)
                                .setEventAction("Mobile/OTP")
                                .setEventLabel(if (!TextUtils.isEmpty(gaSourceString)) gaSourceString else "NA")
                                .build()
                            analytics.trackAll(event)
                        }
                        UAirshipUtil.setLoggedInUserUATags()
                    }
                    myCountDownTimer?.stopTimer()
                    onLoginSuccessful(user)
                }

                override fun onFailure(response: SSOResponse) {
                    myCountDownTimer?.stopTimer()
                    var errorMsg = response.errorMsg
                    if (response.serverErrorCode == 425 || response.serverErrorCode == 414)
                        errorMsg =
                            publicationTranslationsInfo?.translations?.loginTranslation?.pleaseEnterValidOTP
                    mBinding?.textError?.visibility = View.VISIBLE
                    mBinding?.textError?.text = errorMsg
                    MessageHelper.showSnackbar(mBinding?.root, errorMsg)
                }
            })
    }

    private fun resendLoginOTP() {
        // Resend path for existing users; success shows a fixed English snackbar and restarts the
        // countdown, hiding the resend link for another 30 seconds.
        TOISSOUtils.getLoginOtp(
            activity,
            mMobileNumber,
            object : BaseSSOManager.OnSSORequest {
                override fun onSuccess() {
                    MessageHelper.showSnackbar(view, "OTP Sent Successfully")
                    myCountDownTimer?.startTimer()
                }

                // On failure the timer is not restarted, so the resend link stays visible for
                // another try.
                override fun onFailure(response: SSOResponse) {
                    val errorMsg = response.errorMsg
                    mBinding?.textError?.visibility = View.VISIBLE
                    mBinding?.textError?.text = errorMsg
                    MessageHelper.showSnackbar(mBinding?.root, errorMsg)
                }
            })
    }

    private fun resendSignUpWithMobileOnlyOTP() {
        // Resend path for new users, which repeats the mobile-only sign-up request with empty
        // strings for the other two values.
        TOISSOUtils.signUpWithIndiaTimesMobileOnly(
            activity as Activity?,
            mMobileNumber,
            "",
            "",
            object : BaseSSOManager.OnSSORequest {
                override fun onSuccess() {
                    MessageHelper.showSnackbar(mBinding?.root, "OTP Sent Successfully")
                    myCountDownTimer?.startTimer()
                }

                override fun onFailure(response: SSOResponse) {
                    val errorMsg = response.errorMsg
                    mBinding?.textError?.visibility = View.VISIBLE
                    mBinding?.textError?.text = errorMsg
                    MessageHelper.showSnackbar(mBinding?.root, errorMsg)
                }
            })
    }

    /**
     * Keeps the resend link and the countdown text mutually exclusive, so at any moment exactly
     * one of the two is visible.
     */
    private fun setResendOtpVisibility(isResendTimerVisible: Boolean) {
        if (isResendTimerVisible) {
            // InCase we are showing ResendTimer, Hide ResendOtp
            mBinding?.textResendOtp?.visibility = View.GONE
            mBinding?.textResendOtpTimer?.visibility = View.VISIBLE
        } else {
            // InCase we are not waiting for ResendTimer, show ResendOtp
            mBinding?.textResendOtp?.visibility = View.VISIBLE
            mBinding?.textResendOtpTimer?.visibility = View.GONE
        }
    }

    private fun setWelcomeBackVisibility() {
        if (mIsExistingUser) {
            mBinding?.welcomeBackContainer?.visibility = View.VISIBLE
        } else {
            mBinding?.welcomeBackContainer?.visibility = View.GONE
            // Only the sign-up path recolors the divider line under the OTP input.
            mBinding?.verifyOtpLineView?.setBackgroundColor(resources.getColor(R.color.divider_green))
        }
    }

    private fun sendGA() {
        // Screen tracking happens only when hosted in LoginSignUpActivity.
        if (mContext !is LoginSignUpActivity) return
        // Builds the screen stack login, add-mobile, otp-verify before the event, so
        // getCurrentScreenSource reads the updated values.
        AppNavigationAnalyticsParamsProvider.initScreenSource("login")
        AppNavigationAnalyticsParamsProvider.addScreenStackValue("add-mobile")
        AppNavigationAnalyticsParamsProvider.addScreenStackValue("otp-verify")
        val screenNameOnlyEvent = ScreenNameOnlyEvent.builder()
            .setScreenName(screenName)
            .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreenSource())
            .setTemplate("listing")
            .setScreenType("Login Screen")
            .setPublicationName(TransformUtil.publicationName(publicationTranslationsInfo))
            .setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget)
            .build()
        analytics.trackAll(screenNameOnlyEvent)
    }

    /* ======================================================================================
    *                                  HELPER CLASSES AND METHODS
    * ======================================================================================*/

    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        /**
         * Shows the countdown text in place of the link before starting, so a restart after resend
         * hides the link again.
         */
        fun startTimer() {
            setResendOtpVisibility(true)
            start()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Writes the remaining whole seconds into the timer text through the format string,
            // e.g. 12800 ms becomes 12.
            mBinding?.textResendOtpTimer?.let {
                it.text = String.format(
                    getString(R.string.text_resend_otp_timer),
                    millisUntilFinished / 1000
                )
            }
        }

        override fun onFinish() {
            // When the 30 seconds run out, the resend link replaces the countdown text.
            setResendOtpVisibility(false)
        }

        fun stopTimer() {
            // Shows the resend link and cancels any pending ticks; it is used after a verification
            // result and when the view is destroyed.
            setResendOtpVisibility(false)
            cancel()
        }

    }

    override fun onDestroy() {
        // Disposes the translations subscription before the superclass teardown so onNext can no
        // longer run initUI afterwards.
        translationsObserver?.dispose()
        super.onDestroy()
    }
}
