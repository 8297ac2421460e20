/*
 * Turns an AudioFocusRequest into a Builder seeded with its settings.
 */
package unnamed;

import android.media.AudioFocusRequest;

public abstract class AudioFocusUtils {
    public static AudioFocusRequest.Builder toBuilder(AudioFocusRequest request) {
        return new AudioFocusRequest.Builder(request);
    }
}
