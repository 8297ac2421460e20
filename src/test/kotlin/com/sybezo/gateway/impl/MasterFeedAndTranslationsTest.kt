/*
 * Runs the app's master feed and translations loading against a local FeedServer that serves
 * copies of the test feed files. loadMasterFeed drives RootFeedManager and waits for its listener,
 * and translationsGateway wires TranslationsGatewayV2Impl from real loaders and transformers. Both
 * waits pump the Robolectric main looper until a result arrives. The master feed must load first,
 * because it sets the translation API URL the gateway fetches. Cache hits are proven by comparing
 * the server's request log before and after a second load.
 */
package com.sybezo.gateway.impl

import android.os.Looper
import com.sybezo.entity.Response
import com.sybezo.entity.translations.ArticleShowTranslations
import com.sybezo.entity.translations.DetailTranslations
import com.sybezo.feedserver.FeedServer
import com.sybezo.gateway.impl.interactors.translations.ArticleShowTranslationsTransformer
import com.sybezo.gateway.impl.interactors.translations.DetailTranslationsTransformer
import com.sybezo.gateway.impl.interactors.translations.LatestCommentsTranslationsTransformer
import com.sybezo.gateway.impl.interactors.translations.PrimePlugTranslationsTransformer
import com.sybezo.gateway.impl.interactors.translations.YouMayAlsoLikeTranslationsTransformer
import com.sybezo.gateway.impl.translations.TranslationsProvider
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.TestTNNApplication
import com.sybezo.reader.app.common.managers.RootFeedManager
import com.sybezo.reader.app.common.translations.FileTranslationImpl
import com.sybezo.reader.app.common.translations.MemoryTranslationImpl
import com.sybezo.reader.app.common.translations.NetworkTranslationImpl
import com.sybezo.reader.gatewayImpl.ShowPageTranslationLoaderImpl
import com.sybezo.reader.gatewayImpl.ShowPageTranslationsTransformer
import com.sybezo.reader.gatewayImpl.TranslationGatewayImpl
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
 * The master feed (through RootFeedManager, as the splash asks for it) and the translations
 * (through TranslationsGatewayV2Impl, built as the app's Dagger graph builds it) load from the
 * feed server and are parsed (the detail screens' texts too); a second load within the cache time
 * is served from the cache; a translations feed the server cannot give answers Response.Failure.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTNNApplication::class)
class MasterFeedAndTranslationsTest {

    companion object {
        // One server for the class: MasterFeedConstants keeps the first master feed's URLs.
        private lateinit var server: FeedServer

        /**
         * Runs once for the class, so both tests share the server and its request log.
         */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Copies the whole resource directory that holds root.json into a temp dir, so the
            // server can serve every start feed and the written translations feed beside them.
            val dir = Files.createTempDirectory("feeds").toFile()
            File(MasterFeedAndTranslationsTest::class.java.getResource("/feeds/start/root.json")!!.toURI())
                .parentFile.copyRecursively(dir, overwrite = true)
            TranslationsFeedFixture.write(dir)
            server = FeedServer(dir)
            // Points the root feed request at this server; the request assertions below rely on it
            // going there.
            System.setProperty("tnn.rootFeedUrl", server.url("root.json"))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.close()
            // Cleared so later test classes in the same JVM do not see this server's URL.
            System.clearProperty("tnn.rootFeedUrl")
        }
    }

    /**
     * Both fields stay null until the matching callback runs, and that is what loadMasterFeed
     * waits on.
     */
    private class Listener : RootFeedManager.MasterFeedManagerListener {
        var refreshed: Boolean? = null
        var failure: Int? = null
        override suspend fun onMasterFeedSuccess(isRefreshedData: Boolean) { refreshed = isRefreshedData }
        override suspend fun onMasterFeedFailure(statusCode: Int) { failure = statusCode }
        override fun onRootFeedSuccess() {}
    }

    /**
     * The failure test sets the server down, so each test first puts it back up.
     */
    @Before
    fun setUp() = server.setDown(false)

    /**
     * Polls the condition, advancing the main looper 50 ms per round so posted and delayed work
     * runs. It fails after 10 s, and the message lists the requests seen so far.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out; requests ${server.requests}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun loadMasterFeed(): Listener {
        val listener = Listener()
        // getMasterFeedData may return before its callbacks run, so the result is awaited rather
        // than read at once.
        runBlocking { RootFeedManager().getMasterFeedData(RuntimeEnvironment.getApplication(), false, listener) }
        waitUntil { listener.refreshed != null || listener.failure != null }
        return listener
    }

    /**
     * Wires the gateway by hand from real parts. Schedulers.trampoline runs its work on the
     * subscribing thread.
     */
    private fun translationsGateway(): TranslationsGatewayV2Impl {
        val appProvider = AppTranslationsProvider(FileTranslationImpl(), NetworkTranslationImpl(), MemoryTranslationImpl())
        return TranslationsGatewayV2Impl(
            TranslationsProvider(ShowPageTranslationLoaderImpl(TranslationGatewayImpl(appProvider), ShowPageTranslationsTransformer())),
            DetailTranslationsTransformer(), ArticleShowTranslationsTransformer(), YouMayAlsoLikeTranslationsTransformer(),
            LatestCommentsTranslationsTransformer(), PrimePlugTranslationsTransformer(),
            TimesPointTranslationsLoaderFixture.withoutConfig(), Schedulers.trampoline()
        )
    }

    private fun loadArticleShowTranslations(gateway: TranslationsGatewayV2Impl): Response<ArticleShowTranslations> {
        var response: Response<ArticleShowTranslations>? = null
        var error: Throwable? = null
        gateway.loadArticleShowTranslations().subscribe({ response = it }, { error = it })
        waitUntil { response != null || error != null }
        // A load failure arrives as a Response.Failure value, so the error callback must stay
        // empty.
        assertEquals(null, error)
        return response!!
    }

    @Test
    fun masterFeedAndTranslationsLoadFromTheServerAndASecondLoadComesFromTheCache() {
        val first = loadMasterFeed()
        assertEquals(true, first.refreshed)
        assertTrue(server.requests.toString(), server.requests.containsAll(listOf("/root.json", "/masterfeed.json")))
        val app = TNNApplication.getInstance()
        // The master feed served here sets the app's translation API to the server's
        // translations.json.
        assertEquals(server.url("translations.json"), app.appUrls.translationApi)
        assertNotNull(app.urls)

        val gateway = translationsGateway()
        val translations = loadArticleShowTranslations(gateway) as Response.Success
        assertEquals("nextStory", translations.content.nextStory)
        // The article show load fetched the translations feed exactly once.
        assertEquals(1, server.requests.count { it == "/translations.json" })
        var detail: Response<DetailTranslations>? = null
        gateway.loadDetailTranslations().subscribe { detail = it }
        waitUntil { detail != null }
        assertEquals("boxOffice", (detail as Response.Success).content.boxOfficeText)
        assertEquals("summery/movieAnalysis", (detail as Response.Success).content.summaryAnalysisText)

        // Counts only the feed fetches, so the later comparison ignores other requests such as
        // root.json.
        val feedRequests = { server.requests.count { it == "/masterfeed.json" || it == "/translations.json" } }
        val served = feedRequests()
        val second = loadMasterFeed()
        assertEquals(false, second.refreshed)           // the same update time: the cached master feed
        assertTrue(loadArticleShowTranslations(gateway).isSuccessful)
        // An unchanged count means both second loads came from the caches.
        assertEquals(server.requests.toString(), served, feedRequests())
    }

    @Test
    fun translationsTheServerCannotGiveAnswerAFailure() {
        // Only checks that some callback answered; the load is needed for the translation URL.
        assertEquals(true, loadMasterFeed().refreshed != null)
        server.setDown(true)

        val response = loadArticleShowTranslations(translationsGateway())

        assertFalse(response.isSuccessful)
        assertTrue(response is Response.Failure)
    }
}
