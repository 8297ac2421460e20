/*
 * Fetches a font by name from the font service through a single fetcher and returns its stream
 * unchanged.
 */
package com.fentatro.newspoint.npdesignkitinteractor

import com.fentatro.newspoint.npdesignentity.annotation.NpDesignScope
import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.fentatro.newspoint.npdesigngateway.FetchFontFromFontService
import io.reactivex.Observable

@NpDesignScope
class FontServiceInteractor constructor(private val fetchFontFromFontService: FetchFontFromFontService) {
/**
 * No caching or fallback happens here.
 */
fun fetchFont(fontName: String): Observable<FontObject> {
    return fetchFontFromFontService.requestFont(fontName)
}

}
