package com.sybezo.reader.app.features.personalisehome.gateways

import io.reactivex.Observable as Observable2
import com.sybezo.entity.Response
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeTranslations

/**
 * Fetches the manage-home screen's translations, delivered as an Observable2.
 */
interface ManageHomeTranslationGateway {
    fun fetchTranslation() : Observable2<Response<ManageHomeTranslations>>
}
