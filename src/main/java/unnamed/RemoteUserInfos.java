/*
 * Static factory that builds a MediaSessionManager.RemoteUserInfo from a package name, pid and
 * uid.
 */
package unnamed;

import android.media.session.MediaSessionManager;

public abstract class RemoteUserInfos {

    public static MediaSessionManager.RemoteUserInfo create(String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

}
