/*
 * Turns an app text style into text style properties by building the style info that the text
 * style provider expects.
 */
package com.fentatro.newspoint.npdesignlib

import com.fentatro.newspoint.npdesignEngine.TextStyleProvider
import com.fentatro.newspoint.npdesignentity.annotation.NpDesignScope
import com.fentatro.newspoint.npdesignentity.text.AppTextStyle
import com.fentatro.newspoint.npdesignentity.text.TextStyleInfo
import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty
import io.reactivex.Observable

@NpDesignScope
class FontProvider constructor(private val textStyleProvider: TextStyleProvider) {
    fun fetchFont(appTextStyle: AppTextStyle): Observable<TextStyleProperty> {
        // Language code, font style value and text size are passed positionally, so their order
        // must match the TextStyleInfo constructor.
        return textStyleProvider.fetchTextStyle(TextStyleInfo(appTextStyle.langCode, appTextStyle.fontStyle.value,
            appTextStyle.textSize))
    }
}
