/*
 * Builds the movie review detail load path by hand. It uses a DiskCache in a temporary folder,
 * Moshi parsing, and a NetworkProcessor stub that makes plain HttpURLConnection GETs to a
 * MockWebServer. A bookmark processor answers from an in-memory id set, and the cache and network
 * interactors run on trampoline schedulers. Each test queues one server response, calls load,
 * takes the first emission with blockingFirst and inspects the Response. The cases are a plain
 * review, a review with an empty trailer list, a bookmarked id, and an HTTP 500.
 */
package com.sybezo.interactor.detail.moviereview

import org.robolectric.RuntimeEnvironment
import com.sybezo.data.store.persistent.DiskCache
import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.moviereview.MovieReviewDetailRequest
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.gateway.impl.entities.network.GetRequest
import com.sybezo.gateway.impl.entities.network.PostRequest
import com.sybezo.gateway.impl.processors.NetworkProcessor
import io.reactivex.Observable
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import com.sybezo.gateway.impl.detail.MovieReviewDetailGatewayImpl
import com.sybezo.gateway.impl.entities.detail.bookmark.BookmarkItemForSave
import com.sybezo.gateway.impl.entities.detail.bookmark.DetailBookmarkItem
import com.sybezo.gateway.impl.interactors.cache.CacheEntryTransformer
import com.sybezo.gateway.impl.interactors.cache.CacheResponseTransformer
import com.sybezo.gateway.impl.interactors.detail.moviereview.MovieReviewDetailBookmarkItemTransformer
import com.sybezo.gateway.impl.interactors.detail.moviereview.MovieReviewDetailBookmarkResponseTransformer
import com.sybezo.gateway.impl.interactors.detail.moviereview.MovieReviewDetailCacheLoader
import com.sybezo.gateway.impl.interactors.detail.moviereview.MovieReviewDetailFeedResponseTransformer
import com.sybezo.gateway.impl.interactors.detail.moviereview.MovieReviewDetailNetworkLoader
import com.sybezo.gateway.impl.interactors.detail.moviereview.SaveMovieReviewDetailToCacheInteractor
import com.sybezo.gateway.impl.interactors.detail.news.NewsStoryItemsTransformer
import com.sybezo.gateway.impl.interactors.detail.news.storyParser.StroyParser
import com.sybezo.gateway.impl.processors.DetailBookmarkProcessor
import com.sybezo.gateway.impl.processors.impl.MoshiProcessor
import io.reactivex.schedulers.Schedulers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A movie review detail loads through its interactors and gateway from a local feed server: with
 * nothing bookmarked or cached it comes from the network, is marked bookmarked when the bookmark
 * store holds its id, and a server error reaches the screen as Response.Failure with the status.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoadMovieReviewDetailInteractorTest {

    /**
     * A fresh temporary folder for each test, inside which interactor() creates the cache
     * directory, so no cached entry carries over between tests.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val server = MockWebServer()
    /**
     * Tests add ids here before loading, and isBookmarked answers from this set.
     */
    private val bookmarkedIds = mutableSetOf<String>()

    /** The bookmark store's side: ids in bookmarkedIds count as bookmarked, nothing is stored. */
    private val bookmarks = object : DetailBookmarkProcessor {
        // Saves and removes report success without storing anything.
        override fun save(data: BookmarkItemForSave): Response<Unit> = Response.Success(Unit)
        override fun remove(id: String): Response<Unit> = Response.Success(Unit)
        // Every bookmark load returns CacheResponse.Failure, so no saved bookmark item is ever
        // found.
        override fun load(id: String): CacheResponse<DetailBookmarkItem> = CacheResponse.Failure()
        override fun isBookmarked(id: String): Boolean = id in bookmarkedIds
    }

    /**
     * Plain HTTP to the local server. The app's executors (MockedNetworkProcessor and
     * MockedNetworkProcessorflow) stay out of this session's build while TnUrlUtil's screen imports
     * do not compile; MockedNetworkProcessorflowTest covers the app's executor once they do.
     */
    private val http = object : NetworkProcessor {
        // fromCallable defers opening the connection until the Observable is subscribed.
        override fun executeGetRequest(getRequest: GetRequest): Observable<NetworkResponse<ByteArray>> = Observable.fromCallable {
            val connection = URL(getRequest.url).openConnection() as HttpURLConnection
            // The metadata is built before the status check so that both outcomes carry it. The
            // ETag field is null when the server sends no such header.
            val metadata = NetworkMetadata(connection.responseCode, getRequest.url, Date(), connection.getHeaderField("ETag"), Date(), Date(), emptyList())
            // Any 2xx status yields the body bytes. Other statuses, such as the 500 in the last
            // test, become an HTTPException whose metadata holds the responseCode the test reads.
            // HttpURLConnection.getInputStream throws for error statuses, so the body is read only
            // on success.
            if (connection.responseCode in 200..299) NetworkResponse.Data(connection.inputStream.readBytes(), metadata)
            else NetworkResponse.Exception<ByteArray>(NetworkException.HTTPException(metadata))
        }

        // The movie review load does no POST here; a call throws while building the Observable
        // instead of returning one.
        override fun executePostRequest(postRequest: PostRequest): Observable<NetworkResponse<ByteArray>> =
            throw UnsupportedOperationException()
    }

    /**
     * The id 123 matches the request's id, and hl is the headline the tests assert.
     */
    private val feed = """{"it":{"id":"123","tn":"moviereview","dm":"t","hl":"A Review","wu":"https://example.com/a"}}"""

    @Before
    fun start() = server.start()

    @After
    fun stop() = server.shutdown()

    /**
     * Meant to be called once per test: TemporaryFolder.newFolder throws if a folder named cache
     * already exists in this test's folder.
     */
    private fun interactor(): LoadMovieReviewDetailInteractor {
        val root = folder.newFolder("cache")
        val diskCache = DiskCache(object : DiskCache.RootDirectorySupplier {
            override fun get() = root
        }, 5 * 1024 * 1024)
        diskCache.initialize()
        // One MoshiProcessor is shared by the network loader and every cache and bookmark
        // transformer.
        val parsing = MoshiProcessor()
        // The same diskCache backs both the cache loader and the save interactor, so an entry
        // saved after a network load is what a later cache load would read.
        val gateway = MovieReviewDetailGatewayImpl(
            MovieReviewDetailNetworkLoader(http, parsing, MovieReviewDetailFeedResponseTransformer()),
            MovieReviewDetailCacheLoader(diskCache, CacheResponseTransformer(parsing)),
            bookmarks,
            MovieReviewDetailBookmarkResponseTransformer(parsing),
            MovieReviewDetailBookmarkItemTransformer(parsing),
            SaveMovieReviewDetailToCacheInteractor(diskCache, CacheEntryTransformer(parsing)),
            NewsStoryItemsTransformer(StroyParser(RuntimeEnvironment.getApplication()))
        )
        // Both interactors share one gateway. Trampoline schedulers run their work on the calling
        // thread, so blockingFirst returns without any looper pumping.
        return LoadMovieReviewDetailInteractor(
            LoadMovieReviewDetailCacheInteractor(gateway, Schedulers.trampoline()),
            LoadMovieReviewDetailNetworkInteractor(gateway, Schedulers.trampoline())
        )
    }

    /**
     * The id 123 matches the feed's id, and the url's path is the one the first test expects the
     * server to receive.
     */
    private fun request() = MovieReviewDetailRequest("123", server.url("/moviereview/123.cms").toString(), ScreenPathInfo(null, emptyList()))

    @Test
    fun aReviewWithNothingCachedLoadsFromTheServer() {
        server.enqueue(MockResponse().setBody(feed))

        val response = interactor().load(request()).blockingFirst()

        val item = (response as Response.Success).content
        // bookmarkedIds is still empty in this test, so the flag is false.
        assertFalse(item.isBookmarked)
        assertEquals("123", item.response.id)
        assertEquals("A Review", item.response.headline)
        // takeRequest without a timeout blocks until a request arrives; the load has already
        // finished, so it returns at once.
        assertEquals("/moviereview/123.cms", server.takeRequest().path)
    }

    @Test
    fun aReviewWithAnEmptyTrailerListLoadsWithoutATrailer() {
        // The same review as feed, but with an empty trailer array and no wu.
        server.enqueue(MockResponse().setBody("""{"it":{"id":"123","tn":"moviereview","dm":"t","hl":"A Review","trailer":[]}}"""))

        val response = interactor().load(request()).blockingFirst()

        val item = (response as Response.Success).content
        assertEquals("A Review", item.response.headline)
        // movieReviewInfo must be non-null for the !!, and an empty trailer list leaves
        // trailerData null.
        assertNull(item.response.movieReviewInfo!!.trailerData)
    }

    @Test
    fun aBookmarkedReviewIsMarkedSo() {
        // Added before the load so that the bookmark processor reports id 123 as bookmarked.
        bookmarkedIds += "123"
        server.enqueue(MockResponse().setBody(feed))

        val response = interactor().load(request()).blockingFirst()

        assertTrue((response as Response.Success).content.isBookmarked)
    }

    @Test
    fun aServerErrorIsAFailureCarryingTheStatus() {
        // Status 500 with an empty body, which the stub turns into an HTTPException.
        server.enqueue(MockResponse().setResponseCode(500))

        val response = interactor().load(request()).blockingFirst()

        val exception = (response as Response.Failure).excep
        // The cast throws ClassCastException if the failure carries any other NetworkException
        // kind.
        assertEquals(500, (exception as NetworkException.HTTPException).networkMetadata.responseCode)
    }
}
