/*
 * Turns a TextStyleInfo and a map of FontStyleResponse keyed by integer into a FontStyleInfo
 * stream; FontStyleDecoderGatewayImpl implements it by looking up the text's langCode in that map.
 */
package com.fentatro.newspoint.npdesigngateway

import com.fentatro.newspoint.npdesignentity.font.FontStyleInfo
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyleResponse
import com.fentatro.newspoint.npdesignentity.text.TextStyleInfo

import java.util.HashMap

import io.reactivex.Observable

interface FontStyleDecoderInterface {
    fun onFontStyleFetched(textStyleInfo: TextStyleInfo,
                           fontObjectWithLangIdMap: HashMap<Int, FontStyleResponse>): Observable<FontStyleInfo>
}
