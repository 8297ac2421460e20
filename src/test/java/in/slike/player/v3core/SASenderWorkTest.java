/*
 * Runs the SDK's analytics queue and its periodic sender end to end under Robolectric, with
 * WorkManager on a synchronous executor and a local mock server standing in for each record's
 * server. Each test enqueues one reply, inits the SDK, queues one record through sendToScheduler,
 * and then makes WorkManager run the registered unique job. It then pumps the main looper until
 * the reply has been handled. Multistat is switched on in setUp and off in tearDown, because the
 * config object behind ConfigLoader.get() is shared across tests.
 */
package in.slike.player.v3core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import in.slike.player.analytics.lite.PendingStatsStore;

import java.net.URLDecoder;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Slike SDK's analytics with multistat on: a record handed to the scheduler is queued, and the
 * periodic sender job that the SDK's init registers posts the queue to the record's server under
 * "multistats" when WorkManager runs it, then drops the sent rows.
 */
@RunWith(RobolectricTestRunner.class)
public class SASenderWorkTest {
    /**
     * Each record is queued with this server's /sa/ URL as its destination, and each test enqueues
     * exactly one reply before calling init.
     */
    private MockWebServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // SynchronousExecutor runs enqueued work on the calling thread, so the test driver calls
        // in runSenderJob execute the job before they return.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        server = new MockWebServer();
        server.start();
        // The config is a shared singleton, so this flag must be reset in tearDown or it would
        // carry into later tests.
        ConfigLoader.get().getConfig().multiStat = true;
    }

    @After
    public void tearDown() throws Exception {
        ConfigLoader.get().getConfig().multiStat = false;
        server.shutdown();
    }

    /**
     * Looks up the job by the unique name that init is expected to use and fails unless exactly
     * one exists. A periodic job only runs under the test driver once both its constraints and its
     * period delay are marked as met.
     */
    private void runSenderJob() throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("SASENDER").get();
        assertEquals("init registers one periodic sender job", 1, infos.size());
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(app);
        driver.setAllConstraintsMet(infos.get(0).getId());
        driver.setPeriodDelayMet(infos.get(0).getId());
    }

    /** The worker waits on its own thread for the reply, which Volley delivers on the main looper. */
    private void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Polls at most 200 times with 25 ms sleeps, about five seconds, and then returns either
        // way. Callers assert afterwards, so a timeout shows up as a failed assertion rather than
        // as an exception here.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
    }

    @Test
    public void queuedRecordIsPostedToItsServerByThePeriodicSender() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"body\":{\"interval\":30000}}"));
        SA.get().init(app);

        SA.get().sendToScheduler(app, "evt=play&id=1", server.url("/sa/").toString());
        PendingStatsStore store = new PendingStatsStore(app);
        // getPendingStats returns a pair whose second part holds the stored rows. One row here
        // means the record was stored rather than posted.
        assertEquals("multistat queues the record instead of sending it", 1, store.getPendingStats().second.size());

        runSenderJob();
        idleUntil(() -> store.getPendingStats().second.isEmpty());
        assertEquals("sent rows are dropped", 0, store.getPendingStats().second.size());
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/sa/multistats", request.getPath());
        // Decoding the body twice yields the plain record text, which must follow url= and end
        // with a newline.
        String body = URLDecoder.decode(URLDecoder.decode(request.getBody().readUtf8(), "UTF-8"), "UTF-8");
        assertTrue(body, body.startsWith("url=evt=play&id=1\n"));
    }

    @Test
    public void serverErrorKeepsTheRecordForALaterRun() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"error\":\"busy\"}"));
        SA.get().init(app);
        SA.get().sendToScheduler(app, "evt=pause&id=2", server.url("/sa/").toString());
        PendingStatsStore store = new PendingStatsStore(app);

        runSenderJob();
        // Waits for the post only, then checks that the row survives, because the reply carries an
        // error instead of a body.
        idleUntil(() -> server.getRequestCount() > 0);

        assertEquals("/sa/multistats", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertEquals(1, store.getPendingStats().second.size());
    }
}
