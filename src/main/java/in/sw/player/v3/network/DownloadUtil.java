/*
 * Lazily builds one process-wide ExoPlayer cache and one download manager, both backed by a single
 * shared database helper, so downloads land in the cache that playback reads. getDownloadManager
 * calls getCache, and both go through getHelperCache; the two public getters are synchronized on
 * the class, which also guards the helper because it is only reached through them.
 */
package in.sw.player.v3.network;

import android.content.Context;

import com.google.android.exoplayer2.database.DefaultDatabaseProvider;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;

import in.slike.player.analytics.lite.utils.CoreUtilsBase;

import java.io.File;

import unnamed.CacheDatabaseHelper;

/**
 * Special Download Java Class to take care of Networking needed to download videos for offline use.
 */

@SuppressWarnings("StaticNonFinalField")
public final class DownloadUtil {

    public static Cache cache;
    /**
     * Resolved once at class load from a context found by reflection, independent of any context
     * later passed to the getters.
     */
    public static final File STORAGE_DIRECTORY = CoreUtilsBase.getLastContextUsingReflection().getDir(".exo", Context.MODE_PRIVATE);
    public static final String DOWNLOAD_DIRECTORY = STORAGE_DIRECTORY + "/mp4/";
    private static DownloadManager downloadManager;
    private static CacheDatabaseHelper helperCache;

    public synchronized static Cache getCache(Context context) {

        if (context == null) {

            // A null context falls back to the reflectively found one so the cache can still be
            // built.
            context = CoreUtilsBase.getLastContextUsingReflection();
        }

        if (cache == null) {

            File cacheDirectory;

            cacheDirectory = new File(String.valueOf(context.getDir(".exo", Context.MODE_PRIVATE)));//when file is in internal storage instead of getExternalFilesDir, this permission is not required

            // Evicts least recently used content once stored data exceeds 20 * 1024 * 1024 =
            // 20,971,520 bytes (20 MiB).
            cache = new SimpleCache(cacheDirectory, new LeastRecentlyUsedCacheEvictor(20 * 1024 * 1024), new DefaultDatabaseProvider(getHelperCache(context)));
        }

        return cache;
    }

    public synchronized static DownloadManager getDownloadManager(Context context) {

        if (downloadManager == null) {

            // The executor given as Runnable::run runs each submitted task immediately on the
            // thread that submits it, not on a pool.
            downloadManager = new DownloadManager(context, new DefaultDatabaseProvider(getHelperCache(context)), getCache(context), new DefaultDataSourceFactory(context, Util.getUserAgent(context, CoreUtilsBase.getAppName(context))), Runnable::run);
        }

        return downloadManager;
    }

    private static CacheDatabaseHelper getHelperCache(Context context) {

        // Created on first use and reused afterwards, so the cache and the download manager share
        // one database.
        if (helperCache == null) {

            helperCache = new CacheDatabaseHelper(context);
        }

        return helperCache;
    }

}
