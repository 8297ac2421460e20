/*
 * Wraps the on-disk event queue. Each event is turned into bytes by the byte array gateway and
 * appended to the queue. The new queue size is then pushed to the upload publisher that
 * NetworkInteractor listens on. Save, read and remove are synchronized on this singleton, so they
 * never interleave with one another.
 */
package com.seldelix.interactor

import com.seldelix.component.SeldeLixSingleton
import com.seldelix.entity.tracker.SeldeLixEventDetailModel
import com.seldelix.gateway.ByteArrayGateway
import com.seldelix.gateway.EventInQueueGateway
import com.seldelix.interactor.communicator.EventNetworkCommunicator

import javax.inject.Inject

/**
 * The event queue on disk. Each saved event asks for an upload with the new queue size.
 */
@SeldeLixSingleton
class EventInQueueInteractor @Inject constructor(
    private val eventInQueueGateway: EventInQueueGateway,
    private val eventNetworkCommunicator: EventNetworkCommunicator,
    private val byteArrayGateway: ByteArrayGateway
) {

    @Synchronized
    fun saveEvent(seldeLixEventDetailModel: SeldeLixEventDetailModel) {
        eventInQueueGateway.saveEvent(byteArrayGateway.toByteArray(seldeLixEventDetailModel))
        // The size is read after the save, so the first event on an empty queue publishes 1.
        eventNetworkCommunicator.networkUploadRequestPublisher().onNext(eventInQueueGateway.numberOfQueuedEvents)
    }

    @Synchronized
    fun getSavedEvents(): ArrayList<ByteArray> = eventInQueueGateway.savedEvents

    /**
     * NetworkInteractor passes the count the server reported, not the size of the list it read.
     */
    @Synchronized
    fun removeEvents(count: Int) = eventInQueueGateway.removeEvents(count)

    /**
     * Not synchronized; it is a plain read that NetworkInteractor uses as a quick check before
     * calling getSavedEvents.
     */
    fun getNumberOfQueuedEvents(): Int = eventInQueueGateway.numberOfQueuedEvents
}
