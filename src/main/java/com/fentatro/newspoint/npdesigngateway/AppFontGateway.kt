/*
 * Extends the single font request with separate cache and asset lookups, each emitting a
 * FontObject for a font name.
 */
package com.fentatro.newspoint.npdesigngateway

import com.fentatro.newspoint.npdesignentity.font.FontObject
import io.reactivex.Observable

interface AppFontGateway : FetchFont {

    fun requestFontFromCache(fontName: String): Observable<FontObject>

    fun requestFontFromAssets(fontName: String): Observable<FontObject>
}
