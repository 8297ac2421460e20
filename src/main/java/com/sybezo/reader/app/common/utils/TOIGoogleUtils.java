/*
 * Declares an activity-result callback that takes no action.
 */
package com.sybezo.reader.app.common.utils;

import android.content.Intent;

public class TOIGoogleUtils {
    public static void onActivityResult(int resultCode, int responseCode, Intent data) {
    }
}
