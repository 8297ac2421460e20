/*
 * Builds a text style by joining the app's default language with the font style and typeface
 * lookups: each language emission normalises the language code, fetches the FontStyleInfo for it,
 * then asks FontTypefaceProvider for the typeface and scaled size.
 */
package com.fentatro.newspoint.npdesignEngine

import com.fentatro.newspoint.npdesignentity.text.TextStyleInfo
import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty
import com.fentatro.newspoint.npdesigngateway.NpDesignAppInfoGateway
import io.reactivex.Observable

class TextStyleProvider (
    private val npDesignAppInfoGateway: NpDesignAppInfoGateway,
    private val fontTypefaceProvider: FontTypefaceProvider,
    private val fontStyleProvider: FontStyleProvider
) {

    fun fetchTextStyle(textStyleInfo: TextStyleInfo): Observable<TextStyleProperty> {
        // With flatMap, each language emission starts a new lookup and earlier ones keep running.
        return npDesignAppInfoGateway.observeDefaultLanguage().flatMap { langCode ->

            // A negative code takes the default language; zero falls back to code 1
            val newTextStyleInfo: TextStyleInfo = when {
                textStyleInfo.langCode < 0 -> TextStyleInfo(langCode, textStyleInfo.fontStyle, textStyleInfo.textSize)
                textStyleInfo.langCode == 0 ->
                    TextStyleInfo(1, textStyleInfo.fontStyle, textStyleInfo.textSize)
                else -> textStyleInfo
            }

            // requestFont gets the original info, but the copies keep fontStyle and textSize, so
            // the scaled size is the same.
            fontStyleProvider.fetchFontStyle(newTextStyleInfo).flatMap { fontStyleInfo ->
                fontTypefaceProvider.requestFont(textStyleInfo, fontStyleInfo)
            }
        }
    }

}
