/*
 * Checks how AdSizeGatewayImpl turns an AdSizeData into a list of ad sizes, on a Robolectric
 * activity so that resource lookups work.
 */
package com.sybezo.reader.app.features.ads.dfp.adshelper

import android.app.Activity
import com.sybezo.entity.ads.AdSizeData
import com.sybezo.entity.ads.AdType
import com.sybezo.entity.items.data.Size
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The ad slots take their sizes from the feed; what the feed lacks comes from the app's resources.
@RunWith(RobolectricTestRunner::class)
class AdSizeGatewayImplTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val gateway = AdSizeGatewayImpl(activity.applicationContext, activity)

    @Test
    fun mrecSizesComeFromTheFeedElseFromResources() {
        // Of "300_250|bad|320_100", the entries that parse as width_height become sizes and "bad"
        // is dropped, leaving 300x250 and 320x100.
        assertEquals(
            listOf(Size(300, 250), Size(320, 100)),
            gateway.adSize(AdSizeData(AdType.LIST_MREC_AD, null, "300_250|bad|320_100"))
        )
        assertEquals(listOf(Size(300, 250)), gateway.adSize(AdSizeData(AdType.DETAIL_MREC_AD, null, null)))
    }

    @Test
    fun headerHeightsFromTheFeedUseTheHeaderWidth() {
        // Of the heights "50" and "x", only 50 parses, and it is paired with width 320 to give
        // 320x50.
        assertEquals(
            listOf(Size(320, 50)),
            gateway.adSize(AdSizeData(AdType.HEADER_AD, listOf("50", "x"), null))
        )
        // With no feed data, the header sizes 320x30 and 320x50 come from resources.
        assertEquals(
            listOf(Size(320, 30), Size(320, 50)),
            gateway.adSize(AdSizeData(AdType.HEADER_AD, null, null))
        )
    }
}
