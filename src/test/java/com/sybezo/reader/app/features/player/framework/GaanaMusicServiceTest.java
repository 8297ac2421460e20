/*
 * Builds GaanaMusicService through Robolectric's ServiceController and sends it start intents that
 * carry a player command under "EXTRA_PLAYER_COMMAND". The play step streams TNNApplication's
 * media URI, so that URI is set before the first startCommand. The stop step reuses the same
 * controller, so it reaches the same service instance. Results are read from the service shadow's
 * foreground and self-stop flags and from PlayerStatus.
 */
package com.sybezo.reader.app.features.player.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sybezo.reader.TNNApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/**
 * The live-audio service of the started app: a play command streams the channel's URL in the
 * foreground with its notification, a stop command ends both.
 */
@RunWith(RobolectricTestRunner.class)
public class GaanaMusicServiceTest {

    /**
     * Builds an explicit intent to the service carrying the command's int value. Both PLAY and
     * STOP go through this helper.
     */
    private static Intent command(PlayerConstants.PlayerCommands command) {
        return new Intent(TNNApplication.getAppContext(), GaanaMusicService.class)
                .putExtra("EXTRA_PLAYER_COMMAND", command.toInt());
    }

    @Test
    public void playStreamsInTheForegroundAndStopEndsTheService() {
        // Preparation takes 100 ms, so the 300 ms idle below runs past it.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(60_000, 100));
        // as LiveTvViewModel sets it for the chosen radio channel
        TNNApplication.getInstance().setMediaUri("http://127.0.0.1/live/radio.m3u8");
        ServiceController<GaanaMusicService> controller =
                Robolectric.buildService(GaanaMusicService.class, command(PlayerConstants.PlayerCommands.PLAY)).create().startCommand(0, 1);
        GaanaMusicService service = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertTrue(PlayerStatus.getCurrentState(service).isPlaying());

        // withIntent swaps the STOP intent into the same controller, and startId 2 follows the
        // play command's 1.
        controller.withIntent(command(PlayerConstants.PlayerCommands.STOP)).startCommand(0, 2);

        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(PlayerStatus.PlayerStates.STOPPED, PlayerStatus.getCurrentState(service));
    }
}
