/*
 * Splits readable text into sentence chunks at each full stop followed by a space, and emits them
 * once as an array.
 */
package com.sybezo.interactor.speakable

import io.reactivex.Observable

class TTSSplitChunksInteractor {

    private val FULL_STOP = "\\. "

    fun getSplitChunks(readableText: String): Observable<Array<String>> {
        return Observable.create { emitter ->
            val range = readableText.split(FULL_STOP.toRegex())
                .filter { it.trim().isNotEmpty() }
                .toTypedArray()
            emitter.onNext(range)
            emitter.onComplete()
        }
    }
}
