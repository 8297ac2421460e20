/*
 * Inflates the player layout into a caller's container and forwards MediaPlayer2 operations to a
 * CorePlayer, reporting itself as an Exo player. The constructor finds the surface, ad container
 * and aspect-ratio views, bundles them into RenderingObjects, and then init creates and starts the
 * core player. playMedia requests made while corePlayer is null are stored in fields; the init
 * callback plays them once initialization reports status 200 and then clears them. Most other
 * methods check corePlayer for null and return fixed defaults without it. Fullscreen, close and
 * share are passed on as numeric event codes through the core player's event manager.
 */
package in.sw.player.v3.player;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import in.sw.player.v3.tracksetting.PlaybackSpeedAdapter;
import in.sw.player.v3.tracksetting.PlaybackQualityAdapter;
import in.sw.player.v3.tracksetting.SubtitleTrackAdapter;
import in.sw.player.v3core.ConfigLoader;
import in.sw.player.v3core.K;
import in.sw.player.v3core.Status;
import in.sw.player.v3core.configs.MediaConfig;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import in.sw.player.v3core.ui.RenderingObjects;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.ArrayList;

import unnamed.LayoutResources;
import unnamed.LoadedCallback;
import unnamed.MediaPlayer2;
import unnamed.PlayerCallback;
import unnamed.PlayerStubs;
import unnamed.PlayerTrackSettings;
import in.slike.player.v3core.model.RecommendVidData;
import unnamed.TrackInfoUpdater;
import unnamed.TrackSelectionAdapter;
import com.sytador.TimesNow.R;

public class DaiPlayerFragment implements MediaPlayer2 {
    private SurfaceView surfaceView = null;
    private AspectRatioFrameLayout aspectRatioFrameLayout = null;
    private FrameLayout adContainer = null;
    /**
     * Created in init; nearly every method checks it for null before delegating.
     */
    private CorePlayer corePlayer = null;
    private View view;
    /**
     * mediaConfig, mediaConfigs, mediaStatus and position together hold a pending playMedia
     * request until init plays it or reset clears it.
     */
    private MediaConfig mediaConfig = null;
    private MediaConfig[] mediaConfigs = null;
    private PlayerCallback mediaStatus = null;
    private Pair<Integer, Long> position = null;
    private RenderingObjects renderingObjects = null;
    /**
     * Toggled by showFullscreen and cleared by close; it decides which event code is sent.
     */
    private boolean isFullscreen = false;
    private FrameLayout containerPlayBtnInitial = null;
    private ImageView imgPlayBtnInitial;
    private final String TAG = "DaiPlayerFragment";
    private boolean isSimuliveScheduled = false;
    private boolean destroyed = false;

    public DaiPlayerFragment(Context context, FrameLayout container, FragmentManager fragmentManager) {

        // The layout is inflated without a parent and only attached after the container's existing
        // children are removed.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(LayoutResources.slk_exo_fragment, null);
        surfaceView = view.findViewById(R.id.surfaceView);
        aspectRatioFrameLayout = view.findViewById(R.id.vid_container);
        containerPlayBtnInitial = (FrameLayout) view.findViewById(R.id.containerPlayBtnInitial);
        imgPlayBtnInitial = view.findViewById(R.id.imgPlayBtnInitial);
        adContainer = view.findViewById(R.id.container);
        // The rendering bundle also carries the ad container's id and the caller's fragment
        // manager.
        renderingObjects = new RenderingObjects(surfaceView, adContainer, aspectRatioFrameLayout);
        renderingObjects.containerID = R.id.container;
        renderingObjects.fragmentManager = fragmentManager;
        container.removeAllViews();
        container.addView(view);

        init();
    }

    private void init() {
        if (corePlayer == null) {
            // Both the core player and its initialization use the context from
            // CoreUtilsBase.getLastContextUsingReflection, not the constructor's context.
            corePlayer = new CorePlayer(CoreUtilsBase.getLastContextUsingReflection());
        }
        // On status 200 a pending single config is played in preference to a pending array.
        // Otherwise the pending callback receives an SAException carrying the status. In both
        // cases the pending fields are cleared afterwards.
        corePlayer.initPlayer(CoreUtilsBase.getLastContextUsingReflection(), status -> {

            if (status == 200) {
                if (mediaConfig != null) {
                    corePlayer.playMedia(mediaConfig, renderingObjects, position, mediaStatus);
                } else if (mediaConfigs != null) {
                    corePlayer.playMedia(mediaConfigs, renderingObjects, position, mediaStatus);
                }
                reset();
            } else {
                if (mediaStatus != null) {
                    mediaStatus.onError(new SAException("Player is not initialized", status));
                }
                reset();
            }
        });
        // Tapping the initial play image hides its container.
        imgPlayBtnInitial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managePlaylayout(true);
            }
        });
    }

    private void reset() {
        mediaConfig = null;
        mediaConfigs = null;
        mediaStatus = null;
        position = null;
    }



    @Override
    public boolean addListener(PlayerCallback callback) {
        return false;
    }

    /**
     * Event 19 is sent only while in fullscreen, the same code showFullscreen sends when leaving
     * it. The flag is cleared whether or not a core player exists.
     */
    @Override
    public void close() {
        if (ConfigLoader.showLogs) {
            Log.d(TAG, "Close clicked ");
        }
        if (corePlayer != null && isFullscreen) {
            corePlayer.getEventManager().invokeEventFromOutside(19);
        }
        isFullscreen = false;

    }

    @Override
    public void fastForward() {
        if (corePlayer != null) {
            corePlayer.fastForward();
        }
    }

    @Override
    public TrackSelectionAdapter getAudioTrackSelectionAdapter(TrackInfoUpdater trackUpdater) {
        // Each adapter getter hands this player and the updater to a PlayerTrackSettings factory.
        return PlayerTrackSettings.createTrackSettings(this, trackUpdater);
    }

    @Override
    public String[] getAvailableBitrates() {
        // Without a core player, getters return fixed values: an empty bitrate list, position 0, a
        // null config, "AUTO", speed "1.0" and state -10.
        if (corePlayer != null) {
            return corePlayer.getAvailableBitrates();
        }
        return new String[]{};
    }

    @Override
    public long getBufferedPosition() {
        if (corePlayer != null) {
            return corePlayer.getBufferedPosition();
        }
        return 0;
    }

    @Override
    public MediaConfig getCurrent() {
        if (corePlayer != null) {
            return corePlayer.getCurrent();
        }
        return null;
    }

    @Override
    public String getCurrentBitrate() {
        if (corePlayer != null) {
            return corePlayer.getCurrentBitrate();
        }
        return "AUTO";
    }

    @Override
    public long getDuration() {
        if (corePlayer != null) {
            return corePlayer.getDuration();
        }
        return 0;
    }

    @Override
    public Status getLastStatus() {
        if (corePlayer != null) {
            return corePlayer.getLastStatus();
        }
        return null;
    }

    @Override
    public PlaybackQualityAdapter getPlaybackQualityAdapter(TrackInfoUpdater trackUpdater) {
        return PlayerTrackSettings.createAudioSettings(this, trackUpdater);
    }

    @Override
    public PlaybackSpeedAdapter getPlaybackSpeedAdapter(TrackInfoUpdater trackUpdater) {
        return PlayerTrackSettings.createVideoSettings(this, trackUpdater);
    }

    @Override
    public int getPlayerType() {
        return K.PLAYER_EXO;
    }

    @Override
    public Object getPlayer() {
        return corePlayer;
    }

    @Override
    public long getPosition() {
        if (corePlayer != null) {
            return corePlayer.getPosition();
        }
        return 0;
    }

    @Override
    public String getSpeed() {
        if (corePlayer != null) {
            return corePlayer.getSpeed();
        }
        return "1.0";
    }

    @Override
    public int getState() {
        if (corePlayer != null) {
            return corePlayer.getState();
        }
        return -10;
    }

    @Override
    public SubtitleTrackAdapter getTextTrackAdapter(TrackInfoUpdater trackUpdater) {
        return PlayerTrackSettings.createSubtitleSettings(this, trackUpdater);
    }

    @Override
    public int getVolume() {
        if (corePlayer != null) {
            return corePlayer.getVolume();
        }
        return 0;
    }

    @Override
    public boolean hasNext() {
        if (corePlayer != null) {
            return corePlayer.hasNext();
        }
        return false;
    }

    @Override
    public boolean hasPrevious() {
        if (corePlayer != null) {
            return corePlayer.hasPrevious();
        }
        return false;
    }

    @Override
    public boolean isMuted() {
        if (corePlayer != null) {
            return corePlayer.isMuted();
        }
        return false;
    }

    public void managePlaylayout(boolean is) {
        // true hides the initial play button container and false shows it.
        containerPlayBtnInitial.setVisibility(is ? View.GONE : View.VISIBLE);
    }

    @Override
    public void mute(boolean is) {
        if (corePlayer != null) {
            corePlayer.mute(is);
        }
    }

    @Override
    public void next() {
        if (corePlayer != null) {
            corePlayer.next();
        }
    }

    @Override
    public void onMediaCompleted(LoadedCallback callback) {
        // Completion handling is passed to PlayerStubs with this player and the caller's callback.
        PlayerStubs.fetchMediaConfig(this, callback);
    }

    @Override
    public void onRecommendClick(RecommendVidData RecommendVidData) {
        PlayerTrackSettings.onTrackChanged(this, RecommendVidData);
    }

    @Override
    public void pause() {

        if (corePlayer != null) {
            corePlayer.pausePlayer();
        }

    }

    @Override
    public void play() {
        if (corePlayer != null) {
            corePlayer.playPlayer();
        }

    }

    @Override
    public void playMedia(MediaConfig media, RenderingObjects objects, Pair<Integer, Long> posPair, PlayerCallback callback) {
        // When playing, this renders into the fragment's own rendering objects, rebuilt here if
        // null, rather than into the objects argument. Otherwise the request is stored for init.
        if (corePlayer != null) {
            if (renderingObjects == null) {
                renderingObjects = new RenderingObjects(surfaceView, adContainer, aspectRatioFrameLayout);
            }
            corePlayer.playMedia(media, renderingObjects, posPair, callback);

        } else {
            mediaConfig = media;
            this.position = posPair;
            mediaStatus = callback;
        }
    }


    @Override
    public void playSimulive(MediaConfig media) {
        // Without a core player this call is dropped, not stored the way playMedia stores its
        // request.
        if (corePlayer != null) {
            corePlayer.playSimulive(media);
        }
    }


    @Override
    public void previous() {
        if (corePlayer != null) {
            corePlayer.previous();
        }
    }

    @Override
    public void removeListener(PlayerCallback callback) {

    }

    @Override
    public void restart() {
        if (corePlayer != null) {
            corePlayer.restart();
        }
    }

    @Override
    public void retry() {
        if (corePlayer != null) {
            corePlayer.retry();
        }
    }

    @Override
    public void rewind() {
        if (corePlayer != null) {
            corePlayer.rewind();
        }
    }

    @Override
    public void seekTo(long position) {
        if (corePlayer != null) {
            corePlayer.seekTo(position);
        }
    }

    @Override
    public void seekToEdge() {
        if (corePlayer != null) {
            corePlayer.seekToEdge();
        }
    }

    @Override
    public boolean setBitrate(String bucket) {
        if (corePlayer != null) {
            // The bucket name goes to the core player; without one the result is false.
            return corePlayer.setBitrate(bucket);
        }
        return false;
    }

    @Override
    public void setRecommendData(ArrayList list) {
        PlayerTrackSettings.setTrackList(this, list);
    }

    @Override
    public void setRenderingObject(RenderingObjects objects) {
        if (corePlayer != null) {
            corePlayer.setRenderingObject(objects);
        }
    }

    @Override
    public boolean setSpeed(String speed) {
        if (corePlayer != null) {
            return corePlayer.setSpeed(speed);
        }
        return false;
    }

    @Override
    public void setVolume(int volume) {
        if (corePlayer != null) {
            corePlayer.setVolume(volume);
        }
    }

    @Override
    public void share() {
        if (ConfigLoader.showLogs) {
            Log.d(TAG, "Share clicked ");
        }
        if (corePlayer != null) {
            // Share is passed to the core player as event 21.
            corePlayer.getEventManager().invokeEventFromOutside(21);
        }
    }

    @Override
    public void showFullscreen() {
        if (ConfigLoader.showLogs) {
            Log.d(TAG, "Fullscreen clicked ");
        }
        // The flag flips even when there is no core player, so the next call sends the opposite
        // code.
        boolean wasFullscreen = isFullscreen;
        isFullscreen = !isFullscreen;
        if (corePlayer != null) {
            // leaving fullscreen sends 19, entering sends 18
            if (wasFullscreen) {
                if (corePlayer != null) {
                    corePlayer.getEventManager().invokeEventFromOutside(19);
                }
            } else {
                if (corePlayer != null) {
                    corePlayer.getEventManager().invokeEventFromOutside(18);
                }
            }

        }
    }

    @Override
    public void stop() {
        if (corePlayer != null) {
            corePlayer.stop();
        }
    }

    @Override
    public boolean switchToLive() {
        if (corePlayer != null) {
            return corePlayer.switchToLive();
        }
        return false;
    }

    @Override
    public boolean switchToSecondary() {
        if (corePlayer != null) {
            return corePlayer.switchToSecondary();
        }
        return false;
    }

    @Override
    public void updateChapterPlayback(String chapterId) {
        if (corePlayer != null) {
            corePlayer.updateChapterPlayback(chapterId);
        }
    }

    @Override
    public void playMedia(MediaConfig[] mediaConfigs, RenderingObjects renderingObjects,
                          Pair<Integer, Long> intLongPair, PlayerCallback mediaStatus) {
        if (corePlayer != null) {
            // Renders into this fragment's own views, using the rendering objects built in the
            // constructor.
            corePlayer.playMedia(mediaConfigs, this.renderingObjects, intLongPair, mediaStatus);
        } else {
            // Stored like the single-config request; init plays the array only when no single
            // config is pending.
            this.mediaConfigs = mediaConfigs;
            this.position = intLongPair;
            this.mediaStatus = mediaStatus;
        }
    }


}
