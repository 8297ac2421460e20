/*
 * Builds the news detail load path with the app's MockedNetworkProcessor for HTTP, Moshi parsing,
 * a DiskCache under a temporary folder and a story parser given the Robolectric application. A
 * bookmark processor reports nothing as bookmarked. Each test queues one MockWebServer response
 * and loads one request through the cache and network interactors. These run on trampoline
 * schedulers, so load(...).blockingFirst() returns on the test thread. One test checks the parsed
 * detail and its story items; the other checks that a body without a detail becomes a
 * ParsingException failure.
 */
package com.sybezo.interactor.detail.news

import com.sybezo.data.store.persistent.DiskCache
import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.news.NewsDetailRequest
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.entity.network.NetworkException
import com.sybezo.gateway.impl.detail.NewsDetailGatewayImpl
import com.sybezo.gateway.impl.entities.detail.bookmark.BookmarkItemForSave
import com.sybezo.gateway.impl.entities.detail.bookmark.DetailBookmarkItem
import com.sybezo.gateway.impl.interactors.cache.CacheEntryTransformer
import com.sybezo.gateway.impl.interactors.cache.CacheResponseTransformer
import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailBookmarkItemTransformer
import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailBookmarkResponseTransformer
import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailCacheLoader
import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailFeedResponseTransformer
import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailNetworkLoader
import com.sybezo.gateway.impl.interactors.detail.news.NewsStoryItemsTransformer
import com.sybezo.gateway.impl.interactors.detail.news.SaveNewsDetailToCacheInteractor
import com.sybezo.gateway.impl.interactors.detail.news.storyParser.StroyParser
import com.sybezo.gateway.impl.processors.DetailBookmarkProcessor
import com.sybezo.gateway.impl.processors.impl.MockedNetworkProcessor
import com.sybezo.gateway.impl.processors.impl.MoshiProcessor
import com.sybezo.reader.TestTNNApplication
import io.reactivex.schedulers.Schedulers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * An article detail feed loads through the news detail interactors and gateway, built as the app's
 * Dagger graph builds them (the app's HTTP executor, Moshi parsing, disk cache), and turns into the
 * detail entity the article screen shows: headline, web url and the story as story items.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTNNApplication::class)
class LoadNewsDetailInteractorTest {

    /**
     * A fresh temporary folder for each test; interactor() creates the cache directory inside it,
     * so no entry survives between tests.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val server = MockWebServer()

    /** Nothing is bookmarked. */
    private val bookmarks = object : DetailBookmarkProcessor {
        override fun save(data: BookmarkItemForSave): Response<Unit> = Response.Success(Unit)
        override fun remove(id: String): Response<Unit> = Response.Success(Unit)
        override fun load(id: String): CacheResponse<DetailBookmarkItem> = CacheResponse.Failure()
        override fun isBookmarked(id: String): Boolean = false
    }

    @Before
    fun start() = server.start()

    @After
    fun stop() = server.shutdown()

    /**
     * Meant to be called once per test, since newFolder throws if the cache folder already exists.
     */
    private fun interactor(): LoadNewsDetailInteractor {
        val root = folder.newFolder("cache")
        val diskCache = DiskCache(object : DiskCache.RootDirectorySupplier {
            override fun get() = root
        }, 5 * 1024 * 1024)
        diskCache.initialize()
        val parsing = MoshiProcessor()
        // The story transformer is passed into the feed response transformer, which turns an
        // item's text into the detail's story items.
        val stories = NewsStoryItemsTransformer(StroyParser(RuntimeEnvironment.getApplication()))
        val gateway = NewsDetailGatewayImpl(
            NewsDetailNetworkLoader(MockedNetworkProcessor(Schedulers.trampoline(), Schedulers.trampoline()), parsing,
                NewsDetailFeedResponseTransformer(stories)),
            NewsDetailCacheLoader(diskCache, CacheResponseTransformer(parsing)),
            bookmarks,
            NewsDetailBookmarkResponseTransformer(parsing),
            NewsDetailBookmarkItemTransformer(parsing),
            SaveNewsDetailToCacheInteractor(diskCache, CacheEntryTransformer(parsing))
        )
        // Both interactors share one gateway, and with trampoline schedulers the whole load runs
        // on the calling thread.
        return LoadNewsDetailInteractor(
            LoadNewsDetailCacheInteractor(gateway, Schedulers.trampoline()),
            LoadNewsDetailNetworkInteractor(gateway, Schedulers.trampoline())
        )
    }

    /**
     * A News request whose id story101 matches the feed item's msid; its path is the one the first
     * test expects the server to receive.
     */
    private fun request() = NewsDetailRequest.News("story101", server.url("/detail/story101.cms").toString(), ScreenPathInfo(null, emptyList()))

    @Test
    fun anArticleLoadsIntoTheDetailTheScreenShows() {
        // Items sit under response.items. The assertions show msid becoming the detail id, hl the
        // headline, wu the web url, and text the HTML that is split into story items.
        server.enqueue(MockResponse().setBody("""{"status":true,"response":{"items":[{"msid":"story101","tn":"news",
            "hl":"Feed server story one","wu":"https://news.example/story101","dl":1765700000000,
            "text":"<p>First <b>paragraph</b> of the story.</p>"}]}}"""))

        val response = interactor().load(request()).blockingFirst()

        val detail = (response as Response.Success).content.data
        assertEquals("story101", detail.id)
        assertEquals("Feed server story one", detail.headline)
        assertEquals("https://news.example/story101", detail.webUrl)
        // single() requires exactly one story item, and the one paragraph yields one StoryText.
        val text = detail.storyItems!!.single() as StoryItem.StoryText
        // The tags are stripped: <p>First <b>paragraph</b> of the story.</p> becomes First
        // paragraph of the story.
        assertEquals("First paragraph of the story.", text.textItem.descriptionNoHtml)
        assertEquals("/detail/story101.cms", server.takeRequest().path)
    }

    @Test
    fun aFeedThatIsNotADetailIsAParsingFailure() {
        // status is true but there is no response object, so no detail can be built from this
        // body.
        server.enqueue(MockResponse().setBody("""{"status":true}"""))

        val response = interactor().load(request()).blockingFirst()

        // The parse error arrives as a Response.Failure value, not as a stream error, since
        // blockingFirst returns normally here.
        assertTrue((response as Response.Failure).excep is NetworkException.ParsingException)
    }
}
