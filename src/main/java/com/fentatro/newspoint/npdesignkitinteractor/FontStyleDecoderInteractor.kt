/*
 * Turns a requested text style plus the integer-keyed font style map into font style info by
 * delegating to a decoder interface.
 */
package com.fentatro.newspoint.npdesignkitinteractor

import com.fentatro.newspoint.npdesignentity.annotation.NpDesignScope
import com.fentatro.newspoint.npdesignentity.font.FontStyleInfo
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyleResponse
import com.fentatro.newspoint.npdesignentity.text.TextStyleInfo
import com.fentatro.newspoint.npdesigngateway.FontStyleDecoderInterface
import io.reactivex.Observable

@NpDesignScope
class FontStyleDecoderInteractor constructor(private val fontStyleDecoderInterface: FontStyleDecoderInterface) {
    /**
     * The map has the type that FontMappingDecodeInteractor.requestFontMap emits, so its result
     * can be passed here, and both arguments go through unchanged.
     */
    fun fetchFontStyleObj(textStyleInfo: TextStyleInfo, fontLangIdMap: HashMap<Int, FontStyleResponse>): Observable<FontStyleInfo> {
        return fontStyleDecoderInterface.onFontStyleFetched(textStyleInfo, fontLangIdMap)
    }
}
