package com.sybezo.reader.app.features.payment

import com.login.nativesso.server.LocalSsoServer
import com.melrodor.library.manager.BaseSSOManager
import com.melrodor.library.manager.SSOManagerFactory
import com.melrodor.library.models.SSOResponse
import com.melrodor.library.models.User
import com.sybezo.controller.payment.PaymentRedirectionController
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentRedirectionSource
import com.sybezo.entity.payment.PlanDetail
import com.sybezo.entity.payment.PlanType
import com.sybezo.reader.app.common.utils.TOISSOUtils
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.deeplink.PaymentScreenLauncher
import com.sybezo.reader.app.features.prime.TOIPrimeV1Wrapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The payment screen, opened with the intent PaymentScreenLauncher builds, gets its graph from the app's component
 * (PaymentRedirectionActivity subcomponent). A plan whose id must first be looked up ("-100") finds it in the
 * payments feed's plan id map (feeds/tp-payments); the payment then needs a signed-in user, so with nobody signed in
 * the screen says so and closes; no payment SDK is called, the user stays unpaid. A signed-in user's (local SSO
 * server stand-in) free trial gets its order and goes on to the status screen; a looked-up plan is initiated and
 * handed to the Juspay stand-in, which never pays.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentRedirectionActivityTest {
    private lateinit var start: Features2Start

    @Before
    fun setUp() {
        start = Features2Start("tp-payments")
    }

    @After
    fun tearDown() {
        // the reader signs out again (the sign-in manager keeps its user across tests)
        SSOManagerFactory.getInstance().logout(RuntimeEnvironment.getApplication(), null)
        start.close()
    }

    @Test
    fun planIdIsLookedUpAndPaymentEndsUnpaid() {
        val host = start.start()
        PaymentScreenLauncher().launch(host, PlanDetail("-100", planType = PlanType.TOI_PLUS),
            PaymentRedirectionSource.LISTING, NudgeType.PLUS_SETTING_PROFILE, "1234", "")
        val intent = shadowOf(host).nextStartedActivityForResult.intent
        val activity = Robolectric.buildActivity(PaymentRedirectionActivity::class.java, intent).setup().get()

        assertTrue(Features2Start.waitFor { activity.isFinishing })
        assertTrue(start.server.requests.contains("/pay/plan-ids.json"))
        assertEquals("Something went wrong! Please retry payment", ShadowToast.getTextOfLatestToast())
        assertFalse(TOIPrimeV1Wrapper.getInstance().isPrimeUser)
    }

    @Test
    fun signedInFreeTrialAndLookedUpPlanGoOnToThePaymentStandIn() {
        signIn("pia@example.com", "9000000038")
        val host = start.start()
        val pay = { plan: PlanDetail ->
            PaymentScreenLauncher().launch(host, plan, PaymentRedirectionSource.LISTING, NudgeType.PLUS_SETTING_PROFILE, "1234", "")
            Robolectric.buildActivity(PaymentRedirectionActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup().get()
        }

        val trial = pay(PlanDetail("11", planType = PlanType.FREE_TRIAL))
        assertTrue(Features2Start.waitFor { trial.isFinishing })
        assertTrue(shadowOf(trial).nextStartedActivityForResult.intent.getStringExtra("INPUT_PARAMS")!!.contains("order-38"))

        val plan = pay(PlanDetail("-100", planType = PlanType.TOI_PLUS))
        assertTrue(Features2Start.waitFor { (plan.segment.controller as PaymentRedirectionController).getViewData().requestId == "req-38" })
        assertFalse(plan.isFinishing)
        assertFalse(TOIPrimeV1Wrapper.getInstance().isPrimeUser)
    }
}

/** Signs [email] in with the app's sign-in call, on an account of the local SSO server stand-in. */
internal fun signIn(email: String, mobile: String) {
    LocalSsoServer.shared().addAccount(email, mobile, "secret", "Pia", "Pay")
    var user: User? = null
    TOISSOUtils.loginWithIndiaTimes(RuntimeEnvironment.getApplication(), email, "secret",
        object : BaseSSOManager.OnSSORequestWithUser {
            override fun onSuccess(signedIn: User) { user = signedIn }
            override fun onFailure(response: SSOResponse) {}
        })
    assertTrue(Features2Start.waitFor { user != null })
}
