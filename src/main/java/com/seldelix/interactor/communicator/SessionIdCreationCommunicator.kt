package com.seldelix.interactor.communicator

import com.seldelix.component.SeldeLixSingleton
import com.seldelix.entity.sdk.SessionProjectIdModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

@SeldeLixSingleton
class SessionIdCreationCommunicator @Inject constructor() {

    private var lastPublishTime: Long = 0L
    private val sessionIdUpdateSubject: PublishSubject<SessionProjectIdModel> = PublishSubject.create()

    /*
    Publish session entity to subscribed listeners only on the first call and when more than 20 minutes passed since the last publish
     */
    fun publishSessionId(sessionProjectIdModel: SessionProjectIdModel) {
        // 1200000 ms is 20 minutes. Calls inside that window are dropped, not queued, so their
        // model is never seen. If the clock moves back, the difference goes negative and nothing
        // is published until 20 minutes past the stored time.
        if (lastPublishTime == 0L ||
                System.currentTimeMillis() - lastPublishTime > 1200000) {
            lastPublishTime = System.currentTimeMillis()
            sessionIdUpdateSubject.onNext(sessionProjectIdModel)
        }
    }

    /**
     * Late subscribers get only later session ids, since PublishSubject does not replay.
     */
    fun getSessionIdUpdateObserver(): Observable<SessionProjectIdModel> {
        return sessionIdUpdateSubject
    }
}
