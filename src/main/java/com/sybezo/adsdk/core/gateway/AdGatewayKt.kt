@file:JvmName("AdGatewayKt")

package com.sybezo.adsdk.core.gateway

import com.sybezo.adsdk.core.model.LazyValue
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

fun <T> Observable<T>.timeoutFirst(
    timeout: Long,
    unit: TimeUnit,
    item: LazyValue<T>,
    scheduler: Scheduler
): Observable<T> {
    // A single delayed tick, delivered on scheduler, sets the deadline for the first item to
    // arrive.
    val delay: Observable<Int> = Observable.just(1)
        .delay(timeout, unit)
        .observeOn(scheduler)

    // Only the first item is subject to the timeout; later items never time out.
    return timeout(
        delay,
        {
            Observable.never<Int>()
        },
        Observable.fromCallable { item.get() }
    )
}
