/*
 * Lazily creates one ExoPlayer download cache and one DownloadManager, kept in static fields and
 * shared by every caller. Both use a single CacheDatabaseHelper. The manager is built on top of
 * the cache, so the first getDownloadManager call creates the helper, the cache and the manager in
 * that order.
 */
package in.slike.player.v3.network;

import unnamed.CacheDatabaseHelper;

import android.content.Context;

import com.google.android.exoplayer2.database.DefaultDatabaseProvider;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;

import in.slike.player.analytics.lite.utils.CoreUtilsBase;

import java.io.File;

final class DownloadUtil {
    private static Cache cache;
    private static DownloadManager downloadManager;
    private static CacheDatabaseHelper helperCache;

    public static synchronized Cache getCache(Context context) {
        // Fall back to the last known context when none is given
        if (context == null) {
            context = CoreUtilsBase.getLastContextUsingReflection();
        }
        // Once the cache exists, later calls return it and ignore their context.
        if (DownloadUtil.cache == null) {
            File cacheDirectory = new File(context.getExternalFilesDir(null), "downloads");
            // NoOpCacheEvictor never removes entries, so downloaded data stays in the downloads
            // folder until it is deleted elsewhere.
            DownloadUtil.cache = new SimpleCache(cacheDirectory, new NoOpCacheEvictor(), new DefaultDatabaseProvider(getHelperCache(context)));
        }
        return DownloadUtil.cache;
    }

    public static synchronized DownloadManager getDownloadManager(Context context) {
        if (DownloadUtil.downloadManager == null) {
            // Runnable::run as the executor runs each submitted task directly on the thread that
            // submits it.
            DownloadUtil.downloadManager = new DownloadManager(
                    context, new DefaultDatabaseProvider(getHelperCache(context)), getCache(context), new DefaultDataSourceFactory(context,
                    Util.getUserAgent(context, CoreUtilsBase.getAppName(context))), Runnable::run);
        }
        return DownloadUtil.downloadManager;
    }

    private static CacheDatabaseHelper getHelperCache(Context context) {
        // Only reached from the synchronized methods, so the class lock also guards this lazy
        // creation.
        if (helperCache == null) {
            helperCache = new CacheDatabaseHelper(context);
        }
        return helperCache;
    }
}
