package com.fentatro.newspoint.npdesigngatewayimpl.manager

import com.fentatro.newspoint.npdesignentity.font.FontObject

/**
 * Process-wide cache of loaded fonts, keyed by font name. A miss gives a FontObject marked
 * typefaceUnavailable.
 */
object FontCacheManager {
    private val fontMap = HashMap<String, FontObject>()

    @Synchronized
    fun fetchFont(fontName: String): FontObject {
        return fontMap[fontName] ?: FontObject(fontName, null, true)
    }

    @Synchronized
    fun updateFontCache(fontName: String, fontObject: FontObject) {
        fontMap[fontName] = fontObject
    }
}
