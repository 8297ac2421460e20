/*
 * Each test routes one link through TnnDeepLinkManager to a Proxy listener that records every call
 * by method name with its arguments and returns null. The tests then check which listener method
 * was called and read the DeeplinkInfo passed to it. JUnit builds a new instance for each test, so
 * every test starts with an empty calls list.
 */
package com.sybezo.reader.app.features.deeplink.deeplinkmanager

import com.sybezo.reader.app.features.deeplink.DeepLinkListener
import com.sybezo.reader.app.features.deeplink.DeeplinkInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

// A tnnapp:// link is split into its key=value pieces and routed to the listener call of its type.
@RunWith(RobolectricTestRunner::class)
class TnnDeepLinkManagerTest {

    private val calls = mutableListOf<Pair<String, Array<Any?>>>()

    /**
     * The proxy returns null for every method. That is only valid for listener methods returning
     * void or an object type, because a method with a primitive return type would fail when it
     * gets null.
     */
    private val listener = Proxy.newProxyInstance(
        DeepLinkListener::class.java.classLoader, arrayOf(DeepLinkListener::class.java)
    ) { _, method, args ->
        calls.add(method.name to (args ?: emptyArray()))
        null
    } as DeepLinkListener

    private fun route(link: String) =
        TnnDeepLinkManager("tnnapp", link, null, null).handleDeeplink(listener)

    @Test
    fun newsLinkOpensTheNewsScreenWithItsIdAndLanguage() {
        // The dollar signs are escaped so the string holds the literal -$|$- separators between
        // the key=value pieces.
        route("tnnapp://open-\$|\$-id=98765-\$|\$-type=news-\$|\$-lang=2-\$|\$-domain=t")

        assertEquals(listOf("onNewsLink"), calls.map { it.first })
        val info = calls[0].second[0] as DeeplinkInfo
        assertEquals("98765", info.id)
        assertEquals(2, info.langCode)
        // webUrl holds the scheme given to the constructor, tnnapp, not the full link.
        assertEquals("tnnapp", info.webUrl)
    }

    @Test
    fun linkWithoutAnIdEndsInTheFailureScreen() {
        route("tnnapp://open-\$|\$-type=news-\$|\$-lang=2")

        assertEquals(listOf("onFailureLink"), calls.map { it.first })
    }
}
