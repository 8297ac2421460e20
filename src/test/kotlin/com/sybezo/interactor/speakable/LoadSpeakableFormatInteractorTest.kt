/*
 * Builds a real speakable-format gateway over a DiskCache in a temporary folder and a network
 * processor that always fails, then wraps it in the load interactor. Trampoline schedulers run
 * each load on the calling thread. The tests count network calls to tell whether an answer came
 * from the cache or from a network attempt. The gateway takes a network loader, a cache loader and
 * a cache saver, and the loader and saver share one DiskCache instance, so what the saver writes
 * is what the loader reads. JUnit makes a new test instance with a new folder for each test, so
 * each one starts with an empty cache and a count of zero.
 */
package com.sybezo.interactor.speakable

import com.sybezo.data.store.persistent.DiskCache
import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheHeaders
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.speakable.SpeakableFormatResponse
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.impl.entities.network.PostRequest
import com.sybezo.gateway.impl.interactors.cache.CacheEntryTransformer
import com.sybezo.gateway.impl.interactors.cache.CacheResponseTransformer
import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.impl.processors.impl.MoshiProcessor
import com.sybezo.gateway.impl.speakable.SaveSpeakableFormatToCacheInteractor
import com.sybezo.gateway.impl.speakable.SpeakableFormatCacheEntryTransformer
import com.sybezo.gateway.impl.speakable.SpeakableFormatCacheLoader
import com.sybezo.gateway.impl.speakable.SpeakableFormatCacheResponseTransformer
import com.sybezo.gateway.impl.speakable.SpeakableFormatGatewayImpl
import com.sybezo.gateway.impl.speakable.SpeakableFormatNetworkLoader
import com.sybezo.gateway.impl.speakable.SpeakableFormatResponseTransformer
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/**
 * The speakable-format feed goes through its gateway into the disk cache the app keeps
 * (DiskCache + MoshiProcessor): a load within the cache time is served from the cache, a load
 * with nothing cached goes to the network, and a network failure answers Response.Failure.
 */
@RunWith(RobolectricTestRunner::class)
class LoadSpeakableFormatInteractorTest {

    /**
     * JUnit creates this folder before each test and deletes it after, so cache files never carry
     * over from one test to the next.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Counts the GETs that reach the network. A cache hit leaves it at 0, and a single network
     * attempt takes it to 1.
     */
    private var networkCalls = 0

    /** The server's side: every request fails, as when the device is offline. */
    private val offlineNetwork = object : NetworkProcessor {
        // Each GET adds to the count and emits an IOException response as a value rather than an
        // error signal, so the failure goes through the loader's ordinary response handling.
        override fun executeGetRequest(getRequest: GetRequest): Observable<NetworkResponse<ByteArray>> {
            networkCalls++
            return Observable.just(NetworkResponse.Exception(NetworkException.IOException()))
        }

        // Throws on any POST, because these tests expect only GET requests.
        override fun executePostRequest(postRequest: PostRequest): Observable<NetworkResponse<ByteArray>> =
            throw UnsupportedOperationException()
    }

    /**
     * Call this only once per test: TemporaryFolder.newFolder throws when a folder named
     * "toiCache" already exists.
     */
    private fun gateway(): SpeakableFormatGatewayImpl {
        val root = folder.newFolder("toiCache")
        val diskCache = DiskCache(object : DiskCache.RootDirectorySupplier {
            override fun get() = root
        }, 5 * 1024 * 1024)
        // The cache is initialized before any loader or saver receives it.
        diskCache.initialize()
        // One MoshiProcessor does the network parsing and backs both cache transformers, so
        // entries are written and read back with the same parser.
        val parsing = MoshiProcessor()
        return SpeakableFormatGatewayImpl(
            SpeakableFormatNetworkLoader(offlineNetwork, parsing, SpeakableFormatResponseTransformer()),
            SpeakableFormatCacheLoader(diskCache, SpeakableFormatCacheResponseTransformer(), CacheResponseTransformer(parsing)),
            SaveSpeakableFormatToCacheInteractor(diskCache, SpeakableFormatCacheEntryTransformer(), CacheEntryTransformer(parsing))
        )
    }

    /**
     * The cache and network interactors share the given gateway, and trampoline schedulers make
     * blockingFirst return without waiting on another thread.
     */
    private fun interactor(gateway: SpeakableFormatGatewayImpl) = LoadSpeakableFormatInteractor(
        LoadSpeakableFormatCacheInteractor(gateway, Schedulers.trampoline()),
        LoadSpeakableFormatNetworkInteractor(gateway, Schedulers.trampoline())
    )

    private val url = "https://feeds.example/speakable.cms"

    @Test
    fun loadWithinTheCacheTimeIsServedFromTheCache() {
        val gateway = gateway()
        val now = System.currentTimeMillis()
        // Soft expiry is 3,600,000 ms (one hour) ahead and hard expiry is 86,400,000 ms (one day)
        // ahead, so at load time the entry is inside both limits.
        val metadata = CacheMetadata(
            etag = "v1", sourceDate = Date(now), lastModified = Date(now),
            hardExpiry = Date(now + 86_400_000), softExpiry = Date(now + 3_600_000), allHeaders = emptyList()
        )
        val feed = SpeakableFormatResponse(
            listOf("<headline>. <synopsis>"), listOf("<headline>. <rating>"), CacheHeaders("v1", Date(now))
        )
        // The save has to succeed here, or the loads below would fall through to the failing
        // network.
        assertTrue(gateway.saveToDiskCache(url, feed, metadata).isSuccessful)

        // The two loads come from separate interactors, and both are answered by the single cached
        // entry.
        val first = interactor(gateway).load(url).blockingFirst()
        val second = interactor(gateway).load(url).blockingFirst()

        assertTrue(first.isSuccessful)
        assertEquals(listOf("<headline>. <synopsis>"), first.data!!.newsFormatList)
        assertEquals(listOf("<headline>. <rating>"), second.data!!.movieReviewsFormatList)
        // A count of zero shows that both answers came from the cache.
        assertEquals(0, networkCalls)
    }

    @Test
    fun nothingCachedAndNetworkFailingAnswersFailure() {
        // With a fresh folder the cache is empty, so this load has to go to the network, and the
        // network fails.
        val response = interactor(gateway()).load(url).blockingFirst()

        assertTrue(response is Response.Failure)
        // Exactly one GET is made before the Failure is returned.
        assertEquals(1, networkCalls)
    }
}
