package com.sybezo.reader.app.common.webkit.chrometab;

import androidx.browser.customtabs.CustomTabsClient;

/**
 * This is a Callback class used to notify when the service has been connected/disconnected.
 */
interface ServiceConnectionCallback {
    // Called when the service is connected.
    void onServiceConnected(CustomTabsClient client);
    // Called when the service is disconnected.
    void onServiceDisconnected();
}
