/*
 * Builds and configures the ExoPlayer instance and the media sources it plays, and creates the
 * other player views and fragments the wider player picks between. newSimpleInstance assembles
 * renderers, an adaptive track selector, a load control and the shared bandwidth meter, then
 * applies the player config for mute, shuffle, speed and repeat. buildMediaSource looks up the
 * stream for a MediaConfig in ConfigLoader and checks ConfigResolver rules. It then infers the
 * content type and returns either a merged source with subtitles or an SAException carrying a
 * code. Data-source factories and the bandwidth meter are lazily created static singletons, and a
 * small list-backed cache keeps recently built sources by id for the deprecated overloads.
 */
package in.slike.player.v3.network;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import unnamed.ManifestCacheDataSourceFactory;

import unnamed.HlsManifestCache;
import unnamed.CustomHlsPlaylistParserFactory;
import unnamed.NetworkRetryErrorHandlingPolicy;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.PriorityTaskManager;
import com.google.android.exoplayer2.util.Util;

import in.slike.player.v3.SlikePlayer3;
import in.slike.player.v3.analytics.EventManager;
import unnamed.EncryptedDataSourceFactory;
import unnamed.EncryptedFileDataSourceFactory;
import in.slike.player.v3.player.BitrateHelper;
import in.slike.player.v3.player.ExoPlayerFragment;
import in.slike.player.v3.tp.GifyPlayerFragment;
import in.slike.player.v3.tp.MemePlayerFragment;
import in.slike.player.v3.tp.SlikeDMView;
import in.slike.player.v3.tp.SlikeFBView;
import in.slike.player.v3.tp.YTPlayerView;
import in.slike.player.v3.webplayer.WebPlayer;
import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.IMediaStatus;
import in.sw.player.v3core.K;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.StreamUnit;
import in.slike.player.v3core.Subtitle;
import in.slike.player.v3core.configs.ConfigResolver;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A factory for creating MediaSource and PlayerInstance objects.
 */
public final class ExoPlayerFactory {

    private static final String TAG = "SAPlayerFactory";
    private static final String TAG_DEBUG = "ExoPlayerFactory";
    /**
     * Parallel lists forming the in-memory source cache: the id at index i in dictMediaString
     * names the source at index i in dictMedia, so every add, remove and clear must touch both
     * lists at the same position.
     */
    private static ArrayList<MediaSource> dictMedia = new ArrayList<>();
    private static ArrayList<String> dictMediaString = new ArrayList<>();
    /**
     * Cap on cached sources. Once dictMedia reaches it, the oldest pair at index 0 is dropped
     * before another is added, and a value of 0 or less disables the cap.
     */
    private static int MEDIA_CHECHE_SIZE = 20;
    /**
     * Created on first call to buildCacheDataSourceFactory and returned unchanged afterwards.
     */
    private static DataSource.Factory cachedFactory = null;
    /**
     * Holds the player most recently built by newSimpleInstance; each call overwrites it, and
     * cleanup releases it and sets it back to null.
     */
    private static ExoPlayer player;
    /**
     * Shared meter passed to the player builder and to the default data-source factory. cleanup
     * resets it to null so the next request rebuilds it from the current config.
     */
    private static DefaultBandwidthMeter singletonBandwidthMeter;
    /**
     * Either supplied through setDataFactory or created on first use in buildDataSourceFactory;
     * once non-null it is returned as is.
     */
    private static DataSource.Factory dataFactory;


    /**
     * Not instantiated: every factory entry point here is static.
     */
    private ExoPlayerFactory() {
    }

    /**
     * Linear, case-insensitive lookup by id. pos follows the index in dictMediaString so the
     * matching entry in dictMedia can be returned, and the first match wins. Returns null when the
     * cache is empty or no id matches.
     */
    public synchronized static MediaSource getMediaSource(String id) {
        if (dictMediaString.isEmpty()) {
            return null;
        }
        int pos = -1;
        for (String item : dictMediaString) {
            pos++;
            if (item.equalsIgnoreCase(id)) {
                return dictMedia.get(pos);
            }
        }
        return null;
    }

    /**
     * Ignores a null source or an empty id. At capacity the oldest pair is evicted first, and then
     * the pair is appended only if getMediaSource finds no entry for the id, so an id already
     * cached keeps its earlier source. For example, with 20 entries and a new id, index 0 is
     * dropped and the new pair makes 20 again. The nested getMediaSource call re-enters the same
     * class lock.
     */
    private synchronized static void addMediaSource(String id, MediaSource source) {
        if (source == null || TextUtils.isEmpty(id)) {
            return;
        }

        if (MEDIA_CHECHE_SIZE > 0 && dictMedia.size() >= MEDIA_CHECHE_SIZE) {
            dictMediaString.remove(0);
            dictMedia.remove(0);
        }
        MediaSource inCache = getMediaSource(id);
        if (inCache == null) {
            dictMediaString.add(id);
            dictMedia.add(source);
        }
    }

    /**
     * Empties both lists together so their indices stay aligned.
     */
    public synchronized static void clearMediaMemCache() {
        if (dictMedia != null) {
            dictMedia.clear();
        }
        if (dictMediaString != null) {
            dictMediaString.clear();
        }
    }

    /**
     * Each new*Instance method builds a fresh view or fragment from the given arguments; none of
     * them is kept or cached here.
     */
    public static YTPlayerView newYTInstance(Context context, FrameLayout holder, Lifecycle lifecycleOwner) {
        return new YTPlayerView(context, holder, lifecycleOwner);
    }

    public static SlikeDMView newDMInstance(Context context, FrameLayout holder) {
        return new SlikeDMView(context, holder);
    }

    public static SlikeFBView newFBInstance(Context context, FrameLayout holder) {
        return new SlikeFBView(context, holder);
    }

    public static GifyPlayerFragment newGifyInstance(Context context, FrameLayout holder) {
        return new GifyPlayerFragment(context, holder);
    }

    public static ExoPlayerFragment newExoInstance(Context context, ViewGroup root, FrameLayout holder, FragmentManager fragmentManager, IMediaStatus slikeMediaStatus) {
        return new ExoPlayerFragment(context, root, holder, fragmentManager, slikeMediaStatus);
    }

    public static WebPlayer newWebInstance() {
        return new WebPlayer();
    }

    public static MemePlayerFragment newMemeInstance(Context context, FrameLayout holder) {
        return new MemePlayerFragment(context, holder);
    }

    /**
     * Builds a new player bound to the main looper and stores it in player. It returns the player
     * with a BitrateHelper that shares the same track selector and selection factory, so bitrate
     * changes made through the helper act on this player's tracks.
     */
    public static Pair<ExoPlayer, BitrateHelper> newSimpleInstance(Context context, Looper handler) {
        CoreUtilsBase.is2g(context);
        // Allows 5000 ms for joining video across transitions, and prefers extension renderers
        // over the core ones when both can handle a format.
        DefaultRenderersFactory _rendererFactory = new DefaultRenderersFactory(context)
                .setAllowedVideoJoiningTimeMs(5000L)
                .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER);

        // 1. Создаём TrackSelector
        AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(CoreUtilsBase.getLastContextUsingReflection(), trackSelectionFactory);

        // The task manager registers playback priority now and is attached to the player after it
        // is built, so the player's loading takes part in priority ordering.
        PriorityTaskManager priorityTaskManager = new PriorityTaskManager();
        priorityTaskManager.add(C.PRIORITY_PLAYBACK);

        // Trimming allocator with the default segment size. Because time thresholds take
        // precedence, buffering is driven by buffered duration rather than by the byte target of 8
        // * 1000 = 8000 bytes.
        DefaultLoadControl lc = new DefaultLoadControl
                .Builder()
                .setAllocator(new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE))
                .setPrioritizeTimeOverSizeThresholds(true)
                .setTargetBufferBytes(8 * 1000)
                .build();

        // Track preferences: exceed renderer and video constraints when no track fits otherwise,
        // size the viewport to the physical display, allow adaptation across MIME types and with
        // non-seamless switches, and prefer English text tracks.
        DefaultTrackSelector.Parameters.Builder prefferedTracks = trackSelector.getParameters().buildUpon();
        ConfigResolver.get();

        prefferedTracks.setExceedRendererCapabilitiesIfNecessary(true);
        prefferedTracks.setViewportSizeToPhysicalDisplaySize(context, true);
        prefferedTracks.setAllowVideoMixedMimeTypeAdaptiveness(true);
        prefferedTracks.setExceedVideoConstraintsIfNecessary(true);
        prefferedTracks.setAllowVideoNonSeamlessAdaptiveness(true);
        prefferedTracks.setPreferredTextLanguage("en");

        trackSelector.setParameters(prefferedTracks.build());

        releaseAdLoader();

        // Lazy preparation defers preparing playlist items until they are needed. The analytics
        // collector uses the default clock.
        ExoPlayer.Builder pb = new ExoPlayer.Builder(context, _rendererFactory);
        pb.setBandwidthMeter(getDefaultBandwidthMeter(context));
        pb.setTrackSelector(trackSelector);
        pb.setLoadControl(lc);
        pb.setLooper(Looper.getMainLooper());
        pb.setUseLazyPreparation(true);
        pb.setAnalyticsCollector(new DefaultAnalyticsCollector(Clock.DEFAULT));
        // Overwrites the static field, so getPlayer and cleanup act on this latest instance from
        // now on.
        player = pb.build();

        // Volume 0 silences output without removing audio tracks; this goes through the deprecated
        // audio component.
        if (ConfigLoader.get().getPlayerConfig().isMute) {
            //noinspection deprecation
            player.getAudioComponent().setVolume(0);
        }

        // Foreground mode keeps decoders and other resources allocated while the player is idle,
        // so later playback can start without reacquiring them.
        player.setPriorityTaskManager(priorityTaskManager);
        player.setForegroundMode(true);

        player.setShuffleModeEnabled(ConfigLoader.get().getPlayerConfig().shuffleMode);

        // Speed comes from the config string through getPlaybackSpeed; pitch stays at 1.
        PlaybackParameters param = new PlaybackParameters(getPlaybackSpeed(ConfigLoader.get().getPlayerConfig().getSpeedModes()), 1f);
        player.setPlaybackParameters(param);

        // autoRepeat takes precedence over autoRepeatList. Both true gives REPEAT_MODE_ONE, only
        // the list flag gives REPEAT_MODE_ALL, and neither gives REPEAT_MODE_OFF.
        boolean isRepeatList = ConfigLoader.get().getPlayerConfig().autoRepeatList;
        if (ConfigLoader.get().getPlayerConfig().autoRepeat) {
            player.setRepeatMode(Player.REPEAT_MODE_ONE);
        } else if (isRepeatList) {
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
        } else {
            player.setRepeatMode(Player.REPEAT_MODE_OFF);
        }

        return Pair.create(player, new BitrateHelper(trackSelector, trackSelectionFactory));
    }

    private static ExoPlayer getPlayer() {
        return player;
    }

    /**
     * Each of the five deprecated overloads through the one taking composite works the same way.
     * It fills defaults (null extension, chunkless preparation true, composite true, no event
     * manager), falls back to the CoreUtilsBase context when context is null, and delegates to the
     * six-argument version. It then caches a successful source under conf.getId(); a failed build
     * adds nothing to the cache.
     */
    @Deprecated
    public static Pair<MediaSource, SAException> buildMediaSource(Context context, MediaConfig conf) {
        Pair<MediaSource, SAException> pair = buildMediaSource(context == null ? CoreUtilsBase.getLastContextUsingReflection() : context, conf, null, true, true, null);
        if (pair.first != null) {
            addMediaSource(conf.getId(), pair.first);
        }
        return pair;
    }

    /**
     * overrideExtension, when non-empty, replaces the URL's last path segment for content-type
     * inference.
     */
    @Deprecated
    public static Pair<MediaSource, SAException> buildMediaSource(Context context, MediaConfig conf, String overrideExtension) {
        Pair<MediaSource, SAException> pair = buildMediaSource(context == null ? CoreUtilsBase.getLastContextUsingReflection() : context, conf, overrideExtension, true, true, null);
        if (pair.first != null) {
            addMediaSource(conf.getId(), pair.first);
        }
        return pair;
    }

    @Deprecated
    public static Pair<MediaSource, SAException> buildMediaSource(Context context, MediaConfig conf, String overrideExtension,
                                                                  boolean allowChunklessPreparation) {
        Pair<MediaSource, SAException> pair = buildMediaSource(context == null ? CoreUtilsBase.getLastContextUsingReflection() : context, conf, overrideExtension, allowChunklessPreparation, true, null);
        if (pair.first != null) {
            addMediaSource(conf.getId(), pair.first);
        }
        return pair;
    }

    @Deprecated
    public static Pair<MediaSource, SAException> buildMediaSource(Context context, MediaConfig conf, boolean allowChunklessPreparation) {
        Pair<MediaSource, SAException> pair = buildMediaSource(context == null ? CoreUtilsBase.getLastContextUsingReflection() : context, conf, null, allowChunklessPreparation, true, null);
        if (pair.first != null) {
            addMediaSource(conf.getId(), pair.first);
        }
        return pair;
    }

    @Deprecated
    public static Pair<MediaSource, SAException> buildMediaSource(Context context, MediaConfig conf, boolean allowChunklessPreparation, boolean composite) {
        Pair<MediaSource, SAException> pair = buildMediaSource(context == null ? CoreUtilsBase.getLastContextUsingReflection() : context, conf, null, allowChunklessPreparation, composite, null);
        if (pair.first != null) {
            addMediaSource(conf.getId(), pair.first);
        }
        return pair;
    }

    /**
     * Returns exactly one non-null side: the source on success, or an SAException with a code. The
     * codes are 403 for a null config, 405 for missing stream metadata, 406 for no stream unit,
     * 407 for an invalid URL, 501 plus the rule code when ConfigResolver refuses playback, and 500
     * for a type with no branch. This method does not touch the memory cache.
     */
    @Deprecated
    public static Pair<MediaSource, SAException> buildMediaSource(Context context, MediaConfig conf, String overrideExtension,
                                                                  boolean allowChunklessPreparation, boolean composite,
                                                                  EventManager eventManagerYouboraServices2) {
        releaseAdLoader();
        if (conf == null) {
            return Pair.create(null, new SAException("Media config not found", 403));
        }

        // Stream metadata must already be loaded in ConfigLoader under the config id; it is only
        // looked up here.
        Stream stream = ConfigLoader.get().getStream(conf.getId());
        if (stream == null) {
            return Pair.create(null, new SAException("Media metadata not found", 405));
        }

        StreamUnit streamUnit = stream.getVideo(conf);

        if (streamUnit == null) {
            return Pair.create(null, new SAException("Media url not found ", 406));
        }

        if (!URLUtil.isValidUrl(streamUnit.getURL())) {
            return Pair.create(null, new SAException("Invalid URL found", 407));
        }

        ConfigResolver resolver = ConfigResolver.get();
        // A non-zero code from canPlay means a rule blocks playback. K.getRulesName turns it into
        // the message, and the raw code is kept in the exception.
        int code = resolver.canPlay(conf, true, SlikePlayer3.getLastMediaStatus());
        if (code != 0) {
            return Pair.create(null, new SAException(K.getRulesName(code), 501, code));
        }

        // aesKey stays empty unless a local URL carries a key suffix. The TYPE_OTHER branch uses
        // that emptiness to choose between plain and encrypted file reading.
        Uri contentUri = null;
        String url = streamUnit.getURL();
        boolean isLocalPlay = false;
        String[] aesIv = null;
        String aesKey = "";
        String iv = "";
        // Separator for the stream's keyiv string, which needs at least three parts on the
        // encrypted HLS path.
        String ownSplitter = "##";

        // Local files may carry "&key=<key>:<iv>" for encrypted playback
        if (url.startsWith("content://") || url.startsWith("file://")) {
            isLocalPlay = true;

            if (url.indexOf("&key=") != -1) {
                aesIv = url.split("&key=");

                if (aesIv != null && aesIv.length == 2) {

                    aesKey = aesIv[1];
                    String fileUrl = aesIv[0];

                    if (aesKey.contains(":")) {
                        aesIv = aesKey.split(":");

                        if (aesIv != null && aesIv.length == 2) {
                            aesKey = aesIv[0];
                            iv = aesIv[1];

                            contentUri = Uri.parse(fileUrl);
                        }
                    }
                }
            }
        }

        // Remote URLs, and local ones without a well-formed key suffix, are parsed exactly as
        // given.
        if (contentUri == null)
            contentUri = Uri.parse(url);

        // An override such as m3u8 becomes .m3u8, so Util.inferContentType selects the HLS branch
        // from the extension. Without an override the URI's last path segment decides, and a name
        // ending in .mpd selects DASH.
        String lastPathSegment = !TextUtils.isEmpty(overrideExtension) ? "." + overrideExtension : contentUri.getLastPathSegment();
        @C.ContentType int type = Util.inferContentType(lastPathSegment);

        switch (type) {

            // Smooth Streaming shares this branch and is built with the DASH factory.
            case C.TYPE_DASH:
            case C.TYPE_SS:
                DataSource.Factory dsf = getDataFactory(context);
                DashMediaSource ds = new DashMediaSource.Factory(dsf)
                        .setLoadErrorHandlingPolicy(new NetworkRetryErrorHandlingPolicy())
                        .createMediaSource(new MediaItem.Builder()
                                .setMediaId(stream.getId())
                                .setUri(contentUri).build());

                // Merged with any subtitle sources, which load through the same data-source
                // factory as the media.
                return Pair.create(new MergingMediaSource(createSubtitleMidiaSourcesIfExist(ds, stream, dsf)), null);

            case C.TYPE_HLS:
                // allowNonSeq takes the composite flag, and the parser gets the content host as
                // its base URL. The encrypted flag is set when the stream unit's source type is
                // 16.
                CustomHlsPlaylistParserFactory parserFactory = new CustomHlsPlaylistParserFactory();
                parserFactory.allowNonSeq(composite);
                parserFactory.setBaseURLs(contentUri.getHost());
                parserFactory.setIsEncrypted(streamUnit.getSourceType() == 16);
                boolean isEncrypted = false;
                DataSource.Factory ehds = null;

                // First match wins. Encrypted streams with a keyiv use EncryptedDataSourceFactory
                // fed by the first three "##"-separated parts. Streams with an hs payload serve
                // playlists from HlsManifestCache over the default factory. Anything else,
                // including a failed JSON parse, uses the HTTP factory with the Referer header.
                if (stream.isEnc() && !stream.getKeyiv().isEmpty()) {
                    // keyIv needs at least three parts; fewer makes the indexing below throw
                    // ArrayIndexOutOfBoundsException.
                    String[] keyIv = stream.getKeyiv().split(ownSplitter);
                    ehds = new EncryptedDataSourceFactory(keyIv[0], keyIv[1], null, keyIv[2], eventManagerYouboraServices2);
                    isEncrypted = true;
                } else if (stream.hasHS()) {
                    try {
                        JSONObject jsonObject = new JSONObject(stream.getHs());
                        HlsManifestCache manifestLess = new HlsManifestCache(jsonObject, contentUri);
                        ehds = new ManifestCacheDataSourceFactory(manifestLess, getDataFactory(context));
                    } catch (JSONException e) {
                        // falls back to the HTTP data source below
                    }
                }

                if (ehds == null) {
                    ehds = buildHttpDataSourceFactory(context, true);
                }

                // ehds loads both the HLS media and its subtitle files, so subtitle fetches take
                // the same encrypted, manifest-cache or HTTP path. setChunkDur receives 1 for the
                // encrypted path and 3 otherwise.
                CustomHlsMediaSource hls = new CustomHlsMediaSource.Factory(ehds)
                        .setAllowChunklessPreparation(allowChunklessPreparation)
                        .setLoadErrorHandlingPolicy(new NetworkRetryErrorHandlingPolicy())
                        .setPlaylistParserFactory(parserFactory)
                        .setChunkDur(isEncrypted ? 1 : 3)
                        .createMediaSource(new MediaItem.Builder()
                                .setMediaId(stream.getId())
                                .setUri(contentUri).build());
                return Pair.create(new MergingMediaSource(createSubtitleMidiaSourcesIfExist(hls, stream, ehds)), null);

            case C.TYPE_OTHER:
                // For local files, a non-empty aesKey from the URL suffix switches reading to
                // EncryptedFileDataSourceFactory with that key and iv. Otherwise the shared
                // default factory reads the file directly.
                if (isLocalPlay) {
                    DataSource.Factory dsFactory;
                    if (TextUtils.isEmpty(aesKey))
                        dsFactory = buildDataSourceFactory(context, true);
                    else
                        dsFactory = new EncryptedFileDataSourceFactory(context, aesKey, iv);

                    ProgressiveMediaSource m = new ProgressiveMediaSource.Factory(dsFactory)
                            .setLoadErrorHandlingPolicy(new NetworkRetryErrorHandlingPolicy())
                            .createMediaSource(new MediaItem.Builder()
                                    .setMediaId(stream.getId())
                                    .setUri(contentUri).build());

                    return Pair.create(new MergingMediaSource(createSubtitleMidiaSourcesIfExist(m, stream, dsFactory)), null);
                } else {
                    // Remote progressive media: both branches read through the factory from
                    // getDataFactory and attach subtitles the same way.
                    boolean useCache = ConfigLoader.get().getPlayerConfig().useCustomCache;
                    if (useCache) {
                        String cachedUrl = contentUri.toString();
                        DataSource.Factory cache = getDataFactory(context);
                        ProgressiveMediaSource m = new ProgressiveMediaSource.Factory(cache)
                                .setLoadErrorHandlingPolicy(new NetworkRetryErrorHandlingPolicy())
                                .createMediaSource(new MediaItem.Builder()
                                        .setMediaId(stream.getId())
                                        .setUri(Uri.parse(cachedUrl)).build());
                        return Pair.create(new MergingMediaSource(createSubtitleMidiaSourcesIfExist(m, stream, cache)), null);

                    } else {
                        DataSource.Factory dataS = getDataFactory(context);

                        ProgressiveMediaSource media = new ProgressiveMediaSource.Factory(dataS)
                                .setLoadErrorHandlingPolicy(new NetworkRetryErrorHandlingPolicy())
                                .createMediaSource(new MediaItem.Builder()
                                        .setMediaId(stream.getId())
                                        .setUri(contentUri).build());

                        return Pair.create(new MergingMediaSource(createSubtitleMidiaSourcesIfExist(media, stream, dataS)), null);
                    }
                }
            // Reached for any content type with no branch above, and reported with code 500.
            default:
                return Pair.create(null, new SAException("Unable to create media source", 500));
        }
    }

    /**
     * Puts the main source at index 0, followed by one source per subtitle in list order, so the
     * array holds subtitles.size() + 1 entries. Example: two subtitles give a length-3 array. With
     * null or empty subtitles the array holds only the main source.
     */
    private static MediaSource[] createSubtitleMidiaSourcesIfExist(MediaSource mediaSource, Stream mm, DataSource.Factory factory) {
        MediaSource[] list;
        if (mm.getSubtitles() != null && mm.getSubtitles().size() > 0) {
            list = new MediaSource[mm.getSubtitles().size() + 1];
            list[0] = mediaSource;
            for (int i = 0; i < mm.getSubtitles().size(); i++) {
                list[i + 1] = createSubtitleMedia(mm.getSubtitles().get(i), factory);
            }
        } else {
            list = new MediaSource[1];
            list[0] = mediaSource;
        }


        return list;
    }

    /**
     * SRT takes precedence over VTT when both are set. The track is flagged as default and built
     * as a single-sample source with unknown duration (C.TIME_UNSET). A null subtitle yields null
     * for its array slot.
     */
    private static MediaSource createSubtitleMedia(Subtitle si, DataSource.Factory factory) {
        MediaItem.SubtitleConfiguration subtitleConfiguration = null;
        if (si != null) {
            if (!TextUtils.isEmpty(si.getSrt())) {
                subtitleConfiguration = new MediaItem.SubtitleConfiguration
                        .Builder(Uri.parse(si.getSrt()))
                        .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                        .setLanguage(si.getLanguage())
                        .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                        .build();
            } else if (!TextUtils.isEmpty(si.getVtt())) {
                subtitleConfiguration = new MediaItem.SubtitleConfiguration
                        .Builder(Uri.parse(si.getVtt()))
                        .setMimeType(MimeTypes.TEXT_VTT)
                        .setLanguage(si.getLanguage())
                        .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                        .build();
            }
            return new SingleSampleMediaSource.Factory(factory).createMediaSource(subtitleConfiguration, C.TIME_UNSET);
        }
        return null;
    }

    /**
     * Builds a progressive source for a local file URL made unique by Math.random(), with an empty
     * media id. It never fails and is not added to the memory cache.
     */
    public static Pair<MediaSource, SAException> buildDummyMediaSource(MediaConfig id) {
        DataSource.Factory dsFactory = getDataFactory(CoreUtilsBase.getLastContextUsingReflection());
        String url = "file://player.example/abcxyzlmn001" + Math.random() + ".mp4";
        ProgressiveMediaSource m = new ProgressiveMediaSource.Factory(dsFactory)
                .setLoadErrorHandlingPolicy(new NetworkRetryErrorHandlingPolicy())
                .createMediaSource(new MediaItem.Builder()
                        .setMediaId("")
                        .setUri(Uri.parse(url)).build());
        return Pair.create(m, null);
    }

    /**
     * Maps the exact strings "0.5", "1.0", "1.5", "2.0", "2.5" and "3.0" to floats, and any other
     * string such as "1.25" or "2" leaves 1. val must not be null, since switching on a null
     * String throws NullPointerException.
     */
    public static float getPlaybackSpeed(String val) {
        float playbackSpeed = 1;

        switch (val) {
            case "0.5":
                playbackSpeed = 0.5f;
                break;
            case "1.0":
                playbackSpeed = 1f;
                break;
            case "1.5":
                playbackSpeed = 1.5f;
                break;
            case "2.0":
                playbackSpeed = 2.0f;
                break;
            case "2.5":
                playbackSpeed = 2.5f;
                break;
            case "3.0":
                playbackSpeed = 3.0f;
                break;
        }

        return playbackSpeed;
    }

    /**
     * Returns the shared factory, building a default one with the bandwidth meter on first use
     * unless one was supplied through setDataFactory.
     */
    public static DataSource.Factory getDataFactory(Context context) {
        return buildDataSourceFactory(context, true);
    }

    /**
     * Allow user to set his own DefaultDataSourceFactory for Exoplayer internal cache.
     *
     * @param factory can be null. then Player will use its own Instance
     */
    public static void setDataFactory(DataSource.Factory factory) {
        // Affects only sources built afterwards; sources already built keep the factory they were
        // created with.
        dataFactory = factory;
    }

    /**
     * autoMeter and context matter only on the first creation. Once dataFactory is set, later
     * calls return it whatever arguments they pass.
     */
    private synchronized static DataSource.Factory buildDataSourceFactory(Context context, boolean autoMeter) {
        if (dataFactory == null) {
            dataFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, CoreUtilsBase.getAppName(context)), autoMeter ? getDefaultBandwidthMeter(context) : null);
        }
        return dataFactory;
    }

    /**
     * Builds a new HTTP factory on each call, with the app user agent, redirects across protocols
     * such as http to https allowed, and a Referer header taken from the player config.
     */
    private synchronized static DataSource.Factory buildHttpDataSourceFactory(Context context, boolean autoMeter) {

        Map<String, String> map = new HashMap<>();
        map.put("Referer", ConfigLoader.get().getPlayerConfig().getReferrerValue());

        Log.d(TAG, "buildHttpDataSourceFactory: " + map);
        DataSource.Factory httpFactory = new DefaultHttpDataSource.Factory()
                .setUserAgent(Util.getUserAgent(context, CoreUtilsBase.getAppName(context)))
                .setAllowCrossProtocolRedirects(true)
                .setDefaultRequestProperties(map);
        return httpFactory;
    }

    /**
     * Wraps the shared default factory in a CacheDataSource backed by DownloadUtil's cache and
     * keeps the result. The context and autoMeter of the first call decide its upstream.
     */
    private synchronized static DataSource.Factory buildCacheDataSourceFactory(Context context, boolean autoMeter) {
        if (cachedFactory == null)
            cachedFactory =
                    new CacheDataSource.Factory()
                            .setCache(DownloadUtil.getCache(context))
                            .setUpstreamDataSourceFactory(buildDataSourceFactory(context, autoMeter));

        return cachedFactory;
    }

    /**
     * Returns the shared DefaultBandwidthMeter, creating it on first use.
     *
     * @return a DefaultBandwidthMeter instance.
     */
    public static synchronized DefaultBandwidthMeter getDefaultBandwidthMeter(Context context) {
        // Initial estimate: 450000 by default, -1 when the config asks for the default initial
        // bitrate, or the configured value when it exceeds 450000. Example: a configured 300000
        // keeps 450000, while 800000 gives 800000.
        if (singletonBandwidthMeter == null) {

            Long bitrate = 450000L;
            if (ConfigLoader.get().getPlayerConfig().isDefaultInitialBitrate()) {
                bitrate = -1L;
            } else if (ConfigLoader.get().getPlayerConfig().getInitialBitrate() > bitrate) {
                bitrate = ConfigLoader.get().getPlayerConfig().getInitialBitrate();
            }

            // The country-code call sets per-network defaults first; the long call then overrides
            // the estimate for every network type with bitrate.
            DefaultBandwidthMeter.Builder builder = new DefaultBandwidthMeter.Builder(context);
            singletonBandwidthMeter = builder.setInitialBitrateEstimate("IN")
                    .setInitialBitrateEstimate(bitrate.longValue())
                    .build();
        }
        return singletonBandwidthMeter;
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Releases the last built player and drops both it and the bandwidth meter, so the next
     * newSimpleInstance builds a fresh meter from the current config. When no player exists,
     * nothing changes and the meter is kept.
     */
    public static void cleanup() {
        if (getPlayer() != null) {
            getPlayer().release();
            player = null;
            singletonBandwidthMeter = null;
        }
    }

    public static void releaseAdLoader() {

    }

    public static void stopAdLoader() {

    }

    /**
     * Fluent counterpart to the deprecated overloads: it collects the same arguments and passes
     * them to the six-argument buildMediaSource in build(). Unlike those overloads, it does not
     * add the result to the memory cache.
     */
    public static final class SourceBuilder {

        private MediaConfig config;
        private String overrideExtension;
        private boolean allowChunklessPreparation;
        private boolean allowNonSeq;
        private Context context = null;
        private EventManager eventManager;

        /**
         * The shorter constructors default overrideExtension to null and both chunkless
         * preparation and composite to true.
         */
        public SourceBuilder(MediaConfig config) {
            this(config, null, true, true);
        }

        public SourceBuilder(MediaConfig config, String overrideExtension) {
            this(config, overrideExtension, true, true);
        }

        public SourceBuilder(MediaConfig config, String overrideExtension, boolean allowChunklessPreparation) {
            this(config, overrideExtension, allowChunklessPreparation, true);
        }

        public SourceBuilder(MediaConfig config, boolean allowChunklessPreparation) {
            this(config, null, allowChunklessPreparation, true);
        }

        public SourceBuilder(MediaConfig config, boolean allowChunklessPreparation, boolean composite) {
            this(config, null, allowChunklessPreparation, composite);
        }

        public SourceBuilder(MediaConfig config, String overrideExtension, boolean allowChunklessPreparation, boolean composite) {
            // The context starts as the one found through CoreUtilsBase and can be replaced with
            // setContext before build(). composite is stored as allowNonSeq, which reaches the HLS
            // parser factory.
            this.context = CoreUtilsBase.getLastContextUsingReflection();
            this.config = config;
            this.overrideExtension = overrideExtension;
            this.allowChunklessPreparation = allowChunklessPreparation;
            this.allowNonSeq = composite;
        }

        public SourceBuilder setContext(Context context) {
            this.context = context;
            return this;
        }

        public SourceBuilder setConfig(MediaConfig config) {
            this.config = config;
            return this;
        }

        public SourceBuilder setOverrideExtension(String overrideExtension) {
            this.overrideExtension = overrideExtension;
            return this;
        }

        public SourceBuilder setAllowChunklessPreparation(boolean allowChunklessPreparation) {
            this.allowChunklessPreparation = allowChunklessPreparation;
            return this;
        }

        public SourceBuilder setAllowNonSeq(boolean allowNonSeq) {
            this.allowNonSeq = allowNonSeq;
            return this;
        }

        public SourceBuilder setEventManager(EventManager eventManager) {
            this.eventManager = eventManager;
            return this;
        }

        /**
         * Each call builds a new source from the current fields. No event manager is passed unless
         * setEventManager was called.
         */
        public Pair<MediaSource, SAException> build() {
            return buildMediaSource(context, config, overrideExtension, allowChunklessPreparation, allowNonSeq, eventManager);
        }
    }

}
