/*
 * Fetches a prefetch payload and hands it to the SDK prefetcher when the response succeeds and the
 * payload is non-empty. The observer disposes itself after the first item or an error, so only one
 * emission is ever acted on. The subscription is not kept, so start is fire-and-forget.
 */
package com.sybezo.controller.interactors.payment

import com.sybezo.entity.Response
import com.sybezo.entity.payment.prefetch.PrefetchResponse
import com.sybezo.interactor.payment.PrefetchInteractor
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class JuspayPrefetch @Inject constructor(
    private val juspaySdkPrefetch: JuspaySdkPrefetch,
    private val prefetchLoader: PrefetchInteractor
) {
    fun start() {
        prefetchLoader.fetchPayload()
            .subscribe(object : DisposableObserver<Response<PrefetchResponse>>() {
                override fun onComplete() {
                }

                override fun onNext(response: Response<PrefetchResponse>) {
                    if (response.isSuccessful) {
                        val data = response.data!!
                        // An empty payload is skipped, so the SDK is never called with nothing to
                        // prefetch.
                        if (data.prefetchPayload.isNotEmpty()) {
                            juspaySdkPrefetch.preFetch(data.prefetchPayload)
                        }
                    }
                    // Disposes whether or not the response succeeded, so any later emissions are
                    // ignored.
                    dispose()
                }

                override fun onError(e: Throwable) {
                    dispose()
                }
            })
    }
}
