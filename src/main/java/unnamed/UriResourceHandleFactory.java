/*
 * Chooses a handle implementation for a URI by platform level, returning a.b below API 24 and a.c
 * from API 24 on.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.provider.a;

public abstract class UriResourceHandleFactory {
    public static a.a_2 createHandle(Context context, Uri uri) {
        if (Build.VERSION.SDK_INT < 24) {
            return new a.b(context, uri);
        }
        return new a.c(context, uri);
    }
}
