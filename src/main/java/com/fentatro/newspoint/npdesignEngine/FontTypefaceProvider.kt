/*
 * Resolves a font into a TextStyleProperty by trying sources in a fixed chain, moving to the next
 * source only when the emitted FontObject reports typefaceUnavailable. From requestFont the order
 * is: font cache, app font cache, assets, app assets and font service, all by fontName, then
 * assets and app assets by fallbackFont. The first hit becomes a property by scaling the requested
 * text size and taking the style's line spacing. If every source misses, the stream completes with
 * no value, and errors from any interactor are not caught here, so they reach the subscriber.
 */
package com.fentatro.newspoint.npdesignEngine

import com.fentatro.newspoint.npdesignentity.annotation.BackgroundThreadScheduler
import com.fentatro.newspoint.npdesignentity.annotation.MainThreadScheduler
import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.fentatro.newspoint.npdesignentity.font.FontStyleInfo
import com.fentatro.newspoint.npdesignentity.text.TextStyleInfo
import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty
import com.fentatro.newspoint.npdesignkitinteractor.AppFontInteractor
import com.fentatro.newspoint.npdesignkitinteractor.AssetsInteractor
import com.fentatro.newspoint.npdesignkitinteractor.FontCacheInteractor
import com.fentatro.newspoint.npdesignkitinteractor.FontServiceInteractor
import io.reactivex.Scheduler
import io.reactivex.Observable

/**
 * The assets, app assets and font service steps run their interactor call on the background
 * scheduler and observe on the main scheduler, so each flatMap branch, and the next step's
 * subscription inside it, starts on the main thread.
 */
class FontTypefaceProvider(
    private val fontCacheInteractor: FontCacheInteractor,
    private val assetsInteractor: AssetsInteractor,
    private val fontServiceInteractor: FontServiceInteractor,
    private val appFontInteractor: AppFontInteractor,
    @BackgroundThreadScheduler private val backgroundThreadScheduler: Scheduler,
    @MainThreadScheduler private val mainThreadScheduler: Scheduler
) {

    /**
     * Text size is the requested size times textSizeMultiplier, so 16 with a multiplier of 1.25
     * gives 20; the typeface comes from the found font and the line spacing from the style
     * unchanged.
     */
    private fun createTextStyleProperty(
        fontObject: FontObject,
        fontStyleInfo: FontStyleInfo,
        textStyleInfo: TextStyleInfo
    ): TextStyleProperty {
        val textSize = textStyleInfo.textSize * fontStyleInfo.textSizeMultiplier
        val typeface = fontObject.mTypeface
        val lineSpacingMultiplier = fontStyleInfo.lineSpacingMultiplier
        return TextStyleProperty(typeface, lineSpacingMultiplier, textSize)
    }

    /**
     * Sixth step, reached only after the font service misses: it looks up fallbackFont in assets
     * and, on a miss, hands over to app assets in fallback mode, the last step.
     */
    private fun fetchFallBackFont(
        fontStyleInfo: FontStyleInfo,
        textStyleInfo: TextStyleInfo
    ): Observable<TextStyleProperty> {
        return assetsInteractor.fetchFont(fontStyleInfo.fallbackFont)
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .flatMap { fontObject ->
                if (fontObject.typefaceUnavailable) {
                    // Passing true makes the next lookup use fallbackFont and end on a miss
                    // instead of going back to the font service.
                    fetchFontFromAppAssets(fontStyleInfo, textStyleInfo, true)
                } else Observable.fromCallable {
                    createTextStyleProperty(fontObject, fontStyleInfo, textStyleInfo)
                }
            }
    }

    /**
     * Holds two places in the chain, chosen by isFallBack: with false it is the fourth step for
     * fontName, and with true it is the final step for fallbackFont.
     */
    private fun fetchFontFromAppAssets(
        fontStyleInfo: FontStyleInfo, textStyleInfo: TextStyleInfo, isFallBack: Boolean
    ): Observable<TextStyleProperty> {

        val fontName = if (isFallBack) {
            fontStyleInfo.fallbackFont
        } else {
            fontStyleInfo.fontName
        }

        return appFontInteractor.fetchFontFromAssets(fontName).subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .flatMap { fontObject ->
                if (fontObject.typefaceUnavailable && isFallBack) {
                    // A miss on the fallback font ends the stream without a value.
                    Observable.empty<TextStyleProperty>()
                } else if (fontObject.typefaceUnavailable) {
                    // After app assets misses the primary font, the service is queried by fontName.
                    fetchFromFontService(fontStyleInfo, textStyleInfo)
                } else Observable.fromCallable {
                    createTextStyleProperty(
                        fontObject, fontStyleInfo, textStyleInfo
                    )
                }
            }
    }

    /**
     * Third step: asks assets for fontName and drops to app assets in primary mode on a miss.
     */
    private fun fetchFontFromAssets(
        fontStyleInfo: FontStyleInfo,
        textStyleInfo: TextStyleInfo
    ): Observable<TextStyleProperty> {
        return assetsInteractor.fetchFont(fontStyleInfo.fontName)
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .flatMap { fontObject ->
                if (fontObject.typefaceUnavailable) {
                    fetchFontFromAppAssets(fontStyleInfo, textStyleInfo, false)
                } else Observable.fromCallable {
                    createTextStyleProperty(fontObject, fontStyleInfo, textStyleInfo)
                }
            }
    }

    /**
     * Second step: no schedulers are set here, so threading is left to the interactor and the
     * subscriber; a miss moves on to assets.
     */
    private fun fetchFromAppCache(
        fontStyleInfo: FontStyleInfo, textStyleInfo: TextStyleInfo
    ): Observable<TextStyleProperty> {
        return appFontInteractor.fetchFontFromCache(fontStyleInfo.fontName)
            .flatMap { fontObject ->
                if (fontObject.typefaceUnavailable) {
                    fetchFontFromAssets(fontStyleInfo, textStyleInfo)
                } else Observable.fromCallable {
                    createTextStyleProperty(
                        fontObject, fontStyleInfo, textStyleInfo
                    )
                }
            }
    }

    /**
     * First step of the chain, entered from requestFont.
     */
    private fun fetchFromCache(fontStyleInfo: FontStyleInfo, textStyleInfo: TextStyleInfo): Observable<TextStyleProperty> {
        return fontCacheInteractor.fetchFont(fontStyleInfo.fontName)
            .flatMap {fontObject ->
                if (fontObject.typefaceUnavailable) {
                    fetchFromAppCache(fontStyleInfo, textStyleInfo)
                } else Observable.fromCallable {
                    createTextStyleProperty(fontObject, fontStyleInfo, textStyleInfo)
                }
            }
    }

    /**
     * Fifth step and the last try for fontName; a miss switches the chain from the primary font to
     * the fallback font.
     */
    private fun fetchFromFontService(
        fontStyleInfo: FontStyleInfo,
        textStyleInfo: TextStyleInfo
    ): Observable<TextStyleProperty> {
        return fontServiceInteractor.fetchFont(fontStyleInfo.fontName)
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .flatMap { fontObject ->
                if (fontObject.typefaceUnavailable) {
                    fetchFallBackFont(fontStyleInfo, textStyleInfo)
                } else Observable.fromCallable {
                    createTextStyleProperty(
                        fontObject, fontStyleInfo, textStyleInfo
                    )
                }
            }
    }

    /**
     * Nothing is fetched until subscription; each FontObject from the font cache either yields one
     * property or starts the rest of the chain.
     */
    fun requestFont(
        textStyleInfo: TextStyleInfo,
        fontStyleInfo: FontStyleInfo
    ): Observable<TextStyleProperty> {
        return fetchFromCache(fontStyleInfo, textStyleInfo)
    }
}
