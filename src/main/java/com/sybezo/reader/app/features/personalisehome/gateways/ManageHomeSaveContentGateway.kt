package com.sybezo.reader.app.features.personalisehome.gateways

import io.reactivex.Observable as Observable2
import com.sybezo.entity.Response
import com.sybezo.reader.app.features.personalisehome.entity.StateChange

/**
 * Persists the user's manage-home choices; the outcome arrives as an Observable2.
 */
interface ManageHomeSaveContentGateway {
    fun save(manageHomeSavedContent: com.sybezo.reader.app.features.personalisehome.viewdata.ManageHomeSavedContent) :Observable2<Response<StateChange>>
}
