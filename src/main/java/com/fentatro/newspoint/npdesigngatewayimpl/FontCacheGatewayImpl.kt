package com.fentatro.newspoint.npdesigngatewayimpl

import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.fentatro.newspoint.npdesigngateway.FetchFontFromCache
import com.fentatro.newspoint.npdesigngatewayimpl.manager.FontCacheManager

import io.reactivex.Observable as jh5

class FontCacheGatewayImpl : FetchFontFromCache {

    override fun requestFont(fontName: String): jh5<FontObject> {
        // The cache is read when requestFont is called, not later. A font cached after this call
        // is not seen by the returned value.
        return jh5.just(FontCacheManager.fetchFont(fontName))
    }
}
