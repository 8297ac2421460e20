package com.fentatro.newspoint.npdesigngateway

import unnamed.jh5

/**
 * Adds cache and asset lookups by font name on top of the single requestFont from FetchFont.
 */
interface AppFontGateway : FetchFont {

    fun requestFontFromCache(fontName: String): jh5

    fun requestFontFromAssets(fontName: String): jh5
}
