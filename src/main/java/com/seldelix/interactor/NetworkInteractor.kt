/*
 * Drives the upload of the queued events. Three triggers call startUploadProcess on the background
 * scheduler: tracker state changes, queue sizes published by EventInQueueInteractor, and a fixed
 * timer. Those callbacks share two flags. isTrackerStarted follows the latest tracker state.
 * isIdle is false while a batch is out and true again once its response arrives. All callbacks
 * observe on the same background scheduler, so the flags are read and written from that scheduler.
 */
package com.seldelix.interactor

import com.seldelix.AndroidSharedPreference
import com.seldelix.SeldeLixBackgroundThreadScheduler
import com.seldelix.component.DisposableOnNextObserver
import com.seldelix.component.SeldeLixSingleton
import com.seldelix.entity.keys.TrackerState
import com.seldelix.entity.sdk.NetworkResponse
import com.seldelix.gateway.NetworkGateway
import com.seldelix.gateway.SharedPreferenceGateway
import com.seldelix.interactor.communicator.Configuration
import com.seldelix.interactor.communicator.EventNetworkCommunicator
import com.seldelix.log.SeldeLixLog

import io.reactivex.Observable
import io.reactivex.Scheduler

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Sends the queued events in one batch while the tracker is started: on each upload request and
 * every sync interval. One batch is in flight at a time. The events leave the queue only when the
 * server took the batch; after a failure they stay for the next try.
 */
@SeldeLixSingleton
class NetworkInteractor @Inject constructor(
    @SeldeLixBackgroundThreadScheduler private val backgroundThreadScheduler: Scheduler,
    private val networkGateway: NetworkGateway,
    private val eventInQueueInteractor: EventInQueueInteractor,
    private val eventNetworkCommunicator: EventNetworkCommunicator,
    private val configuration: Configuration,
    @AndroidSharedPreference private val preferenceGateway: SharedPreferenceGateway
) {
    private var isTrackerStarted = false
    private var isIdle = true

    init {
        configuration.trackerStateObservable.observeOn(backgroundThreadScheduler)
            .subscribe(object : DisposableOnNextObserver<TrackerState>() {
                override fun onNext(trackerState: TrackerState) {
                    // Every state other than STARTED stops uploads. A change to STARTED tries at
                    // once, so events queued while stopped go out without waiting for the timer.
                    isTrackerStarted = trackerState == TrackerState.STARTED
                    startUploadProcess()
                }
            })
        eventNetworkCommunicator.networkUploadRequestPublisher().observeOn(backgroundThreadScheduler)
            .subscribe(object : DisposableOnNextObserver<Int>() {
                // The queue size is not used; each published value only serves as a trigger.
                override fun onNext(queueSize: Int) {
                    startUploadProcess()
                }
            })
        // The period is read once, when this singleton is built. The initial delay equals the
        // period, so an interval of 60000 ticks at 60 s, 120 s, and so on, with no tick at start.
        val interval = preferenceGateway.timeToSyncInMillis
        Observable.interval(interval, interval, TimeUnit.MILLISECONDS, backgroundThreadScheduler)
            .subscribe(object : DisposableOnNextObserver<Long>() {
                override fun onNext(tick: Long) {
                    startUploadProcess()
                }
            })
    }

    private fun startUploadProcess() {
        // The count check avoids reading the whole queue from disk when it is empty.
        if (!isTrackerStarted || !isIdle || eventInQueueInteractor.getNumberOfQueuedEvents() == 0) return
        val events = eventInQueueInteractor.getSavedEvents()
        // The list read from disk can still be empty, so this is checked separately.
        if (events.isEmpty()) return
        // isIdle is cleared before the call. Triggers that arrive while the batch is out return
        // early instead of sending the same events again.
        isIdle = false
        SeldeLixLog.d("SeldeLixEvent", "NetworkInteractor: uploading ${events.size} events")
        networkGateway.uploadData(events).observeOn(backgroundThreadScheduler)
            .subscribe(object : DisposableOnNextObserver<NetworkResponse>() {
                override fun onNext(networkResponse: NetworkResponse) {
                    // Disposing first means only one response is handled per batch.
                    dispose()
                    if (networkResponse.success) {
                        // After a failure nothing is removed, so the same events are read again on
                        // the next trigger.
                        eventInQueueInteractor.removeEvents(networkResponse.count)
                    }
                    // isIdle is set back after success and after failure alike, which lets the
                    // next trigger start a new batch.
                    isIdle = true
                }
            })
    }
}
