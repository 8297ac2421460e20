/*
 * Relays author/time item clicks as Unit events through a PublishSubject; only subscribers
 * attached at that moment see each click.
 */
package com.sybezo.controller

import io.reactivex.subjects.PublishSubject

public class PSAuthorTimeItemClickCommunicator {
    private val authorTimeItemClickPublisher: PublishSubject<Unit> = PublishSubject.create()

    fun observeAuthorTimeItemClick(): PublishSubject<Unit> {
        return authorTimeItemClickPublisher
    }

    fun registerAuthorTimeItemClick() {
        authorTimeItemClickPublisher.onNext(Unit)
    }

}
