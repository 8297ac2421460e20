/*
 * Exposes MemCache through RxJava. Load defers the lookup until subscription and reports an absent
 * key as a Response built with false and a MemCacheException, while save writes straight into the
 * map on the caller's thread.
 */
package com.sybezo.data.store.persistent

import com.sybezo.data.store.entity.Entry
import com.sybezo.data.store.entity.Response
import io.reactivex.Observable
import io.reactivex.Scheduler

class MemCacheReactive(
    private val memCache: MemCache,
    private val processingScheduler: Scheduler
) {
    fun <T> load(key: String): Observable<Response<Entry<T>>> {
        return Observable.fromCallable { loadFromMemCache<T>(key) }
    }

    private fun <T> loadFromMemCache(key: String): Response<Entry<T>> {
        val entry: Entry<T>? = memCache[key]
        return if (entry == null) {
            Response(false, error = MemCacheException("$key not found"))
        } else Response(true, entry)
    }

    fun <T> save(key: String, data: Entry<T>) {
        memCache.put(key, data)
    }
}
