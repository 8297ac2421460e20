/*
 * Fetches the translation data from the network and exposes it as an RxJava Observable of Result.
 * Each subscription builds a feed GET request for the translation URL and hands it to FeedManager.
 * The response callback emits a successful Result when the feed succeeded, or a failed Result
 * otherwise. Errors in the stream also become a failed Result, and share() lets concurrent
 * subscribers of one returned Observable reuse a single request.
 */
package com.sybezo.reader.app.common.translations

import android.util.Log
import com.library.network.feed.FeedManager
import com.library.network.feed.FeedParams
import com.library.network.feed.FeedResponse
import com.sybezo.entity.tnnews.TranslationResponse
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.translations.Translations
import io.reactivex.Observable

class NetworkTranslationImpl : NetworkTranslation {


    private fun fetchNetworkTranslations(): Observable<Result<Translations>> {
        return Observable.create { emitter ->
            val url = URLUtil.replaceUrlParameters(
                    MasterFeedConstants.tnAppUrlItems.translationApi)
            // Runs when the feed finishes and pushes exactly one Result into the emitter for this
            // request.
            FeedParams.GetParamBuilder(url) { response ->
                if ((response as FeedResponse).hasSucceeded()) {
                    Log.d("NetworkTranslation", "translation from network")

                    val translations = (response.businessObj as TranslationResponse).response
                    val result = Result(true, translations, null, System.currentTimeMillis()) as Result<Translations>
                    // Stamps the fetch time, which TranslationsProvider compares against a
                    // thirty-minute window to decide on a refresh.
                    translations?.saveTime = System.currentTimeMillis()
                    // Copies the top-level language code into the settings translations, falling
                    // back to 0 when it is null.
                    translations?.settingsTranslations?.appLanguageCode = translations?.appLanguageCode ?: 0
                    emitter.onNext(result)
                } else {
                    emitter.onNext((Result(false, null, null, 0) as Result<Translations>))
                }
            }.setActivityTaskId(this.hashCode())
                    .setHttpHeaderParams(NetworkUtil.createNameValuePairHeaderList())
                    .setModelClassForJson(TranslationResponse::class.java)
                    .isToBeRefreshed(true)
                    .build().let {
                        // Submits the built request; the callback above fires later with the
                        // response.
                        FeedManager.getInstance().executeRequest(it)
                    }

        }.onErrorReturn {
            (Result(false, null, null, 0) as Result<Translations>)
        }.share()
    }


    override fun load(): Observable<Result<Translations>> {
        return fetchNetworkTranslations()
    }

}
