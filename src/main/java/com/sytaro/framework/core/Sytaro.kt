/*
 * Drives the access flow for one piece of content. checkContentAccess or handledIntent starts a
 * check on a main-thread scope, and checkAndShowPaywall fetches a journey on the IO dispatcher and
 * records its flags in AppConstants. It then shows a meter banner or a paywall, and finally a
 * popup. Banner and paywall views come from client-set callbacks and go into clientContainerView,
 * while the popup is inflated into popUpContainer. Analytics bodies read shared AppConstants
 * fields, so the show methods must set those before any event fires, and every API failure ends in
 * onApiException.
 */
package com.sytaro.framework.core

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import com.sytaro.framework.callbacklistener.OnSytaroListener
import com.sytaro.helpers.AppConstants
import com.sytaro.helpers.PluginPreferences
import com.sytaro.models.Journey
import com.sytaro.models.MeterBannerConfig
import com.sytaro.models.PageViewEvent
import com.sytaro.models.PageViewMessageBody
import com.sytaro.models.PaywallClickEvent
import com.sytaro.models.PaywallClickMessageBody
import com.sytaro.models.PaywallViewEvent
import com.sytaro.models.PaywallViewMessageBody
import com.sytaro.models.PopUpResponse
import com.sytaro.models.PopUpViewEvent
import com.sytaro.models.PopUpViewMessageBody
import com.sytaro.models.SSOLogin
import com.sytaro.models.paywallConfig.PaywallConfig
import com.sytaro.plugin.databinding.PopupLayoutBinding
import com.sytaro.views.WebViewActivity
import com.google.firebase.crashlytics.ktx.setCustomKeys
import java.net.URLEncoder
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import unnamed.MeterBannerCallback
import unnamed.RegistrationPaywallCallback

/**
 * One instance per article screen: it asks the server for the reader's journey on this content and
 * shows the meter banner, the paywall or registration wall, and the popup that the journey names.
 */
class Sytaro private constructor(
    val wrapper: SytaroWrapper,
    val clientActivity: Activity,
    val clientRootView: ConstraintLayout,
    val clientContainerView: FrameLayout,
    val popUpContainer: FrameLayout,
    val contentId: String,
    val onSytaroListener: OnSytaroListener,
    val title: String?,
    val categories: ArrayList<String>?,
    val sections: ArrayList<String>?,
    val tags: ArrayList<String>?,
    val url: String?,
    val authorName: String?,
    val publicationDate: String?
) {
    /**
     * Holds the latest created instance so the activity lifecycle callbacks can find it;
     * createInstance is the only way to build one, and each call replaces INSTANCE.
     */
    companion object {
        const val TAG = "Sytaro"

        var INSTANCE: Sytaro? = null
            private set

        fun createInstance(
            wrapper: SytaroWrapper,
            clientActivity: Activity,
            clientRootView: ConstraintLayout,
            clientContainerView: FrameLayout,
            popUpContainer: FrameLayout,
            contentId: String,
            onSytaroListener: OnSytaroListener,
            title: String?,
            categories: ArrayList<String>?,
            sections: ArrayList<String>?,
            tags: ArrayList<String>?,
            url: String?,
            authorName: String?,
            publicationDate: String?
        ): Sytaro = Sytaro(
            wrapper, clientActivity, clientRootView, clientContainerView, popUpContainer, contentId,
            onSytaroListener, title, categories, sections, tags, url, authorName, publicationDate
        ).also { INSTANCE = it }
    }

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others, and Main lets
     * launched blocks touch views; it is cancelled only in onDestroy, once the client activity is
     * destroyed.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val key = SytaroConfiguration.TAG

    var meterBannerCallback: MeterBannerCallback? = null
    /**
     * When null, showPaywall still records the paywall fields and sends the view event but shows
     * no view.
     */
    private var registrationPaywallCallback: RegistrationPaywallCallback? = null

    // Scroll position reported by the client screen; the journey conditions compare against it.
    internal var scrollDepth = 0
    internal var sytaroView: View? = null
    /**
     * Body sent by the latest pageViewEvent, kept so pageExitEvent can resend it; null until a
     * page view is sent.
     */
    internal var pageViewEventMessage: ArrayList<PageViewMessageBody>? = null
    // Runs the scroll-depth checks; leaving the page removes them, and the next access check on
    // resume posts them again.
    internal val scrollDepthHandler = Handler(Looper.getMainLooper())
    /**
     * Set only when a check finds the content locked; a later unlocked check leaves the earlier
     * value, which showConsentDialogLayoutBasedOnDisplaySequence then uses.
     */
    private var paywallConfig: PaywallConfig? = null

    fun setScrollDepth(depth: Int) {
        scrollDepth = depth
    }

    fun setRegistrationPaywallCallback(callback: RegistrationPaywallCallback) {
        registrationPaywallCallback = callback
    }

    /**
     * Starts the access check for this content; clientUserId is the client's own user id, if any.
     */
    fun checkContentAccess(clientUserId: String) {
        // An empty id leaves any previously stored client user id in place.
        if (clientUserId.isNotEmpty()) PluginPreferences.setClientUserId(clientUserId)
        scope.launch { awaitLoginThenValidate() }
    }

    // Called when a login or payment page returns: the access is checked again.
    fun handledIntent() {
        scope.launch { awaitLoginThenValidate() }
    }

    suspend fun checkAndShowPaywall() {
        // A null journey ends this method before any flag, view or event is touched here.
        val journey = withContext(Dispatchers.IO) {
            fetchJourney(
                PluginPreferences.getAnonId(key),
                PluginPreferences.getClientUserId(key)?.ifEmpty { null },
                PluginPreferences.getUserId(key)?.ifEmpty { null },
                PluginPreferences.getSessionId(key).ifEmpty { null }
            )
        } ?: return
        // freeAccess is read later by pageViewEvent; stepCount keeps its old value when the
        // journey carries no metering step count.
        AppConstants.sessionExists = journey.sessionExists
        AppConstants.freeAccess = journey.freeAccess
        journey.meteringAction?.data?.variables?.stepCount?.let { AppConstants.stepCount = it }
        withContext(Dispatchers.IO) { pageViewForJourney(this@Sytaro, journey) }
        // Any one of the six flags unlocks the content; several can be true at once.
        val unlocked = journey.freeAccess || journey.unlockedWithPass || journey.unlockedWithSubscription ||
                journey.unlockedWithRegwall || journey.unlockedWithContent || journey.unlockedWithPageViewMeter
        if (unlocked) {
            // Priority differs from the check above: with unlockedWithPass and
            // unlockedWithSubscription both true the type is SUBSCRIPTION, and METER is reached
            // only when unlockedWithPageViewMeter is the sole true flag.
            AppConstants.accessType = when {
                journey.freeAccess -> "FREE"
                journey.unlockedWithSubscription -> "SUBSCRIPTION"
                journey.unlockedWithPass -> "PASS"
                journey.unlockedWithRegwall -> "REGWALL"
                journey.unlockedWithContent -> "CONTENT"
                else -> "METER"
            }
            // Unlocked content shows a banner when a config comes back; a null config goes
            // straight to hideClientAndNotifySuccess.
            val meterBannerConfig = withContext(Dispatchers.IO) { fetchMeterBannerConfig(journey) }
            if (meterBannerConfig != null) meterBannerIfNeeded(this, meterBannerConfig, journey)
            else hideClientAndNotifySuccess()
        } else {
            // Stored before paywallIfNeeded so that a banner closed later can still bring up this
            // paywall.
            val config = withContext(Dispatchers.IO) { fetchPaywallConfig(journey) }
            paywallConfig = config
            paywallIfNeeded(this, journey, config)
        }
        // The popup is fetched for both locked and unlocked content, after the banner or paywall
        // step.
        val popUp = withContext(Dispatchers.IO) { fetchPopUpResponse(journey) }
        popUpAfterScroll(this, journey, popUp)
    }

    /**
     * A null config returns before any state changes. Otherwise the shared paywall fields are
     * written, the container is cleared and shown, and the callback gets it to fill; unlike
     * showMeterBanner, this code does not add the returned view itself.
     */
    fun showPaywall(paywallConfig: PaywallConfig?) {
        if (paywallConfig == null) return
        val template = paywallConfig.data.configuration.mobile.templateId
        AppConstants.paywallId = paywallConfig.data._id
        AppConstants.paywallType = template.paywallType
        AppConstants.displayType = template.displayType
        AppConstants.number_of_cta = template.number_of_cta
        clearClientContainer(this)
        clientContainerView.alpha = 1f
        clientContainerView.visibility = View.VISIBLE
        sytaroView = registrationPaywallCallback?.showRegistrationPaywall(
            clientActivity, clientRootView, clientContainerView, paywallConfig, scope, this,
            onSytaroListener, wrapper, contentId
        )
        onSytaroListener.eventParams(
            AppConstants.paywallId, contentId, AppConstants.paywallType, wrapper.clientId,
            PluginPreferences.getAnonId(key)
        )
        // Calls the no-argument suspend overload, so the view event runs on IO; on failure,
        // onApiException and the listener's onError run on that IO thread.
        scope.launch { withContext(Dispatchers.IO) { showPaywall() } }
    }

    fun showMeterBanner(meterBannerConfig: MeterBannerConfig?) {
        if (meterBannerConfig == null) return
        AppConstants.meterBannerId = meterBannerConfig.data._id
        // A null callback or a null view returns before the container is cleared, so the current
        // content stays and no view event is sent; meterBannerId is still updated above.
        val view = meterBannerCallback?.showMeterBannerCall(
            clientActivity, clientRootView, clientContainerView, meterBannerConfig, scope, this,
            onSytaroListener, wrapper, contentId
        ) ?: return
        clearClientContainer(this)
        clientContainerView.addView(view)
        clientContainerView.alpha = 1f
        clientContainerView.visibility = View.VISIBLE
        sytaroView = view
        scope.launch { withContext(Dispatchers.IO) { showMeterBanner() } }
    }

    // After the meter banner is closed: the paywall follows when one is due, else the content stays open.
    fun showConsentDialogLayoutBasedOnDisplaySequence(showPaywallNext: Boolean) {
        // Clears and hides the banner container first; when the paywall follows, showPaywall shows
        // the container again.
        clearClientContainer(this)
        clientContainerView.visibility = View.GONE
        clientContainerView.alpha = 1f
        if (showPaywallNext) showPaywall(paywallConfig)
    }

    fun loadPopUp(popUpResponse: PopUpResponse?) {
        if (popUpResponse == null) return
        // attachToParent is true, so the popup root is added to popUpContainer as it is inflated,
        // before the container is made visible.
        val binding = PopupLayoutBinding.inflate(clientActivity.layoutInflater, popUpContainer, true)
        // Closing removes every child of popUpContainer, not only this popup's root.
        binding.btnClose.setOnClickListener {
            popUpContainer.removeAllViews()
            popUpContainer.visibility = View.GONE
            scope.launch(Dispatchers.IO) { sendPopUpCloseEvent() }
        }
        // A tap on the image leaves the popup in place and opens its link in WebViewActivity.
        binding.popUpImg.setOnClickListener {
            scope.launch(Dispatchers.IO) { sendPopUpClickEvent() }
            clientActivity.startActivity(
                Intent(clientActivity, WebViewActivity::class.java)
                    .putExtra(WebViewActivity.REDIRECT_URL, popUpResponse.link)
            )
        }
        popUpContainer.visibility = View.VISIBLE
        scope.launch(Dispatchers.IO) { awaitPopUpViewEvent() }
    }

    fun onPluginSuccess() {
        // User id falls back to an empty string when none is stored; accessType is whatever the
        // last journey set.
        onSytaroListener.onSuccess(
            wrapper.clientId, contentId, PluginPreferences.getUserId(key) ?: "",
            PluginPreferences.getAuthToken(key), AppConstants.accessType
        )
    }

    fun onApiException(exception: Exception) {
        // Exceptions without a message are reported by their toString.
        val message = exception.message ?: exception.toString()
        Log.e(TAG, "onApiException: $message")
        // Debug mode selects OnPluginErrorDebugKeys, otherwise OnPluginErrorKeys; the keys are set
        // before recordException so they go with this report.
        wrapper.crashlytics.setCustomKeys(
            if (SytaroConfiguration.getSytaroAppMode()) OnPluginErrorDebugKeys(message) else OnPluginErrorKeys(message)
        )
        wrapper.crashlytics.recordException(exception)
        // Callers running on the IO dispatcher reach this too, so onError can arrive off the main
        // thread.
        onSytaroListener.onError(wrapper.clientId, contentId, message)
    }

    fun onDestroy() {
        // Launched in a fresh IO scope, so the scope.cancel below does not cancel handleDestroy.
        CoroutineScope(Dispatchers.IO).launch { handleDestroy() }
        scrollDepthHandler.removeCallbacksAndMessages(null)
        // The login and payment pages call this too while the client screen stays; only a
        // destroyed client screen releases the scope and the static instance.
        if (clientActivity.isDestroyed) {
            scope.cancel()
            // The identity check keeps a newer instance, made by a later createInstance call, from
            // being cleared.
            if (INSTANCE === this) INSTANCE = null
        }
    }

    suspend fun onLoginClick() {
        // The click event is awaited first; its failures are reported, not thrown, so sign-in
        // still proceeds.
        paywallClickEvent("LOGIN")
        onSytaroListener.onSignIn(wrapper.clientId, contentId)
        wrapper.onSSOLogin(clientActivity, sytaRoLoginCallbacks = SytaroLoginCallback(this))
    }

    // The registration wall hands the reader's entries to the SSO login page.
    suspend fun onRegistrationPaywall(phone: String, email: String, name: String) {
        paywallClickEvent("REGISTER")
        // Empty fields are dropped and the rest URL-encoded: phone 98, empty email and name A B
        // give &mobile=98&name=A+B.
        val append = listOf("mobile" to phone, "email" to email, "name" to name)
            .filter { it.second.isNotEmpty() }
            .joinToString("") { "&${it.first}=" + URLEncoder.encode(it.second, "UTF-8") }
        wrapper.onSSOLogin(clientActivity, append, RegistrationLoginCallback(this))
    }

    suspend fun onBuyNowClick() {
        // A missing payment URL returns before openPayment is called, so no click event is sent
        // either.
        openPayment("BUY_NOW", SytaroConfiguration.getSytaroPaymentUrl(key) ?: return)
    }

    suspend fun onBuyPassClick() {
        openPayment("BUY_PASS", SytaroConfiguration.getSytaroPaymentUrl(key) ?: return)
    }

    suspend fun onCustomPaywallSubscriptionClick(url: String) {
        // An empty url falls back to the configured subscription URL; if that is also null,
        // nothing is sent or opened.
        openPayment("SUBSCRIBE", url.ifEmpty { SytaroConfiguration.getSytaroSubsUrl(key) ?: return })
    }

    private suspend fun openPayment(clickAction: String, paymentUrl: String) {
        paywallClickEvent(clickAction)
        // Any failure in fetching the SSO login or starting the activity goes to onApiException;
        // the click event above has already been sent.
        try {
            val ssoLogin = withContext(Dispatchers.IO) { wrapper.repo.getSSOLogin(wrapper.clientId) }
            val anonId = PluginPreferences.getAnonId(key)
            // These details reach the payment page Base64-encoded, then URL-encoded, as
            // contentPassDetails.
            val details = JSONObject().put("clientId", wrapper.clientId).put("clientContentId", contentId)
                .put("anonId", anonId).put("paywallId", AppConstants.paywallId).put("clickAction", clickAction)
            withContext(Dispatchers.Main) {
                startSsoLogin(ssoLogin, paymentUrl, Base64.getEncoder(), details.toString().toByteArray(), anonId)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            onApiException(exception)
        }
    }

    suspend fun paywallClickEvent(clickAction: String) {
        // Arguments are positional, so their order must match the PaywallClickMessageBody
        // constructor; the paywall fields are those set by the last showPaywall.
        val body = PaywallClickMessageBody(
            PluginPreferences.getAnonId(key), clickAction, wrapper.clientId, contentId, "MOBILE",
            "PAYWALL", "PAYWALL_CLICK", Build.MODEL, AppConstants.number_of_cta, "ANDROID",
            Build.VERSION.RELEASE, AppConstants.displayType, AppConstants.paywallId,
            AppConstants.paywallType, System.getProperty("http.agent"), "DIRECT", url,
            PluginPreferences.getUserId(key)
        )
        try {
            wrapper.repo.paywallClickEvent(PaywallClickEvent(listOf(body), null))
        } catch (exception: Exception) {
            exception.printStackTrace()
            onApiException(exception)
        }
    }

    suspend fun paywallViewEvent() {
        val body = PaywallViewMessageBody(
            PluginPreferences.getAnonId(key), wrapper.clientId, contentId, "MOBILE", "PAYWALL",
            "PAYWALL_VIEW", Build.MODEL, AppConstants.number_of_cta, "ANDROID", Build.VERSION.RELEASE,
            AppConstants.displayType, AppConstants.paywallId, AppConstants.paywallType,
            System.getProperty("http.agent"), "DIRECT", url, PluginPreferences.getUserId(key)
        )
        try {
            wrapper.repo.paywallViewEvent(PaywallViewEvent(listOf(body), null))
        } catch (exception: Exception) {
            exception.printStackTrace()
            onApiException(exception)
        }
    }

    suspend fun pageViewEvent(journey: Journey?) {
        // isPremium true gives 1, while false or a null journey gives 0; scrollDepth is the value
        // at the moment of the call.
        val body = PageViewMessageBody(
            AppConstants.accessType, PluginPreferences.getAnonId(key), null, wrapper.clientId, contentId,
            "MOBILE", "ARTICLE", "PAGE_VIEW", PluginPreferences.getUserId(key), Build.MODEL, "ANDROID",
            Build.VERSION.RELEASE, null, "ARTICLE", if (journey?.isPremium == true) 1 else 0, scrollDepth,
            if (AppConstants.freeAccess) 1 else 0, System.getProperty("http.agent"), "DIRECT",
            PluginPreferences.getUserType(key), url, authorName, title, tags, sections, categories
        )
        // Replaces rather than appends, so only the latest page view is kept.
        pageViewEventMessage = arrayListOf(body)
        sendPageViewEvent(PageViewEvent(listOf(body), null))
    }

    suspend fun pageExitEvent() {
        // With no page view sent yet, no exit event is sent.
        val messages = pageViewEventMessage ?: return
        // Mutates the stored bodies in place, so afterwards pageViewEventMessage holds PAGE_EXIT,
        // and a second call resends them with the newer scroll depth.
        messages.forEach { it.eventType = "PAGE_EXIT"; it.scrollDepth = scrollDepth }
        sendPageExitEvent(PageViewEvent(messages, null))
    }

    private fun popUpMessage(eventType: String, clickAction: String?) = PopUpViewEvent(
        listOf(
            PopUpViewMessageBody(
                anonId = PluginPreferences.getAnonId(key), clientId = wrapper.clientId,
                eventType = eventType, popupId = AppConstants.popupId, url = url,
                userId = PluginPreferences.getUserId(key), clickAction = clickAction
            )
        )
    )

    suspend fun popUpViewEvent() = popUpViewEvent(popUpMessage("POPUP_VIEW", null))

    suspend fun popUpClickEvent() = popUpViewEvent(popUpMessage("POPUP_CLICK", "CLICK"))

    /**
     * Close events go through the same repo call as view and click events, via
     * popUpCloseEvent(data).
     */
    suspend fun popUpCloseEvent() = popUpCloseEvent(popUpMessage("POPUP_CLOSE", "CLOSE"))

    /**
     * Built as raw JSON: org.json drops a key put with a null value, so view events carry no
     * clickAction and a null url leaves url out.
     */
    private fun meterBannerEvent(eventType: String, clickAction: String?) = JSONObject()
        .put("messageBody", org.json.JSONArray().put(
            JSONObject().put("anonId", PluginPreferences.getAnonId(key)).put("clientId", wrapper.clientId)
                .put("contentId", contentId).put("deviceType", "MOBILE").put("eventLocation", "METER_BANNER")
                .put("eventType", eventType).put("meterBannerId", AppConstants.meterBannerId)
                .put("clickAction", clickAction).put("url", url).put("userId", PluginPreferences.getUserId(key))
        )).toString().toRequestBody("application/json".toMediaType())

    suspend fun meterBannerView() = meterBannerView(meterBannerEvent("METER_BANNER_VIEW", null))

    /**
     * The banner click is reported with clickAction CLOSE.
     */
    suspend fun meterBannerClick() = meterBannerClick(meterBannerEvent("METER_BANNER_CLICK", "CLOSE"))
    // Opens the SSO login page in a WebViewActivity, passing the encoded content pass details
    @RequiresApi(Build.VERSION_CODES.O)
    private fun startSsoLogin(
        ssoLogin: SSOLogin,
        paymentUrl: String,
        encoder: Base64.Encoder,
        data: ByteArray,
        anonId: String
    ) {
        // The Base64 output can contain +, / and =, hence the URL encoding; 1234 is the request
        // code handed back to the client activity's onActivityResult.
        clientActivity.startActivityForResult(
            Intent(clientActivity, WebViewActivity::class.java).putExtra(
                WebViewActivity.REDIRECT_URL,
                ssoLogin.ssoRedirectUrl + "?redirectUrl=" +
                        paymentUrl + "?contentPassDetails=" + URLEncoder.encode(encoder.encodeToString(data), "UTF-8") +
                        "&clientId=" + (wrapper.clientId) + "&anonId=" + anonId +
                        "&paywallId=" + AppConstants.paywallId
            ), 1234
        )
    }

    /**
     * The no-argument overloads only forward to the event senders; the public show methods launch
     * them on IO.
     */
    suspend fun showMeterBanner() {
        meterBannerView()
    }

    suspend fun showPaywall() {
        paywallViewEvent()
    }

    /**
     * Both senders report failures through onApiException instead of throwing.
     */
    suspend fun popUpViewEvent(data: PopUpViewEvent) {
        try {
            wrapper.repo.popUpViewEvent(data)
        } catch (exception: Exception) {
            exception.printStackTrace()
            onApiException(exception)
        }
    }

    suspend fun popUpCloseEvent(data: PopUpViewEvent) {
        try {
            wrapper.repo.popUpViewEvent(data)
        } catch (exception: Exception) {
            exception.printStackTrace()
            onApiException(exception)
        }
    }

    suspend fun validateContentConsumption() {
        // Wraps checkAndShowPaywall so that any exception from the fetches or view steps goes to
        // onApiException and the listener's onError.
        Log.i(TAG, "validateContentConsumption: ")
        wrapper.crashlytics.log("INFO validateContentConsumption: ")
        try {
            checkAndShowPaywall()
        } catch (exception: Exception) {
            exception.printStackTrace()
            onApiException(exception)
        }
    }
}
