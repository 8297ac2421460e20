package com.sybezo.reader.app.features.personalisehome.gateways

import io.reactivex.Observable
import com.sybezo.entity.Response
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeTranslations

/**
 * Fetches the manage-home screen's translations, delivered as an Observable.
 */
interface ManageHomeTranslationGateway {
    fun fetchTranslation() : Observable<Response<ManageHomeTranslations>>
}
