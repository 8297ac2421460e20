/*
 * Exposes one static helper that builds an Android CallingAppInfo from a package name, signing
 * info and origin.
 */
package unnamed;

import android.content.pm.SigningInfo;
import android.service.credentials.CallingAppInfo;

public abstract class CallingAppInfoCreator {
    public static CallingAppInfo createCallingAppInfo(String packageName, SigningInfo signingInfo, String origin) {
        return new CallingAppInfo(packageName, signingInfo, origin);
    }
}
