/*
 * Drives the SDK's singleton player end to end under Robolectric against one mock web server that
 * answers as config host, media-info API, media host and recommendation host, choosing each reply
 * by request path. Most tests load a config by key, since the key selects extra settings in the
 * reply, optionally turn ads off, and then call play. play builds a new screen with a player view
 * and records every status the SDK reports. await pumps the main looper while polling, and
 * tearDown stops the player and resets shared player-config flags. Other tests exercise single
 * parts directly: the encrypted file data source and the audio track menu adapter.
 */
package in.sw.player.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.common.collect.ImmutableList;
import com.sytador.TimesNow.R;

import in.sw.player.ui.views.PlayerView;
import in.sw.player.v3.crypto.EncryptedFileDataSource;
import in.sw.player.v3.player.CorePlayer;
import in.sw.player.v3.player.ExoPlayerView;
import in.sw.player.v3.tracksetting.SubSettingViewHolder;
import in.sw.player.v3.tracksetting.TracksInfoProvider;
import in.sw.player.v3core.ConfigLoader;
import in.sw.player.v3core.K;
import in.sw.player.v3core.Status;
import in.sw.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.ui.RenderingObjects;
import in.slike.player.v3core.model.RecommendVidData;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlayerCallback;
import unnamed.StringResourceIds;
import unnamed.TrackSelectionAdapter;

/**
 * A video plays through the SW SDK as the app drives it: config from the (local) config server,
 * media info resolved to its mp4 flavour, ExoPlayer prepared in the player view's container,
 * play/pause/seek through the player control, and the SDK's status events reach the app's listener.
 * (Robolectric has no decoders: the media request is held open, so the player stays buffering.)
 */
@RunWith(RobolectricTestRunner.class)
public class SWPlayer2PlaybackTest {
    /**
     * The dispatcher tells these ids apart by substring, so YT_ID and LIVE_ID are checked before
     * the catch-all media-info branch that serves MEDIA_ID.
     */
    private static final String MEDIA_ID = "1xabcdefgh";
    private static final String YT_ID = "1xytclip01";
    private static final String LIVE_ID = "1xliveclip";
    private MockWebServer server;
    /**
     * Statuses arrive in order from the SDK's callback and are read by polling loops on the test
     * thread, hence the copy-on-write lists; paths holds every request path the server saw.
     */
    private final List<Integer> states = new CopyOnWriteArrayList<>();
    private final List<String> paths = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE);
        server = new MockWebServer();
        // Branch order matters: the media-info ids must match before the catch-all media-info
        // branch, and /media/live.wav before the generic /media/ branch that never replies.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                paths.add(path);
                // The reply sets the package name to the app's own and mediaFallbackUrl to this
                // server's root; loadConfig polls for that value to know the config was applied.
                if (path.startsWith("/config/"))
                    return new MockResponse().setBody("{\"settings\":{\"packageName\":\"" + app.getPackageName()
                            + "\",\"mediaFallbackUrl\":\"" + server.url("/") + "\""
                            // ytkey: YouTube clips open out of the page; livekey: recommendations on
                            + (path.contains("ytkey") ? ",\"playbackMode\":2" : path.contains("livekey") ? ",\"reco\":true" : "") + "}}");
                if (path.startsWith("/api/mediainfo/") && path.contains(YT_ID))
                    return new MockResponse().setBody("{\"_id\":\"" + YT_ID + "\",\"name\":\"Clip\",\"youtubeID\":\"ytVideo001\"}");
                if (path.startsWith("/api/mediainfo/") && path.contains(LIVE_ID))
                    return new MockResponse().setBody("{\"_id\":\"" + LIVE_ID + "\",\"name\":\"Live\",\"isLive\":1,"
                            + "\"flavors\":[{\"type\":\"mp4\",\"flavor\":\"360p\",\"bitrate\":\"500\",\"url\":\""
                            + server.url("/media/live.wav") + "\"}]}");
                // The live clip is served in full as a four-second silent WAV, so it can play
                // through to its end.
                if (path.startsWith("/media/live.wav"))
                    return new MockResponse().setBody(new okio.Buffer().write(silentWav(4)));
                // The reply holds one recommendation and comes after 300 ms; the ended test
                // expects exactly one item in the list.
                if (path.startsWith("/reco"))
                    return new MockResponse().setBodyDelay(300, java.util.concurrent.TimeUnit.MILLISECONDS)
                            .setBody("[{\"title\":\"Next clip\",\"msid\":2}]");
                if (path.startsWith("/api/mediainfo/"))
                    return new MockResponse().setBody("{\"_id\":\"" + MEDIA_ID + "\",\"name\":\"Clip\",\"duration\":60,"
                            + "\"flavors\":[{\"type\":\"mp4\",\"flavor\":\"360p\",\"bitrate\":\"500\",\"url\":\""
                            + server.url("/media/clip.mp4") + "\"}]}");
                // NO_RESPONSE keeps the connection open without ever answering, so the mp4 player
                // stays in buffering instead of failing.
                if (path.startsWith("/media/"))
                    return new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE);
                // Any other path, such as analytics requests under /stats, gets an empty JSON
                // object.
                return new MockResponse().setBody("{}");
            }
        });
        server.start();
        // Points the SDK's app and analytics bases at this server so that the SDK's requests reach
        // the dispatcher above.
        CoreUtilsBase.setAppBaseURL(server.url("/").toString());
        CoreUtilsBase.setAnalyticsBaseURL(server.url("/stats").toString());
    }

    @After
    public void tearDown() throws Exception {
        // Stops the singleton player and resets the flags that tests change, then drains the main
        // looper so that work posted by stop runs before the server is shut down.
        SWPlayer2.get().stop();
        ConfigLoader.get().getPlayerConfig().setYtOutOfPage(false);
        ConfigLoader.get().getPlayerConfig().setAutoPlay(true);
        ConfigLoader.get().getPlayerConfig().isRecommendInsidePlayer = false;
        ShadowLooper.idleMainLooper();
        server.shutdown();
    }

    private void await(String what, BooleanSupplier done) throws InterruptedException {
        // Polls at most 400 times at 25 ms, about ten seconds, idling the main looper each round
        // so callbacks posted there can run. It then asserts, so a timeout fails with the given
        // message.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(what, done.getAsBoolean());
    }

    /** The ExoPlayer inside the SDK's current player (ExoPlayerView -> CorePlayer). */
    private static ExoPlayer exo() {
        // Returns null until the SDK's current player is an ExoPlayerView; callers poll on that.
        Object view = SWPlayer2.get().getPlayer();
        return view instanceof ExoPlayerView ? ((CorePlayer) ((ExoPlayerView) view).getPlayer()).getPlayer() : null;
    }

    /** Inits the SDK with the key, as the app does at start, until the server's config is applied. */
    private void loadConfig(String key) throws InterruptedException {
        // The key becomes the config request path; the callback is ignored, because completion is
        // detected by polling the fallback URL instead.
        ConfigLoader.get().init(key, true, false, "1.0", (config, error) -> { });
        // The fallback URL equals this server's root only once the reply's mediaFallbackUrl has
        // been applied.
        await("config applied", () -> server.url("/").toString().equals(CoreUtilsBase.getSlikeFallbackURL()));
    }

    /** No ads or preroll, autoPlay as given; a TextureView without a SurfaceTexture (no GL here) is left alone when the SDK clears frames. */
    private void withoutAds(boolean autoPlay) {
        // These settings stay on the shared config after the test; among them tearDown puts back
        // only autoPlay.
        ConfigLoader.get().getPlayerConfig().skipAds(true);
        ConfigLoader.get().getPlayerConfig().isPrerollEnabled = false;
        ConfigLoader.get().getPlayerConfig().setAutoPlay(autoPlay);
        ConfigLoader.get().getPlayerConfig().useTextureView = true;
    }

    @Test
    public void videoIsPreparedInPlayerViewAndControlledThroughPlayerControl() throws Exception {
        loadConfig("testkey");
        withoutAds(false);

        PlayerView playerView = play(MEDIA_ID);

        // Buffering is as far as the player gets here, because the media request is never
        // answered.
        await("ExoPlayer prepared", () -> exo() != null && exo().getPlaybackState() == Player.STATE_BUFFERING);
        ExoPlayer exo = exo();
        // The config is fetched as the key plus .json under /config/.
        assertTrue(paths.contains("/config/testkey.json"));
        // The media-info path takes the third and fourth characters and then the fifth and sixth
        // as folders, then the id twice: for 1xabcdefgh it is ab/cd/1xabcdefgh/1xabcdefgh.json.
        assertTrue(paths.contains("/api/mediainfo/ab/cd/" + MEDIA_ID + "/" + MEDIA_ID + ".json"));
        assertEquals(server.url("/media/clip.mp4").toString(),
                exo.getCurrentMediaItem().localConfiguration.uri.toString());
        assertNotNull("the player's views are in the PlayerView's container",
                playerView.getLayoutContainer().findViewById(R.id.textureView));
        await("status events reach the listener", () -> states.contains(K.MEDIA_BUFFERING));
        // Player decided must be the first status, since play binds the control on it.
        assertEquals("player decided, then media loaded", K.MEDIA_PLAYER_DECIDED, (int) states.get(0));
        assertTrue(states.contains(K.MEDIA_LOADED));
        // With autoPlay off the player is prepared but does not play until the user presses play.
        assertFalse(exo.getPlayWhenReady());

        // play: the control's big play icon, pause: the play button while playing
        View control = (View) playerView.getControl();
        control.findViewById(R.id.bigPlayICon).performClick();
        await("playing", exo::getPlayWhenReady);
        await("start reported", () -> states.contains(K.MEDIA_START));
        // Pausing goes through the SDK while playing and resuming go through the control's views,
        // so both routes are covered.
        SWPlayer2.get().pause();
        await("paused", () -> !exo.getPlayWhenReady());
        control.findViewById(R.id.play).performClick();
        await("playing again", exo::getPlayWhenReady);

        // seek: the user lets go of the control's seek bar at 20 s
        SeekBar seekBar = control.findViewById(R.id.mediacontroller_progress);
        // The bar is set in milliseconds against the 60 s media-info duration, so progress 20000
        // means 20 s. The listener's onStopTrackingTouch is called directly, as when the thumb is
        // released.
        seekBar.setMax(60000);
        seekBar.setProgress(20000);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        await("seeked", () -> exo.getCurrentPosition() == 20000);
        // Only the latest status is checked, so seeked must be the last one reported, not just one
        // among them.
        await("seek reported", () -> states.get(states.size() - 1) == K.MEDIA_SEEKED);
    }

    @Test
    public void mediaIdTooShortToResolveReachesTheListenerAsError() throws Exception {
        loadConfig("shortkey");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PlayerView playerView = new PlayerView(activity, null);
        activity.setContentView(playerView);
        AtomicReference<SAException> error = new AtomicReference<>();

        // ab12 is four characters, too short to yield the folder path, so the SDK reports an error
        // without requesting media info.
        SWPlayer2.get().playMedia(new MediaConfig("ab12"), new RenderingObjects(playerView.getContainer(), playerView.getLayoutContainer()),
                Pair.create(0, 0L), new PlayerCallback() {
                    @Override
                    public String getMsgForID(int id) {
                        return "app message " + id;
                    }

                    @Override
                    public void onError(SAException e) {
                        error.set(e);
                        // Passing the error to the view is what makes it show its error view,
                        // which is checked below.
                        playerView.onError(e);
                    }
                });

        await("error reported", () -> error.get() != null);
        assertEquals(409, error.get().getCode());
        assertEquals("the app's text for 'invalid media id'", "app message " + StringResourceIds.slk_invalid_media_id, error.get().getMessage());
        assertEquals(View.VISIBLE, playerView.getErrorView().getVisibility());
        assertFalse("no media info request for an id it cannot map", paths.stream().anyMatch(p -> p.startsWith("/api/mediainfo/")));
    }

    /** Plays the media in a player view of a new screen, as the app's screens do (status 20 binds the control). */
    private PlayerView play(String id) {
        // Each call gets a fresh activity with the player view as its content, so views added to
        // its containers are attached to a window.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PlayerView playerView = new PlayerView(activity, null);
        activity.setContentView(playerView);
        MediaConfig mediaConfig = new MediaConfig(id);
        SWPlayer2.get().playMedia(mediaConfig, new RenderingObjects(playerView.getContainer(), playerView.getLayoutContainer()),
                Pair.create(0, 0L), new PlayerCallback() {
                    @Override
                    public void onStatus(int state, Status status) {
                        states.add(state);
                        // The control is bound to this media and the SDK when the player-decided
                        // status arrives, so later clicks on it drive the player. Every status is
                        // also recorded and passed on to the view.
                        if (state == K.MEDIA_PLAYER_DECIDED)
                            playerView.getControl().setControl(mediaConfig, SWPlayer2.get());
                        playerView.onStatus(status);
                    }
                });
        return playerView;
    }

    @Test
    public void youTubeClipOutOfPageShowsItsPosterAndPlayIcon() throws Exception {
        loadConfig("ytkey");
        PlayerView playerView = play(YT_ID);

        // The clip's views appear asynchronously, so the wait on outer_view comes before the
        // poster and play button are checked.
        await("YouTube player's views", () -> playerView.getRootView().findViewById(R.id.outer_view) != null);
        assertEquals(View.VISIBLE, playerView.getRootView().findViewById(R.id.poster_yt).getVisibility());
        assertEquals(View.VISIBLE, playerView.getRootView().findViewById(R.id.play_btn).getVisibility());
        assertEquals("the control's big play icon stays off it", View.GONE, ((View) playerView.getControl()).findViewById(R.id.bigPlayICon).getVisibility());
        // The click listener can be attached after the views appear, hence a separate wait.
        await("a tap on the clip opens YouTube", () -> playerView.getRootView().findViewById(R.id.outer_view).hasOnClickListeners());
    }

    @Test
    public void liveClipEndedShowsRecommendationsInItsControl() throws Exception {
        loadConfig("livekey");
        withoutAds(true);
        // Recommendations inside the player are on for this test only; tearDown turns them off
        // again.
        ConfigLoader.get().getPlayerConfig().isRecommendInsidePlayer = true;
        // the SDK's recommendation host, here the local server
        java.lang.reflect.Field reco = SWPlayer2.class.getDeclaredField("recomBaseUrl");
        reco.setAccessible(true);
        reco.set(SWPlayer2.get(), server.url("/reco") + "?sid=%s&msid=%s");
        PlayerView playerView = play(LIVE_ID);
        View control = (View) playerView.getControl();

        // the 4 s clip plays to its end (the player's clock runs on)
        for (int i = 0; i < 400 && !states.contains(K.MEDIA_ENDED); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue("ended: " + states, states.contains(K.MEDIA_ENDED));
        // the end screen: the recommendations, replay in place of play
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) control.findViewById(R.id.recommendation_recycler)).getAdapter().getItemCount());
        assertEquals(View.GONE, control.findViewById(R.id.play).getVisibility());
        assertEquals(View.VISIBLE, control.findViewById(R.id.replay_icon).getVisibility());
        assertNotNull("the replay icon shows its art", ((android.widget.ImageView) control.findViewById(R.id.replay_icon)).getDrawable());
        assertEquals("no DVR button for a clip without a second source", View.GONE, control.findViewById(R.id.dvrButton).getVisibility());
    }

    @Test
    public void playerViewStoppedTwiceLeavesItsContainerEmpty() throws Exception {
        loadConfig("testkey");
        withoutAds(false);
        PlayerView playerView = play(MEDIA_ID);
        // Waits only for the player to exist, not for it to reach buffering.
        await("ExoPlayer prepared", () -> exo() != null);
        ExoPlayerView view = (ExoPlayerView) SWPlayer2.get().getPlayer();

        // stopped by the screen's pause handling and again when the screen is destroyed
        view.stop();
        view.stop();
        ShadowLooper.idleMainLooper();
        assertNull("the player's views left the container", playerView.getLayoutContainer().findViewById(R.id.textureView));
    }

    @Test
    public void recommendationWithoutRankFieldsIsRecordedWhenClicked() throws Exception {
        loadConfig("recokey");
        withoutAds(false);
        play(LIVE_ID);
        await("ExoPlayer prepared", () -> exo() != null);
        // the recommendation service may leave out rm and rtype; the list keeps such an entry with ""
        RecommendVidData next = new RecommendVidData();
        next.setK(LIVE_ID);
        next.setTitle("Next clip");
        next.setRalgo("algo1");

        // Called directly on the SDK, without a recommendation list or a view.
        SWPlayer2.get().onRecommendClick(next);

        assertEquals("the click's fields are all recorded", "algo1", ConfigLoader.get().getPlayerConfig().getRalgo());
    }

    @Test
    public void encryptedDownloadOpensAtAPositionPastItsStart() throws Exception {
        // 20000 bytes of (i*31) wrapped to a byte, so a read at any offset can be compared with
        // the matching slice of plain.
        byte[] plain = new byte[20000];
        for (int i = 0; i < plain.length; i++) plain[i] = (byte) (i * 31);
        // Each string is 16 ASCII characters, giving the 16-byte AES key and IV that CBC needs.
        String key = "0123456789abcdef", iv = "fedcba9876543210";
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key.getBytes(), "AES"),
                new javax.crypto.spec.IvParameterSpec(iv.getBytes()));
        java.io.File file = java.io.File.createTempFile("clip", ".enc");
        // PKCS5 pads 20000, already a multiple of 16, with a full extra block, so the file holds
        // 20016 bytes.
        java.nio.file.Files.write(file.toPath(), cipher.doFinal(plain));
        EncryptedFileDataSource source = new EncryptedFileDataSource(RuntimeEnvironment.getApplication(), key, iv);

        // 12345 is not on a 16-byte boundary: it lies 9 bytes into the block that starts at 12336,
        // so the source must begin decrypting mid-block.
        source.open(new DataSpec.Builder().setUri(android.net.Uri.fromFile(file)).setPosition(12345).build());
        byte[] read = new byte[100];
        // One read may return fewer than 100 bytes, so only the first n are compared.
        int n = source.read(read, 0, read.length);
        source.close();

        assertTrue(n > 0);
        assertEquals(java.util.Arrays.toString(java.util.Arrays.copyOfRange(plain, 12345, 12345 + n)),
                java.util.Arrays.toString(java.util.Arrays.copyOf(read, n)));
    }

    /**
     * The audio list is made afresh each time its menu opens, from the player's tracks (two English
     * tracks, named alike, and Hindi). After the user picked Hindi, it lists auto, English and
     * Hindi again, with the tick on Hindi.
     */
    @Test
    public void audioMenuReopenedAfterPickingHindiListsTheTracksAndTicksHindi() {
        // The player only holds track selection parameters here; it is never prepared and is
        // released at the end.
        ExoPlayer exo = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        Tracks tracks = new Tracks(ImmutableList.of(audio("a1", "en", false), audio("a2", "en", false), audio("a3", "hi", true)));
        // The test relies on the infos keeping the input order, so index 2 is the Hindi group.
        List<TracksInfoProvider.TrackInformation> infos = new TracksInfoProvider().gatherSupportedTrackInfosOfType(tracks, C.TRACK_TYPE_AUDIO);
        // the override that the user's pick of Hindi left
        exo.setTrackSelectionParameters(exo.getTrackSelectionParameters().buildUpon()
                .setOverrideForType(new TrackSelectionOverride(infos.get(2).trackGroupInfo.getMediaTrackGroup(), 0)).build());

        TrackSelectionAdapter adapter = new TrackSelectionAdapter();
        adapter.init(exo, infos, null);

        // Row 0 is auto, so Hindi is bound at position 2.
        assertEquals("auto, English, Hindi", 3, adapter.getItemCount());
        SubSettingViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 2);
        assertEquals(infos.get(2).trackName, row.textView.getText().toString());
        assertEquals("Hindi's row is ticked", View.VISIBLE, row.checkView.getVisibility());
        exo.release();
    }

    private static Tracks.Group audio(String id, String language, boolean selected) {
        Format format = new Format.Builder().setSampleMimeType(MimeTypes.AUDIO_AAC).setLanguage(language).build();
        // One track per group, not adaptive, marked as handled; the boolean flags that track as
        // currently selected.
        return new Tracks.Group(new TrackGroup(id, format), false, new int[] {C.FORMAT_HANDLED}, new boolean[] {selected});
    }

    /** Seconds of 8 kHz mono 16-bit silence as a WAV file (also served by TOIVideoPlayerViewTest). */
    public static byte[] silentWav(int seconds) {
        // 8000 samples a second at 2 bytes each is 16000 bytes a second, so 4 s gives 64000 data
        // bytes.
        int dataSize = 16000 * seconds;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + dataSize).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is the file size minus 8: the 36 header bytes after it plus the data.
        b.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVE".getBytes());
        // fmt chunk: 16 bytes long, format 1 (PCM), 1 channel, 8000 Hz, 16000 bytes a second,
        // block align 2, 16 bits per sample.
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
                .putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(dataSize);
        // The data bytes stay as allocated, all zero, which is silence for 16-bit PCM.
        return b.array();
    }
}
