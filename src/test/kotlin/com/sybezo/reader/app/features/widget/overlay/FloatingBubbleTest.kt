package com.sybezo.reader.app.features.widget.overlay

import android.app.Service
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.nextStarted
import com.sybezo.reader.app.features.Features2Start.Companion.tap
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sybezo.reader.app.features.election2021.Election2021RouterImpl
import com.sybezo.view.tnviews.splash.SplashScreenActivity
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.NavigationFragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/**
 * The floating election bubble: "add to home" of a state's election card (as the election widget's card
 * calls the router) asks for the overlay, starts the bubble service, and once the app is in the background
 * the bubble shows the state's results from the bubble feed named in the master feed (feeds/featuresC/bubble).
 * My Feed's list (feeds/featuresC/bubble/myfeed.json) holds that election card.
 */
@RunWith(RobolectricTestRunner::class)
class FloatingBubbleTest {

    private val start = Features2Start("home-myfeed", "featuresC/bubble").apply {
        val master = File(dir, "masterfeed.json")
        master.writeText(master.readText().replace("\"urlStickyNotifications\"",
            "\"electionBubbleApi\": \"{{server}}bubble.json?fv=<fv>&s=<stateId>\", \"urlStickyNotifications\""))
    }

    @After
    fun tearDown() {
        MasterFeedConstants.isElectionBubbleEnabled = false
        start.close()
    }

    private fun texts(view: View): List<String> =
        ((view as? TextView)?.let { listOf(it.text.toString()) } ?: emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    /** Home's "add to home" of the Goa card up to the started bubble service; the app then goes to the background. */
    private fun addCardAndLeaveTheApp(): TOIFloatingViewService {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, nextStarted(splash.get())).setup()

        Election2021RouterImpl().onAddToCardClick(home.get(),
            FloatingInputParams("goa", "Goa", "Results", "Pinned live updates", "Added to home", "add"))
        val card = shadowOf(home.get()).nextStartedActivity
        assertEquals(FloatingWidgetActivity::class.java.name, card.component!!.className)
        ShadowSettings.setCanDrawOverlays(true)
        val overlay = Robolectric.buildActivity(FloatingWidgetActivity::class.java, card).setup()
        val start = shadowOf(app).nextStartedService
        assertEquals(TOIFloatingViewService::class.java.name, start.component!!.className)

        val service = Robolectric.buildService(TOIFloatingViewService::class.java, start).create().startCommand(0, 1).get()
        listOf(overlay, home, splash).forEach { it.pause().stop() }
        return service
    }

    @Test
    fun addedStateCardShowsTheBubbleWithTheStatesResultsOnceTheAppIsInTheBackground() {
        addCardAndLeaveTheApp()

        // the windows added to the window manager: the bubble's and the activities'
        val shown = { ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").flatMap { texts(it) } }
        assertTrue(start.server.requests.toString() + shown(), waitFor { shown().containsAll(listOf("Goa", "AAA", "21")) })
        assertTrue(start.server.requests.contains("/bubble.json"))
        // the bubble is a small window with a background, not one that covers the screen
        val bubble = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").single { it.findViewById<View>(R.id.fv_Heading) != null }
        assertTrue("${bubble.width}x${bubble.height}", bubble.width * 2 < bubble.resources.displayMetrics.widthPixels && bubble.background != null)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the card's state page is laid out with real text sizes
    fun addToHomeOfMyFeedsElectionCardAsksForTheOverlayPermission() {
        val home = start.openSecondSection("MyFeed-01")
        // MasterFeedConstants reads the master feed's switches once, as it is first loaded
        MasterFeedConstants.isElectionBubbleEnabled = true
        val add = { home.findViewById<View>(R.id.addCardCta) }
        assertTrue(start.server.requests.toString(), waitFor { start.server.requests.contains("/election2021.json") })
        // the card binds its feed half a second after it loads
        assertTrue(waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            add()?.isShown == true && add().height > 0
        })
        tap(add())

        ShadowSettings.setCanDrawOverlays(false)
        val overlay = Robolectric.buildActivity(FloatingWidgetActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val open = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.openSettingButton)
        assertTrue(open.text.isNotEmpty())
        tap(open)
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(overlay).nextStartedActivity.action)
    }

    @Test
    fun aBubbleTurnedOffInItsFeedStopsTheService() {
        val bubble = File(start.dir, "bubble.json")
        bubble.writeText(bubble.readText().replace("\"bubbleEnabled\": true", "\"bubbleEnabled\": false"))

        val service = addCardAndLeaveTheApp()
        assertTrue(start.server.requests.toString(), waitFor { shadowOf(service).isStoppedBySelf })
        assertTrue(start.server.requests.contains("/bubble.json"))
    }

    @Test
    fun theSystemRestartingTheStickyServiceWithoutAnIntentStopsIt() {
        val service: Service = Robolectric.buildService(TOIFloatingViewService::class.java).create().get()
        // after the process is killed, a START_STICKY service is started again with a null intent
        assertEquals(Service.START_STICKY, service.onStartCommand(null, Service.START_FLAG_RETRY, 2))
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
