/*
 * Checks that PaginatedSource, built with a limit of 2 and a loader controller (id 0) at the
 * bottom, asks for the next bottom page only once. The loader sits after the pages, and attaching
 * it twice still makes just one request. Once a third page arrives, the source unloads the top
 * page and reports its items as removed. The callbacks record each call by name. Because there is
 * never a top page and always a bottom one, the loader stays at the end.
 */
package com.sybezo.segment.controller.list

import com.sybezo.segment.controller.BasicController
import com.sybezo.segment.controller.common.Controller
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class PaginatedSourceTest {

    private val calls = mutableListOf<String>()
    private val callbacks = object : PaginatedSource.Callbacks {
        override fun unloadingTopPage(page: ItemControllerSource?) { calls += "unloadTop" }
        override fun unloadingBottomPage(page: ItemControllerSource?) { calls += "unloadBottom" }
        override fun loadNextTopPage() { calls += "loadTop" }
        override fun loadNextBottomPage() { calls += "loadBottom" }
        override fun hasMoreTopPage() = false
        override fun hasMoreBottomPage() = true
    }

    private fun page(vararg ids: Long) = ArraySource<Controller>().apply { setItems(ids.map { BasicController(1, it) }) }

    private fun ids(source: ItemControllerSource) = (0 until source.itemCount).map { source.getItem(it).controller.id }

    @Test
    fun loaderAsksOnceForTheNextPageAndPagesBeyondTheCacheAreUnloaded() {
        // Worked case: pages [1,2], [3] and [4] exceed the limit of 2. The first page is dropped
        // and [3, 4, loader] remain.
        val source = PaginatedSource(BasicController(0, 0L), 2, callbacks)
        val first = page(1, 2)
        source.addPageInBottom(first)
        source.refreshBottomPageAvailability()
        // Index 2 is the loader row that refreshBottomPageAvailability added because
        // hasMoreBottomPage is true.
        assertEquals(listOf(1L, 2L, 0L), ids(source))

        // Position 2 is the loader. The repeated attach must not produce a second "loadBottom".
        source.onItemAttached(2)
        source.onItemAttached(2)
        assertEquals(listOf("loadBottom"), calls)

        source.addPageInBottom(page(3))
        // Subscribed after page 3 is added, so the last event seen comes from adding page 4.
        val events = source.observeAdapterUpdates().test()
        source.addPageInBottom(page(4))

        assertEquals(listOf(3L, 4L, 0L), ids(source))
        assertEquals(listOf("loadBottom", "unloadTop"), calls)
        val removed = events.values().last()
        assertSame(SourceUpdateEvent.Type.ITEMS_REMOVED, removed.type)
        assertEquals(0, removed.position)
        // The removal starts at 0 and covers 2 items, the size of the unloaded first page [1, 2].
        assertEquals(2, removed.itemCount)
    }
}
