/*
 * Runs the mobile-number step of login and sign-up: it collects a number, asks the SSO backend
 * whether that number is already registered, requests a login or sign-up OTP to match, and hands
 * over to VerifyMobileFragment. onCreateView only inflates the binding. The form becomes usable
 * only after initUIFirstTime's translations subscription succeeds and calls initUi. initUi wires
 * validation and the submit button, can open the Google phone-number hint picker, and sends a
 * screen-view event. A GoogleApiClient created for the hint picker is kept in a field and torn
 * down in onDestroy. The picked number comes back through onActivityResult.
 */
package com.sybezo.reader.app.features.login.fragments

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.melrodor.library.manager.BaseSSOManager
import com.melrodor.library.models.SSOResponse
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.FragmentLoginViaMobileBinding
import com.sytador.timesnow.helper.FragmentActivityHelper
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.TransformUtil
import com.sybezo.reader.analytics.events.autoValueEvents.ScreenNameOnlyEvent
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.fragments.BaseFragment
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.utils.TOISSOUtils
import com.sybezo.reader.app.features.login.LoginUtil
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.comscore.ComScoreUtils
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations

class LoginViaMobileFragment : BaseFragment(), GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Makes sure the hint picker is launched at most once per fragment instance, even if initUi
     * runs again on a later translations emission.
     */
    private var mIsPhoneNumbersRequested: Boolean = false
    /**
     * Kept so the client can be disconnected when a new one replaces it and again in onDestroy.
     */
    private var mGoogleApiClient: GoogleApiClient? = null
    private var translationsObserver: DisposableOnNextObserver<Result<Translations>>? = null
    private var mBinding: FragmentLoginViaMobileBinding? = null
    private var screenType: String = ""
    /**
     * Stays null until the first successful translations result. initUi reads the validation error
     * text from it and sendGA reads the publication name.
     */
    private var publicationTranslationsInfo: PublicationTranslationsInfo? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without attaching it to the container, and its root is returned
        // to the framework.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_via_mobile, container, false)
        ComScoreUtils.sendScreenNameToComScore("Other")
        if (activity != null && this.activity!!.intent != null && this.activity!!.intent.getStringExtra("CoomingFrom") != null) {
            screenType = activity?.intent?.getStringExtra("CoomingFrom") ?: "NA"
        }
        return mBinding?.root

    }
    override fun initUIFirstTime() {

        // The subscription is kept so onDestroy can dispose it. A result with success false is
        // ignored, so the progress bar stays on screen.
        translationsObserver = translationsProvider.loadTranslations()
                .subscribeWith(object : DisposableOnNextObserver<Result<Translations>>() {
                    override fun onNext(translationsResult: Result<Translations>) {
                        if (translationsResult.success) {
                            // Both publicationInfo and the result data must be non-null here.
                            // Otherwise the !! operator throws.
                            publicationTranslationsInfo = PublicationTranslationsInfo(publicationInfo!!, translationsResult.data!!)

                            if (mBinding != null) {
                                mBinding?.translations = publicationTranslationsInfo!!.translations
                            }

                            // Runs on every successful emission, not only the first.
                            initUi()
                        }
                    }

                })
    }

    private fun initUi() {
        // Hides the loading state and shows the form once translations are bound.
        mBinding?.progressBarContainer?.visibility = View.GONE
        mBinding?.viewDataContainer?.visibility = View.VISIBLE
        addTextChangeListeners()

        mBinding?.buttonSubmit?.setOnClickListener {
            // Only a number that passes LoginUtil.isValidMobile reaches the server. Anything else
            // shows the translated error inline.
            if (LoginUtil.isValidMobile(mBinding?.editTextMobileNumber?.text.toString())) {
                checkIfUserExists()
            } else {
                // The error stays visible until the user types, because onTextChanged clears it.
                mBinding?.enterMobileTextInput?.isErrorEnabled = true
                mBinding?.enterMobileTextInput?.error = publicationTranslationsInfo?.translations?.loginTranslation?.enterValidPhone
            }
        }
        // The argument defaults to false, so the picker opens only when the caller asked for it
        // explicitly.
        if (!mIsPhoneNumbersRequested && arguments?.getBoolean("KEY_AUTO_FETCH_PHONE_NUMBERS", false) == true) {
            mIsPhoneNumbersRequested = true
            requestPhoneNumbers()
        }
        sendGA()
    }

    override fun setActionBar() {
        super.setActionBar()
        mActionBar.title = this.getString(R.string.text_login)
    }

    override fun onDestroy() {
        // Disposes the subscription and unregisters the callbacks before disconnecting, so neither
        // can reach this fragment after it is destroyed.
        translationsObserver?.dispose()
        mGoogleApiClient?.unregisterConnectionCallbacks(this)
        mGoogleApiClient?.unregisterConnectionFailedListener(this)
        mGoogleApiClient?.disconnect()
        mGoogleApiClient = null
        super.onDestroy()
    }

    /**
     * These callbacks only log. requestPhoneNumbers builds the picker intent without waiting for
     * onConnected.
     */
    override fun onConnected(data: Bundle?) {
        println("Google Api Connected")
    }

    override fun onConnectionFailed(result: ConnectionResult) {
        println("Google Api Connection Failed")
    }

    override fun onConnectionSuspended(result: Int) {
        println("Google Api Connection Suspended")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the code passed to startIntentSenderForResult. Other request codes and cancelled
        // picks are ignored.
        if (requestCode == REQUEST_RESOLVE_HINT) {
            if (resultCode == Activity.RESULT_OK) {
                val obj: Credential? = data?.getParcelableExtra(Credential.EXTRA_KEY)

                var credential = (obj)

                // For a phone hint the credential id holds the number. For example,
                // "+911234567890" becomes "1234567890" below. replace removes every "+91" in the
                // string, not only a leading one.
                var phoneNumber = credential?.id

                // Drop the India country code from the picked number
                if (phoneNumber?.contains("+91") == true) {
                    phoneNumber = phoneNumber!!.replace("+91", "")
                }

                // A missing credential leaves the field as it was.
                if (credential != null) {
                    mBinding?.editTextMobileNumber?.setText(phoneNumber)
                }
            }
        }
    }

    private fun addTextChangeListeners() {
        mBinding?.editTextMobileNumber?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Clears the error as soon as the text changes.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinding?.enterMobileTextInput?.error = null
            }

        })
    }

    private fun requestPhoneNumbers() {
        context?.let {
            val googleApiClient = GoogleApiClient.Builder(it)
                    .addApi(Auth.CREDENTIALS_API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .build()
            // Disconnects any earlier client before the new one takes its place.
            mGoogleApiClient?.disconnect()
            mGoogleApiClient = googleApiClient
            googleApiClient.connect()

            val hintRequest = HintRequest.Builder()
                    .setPhoneNumberIdentifierSupported(true)
                    .build()

            // The intent is built right after connect() is called, without waiting for the
            // connection to finish.
            val intent = Auth.CredentialsApi.getHintPickerIntent(googleApiClient, hintRequest)
            try {
                // The result arrives in onActivityResult under REQUEST_RESOLVE_HINT. A
                // SendIntentException is only logged, and the field stays empty.
                startIntentSenderForResult(intent.intentSender, REQUEST_RESOLVE_HINT, null, 0, 0, 0, null)
            } catch (e: IntentSender.SendIntentException) {
                e.printStackTrace()
                println("$Unit exception")
                e.printStackTrace()
            }
        }

    }

    private fun checkIfUserExists() {
        // Sends the number as it stands in the field at submit time.
        TOISSOUtils.checkUserExists(activity, mBinding?.editTextMobileNumber?.text.toString(), object : BaseSSOManager.OnRequestProcessed {
            override fun onFailure(response: SSOResponse) {
                MessageHelper.showSnackbar(mBinding?.root, response.errorMsg)
            }

            override fun onSuccess(response: SSOResponse) {
                // Code 212 leads to the login OTP, and 206 or 214 to the sign-up OTP. Any other
                // code on success does nothing and shows no message.
                when (response.serverErrorCode) {
                    212 -> {
                        sendLoginOTP()
                    }
                    206, 214 -> {
                        sendSignUpOTP()
                    }
                }

            }
        })
    }

    private fun sendSignUpOTP() {
        // Sends empty strings for the two extra arguments, so only the mobile number is supplied.
        TOISSOUtils.signUpWithIndiaTimesMobileOnly(activity, mBinding?.editTextMobileNumber?.text.toString(), "", "", object : BaseSSOManager.OnSSORequest {
            override fun onFailure(response: SSOResponse) {
                MessageHelper.showSnackbar(mBinding?.root, response.errorMsg)
            }

            override fun onSuccess() {
                // false tells VerifyMobileFragment that this is a new user.
                addVerifyMobileFragment(false)
            }

        })
    }

    private fun sendLoginOTP() {
        TOISSOUtils.getLoginOtp(activity, mBinding?.editTextMobileNumber?.text.toString(), object : BaseSSOManager.OnSSORequest {
            override fun onFailure(response: SSOResponse) {
                MessageHelper.showSnackbar(mBinding?.root, response.errorMsg)
            }

            override fun onSuccess() {
                // true tells VerifyMobileFragment that the number already has an account.
                addVerifyMobileFragment(true)
            }

        })
    }

    private fun addVerifyMobileFragment(isExistingUser: Boolean) {
        var bundle: Bundle = Bundle()
        // Replaces the bundle with the one PublicationUtils returns, which holds the publication
        // info.
        bundle = PublicationUtils.addPublicationInfoToBundle(bundle, publicationInfo)
        // The number is read from the field again, so it is the text on screen when the OTP
        // request succeeds.
        bundle.putString("KEY_USER_MOBILE", mBinding?.editTextMobileNumber?.text.toString())
        bundle.putBoolean("KEY_IS_EXISTING_USER", isExistingUser)
        // Passes sourceName on under the same key that onCreateView reads from the activity
        // intent.
        bundle.putString("CoomingFrom", sourceName)
        val verifyMobileFragment: VerifyMobileFragment = VerifyMobileFragment()
        verifyMobileFragment.arguments = bundle
        // Hands the new fragment to FragmentActivityHelper under the tag
        // "FRAG_TAG_LOGIN_WITH_OTP".
        FragmentActivityHelper.changeFragment(activity, verifyMobileFragment, "FRAG_TAG_LOGIN_WITH_OTP", true, 0)
    }

    private fun sendGA() {
        // Analytics are sent only when the host is LoginSignUpActivity, because the source string
        // and prime-blocker flag come from it.
        if (mContext !is LoginSignUpActivity) return
        val gaSourceString = (mContext as LoginSignUpActivity).gaSourceString
        val fromPrimeBlocker = (mContext as LoginSignUpActivity).isFromPrimeBlocker

        // Resets the screen source and pushes "add-mobile" before the screen name is read, so the
        // name reflects this step.
        AppNavigationAnalyticsParamsProvider.initScreenSource("login")
        AppNavigationAnalyticsParamsProvider.addScreenStackValue("add-mobile")
        val screenNameBuffer = StringBuilder().append(AppNavigationAnalyticsParamsProvider.getScreenName())
        // The source is appended only for prime-blocker entries. For example, a screen name S with
        // source "abc" becomes "S/abc".
        if (fromPrimeBlocker && !TextUtils.isEmpty(gaSourceString)) {
            screenNameBuffer.append("/").append(gaSourceString)
        }
        analytics.trackAll(
                ScreenNameOnlyEvent.builder()
                        .setScreenName(screenNameBuffer.toString())
                        .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreenSource())
                        .setTemplate("listing")
                        .setScreenType("Login Screen")
                        .setPublicationName(
                                TransformUtil.publicationName(publicationTranslationsInfo)
                        )
                        .setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget)
                        .build()
        )
    }

    /**
     * Returns the host's gaSourceString, or an empty string when the host is any other activity.
     */
    private val sourceName: String
        get() {
            return if (mContext is LoginSignUpActivity) {
                val sectionName = (mContext as LoginSignUpActivity).gaSourceString
                sectionName
            } else {
                ""
            }
        }

    companion object {
        /**
         * The request code shared by requestPhoneNumbers and onActivityResult.
         */
        const val REQUEST_RESOLVE_HINT: Int = 1011
    }


}
