/*
 * Runs PollWorker directly through startWork, using WorkerParameters built by hand around a single
 * "url" input, then checks both the requests a MockWebServer receives and the Result the worker
 * returns. A fresh server starts before each test and shuts down after it. Replies are enqueued in
 * order, so each takeRequest returns the next request the worker sent. The cases cover a redirect
 * that carries a cookie, a refresh marker in the body, a server that is already down, and an empty
 * url.
 */
package in.sw.player.v3core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SW SDK's analytics beacon worker (the PollWorker that SA queues for a beacon url) calls the
 * url, follows the server's redirect with its cookie, and reports the outcome as the work result.
 * The worker is run as WorkManager runs it, through startWork with its WorkerParameters.
 */
@RunWith(RobolectricTestRunner.class)
public class PollWorkerTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Builds the parameters WorkManager would pass: a random id, the url as the only input, no
     * tags, a run attempt count of 1, and a fresh single-thread executor for background work, with
     * the remaining collaborators null. The returned future is waited on for at most 10 seconds.
     */
    private ListenableWorker.Result runWorker(String url) throws Exception {
        Data input = new Data.Builder().putString("url", url).build();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, Executors.newSingleThreadExecutor(), null, null, null, null);
        return new PollWorker(RuntimeEnvironment.getApplication(), params).startWork().get(10, TimeUnit.SECONDS);
    }

    @Test
    public void beaconWorkCallsTheUrlAndFollowsTheRedirect() throws Exception {
        // The first reply is a 302 that sets sid=42. The second request must go to /landing
        // carrying that cookie, and the final body "ok" must come back as the "result" output.
        server.enqueue(new MockResponse().setResponseCode(302).setHeader("Location", server.url("/landing"))
                .setHeader("Set-Cookie", "sid=42"));
        server.enqueue(new MockResponse().setBody("ok"));

        ListenableWorker.Result result = runWorker(server.url("/beacon?k=1").toString());

        assertEquals("/beacon?k=1", server.takeRequest().getPath());
        RecordedRequest second = server.takeRequest();
        assertEquals("/landing", second.getPath());
        assertEquals("sid=42", second.getHeader("Cookie"));
        assertTrue(result instanceof ListenableWorker.Result.Success);
        assertEquals("ok", result.getOutputData().getString("result"));
    }

    @Test
    public void aRefreshMarkerToALinkWithParametersIsFollowedAsGiven() throws Exception {
        // The refresh target has two parameters joined by &. The second request's path must keep
        // both exactly as given, with nothing escaped or cut off.
        server.enqueue(new MockResponse().setBody("<meta http-equiv=\"refresh\" content=\"0; URL="
                + server.url("/landing?k=1&v=2") + "\">"));
        server.enqueue(new MockResponse().setBody("ok"));

        ListenableWorker.Result result = runWorker(server.url("/beacon").toString());

        assertEquals("/beacon", server.takeRequest().getPath());
        assertEquals("/landing?k=1&v=2", server.takeRequest().getPath());
        assertEquals("ok", result.getOutputData().getString("result"));
    }

    @Test
    public void brokenConnectionEndsTheWorkAsFailed() throws Exception {
        String url = server.url("/down").toString();
        // The URL is taken before shutdown, so it names a port with nothing listening and the
        // worker's connection fails.
        server.shutdown();

        ListenableWorker.Result result = runWorker(url);

        assertTrue(result instanceof ListenableWorker.Result.Failure);
        assertEquals(404, result.getOutputData().getInt("code", 0));
    }

    @Test
    public void emptyUrlFailsWithoutARequest() throws Exception {
        ListenableWorker.Result result = runWorker("");

        // The empty url ends with code 400 in the output and the server's request count stays at
        // zero, so the worker returns before opening any connection.
        assertEquals(400, result.getOutputData().getInt("code", 0));
        assertEquals(0, server.getRequestCount());
    }
}
