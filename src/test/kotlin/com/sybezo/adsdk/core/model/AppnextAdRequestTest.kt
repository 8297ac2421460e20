package com.sybezo.adsdk.core.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// getAdSizes is declared non-null, so a request built without sizes must not come out of build().
class AppnextAdRequestTest {

    private fun builder() = AppnextAdRequest.builder()
        .setCode("placement")
        .setAdRequestType(AdRequestType.APPNEXT_BANNER)

    @Test
    fun adSizesAreRequired() {
        val e = assertThrows(IllegalStateException::class.java) { builder().build() }
        assertEquals("Missing required properties: adSizes", e.message)
        assertEquals(listOf(Size(300, 250)), builder().setAdSizes(arrayListOf(Size(300, 250))).build().getAdSizes())
    }
}
