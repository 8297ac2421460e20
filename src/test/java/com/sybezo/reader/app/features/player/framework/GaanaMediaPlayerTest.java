/*
 * Drives the GaanaMediaPlayer singleton against Robolectric's ShadowMediaPlayer. The shadow serves
 * each data source a 60-second stream whose preparation takes 100 ms. A listener registered with
 * PlayerCommandsManager under the key "test" records each callback as a short string in events.
 * setUp and tearDown add and remove that listener around each test, so listeners do not pile up
 * between tests. Because the player is shared, setUp also clears the manual-pause flag that one
 * test sets.
 */
package com.sybezo.reader.app.features.player.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The live-audio player: playMusic prepares the stream, starts it and tells every registered listener. */
@RunWith(RobolectricTestRunner.class)
public class GaanaMediaPlayerTest {
    /**
     * ShadowMediaPlayer simulates playback from the MediaInfo, so nothing needs to listen at this
     * loopback address.
     */
    private static final String STREAM = "http://127.0.0.1/live/radio.m3u8";

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private ShadowMediaPlayer.MediaInfo streamInfo;

    /**
     * onError and onInfo put their what code into the tag, so a test can look for one particular
     * error.
     */
    private final PlayerCallbacksListener listener = new PlayerCallbacksListener() {
        @Override
        public void onCompletion(MediaPlayer mp) { events.add("completion"); }

        @Override
        public void onError(MediaPlayer mp, int what, int extra) { events.add("error " + what); }

        @Override
        public void onInfo(MediaPlayer mp, int what, int extra) { events.add("info " + what); }

        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) { events.add("buffering"); }

        @Override
        public void onPrepared(MediaPlayer mp) { events.add("prepared"); }
    };

    @Before
    public void setUp() {
        streamInfo = new ShadowMediaPlayer.MediaInfo(60_000, 100);
        // The provider returns the same streamInfo for any data source. A test can therefore
        // schedule events on streamInfo before it calls playMusic.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> streamInfo);
        PlayerCommandsManager.addPlayerCallbacksListener("test", listener);
        // The singleton keeps this flag between tests, so it is reset here before each one.
        GaanaMediaPlayer.getInstance().setIsPausedManually(false);
    }

    @After
    public void tearDown() {
        PlayerCommandsManager.removePlayerCallbacksListener("test");
    }

    /**
     * Advances the paused main looper's clock by ms and runs whatever falls due, including the end
     * of the 100 ms preparation delay.
     */
    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void streamIsPreparedThenPlaysAndListenersHearIt() throws Exception {
        GaanaMediaPlayer player = GaanaMediaPlayer.getInstance();
        player.playMusic(context, STREAM);
        // playMusic returns while preparation is still pending, so the player is not playing yet.
        assertFalse(player.isPlaying());

        // 200 ms is past the 100 ms preparation delay, so onPrepared and the start have run.
        idle(200);

        assertTrue(player.isPlaying());
        assertEquals("prepared", events.get(0));
    }

    @Test
    public void pauseAskedWhileLoadingHoldsOnceReady() throws Exception {
        GaanaMediaPlayer player = GaanaMediaPlayer.getInstance();
        player.playMusic(context, STREAM);
        // The flag is set after playMusic but before preparation ends. Once prepared, the player
        // stays paused, yet listeners still hear onPrepared.
        player.setIsPausedManually(true);

        idle(200);

        assertFalse(player.isPlaying());
        assertTrue(events.contains("prepared"));
    }

    @Test
    public void streamErrorReachesListeners() throws Exception {
        // The error is due 500 ms into playback, which starts after about 100 ms of preparation.
        // The 1000 ms idle below reaches past both.
        streamInfo.scheduleErrorAtOffset(500, MediaPlayer.MEDIA_ERROR_SERVER_DIED, 0);
        GaanaMediaPlayer player = GaanaMediaPlayer.getInstance();
        player.playMusic(context, STREAM);

        idle(1_000);

        // The message prints the recorded events if the error tag is missing.
        assertTrue(events.toString(), events.contains("error " + MediaPlayer.MEDIA_ERROR_SERVER_DIED));
    }
}
