/*
 * Robolectric tests of TOIVideoPlayerView.requestAndPlayAds against a MockWebServer that serves
 * the stream. Each test queues one response, registers a controller event listener that records
 * event ids and starts playback. It then advances the main looper in 50 ms steps, with short real
 * sleeps, until the first event arrives or ten seconds pass. One test serves a body that is not
 * media and expects a PlaybackException with the first event, AD_LOAD_SKIPPED as the first ad
 * event and a seek position of 0. The other serves a WAV from SWPlayer2PlaybackTest.silentWav and
 * expects event 11 and a positive media load time.
 */
package com.video.controls.video.videoad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.android.exoplayer2.PlaybackException;
import com.sybelix.exoplayer.video.VideoPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class TOIVideoPlayerViewTest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        // Started before each test and shut down after it, so each test gets its own queue of
        // responses.
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void requestAndPlayAds_fetchesTheStreamAndReportsAnUnplayableOneToTheListener() throws Exception {
        server.enqueue(new MockResponse().setBody("this is not a video"));
        TOIVideoPlayerView playerView = new TOIVideoPlayerView(RuntimeEnvironment.getApplication());
        List<Integer> events = new ArrayList<>();
        List<Object> data = new ArrayList<>();
        // Events and their data are added in pairs, so data.get(0) belongs to events.get(0).
        playerView.addControllerEventListener((eventId, eventData) -> {
            events.add(eventId);
            data.add(eventData);
        });
        List<VideoPlayerController.EventListener.VideoEventType> videoEvents = new ArrayList<>();
        String url = server.url("/video/clip.mp4").toString();

        playerView.requestAndPlayAds(new VideoPlayerController.Builder(playerView.getContext(), url, VideoPlayer.VIDEO_TYPE.MP4)
                .setEventListener(videoEvents::add)
                .setAdTagUrl("http://ads.invalid/tag"));

        // Playback callbacks run on the main looper, which Robolectric runs only when idled; the
        // sleep gives background loading real time between steps.
        long deadline = System.currentTimeMillis() + 10_000;
        while (events.isEmpty() && deadline > System.currentTimeMillis()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }

        // Blocks until the player's request reached the server, which shows the stream URL itself
        // was fetched.
        RecordedRequest request = server.takeRequest();
        assertEquals("/video/clip.mp4", request.getPath());
        // If no event arrived within ten seconds, get(0) throws and the test fails here.
        assertEquals(Integer.valueOf(3), events.get(0));
        assertTrue(data.get(0) instanceof PlaybackException);
        assertEquals(VideoPlayerController.EventListener.VideoEventType.AD_LOAD_SKIPPED, videoEvents.get(0));
        assertEquals(0, playerView.getCurrentSeekPosition());
    }

    @Test
    public void requestAndPlayAds_reportsTheStartOfAPlayableStream() throws Exception {
        server.enqueue(new MockResponse().setBody(new okio.Buffer().write(in.sw.player.v3.SWPlayer2PlaybackTest.silentWav(1))));
        TOIVideoPlayerView playerView = new TOIVideoPlayerView(RuntimeEnvironment.getApplication());
        List<Integer> events = new ArrayList<>();
        playerView.addControllerEventListener((eventId, eventData) -> events.add(eventId));

        playerView.requestAndPlayAds(new VideoPlayerController.Builder(playerView.getContext(),
                server.url("/clip.wav").toString(), VideoPlayer.VIDEO_TYPE.MP4));

        long deadline = System.currentTimeMillis() + 10_000;
        while (events.isEmpty() && deadline > System.currentTimeMillis()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }

        assertEquals(Integer.valueOf(11), events.get(0));
        assertTrue(playerView.getMediaLoadTime() > 0);
        playerView.releasePlayer();
    }
}
