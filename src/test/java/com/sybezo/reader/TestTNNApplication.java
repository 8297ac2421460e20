package com.sybezo.reader;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.work.testing.WorkManagerTestInitHelper;

import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Comparator;

/**
 * The Application that Robolectric starts in tests in place of the manifest's TNNApplication (its
 * "Test" + name rule). It does what Android does before Application.onCreate and Robolectric leaves
 * out: it starts the manifest's content providers (highest initOrder first), among them Firebase's
 * init provider that sets up the default FirebaseApp.
 */
public class TestTNNApplication extends TNNApplication {

    @Override
    public void onCreate() {
        // Android's runtime gives each process a default handler for uncaught exceptions, which Crashlytics hands
        // on to; with none it exits the JVM (System.exit(1)). Here a background thread's exception ends that thread.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        try {
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            if (providers != null) {
                Arrays.sort(providers, Comparator.comparingInt((ProviderInfo p) -> p.initOrder).reversed());
                for (ProviderInfo provider : providers) {
                    Robolectric.buildContentProvider(Class.forName(provider.name)
                            .asSubclass(android.content.ContentProvider.class)).create(provider);
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // WorkManager, as work-runtime's startup provider sets it up (the player SDKs schedule their jobs at start)
        WorkManagerTestInitHelper.initializeTestWorkManager(this);
        super.onCreate();
    }
}
