/*
 * Launches PlanPageActivity with a nudge intent under Features2Start("tp-payments"). It then finds
 * the segment held by the planBottomContainer layout and reaches its PlanPageBottomController's
 * view data. The segment and its params arrive after setup returns, so two waitFor polls gate the
 * later steps. The test passes the same params to updateResponse twice, asks for one toast, and
 * checks that ShadowToast counted exactly one.
 */
package com.sybezo.view.planpage.planbottom

import android.content.Intent
import android.os.Looper
import com.sybezo.controller.planpage.PlanPageBottomController
import com.sybezo.entity.payment.NudgeType
import com.sybezo.presenter.viewdata.planpage.PlanPageBottomViewData
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.payment.PlanPageActivity
import com.sybezo.segment.manager.Segment
import com.sybezo.segment.manager.TNNSegmentViewLayout
import com.sytador.TimesNow.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The plan page's bottom view shows a toast once, however often its screen data came before it.
 */
@RunWith(RobolectricTestRunner::class)
class PlanPageBottomViewHolderTest {
    private val start = Features2Start("tp-payments")

    @After
    fun tearDown() = start.close()

    @Test
    fun aToastAfterRepeatedScreenDataIsShownOnce() {
        // Started inside the test rather than in a setup method, and closed by tearDown.
        start.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), PlanPageActivity::class.java)
            .putExtra("nudge_name", NudgeType.PLUS_SETTING_PROFILE.nudgeName)
            .putExtra("story_msid", "1234")
            .putExtra("story_title", "")
        val activity = Robolectric.buildActivity(PlanPageActivity::class.java, intent).setup().get()
        val layout = activity.findViewById<TNNSegmentViewLayout>(R.id.planBottomContainer)
        // Reads the declared field "segment" by reflection. setAccessible lets it read a
        // non-public field.
        val field = TNNSegmentViewLayout::class.java.getDeclaredField("segment").apply { isAccessible = true }
        // The segment is attached after setup returns, so the test polls until it is non-null.
        assertTrue(Features2Start.waitFor { field.get(layout) != null })
        val viewData = ((field.get(layout) as Segment).controller as PlanPageBottomController).viewData as PlanPageBottomViewData
        // updateResponse below takes these params, so the test waits until the screen has loaded
        // them.
        assertTrue(Features2Start.waitFor { viewData.params != null })

        // The same params go in twice, as when screen data arrives repeatedly.
        viewData.updateResponse(viewData.params!!)
        viewData.updateResponse(viewData.params!!)
        // Clears toasts shown during launch, so the count covers only the showToast call.
        ShadowToast.reset()
        viewData.showToast("Plan saved")
        // Runs any toast work posted to the main looper before counting.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, ShadowToast.shownToastCount())
    }
}
