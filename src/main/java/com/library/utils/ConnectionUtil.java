/*
 * Reports connectivity by asking HttpUtil.hasInternetAccess with the given context.
 */
package com.library.utils;

import android.content.Context;

public class ConnectionUtil {

    public static boolean isConnected(Context context) {
        return HttpUtil.hasInternetAccess(context);
    }
}
