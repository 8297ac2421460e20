package com.sybezo.reader.app.features.payment

import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentRedirectionSource
import com.sybezo.entity.payment.PlanDetail
import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.payment.UserFlow
import com.sybezo.presenter.entities.payment.PaymentStatusInputParams
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.deeplink.PaymentStatusScreenLauncher
import com.sybezo.reader.app.features.prime.TOIPrimeV1Wrapper
import com.view.screen.payment.status.PaymentFailureDialog
import com.view.screen.payment.status.PaymentStatusLoadingDialog
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The payment status screen, opened with the intent PaymentStatusScreenLauncher builds, gets its graph from the
 * app's component (PaymentStatusActivity subcomponent and its status dialogs' subcomponents): it shows the status
 * loading dialog (its own dialog subcomponent) over the screen while the order's status is checked against the payments
 * feed (feeds/tp-payments); with nobody signed in the status is not paid: the failure dialog shows and the user stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentStatusActivityTest {
    private lateinit var start: Features2Start

    @Before
    fun setUp() {
        start = Features2Start("tp-payments")
    }

    @After
    fun tearDown() = start.close()

    @Test
    fun statusLoadsToItsUnpaidResult() {
        val host = start.start()
        PaymentStatusScreenLauncher().launchPaymentStatus(host, PaymentStatusInputParams(PlanDetail("1", planType = PlanType.TOI_PLUS),
            "order-1", PaymentRedirectionSource.LISTING, UserFlow.PAYMENT_REDIRECTION, NudgeType.PLUS_SETTING_PROFILE))
        val intent = shadowOf(host).nextStartedActivityForResult.intent
        val activity = Robolectric.buildActivity(PaymentStatusActivity::class.java, intent).setup().get()

        assertTrue(Features2Start.waitFor { activity.supportFragmentManager.fragments.any { it is PaymentStatusLoadingDialog } })
        val dialog = activity.supportFragmentManager.fragments.first { it is PaymentStatusLoadingDialog } as PaymentStatusLoadingDialog
        assertTrue(dialog.dialog!!.isShowing)
        assertTrue(Features2Start.waitFor { activity.supportFragmentManager.fragments.any { it is PaymentFailureDialog } })
        val failure = activity.supportFragmentManager.fragments.first { it is PaymentFailureDialog } as PaymentFailureDialog
        assertTrue(failure.dialog!!.isShowing)
        assertFalse(activity.isFinishing)
        assertFalse(TOIPrimeV1Wrapper.getInstance().isPrimeUser)
    }
}
