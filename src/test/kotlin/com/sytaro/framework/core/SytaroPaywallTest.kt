/*
 * Tests Sytaro's content-access flow against a SytaroStubServer shared by the class. Each test
 * gets a Sytaro from SytaroWrapper.getSytaroInstance for one content id and sets callbacks that
 * draw the meter banner and the registration wall with their composables inside ComposeViews. It
 * calls checkContentAccess, then pumps the main looper and real time until the listener or the
 * drawn semantics show the expected state. setUp resets the server's meter limit and paywall
 * config, and a test changes them before opening its article. Drawn texts and actions are read
 * from the semantics tree of the last ComposeView in the frame.
 */
package com.sytaro.framework.core

import ai.sytaro.registrationpaywall.PaywallUISelection
import android.app.Activity
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.constraintlayout.widget.ConstraintLayout
import org.robolectric.RuntimeEnvironment
import com.example.new_meterbanner.MeterBannerSelection
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.gson.Gson
import com.sytaro.framework.callbacklistener.OnSytaroListener
import com.sytaro.models.Journey
import com.sytaro.models.MeterBannerConfig
import com.sytaro.models.paywallConfig.PaywallConfig
import com.sytaro.stubserver.SytaroStubServer
import com.sytaro.views.WebViewActivity
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MeterBannerCallback
import unnamed.RegistrationPaywallCallback

/**
 * The article screen's paywall jobs, driven as SytaroUtil.requestPopUp and the article screens
 * drive Sytaro, against the stand-in metering server of stubs/ (meter of 2 articles, never paid).
 * The banner and the wall are drawn by their real composables; only the data-binding inflation of
 * MeterBanner / RegistrationPaywall is left out (it needs the app's root DataBinderMapperImpl).
 */
@RunWith(RobolectricTestRunner::class)
class SytaroPaywallTest {

    companion object {
        /**
         * Created once for the class and shared by every test, which is why setUp resets it each
         * time.
         */
        lateinit var server: SytaroStubServer

        // Before the app starts: its onCreate configures the SDK with the server setting.
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Built with a meter of two articles, the RG5 paywall and the banner configuration
            // below.
            server = SytaroStubServer(2, PAYWALL_RG5, METER_BANNER)
            System.setProperty(SytaroConfiguration.SERVER_SETTING, server.url)
        }
    }

    /**
     * Records only what the assertions read: onSuccess calls are counted, the last paywallType
     * from eventParams is kept, and error messages are collected. The other callbacks do nothing.
     */
    private class Listener : OnSytaroListener {
        var success = 0
        var paywallType: String? = null
        val errors = mutableListOf<String>()
        override fun onError(clientId: String, contentId: String, errorMsg: String) { errors += errorMsg }
        override fun onSuccess(clientId: String, contentId: String, userId: String, authToken: String, accessType: String) { success++ }
        override fun onSignIn(clientId: String, contentId: String) {}
        override fun onSubscribe(clientId: String, contentId: String) {}
        override fun onBuyPass(clientId: String, contentId: String) {}
        override fun onAdFree(clientId: String, contentId: String?) {}
        override fun onGoogleLoginClick() {}
        override fun onLoginSuccess(message: String, userId: String, authToken: String) {}
        override fun eventParams(paywallId: String, contentId: String, paywallType: String, clientId: String, anonId: String) {
            this.paywallType = paywallType
        }
    }

    /**
     * Built fresh in setUp for each test.
     */
    private lateinit var activity: ComponentActivity
    /**
     * The root holds frame, which takes the banner and the wall, and popUp, both passed to every
     * Sytaro instance.
     */
    private lateinit var root: ConstraintLayout
    private lateinit var frame: FrameLayout
    private lateinit var popUp: FrameLayout
    private val listener = Listener()

    @Before
    fun setUp() {
        // The server is shared, so the defaults changed by earlier tests are put back here.
        server.reset()
        server.meterLimit = 2
        server.paywallConfig = PAYWALL_RG5
        // A FirebaseApp is in place before the SDK is configured; on later tests the call returns
        // at once.
        startFirebase()
        // The client id "client-1" is the clientId that PAYWALL_RG5 carries.
        SytaroWrapper.configure(RuntimeEnvironment.getApplication(), "client-1",
            SytaroConfiguration.APP_MODE.DEBUG, SytaroConfiguration.MODE.STAGE)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        root = ConstraintLayout(activity)
        frame = FrameLayout(activity).also { root.addView(it) }
        popUp = FrameLayout(activity).also { root.addView(it) }
        activity.setContentView(root)
    }

    @Test
    fun articleOpensCountAgainstTheMeterAndTheRegistrationWallBlocksPastIt() {
        // With a meter of two, the first open is unlocked and leaves one free article.
        openArticle("article-1")
        waitUntil { listener.success == 1 && text(frame).any { it.startsWith("Your are left with") } }
        assertTrue(text(frame).contains("Your are left with 1 Free article this month"))
        assertEquals(View.VISIBLE, frame.visibility)

        openArticle("article-2")
        // The second open uses up the meter, leaving zero.
        waitUntil { listener.success == 2 && text(frame).contains("Your are left with 0 Free article this month") }

        // The third open goes past the meter of two, so the wall is drawn instead of the banner.
        openArticle("article-3")
        waitUntil { listener.paywallType != null && text(frame).contains("Add a CTA: Register Now / Proceed") }
        assertEquals(2, listener.success)                        // the third article is not unlocked
        assertEquals("REGWALL", listener.paywallType)
        assertEquals(View.VISIBLE, frame.visibility)               // the wall covers the content
        // The wall replaces the banner text in the frame.
        assertFalse(text(frame).any { it.startsWith("Your are left with") })
    }

    @Test
    fun registrationWallRefusesAnEmptyFieldAndHandsTheEmailToLogin() {
        // A meter of zero blocks the very first article.
        server.meterLimit = 0
        openArticle("article-1")
        waitUntil { text(frame).contains("Add a CTA: Register Now / Proceed") }
        // The submit button is disabled while the field is empty.
        assertTrue(node(frame, "Add a CTA: Register Now / Proceed")!!.config.contains(SemanticsProperties.Disabled))

        // The only node with a SetText action is the input field.
        val field = find(frame) { it.config.contains(SemanticsActions.SetText) }!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("reader@example.com"))
        // The pump lets recomposition refresh the button's disabled state.
        pump()
        val submit = node(frame, "Add a CTA: Register Now / Proceed")!!
        assertFalse(submit.config.contains(SemanticsProperties.Disabled))
        submit.config[SemanticsActions.OnClick].action!!.invoke()

        // The email goes to the SSO login page named by the server's sdk-config.
        var started: android.content.Intent? = null
        // Each nextStartedActivityForResult call takes the entry off the queue, so the intent is
        // kept in started.
        waitUntil { shadowOf(activity).nextStartedActivityForResult?.intent?.also { started = it } != null }
        assertEquals(WebViewActivity::class.java.name, started!!.component!!.className)
        val loginUrl = started!!.getStringExtra(WebViewActivity.REDIRECT_URL)!!
        assertTrue(loginUrl, loginUrl.startsWith(server.url + "sso/login?redirectUrl="))
        // The email is URL-encoded in the query, so @ becomes %40.
        assertTrue(loginUrl, loginUrl.endsWith("&email=reader%40example.com"))
        assertEquals(0, listener.success)
    }

    @Test
    fun registrationWallRG6TakesAMobileNumberAndRefusesAMalformedOne() {
        server.meterLimit = 0
        // paywall() turns the RG5 config into RG6 with mobileLogin as the slot value.
        server.paywallConfig = paywall("RG6", "mobileLogin")
        openArticle("article-1")
        waitUntil { text(frame).contains("Add a CTA: Register Now / Proceed") }
        assertTrue(text(frame).contains("Sign in with Google"))   // RG6: field, "or", Google button

        val field = find(frame) { it.config.contains(SemanticsActions.SetText) }!!
        // A five-digit number leaves the submit button disabled.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("98765"))
        pump()
        assertTrue(node(frame, "Add a CTA: Register Now / Proceed")!!.config.contains(SemanticsProperties.Disabled))

        // Ten digits are accepted, so the button can be clicked.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("9876543210"))
        pump()
        node(frame, "Add a CTA: Register Now / Proceed")!!.config[SemanticsActions.OnClick].action!!.invoke()

        var started: android.content.Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivityForResult?.intent?.also { started = it } != null }
        val loginUrl = started!!.getStringExtra(WebViewActivity.REDIRECT_URL)!!
        assertTrue(loginUrl, loginUrl.endsWith("&mobile=9876543210"))
        assertEquals(0, listener.success)
    }

    @Test
    fun registrationWallRG4OffersOnlyTheGoogleSignIn() {
        server.meterLimit = 0
        // RG4 with emailLogin draws only the Google button: no field and no submit.
        server.paywallConfig = paywall("RG4", "emailLogin")
        openArticle("article-1")
        waitUntil { text(frame).contains("Sign in with Google") }

        assertNull(find(frame) { it.config.contains(SemanticsActions.SetText) })
        assertFalse(text(frame).contains("Add a CTA: Register Now / Proceed"))
        assertEquals(0, listener.success)
    }

    @Test
    fun aPaywallConfigTheServerCannotGiveIsReportedAndTheArticleStaysLocked() {
        server.meterLimit = 0
        // With no config on the server, the listener is expected to get an error containing 404.
        server.paywallConfig = null
        openArticle("article-1")
        waitUntil { listener.errors.isNotEmpty() }
        // One more pump gives late callbacks the chance to arrive before asserting that nothing
        // succeeded.
        pump()
        assertEquals(0, listener.success)
        assertNull(listener.paywallType)
        assertTrue(listener.errors.toString(), listener.errors[0].contains("404"))
    }

    @Test
    fun aScrollDepthMeterBannerIsNoLongerAwaitedOnceTheReaderLeavesThePage() {
        // This instance is made without article details and gets no access check.
        val sytaro = SytaroWrapper.getSytaroInstance(activity, root, frame, popUp, "article-1", listener)
        var banners = 0
        // The callback only counts calls and returns an empty View, so the assertion sees whether
        // the banner was ever asked for.
        sytaro.meterBannerCallback = object : MeterBannerCallback {
            override fun showMeterBannerCall(clientActivity: Activity, clientRootView: ConstraintLayout,
                clientContainerView: FrameLayout, meterBannerConfig: MeterBannerConfig, scope: CoroutineScope,
                sytaro: Sytaro?, onSytaroListener: OnSytaroListener, wrapper: SytaroWrapper, contentId: String
            ): View = View(clientActivity).also { banners++ }
        }
        // The journey needs a scroll depth of 50 before its banner is shown.
        meterBannerIfNeeded(sytaro, Gson().fromJson(METER_BANNER, MeterBannerConfig::class.java),
            Gson().fromJson(SCROLL_DEPTH_JOURNEY, Journey::class.java))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))   // read without scrolling far

        sytaro.onDestroy()                                                  // the reader leaves
        // A depth of 90 is past the journey's 50, so it would meet the condition had the instance
        // not been destroyed first.
        sytaro.setScrollDepth(90)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        assertEquals(0, banners)
    }

    /**
     * Both callbacks are set before checkContentAccess, so they are in place when the server's
     * answer arrives.
     */
    private fun openArticle(contentId: String): Sytaro {
        val sytaro = SytaroWrapper.getSytaroInstance(activity, root, frame, popUp, contentId, listener,
            "Headline", arrayListOf("news"), arrayListOf("news"), arrayListOf("tag"),
            "https://news.example/$contentId", "Author", "2026-12-14")
        sytaro.meterBannerCallback = object : MeterBannerCallback {
            override fun showMeterBannerCall(clientActivity: Activity, clientRootView: ConstraintLayout,
                clientContainerView: FrameLayout, meterBannerConfig: MeterBannerConfig, scope: CoroutineScope,
                sytaro: Sytaro?, onSytaroListener: OnSytaroListener, wrapper: SytaroWrapper, contentId: String
            ): View = ComposeView(clientActivity).apply {
                setContent {
                    // The composable is given Sytaro.INSTANCE rather than the callback's sytaro
                    // argument.
                    MeterBannerSelection(clientActivity, clientRootView, clientContainerView, meterBannerConfig,
                        scope, Sytaro.INSTANCE, onSytaroListener, wrapper, contentId)
                }
            }
        }
        sytaro.setRegistrationPaywallCallback(object : RegistrationPaywallCallback {
            override fun showRegistrationPaywall(clientActivity: Activity, clientRootView: ConstraintLayout,
                clientContainerView: FrameLayout, paywallConfig: PaywallConfig, scope: CoroutineScope,
                sytaro: Sytaro?, onSytaroListener: OnSytaroListener, wrapper: SytaroWrapper, contentId: String
            ): View = ComposeView(clientActivity).apply {
                // The wall's view adds itself to the container before composing, so nodes() can
                // find it there.
                clientContainerView.addView(this)
                setContent {
                    PaywallUISelection(clientActivity, clientRootView, clientContainerView, paywallConfig, scope,
                        Sytaro.INSTANCE, onSytaroListener, wrapper, contentId)
                }
            }
        })
        // This starts the access check against the server, and the listener gets the result.
        sytaro.checkContentAccess("")
        return sytaro
    }

    /**
     * Registers the component discovery service with registrar meta-data on the shadow package
     * manager, so FirebaseApp can find its components, and then initializes a default app.
     */
    private fun startFirebase() {
        val context = RuntimeEnvironment.getApplication()
        // FirebaseApp keeps its apps for the whole process, and initializing the default app twice
        // throws, so later tests skip this.
        if (FirebaseApp.getApps(context).isNotEmpty()) return
        // What manifest merging would add: the component registrars of the Firebase AARs.
        val registrars = listOf("com.google.firebase.FirebaseCommonKtxRegistrar",
            "com.google.firebase.crashlytics.CrashlyticsRegistrar",
            "com.google.firebase.installations.FirebaseInstallationsRegistrar",
            "com.google.firebase.sessions.FirebaseSessionsRegistrar",
            "com.google.firebase.datatransport.TransportRegistrar")
        shadowOf(context.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = context.packageName
            name = "com.google.firebase.components.ComponentDiscoveryService"
            metaData = Bundle().apply {
                registrars.forEach { putString("com.google.firebase.components:$it", "com.google.firebase.components.ComponentRegistrar") }
            }
        })
        // Only the fields FirebaseOptions.Builder needs for build() are set.
        FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1")
            .setApiKey("stub-key").setProjectId("stub").build())
    }

    /**
     * Advances the looper clock by 20 ms and sleeps 10 ms of real time, so both main-thread tasks
     * and background work can progress.
     */
    private fun pump() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }

    /**
     * Polls until the condition holds, with a 10 second wall-clock deadline. On timeout the
     * assertion reports the server's requests and the listener's errors.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out; requests ${server.requests}; errors ${listener.errors}", System.currentTimeMillis() < end)
            pump()
        }
    }

    /**
     * Uses the container's last ComposeView child and that view's first child as the Compose root.
     * It returns an empty list when either is missing.
     */
    private fun nodes(container: FrameLayout): List<SemanticsNode> {
        val composeView = (0 until container.childCount).map { container.getChildAt(it) }
            .lastOrNull { it is ComposeView } as ComposeView? ?: return emptyList()
        val owner = (composeView.getChildAt(0) as? ViewRootForTest ?: return emptyList()).semanticsOwner
        // Walks the tree depth-first in pre-order, starting from the root.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // The unmerged tree keeps a clickable node separate from its text children, which is why
        // node() searches subtrees.
        return all(owner.unmergedRootSemanticsNode)
    }

    /**
     * Returns the first matching node in tree order, or null.
     */
    private fun find(container: FrameLayout, match: (SemanticsNode) -> Boolean) = nodes(container).firstOrNull(match)

    /**
     * Nodes without a Text property contribute nothing; one node may contribute several strings.
     */
    private fun text(container: FrameLayout) =
        nodes(container).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    // The clickable node whose subtree shows the text.
    private fun node(container: FrameLayout, label: String): SemanticsNode? {
        // True if this node or any descendant shows exactly the label.
        fun shows(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } || n.children.any { shows(it) }
        // In tree order a parent comes before its children, so the first match is the outermost
        // clickable node that shows the label.
        return find(container) { it.config.contains(SemanticsActions.OnClick) && shows(it) }
    }
}

/**
 * Empty style objects for each key, interpolated into the border style of PAYWALL_RG5.
 */
private const val STYLE = """{"mainDiv":{},"verticalLine":{},"passDivBtn":{},"contentDivBtn":{},"mainSubmitBtn":{}}"""

/**
 * A REGWALL popup using template RG5, whose slot value emailMobileLogin is what paywall() swaps
 * out.
 */
private const val PAYWALL_RG5 = """{"isFallback":false,"message":"","data":{"_id":"paywall","clientId":"client-1",
  "configuration":{"mobile":{"display":"","key":"","url":"",
    "templateId":{"_id":"t5","deviceType":"MOBILE","displayType":"POPUP","name":"RG5","number_of_cta":1,"paywallType":"REGWALL"},
    "json":{"slotData":{"slot":{"contentDivBtn":{"value":"emailMobileLogin"}}},
      "styleForBackground":{"border":$STYLE},
      "styleForBtn":{"passDivBtn":{},"mainSubmitBtn":{}},
      "styleForText":{"typography":{"heading":{},"subHeading":{},"contentDivBtn":{},"orText":{},
        "AlreadyLeftText":{},"couponRightText":{}}}}}}}}"""

/**
 * A banner of template mobile_banner_1 with the slot value BuyNow.
 */
private const val METER_BANNER = """{"data":{"_id":"meter-banner","configuration":{"templateName":"mobile_banner_1",
  "json":{"slotData":{"slot":{"contentDivBtn":{"value":"BuyNow"}}}}}}}"""

// A metered article whose banner waits until the reader has scrolled past 50.
private const val SCROLL_DEPTH_JOURNEY = """{"isPremium":true,"freeAccess":false,"sessionExists":false,
  "unlockedWithPass":false,"unlockedWithSubscription":false,"unlockedWithRegwall":false,"unlockedWithContent":false,
  "unlockedWithPageViewMeter":true,"meteringAction":{"isFallback":false,"data":{"actionId":"meter-banner",
    "showBanner":true,"variables":{"stepCount":"1"},"conditions":{"mobilePageLoad":{"enabled":false,"type":"","value":0},
    "mobileScrollDepth":{"enabled":true,"type":"","value":50},"mobileAction":{"actionId":"meter-banner"}}}}}"""

/**
 * Replaces the quoted "RG5" and the login slot value. For example, paywall("RG4", "emailLogin")
 * gives template name RG4 with slot emailLogin, while the template's _id stays t5.
 */
private fun paywall(template: String, loginType: String) =
    PAYWALL_RG5.replace("\"RG5\"", "\"$template\"").replace("emailMobileLogin", loginType)
