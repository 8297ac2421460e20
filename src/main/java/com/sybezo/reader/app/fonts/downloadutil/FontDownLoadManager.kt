/*
 * Downloads fonts by name and fans each result out through one PublishSubject per name, kept in a
 * map. downloadFontRemotely creates the subject and starts a Volley request only when none is
 * pending for that name, so callers asking at the same time share one download. The request's
 * listeners push a FontObject to the subject and remove the map entry, so a later call starts
 * afresh. A usable typeface is also stored in AppFontCacheManager.
 */
package com.sybezo.reader.app.fonts.downloadutil

import android.content.Context
import android.graphics.Typeface
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.Volley
import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.fonts.AppFontCacheManager
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class FontDownLoadManager {
    private var mRequestQueue: RequestQueue? = null
    private val mFontObserversMap = hashMapOf<String, PublishSubject<FontObject>>()

    companion object {
        private val instance = FontDownLoadManager()
        @JvmStatic
        fun getInstance(): FontDownLoadManager = instance
    }


    private fun initiateDownLoad(fontName: String, context: Context) {
        // The font name fills the "<query>" placeholder of the configured download URL template.
        val url = MasterFeedConstants.FONTS_DOWNLOAD_URL.replace("<query>", fontName)

        val fontStreamingRequest = FontsStreamingRequest(url,
                Response.Listener<FontObject> { result ->
                    if (result.typefaceUnavailable.not()) {
                        mFontObserversMap.let { fontsMap ->
                            if (fontsMap.containsKey(result.fontName)) {
                                fontsMap[result.fontName]!!.let {
                                    it.onNext(result)
                                }
                            }
                            // Reached only when typefaceUnavailable is false, which the request
                            // sets only alongside a non-null Typeface.
                            AppFontCacheManager.updateFontCache(result.fontName, result.mTypeface as Typeface)
                            fontsMap.remove(result.fontName)
                            println("Font Downloaded success..")
                        }
                    } else {
                        // An unusable file is still reported to subscribers, and removing the
                        // entry lets the next call retry.
                        mFontObserversMap.remove(fontName)?.onNext(result)
                    }
                },
                Response.ErrorListener { error ->
                    mFontObserversMap.let { fontsMap ->
                        if (fontsMap.containsKey(fontName)) {
                            fontsMap[fontName]!!.let {
                                // Network errors arrive as a FontObject flagged unavailable rather
                                // than through onError, so subscribers handle both failures in
                                // onNext.
                                it.onNext(FontObject(fontName, null, true))
                            }
                            fontsMap.remove(fontName)
                        }
                    }
                },
                fontName,
                context)

        // The queue is created lazily from the first caller's context and reused for later
        // requests.
        mRequestQueue.let {
            if (it == null) {
                mRequestQueue = Volley.newRequestQueue(context)
            }
            mRequestQueue?.apply {
                add(fontStreamingRequest)
            }
        }

    }

    /**
     * Subscribe straight away: a PublishSubject does not replay, so a result emitted before
     * subscription is lost.
     */
    fun downloadFontRemotely(fontName: String, context: Context): Observable<FontObject> {
        mFontObserversMap.let {
            if (!it.containsKey(fontName)) {
                it[fontName] = PublishSubject.create<FontObject>()
                initiateDownLoad(fontName, context)
            }
            return it[fontName] as Observable<FontObject>
        }
    }

}
