// Stand-in for Google's app-indexing API (play-services-appindexing / firebase-appindexing: the registry does not
// serve it). Building a client with it fails as a missing library would (NoClassDefFoundError); its calls do nothing.
package com.google.android.gms.appindexing;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.List;

public final class AppIndex {
    public static final Api<Api.ApiOptions.NoOptions> APP_INDEX_API = new Api<>("AppIndex.API",
            new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
                @Override
                public Api.Client buildClient(Context context, Looper looper, ClientSettings settings,
                        Api.ApiOptions.NoOptions options, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
                    throw new NoClassDefFoundError("com.google.android.gms.appindexing");
                }
            }, new Api.ClientKey<>());

    public static final AppIndexApi AppIndexApi = new AppIndexApi();

    public static final class AppIndexApi {
        /**
         * The library's view sends the app view to Google's index and returns a pending result;
         * this one sends nothing and returns void.
         */
        public void view(GoogleApiClient client, Activity activity, Uri appUri, String title, Uri webUrl, List<?> outLinks) {
        }

        public void viewEnd(GoogleApiClient client, Activity activity, Uri appUri) {
        }
    }
}
