/*
 * Runs FeedManager against MockWebServer after initDBHelper has given it the app context for
 * feed_table. The fetch helper builds GET params with a model class for JSON parsing (or none for
 * raw text), a refresh flag and a callback that stores the FeedResponse. It then polls until that
 * response arrives. Tests cover parsing into models, answering a repeat call from the cache,
 * wrapping a lone object into a list, and failure for HTTP errors, empty bodies and unparsable
 * text.
 */
package com.library.network.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.library.basemodels.BusinessObject;
import com.library.db.tables.FeedTable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** FeedManager fetches a feed from a local server, parses it, caches it in feed_table and answers the next call from the cache. */
@RunWith(RobolectricTestRunner.class)
public class FeedManagerTest {

    /** A feed model as the app's feed models are: Gson fields on a BusinessObject. */
    public static class SectionFeed extends BusinessObject {
        /**
         * Field names match the JSON keys title and items, which the parser fills by name.
         */
        String title;
        ArrayList<Story> items;
    }

    public static class Story extends BusinessObject {
        String id;
        String hl;

        @Override
        public String getId() {
            return id;
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server.start();
        // Gives the singleton manager its database before any request; the cache test reads
        // feed_table back.
        FeedManager.getInstance().initDBHelper(context);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private FeedResponse fetch(String url, boolean refresh) throws InterruptedException {
        // Defaults to the section feed model used by most tests.
        return fetch(url, refresh, SectionFeed.class);
    }

    private FeedResponse fetch(String url, boolean refresh, Class<?> model) throws InterruptedException {
        AtomicReference<FeedResponse> result = new AtomicReference<>();
        FeedManager.getInstance().executeRequest(new FeedParams.GetParamBuilder(url,
                response -> result.set((FeedResponse) response))
                .setModelClassForJson(model)
                .isToBeRefreshed(refresh)
                .build());
        // Polls up to 500 times, idling the main looper so posted callbacks can run and sleeping
        // 10 ms between rounds.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return result.get();
    }

    @Test
    public void feedIsFetchedParsedCachedAndServedFromTheCache() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"title\":\"Top stories\",\"items\":[{\"id\":\"101\",\"hl\":\"Budget day\"},{\"id\":\"102\",\"hl\":\"Rain\"}]}"));
        String url = server.url("/feeds/top.cms").toString();

        FeedResponse first = fetch(url, false);
        assertTrue(first.hasSucceeded());
        assertFalse(first.isDataFromCache());
        assertEquals(200, first.getHttpResponseCode());
        SectionFeed feed = (SectionFeed) first.getBusinessObj();
        assertEquals("Top stories", feed.title);
        assertEquals("Rain", feed.items.get(1).hl);
        assertEquals(1, server.getRequestCount());

        HashMap<String, Object> stored = new HashMap<>();
        // getFeed fills stored under the URL with the parsed SectionFeed, so the cache keeps the
        // model, nested ids included.
        assertTrue(new FeedTable().getFeed(context, url, stored, new HashMap<>(), true));
        assertEquals("102", ((SectionFeed) stored.get(url)).items.get(1).getId());

        FeedResponse second = fetch(url, false);
        assertTrue(second.hasSucceeded());
        assertTrue(second.isDataFromCache());
        assertEquals("Top stories", ((SectionFeed) second.getBusinessObj()).title);
        // Still one request: the second answer came from feed_table, as isDataFromCache confirms.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void singleObjectWhereAListIsExpectedBecomesAListOfOne() throws Exception {
        // items is a single object here while the model field is a list; the parser wraps it as a
        // one-element list.
        server.enqueue(new MockResponse().setBody("{\"title\":\"Live\",\"items\":{\"id\":\"7\",\"hl\":\"Count\"}}"));

        FeedResponse response = fetch(server.url("/feeds/live.cms").toString(), true);

        SectionFeed feed = (SectionFeed) response.getBusinessObj();
        assertEquals(1, feed.items.size());
        assertEquals("7", feed.items.get(0).getId());
    }

    @Test
    public void serverErrorIsReportedWithItsStatusCode() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404).setBody("missing"));

        FeedResponse response = fetch(server.url("/feeds/gone.cms").toString(), true);

        assertFalse(response.hasSucceeded());
        assertEquals(404, response.getStatusCode());
        // On a 404, getStatusCode carries the HTTP code and no model is produced.
        assertNull(response.getBusinessObj());
    }

    @Test
    public void emptyRawBodyIsNotServedFromTheCacheLater() throws Exception {
        server.enqueue(new MockResponse().setBody(""));
        server.enqueue(new MockResponse().setBody("Top stories"));
        String url = server.url("/feeds/raw.cms").toString();

        // With no model class the body is kept as text; an empty body counts as a failure.
        assertFalse(fetch(url, false, null).hasSucceeded());

        FeedResponse second = fetch(url, false, null);
        assertTrue(second.hasSucceeded());
        assertEquals("Top stories", second.getResonseString());
        // Two server requests show the empty first reply was not cached, so the second call went
        // to the network and got the text.
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void unparsableBodyFailsWithTheParsingCode() throws Exception {
        server.enqueue(new MockResponse().setBody("<html>not a feed</html>"));

        FeedResponse response = fetch(server.url("/feeds/broken.cms").toString(), true);

        assertNotNull(response);
        assertFalse(response.hasSucceeded());
        // HTML that fails to parse still yields a response, failed with status -1201, rather than
        // no callback.
        assertEquals(-1201, response.getStatusCode());
    }
}
