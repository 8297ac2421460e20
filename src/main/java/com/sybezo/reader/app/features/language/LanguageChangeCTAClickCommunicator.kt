/*
 * Relays dismiss taps on the change-language widget as Unit events through an app-scoped
 * PublishSubject, so only observers already subscribed receive a tap.
 */
package com.sybezo.reader.app.features.language

import com.sybezo.reader.di.AppScope
import io.reactivex.subjects.PublishSubject
import kotlin.Unit

@AppScope
class LanguageChangeCTAClickCommunicator {

    private val languageCTAClickPublisher = PublishSubject.create<Unit>()

    fun registerLanguageCTAClick() {
        languageCTAClickPublisher.onNext(Unit)
    }

    fun observeLanguageCTAClick(): PublishSubject<Unit> {
        return languageCTAClickPublisher
    }
}
