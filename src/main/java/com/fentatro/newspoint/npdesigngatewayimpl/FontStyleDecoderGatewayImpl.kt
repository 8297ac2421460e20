/*
 * Builds a FontStyleInfo for a piece of text from a map of FontStyleResponse entries keyed by
 * language code. onFontStyleFetched picks the entry for the text's langCode, and
 * getFontStyleInfoObj then picks one variant of that entry by the integer fontStyle. Every result
 * carries the entry's fallback font name as its second argument, so a consumer always gets a
 * fallback name alongside the chosen one.
 */
package com.fentatro.newspoint.npdesigngatewayimpl

import com.fentatro.newspoint.npdesignentity.font.FontStyleInfo
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyleResponse
import com.fentatro.newspoint.npdesignentity.text.TextStyleInfo
import com.fentatro.newspoint.npdesigngateway.FontStyleDecoderInterface

import java.util.HashMap

import io.reactivex.Observable

class FontStyleDecoderGatewayImpl : FontStyleDecoderInterface {

    /**
     * Maps fontStyle 0 to 9 onto normal, light, medium, bold, pBoldFont, regularFont, gSemiBold,
     * gMedium, pSemiBold and gItalic, in that order, and copies the chosen variant's font name,
     * line spacing multiplier, text size multiplier and download name. Any other value, such as -1
     * or 10, takes all four from fallback, so the fallback name then fills both name slots.
     * Example: fontStyle 3 gives bold's name and multipliers, with fallback's name second.
     */
    private fun getFontStyleInfoObj(fontStyle:Int, fontStyleObj: FontStyleResponse): FontStyleInfo {
        return when (fontStyle) {
            0 -> FontStyleInfo(fontStyleObj.normal.fontName,
                    fontStyleObj.fallback.fontName, fontStyleObj.normal.lineSpacingMultiplier,
                    fontStyleObj.normal.textSizeMultiplier, fontStyleObj.normal.fontDownloadName)

            1 -> FontStyleInfo(fontStyleObj.light.fontName,
                    fontStyleObj.fallback.fontName, fontStyleObj.light.lineSpacingMultiplier,
                    fontStyleObj.light.textSizeMultiplier, fontStyleObj.light.fontDownloadName)

            2 -> FontStyleInfo(fontStyleObj.medium.fontName,
                    fontStyleObj.fallback.fontName, fontStyleObj.medium.lineSpacingMultiplier,
                    fontStyleObj.medium.textSizeMultiplier, fontStyleObj.medium.fontDownloadName)

            3 -> FontStyleInfo(fontStyleObj.bold.fontName,
                    fontStyleObj.fallback.fontName, fontStyleObj.bold.lineSpacingMultiplier,
                    fontStyleObj.bold.textSizeMultiplier, fontStyleObj.bold.fontDownloadName)

            4 -> FontStyleInfo(fontStyleObj.pBoldFont.fontName,
                    fontStyleObj.fallback.fontName, fontStyleObj.pBoldFont.lineSpacingMultiplier,
                    fontStyleObj.pBoldFont.textSizeMultiplier, fontStyleObj.pBoldFont.fontDownloadName)

            5 -> FontStyleInfo(fontStyleObj.regularFont.fontName,
                    fontStyleObj.fallback.fontName, fontStyleObj.regularFont.lineSpacingMultiplier,
                    fontStyleObj.regularFont.textSizeMultiplier, fontStyleObj.regularFont.fontDownloadName)

            6 -> FontStyleInfo(fontStyleObj.gSemiBold.fontName,
                    fontStyleObj.fallback.fontName, fontStyleObj.gSemiBold.lineSpacingMultiplier,
                    fontStyleObj.gSemiBold.textSizeMultiplier, fontStyleObj.gSemiBold.fontDownloadName)

            7 -> FontStyleInfo(fontStyleObj.gMedium.fontName,
                    fontStyleObj.fallback.fontName, fontStyleObj.gMedium.lineSpacingMultiplier,
                    fontStyleObj.gMedium.textSizeMultiplier, fontStyleObj.gMedium.fontDownloadName)

            8 -> FontStyleInfo(fontStyleObj.pSemiBold.fontName,
                    fontStyleObj.fallback.fontName, fontStyleObj.pSemiBold.lineSpacingMultiplier,
                    fontStyleObj.pSemiBold.textSizeMultiplier, fontStyleObj.pSemiBold.fontDownloadName)

            9 -> FontStyleInfo(fontStyleObj.gItalic.fontName,
                    fontStyleObj.fallback.fontName, fontStyleObj.gItalic.lineSpacingMultiplier,
                    fontStyleObj.gItalic.textSizeMultiplier, fontStyleObj.gItalic.fontDownloadName)

            else -> FontStyleInfo(fontStyleObj.fallback.fontName,
                    fontStyleObj.fallback.fontName, fontStyleObj.fallback.lineSpacingMultiplier,
                    fontStyleObj.fallback.textSizeMultiplier, fontStyleObj.fallback.fontDownloadName)
        }
    }

    /**
     * Observable.defer postpones the map lookup until subscription, so each subscriber reads the
     * map as it is at that moment. An entry added after this call but before subscribing is still
     * found.
     */
    override fun onFontStyleFetched(textStyleInfo: TextStyleInfo, fontObjectWithLangIdMap: HashMap<Int, FontStyleResponse>): Observable<FontStyleInfo> {
        return Observable.defer {
            // HashMap get gives null for a langCode with no entry. That case yields an empty stream
            // instead of a fallback style.
            val fontObject = fontObjectWithLangIdMap[textStyleInfo.langCode]
            if (fontObject != null) {
                Observable.just(getFontStyleInfoObj(textStyleInfo.fontStyle,fontObject))
            }else{
                Observable.empty<FontStyleInfo>()
            }
        }
    }
}
