/*
 * Tests LiveEvent with observeForever and with a hand-made LifecycleOwner backed by a
 * LifecycleRegistry. Robolectric runs the test on the main thread, so setting value is allowed and
 * LiveData delivers each value before the setter returns. The assertions can therefore follow the
 * setters directly, with no looper idling.
 */
package com.sybezo.reader.app.common.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// One-shot events (navigation, snackbars): an observer gets each value set while it is
// registered once, and never the value that was already there when it registered.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveEventTest {

    @Test
    fun onlyValuesSetWhileRegisteredAreDeliveredOnce() {
        val event = LiveEvent<String>()
        // This value is set before registration, so the observer must not receive "before".
        event.value = "before"
        val seen = mutableListOf<String?>()
        event.observeForever { seen.add(it) }

        event.value = "first"
        event.value = "second"

        assertEquals(listOf("first", "second"), seen)
    }

    @Test
    fun removingTheCallersObserverStopsDelivery() {
        val event = LiveEvent<String>()
        val seen = mutableListOf<String?>()
        // The same Observer instance is kept so it can be passed to removeObserver.
        val observer = Observer<String> { seen.add(it) }
        event.observeForever(observer)
        event.value = "first"

        event.removeObserver(observer)
        event.value = "second"

        assertEquals(listOf("first"), seen)
        // hasObservers returning false shows that the caller's observer was actually removed from
        // the event.
        assertEquals(false, event.hasObservers())
    }

    @Test
    fun destroyingTheOwnerReleasesItsObserver() {
        val event = LiveEvent<String>()
        // The test drives this owner's lifecycle by setting the registry's state by hand.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        event.observe(owner) {}

        // Moving to DESTROYED must drop the owner's observer without any explicit removeObserver
        // call.
        owner.registry.currentState = Lifecycle.State.DESTROYED

        assertEquals(false, event.hasObservers())
    }
}
