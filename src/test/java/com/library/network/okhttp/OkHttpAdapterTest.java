/*
 * Checks OkHttpAdapter's own response caching. With caching enabled, a response stored through
 * cache answers the same GET again, so the second enqueued reply is never requested.
 * FeedManager.initDBHelper runs in setup before the adapter is used.
 */
package com.library.network.okhttp;

import static org.junit.Assert.assertEquals;

import com.library.network.feed.FeedManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** OkHttpAdapter with caching on keeps GET responses and answers a repeated request from them. */
@RunWith(RobolectricTestRunner.class)
public class OkHttpAdapterTest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        FeedManager.getInstance().initDBHelper(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void cachedGetResponseAnswersTheNextRequest() throws Exception {
        server.enqueue(new MockResponse().setHeader("Cache-Control", "max-age=600").setBody("top stories"));
        server.enqueue(new MockResponse().setBody("changed"));
        OkHttpAdapter adapter = new OkHttpAdapter();
        adapter.setCacheEnabled(true);
        Request request = new Request.Builder().url(server.url("/feeds/top.cms")).build();

        Response first = adapter.execute(request);
        assertEquals("top stories", adapter.getResponseBody(first));
        // Storing happens through this explicit call, after the body has been read.
        adapter.cache(first);

        assertEquals("top stories", adapter.getResponseBody(adapter.execute(request)));
        // One recorded request: "changed" stays queued, and the second body matches the first.
        assertEquals(1, server.getRequestCount());
    }
}
