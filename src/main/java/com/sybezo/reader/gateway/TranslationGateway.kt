package com.sybezo.reader.gateway

import com.sybezo.entity.Response
import com.sybezo.reader.model.translations.Translations
import io.reactivex.Observable as Observable2

interface TranslationGateway {
    /**
     * There is no language argument, so which translations load is decided by the implementation.
     */
    fun loadTranslations(): Observable2<Response<Translations>>
}
