/*
 * Fetches a font by name from assets by handing the name to a single asset fetcher.
 */
package com.fentatro.newspoint.npdesignkitinteractor

import com.fentatro.newspoint.npdesignentity.annotation.NpDesignScope
import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.fentatro.newspoint.npdesigngateway.FetchFontFromAsset
import io.reactivex.Observable

@NpDesignScope
 class AssetsInteractor
    constructor(private val fetchFontFromAsset: FetchFontFromAsset) {
        // Returns the fetcher's stream as is, without added scheduling or error handling.
        fun fetchFont(fontName: String) : Observable<FontObject> {
        return fetchFontFromAsset.requestFont(fontName)
    }
}
