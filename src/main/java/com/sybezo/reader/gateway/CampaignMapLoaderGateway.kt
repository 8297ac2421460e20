package com.sybezo.reader.gateway

import io.reactivex.Observable
import com.sybezo.entity.Response
import com.sybezo.reader.model.CampaignItem

/**
 * The map is delivered only through the returned Observable; the interface holds no state.
 */
interface CampaignMapLoaderGateway {
    fun loadCampaignMap(): Observable<Response<MutableMap<String, CampaignItem>>>
}
