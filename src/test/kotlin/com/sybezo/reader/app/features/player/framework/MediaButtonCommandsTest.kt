package com.sybezo.reader.app.features.player.framework

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import com.sybezo.reader.TNNApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/**
 * The headset's media buttons drive the live-audio service of the started app: the receiver's
 * commands go through PlayerCommandsManager, which starts GaanaMusicService with them.
 */
@RunWith(RobolectricTestRunner::class)
class MediaButtonCommandsTest {

    private val app = TNNApplication.getInstance()

    /** Presses a media key as Android delivers it to the manifest's receiver; returns the service intent it sent. */
    private fun press(keyCode: Int): Intent {
        MediaButtonIntentReceiver().onReceive(app, Intent(Intent.ACTION_MEDIA_BUTTON)
            .putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, keyCode)))
        return shadowOf(app).nextStartedService
    }

    @Test
    fun playKeyStartsTheServiceAndPauseKeyPausesIt() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 100) }
        // the radio stream LiveTvViewModel sets for the chosen channel
        app.setMediaUri("http://127.0.0.1/live/radio.m3u8")

        val play = press(KeyEvent.KEYCODE_MEDIA_PLAY)
        assertEquals(GaanaMusicService::class.java.name, play.component!!.className)
        val controller = Robolectric.buildService(GaanaMusicService::class.java, play).create().startCommand(0, 1)
        val service = controller.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(PlayerStatus.getCurrentState(service).isPlaying)

        controller.withIntent(press(KeyEvent.KEYCODE_MEDIA_PAUSE)).startCommand(0, 2)

        assertEquals(PlayerStatus.PlayerStates.PAUSED, PlayerStatus.getCurrentState(service))
        assertTrue(GaanaMediaPlayer.getInstance().isPausedManually)
    }
}
