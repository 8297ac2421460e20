/*
 * Answers a font request from FontCacheManager alone. Observable.just evaluates fetchFont when
 * requestFont is called, not when the stream is subscribed, so the cache contents at call time
 * decide the result.
 */
package com.fentatro.newspoint.npdesigngatewayimpl

import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.fentatro.newspoint.npdesigngateway.FetchFontFromCache
import com.fentatro.newspoint.npdesigngatewayimpl.manager.FontCacheManager

import io.reactivex.Observable

class FontCacheGatewayImpl : FetchFontFromCache {

    override fun requestFont(fontName: String): Observable<FontObject> {
        return Observable.just(FontCacheManager.fetchFont(fontName))
    }
}
