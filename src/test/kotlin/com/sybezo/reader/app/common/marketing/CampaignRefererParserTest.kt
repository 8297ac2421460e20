package com.sybezo.reader.app.common.marketing

import org.junit.Assert.assertEquals
import org.junit.Test

// The install referrer's pieces become a map; a missing or empty referrer (the loader's answer when
// the store gives none) is an empty map.
class CampaignRefererParserTest {

    @Test
    fun refererPiecesBecomeAMapAndNoRefererAnEmptyOne() {
        val parser = CampaignRefererParser()
        assertEquals(mapOf("utm_source" to "store", "campaignid" to "diwali"),
            parser.parse("utm_source=store&campaignid=diwali").blockingFirst())
        assertEquals(emptyMap<String, String>(), parser.parse("").blockingFirst())
        assertEquals(emptyMap<String, String>(), parser.parse(null).blockingFirst())
    }
}
