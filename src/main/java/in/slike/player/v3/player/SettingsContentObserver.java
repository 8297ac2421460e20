/*
 * Watches for setting changes and, on each one, stores the current music stream volume in the
 * player config as a percentage of its maximum.
 */
package in.slike.player.v3.player;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import in.slike.player.v3core.ConfigLoader;

public class SettingsContentObserver extends ContentObserver {
    int previousVolume;
    Context context;

    public SettingsContentObserver(Context c, Handler handler) {
        super(handler);
        context = c;

        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        try {
            previousVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
        catch (NullPointerException e) {};
    }

    @Override
    public boolean deliverSelfNotifications() {
        return super.deliverSelfNotifications();
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);

        // Nothing is written after clear() has dropped the context, or while no player config
        // exists.
        if(null!=context && null!=ConfigLoader.get() && null!=ConfigLoader.get().getPlayerConfig()) {
            AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            int currentVolume = 0;
            // A null AudioManager throws NullPointerException, which is caught, so the config is
            // left unchanged.
            try {
                currentVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
                // Scales to 0-100 and truncates: volume 7 of a maximum of 15 gives 700/15 = 46.67,
                // stored as 46.
                currentVolume = (int) (((currentVolume * 100.0)) / ((float) audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)));
                ConfigLoader.get().getPlayerConfig().setPlayerVolume(currentVolume);
            }
            catch (NullPointerException e) {};
        }
    }

    public void clear() {
        context = null;
    }
}
