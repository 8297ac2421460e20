/*
 * Points the player library's base URL at a local MockWebServer, plays a video by id, and counts
 * the requests that reach the server.
 */
package com.sybezo.reader.app.features.slike;

import static org.junit.Assert.assertEquals;

import in.slike.player.analytics.lite.utils.CoreUtilsBase;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// Playing a video loads its stream data once.
@RunWith(RobolectricTestRunner.class)
public class SlikeVideoTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        // Restores a base URL so later tests do not go to this server after it shuts down.
        CoreUtilsBase.setAppBaseURL("https://player.example/");
        server.shutdown();
    }

    @Test
    public void playVideoLoadsTheStreamOnce() throws Exception {
        // Every request gets the same JSON body, so a repeated load would also succeed and be
        // counted.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{\"_id\":\"1x2y3z4\",\"name\":\"clip\"}");
            }
        });
        server.start();
        // The base URL is set before playVideo, so its stream request reaches the mock server.
        CoreUtilsBase.setAppBaseURL(server.url("/").toString());

        new SlikeVideo(RuntimeEnvironment.getApplication(), "1x2y3z4").playVideo();
        // Up to 120 rounds of 25 ms, about 3 s, and the loop ends early only when a second request
        // arrives. A single request therefore keeps it waiting the full time, giving any duplicate
        // a chance to show up.
        for (int i = 0; i < 120 && server.getRequestCount() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertEquals(1, server.getRequestCount());
    }
}
