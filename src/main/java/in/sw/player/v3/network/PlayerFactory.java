/*
 * Builds ExoPlayer media sources and player instances from stream configuration, and hands out the
 * other player views. buildMediaSource turns a MediaConfig into a Stream and StreamUnit and checks
 * playback rules. It then infers a content type from the URL or an override extension and picks a
 * data source factory (shared, per-stream HTTP, encrypted or manifest-cache) before merging in
 * subtitle sources. Lookup and rule failures come back as the SAException half of a Pair rather
 * than being thrown. Static state is shared by all callers: one data factory, one cache factory,
 * one bandwidth meter, the latest track selector and player, and a small id-keyed memory cache of
 * built sources. newSimpleInstance sets the track selector that calcBitrate needs, and cleanup
 * resets the player and meter so the next build rereads the config.
 */
package in.sw.player.v3.network;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.PriorityTaskManager;
import com.google.android.exoplayer2.util.Util;

import in.sw.player.v3.SWPlayer3;
import in.sw.player.v3.analytics.EventManager;
import in.sw.player.v3.player.BitrateHelper;
import in.sw.player.v3.player.ExoPlayerView;
import in.sw.player.v3.tp.GifyPlayerFragment;
import in.sw.player.v3.tp.MemePlayerFragment;
import in.sw.player.v3.tp.SWDMView;
import in.sw.player.v3.tp.SWFBView;
import in.sw.player.v3.tp.YTPlayerView;
import in.sw.player.v3.webplayer.WebPlayer;
import in.sw.player.v3core.ConfigLoader;
import in.sw.player.v3core.K;
import in.sw.player.v3core.Stream;
import in.sw.player.v3core.StreamUnit;
import in.sw.player.v3core.configs.MediaConfig;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.NetworkRetryErrorHandlingPolicy;
import unnamed.PlayerCallback;
import unnamed.ManifestCacheDataSourceFactory;
import unnamed.HlsManifestCache;
import unnamed.SubtitleTrack;
import unnamed.EncryptedDataSourceFactory;
import unnamed.EncryptedFileDataSourceFactory;
import unnamed.CustomHlsPlaylistParserFactory;
import unnamed.ConfigResolver;

/**
 * Used through its static methods; the private constructor keeps it from being instantiated, and
 * the synchronized static methods all share the class lock.
 */
public final class PlayerFactory {
    private static final String TAG = "SAPlayerFactory";

    /**
     * Shared upstream factory, built lazily by buildDataSourceFactory or replaced through
     * setDataFactory. The cache factory and most progressive, DASH and subtitle sources read
     * through it.
     */
    private static DataSource.Factory dataFactory;
    /**
     * Created on the first getDefaultBandwidthMeter call and reset only by cleanup, so every
     * player built in between shares one estimate.
     */
    private static DefaultBandwidthMeter singletonBandwidthMeter;
    /**
     * Replaced by each newSimpleInstance call; calcBitrate and getRendererIndex read the latest
     * one, and it stays null until the first player is built.
     */
    private static DefaultTrackSelector trackSelector;
    /**
     * dictMedia and dictMediaString are parallel lists: the id at position i in dictMediaString
     * belongs to the source at position i here. Every add, evict and clear touches both lists so
     * the positions stay aligned.
     */
    private static ArrayList<MediaSource> dictMedia = new ArrayList();
    /**
     * Insertion order doubles as age: index 0 is the oldest entry and is the one evicted.
     */
    private static ArrayList<String> dictMediaString = new ArrayList();
    /**
     * Upper bound for the memory cache; a value of zero or less turns eviction off, so the lists
     * grow without limit.
     */
    private static int MEDIA_CACHE_SIZE = 20;
    /**
     * Built once by buildCacheDataSourceFactory and not reset afterwards, not even by cleanup.
     */
    private static CacheDataSource.Factory cachedFactory = null;

    private PlayerFactory() {
    }

    /**
     * Caches the media source under its id, dropping the oldest entry when the cache is full.
     */
    private static synchronized void addMediaSource(String id, MediaSource ms) {
        // A null source or empty id returns before eviction, so the cache is left exactly as it
        // was.
        if (null == ms || TextUtils.isEmpty(id)) {
            return;
        }
        // Eviction runs before the duplicate check, so re-adding a known id to a full cache still
        // drops the oldest entry while the earlier source for that id stays. With 20 entries and a
        // new id, entry 0 goes and the new pair lands at index 19.
        if (MEDIA_CACHE_SIZE > 0 && dictMedia.size() >= MEDIA_CACHE_SIZE) {
            dictMediaString.remove(0);
            dictMedia.remove(0);
        }
        // Ids match case-insensitively through getMediaSource, so "ABC" after "abc" is not stored
        // a second time.
        if (null == getMediaSource(id)) {
            dictMediaString.add(id);
            dictMedia.add(ms);
        }
    }

    /**
     * Returns the single cache factory, creating it on the first call from DownloadUtil's cache
     * and the shared upstream factory; context and isGoldCache only matter on that first call.
     */
    private static synchronized CacheDataSource.Factory buildCacheDataSourceFactory(Context context,
                                                                                    boolean isGoldCache) {
        if (cachedFactory == null) {
            cachedFactory=new CacheDataSource.Factory()
                    .setCache(DownloadUtil.getCache(context))
                    .setUpstreamDataSourceFactory(buildDataSourceFactory(context, isGoldCache))
                    .setEventListener(new CacheDataSource.EventListener() {
                        // The listener only logs; it does not change what is read or cached.
                        @Override
                        public void onCacheIgnored(int reason) {
                            Log.d(TAG, "onCacheIgnored: ");
                        }

                        @Override
                        public void onCachedBytesRead(long cacheSizeBytes, long cachedBytesRead) {
                            Log.d(TAG, "onCachedBytesRead: ");
                        }
                    });;
        }
        return cachedFactory;

    }

    /**
     * Builds an HLS item that reads through the shared cache factory and stores the built source
     * in the memory cache under the config id. It returns the item with the factory, not the
     * source; callers fetch the source through getMediaSource, which gives the earlier source if
     * that id was already cached.
     */
    public static Pair<MediaItem, CacheDataSource.Factory> buildCachedMediaSource(MediaConfig config, Uri uri) {
        MediaSource m;
        // Logs video track indices of the current player, if one exists; nothing it finds feeds
        // into the source built below.
        calcBitrate();

        List<StreamKey> streamKeys = new ArrayList<>();

        streamKeys.add(new StreamKey(0, 0));
        streamKeys.add(new StreamKey(0, 1));
        streamKeys.add(new StreamKey(0, 2));

        MediaItem mediaItem = new MediaItem.Builder().setMediaId(config.getId()).setUri(uri).build();

        // Uses the context last found through reflection rather than a caller's context. The false
        // flag only has an effect if neither shared factory exists yet.
        CacheDataSource.Factory facotory= buildCacheDataSourceFactory(CoreUtilsBase.getLastContextUsingReflection(), false);

        CustomHlsPlaylistParserFactory customHlsPlaylistParserFactory = new
                CustomHlsPlaylistParserFactory();
        // Unlike buildMediaSource, non-sequential playlists are always allowed here, and the
        // parser receives the host of the URI as its base.
        customHlsPlaylistParserFactory.allowNonSeq(true);
        customHlsPlaylistParserFactory.setBaseURLs(uri.getHost());

        // Chunkless preparation and a chunk duration of 1 are fixed here, while buildMediaSource
        // uses 3 unless the stream has a keyiv.
        CustomHlsMediaSource cust=new CustomHlsMediaSource.
                Builder(facotory).setAllowChunklessPreparation(true)
                .setLoadErrorHandlingPolicy(new NetworkRetryErrorHandlingPolicy())
                .setPlaylistParserFactory(customHlsPlaylistParserFactory)
                .setChunkDur(1).createMediaSource(mediaItem);

        m= cust;

        addMediaSource(config.getId(), m);


        return Pair.create(mediaItem,facotory);
    }

    /** Returns a {@link DataSource.Factory}. */
    private static synchronized DataSource.Factory buildDataSourceFactory(Context context, boolean
            isGoldCache) {
        // Built once. isGoldCache, and so whether a bandwidth meter is attached, only matters on
        // the first call. Once setDataFactory has replaced dataFactory, this returns that factory
        // instead.
        if (dataFactory == null) {
            String string = Util.getUserAgent(context, CoreUtilsBase.getAppName(context));
            // Only a metered call attaches the shared bandwidth meter, so data read through this
            // factory then feeds that estimate.
            DefaultBandwidthMeter defaultBandwidthMeter = isGoldCache ? getDefaultBandwidthMeter(context) : null;

            DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(context,string, defaultBandwidthMeter);

            dataFactory = defaultDataSourceFactory;

        }

        return dataFactory;
    }

    /**
     * Builds a progressive source for a local file URI that is not expected to exist; the random
     * number makes each call's URI distinct, and the error half of the result is always null.
     */
    @SuppressLint("RestrictedApi")
    public static Pair<MediaSource, SAException> buildDummyMediaSource(MediaConfig config) {
        MediaItem mediaItem=new MediaItem.Builder().setMediaId("")
                .setUri(Uri.parse("file://media.example/abcxyzlmn001" + Math.random() + ".mp4")).build();

        return Pair.create(new ProgressiveMediaSource.Factory(getDataFactory(CoreUtilsBase
                .getLastContextUsingReflection()))
                .setLoadErrorHandlingPolicy(new NetworkRetryErrorHandlingPolicy()).createMediaSource(mediaItem), null);
    }

    /**
     * Builds a new HTTP factory on every call, wrapped so file and content URIs still open. The
     * shared dataFactory is left as it is.
     */
    private static synchronized DataSource.Factory buildHttpDataSourceFactory(Context context, boolean
            isGoldCache) {
        HashMap map=new HashMap<String, String>();
        // Set as a default request property, so every HTTP request from this factory carries the
        // Referer value from the player config.
        map.put("Referer", ConfigLoader.get().getPlayerConfig().getReferrerValue());
        Log.d(TAG, "buildHttpDataSourceFactory: "+map);
        // Cross-protocol redirects are followed, so an http URL redirecting to https, or the
        // reverse, still loads.
        DataSource.Factory httpFactory = new DefaultHttpDataSource.Factory()
                .setUserAgent(Util.getUserAgent(context, CoreUtilsBase.getAppName(context))).setAllowCrossProtocolRedirects(
                        true).setDefaultRequestProperties(map);
        return new DefaultDataSourceFactory(context, httpFactory);
    }

    /**
     * Legacy entry point. A null context falls back to the last context found by reflection, and
     * the defaults are no override extension, chunkless preparation and non-sequential playlists
     * on, and no event manager. Unlike Builder.build, a built source is also stored in the memory
     * cache under the config id.
     */
    @Deprecated
    public static Pair<MediaSource, SAException> buildMediaSource(Context context, MediaConfig config) {
        if (context == null) {
            context = CoreUtilsBase.getLastContextUsingReflection();
        }
        Pair<MediaSource, SAException> pair = buildMediaSource(context, config, null, true, true, null);
        // Only a built source is cached; an error or missing-stream result leaves the cache
        // unchanged.
        if (pair.first != null) {
            addMediaSource(config.getId(), pair.first);
        }
        return pair;
    }

    /**
     * Same as the two-argument form, with the given override extension.
     */
    @Deprecated
    public static Pair<MediaSource, SAException> buildMediaSource(Context context, MediaConfig config,
                                                                  String overrideExtension) {
        if (context == null) {
            context = CoreUtilsBase.getLastContextUsingReflection();
        }
        Pair<MediaSource, SAException> pair = buildMediaSource(context, config, overrideExtension, true, true, null);
        if (pair.first != null) {
            addMediaSource(config.getId(), pair.first);
        }
        return pair;
    }

    /**
     * Adds control over chunkless preparation on top of the override extension.
     */
    @Deprecated
    public static Pair<MediaSource, SAException> buildMediaSource(Context context, MediaConfig config,
                                                                  String overrideExtension,
                                                                  boolean allowChunklessPreparation) {
        if (context == null) {
            context = CoreUtilsBase.getLastContextUsingReflection();
        }
        Pair<MediaSource, SAException> pair = buildMediaSource(context, config, overrideExtension,
                allowChunklessPreparation, true, null);
        if (pair.first != null) {
            addMediaSource(config.getId(), pair.first);
        }
        return pair;
    }

    /**
     * No override extension; chunkless preparation as given, non-sequential playlists on.
     */
    @Deprecated
    public static Pair<MediaSource, SAException> buildMediaSource(Context context, MediaConfig config,
                                                                  boolean allowChunklessPreparation) {
        if (context == null) {
            context = CoreUtilsBase.getLastContextUsingReflection();
        }
        Pair<MediaSource, SAException> pair = buildMediaSource(context, config, null, allowChunklessPreparation,
                true, null);
        if (pair.first != null) {
            addMediaSource(config.getId(), pair.first);
        }
        return pair;
    }

    /**
     * No override extension; both flags as given.
     */
    @Deprecated
    public static Pair<MediaSource, SAException> buildMediaSource(Context context, MediaConfig config,
                                                                  boolean allowChunklessPreparation,
                                                                  boolean allowNonSeq) {
        if (context == null) {
            context = CoreUtilsBase.getLastContextUsingReflection();
        }
        Pair<MediaSource, SAException> pair = buildMediaSource(context, config, null, allowChunklessPreparation,
                allowNonSeq, null);
        if (pair.first != null) {
            addMediaSource(config.getId(), pair.first);
        }
        return pair;
    }

    /**
     * Walks the track groups of the video renderer from the latest track selector and logs each
     * group and track index whose support value equals 4. It returns early before the first player
     * is built or before tracks are mapped.
     */
    private static void calcBitrate() {
        if (trackSelector == null) {
            return;
        }
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();

        if (mappedTrackInfo == null) {
            return;
        }

        // getRendererIndex returns 0 when no matching renderer is found, so renderer 0 is
        // inspected then.
        int videoRenderIndex = getRendererIndex(C.TRACK_TYPE_VIDEO);

        try {
            TrackGroupArray tgv = mappedTrackInfo.getTrackGroups(videoRenderIndex);
            for (int i = 0; i < tgv.length; i++) {
                TrackGroup group = tgv.get(i);
                for (int j = 0; j < group.length; j++) {
                    Format format = group.getFormat(j);

                    int renderSupport = mappedTrackInfo.getTrackSupport(videoRenderIndex, i, j);
                    if (renderSupport == 4) {
                        Log.d(TAG, "calcBitrate: " + i + " " + j);
                    }

                }

            }
        } catch (Exception e) {

        }
    }

    /**
     * Releases the most recent player and clears the bandwidth meter, so the next
     * getDefaultBandwidthMeter call rereads the bitrate config. With no player it returns before
     * clearing the meter, and the data factories and track selector are kept in either case.
     */
    public static void cleanup() {
        if (null == player) {
            return;
        }
        player.release();
        player = null;
        singletonBandwidthMeter = null;
    }

    /**
     * Clears both lists under the same lock so ids and sources stay paired.
     */
    public static synchronized void clearMediaMemCache() {
        if (dictMedia != null) {
            dictMedia.clear();
        }
        if (dictMediaString != null) {
            dictMediaString.clear();
        }
    }

    /**
     * Returns a side-loaded text source for one track, or null for a null track or one with
     * neither an SRT nor a VTT URL; SRT wins when both are set.
     */
    private static MediaSource createSubtitleMedia(SubtitleTrack subtitleTrack, DataSource
            .Factory dataSourceFactory) {
        if (null != subtitleTrack) {
            MediaItem.SubtitleConfiguration src = null;
            if (!TextUtils.isEmpty(subtitleTrack.getSrt())) {
                src = new MediaItem.SubtitleConfiguration.
                Builder(Uri.parse(subtitleTrack.getSrt())).setMimeType(MimeTypes.APPLICATION_SUBRIP)
                        .setLanguage(subtitleTrack.getLanguage())
                        .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                        .build();
            } else if (!TextUtils.isEmpty(subtitleTrack.getVtt())) {
                src = new MediaItem.SubtitleConfiguration.
                Builder(Uri.parse(subtitleTrack.getVtt())).setMimeType(MimeTypes.TEXT_VTT)
                        .setLanguage(subtitleTrack.getLanguage())
                        .setSelectionFlags(C.SELECTION_FLAG_DEFAULT).build();
            }

            if (src == null) {
                return null;
            }
            // C.TIME_UNSET leaves the duration unknown; the track carries its language and is
            // flagged as default.
            MediaSource textMediaSource = new SingleSampleMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(src, C.TIME_UNSET);
            return textMediaSource;
        }
        return null;

	}

	/**
	 * The base source is always first, followed by one entry per usable subtitle in order. Two
	 * usable subtitles give an array of length 3.
	 */
	private static MediaSource[] createSubtitleMidiaSourcesIfExist(MediaSource baseMediaSource,
                                                                   Stream stream, DataSource.Factory
                                                                           dataSourceFactory) {
        if (stream.getSubtitles() != null && stream.getSubtitles().size() > 0) {
            // Sized for the case where every subtitle is usable.
            MediaSource[] mediaSources = new MediaSource[1 + stream.getSubtitles().size()];
            mediaSources[0] = baseMediaSource;
            int count = 1;
            for (int i = 0; i < stream.getSubtitles().size(); i++) {
                MediaSource mediaSource = createSubtitleMedia(stream.getSubtitles().get(i),
                        dataSourceFactory);
                if (mediaSource != null) {
                    mediaSources[count++] = mediaSource;
                }
            }
            // Trims unused slots: three subtitles with one unusable fill indices 0 to 2 of a
            // length-4 array, and the copy has length 3.
            return Arrays.copyOf(mediaSources, count);
        }
        return new MediaSource[]{ baseMediaSource };
    }

    /**
     * Always asks for the metered variant, but that choice only counts if the shared factory has
     * not been built yet.
     */
    public static DataSource.Factory getDataFactory(Context c) {
        return buildDataSourceFactory(c, true);
    }

    /**
     * Built once, so later config changes are ignored until cleanup clears it. The initial
     * estimate has a floor of 450,000: a configured 300,000 gives 450,000, and 800,000 is used as
     * is. The default-bitrate flag keeps the library estimate instead.
     */
    public static synchronized DefaultBandwidthMeter getDefaultBandwidthMeter(Context context) {
        if (singletonBandwidthMeter == null) {
            // Floor of 450,000 bits per second; a configured value replaces it only when larger.
            Long iBitrate = 450 * 1000L;
            if (ConfigLoader.get().getPlayerConfig().isDefaultInitialBitrate() == true) {
                // -1 marks the default-bitrate case so the numeric override below is skipped.
                iBitrate = -1L;
            } else if (ConfigLoader.get().getPlayerConfig().getInitialBitrate() > 450 * 1000L) {
                iBitrate = ConfigLoader.get().getPlayerConfig().getInitialBitrate();
            }
            // Starts from the library's per-country estimates for the given country code; a
            // positive numeric value then overrides them.
            DefaultBandwidthMeter.Builder meterBuilder = new DefaultBandwidthMeter.Builder(context).setInitialBitrateEstimate("IN");
            if (iBitrate > 0) {
                meterBuilder.setInitialBitrateEstimate(iBitrate);
            }
            singletonBandwidthMeter = meterBuilder.build();
        }
        return singletonBandwidthMeter;
    }

    /**
     * Linear, case-insensitive scan; the first matching id wins, and its index picks the source
     * from the parallel list.
     */
    public static synchronized MediaSource getMediaSource(String id) {
        if (dictMediaString.isEmpty()) {
            return null;
        }
        Iterator iterator = dictMediaString.iterator();
        int index = -1;
        while (iterator.hasNext()) {
            index++;
            if (((String) iterator.next()).equalsIgnoreCase(id)) {
                return dictMedia.get(index);
            }
        }
        return null;
    }

    /**
     * Maps a speed string to a factor; any other string, such as "1.0" or "1.25", gives 1.0. A
     * null string throws NullPointerException from the switch.
     */
    public static float getPlaybackSpeed(String type) {
        float f = 1.0f;
        switch (type) {
            case "0.5":
                f = 0.5f;
                break;
            case "1.5":
                f = 1.5f;
                break;
            case "2.0":
                f = 2.0f;
                break;
            case "2.5":
                f = 2.5f;
                break;
            case "3.0":
                f = 3.0f;
                break;
            default:
                f = 1.0f;
        }
        return f;
    }

    /**
     * Most recent player from newSimpleInstance; cleanup releases and clears it, and earlier
     * players are not tracked here.
     */
    private static ExoPlayer player;

    private static ExoPlayer getPlayer() {
        return player;
    }

    /**
     * Returns the first renderer of the given type that has at least one track group, else 0,
     * which is also a valid index. It expects trackSelector to be set; calcBitrate checks that
     * before calling.
     */
    private static int getRendererIndex(int trackType) {
        int count = 0;
        if (trackSelector.getCurrentMappedTrackInfo() == null) {
            return count;
        }
        int count2 = trackSelector.getCurrentMappedTrackInfo().getRendererCount();
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();

        for (int i = 0; i < count2; i++) {
            // Renderers with no mapped track groups are skipped even when their type matches.
            if (mappedTrackInfo.getTrackGroups(i).length == 0) {

            } else if (mappedTrackInfo.getRendererType(i) == trackType) {
                return i;
            }

        }
        return count;
    }

    /**
     * Returns a new view on every call; nothing is stored by this class.
     */
    public static SWDMView newDMInstance(Context context, FrameLayout f) {

        return new SWDMView(context, f);
    }

    public static ExoPlayerView newExoInstance(Context context, ViewGroup v, FrameLayout f,
                                               FragmentManager supportFragmentManager, PlayerCallback callback) {
        return new ExoPlayerView(context, v, f, supportFragmentManager, callback);
    }

    public static SWFBView newFBInstance(Context context, FrameLayout f) {
        return new SWFBView(context, f);
    }

    public static GifyPlayerFragment newGifyInstance(Context c, FrameLayout f) {
        return new GifyPlayerFragment(c, f);
    }

    public static MemePlayerFragment newMemeInstance(Context context, FrameLayout f) {
        return new MemePlayerFragment(context, f);
    }

    /**
     * Builds a new player and replaces the static player and trackSelector with it. Mute, shuffle,
     * speed and repeat mode are read from the player config once, at creation.
     */
    public static Pair<ExoPlayer, BitrateHelper> newSimpleInstance(Context context, Looper playerLooper) {
        boolean is2g = CoreUtilsBase.is2g(context);

        // Extension renderers are preferred over platform ones, and the video renderer may spend
        // up to 5000 ms joining playback that is already running.
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context)
                .setAllowedVideoJoiningTimeMs(5000).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER);

        AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
        // The selector is built from the last context found by reflection and from the adaptive
        // factory that BitrateHelper also receives.
        trackSelector = new DefaultTrackSelector(CoreUtilsBase.getLastContextUsingReflection(), videoTrackSelectionFactory);

        PriorityTaskManager priorityTaskManager = new PriorityTaskManager();
        // The playback priority is registered with the manager the player uses for its loads.
        priorityTaskManager.add(C.PRIORITY_PLAYBACK);

        // With time thresholds given priority, the 8000-byte target does not stop loading while
        // the buffer is below its minimum duration; the allocator trims its memory when reset.
        DefaultLoadControl defaultLoadControl = new DefaultLoadControl.Builder().setAllocator(
                new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE)).setPrioritizeTimeOverSizeThresholds(true).setTargetBufferBytes(8000).build();

        // Lets selection go beyond renderer and video constraints rather than select nothing, caps
        // video at the physical display size, allows mixed-MIME and non-seamless adaptation, and
        // prefers English text tracks.
        DefaultTrackSelector.Parameters parameters = trackSelector
                .getParameters().buildUpon().setExceedRendererCapabilitiesIfNecessary(ConfigResolver.get() == null ? true : true).
                        setViewportSizeToPhysicalDisplaySize(context, true).setAllowVideoMixedMimeTypeAdaptiveness(true)
                .setExceedVideoConstraintsIfNecessary(true).setAllowVideoNonSeamlessAdaptiveness(true)
                .setPreferredTextLanguage("en").build();

        trackSelector.setParameters(parameters);

        releaseAdLoader();

        ExoPlayer.Builder builder = new ExoPlayer.Builder(context, renderersFactory);
        // Every player shares the one bandwidth meter, so bitrate estimates carry over between
        // players until cleanup.
        builder.setBandwidthMeter(getDefaultBandwidthMeter(context));
        builder.setTrackSelector(trackSelector);
        builder.setLoadControl(defaultLoadControl);
        // The player is bound to the main looper, so it must be accessed from the main thread.
        builder.setLooper(Looper.getMainLooper());
        builder.setUseLazyPreparation(true);
        builder.setAnalyticsCollector(new DefaultAnalyticsCollector(Clock.DEFAULT));

        player = builder.build();


        if (ConfigLoader.get().getPlayerConfig().isMute) {
            player.getAudioComponent().setVolume(0.0f);
        }
        player.setPriorityTaskManager(priorityTaskManager);
        // Foreground mode keeps renderer resources while the player is idle, so playback can
        // resume without reacquiring them.
        player.setForegroundMode(true);
        player.setShuffleModeEnabled(ConfigLoader.get().getPlayerConfig().shuffleMode);
        // Speed comes from the config string through getPlaybackSpeed; pitch stays at 1.
        PlaybackParameters playbackParameters =
                new PlaybackParameters(getPlaybackSpeed(ConfigLoader.get().getPlayerConfig().getSpeedModes()), 1f);
        player.setPlaybackParameters(playbackParameters);
        boolean autoRepeatList = ConfigLoader.get().getPlayerConfig().autoRepeatList;
        // autoRepeat takes precedence: with both flags set the mode is REPEAT_MODE_ONE.
        if (ConfigLoader.get().getPlayerConfig().autoRepeat) {
            player.setRepeatMode(Player.REPEAT_MODE_ONE);
        } else if (autoRepeatList) {
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
        } else {
            player.setRepeatMode(Player.REPEAT_MODE_OFF);
        }

        // BitrateHelper gets the same selector and adaptive factory the player uses.
        return Pair.create(player, new BitrateHelper(trackSelector, videoTrackSelectionFactory));
    }

    public static WebPlayer newWebInstance() {
        return new WebPlayer();
    }

    public static YTPlayerView newYTInstance(Context context, FrameLayout f, Lifecycle
            lifecycle) {
        return new YTPlayerView(context, f, lifecycle);
    }

    public static void releaseAdLoader() {
    }

    /**
     * Replaces the shared factory used by getDataFactory. A cachedFactory already built keeps the
     * upstream it captured, and sources built earlier keep theirs.
     */
    public static void setDataFactory(@NonNull DataSource.Factory f) {
        dataFactory = f;
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }

    public static void stopAdLoader() {
    }

    /**
     * Collects options for the full buildMediaSource. Unlike the deprecated overloads, build does
     * not store the result in the memory cache.
     */
    public static final class Builder {
        private boolean allowChunklessPreparation;
        private boolean allowNonSeq;
        private MediaConfig config;
        /**
         * Captured when the Builder is created; setContext replaces it.
         */
        private Context context = CoreUtilsBase.getLastContextUsingReflection();
        private String overrideExtension;
        /**
         * Only the encrypted HLS path passes it on.
         */
        private EventManager eventManager;

        /**
         * Builds a default instance of Media source
         *
         * @param config {@link MediaConfig}
         */
        public Builder(MediaConfig config) {
            this(config, null, true, true);
        }

        public Builder(MediaConfig config, String overrideExtension) {
            this(config, overrideExtension, true, true);
        }

        public Builder(MediaConfig config, String overrideExtension, boolean allowChunklessPreparation) {
            this(config, overrideExtension, allowChunklessPreparation, true);
        }

        public Builder(MediaConfig config, boolean allowChunklessPreparation) {
            this(config, null, allowChunklessPreparation, true);
        }

        public Builder(MediaConfig config, boolean allowChunklessPreparation, boolean allowNonSeq) {
            this(config, null, allowChunklessPreparation, allowNonSeq);

        }

        /**
         * Every shorter constructor ends here, defaulting the extension to null and both flags to
         * true; eventManager starts null.
         */
        public Builder(MediaConfig config, String overrideExtension, boolean
                allowChunklessPreparation, boolean allowNonSeq) {
            this.config = config;
            this.overrideExtension = overrideExtension;
            this.allowChunklessPreparation = allowChunklessPreparation;
            this.allowNonSeq = allowNonSeq;
        }

        /**
         * Each call repeats the full resolution and builds a new source.
         */
        public Pair<MediaSource, SAException> build() {
            return buildMediaSource(context, config, overrideExtension, allowChunklessPreparation, allowNonSeq, eventManager);
        }

        public Builder setAllowChunklessPreparation(boolean allowChunklessPreparation) {
            this.allowChunklessPreparation = allowChunklessPreparation;
            return this;
        }

        public Builder setAllowNonSeq(boolean allowNonSeq) {
            this.allowNonSeq = allowNonSeq;
            return this;
        }

        public Builder setConfig(MediaConfig config) {
            this.config = config;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setEventManager(EventManager eventManager) {
            this.eventManager = eventManager;
            return this;
        }

        public Builder setOverrideExtension(String overrideExtension) {
            this.overrideExtension = overrideExtension;
            return this;
        }
    }

    /**
     * Resolves a config to a source in order: config, stream, stream unit, URL syntax, then
     * playback rules. Each failure returns a Pair with a null source: 403 for a null config, 406
     * for no stream unit, 407 for an invalid URL, 501 with the rule code when canPlay rejects, and
     * 500 for an unsupported type. A stream missing from ConfigLoader returns two nulls.
     */
    @Deprecated
    @SuppressLint("RestrictedApi")
    public static Pair<MediaSource, SAException> buildMediaSource(Context context, MediaConfig config,
                                                                     String overrideExtension,
                                                                     boolean allowChunklessPreparation, boolean allowNonSeq,
                                                                     EventManager eventManager) {
        MediaSource m;

        PlayerFactory.releaseAdLoader();
        if (null == config) {
            return Pair.create(null, new SAException("Media config not found", 403));
        }
        Stream s = ConfigLoader.get().getStream(config.getId());
        if (null == s) {
            return Pair.create(null, null);
        }
        StreamUnit streamUnit = s.getVideo(config);
        if (null == streamUnit) {
            return Pair.create(null, new SAException("Media url not found ", 406));
        }
        if (!URLUtil.isValidUrl(streamUnit.getURL())) {
            return Pair.create(null, new SAException("Invalid URL found", 407));
        }

        ConfigResolver cr = ConfigResolver.get();
        // canPlay returns 0 when playback is allowed; any other value is a rule code whose name
        // becomes the message.
        int canPlay = cr.canPlay(config, true, SWPlayer3.getLastMediaStatus());
        if (canPlay != 0) {
            String msg = K.getRulesName(canPlay);
            return Pair.create(null, new SAException(msg, 501, canPlay));
        }

        Uri lastPlayedVideoURI = null;
        String token = "";
        String iv = "";
        boolean isEnc = false;
        String rawURL = streamUnit.getURL();
        if (rawURL.startsWith("content://") || rawURL.startsWith("file://")) {
            if (rawURL.indexOf("&key=") != -1) {
                // isEnc is set as soon as the marker appears, even if the split below yields no
                // token; an empty token later selects the shared factory.
                isEnc = true;
                String[] encSplit = rawURL.split("&key=");
                if (encSplit.length == 2) {
                    token = encSplit[1];
                    String fileURL = encSplit[0];
                    if (token.contains(":")) {
                        encSplit = token.split(":");
                        if (encSplit.length == 2) {
                            token = encSplit[0];
                            iv = encSplit[1];
                            lastPlayedVideoURI = Uri.parse(fileURL);
                        }
                    }
                }
            }
        }
        // Covers remote URLs and every local URL the split above did not shorten.
        if (lastPlayedVideoURI == null) {
            lastPlayedVideoURI = Uri.parse(rawURL);
        }

        // An override extension such as m3u8 becomes .m3u8 and decides the type; otherwise the
        // URI's last path segment does.
        int type = Util.inferContentType(!TextUtils.isEmpty(overrideExtension) ? "." + overrideExtension
                : lastPlayedVideoURI.getLastPathSegment());
        DataSource.Factory dfac;
        switch (type) {
            case C.TYPE_SS:
            // SmoothStreaming falls through to the same DASH source.
            case C.TYPE_DASH:
                dfac = getDataFactory(context);
                m = new DashMediaSource.Factory
                        (dfac).setLoadErrorHandlingPolicy(new NetworkRetryErrorHandlingPolicy()).createMediaSource(new MediaItem.Builder().setMediaId(s.getId()).setUri(lastPlayedVideoURI).build());

                return Pair.create(new MergingMediaSource(createSubtitleMidiaSourcesIfExist
                        (m, s, dfac)), null);
            case C.TYPE_HLS:
                // mfLess ends as 1 for a stream with a keyiv or with neither keyiv nor HS, 2 when
                // the HS JSON parses, and 3 when it does not; it is written to the player config
                // before the source is built.
                int mfLess = 2;
                CustomHlsPlaylistParserFactory customHlsPlaylistParserFactory = new
                        CustomHlsPlaylistParserFactory();
                customHlsPlaylistParserFactory.allowNonSeq(allowNonSeq);
                customHlsPlaylistParserFactory.setBaseURLs(lastPlayedVideoURI.getHost());
                // The parser is marked encrypted only for the SHLS source type, independent of the
                // keyiv check below.
                customHlsPlaylistParserFactory.setIsEncrypted(streamUnit.getSourceType() == K.VIDEO_SOURCE_SHLS);
                DataSource.Factory hlsDataHSFactory = null;
                // Default chunk duration of 3; streams with a keyiv use 1.
                int chunkDur=3;

                if (s.isEnc() && !s.getKeyiv().isEmpty()) { //Encrypted video
                    mfLess = 1;
                    chunkDur=1;
                    token = s.getKeyiv();
                    // The keyiv must hold at least three parts separated by "##"; fewer throws
                    // ArrayIndexOutOfBoundsException. Parts 0, 1 and 2 go to the factory, with
                    // null in the third argument position.
                    String[] keyivParts = token.split("##");
                    hlsDataHSFactory = new EncryptedDataSourceFactory(keyivParts[0], keyivParts[1],
                            null, keyivParts[2], eventManager);
                }else if (s.hasHS()) {
                    try {
                        // The HS JSON and the URI build a manifest cache placed in front of the
                        // shared data factory.
                        JSONObject jo = new JSONObject(s.getHs());
                        HlsManifestCache hlsObj = new HlsManifestCache(jo, lastPlayedVideoURI);
                        hlsDataHSFactory = new ManifestCacheDataSourceFactory(hlsObj, getDataFactory(context));
                    } catch (JSONException e) {
                        // A JSON error leaves hlsDataHSFactory null, so the HTTP factory below is
                        // used.
                        mfLess = 3;
                    }

                } else {
                    mfLess = 1;
                }
                ConfigLoader.get().getPlayerConfig().setMfLess(mfLess);
                // The encrypted and HS factories take precedence. Otherwise a new HTTP factory is
                // built for this stream.
                if (hlsDataHSFactory == null) {
                    hlsDataHSFactory = buildHttpDataSourceFactory(context, true);
                }

                CustomHlsMediaSource customHlsMediaSource = new CustomHlsMediaSource.
                        Builder(hlsDataHSFactory).setAllowChunklessPreparation
                        (allowChunklessPreparation)
                        .setLoadErrorHandlingPolicy(new NetworkRetryErrorHandlingPolicy())
                        .setPlaylistParserFactory(customHlsPlaylistParserFactory).setChunkDur(chunkDur)
                        .createMediaSource(new MediaItem.Builder().setMediaId(s.getId()).setUri
                                (lastPlayedVideoURI).build());

                // Subtitles load through the same factory as the HLS stream, which is the
                // encrypted or HS factory when one was chosen.
                return Pair.create(new MergingMediaSource
                        (createSubtitleMidiaSourcesIfExist(customHlsMediaSource, s,
                                hlsDataHSFactory)), null);
            case C.TYPE_OTHER:
                // Local encrypted files: a token selects the decrypting file factory with the
                // parsed iv, empty if none; an empty token falls back to the shared factory.
                if (isEnc) {
                    DataSource.Factory factory;
                    if (token.isEmpty()) {
                        factory = PlayerFactory.buildDataSourceFactory(context, true);
                    } else {
                        factory = new EncryptedFileDataSourceFactory(context, token, iv);
                    }
                    m = new ProgressiveMediaSource.Factory
                            (factory).setLoadErrorHandlingPolicy(new NetworkRetryErrorHandlingPolicy()).
                            createMediaSource(new MediaItem.Builder()
                                    .setMediaId(s.getId()).setUri(lastPlayedVideoURI).build());
                    return Pair.create(new MergingMediaSource(createSubtitleMidiaSourcesIfExist
                            (m, s, factory)), null);
                }
                // Both branches read through the shared factory from getDataFactory; the
                // custom-cache branch rebuilds the URI from its string form.
                if (ConfigLoader.get().getPlayerConfig().useCustomCache) {
                    String csv = lastPlayedVideoURI.toString();
                    DataSource.Factory df=PlayerFactory.getDataFactory(context);
                    m = new ProgressiveMediaSource.Factory
                            (df).setLoadErrorHandlingPolicy(new NetworkRetryErrorHandlingPolicy()).createMediaSource(new MediaItem.Builder().setMediaId(s.getId())
                            .setUri(Uri.parse(csv)).build());
                    return Pair.create(new MergingMediaSource(createSubtitleMidiaSourcesIfExist
                            (m, s, df)), null);
                } else {
                    dfac = getDataFactory(context);
                    m = new ProgressiveMediaSource.Factory
                            (dfac).setLoadErrorHandlingPolicy(new NetworkRetryErrorHandlingPolicy()).createMediaSource(new MediaItem.Builder().setMediaId(s.getId()).setUri(lastPlayedVideoURI).build());
                    return Pair.create(new MergingMediaSource(createSubtitleMidiaSourcesIfExist
                            (m, s, dfac)), null);
                }
            // Any other inferred type is rejected with code 500.
            default:
                return Pair.create(null, new SAException("Unable to create media source", 500));

        }

    }

}
