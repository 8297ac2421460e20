/*
 * Calls handleRetryEvent on the presenter directly and counts the reload and stop events on the
 * view data's streams. The router proxy throws on any method, so routing during a retry fails the
 * test.
 */
package com.sybezo.presenter.payment.status

import com.sybezo.presenter.payment.router.PaymentPendingScreenRouter
import com.sybezo.presenter.viewdata.payment.status.PaymentPendingScreenViewData
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * A pending payment is polled again on each retry tick, five times at most; the tick after that
 * stops the polling.
 */
class PaymentPendingRetryTest {

    private val noRouting = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaymentPendingScreenRouter::class.java)) { _, method, _ ->
        throw AssertionError("no navigation expected: ${method.name}")
    } as PaymentPendingScreenRouter

    @Test
    fun pendingStatusIsReloadedFiveTimesThenPollingStops() {
        val viewData = PaymentPendingScreenViewData()
        val presenter = PaymentPendingScreenPresenter(viewData, noRouting)
        val reloads = viewData.observeStatusReloadEvent().test()
        val stops = viewData.observeRetryDisposeEvent().test()

        // Each of ticks one to five emits one reload and no stop.
        repeat(5) { presenter.handleRetryEvent() }
        assertEquals(5, reloads.valueCount())
        assertEquals(0, stops.valueCount())

        // The sixth tick emits one stop and no reload, so the reload count stays at 5.
        presenter.handleRetryEvent()
        assertEquals(5, reloads.valueCount())
        assertEquals(1, stops.valueCount())
    }
}
