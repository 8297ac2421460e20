/*
 * Drives RequestExecutor against a local MockWebServer. Each test enqueues canned responses and
 * builds a request with RequestBuilder; the request's completion stores the outcome in one of two
 * atomic slots. The test queues the request with a retry count, then polls through await until a
 * slot fills. Assertions check what the server recorded (method, path, query, headers, body) and
 * what reached the completion. JUnit makes a new instance per test, so the completion and its
 * slots start empty each time.
 */
package com.dravenix.netkit.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.dravenix.netkit.builder.RequestBuilder;
import com.dravenix.netkit.entity.HttpMethod;
import com.dravenix.netkit.exception.HttpException;
import com.dravenix.netkit.listener.OnRequestCompletion;
import com.dravenix.netkit.listener.ResponseElement;
import com.dravenix.netkit.request.RequestConfig;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The player SDK's HTTP kit: a built request goes to the server and its outcome reaches the completion. */
@RunWith(RobolectricTestRunner.class)
public class RequestExecutorTest {
    private MockWebServer server;
    private RequestExecutor executor;
    /**
     * Filled by onSuccess; await stops polling as soon as this slot or error is non-null.
     */
    private final AtomicReference<ResponseElement> result = new AtomicReference<>();
    private final AtomicReference<HttpException> error = new AtomicReference<>();

    private final OnRequestCompletion completion = new OnRequestCompletion() {
        @Override
        public void onSuccess(ResponseElement response) {
            result.set(response);
        }

        @Override
        public void onError(HttpException e) {
            error.set(e);
        }
    };

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // A fresh server and executor per test; tearDown shuts the server so nothing queued
        // carries over.
        executor = new RequestExecutor(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Runs the main looper (and its delayed retries) until a result or an error arrived. */
    private void await() throws InterruptedException {
        // At most 200 rounds of a 25 ms sleep plus 500 ms of looper time. A delayed retry
        // scheduled on the main looper therefore runs without waiting in real time. The loop exits
        // early once either slot is set.
        for (int i = 0; i < 200 && result.get() == null && error.get() == null; i++) {
            Thread.sleep(25);
            ShadowLooper.shadowMainLooper().idleFor(java.time.Duration.ofMillis(500));
        }
        // Runs whatever is still queued on the main looper after the loop ends.
        ShadowLooper.shadowMainLooper().idle();
    }

    @Test
    public void getRequestCarriesParamsAndHeadersAndDeliversBody() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"ok\":1}"));
        executor.queue(new RequestBuilder(server.url("/config/key.json").toString())
                .addUrlParam("v", "6.3.2").addHeader("X-Key", "abc").tag("cfg")
                .completion(completion).build(), 0);
        await();

        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        // The added URL param is appended as a query string to a path that had none.
        assertEquals("/config/key.json?v=6.3.2", request.getPath());
        assertEquals("abc", request.getHeader("X-Key"));
        assertEquals("{\"ok\":1}", result.get().getResult());
        assertEquals("200", result.get().getCode());
        assertTrue(result.get().isSuccess());
        // Under Robolectric the test itself runs on the main looper's thread, which this assertion
        // checks.
        assertTrue(Looper.getMainLooper().isCurrentThread());
    }

    @Test
    public void paramValueWithSpaceAndAmpersandArrivesWhole() throws Exception {
        server.enqueue(new MockResponse().setBody("[]"));
        executor.queue(new RequestBuilder(server.url("/search?lang=en").toString())
                .addUrlParam("q", "tom & jerry").completion(completion).build(), 0);
        await();

        RecordedRequest request = server.takeRequest();
        // The lang parameter already in the base URL survives. The space and ampersand in q are
        // encoded, so the server decodes the original value.
        assertEquals("en", request.getRequestUrl().queryParameter("lang"));
        assertEquals("tom & jerry", request.getRequestUrl().queryParameter("q"));
    }

    @Test
    public void postSendsJsonBody() throws Exception {
        server.enqueue(new MockResponse().setBody("done"));
        executor.queue(new RequestBuilder(server.url("/collect").toString(), HttpMethod.POST)
                .jsonBody("{\"a\":1}").completion(completion).build(), 0);
        await();

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("{\"a\":1}", request.getBody().readUtf8());
        assertEquals("done", result.get().getResult());
    }

    @Test
    public void failedRequestIsRetriedThenSucceeds() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("busy"));
        server.enqueue(new MockResponse().setBody("second"));
        executor.queue(new RequestBuilder(server.url("/stream").toString())
                .configuration(new RequestConfig()).completion(completion).build(), 1);
        await();

        assertEquals(2, server.getRequestCount());
        assertEquals("second", result.get().getResult());
    }

    @Test
    public void httpErrorWithoutRetriesReachesOnError() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404).setBody("missing"));
        // Retry count 0, so the single 404 goes straight to onError.
        executor.queue(new RequestBuilder(server.url("/nothing").toString()).completion(completion).build(), 0);
        await();

        assertNotNull(error.get());
        // The error message carries both the status code and the response body.
        assertTrue(error.get().getMessage().contains("http code: 404"));
        assertTrue(error.get().getMessage().contains("missing"));
    }
}
