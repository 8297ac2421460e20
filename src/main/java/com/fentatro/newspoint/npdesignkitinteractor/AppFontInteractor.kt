/*
 * Lets callers request a font by name from either the asset source or the cache, and both requests
 * go to one gateway.
 */
package com.fentatro.newspoint.npdesignkitinteractor

import com.fentatro.newspoint.npdesignentity.annotation.NpDesignScope
import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.fentatro.newspoint.npdesigngateway.AppFontGateway
import io.reactivex.Observable

@NpDesignScope
class AppFontInteractor constructor(private val appFontGateway: AppFontGateway) {
    fun fetchFontFromAssets(fontName: String): Observable<FontObject> {
        return appFontGateway.requestFontFromAssets(fontName)
    }
    /**
     * Passes the same name unchanged, so any lookup or failure comes from the gateway's stream.
     */
    fun fetchFontFromCache(fontName: String): Observable<FontObject> {
        return appFontGateway.requestFontFromCache(fontName)
    }
}
