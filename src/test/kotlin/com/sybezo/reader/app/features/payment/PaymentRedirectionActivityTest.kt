package com.sybezo.reader.app.features.payment

import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentRedirectionSource
import com.sybezo.entity.payment.PlanDetail
import com.sybezo.entity.payment.PlanType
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The payment screen, opened with the intent PaymentScreenLauncher builds, gets its graph from the app's component
 * (PaymentRedirectionActivity subcomponent). A plan whose id must first be looked up ("-100") finds it in the
 * payments feed's plan id map (feeds/tp-payments); the payment then needs a signed-in user, so with nobody signed in
 * the screen says so and closes; no payment SDK is called, the user stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentRedirectionActivityTest {
    private lateinit var start: Features2Start

    @Before
    fun setUp() {
        start = Features2Start("tp-payments")
    }

    @After
    fun tearDown() = start.close()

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
}
