package com.sybezo.reader.gateway

import io.reactivex.Observable as Observable2

/**
 * The map is delivered only through the returned Observable2; the interface holds no state.
 */
interface CampaignMapLoaderGateway {
    fun loadCampaignMap(): Observable2
}
