/*
 * Static helper that constructs a platform MediaSession from a context, a tag and a session info
 * bundle, and returns it unchanged.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public abstract class MediaSessionFactory {
   public static MediaSession createMediaSession(Context context, String tag, Bundle sessionInfo) {
      MediaSession session = new MediaSession(context, tag, sessionInfo);
      return session;
   }
}
