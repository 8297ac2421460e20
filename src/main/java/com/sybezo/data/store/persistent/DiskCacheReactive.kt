/*
 * Wraps DiskCache for RxJava callers. Each load reads the cache only when subscribed, and it turns
 * a missing key into a Response built with false and a DiskCacheException rather than an error
 * signal. Saves pass through a PublishSubject, so each put runs on whichever thread calls save.
 */
package com.sybezo.data.store.persistent

import com.sybezo.data.store.entity.Entry
import com.sybezo.data.store.entity.Response
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class DiskCacheReactive(
    private val diskCache: DiskCache
) {
    private val saveItemPublisher: PublishSubject<Pair<String, Entry<ByteArray>>> = PublishSubject.create()

    init {
        // Subscribing here, before save can be called, means no save event is missed.
        observeSaveEvents()
    }

    private fun observeSaveEvents() {
        saveItemPublisher.subscribe {
            try {
                diskCache.put(it.first, it.second)
            } catch (e: Exception) {
                // A failed put drops only this save; the subscription stays active for later saves.
            }
        }
    }

    fun load(key: String): Observable<Response<Entry<ByteArray>>> =
        Observable.fromCallable { loadFromDiskCache(key) }

    private fun loadFromDiskCache(key: String): Response<Entry<ByteArray>> {
        val entry = diskCache.get(key)
        return if (entry == null) {
            Response(
                false, error = DiskCacheException("$key not found", key = key)
            )
        } else Response(true, entry)
    }

    fun save(key: String, data: Entry<ByteArray>) {
        saveItemPublisher.onNext(Pair(key, data))
    }
}
