package com.sybezo.reader.app.features.payment

import com.login.nativesso.server.LocalSsoServer
import com.melrodor.library.manager.SSOManagerFactory
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentRedirectionSource
import com.sybezo.entity.payment.PlanDetail
import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.payment.UserFlow
import com.sybezo.presenter.entities.payment.PaymentStatusInputParams
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.tap
import com.sybezo.reader.app.features.deeplink.PaymentStatusScreenLauncher
import com.sybezo.reader.app.features.prime.TOIPrimeV1Wrapper
import com.sytador.TimesNow.R
import com.view.screen.payment.status.FreeTrialStatusDialog
import com.view.screen.payment.status.PaymentFailureDialog
import com.view.screen.payment.status.PaymentStatusLoadingDialog
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The payment status screen, opened with the intent PaymentStatusScreenLauncher builds, gets its graph from the
 * app's component (PaymentStatusActivity subcomponent and its status dialogs' subcomponents): it shows the status
 * loading dialog (its own dialog subcomponent) over the screen while the order's status is checked against the payments
 * feed (feeds/tp-payments); with nobody signed in the status is not paid: the failure dialog shows and the user stays unpaid.
 * A signed-in reader's free trial, once the user-status feed answers, shows the free-trial success dialog; its button closes it.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentStatusActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startSso() {
            LocalSsoServer.shared()
        }
    }

    private lateinit var start: Features2Start

    @Before
    fun setUp() {
        start = Features2Start("tp-payments")
    }

    @After
    fun tearDown() {
        SSOManagerFactory.getInstance().logout(RuntimeEnvironment.getApplication(), null)
        start.close()
    }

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

    @Test
    fun aFreeTrialShowsItsSuccessAndKeepBrowsingClosesIt() {
        signIn("fay@example.com", "9000000042")
        val host = start.start()
        PaymentStatusScreenLauncher().launchPaymentStatus(host, PaymentStatusInputParams(PlanDetail("1", planType = PlanType.FREE_TRIAL),
            "order-2", PaymentRedirectionSource.LISTING, UserFlow.PAYMENT_REDIRECTION, NudgeType.PLUS_SETTING_PROFILE))
        val intent = shadowOf(host).nextStartedActivityForResult.intent
        val activity = Robolectric.buildActivity(PaymentStatusActivity::class.java, intent).setup().get()
        val success = { activity.supportFragmentManager.fragments.firstOrNull { it is FreeTrialStatusDialog } as FreeTrialStatusDialog? }
        assertTrue(start.server.requests.toString(), Features2Start.waitFor { success()?.dialog?.isShowing == true })

        tap(success()!!.requireDialog().findViewById(R.id.btn_keep_browsing))

        assertTrue(Features2Start.waitFor { success() == null })
    }
}
