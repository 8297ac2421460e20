package com.sybezo.reader.gateway

import io.reactivex.Observable as Observable2
import com.sybezo.entity.Response
import com.sybezo.reader.model.CampaignItem

/**
 * The map is delivered only through the returned Observable2; the interface holds no state.
 */
interface CampaignMapLoaderGateway {
    fun loadCampaignMap(): Observable2<Response<MutableMap<String, CampaignItem>>>
}
