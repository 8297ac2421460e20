package in.sw.player.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import in.sw.player.v3core.configs.MediaConfig;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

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
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SociowatchTTS.class), binder);
        NotificationManager nm = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(nm).getNotification(SociowatchTTS.PLAYBACK_NOTIFICATION_ID);
        assertNotNull("binding shows the playback notification", notification);
        assertEquals("Morning brief", shadowOf(notification).getContentTitle().toString());

        SociowatchTTS.startSpeak(config, null);
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("the bound service is started so it outlives its clients", started);
        assertEquals(SociowatchTTS.class.getName(), started.getComponent().getClassName());

        SociowatchTTS.stopSpeak();
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
