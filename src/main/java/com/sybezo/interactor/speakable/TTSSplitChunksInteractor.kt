package com.sybezo.interactor.speakable

import io.reactivex.Observable as jh5

class TTSSplitChunksInteractor {

    private val FULL_STOP = "\\. "

    /**
     * Splits on a literal ". ", emits the pieces once, then completes.
     */
    fun getSplitChunks(readableText: String): jh5<Array<String>> {
        return jh5.create { emitter ->
            val range = readableText.split(FULL_STOP.toRegex())
                .filter { it.trim().isNotEmpty() }
                .toTypedArray()
            emitter.onNext(range)
            emitter.onComplete()
        }
    }
}
