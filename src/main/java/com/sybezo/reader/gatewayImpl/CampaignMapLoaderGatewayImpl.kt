/*
 * Emits a single Failure response wrapping a NullPointerException and then completes, so
 * subscribers of loadCampaignMap never receive a campaign map here.
 */
package com.sybezo.reader.gatewayImpl

import com.sybezo.entity.Response
import com.sybezo.reader.gateway.CampaignMapLoaderGateway
import com.sybezo.reader.model.CampaignItem
import io.reactivex.Observable

class CampaignMapLoaderGatewayImpl : CampaignMapLoaderGateway {

    override fun loadCampaignMap(): Observable<Response<MutableMap<String, CampaignItem>>> {
        return Observable.create { emitter ->
            emitter.onNext(response())
            emitter.onComplete()
        }
    }

    private fun response(): Response<MutableMap<String, CampaignItem>> {
        return Response.Failure(NullPointerException())
    }

}
