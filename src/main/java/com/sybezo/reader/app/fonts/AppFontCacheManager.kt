/*
 * Holds a process-wide in-memory map from font name to loaded Typeface and answers lookups as
 * Observables. A miss yields a FontObject with a null typeface and the unavailable flag set to
 * true, which tells callers to try other sources.
 */
package com.sybezo.reader.app.fonts

import android.graphics.Typeface

import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.fentatro.newspoint.npdesignkitcomponent.utils.NpViewUtils

import io.reactivex.Observable

object AppFontCacheManager {
    private val fontHashMap: MutableMap<String, Typeface>
    /**
     * Both methods lock on this object, so the containsKey check and the get cannot interleave
     * with a put; the typeface is read inside the lock before the Observable is built.
     */
    @Synchronized
    fun fetchFont(fontName: String): Observable<FontObject> {
        return if (fontHashMap.containsKey(fontName)) {
            NpViewUtils.log("Font returned from cache for font name -> $fontName")
            val typeface = fontHashMap[fontName]
            Observable.fromCallable { FontObject(fontName, typeface, false) }
        } else {
            NpViewUtils.log("Font checking assets for font name -> $fontName")
            //check for typeface from assets
            Observable.fromCallable { FontObject(fontName, null, true) }
        }
    }

    @Synchronized
    fun updateFontCache(fontName: String, typeface: Typeface) {
        NpViewUtils.log("Font added in Cash for $fontName")
        fontHashMap[fontName] = typeface
    }

    init {
        fontHashMap = HashMap()
    }
}
