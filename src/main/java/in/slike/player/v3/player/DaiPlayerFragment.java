/*
 * Turns a caller's FrameLayout into a player by inflating a layout into it and passing most
 * SLPlayer controls and queries to one CorePlayer created during construction. The constructor
 * gathers the surface, aspect-ratio container and ad container into a RenderingObjects bundle with
 * the fragment manager, then init creates the core player and starts its initialization with a
 * result callback. A pending request (one config or an array, start position and status callback)
 * can sit in fields until that callback fires. On code 200 the pending media is played; otherwise
 * the status callback gets an error. Either way the pending fields are cleared. Query methods
 * return fixed fallback values while no core player exists, and fullscreen state is tracked here
 * and reported as event codes.
 */
package in.slike.player.v3.player;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import in.slike.player.v3.R;
import in.slike.player.v3.SLPlayer;
import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.IMediaStatus;
import in.sw.player.v3core.Status;
import in.slike.player.v3core.configs.MediaConfig;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import in.sw.player.v3core.ui.RenderingObjects;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;

public class DaiPlayerFragment implements SLPlayer {

    /**
     * Used only for debug logging, which is printed only when ConfigLoader.showLogs is set.
     */
    private final String TAG = "DaiPlayerFragment";

    /**
     * Created once in init and never replaced; every method checks it for null before use.
     */
    private CorePlayer corePlayer = null;
    private View view;
    private SurfaceView surfaceView = null;
    private AspectRatioFrameLayout aspectRatioFrameLayout = null;
    private FrameLayout adContainer = null;
    private MediaConfig mediaConfig = null;
    private MediaConfig[] mediaConfigs = null;
    private IMediaStatus mediaStatus = null;
    private Pair<Integer, Long> position = null;
    /**
     * Built from this fragment's own views; both playMedia overloads pass this bundle rather than
     * the one they receive.
     */
    private RenderingObjects renderingObjects = null;
    private boolean isSimuliveScheduled, destroyed;

    /**
     * Flipped by showFullscreen and cleared by close, so the two stay in step with the 18 and 19
     * events.
     */
    private boolean isFullscreen = false;
    private FrameLayout containerPlayBtnInitial = null;
    private ImageView imgPlayBtnInitial;


    /**
     * Inflates with no parent, so the view is attached by hand below; init must run last because
     * it uses the core player fields and the play image found here.
     */
    public DaiPlayerFragment(Context context, FrameLayout frameLayout, FragmentManager fragmentManager) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = layoutInflater.inflate(R.layout.slk_exo_fragment, null);

        surfaceView = view.findViewById(R.id.surfaceView);
        aspectRatioFrameLayout = view.findViewById(R.id.vid_container);
        containerPlayBtnInitial = view.findViewById(R.id.containerPlayBtnInitial);
        imgPlayBtnInitial = view.findViewById(R.id.imgPlayBtnInitial);
        adContainer = view.findViewById(R.id.container);

        renderingObjects = new RenderingObjects(surfaceView, adContainer, aspectRatioFrameLayout);
        // Records the ad container's resource id next to the fragment manager in the bundle.
        renderingObjects.containerID = R.id.container;
        renderingObjects.fragmentManager = fragmentManager;

        // Clears the host first so the inflated player view becomes its only child.
        frameLayout.removeAllViews();
        frameLayout.addView(view);
        init();
    }

    private void init() {

        // Guards against creating a second core player if init runs again.
        if (corePlayer == null) {
          corePlayer = new CorePlayer(CoreUtilsBase.getLastContextUsingReflection());
        }

        // The callback gets an integer result code, and only 200 is treated as success.
        corePlayer.initPlayer(CoreUtilsBase.getLastContextUsingReflection(), (code) -> {
            if (code == 200) {
                // When both a single config and an array are pending, the single config wins.
                if (mediaConfig != null) {
                    corePlayer.playMedia(mediaConfig, renderingObjects, position, mediaStatus);
                } else if (mediaConfigs != null) {
                    corePlayer.playMedia(mediaConfigs, renderingObjects, position, mediaStatus);
                }

                // Clears the pending fields once they are handed to the core player, so they are
                // not replayed.
                reset();

            } else {

                if (mediaStatus != null) {
                    // Reports the failure code inside the exception, then falls through to the
                    // same reset.
                    mediaStatus.onError(new SAException("Player is not initialized", code));
                }
                reset();
            }
        });

        // Tapping the initial play image only hides its overlay; it does not call play on the core
        // player.
        imgPlayBtnInitial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managePlaylayout(true);
            }
        });

    }


    /**
     * true hides the initial play overlay (GONE) and false shows it again.
     */
    public void managePlaylayout(boolean isStarted){
        containerPlayBtnInitial.setVisibility(isStarted ? View.GONE : View.VISIBLE);
    }

    private void reset() {
        mediaConfig = null;
        mediaConfigs = null;
        mediaStatus = null;
        position = null;
    }

    @Override
    public long getPosition() {
        // 0 while no core player exists, as with duration and buffered position.
        return corePlayer != null ? corePlayer.getPosition() : 0;
    }

    @Override
    public long getDuration() {
        return corePlayer != null ? corePlayer.getDuration() : 0;
    }

    @Override
    public long getBufferedPosition() {
        return corePlayer != null ? corePlayer.getBufferedPosition() : 0;
    }

    @Override
    public void setVolume(int vol) {
        if (corePlayer != null)
            corePlayer.setVolume(vol);
    }

    @Override
    public void playMedia(MediaConfig news, RenderingObjects renderingObjects, Pair<Integer, Long> pair, IMediaStatus callback) {

        // Rebuilds the bundle from the stored views if it is missing; the renderingObjects
        // argument is not used.
        if (corePlayer != null) {
            if (this.renderingObjects == null) {
                this.renderingObjects = new RenderingObjects(surfaceView, adContainer, aspectRatioFrameLayout);
            }
            corePlayer.playMedia(news, this.renderingObjects, pair, callback);
        } else {
            // Holds the request so the init callback can start it once the core player reports
            // 200.
            this.mediaConfig = news;
            this.position = pair;
            this.mediaStatus = callback;
        }
    }

    @Override
    public void playMedia(MediaConfig[] news, RenderingObjects renderingObjects, Pair<Integer, Long> pair, IMediaStatus callback) {

        if (corePlayer != null) {
            // Like the single-config overload, this uses the fragment's own rendering objects
            // and ignores the argument. Without a core player the
            // array, position and callback are stored for the init callback.
            corePlayer.playMedia(news, this.renderingObjects, pair, callback);
        } else {
            this.mediaConfigs = news;
            this.position = pair;
            this.mediaStatus = callback;
        }
    }

    @Override
    public void setRenderingObject(RenderingObjects renderingObject) {
        // Passes the new object only to the core player; this.renderingObjects is kept, so later
        // playMedia calls still use the fragment's own views.
        if (corePlayer != null) {
            corePlayer.setRenderingObject(renderingObject);
        }
    }

    @Override
    public void play() {
        if (corePlayer != null) corePlayer.playPlayer();
    }

    @Override
    public void pause() {
        if (corePlayer != null) corePlayer.pausePlayer();
    }

    @Override
    public void fastForward() {
        if (corePlayer != null) corePlayer.fastForward();
    }

    @Override
    public void next() {
        if (corePlayer != null) corePlayer.next();
    }

    @Override
    public void previous() {
        if (corePlayer != null) corePlayer.previous();
    }

    @Override
    public void rewind() {
        if (corePlayer != null) corePlayer.rewind();
    }

    @Override
    public void restart() {
        if (corePlayer != null) corePlayer.restart();
    }

    @Override
    public void stop() {
        if (corePlayer != null) corePlayer.stop();

    }


    @Override
    public void retry() {
        if (corePlayer != null) corePlayer.retry();
    }

    @Override
    public void seekTo(long position) {
        if (corePlayer != null) corePlayer.seekTo(position);
    }

    @Override
    public void seekToEdge() {
        if (corePlayer != null) corePlayer.seekToEdge();
    }


    @Override
    public int getVolume() {
        return corePlayer != null ? corePlayer.getVolume() : 0;
    }

    @Override
    public void mute(boolean mute) {
        if (corePlayer != null) corePlayer.mute(mute);
    }

    @Override
    public boolean isMuted() {
        return corePlayer != null && corePlayer.isMuted();
    }

    @Override
    public Status getLastStatus() {
        return corePlayer != null ? corePlayer.getLastStatus() : null;
    }

    @Override
    public int getState() {
        // Returns -10 while no core player exists.
        return corePlayer != null ? corePlayer.getState() : -10;
    }

    @Override
    public MediaConfig getCurrent() {
        return corePlayer != null ? corePlayer.getCurrent() : null;
    }

    @Override
    public boolean hasPrevious() {
        return corePlayer != null && corePlayer.hasPrevious();
    }

    @Override
    public boolean hasNext() {
        return corePlayer != null && corePlayer.hasNext();
    }

    @Override
    public Object getPlayer() {
        // Exposes the CorePlayer instance itself, or null.
        return corePlayer;
    }

    @Override
    public int getPlayerType() {
        // Always returns 6, whatever state the core player is in.
        return 6;
    }

    @Override
    public boolean addListener(IMediaStatus callback) {
        // No listener is stored; status callbacks reach the core player only through playMedia, so
        // this always returns false.
        return false;
    }

    @Override
    public void removeListener(IMediaStatus callback) {
    }

    @Override
    public boolean setBitrate(String bitrate) {
        return corePlayer != null && corePlayer.setBitrate(bitrate);
    }

    @Override
    public String getCurrentBitrate() {
        // Falls back to "AUTO" here, "1.0" for speed and an empty array for bitrates when no core
        // player exists.
        return corePlayer != null ? corePlayer.getCurrentBitrate() : "AUTO";
    }

    @Override
    public String[] getAvailableBitrates() {
        return corePlayer != null ? corePlayer.getAvailableBitrates() : new String[0];
    }

    @Override
    public boolean setSpeed(String speed) {
        return corePlayer != null && corePlayer.setSpeed(speed);
    }

    @Override
    public String getSpeed() {
        return corePlayer != null ? corePlayer.getSpeed() : "1.0";
    }

    @Override
    public void showFullscreen() {
        if (ConfigLoader.showLogs) {
            Log.d(TAG, "Fullscreen clicked ");
        }

        // The flag flips even without a core player, but an event is sent only when one exists.
        isFullscreen = !isFullscreen;
        if (corePlayer != null) {
            if (isFullscreen) {
                // 18: fullscreen requested
                if (corePlayer != null) corePlayer.getEventManager().
                        invokeEventFromOutside(18);
            } else {
                // 19: fullscreen closed
                if (corePlayer != null) corePlayer.getEventManager().
                        invokeEventFromOutside(19);
            }
        }
    }

    @Override
    public void share() {
        if (ConfigLoader.showLogs) {
            Log.d(TAG, "Share clicked ");
        }

        // 21: share requested
        if (corePlayer != null) corePlayer.getEventManager().
                invokeEventFromOutside(21);
    }

    @Override
    public void close() {
        if (ConfigLoader.showLogs) {
            Log.d(TAG, "Close clicked ");
        }
        // Close sends the fullscreen-closed event only when fullscreen is active, and then always
        // clears the flag.
        if(isFullscreen){
            if (corePlayer != null) corePlayer.getEventManager().
                    invokeEventFromOutside(19);
            isFullscreen = false;
        }
    }

    @Override
    public boolean switchToLive() {
        // false when no core player exists, as with switchToSecondary.
        return corePlayer != null && corePlayer.switchToLive();
    }

    @Override
    public boolean switchToSecondary(){
        return corePlayer != null && corePlayer.switchToSecondary();
    }

    @Override
    public void updateChapterPlayback(String chapterUid) {
        if (corePlayer != null) corePlayer.updateChapterPlayback(chapterUid);
    }

    @Override
    public void playSimulive(MediaConfig mediaConfig) {
        if (corePlayer != null) corePlayer.playSimulive(mediaConfig);
    }

}
