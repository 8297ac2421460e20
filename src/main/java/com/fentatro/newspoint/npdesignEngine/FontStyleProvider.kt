/*
 * Resolves a font style for the given text style info by requesting the font map and chaining it
 * into the font style decoder.
 */
package com.fentatro.newspoint.npdesignEngine

import com.fentatro.newspoint.npdesignentity.text.TextStyleInfo
import com.fentatro.newspoint.npdesignkitinteractor.FontMappingDecodeInteractor
import com.fentatro.newspoint.npdesignkitinteractor.FontStyleDecoderInteractor

class FontStyleProvider(
    private val fontStyleDecoderInteractor: FontStyleDecoderInteractor,
    private val fontMappingDecodeInteractor: FontMappingDecodeInteractor
) {
    fun fetchFontStyle(textStyleInfo: TextStyleInfo) =
        fontMappingDecodeInteractor.requestFontMap().flatMap {
            // The decoded font map arrives as it and is passed, with the same text style info, as
            // the decoder's second argument.
            fontStyleDecoderInteractor.fetchFontStyleObj(textStyleInfo, it)
        }
}
