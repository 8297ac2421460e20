/*
 * Tests the SDK's text-to-speech service directly under Robolectric. Each test creates the service
 * and binds it with an intent carrying a MediaConfig under "content". It then drives the service
 * through its static startSpeak and stopSpeak, its audio-focus and phone-state callbacks, destroy,
 * or task removal. Where speaking is involved, the binder from onBind is registered on the shadow
 * app so that the bind made during startSpeak connects to this same instance. The shadow
 * notification manager, speech engine and audio manager are then inspected.
 */
package in.sw.player.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;

import in.sw.player.v3core.configs.MediaConfig;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The SW SDK's text-to-speech service: a speak request binds and starts the service, which shows
 * its playback notification; stopping the speech stops the service.
 */
@RunWith(RobolectricTestRunner.class)
public class SociowatchTTSTest {

    @Test
    public void speakStartsTheServiceWithItsNotificationAndStopEndsIt() {
        Application app = RuntimeEnvironment.getApplication();
        MediaConfig config = new MediaConfig("tts1").setTTSContent("Headline of the day", Locale.US, null);
        config.setTitle("Morning brief");

        ServiceController<SociowatchTTS> controller = Robolectric.buildService(SociowatchTTS.class).create();
        SociowatchTTS service = controller.get();
        Intent bindIntent = new Intent(app, SociowatchTTS.class).putExtra("content", config);
        IBinder binder = service.onBind(bindIntent);
        // Registers this instance's binder so that a later bindService for the component reaches
        // it and not a new service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SociowatchTTS.class), binder);
        NotificationManager nm = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Binding alone posts the notification; it is checked here before any speak call.
        Notification notification = shadowOf(nm).getNotification(SociowatchTTS.PLAYBACK_NOTIFICATION_ID);
        assertNotNull("binding shows the playback notification", notification);
        assertEquals("Morning brief", shadowOf(notification).getContentTitle().toString());

        SociowatchTTS.startSpeak(config, null);
        // Idling the main looper lets the service connection and the start request posted there
        // run before they are checked.
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("the bound service is started so it outlives its clients", started);
        assertEquals(SociowatchTTS.class.getName(), started.getComponent().getClassName());

        SociowatchTTS.stopSpeak();
        // stopSpeak is static, yet it must reach the bound instance, which then stops itself.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void speechResumedTwiceWithoutANewRangeGoesOnFromTheSamePlace() {
        Application app = RuntimeEnvironment.getApplication();
        // Makes US English available to the shadow engine so that speech in that locale is
        // accepted.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        MediaConfig config = new MediaConfig("tts1").setTTSContent("Headline of the day", Locale.US, null);
        SociowatchTTS service = Robolectric.buildService(SociowatchTTS.class).create().get();
        IBinder binder = service.onBind(new Intent(app, SociowatchTTS.class).putExtra("content", config));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SociowatchTTS.class), binder);
        SociowatchTTS.startSpeak(config, null);
        ShadowLooper.idleMainLooper();
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Init success is reported by hand so that the service goes on to speak.
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Reports that the engine reached characters 9 to 11 of "Headline of the day", which is
        // "of"; any resume should start from offset 9.
        engine.getUtteranceProgressListener().onRangeStart("tts1", 9, 11, 0);

        // A call ends: focus comes back and the phone goes idle, with no range reported between.
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        // Two resume triggers in a row with no new range: the second must still start at offset 9,
        // giving "of the day", not a later offset.
        service.stateIdle();

        String resumedText = engine.getLastSpokenText();
        SociowatchTTS.stopSpeak();
        assertEquals("of the day", resumedText);
    }

    @Test
    public void destroyedServiceNoLongerListensForNotificationButtons() {
        Application app = RuntimeEnvironment.getApplication();
        MediaConfig config = new MediaConfig("tts1").setTTSContent("Headline of the day", Locale.US, null);
        ServiceController<SociowatchTTS> controller = Robolectric.buildService(SociowatchTTS.class).create();
        controller.get().onBind(new Intent(app, SociowatchTTS.class).putExtra("content", config));
        // Binding registers a receiver for the notification's stop action.
        assertTrue(shadowOf(app).hasReceiverForIntent(new Intent("in.slike.player.v3.stop")));

        controller.destroy();

        assertFalse(shadowOf(app).hasReceiverForIntent(new Intent("in.slike.player.v3.stop")));
    }

    @Test
    public void removingTheAppsTaskShutsTheEngineDownAndGivesUpFocus() {
        Application app = RuntimeEnvironment.getApplication();
        MediaConfig config = new MediaConfig("tts1").setTTSContent("Headline of the day", Locale.US, null);
        SociowatchTTS service = Robolectric.buildService(SociowatchTTS.class).create().get();
        service.onBind(new Intent(app, SociowatchTTS.class).putExtra("content", config));
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());

        service.onTaskRemoved(null);

        assertTrue(engine.isShutdown());
        AudioManager audioManager = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
        // The service itself is the focus listener that was given up.
        assertSame(service, shadowOf(audioManager).getLastAbandonedAudioFocusListener());
    }
}
