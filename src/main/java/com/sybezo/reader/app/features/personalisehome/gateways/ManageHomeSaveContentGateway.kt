package com.sybezo.reader.app.features.personalisehome.gateways

import io.reactivex.Observable
import com.sybezo.entity.Response
import com.sybezo.reader.app.features.personalisehome.entity.StateChange

/**
 * Persists the user's manage-home choices; the outcome arrives as an Observable.
 */
interface ManageHomeSaveContentGateway {
    fun save(manageHomeSavedContent: com.sybezo.reader.app.features.personalisehome.viewdata.ManageHomeSavedContent) :Observable<Response<StateChange>>
}
