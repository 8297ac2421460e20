package com.sybezo.reader.app.features.payment

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melrodor.library.manager.SSOManagerFactory
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.gateway.impl.entities.planpage.PlanPageFeedResponse
import com.sybezo.gateway.impl.interactors.planpage.PlanPageResponseTransformer
import com.sybezo.gateway.impl.processors.impl.MoshiProcessor
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.prime.TOIPrimeV1Wrapper
import com.sytador.TimesNow.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The plan page, opened with the intent NudgeRouterImpl.openPlanPage builds, gets its graph from the app's
 * component (PlanPageActivity subcomponent): its segment binds the plan page view and shows the payments feed's two
 * plans (feeds/tp-payments: a free trial and a paid year), and its back button reaches the activity through the
 * screen's one PlanPageBackButtonCommunicator. A signed-in reader's (local SSO server stand-in) tap on the paid plan
 * goes on to the payment screen. The user stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class PlanPageActivityTest {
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
    fun planPageShowsPlansAndGoesBack() {
        signIn("pam@example.com", "9000000036")
        start.start()
        // as the app's sign-in does (BaseLoginFragment), the status feed names the signed-in reader unpaid
        val status = TNNApplication.getInstance().applicationInjector().primeStatusGateway()
        status.refreshStatus().subscribe()
        assertTrue(Features2Start.waitFor { status.observeUserPrimeStatus().blockingFirst() == UserStatus.NOT_A_TIMES_PRIME_USER })
        val intent = Intent(RuntimeEnvironment.getApplication(), PlanPageActivity::class.java)
            .putExtra("nudge_name", NudgeType.PLUS_SETTING_PROFILE.nudgeName)
            .putExtra("story_msid", "1234")
            .putExtra("story_title", "")
        val activity = Robolectric.buildActivity(PlanPageActivity::class.java, intent).setup().get()

        assertNotNull(activity.findViewById<RecyclerView>(R.id.recyclerView).adapter)
        val texts = { Features2Start.views(activity.window.decorView).mapNotNull { (it as? TextView)?.text?.toString() } }
        assertTrue(Features2Start.waitFor { texts().containsAll(listOf("Start your 30-day free trial", "1 year for Rs 799")) })
        assertFalse(TOIPrimeV1Wrapper.getInstance().isPrimeUser)

        // the paid plan's tap: a signed-in reader (re-planned once the status feed names the user unpaid) goes on to payment
        val paid = Features2Start.views(activity.window.decorView).first { (it as? TextView)?.text?.toString() == "1 year for Rs 799" }
        (paid.parent as View).performClick()
        var started: String? = null
        assertTrue(Features2Start.waitFor { started = shadowOf(activity).nextStartedActivity?.component?.className; started != null })
        assertEquals(PaymentRedirectionActivity::class.java.name, started)

        activity.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(Features2Start.waitFor { activity.isFinishing })
    }

    @Test
    fun planFeedWithLowerCaseAccessTypeGivesItsPlans() {
        // the access type is matched in any letter case, as the transformer's check says
        val json = javaClass.getResource("/feeds/tp-payments/pay/plans.json")!!.readText().replace("\"TOI_PLUS\"", "\"toi_plus\"")
        val feed = MoshiProcessor().transformFromJson(json.toByteArray(), PlanPageFeedResponse::class.java).data!!
        val plans = PlanPageResponseTransformer().transform(feed)
        assertTrue(plans.isSuccessful)
    }
}
