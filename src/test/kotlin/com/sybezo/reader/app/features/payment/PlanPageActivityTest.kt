package com.sybezo.reader.app.features.payment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sybezo.entity.payment.NudgeType
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.prime.TOIPrimeV1Wrapper
import com.sytador.TimesNow.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The plan page, opened with the intent NudgeRouterImpl.openPlanPage builds, gets its graph from the app's
 * component (PlanPageActivity subcomponent): its segment binds the plan page view and loads (to its retry view), and its
 * back button reaches the activity through the screen's one PlanPageBackButtonCommunicator. The user stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class PlanPageActivityTest {
    private lateinit var start: Features2Start

    @Before
    fun setUp() {
        start = Features2Start()
        start.start()
    }

    @After
    fun tearDown() = start.close()

    @Test
    fun planPageOpensLoadsAndGoesBack() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlanPageActivity::class.java)
            .putExtra("nudge_name", NudgeType.PLUS_SETTING_PROFILE.nudgeName)
            .putExtra("story_msid", "1234")
            .putExtra("story_title", "")
        val activity = Robolectric.buildActivity(PlanPageActivity::class.java, intent).setup().get()

        assertNotNull(activity.findViewById<RecyclerView>(R.id.recyclerView).adapter)
        // the payments feed has no source in the app: the page ends on its retry view
        assertTrue(Features2Start.waitFor { activity.findViewById<View>(R.id.error_parent).isShown })
        assertFalse(TOIPrimeV1Wrapper.getInstance().isPrimeUser)

        activity.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(Features2Start.waitFor { activity.isFinishing })
    }
}
