/*
 * Builds AudioFocusGainImpl over a real AudioFocusGatewayImpl whose TTSAudioFocusListener the test
 * drives by hand. A focus request under Robolectric reports GAIN. Focus changes pushed through the
 * listener map transient loss to NOT_GAIN and a regain to GAIN.
 */
package com.sybezo.gateway.impl.tts

import android.media.AudioManager
import com.sybezo.entity.speakable.AUDIO_FOCUS_STATE
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Speech asks the system for audio focus before it plays and pauses when another app takes it.
 */
@RunWith(RobolectricTestRunner::class)
class AudioFocusGainImplTest {

    @Test
    fun grantedRequestIsGainAndALossIsNotGain() {
        val listener = TTSAudioFocusListener()
        val focus = AudioFocusGainImpl(AudioFocusGatewayImpl(listener, RuntimeEnvironment.getApplication()))

        focus.observeRequestFocus().test().assertValue(AUDIO_FOCUS_STATE.GAIN)

        // Subscribes before the listener is called, so both changes are recorded in order.
        val changes = focus.observeFocusChange().test()
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        changes.assertValues(AUDIO_FOCUS_STATE.NOT_GAIN, AUDIO_FOCUS_STATE.GAIN)
    }
}
