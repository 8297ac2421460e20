/*
 * Robolectric test that runs PollWorker by hand: it builds the WorkerParameters itself with the
 * url as input and waits up to ten seconds on the future from startWork. The MockWebServer first
 * answers with a meta-refresh tag that points at a second path with a query, then with "ok". The
 * test checks that both paths reached the server in order with the query intact, and that the
 * worker succeeded with the followed page's body as its output.
 */
package in.slike.player.v3core;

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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Slike SDK's beacon worker (the PollWorker that SA's addSimpleWorker queues for a url) calls
 * the url and follows a meta-refresh target found in the body, as WorkManager runs it.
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

    private ListenableWorker.Result runWorker(String url) throws Exception {
        Data input = new Data.Builder().putString("url", url).build();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, Executors.newSingleThreadExecutor(), null, null, null, null);
        // get with a timeout makes a hung worker fail the test after ten seconds instead of
        // blocking it.
        return new PollWorker(RuntimeEnvironment.getApplication(), params).startWork().get(10, TimeUnit.SECONDS);
    }

    @Test
    public void metaRefreshTargetIsCalledWithItsQuery() throws Exception {
        server.enqueue(new MockResponse().setBody("<meta http-equiv=\"refresh\" content=\"0; URL="
                + server.url("/landing?a=1&b=2") + "\">"));
        server.enqueue(new MockResponse().setBody("ok"));

        ListenableWorker.Result result = runWorker(server.url("/beacon").toString());

        assertEquals("/beacon", server.takeRequest().getPath());
        // The follow-up request may arrive after the first one, so this take waits up to five
        // seconds; a null here would throw on getPath.
        assertEquals("/landing?a=1&b=2", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertTrue(result instanceof ListenableWorker.Result.Success);
        // "ok" is the body of the followed page, which the worker returns under the result key.
        assertEquals("ok", result.getOutputData().getString("result"));
    }
}
