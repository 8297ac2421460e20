/*
 * Emits a single true after the given delay in seconds, then completes.
 */
package com.sybezo.interactor.newscoachmark

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TimesPointNudgeInteractor @Inject constructor() {
    fun observeTimer(time: Long) = Observable.timer(time, TimeUnit.SECONDS).map { true }
}
