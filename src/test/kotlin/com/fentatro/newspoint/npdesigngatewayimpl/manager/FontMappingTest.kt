/*
 * Exercises the font kit's parts one at a time: decoding the font mapping file into an
 * integer-keyed map, choosing a font for a style code, serving fonts from FontCacheManager through
 * FontDownloadManager, and FontTypefaceProvider's lookup when nothing is found.
 * FontMapCacheManager and FontCacheManager are reached through their type names, so they hold
 * state outside any single instance. Results that arrive asynchronously are awaited by idling the
 * main looper inside a bounded loop.
 */
package com.fentatro.newspoint.npdesigngatewayimpl.manager

import android.app.Application
import android.graphics.Typeface
import android.os.Looper
import com.fentatro.newspoint.npdesignEngine.FontTypefaceProvider
import com.fentatro.newspoint.npdesignentity.Constants
import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.fentatro.newspoint.npdesignentity.font.FontStyleInfo
import com.fentatro.newspoint.npdesignentity.text.TextStyleInfo
import com.fentatro.newspoint.npdesigngatewayimpl.FontCacheGatewayImpl
import com.fentatro.newspoint.npdesigngatewayimpl.FontMappingDecodeGatewayImpl
import com.fentatro.newspoint.npdesigngatewayimpl.FontStyleDecoderGatewayImpl
import com.fentatro.newspoint.npdesigngateway.AppFontGateway
import com.fentatro.newspoint.npdesigngateway.FetchFontFromAsset
import com.fentatro.newspoint.npdesigngateway.FetchFontFromCache
import com.fentatro.newspoint.npdesigngateway.FetchFontFromFontService
import com.fentatro.newspoint.npdesignkitinteractor.AppFontInteractor
import com.fentatro.newspoint.npdesignkitinteractor.AssetsInteractor
import com.fentatro.newspoint.npdesignkitinteractor.FontCacheInteractor
import com.fentatro.newspoint.npdesignkitinteractor.FontServiceInteractor
import com.sybezo.reader.app.fonts.FontMappingFileGatewayImpl
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FontMappingTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun fontMappingIsDecodedOnceAndCached() {
        // Decoding fills FontMapCacheManager as a side effect. The check below then hands it a
        // source that can only fail with IOException, and blockingFirst would throw if that source
        // were used instead of the cached map.
        val map = FontMappingDecodeGatewayImpl(app, FontMappingFileGatewayImpl()).requestFontMap().blockingFirst()

        assertEquals("noto_sans_devanagari_bold.ttf", map[2]!!.bold.fontName)
        // Once filled, the map is served without reading the mapping file again.
        assertSame(map, FontMapCacheManager.requestFontMap(app, Observable.error(IOException())).blockingFirst())
    }

    @Test
    fun styleCodePicksItsFontAndUnknownCodesTakeTheFallback() {
        val map = FontMappingDecodeGatewayImpl(app, FontMappingFileGatewayImpl()).requestFontMap().blockingFirst()
        val decoder = FontStyleDecoderGatewayImpl()

        // With 1 as the first argument, code P_BOLD_FONT gives the bold file with the regular file
        // as its fallback. With 2, the unknown code 42 falls back to that entry's regular
        // Devanagari font.
        val pBold = decoder.onFontStyleFetched(TextStyleInfo(1, Constants.P_BOLD_FONT, 16f), map).blockingFirst()
        assertEquals("noto_sans_bold.ttf", pBold.fontName)
        assertEquals("noto_sans_regular.ttf", pBold.fallbackFont)

        val unknown = decoder.onFontStyleFetched(TextStyleInfo(2, 42, 16f), map).blockingFirst()
        assertEquals("noto_sans_devanagari_regular.ttf", unknown.fontName)
    }

    /**
     * Subscribes once and polls for up to 10 seconds, idling the main looper every 10 ms so
     * results observed on the main thread get delivered. If no answer arrives, it throws an
     * AssertionError naming the font.
     */
    private fun download(manager: FontDownloadManager, fontName: String): FontObject {
        var result: FontObject? = null
        manager.downloadFont(fontName).subscribe { result = it }
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result ?: throw AssertionError("no answer for $fontName")
    }

    @Test
    fun downloadServesCachedFontsAndReportsProviderFailure() {
        // Lookups run on a two-thread pool and results are observed on the main thread, which is
        // why download has to idle the looper.
        val manager = FontDownloadManager(app, Schedulers.from(Executors.newFixedThreadPool(2)), AndroidSchedulers.mainThread(), FontCacheGatewayImpl())
        // The font is put into FontCacheManager first, so the request for cached.ttf must return
        // that very Typeface instance, as assertSame checks.
        FontCacheManager.updateFontCache("cached.ttf", FontObject("cached.ttf", Typeface.SERIF, false))

        assertSame(Typeface.SERIF, download(manager, "cached.ttf").mTypeface)
        // No downloadable-font provider on this device: the request fails and says so.
        assertTrue(download(manager, "noto_sans_light.ttf").typefaceUnavailable)
    }

    @Test
    fun cachedFontsAreServedOneAfterAnotherWhenResultsArriveAtOnce() {
        // The result reaches handleResponse before the lookup that gave it has completed.
        val manager = FontDownloadManager(app, Schedulers.from(Executors.newFixedThreadPool(2)), Schedulers.trampoline(), FontCacheGatewayImpl())
        // Two cached fonts are requested back to back with results delivered at once on the lookup
        // thread. Each request must get its own typeface, never the other's.
        FontCacheManager.updateFontCache("first.ttf", FontObject("first.ttf", Typeface.SERIF, false))
        FontCacheManager.updateFontCache("second.ttf", FontObject("second.ttf", Typeface.MONOSPACE, false))

        assertSame(Typeface.SERIF, download(manager, "first.ttf").mTypeface)
        assertSame(Typeface.MONOSPACE, download(manager, "second.ttf").mTypeface)
    }

    @Test
    fun fontMissingEverywhereEndsInsteadOfLookingItUpAgain() {
        // One object stands in for all four gateways and answers every request with a FontObject
        // that has no typeface and the unavailable flag set, so every source the provider tries
        // misses.
        val miss = object : AppFontGateway, FetchFontFromAsset, FetchFontFromCache, FetchFontFromFontService {
            override fun requestFont(fontName: String) = Observable.just(FontObject(fontName, null, true))
            override fun requestFontFromCache(fontName: String) = requestFont(fontName)
            override fun requestFontFromAssets(fontName: String) = requestFont(fontName)
        }
        // Both schedulers are trampoline, so the whole chain runs synchronously on the test thread
        // and test() sees it complete without any waiting.
        val provider = FontTypefaceProvider(FontCacheInteractor(miss), AssetsInteractor(miss), FontServiceInteractor(miss),
            AppFontInteractor(miss), Schedulers.trampoline(), Schedulers.trampoline())

        // Neither the font nor its fallback is found anywhere: the lookup ends without a style.
        provider.requestFont(TextStyleInfo(1, 0, 16f), FontStyleInfo("a.ttf", "b.ttf", 1f, 1f, "a"))
            .test().assertNoValues().assertComplete()
    }
}
