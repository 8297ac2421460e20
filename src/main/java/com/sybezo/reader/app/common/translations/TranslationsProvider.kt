/*
 * Supplies translations for the device's primary language by trying memory, then a saved file,
 * then bundled assets, then the network. A file or asset result is returned at once, but if it is
 * unstamped or older than thirty minutes it also starts a background network refresh. Network
 * results are written to both file and memory. networkLoadingMap holds one pending network
 * Observable per language code under a lock, so concurrent callers share it until it emits.
 */
package com.sybezo.reader.app.common.translations

import android.content.Context
import android.util.SparseArray
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.di.AppScope
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.translations.Translations
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

@AppScope
class TranslationsProvider(
    private val file: FileTranslation,
    private val network: NetworkTranslation,
    private val memory: MemoryTranslation
) {

    /**
     * Keyed by language code; read and written only inside synchronized blocks on the map itself.
     */
    private val networkLoadingMap: SparseArray<Observable<Result<Translations>>> = SparseArray()

    private fun createNetworkRequest(
        context: Context,
        langCode: Int
    ): Observable<Result<Translations>> {
        return network.load()
            .doOnNext { it ->
                if (it.success && it.data != null) {
                    file.saveToFile(context, it.data!!)
                    memory.save(it.data)
                }
                // Dropping the entry once the request emits, whether or not it succeeded, lets the
                // next caller start a fresh request.
                synchronized(networkLoadingMap) {
                    networkLoadingMap.remove(langCode)
                }
            }
    }


    private fun isTranslationExpired(translations: Translations): Boolean {
        // A saveTime of 0 means never stamped. Example: saved at 1,000,000 ms gives a limit of
        // 2,800,000 ms, so the data counts as expired from 2,800,001 ms.
        return translations.saveTime == 0L || (translations.saveTime + 30 * 60 * 1000) < System.currentTimeMillis()
    }

    private fun loadFromFile(context: Context, langCode: Int): Observable<Result<Translations>> {
        return file.load(context, langCode)
            .flatMap { fileResult ->
                if (fileResult.success) {
                    fileResult.data!!.run {
                        updateIfNecessary(context, this)
                    }
                    // The cached data is still emitted even when a background refresh was started.
                    Observable.just(fileResult)
                } else
                    readFromAsset(context, langCode)
            }
    }

    private fun loadFromNetwork(
        context: Context,
        langCode: Int
    ): Observable<Result<Translations>> {
        synchronized(networkLoadingMap) {
            val isNetworkRequestPending = networkLoadingMap.get(langCode) != null
            if (!isNetworkRequestPending) {
                // Only the first caller for a language creates the request; later callers get the
                // same Observable back.
                networkLoadingMap.put(langCode, createNetworkRequest(context, langCode))
            }
            return networkLoadingMap.get(langCode)!!
        }
    }

    private fun readFromAsset(
        context: Context,
        langCode: Int
    ): Observable<Result<Translations>> {
        return AssetsTranslation.load(context, langCode)
            .flatMap { assetResult ->
                if (assetResult.success) {
                    assetResult.data!!.run {
                        updateIfNecessary(context, this)
                    }
                    Observable.just(assetResult)
                } else
                    loadFromNetwork(context, langCode)
            }
    }

    private fun updateIfNecessary(context: Context, translations: Translations) {
        if (isTranslationExpired(translations))
            // Subscribing starts the request; the result is ignored here because doOnNext in
            // createNetworkRequest already saves it.
            loadFromNetwork(context, translations.appLanguageCode).subscribe()// Refresh from network in the background
    }

    fun loadTranslations(): Observable<Result<Translations>> {
        val context = TNNApplication.getAppContext()
        // The !! throws if no primary language code is available.
        val langCode: Int = Utils.getPrimaryLanguageCode(context)!!

        // Memory to file to asset then network
        val memoryTranslation = memory.get(langCode)
        if (memoryTranslation != null)
            return Observable.just(Result(true, memoryTranslation, null, 0))

        // The lookup chain runs on the io scheduler and delivers on the main thread. This doOnNext
        // also sees asset and network results, so any successful source is cached in memory.
        return loadFromFile(context, langCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { fileResult ->
                if (fileResult.success && fileResult.data != null)
                    memory.save(fileResult.data!!)
            }
            .doOnError { error: Throwable? -> error!!.printStackTrace() }
    }


    ///// Helper method /////
    fun reset() {
        // Clearing memory makes the next loadTranslations call fall through to file, asset or
        // network.
        memory.save(null)
    }

}
