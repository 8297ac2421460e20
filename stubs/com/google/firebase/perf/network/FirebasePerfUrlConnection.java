// Stand-in for Firebase Performance Monitoring's URLConnection wrapper (firebase-perf is not served
// by the registry). It hands the connection back as is, without tracing.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {

    public static Object instrument(Object connection) {
        return connection;
    }

    public static java.io.InputStream openStream(java.net.URL url) throws java.io.IOException {
        return url.openStream();
    }
}
