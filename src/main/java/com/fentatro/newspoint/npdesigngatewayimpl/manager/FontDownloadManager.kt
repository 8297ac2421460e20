/*
 * Handles font lookups one name at a time. downloadFont gives each requested name a
 * BehaviorSubject and puts the name in a queue. A single Rx pipeline takes names one by one on the
 * background scheduler and checks fontCacheGateway. On the main scheduler it then either passes a
 * cached result straight to handleResponse or asks the Google Play Services font provider through
 * FontsContractCompat. handleResponse caches any typeface, emits to the waiting subject, drops the
 * map entry, and signals processNextItem so the pipeline takes the next queued name.
 */
package com.fentatro.newspoint.npdesigngatewayimpl.manager

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import com.fentatro.newspoint.npdesignentity.annotation.BackgroundThreadScheduler
import com.fentatro.newspoint.npdesignentity.annotation.MainThreadScheduler
import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.fentatro.newspoint.npdesigngateway.FetchFontFromCache
import com.fentatro.newspoint.npdesignkitcomponent.utils.NpViewUtils
import com.fentatro.newspoint.npdesignkitcomponent.utils.getDownloadName
import com.fentatro.newspoint.npdesignlib.R
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.LinkedBlockingDeque

class FontDownloadManager(
    private val context: Context,
    @BackgroundThreadScheduler val backgroundThreadScheduler: Scheduler,
    @MainThreadScheduler val mainThreadScheduler: Scheduler,
    private val fontCacheGateway: FetchFontFromCache
) {

    /**
     * Created lazily by getBackgroundThreadHandler and then reused, so every provider request and
     * callback runs on the one "fonts" HandlerThread.
     */
    private var mBackgroundThreadHandler: Handler? = null
    private var mMainThreadHandler: Handler? = null
    private val providerAuthority: String = "com.google.android.gms.fonts"
    private val providerPackage: String = "com.google.android.gms"
    /**
     * Holds one subject per name still in flight. An entry lives from downloadFont until
     * handleResponse, so repeated requests for that name during that time share one result.
     */
    private val fontObserverHashMap = HashMap<String, BehaviorSubject<FontObject>>()
    private val fontRequestQueue = LinkedBlockingDeque<String>()
    /**
     * Each emission releases one repeat of the pipeline. handleResponse sends it after every
     * result, whether success, failure or cache hit.
     */
    private val processNextItem = PublishSubject.create<Int>()
    /**
     * Set once the pipeline is subscribed and never cleared, so later startDownload calls depend
     * on the running pipeline draining the queue.
     */
    private var isDownloadStarted = false

    init {
        // The queue is empty at construction, so this call returns without subscribing; the
        // pipeline actually starts on the first downloadFont.
        startDownload()
    }

    private fun getBackgroundThreadHandler(): Handler {
        if (mBackgroundThreadHandler == null) {
            val handlerThread = HandlerThread("fonts")
            handlerThread.start()
            mBackgroundThreadHandler = Handler(handlerThread.looper)
        }
        return mBackgroundThreadHandler!!
    }

    private fun getMainThreadHandler(): Handler {
        if (mMainThreadHandler == null) {
            mMainThreadHandler = Handler(Looper.getMainLooper())
        }
        return mMainThreadHandler!!
    }

    // this method is used to request a font
    private fun makeDownloadRequest(context: Context, fontName: String): FontRequest {
        // The name is converted with getDownloadName into the provider query, and the certificate
        // array lets the framework check the provider package.
        val request = FontRequest(
            providerAuthority,
            providerPackage,
            fontName.getDownloadName(),
            R.array.com_google_android_gms_fonts_certs
        )
        // Init callback objects
        val callback = object : FontsContractCompat.FontRequestCallback() {
            override fun onTypefaceRequestFailed(reason: Int) {
                super.onTypefaceRequestFailed(reason)
                // Provider callbacks arrive on the background handler. Posting moves
                // handleResponse to the main looper, where the cache-hit path also calls it.
                getMainThreadHandler().post {
                    // A null typeface is not cached by handleResponse, so a later request for the
                    // same name goes through the queue and the provider again.
                    handleResponse(FontObject(fontName, null, true))
                    NpViewUtils.log("Font Downloaded Failure for $fontName")
                }
            }

            override fun onTypefaceRetrieved(typeface: Typeface) {
                super.onTypefaceRetrieved(typeface)
                getMainThreadHandler().post {
                    handleResponse(FontObject(fontName, typeface, false))
                    NpViewUtils.log("Font Downloaded Success for $fontName")
                }
            }

        }
        //start download
        FontsContractCompat.requestFont(context, request, callback, getBackgroundThreadHandler())
        return request
    }

    // this method checks the queue for any pending requests and takes them up
    @SuppressLint("CheckResult")
    private fun startDownload() {
        if (!isDownloadStarted && fontRequestQueue.isNotEmpty()) {
            isDownloadStarted = true
            // take() blocks the background thread until a name is queued. repeatWhen re-runs this
            // callable once the previous run has completed and processNextItem has emitted, so the
            // next name is taken only after the previous one is handled.
            Observable.fromCallable {
                fontRequestQueue.take()
            }
                .subscribeOn(backgroundThreadScheduler)
                .flatMap {  // find font from cache
                  // The FontObject returned here decides below whether the network provider is
                  // needed.
                  fontCacheGateway.requestFont(it)
                }
                .repeatWhen { done -> done.zipWith(processNextItem, BiFunction { run: Any, _: Int -> run }) }
                .observeOn(mainThreadScheduler)
                .subscribe {
                // check response from cache
                if (it.typefaceUnavailable) {
                    // font not found in cache
                    NpViewUtils.log("Font request sent for ${it.fontName}")
                    // The pipeline does not take another name until this request's callback posts
                    // handleResponse, since only that emits processNextItem.
                    makeDownloadRequest(context, it.fontName)
                } else {
                    //font found in cache
                    NpViewUtils.log("Font returned from cache for ${it.fontName}")
                    handleResponse(it)
                }
            }
        }
    }

    // this method is used to download font and returns observer object of type FontObject
    fun downloadFont(fontName: String): Observable<FontObject> {
        // For example, two calls for the same name before its result arrives return the same
        // subject, and only the first call queues the name.
        if (fontObserverHashMap.containsKey(fontName)) {
            NpViewUtils.log( " font request already present -> $fontName")
            return fontObserverHashMap[fontName] as Observable<FontObject>
        } else {
            val behaviorSubject = BehaviorSubject.create<FontObject>()
            fontObserverHashMap[fontName] = behaviorSubject
            // Added before startDownload so that the first call finds a non-empty queue and
            // subscribes the pipeline.
            fontRequestQueue.add(fontName)
            NpViewUtils.log( " font request added -> $fontName")
            startDownload()
            return behaviorSubject
        }
    }


    //this method is used to handle font download response
    fun handleResponse(fontObject: FontObject) {
        // Only successful typefaces go into FontCacheManager; failures are passed to subscribers
        // but not stored.
        if (fontObject.mTypeface != null) {
            FontCacheManager.updateFontCache(fontObject.fontName, fontObject)
            NpViewUtils.log("Font added in cache for ${fontObject.fontName}")
        }

        val behaviorSubject = fontObserverHashMap[fontObject.fontName]
        // Emitted before the entry is removed. As a BehaviorSubject, it also replays this value to
        // anyone who later subscribes to an instance already handed out.
        behaviorSubject?.onNext(fontObject)
        fontObserverHashMap.remove(fontObject.fontName)
        // Without this emission the repeatWhen zip never fires, and the queued names are never
        // taken.
        processNextItem.onNext(0)
    }

}
