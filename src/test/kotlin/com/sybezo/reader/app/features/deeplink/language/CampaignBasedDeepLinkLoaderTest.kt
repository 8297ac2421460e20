/*
 * resolve builds the loader from a gateway that emits one given map response and a communicator
 * holding the campaign id, then blocks until load emits its first value. The tests cover a known
 * id, an id missing from the map and a Failure response. Both misses give an empty string rather
 * than an error.
 */
package com.sybezo.reader.app.features.deeplink.language

import com.sybezo.entity.Response
import com.sybezo.reader.app.common.analytics.google.campaign.CampaignIdCommunicator
import com.sybezo.reader.gateway.CampaignMapLoaderGateway
import com.sybezo.reader.model.CampaignItem
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// An install campaign id opens the deep link that the campaign map names for it; an unknown id
// or a failed map load opens nothing.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CampaignBasedDeepLinkLoaderTest {

    /**
     * A single entry, keyed by the campaign id diwali.
     */
    private val map = mutableMapOf("diwali" to CampaignItem("tnnapp://open-\$|\$-id=42-\$|\$-type=news"))

    private fun resolve(mapResponse: Response<MutableMap<String, CampaignItem>>, campaignId: String): String {
        val gateway = object : CampaignMapLoaderGateway {
            override fun loadCampaignMap() = Observable.just(mapResponse)
        }
        val communicator = CampaignIdCommunicator()
        communicator.setCampaignId(campaignId)
        // blockingFirst waits for the first emitted value, and it throws if load completes without
        // emitting one.
        return CampaignBasedDeepLinkLoader(gateway, communicator).load().blockingFirst()
    }

    @Test
    fun campaignIdResolvesToItsDeepLink() {
        assertEquals("tnnapp://open-\$|\$-id=42-\$|\$-type=news", resolve(Response.Success(map), "diwali"))
    }

    @Test
    fun unknownCampaignOrFailedMapGivesNoDeepLink() {
        assertEquals("", resolve(Response.Success(map), "holi"))
        // diwali is in the map, so the empty result here comes from the Failure response alone.
        assertEquals("", resolve(Response.Failure(Exception("offline")), "diwali"))
    }
}
