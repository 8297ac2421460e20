/*
 * Loads a font by name through the getTypeFace extension and wraps it in a FontObject, with the
 * work deferred until subscription by fromCallable. A successful load also stores the object in
 * FontCacheManager, so a later cache lookup can find it, while a failed load is not cached. Any
 * exception during loading becomes a FontObject with a null typeface and typefaceUnavailable set,
 * so the stream emits a value instead of an error.
 */
package com.fentatro.newspoint.npdesigngatewayimpl

import android.content.Context

import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.fentatro.newspoint.npdesigngateway.FetchFontFromAsset
import com.fentatro.newspoint.npdesigngatewayimpl.manager.FontCacheManager
import com.fentatro.newspoint.npdesignkitcomponent.utils.getTypeFace

import io.reactivex.Observable

class AssetsGatewayImpl(private val context: Context) : FetchFontFromAsset {

    override fun requestFont(fontName: String): Observable<FontObject> {
        return fetchFontFromAsset(context, fontName)
    }

    private fun fetchFontFromAsset(context: Context, fontName: String): Observable<FontObject> {
        // fromCallable runs createFontObject again on each subscription, on whatever scheduler the
        // subscriber chooses, and nothing is loaded at call time.
        return Observable.fromCallable {
            createFontObject(fontName, context)
        }
    }

    private fun createFontObject(fontName: String, context: Context): FontObject {
        return try {
            val fontTypeFace = fontName.getTypeFace(context)
            FontObject(fontName, fontTypeFace, typefaceUnavailable = false)
                    .also { FontCacheManager.updateFontCache(fontName, it) }
        } catch (exception: Exception) {
            FontObject(fontName, null, typefaceUnavailable = true)
        }
    }
}
