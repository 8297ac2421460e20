/*
 * Checks that the REGION and SOURCE entries of EventProperties each report their own lowercase key
 * string.
 */
package com.seldelix.entity.keys

import org.junit.Assert.assertEquals
import org.junit.Test

class EventPropertiesTest {

    @Test
    fun regionAndSourceKeepTheirOwnKeys() {
        assertEquals("region", EventProperties.REGION.key)
        assertEquals("source", EventProperties.SOURCE.key)
    }
}
