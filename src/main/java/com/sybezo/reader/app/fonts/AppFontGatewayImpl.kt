/*
 * Resolves a font name to a FontObject by trying sources in order: the shared in-memory cache, the
 * app assets under fonts/, a file of the same name in the internal fonts directory, and finally a
 * remote download. Each step emits a FontObject, and its typefaceUnavailable flag decides through
 * flatMap whether the next source is tried. Typefaces read from assets or internal storage are put
 * into AppFontCacheManager, so later requests for the same name stop at the cache.
 */
package com.sybezo.reader.app.fonts

import android.content.Context
import android.graphics.Typeface

import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.fentatro.newspoint.npdesigngateway.AppFontGateway
import com.sybezo.reader.app.common.managers.FileManager
import com.sybezo.reader.app.fonts.downloadutil.FontDownLoadManager

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.io.File

class AppFontGatewayImpl(private val context: Context) : AppFontGateway {
    /**
     * Any exception from createFromAsset, such as a missing asset, becomes an unavailable
     * FontObject rather than an error, so the chain moves on to internal storage instead of
     * failing.
     */
    private fun createAndStoreTypeface(fontName: String): FontObject {
        val typeface: Typeface
        return try {
            typeface = Typeface.createFromAsset(context.assets, StringBuilder("fonts/").append(fontName).toString())
            AppFontCacheManager.updateFontCache(fontName, typeface)
            FontObject(fontName, typeface, false)
        } catch (e: java.lang.Exception) {
            println("Font not present in assets for $fontName")
            FontObject(fontName, null, true)
        }
    }

    private fun fetchFontFromAssets(fontName: String) : Observable<FontObject> {
        return Observable.fromCallable {
            createAndStoreTypeface(fontName)
        }
    }

    /**
     * Reached only when the asset lookup found nothing. A missing file, a null typeface or an
     * exception while reading it all fall back to the network download; only a successful read is
     * cached, keyed by the file name.
     */
    private fun fetchFontFromInternalStorage(fontFileName: String): Observable<FontObject> {
        println("Font not present in assets for $fontFileName now downloading it from server")
        val fontPath = FileManager.getInternalDirFontsPath(context)
        val file = File(fontPath, fontFileName)
        val result = if (file.exists()) {
            try {
                val typeface = Typeface.createFromFile(file)
                println("Returning Font File from internal storage..$fontFileName")
                if (typeface != null) {
                    AppFontCacheManager.updateFontCache(fontFileName, typeface)

                    Observable.just(FontObject(fontFileName, typeface, false))
                } else {
                    fetchFontFromNetworkService(fontFileName, context)
                }
            } catch (e: java.lang.Exception) {
                fetchFontFromNetworkService(fontFileName, context)
            }
        } else {
            fetchFontFromNetworkService(fontFileName, context)
        }
        return result
    }

    private fun fetchFontFromNetworkService(fontFileName: String, context: Context): Observable<FontObject> {
        return FontDownLoadManager.getInstance().downloadFontRemotely(fontFileName, context)
    }

    private  fun fetchFromAppAsset(fontName: String) : Observable<FontObject> {
        // subscribeOn(io) covers the whole chain, so both the asset read and the internal-storage
        // read run off the caller's thread.
        return fetchFontFromAssets(fontName).flatMap { fontObject ->
            if (fontObject.typefaceUnavailable) {
                fetchFontFromInternalStorage(fontName)
            } else {
                Observable.fromCallable{fontObject}
            }
        }.subscribeOn(Schedulers.io())

    }

    override fun requestFont(fontName: String): Observable<FontObject> {
        return requestFontFromCache(fontName).flatMap { fontObject ->
            if (fontObject.typefaceUnavailable) {
                fetchFromAppAsset(fontName)
            } else {
                Observable.fromCallable{fontObject}
            }
        }
    }

    override fun requestFontFromCache(fontName: String): Observable<FontObject> {
        return AppFontCacheManager.fetchFont(fontName)
    }

    override fun requestFontFromAssets(fontName: String): Observable<FontObject> {
        return fetchFromAppAsset(fontName)
    }
}
