/*
 * Loads TweetData for a possibly null tweet id and an integer language code.
 */
package com.sybezo.gateway

import com.sybezo.entity.twitter.TweetData
import io.reactivex.Observable

interface TwitterGateway {
    fun loadTweet(twitterID: Long?, langCode: Int): Observable<TweetData>
}
