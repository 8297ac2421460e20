/*
 * Calls MockedNetworkProcessorflow.executeGetRequest inside runBlocking against a MockWebServer
 * that starts before and shuts down after each test, then inspects the NetworkResponse it returns.
 * Successful replies are cast to NetworkResponse.Data and checked for body, status and metadata
 * taken from the headers. A 503 is cast to NetworkResponse.Exception instead. The application is
 * set to the plain Application class, so the app's own start-up code does not run.
 */
package com.example.etnow.processor

import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.gateway.impl.entities.network.GetRequest
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date
import java.util.Locale

/**
 * The app's HTTP executor against a local feed server: a 2xx body comes back with the response
 * headers as metadata, any other status maps to HTTPException, and the deep-link language marker
 * is taken out of the url before the request goes out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MockedNetworkProcessorflowTest {

    private val server = MockWebServer()
    /**
     * JUnit creates a new test instance for each test, so every test gets its own server and
     * executor and no state carries over between them.
     */
    private val executor = MockedNetworkProcessorflow()

    @Before
    fun start() = server.start()

    @After
    fun stop() = server.shutdown()

    @Test
    fun getReturnsTheBodyWithItsHeadersAsMetadata() {
        server.enqueue(MockResponse().setBody("""{"feed":"home"}""").setHeader("ETag", "v7"))

        val response = runBlocking { executor.executeGetRequest(GetRequest(server.url("/feed.cms").toString(), emptyList())) }

        val data = response as NetworkResponse.Data
        assertEquals("""{"feed":"home"}""", String(data.data))
        assertEquals(200, data.networkMetadata.responseCode)
        assertEquals("v7", data.networkMetadata.etag)
    }

    @Test
    fun aServerErrorMapsToHttpExceptionWithItsStatus() {
        server.enqueue(MockResponse().setResponseCode(503))

        val response = runBlocking { executor.executeGetRequest(GetRequest(server.url("/feed.cms").toString(), emptyList())) }

        val exception = (response as NetworkResponse.Exception).exception
        assertTrue(exception is NetworkException.HTTPException)
        assertEquals(503, (exception as NetworkException.HTTPException).networkMetadata.responseCode)
    }

    @Test
    fun theExpiryHeaderIsReadOnANonEnglishDevice() {
        val deviceLocale = Locale.getDefault()
        // The default locale is switched to French, so the English day and month names in the
        // Expires value must parse whatever the default locale is. The finally block restores the
        // device locale even when the assertion fails, so later tests are not affected.
        Locale.setDefault(Locale.FRANCE)
        try {
            server.enqueue(MockResponse().setBody("{}").setHeader("Expires", "Tue, 15 Dec 2026 10:00:00 GMT"))

            val response = runBlocking { executor.executeGetRequest(GetRequest(server.url("/feed.cms").toString(), emptyList())) }

            assertEquals(Date(1797328800000L), (response as NetworkResponse.Data).networkMetadata.expiry)
        } finally {
            Locale.setDefault(deviceLocale)
        }
    }

    @Test
    fun theDeepLinkLanguageMarkerIsNotSentToTheServer() {
        server.enqueue(MockResponse().setBody("{}"))

        // The marker is appended after the existing query. The request path must come back as
        // /feed.cms?fv=1, with the marker, its joining & and its value hi all removed.
        runBlocking { executor.executeGetRequest(GetRequest(server.url("/feed.cms?fv=1").toString() + "&<deeplinklang>hi", emptyList())) }

        assertEquals("/feed.cms?fv=1", server.takeRequest().path)
    }
}
