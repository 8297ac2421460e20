/*
 * Drives the payment status screen the way the app opens it. statusScreen starts the app through
 * Features2Start, lets PaymentStatusScreenLauncher start its screen from the host activity, and
 * builds PaymentStatusActivity from the intent it captures. Each test polls failure() through
 * waitFor until a dialog shows. It then tells a new dialog from the first by reference, so a
 * dialog that merely stayed on screen fails the check.
 */
package com.view.screen.payment.status

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentRedirectionSource
import com.sybezo.entity.payment.PlanDetail
import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.payment.UserFlow
import com.sybezo.presenter.entities.payment.PaymentStatusInputParams
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.tap
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sybezo.reader.app.features.deeplink.PaymentStatusScreenLauncher
import com.sybezo.reader.app.features.payment.PaymentStatusActivity
import com.sytador.TimesNow.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The payment-failure dialog of the payment status screen, from the app's start (feeds/tp-payments): the order's
 * status check fails with nobody signed in (the English failure texts); its retry closes it and checks the status
 * again (a new failure), and after the screen is recreated the restored dialog shows the same failure.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentFailureDialogTest {
    private val start = Features2Start("tp-payments")

    @After
    fun tearDown() = start.close()

    /** The payment status screen as PaymentStatusScreenLauncher opens it. */
    private fun statusScreen(): ActivityController<PaymentStatusActivity> {
        val host = start.start()
        PaymentStatusScreenLauncher().launchPaymentStatus(host, PaymentStatusInputParams(PlanDetail("1", planType = PlanType.TOI_PLUS),
            "order-1", PaymentRedirectionSource.LISTING, UserFlow.PAYMENT_REDIRECTION, NudgeType.PLUS_SETTING_PROFILE))
        // The launcher starts the screen for a result from the host, so its intent is taken from
        // Robolectric's record of started activities and given to a separately built activity,
        // which setup() takes through create, start and resume.
        return Robolectric.buildActivity(PaymentStatusActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup()
    }

    /**
     * A PaymentFailureDialog that is added but has no showing dialog window gives null.
     */
    private fun failure(activity: AppCompatActivity): PaymentFailureDialog? =
        activity.supportFragmentManager.fragments.firstOrNull { it is PaymentFailureDialog && it.dialog?.isShowing == true } as PaymentFailureDialog?

    private fun PaymentFailureDialog.text(id: Int) = requireDialog().findViewById<TextView>(id).text.toString()

    @Test
    fun retryClosesTheFailureAndChecksTheStatusAgain() {
        val activity = statusScreen().get()
        // The server's recorded requests are the failure message, so a timeout shows what the
        // screen asked for.
        assertTrue(start.server.requests.toString(), waitFor { failure(activity) != null })
        val first = failure(activity)!!
        assertEquals("Something went wrong. Please try again", first.text(R.id.text_title))

        tap(first.requireDialog().findViewById(R.id.btn_try_again))

        // Passes only when the first dialog is removed and a different, showing instance has taken
        // its place.
        assertTrue(waitFor { !first.isAdded && failure(activity).let { it != null && it !== first } })
    }

    @Test
    fun theFailureComesBackAfterTheScreenIsRecreated() {
        val screen = statusScreen()
        assertTrue(start.server.requests.toString(), waitFor { failure(screen.get()) != null })
        val first = failure(screen.get())!!

        // recreate() destroys the activity and builds a new one from its saved state, so
        // screen.get() now returns the new activity.
        screen.recreate()

        assertTrue(waitFor { failure(screen.get()).let { it != null && it !== first } })
        assertEquals("Something went wrong. Please try again", failure(screen.get())!!.text(R.id.text_title))
        assertEquals("RETRY PAYMENT", failure(screen.get())!!.text(R.id.btn_try_again))
    }
}
