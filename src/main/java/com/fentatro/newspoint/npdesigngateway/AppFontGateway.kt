package com.fentatro.newspoint.npdesigngateway

import com.fentatro.newspoint.npdesignentity.font.FontObject
import io.reactivex.Observable as jh5

/**
 * Adds cache and asset lookups by font name on top of the single requestFont from FetchFont.
 */
interface AppFontGateway : FetchFont {

    fun requestFontFromCache(fontName: String): jh5<FontObject>

    fun requestFontFromAssets(fontName: String): jh5<FontObject>
}
