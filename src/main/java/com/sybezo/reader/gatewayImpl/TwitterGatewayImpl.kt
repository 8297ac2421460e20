/*
 * Fetches the oEmbed data for one tweet and hands it out as an Observable of TweetData. loadTweet
 * builds the request URL from the tweet id, the language code and the current theme. Each
 * subscription then sends a feed request whose callback parses the response body with Gson and
 * emits it, or emits an empty TweetData when the request fails.
 */
package com.sybezo.reader.gatewayImpl

import com.google.gson.Gson
import com.library.basemodels.Response
import com.library.network.feed.FeedManager
import com.library.network.feed.FeedParams
import com.library.network.feed.FeedResponse
import com.sytador.TimesNow.R
import com.sybezo.entity.twitter.TweetData
import com.sybezo.reader.app.common.controller.ThemeChanger
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import com.sybezo.gateway.TwitterGateway

class TwitterGatewayImpl : TwitterGateway {

    private fun apiFetchUserPreference(it: ObservableEmitter<TweetData>, tweetUrl: String) {
        val toBeRefreshed = FeedParams.GetParamBuilder(tweetUrl) { feedResponse: Response ->
            feedResponse as FeedResponse
            if (feedResponse.hasSucceeded()) {
                val resonseString = feedResponse.resonseString
                apiSuccess(it, resonseString)
            } else {
                // A failed request still emits a value, so subscribers see an empty TweetData
                // rather than an error.
                it.onNext(TweetData())
            }
        }
            .setModelClassForJson(TweetData::class.java)
            .isToBeRefreshed(true)
        FeedManager.getInstance().executeRequest(toBeRefreshed.build())
    }


    private fun apiSuccess(it: ObservableEmitter<TweetData>, jsonString:String) {
        val response=Gson().fromJson<TweetData>(jsonString, TweetData::class.java)
        it.onNext(response)
    }

    private fun getTheme(): String {
        return if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) "dark" else "white"
    }

    override fun loadTweet(twitterID : Long?,langCode: Int): Observable<TweetData> {
        // Language code 2 selects Hindi ("hi"), and any other value, such as 1, selects English
        // ("en").
        val lang = if (langCode == 2) "hi" else "en"
        val theme = getTheme()
        val url = "https://publish.twitter.com/oembed" +
                "?url=https://twitter.com/twitter/status/$twitterID&maxwidth=1080" +
                "&lang=$lang&align=center&theme=$theme"
        // The URL is built once per loadTweet call, but each subscription to the returned
        // Observable sends its own request with it.
        return Observable.create {

            apiFetchUserPreference(it,url)

        }
    }
}
