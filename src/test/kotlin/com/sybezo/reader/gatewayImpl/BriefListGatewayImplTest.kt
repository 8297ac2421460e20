/*
 * Checks that BriefListGatewayImpl turns a brief section's news item into a ListItem.News whose
 * publication has its language name filled in. The publication has languageCode 2 and no name in
 * the feed, yet it must come out as "Hindi". The feed loader is replaced by one that emits a
 * prepared successful FeedResponse, so nothing is fetched.
 */
package com.sybezo.reader.gatewayImpl

import com.google.gson.Gson
import com.library.network.feed.FeedResponse
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.reader.app.features.home.brief.model.BriefFeedSection
import com.sybezo.reader.gateway.FeedLoaderGateway
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A brief section's articles carry their publication as the article screen reads it. */
@RunWith(RobolectricTestRunner::class)
class BriefListGatewayImplTest {

    @Test
    fun briefArticleCarriesTheLanguageNameOfItsPublication() {
        // Gson parses the section JSON. Its pubInfo carries only codes and names of the
        // publication, so langName has to be derived by the gateway.
        val section = Gson().fromJson("""{"items":[{"itemA":{"news":{"id":101,"headLine":"A story","fullUrl":"http://127.0.0.1:9/detail-101.json",
            "pubInfo":{"name":"Navbharat","nameEnglish":"Navbharat","code":2,"imageUrl":"","shortName":"nbt","languageCode":2}}}}]}""",
            BriefFeedSection::class.java)
        // Marks the response as a success and attaches the parsed section as its business object,
        // which the gateway then reads.
        val feed = FeedResponse().apply { setSucessStatus(true); setBusinessObj(section, "") }
        val gateway = BriefListGatewayImpl(object : FeedLoaderGateway {
            override fun load(feedParamBuilder: com.library.network.feed.FeedParams.GetParamBuilder) = Observable.just<com.library.basemodels.Response>(feed)
        })

        // The URL is only handed to the stub loader. blockingFirst takes the single emission, and
        // the first list item must be News.
        val news = gateway.load("http://127.0.0.1:9/briefs.json").blockingFirst().data!!.list[0] as ListItem.News
        assertEquals("Hindi", news.pubInfo.langName)
    }
}
