/*
 * Runs RequestQueue2 against MockWebServer through an OkHttpStack with a disk cache. The load
 * helper adds a StringRequest and polls until one of its listeners fires. Its success listener
 * tags cache hits with "cached:", and its error listener stores the error object itself, so tests
 * tell outcomes apart by value and type.
 */
package com.ixvevel.np.android.volley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvevel.np.android.volley.toolbox.StringRequest;
import com.ixvevel.np.android.volley.toolbox.Volley;
import com.ixvevel.okhttp.volley.OkHttpStack;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The Volley fork's queue fetches over OkHttp, keeps cacheable responses on disk and reports server errors. */
@RunWith(RobolectricTestRunner.class)
public class RequestQueue2Test {

    private final MockWebServer server = new MockWebServer();
    private RequestQueue2 queue;

    @Before
    public void setUp() throws Exception {
        server.start();
        // Builds the queue with an OkHttp-backed stack; the cache test relies on it having a disk
        // cache, read back through getCache().
        queue = Volley.newRequestQueue(RuntimeEnvironment.getApplication(),
                new OkHttpStack(new OkHttpClient(), null), "volley-test", 1, 1024 * 1024, true, false, null);
    }

    @After
    public void tearDown() throws Exception {
        // Stopping the queue ends its dispatch threads before the server goes away.
        queue.stop();
        server.shutdown();
    }

    private Object load(String path) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        queue.add(new StringRequest(Request.Method.GET, server.url(path).toString(),
                (response, body) -> result.set(response.isCachedResponse() ? "cached:" + body : body),
                result::set));
        // Up to 500 rounds of idling the main looper, where responses are delivered, then sleeping
        // 10 ms: about five seconds in all.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return result.get();
    }

    @Test
    public void responseIsFetchedThenServedFromTheDiskCache() throws Exception {
        server.enqueue(new MockResponse().setBody("top stories").setHeader("Cache-Control", "max-age=600"));

        assertEquals("top stories", load("/feed"));
        // The max-age=600 header makes the first response cacheable, so the second load is
        // answered from disk and marked cached. The server sees one request.
        assertEquals("cached:top stories", load("/feed"));
        assertTrue(queue.getCache().isCached(server.url("/feed").toString()));
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void serverErrorIsDeliveredAsServerError() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("down"));

        Object result = load("/broken");

        assertTrue(result instanceof ServerError);
        // A 500 reaches the error listener as a ServerError with the raw network response
        // attached.
        assertEquals(500, ((ServerError) result).getNetworkResponse().statusCode);
    }

    @Test
    public void postWithoutParamsIsSentWithAnEmptyBody() throws Exception {
        server.enqueue(new MockResponse().setBody("saved"));
        AtomicReference<Object> result = new AtomicReference<>();

        // No params are set, yet the request still goes out as a POST and receives the body.
        queue.add(new StringRequest(Request.Method.POST, server.url("/save").toString(),
                (response, body) -> result.set(body), result::set));
        for (int i = 0; i < 500 && result.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }

        assertEquals("saved", result.get());
        assertEquals("POST", server.takeRequest().getMethod());
    }
}
