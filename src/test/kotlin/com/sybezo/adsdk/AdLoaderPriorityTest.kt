/*
 * Checks the order in which the ad loader tries sources for one footer slot. setUp sets up AdsSDK
 * in debug with DFP support enabled; dfp() and ctn() build the two footer models. load() builds a
 * loader on a Robolectric activity, sends both models in one AdRequest and polls the main looper
 * for up to 10 s for a response. failures() reads the "Ad-Sdk" log lines containing "FAILED",
 * whose order shows which source was tried first.
 */
package com.sybezo.adsdk

import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.sybezo.adsdk.core.model.AdFailureResponse
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdRequest
import com.sybezo.adsdk.core.model.AdRequestType
import com.sybezo.adsdk.core.model.AdResponse
import com.sybezo.adsdk.core.model.AdSlotType
import com.sybezo.adsdk.core.model.Gender
import com.sybezo.adsdk.core.model.Size
import com.sybezo.adsdk.view.AdBinder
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
import org.robolectric.shadows.ShadowLog

/**
 * A footer slot asks the ad SDK's loader for DFP first, then Colombia (CTN). Offline both answer
 * "no fill", so the slot gets one failure and stays empty.
 */
@RunWith(RobolectricTestRunner::class)
class AdLoaderPriorityTest {

    /**
     * Built when the class is constructed, so each test instance gets its own activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Before
    fun setUp() {
        AdsSDK.setup(RuntimeEnvironment.getApplication())
        AdsSDK.config().isInDebug = true
        // Re-enabled before every test because the second test disables it.
        AdsSDK.config().dfpSupport.enable()
    }

    private fun dfp(code: String) = AdModel.buildDFPRequest()
        .setCode(code)
        .setAdRequestType(AdRequestType.DFP_BANNER)
        .setAdSlotType(AdSlotType.FOOTER)
        .setAdSizes(arrayListOf(Size(320, 50)))
        .setPropertyMap(emptyMap())
        .setPriority(AdModel.Priority.MEDIUM)
        .setRefreshTime(0)
        .setTimeout(15000L)
        .build()

    private fun ctn(code: String) = AdModel.buildCTNRequest()
        .setCode(code)
        .setAdRequestType(AdRequestType.CTN)
        .setAdSlotType(AdSlotType.FOOTER)
        .setSectionId("home")
        .setPositionId(1)
        .setGender(Gender.UNKNOWN)
        .setPropertyMap(emptyMap())
        .setPriority(AdModel.Priority.MEDIUM)
        .setRefreshTime(0)
        .setTimeout(15000L)
        .build()

    private fun load(vararg models: AdModel): List<AdResponse> {
        // A new loader per call, tied to this test's activity.
        val loader = AdsSDK.component().adLoaderBuilder().activity(activity).build().adLoader()
        val responses = ArrayList<AdResponse>()
        // The loader is started before the request is handed to it.
        loader.startLoading()
        loader.load(AdRequest.AdRequestBuilder().adsModal(models.toList()).build())
            .subscribe { responses.add(it) }
        val deadline = System.currentTimeMillis() + 10_000
        // Idles the main looper every 5 ms until the first response arrives or 10 s pass.
        while (responses.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // One more idle lets work queued after the first response, such as further logging, run
        // before the caller checks.
        shadowOf(Looper.getMainLooper()).idle()
        return responses
    }

    /**
     * Only failure messages from the SDK's own log tag are kept, in the order they were logged.
     */
    private fun failures() = ShadowLog.getLogsForTag("Ad-Sdk").map { it.msg }.filter { it.contains("FAILED") }

    @Test
    fun slotAsksEachSourceInPriorityOrderAndStaysEmptyWhenNoneFills() {
        val responses = load(dfp("/7176/app/footer"), ctn("301"))

        // The whole request yields a single response, and it carries the last model tried, CTN
        // "301".
        assertEquals(1, responses.size)
        val response = responses[0]
        assertFalse(response.success)
        assertTrue(response is AdFailureResponse)
        assertEquals("301", response.requestModel.code)
        val failures = failures()
        assertEquals(2, failures.size)
        // DFP is tried and fails first, then CTN.
        assertTrue(failures[0], failures[0].contains("DFP /7176/app/footer"))
        assertTrue(failures[1], failures[1].contains("CTN 301"))

        val slot = FrameLayout(activity)
        // Binding a failure response adds no child views to the slot.
        AdBinder.bind(slot, response)
        assertEquals(0, slot.childCount)
    }

    @Test
    fun aDisabledSourceIsSkippedWithoutAskingItsNetwork() {
        // Switched off after setUp enabled it, just for this test.
        AdsSDK.config().dfpSupport.disable()

        val responses = load(dfp("/7176/app/footer"), ctn("301"))

        assertEquals(1, responses.size)
        assertEquals("301", responses[0].requestModel.code)
        val failures = failures()
        // Only CTN logs a failure, so the disabled DFP source was never tried.
        assertEquals(1, failures.size)
        assertTrue(failures[0], failures[0].contains("CTN 301"))
    }
}
