package com.sybezo.reader.gateway

import io.reactivex.Observable as Observable2

interface TranslationGateway {
    /**
     * There is no language argument, so which translations load is decided by the implementation.
     */
    fun loadTranslations(): Observable2
}
