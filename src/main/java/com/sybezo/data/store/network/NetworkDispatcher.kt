/*
 * Resolves each request from the memory cache, then the disk cache, then the network, parsing raw
 * bytes with the caller's parser and saving successes to disk and memory. Missing or expired
 * entries go straight to the network. A fresh entry that needs a refresh is emitted at once, while
 * its network load waits in a priority queue. Each token on tokenPublisher pulls one queue item on
 * a dedicated thread and connects its loader, and the item returns the token when its load ends.
 * start must run before queued loads proceed.
 */
package com.sybezo.data.store.network

import com.sybezo.data.store.entity.Entry
import com.sybezo.data.store.entity.Request
import com.sybezo.data.store.entity.Response
import com.sybezo.data.store.persistent.DiskCacheReactive
import com.sybezo.data.store.persistent.MemCacheReactive
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.Executors
import java.util.concurrent.PriorityBlockingQueue

class NetworkDispatcher(
    val memCache: MemCacheReactive,
    val diskCache: DiskCacheReactive,
    val networkRequest: NetworkStore
) {

    private var runnerDisposable: Disposable? = null
    /**
     * Ordered by RequestQueueItem.compareTo, so higher priority ordinals are taken first; 20 is
     * only the initial capacity.
     */
    internal val networkPriorityQueue = PriorityBlockingQueue<RequestQueueItem>(20)

    /**
     * Each emission is one permit to start a queued load; a PublishSubject drops emissions that
     * have no subscriber.
     */
    private val tokenPublisher = PublishSubject.create<Unit>()

    private val cacheScheduler =
        Schedulers.from(Executors.newSingleThreadExecutor())

    private val networkScheduler =
        Schedulers.from(Executors.newFixedThreadPool(3))

    /**
     * Own thread for the blocking take(), so no network or cache thread waits on the queue.
     */
    private val queueScheduler =
        Schedulers.from(Executors.newSingleThreadExecutor())

    fun start() {
        runnerDisposable?.dispose()
        // serialize is needed because tokens arrive from several threads; concatMap waits for each
        // blocking take() before it handles the next token, so one token dequeues one item.
        runnerDisposable = tokenPublisher.serialize().concatMap {
            Observable.fromCallable { networkPriorityQueue.take() }.subscribeOn(queueScheduler)
        }.subscribe {
            // false means the item already holds a token, so this token is republished rather than
            // lost.
            if (!it.useToken()) {
                tokenPublisher.onNext(Unit)
            }
        }

        // hand out the initial tokens
        (0..4).forEach {
            networkScheduler.scheduleDirect {
                tokenPublisher.onNext(Unit)
            }
        }
    }

    fun stop() {
        runnerDisposable?.dispose()
    }

    fun <T> add(
        request: Request,
        parser: (entry: Entry<ByteArray>) -> T
    ): Observable<Response<T>> {
        // switchMap drops the network step of an older cache emission when a newer one arrives;
        // the final map unwraps the entry to its parsed data.
        return loadFromCache(request, parser)
            .switchMap { loadFromNetworkAndSave(it, request, parser) }
            .map { Response(it.isSuccess, it.data?.data, it.error) }
    }

    private fun <T> loadFromCache(
        request: Request,
        parser: (entry: Entry<ByteArray>) -> T
    ): Observable<Response<Entry<T>>> {
        // Failed memory results are filtered out, and the disk is read only if no success came
        // from memory.
        return memCache.load<T>(request.key)
            .filter {
                it.isSuccess
            }
            .switchIfEmpty(
                Observable.defer {
                    loadFromDiskCache(request, parser)
                }
            )
    }

    private fun <T> loadFromNetworkAndSave(
        response: Response<Entry<T>>,
        request: Request,
        parser: (entry: Entry<ByteArray>) -> T
    ): Observable<Response<Entry<T>>> {
        return loadFromNetworkIfNecessary(response.data, request, parser)
            .map {
                if (it.isSuccess) {
                    // Success implies non-null data; the value goes to memory even when it came
                    // from the cache.
                    memCache.save(request.key, it.data!!)
                }
                it
            }
    }

    private fun <T> loadFromNetworkIfNecessary(
        cacheEntry: Entry<T>?,
        request: Request,
        parser: (entry: Entry<ByteArray>) -> T
    ): Observable<Response<Entry<T>>> {
        // Example: a fresh entry with refreshNeeded true emits the cached value, then the queued
        // network result; an expired or null entry skips the queue.
        return if (cacheEntry != null && !cacheEntry.isExpired) {
            var result = Observable.just(Response(true, cacheEntry, null))
            if (cacheEntry.refreshNeeded()) {
                result = result.mergeWith(addToNetworkQueue(request, parser))
            }
            result
        } else {
            loadFromNetwork(cacheEntry, request, parser)
        }
    }

    private fun <T> addToNetworkQueue(
        request: Request,
        parser: (entry: Entry<ByteArray>) -> T
    ): ObservableSource<Response<Entry<T>>> {
        // The cache is checked again when the token arrives; a hit that no longer needs a refresh
        // then skips the network.
        val loader = loadFromCache(request, parser)
            .switchMap {
                if (it.isSuccess && it.data?.refreshNeeded() == false) {
                    Observable.just(it)
                } else {
                    loadFromNetwork(it.data, request, parser)
                }
            }
            .publish()
        val queueItem = RequestQueueItem(loader, request)
        networkPriorityQueue.add(queueItem)
        return loader
            .take(1)
            .doOnDispose {
                queueItem.surrenderToken(tokenPublisher)
            }.doOnComplete {
                queueItem.surrenderToken(tokenPublisher)
            }.doOnError {
                queueItem.surrenderToken(tokenPublisher)
            }
    }

    private fun <T> loadFromNetwork(
        cacheEntry: Entry<T>?,
        request: Request,
        parser: (entry: Entry<ByteArray>) -> T
    ): Observable<Response<Entry<T>>> {
        val networkRequestParams =
            NetworkRequest(request, cacheEntry?.etag, cacheEntry?.lastModified ?: 0)
        return networkRequest.add(networkRequestParams)
            .subscribeOn(networkScheduler)
            .observeOn(cacheScheduler)
            .map { parseAndSaveNetworkResponse(it, parser, request) }
    }

    private fun <T> parseAndSaveNetworkResponse(
        response: Response<Entry<ByteArray>>,
        parser: (entry: Entry<ByteArray>) -> T,
        request: Request
    ): Response<Entry<T>> {
        val result = parseResponse(response, parser)
        if (result.isSuccess) {
            // Raw bytes are stored, so disk loads parse them again with the caller's parser.
            diskCache.save(request.key, response.data!!)
        }
        return result
    }

    private fun <T> loadFromDiskCache(
        request: Request,
        parser: (entry: Entry<ByteArray>) -> T
    ): Observable<Response<Entry<T>>> {
        return diskCache.load(request.key)
            .subscribeOn(cacheScheduler)
            .observeOn(cacheScheduler)
            .map { parseResponse(it, parser) }
    }

    private fun <T> parseResponse(
        response: Response<Entry<ByteArray>>,
        parser: (entry: Entry<ByteArray>) -> T
    ): Response<Entry<T>> {
        return if (response.isSuccess) {
            parseResponse(response.data!!, parser)
        } else Response(false, null, response.error)
    }

    private fun <T> parseResponse(
        it: Entry<ByteArray>,
        parser: (entry: Entry<ByteArray>) -> T
    ) = try {
        val parsed = parser(it)
        Response(true, it.copy(parsed), null)
    } catch (e: Exception) {
        // Parser exceptions become a failed Response instead of a stream error, keeping the raw
        // entry.
        Response<Entry<T>>(false, null, ParsingException(entry = it, cause = e))
    }


}
