/*
 * Shares one PublishSubject of Int for network upload requests between emitters and listeners; a
 * subscriber sees only values emitted after it subscribes, as nothing is replayed.
 */
package com.seldelix.interactor.communicator

import com.seldelix.component.SeldeLixSingleton

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

@SeldeLixSingleton
class EventNetworkCommunicator @Inject constructor() {

    private val requestForNetworkUpload: PublishSubject<Int> = PublishSubject.create()

    fun networkUploadRequestPublisher(): PublishSubject<Int> {
        return requestForNetworkUpload
    }

}
