/*
 * Runs the section list load against a FeedServer that serves a temporary copy of the /feeds/start
 * test resources. The copy's master feed urls are rewritten to server templates, and a section
 * feed is written for the test. Class-level setup starts the server once and points the
 * tnn.rootFeedUrl system property at it. Before each test the master feed is loaded through
 * RootFeedManager, waiting on its listener. load builds the translations gateway, list gateway and
 * quick-cache-or-network loader on io schedulers, then polls the main looper until a response or
 * an error arrives.
 */
package com.sybezo.interactor.lists

import android.os.Looper
import com.sybezo.entity.Response
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.entity.list.news.ArticleListRequest
import com.sybezo.entity.list.news.ArticleListResponse
import com.sybezo.entity.network.NetworkException
import com.sybezo.feedserver.FeedServer
import com.sybezo.gateway.impl.TranslationsFeedFixture
import com.sybezo.gateway.impl.TranslationsGatewayV2Impl
import com.sybezo.gateway.impl.interactors.list.ArticleListNetworkLoader
import com.sybezo.gateway.impl.interactors.translations.ArticleShowTranslationsTransformer
import com.sybezo.gateway.impl.interactors.translations.DetailTranslationsTransformer
import com.sybezo.gateway.impl.interactors.translations.LatestCommentsTranslationsTransformer
import com.sybezo.gateway.impl.interactors.translations.PrimePlugTranslationsTransformer
import com.sybezo.gateway.impl.interactors.translations.YouMayAlsoLikeTranslationsTransformer
import com.sybezo.gateway.impl.list.ArticleListGatewayImpl
import com.sybezo.gateway.impl.TimesPointTranslationsLoaderFixture
import com.sybezo.gateway.impl.processors.impl.MockedNetworkProcessor
import com.sybezo.gateway.impl.processors.impl.MoshiProcessor
import com.sybezo.gateway.impl.translations.TranslationsProvider
import com.sybezo.interactor.detail.ArticleListMasterfeedInteractor
import com.sybezo.reader.TestTNNApplication
import com.sybezo.reader.app.common.managers.MasterFeedManager
import com.sybezo.reader.app.common.managers.RootFeedManager
import com.sybezo.reader.app.common.translations.FileTranslationImpl
import com.sybezo.reader.app.common.translations.MemoryTranslationImpl
import com.sybezo.reader.app.common.translations.NetworkTranslationImpl
import com.sybezo.reader.gatewayImpl.ApplicationInfoGatewayImpl
import com.sybezo.reader.gatewayImpl.DetailMasterFeedGatewayImpl
import com.sybezo.reader.gatewayImpl.ShowPageTranslationLoaderImpl
import com.sybezo.reader.gatewayImpl.ShowPageTranslationsTransformer
import com.sybezo.reader.gatewayImpl.TranslationGatewayImpl
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.sybezo.reader.app.common.translations.TranslationsProvider as AppTranslationsProvider

/**
 * A section list feed loads from the feed server through the list loaders and gateway, built as
 * the app's Dagger graph builds them, and turns into the list items the screen shows; items
 * without a full url get the detail url of the master feed (ArticleListMasterfeedInteractor).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTNNApplication::class)
class ArticleListLoadTest {

    companion object {
        /**
         * Set in startServer before any test in the class runs, and closed once in stopServer.
         */
        private lateinit var server: FeedServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // The feeds go to a fresh temp directory so that rewriting them leaves the classpath
            // resources untouched.
            val dir = Files.createTempDirectory("feeds").toFile()
            // Copies the whole directory that holds root.json, resolved from the classpath; the !!
            // throws at once if that resource is absent.
            File(ArticleListLoadTest::class.java.getResource("/feeds/start/root.json")!!.toURI()).parentFile
                .copyRecursively(dir, overwrite = true)
            val masterFeed = File(dir, "masterfeed.json")
            // Parses and re-serializes the master feed: domains is replaced with an empty array,
            // and four feed url templates are pointed at the server, each with an <msid>
            // placeholder.
            masterFeed.writeText(JSONObject(masterFeed.readText()).apply {
                getJSONObject("response").put("domains", JSONArray()).getJSONObject("urls")
                    .put("FEED_NEWS_ITEM", "{{server}}detail/<msid>.json").put("FEED_PHOTOSTORY", "{{server}}photostory/<msid>.json")
                    .put("FEED_DB_SHOW", "{{server}}brief/<msid>.json").put("FEED_MOVIE_REVIEW", "{{server}}review/<msid>.json")
            }.toString())
            // Adds the translations feed files to the served directory.
            TranslationsFeedFixture.write(dir)
            File(dir, "section").mkdirs()
            // Three items: a news item with wu but no fu, a poll, and a daily brief with a full
            // fu. Judging by the expected urls in the test below, {{server}} resolves to the
            // server's base url.
            File(dir, "section/top.json").writeText("""{"pg":{"tp":"1","cp":"1"},"items":[
                {"tn":"news","id":"101","hl":"Story one","wu":"https://news.example/101","imageid":"55","secid":"top"},
                {"tn":"poll","id":"7"},
                {"tn":"db","id":"202","fu":"{{server}}brief/202.json"}]}""")
            server = FeedServer(dir)
            // Cleared again in stopServer, so the property does not carry over to later test
            // classes in the same JVM.
            System.setProperty("tnn.rootFeedUrl", server.url("root.json"))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.close()
            System.clearProperty("tnn.rootFeedUrl")
        }
    }

    /**
     * Marks completion on both success and failure, so the wait in loadMasterFeed ends either way.
     */
    private class Listener : RootFeedManager.MasterFeedManagerListener {
        var done = false
        override suspend fun onMasterFeedSuccess(isRefreshedData: Boolean) { done = true }
        override suspend fun onMasterFeedFailure(statusCode: Int) { done = true }
        override fun onRootFeedSuccess() {}
    }

    /**
     * Polls for up to ten seconds, advancing the paused main looper by 50 ms each pass and
     * sleeping 10 ms so io threads can progress. On timeout, the assertion message lists the
     * requests the server saw.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out; requests ${server.requests}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    // The splash loads the master feed before any list is shown.
    @Before
    fun loadMasterFeed() {
        val listener = Listener()
        // runBlocking covers only the suspend call; completion is reported through the listener,
        // which is why waitUntil follows.
        runBlocking { RootFeedManager().getMasterFeedData(RuntimeEnvironment.getApplication(), false, listener) }
        waitUntil { listener.done }
    }

    private fun load(url: String): Response<ArticleListResponse> {
        val app = RuntimeEnvironment.getApplication()
        val translations = TranslationsGatewayV2Impl(
            TranslationsProvider(ShowPageTranslationLoaderImpl(TranslationGatewayImpl(
                AppTranslationsProvider(FileTranslationImpl(), NetworkTranslationImpl(), MemoryTranslationImpl())),
                ShowPageTranslationsTransformer())),
            DetailTranslationsTransformer(), ArticleShowTranslationsTransformer(), YouMayAlsoLikeTranslationsTransformer(),
            LatestCommentsTranslationsTransformer(), PrimePlugTranslationsTransformer(),
            TimesPointTranslationsLoaderFixture.withoutConfig(), Schedulers.io())
        // DetailMasterFeedGatewayImpl reads the master feed loaded in loadMasterFeed, which
        // supplies the detail url template for items that have no fu.
        val gateway = ArticleListGatewayImpl(ArticleListNetworkLoader(MockedNetworkProcessor(Schedulers.io(), Schedulers.io()),
            MoshiProcessor(), translations, DetailMasterFeedGatewayImpl(app), ApplicationInfoGatewayImpl(app), Schedulers.io()))
        val loader = ArticleListQuickCacheOrNetworkLoader(gateway,
            ArticleListNetworkLoaderMayCacheInteractor(gateway, Schedulers.io()), Schedulers.io())
        // Set from the subscriber callbacks on io threads and read by waitUntil's condition after
        // each looper pass.
        var response: Response<ArticleListResponse>? = null
        var error: Throwable? = null
        loader.load(ArticleListRequest(url)).subscribe({ response = it }, { error = it })
        waitUntil { response != null || error != null }
        // Any error ending the stream fails the test here; a server failure is expected to arrive
        // as a Response.Failure value instead.
        assertEquals(null, error)
        return response!!
    }

    @Test
    fun aSectionListLoadsIntoTheItemsTheScreenShows() {
        // Confirms that the master feed loaded in loadMasterFeed already carries the rewritten
        // detail template before the list is loaded.
        val listDetailUrl = ArticleListMasterfeedInteractor(DetailMasterFeedGatewayImpl(RuntimeEnvironment.getApplication()))
            .loadArticleListMasterfeed().blockingFirst().data!!.newsFullUrl
        assertEquals(server.url("detail/<msid>.json"), listDetailUrl)

        val items = (load(server.url("section/top.json")) as Response.Success).content.list

        assertEquals(2, items.size)                                  // the poll is not shown in the list
        val news = items[0] as ListItem.News
        assertEquals("101", news.id)
        assertEquals("Story one", news.headline)
        assertEquals(server.url("detail/101.json"), news.url)        // from the master feed's template
        assertEquals("https://news.example/101", news.webUrl)
        val brief = items[1] as ListItem.DailyBrief
        assertEquals(server.url("brief/202.json"), brief.url)
        // The brief gets DailyBrief as its headline even though its feed item has no hl.
        assertEquals("DailyBrief", brief.headline)
    }

    @Test
    fun aFeedUrlTakesThePublicationCodeItIsGiven() {
        assertEquals("https://h/1/tnn/1", MasterFeedManager.getUrl("https://h/<msid>/<pc>/<siteId>", "<msid>", "1", "d", "tnn"))
    }

    @Test
    fun aListTheServerCannotGiveIsAFailureWithItsStatus() {
        // The served directory has no section/gone.json, so the server answers with 404.
        val response = load(server.url("section/gone.json"))

        val exception = (response as Response.Failure).excep
        // The cast throws ClassCastException if the failure carries any other NetworkException
        // kind.
        assertEquals(404, (exception as NetworkException.HTTPException).networkMetadata.responseCode)
    }
}
