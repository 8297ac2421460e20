/*
 * When notified of a change, reads the music stream volume, converts it to a 0 to 100 percentage
 * and stores it as the player volume in the shared player config.
 */
package in.sw.player.v3.player;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import in.sw.player.v3core.ConfigLoader;

public class SettingsContentObserver extends ContentObserver {
    int previousVolume;
    Context context;

    public SettingsContentObserver(Context c, Handler handler) {
        super(handler);
        context = c;
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        try {
            previousVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        } catch (NullPointerException ignore) {

        }
    }

    /**
     * After this, onChange returns early without touching the config.
     */
    public void clear() {
        context = null;
    }

    @Override
    public boolean deliverSelfNotifications() {
        return super.deliverSelfNotifications();
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        if (context == null || ConfigLoader.get() == null || ConfigLoader.get().getPlayerConfig() == null) {
            return;
        }
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // A missing AudioManager throws NullPointerException here; it is swallowed and the stored
        // volume stays unchanged.
        try {
            int currentVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
            int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // Scales to a truncated percentage: current 7 of max 15 gives 700 / 15 = 46.67, stored
            // as 46.
            int volume = (int) (currentVolume * 100.0 / (float) max);
            ConfigLoader.get().getPlayerConfig().setPlayerVolume(volume);
        } catch (NullPointerException ignore) {
            /*nop*/
        }
    }


}
