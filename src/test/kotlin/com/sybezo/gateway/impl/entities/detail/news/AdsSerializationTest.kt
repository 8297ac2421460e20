package com.sybezo.gateway.impl.entities.detail.news

import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * An article's ads, as a Serializable extra carries them, come back equal, with the mgid code and
 * the native code and its fallback.
 */
class AdsSerializationTest {

    @Test
    fun adsWithMgidAndNativeSurviveJavaSerialization() {
        val mgid = AdCodeConfig("mgid-code", "300x250", "card")
        val ads = Ads(
            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            mgid = mgid,
            native = NativeAde("native-code", "300x250", "card", "news", mgid, "12")
        )
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(ads) }
        val copy = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() }
        assertEquals(ads, copy)
    }
}
