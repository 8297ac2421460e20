/*
 * Fetches a font by name from the cache through a single cache fetcher.
 */
package com.fentatro.newspoint.npdesignkitinteractor

import com.fentatro.newspoint.npdesignentity.annotation.NpDesignScope
import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.fentatro.newspoint.npdesigngateway.FetchFontFromCache
import io.reactivex.Observable

@NpDesignScope
class FontCacheInteractor constructor(private val fetchFontFromCache: FetchFontFromCache) {
    /**
     * The fetcher's stream is returned untouched, so its errors reach the subscriber.
     */
    fun fetchFont(fontName: String): Observable<FontObject> {
        return fetchFontFromCache.requestFont(fontName)
    }

}
