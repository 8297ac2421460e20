/*
 * Loads floating-view results from the interactor for the state id held in the presenter's view
 * data, either once or repeatedly on a timer. Work is subscribed on the background scheduler and
 * results arrive on the main scheduler. The two setters write input params and the polling
 * interval into the same presenter state that both fetch methods read.
 */
package com.sybezo.reader.app.features.widget.overlay

import com.sybezo.entity.Response
import com.sybezo.entity.widget.FloatingViewResponse
import com.sybezo.interactor.widget.FloatingViewInteractor
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit
import com.sybezo.gateway.AppLoggerGateway

class FloatingViewDataController(
            private val presenter: FloatingViewPresenter,
            private val interactor: FloatingViewInteractor,
            private val appLoggerGateway: AppLoggerGateway,
            private val bgThread: Scheduler,
            private val mainThread: Scheduler
    ) {

        internal fun fetchData(): Observable<Response<FloatingViewResponse>> {
            appLoggerGateway.log("BubbleWidget", "fetchData")
            // The period is read only once, when fetchData is called, so a later setTimeInterval
            // affects only later calls; the initial delay of 0 makes the first load run
            // immediately.
            return Observable.interval(
                    0,
                    presenter.viewData.timeInterval,
                    TimeUnit.SECONDS
            ).flatMap {
                // The state id is read on every tick, so changed params apply to the next load;
                // flatMap merges the loads, so a load slower than the interval can overlap the
                // next one.
                interactor.loadResult(presenter.viewData.params.stateId)
            }.observeOn(mainThread).subscribeOn(bgThread)
        }

        internal fun fetchInitialData(): Observable<Response<FloatingViewResponse>> {
            appLoggerGateway.log("BubbleWidget", "fetchInitialData")
            return interactor.loadResult(presenter.viewData.params.stateId).observeOn(mainThread).subscribeOn(bgThread)
        }

        fun setInputParams(data: FloatingInputParams) {
            presenter.setInputParams(data)
        }

        fun setTimeInterval(timeInterval: Long) {
            presenter.setTimeInterval(timeInterval)
        }
    }
