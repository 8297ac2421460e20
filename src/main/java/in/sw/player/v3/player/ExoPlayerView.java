/*
 * Inflates a video layout into a caller-supplied container, picks either a SurfaceView or a
 * TextureView for rendering according to the player config, and wraps a CorePlayer that does the
 * actual playback. Nearly every MediaPlayer2 call is forwarded to that CorePlayer, and each
 * returns a fixed default when it is null. The initPlayer callback in init plays any single or
 * array config held in the mediaConfig/mediaConfigs fields when it reports 200, then clears those
 * fields. As the CorePlayer's MediaCallbacks, it receives status updates that attach a subtitle
 * cue listener and toggle keep-screen-on. After stop() every reference is dropped, and later calls
 * fall back to the defaults.
 */
package in.sw.player.v3.player;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.text.Cue;

import in.sw.player.v3.tracksetting.PlaybackQualityAdapter;
import in.sw.player.v3.tracksetting.PlaybackSpeedAdapter;
import in.sw.player.v3.tracksetting.SubtitleTrackAdapter;
import com.google.android.exoplayer2.ui.SubtitleView;
import in.sw.player.v3core.AdsStatus;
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
import java.util.List;

import unnamed.LayoutResources;
import unnamed.LoadedCallback;
import unnamed.MediaPlayer2;
import unnamed.PlayerCallback;
import unnamed.PlayerStubs;
import in.slike.player.v3core.model.RecommendVidData;
import unnamed.TrackInfoUpdater;
import unnamed.TrackSelectionAdapter;
import com.sytador.TimesNow.R;

public class ExoPlayerView implements MediaPlayer2, CorePlayer.MediaCallbacks {

    /**
     * Root of the inflated layout; the views below are looked up inside it, and it is the only
     * child added to video_container.
     */
    private View view;
    private SurfaceView surfaceView = null;
    private TextureView textureView = null;
    private final String TAG = "ExoPlayerFragment";
    /**
     * Created in init() and set back to null by stop(); every delegating method checks it for null
     * first.
     */
    private CorePlayer corePlayer = null;
    private AspectRatioFrameLayout aspectRatioFrameLayout = null;
    private FrameLayout adContainer = null;
    private MediaConfig mediaConfig = null;
    /**
     * Play request fields: playMedia fills them only while corePlayer is null, the init callback
     * replays them, and reset() clears them.
     */
    private MediaConfig[] mediaConfigs = null;
    private PlayerCallback mediaStatus = null;
    private Pair<Integer, Long> position = null;
    private RenderingObjects renderingObjects = null;
    /**
     * Toggled by showFullscreen(); close() reads it to decide whether to also send the fullscreen
     * exit event.
     */
    private boolean isFullscreen = false;
    private FrameLayout containerPlayBtnInitial = null;
    private boolean isSimuliveScheduled = false;
    FrameLayout video_container;
    private ImageView imgPlayBtnInitial;
    private SubtitleView subtitleView;
    private PlayerCallback iMediaStatus;
    /**
     * Built once and kept, so that removeListener in onStatus is given the same instance that was
     * added earlier.
     */
    private Player.Listener cueListener = null;


    /**
     * The order matters: views are looked up before getRenderingObject() inspects them, and init()
     * runs last because it puts a click listener on imgPlayBtnInitial.
     */
    public ExoPlayerView(Context context, ViewGroup _parent, FrameLayout container,
                         FragmentManager _fragmentManager, PlayerCallback mediaCallback) {


        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null root, so the layout root's own layout_ attributes are not applied
        // until it is added to video_container below.
        view = layoutInflater.inflate(LayoutResources.slk_exo_fragment, null);


        surfaceView = view.findViewById(R.id.surfaceView);

        textureView = view.findViewById(R.id.textureView);
        aspectRatioFrameLayout = view.findViewById(R.id.vid_container);
        subtitleView = view.findViewById(R.id.sv_subtitle);
        // The scaling of video inside the aspect-ratio frame comes from the global player config
        // rather than from the caller.
        aspectRatioFrameLayout.setResizeMode(ConfigLoader.get().getPlayerConfig().getResizeMode());

        containerPlayBtnInitial = view.findViewById(R.id.containerPlayBtnInitial);
        imgPlayBtnInitial = view.findViewById(R.id.imgPlayBtnInitial);



        // getRenderingObject() needs view, surfaceView and textureView to have been found above;
        // otherwise it returns null.
        renderingObjects = getRenderingObject();
        renderingObjects.containerID = R.id.container;
        renderingObjects.fragmentManager = _fragmentManager;
        renderingObjects.parent = _parent;
        renderingObjects.container = container;
        this.video_container = container;

        // The container is cleared first so that it holds only this player's layout.
        video_container.removeAllViews();
        video_container.addView(view);


        // The subtitle view starts with the user's default style and text size, and setCues(null)
        // clears anything already showing.
        if(subtitleView!= null) {
            subtitleView.setUserDefaultStyle();
            subtitleView.setUserDefaultTextSize();
            subtitleView.setCues(null);
        }

        init();
    }

    /**
     * Only one rendering surface is used and the other is hidden. For example, if useTextureView
     * is true, surfaceView becomes GONE and the RenderingObjects wraps textureView, the
     * R.id.container view and the aspect-ratio frame. It returns null when any of the three views
     * is missing.
     */
    private RenderingObjects getRenderingObject() {
        if (view != null && surfaceView != null && textureView != null)
            if (ConfigLoader.get().getPlayerConfig().useTextureView) {

                surfaceView.setVisibility(View.GONE);
                return new RenderingObjects(textureView, view.findViewById(R.id.container), aspectRatioFrameLayout);
            } else {
                textureView.setVisibility(View.GONE);
                return new RenderingObjects(surfaceView, view.findViewById(R.id.container), aspectRatioFrameLayout);
            }
        return null;

    }

    /**
     * The CorePlayer is created only if one does not already exist; it then gets this object as
     * its media callback before initPlayer starts the asynchronous setup.
     */
    private void init() {

        if (corePlayer == null) {
            corePlayer = new CorePlayer(CoreUtilsBase.getLastContextUsingReflection());
        }

        corePlayer.setMediaCallbacks(this);

        corePlayer.initPlayer(CoreUtilsBase.getLastContextUsingReflection(), (code) -> {
            // stop() may have nulled corePlayer before this callback runs; in that case the held
            // request is ignored.
            if (corePlayer == null) return;

            // Code 200 means success. Any other code is reported to the held callback as an
            // SAException carrying that code.
            if (code == 200) {

                // When both a single config and an array are held, the single config wins.
                if (mediaConfig != null) {
                    corePlayer.playMedia(mediaConfig, renderingObjects, position, mediaStatus);
                } else if (mediaConfigs != null) {
                    corePlayer.playMedia(mediaConfigs, renderingObjects, position, mediaStatus);
                }
                // Clearing after the replay stops the same request from being played again; the
                // failure path clears too, so a failed request is dropped.
                reset();

            } else {
                if (mediaStatus != null)
                    mediaStatus.onError(new SAException("Player is not initialized", code));
                reset();
            }

        });


        // Tapping the initial play button only hides its overlay through managePlaylayout(true);
        // it makes no playback call itself.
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


    /**
     * Registers nothing and always returns false.
     */
    @Override
    public boolean addListener(PlayerCallback mediaStatus) {
        return false;
    }

    public void addtoQueue(MediaConfig[] playableContentArray) {
        if(corePlayer!=null) corePlayer.addAll(playableContentArray);
    }

    /**
     * Sends event 56 to the core event manager. If the view is in fullscreen, it also sends 19,
     * the code showFullscreen sends when leaving fullscreen, and clears the flag.
     */
    @Override
    public void close() {
        if (ConfigLoader.showLogs)
            Log.d(TAG, "Close clicked ");
        if (corePlayer != null) {
            corePlayer.getEventManager().invokeEventFromOutside(56);
        }
        if (isFullscreen) {
            if (corePlayer != null) {
                corePlayer.getEventManager().invokeEventFromOutside(19);
            }
            isFullscreen = false;
        }
    }

    @Override
    public void fastForward() {
        if(corePlayer!=null) corePlayer.fastForward();
    }

    @Override
    public TrackSelectionAdapter getAudioTrackSelectionAdapter(TrackInfoUpdater trackInfoUpdater) {
        if(corePlayer!=null){
            return corePlayer.getAudioTrackSelectionAdapter(trackInfoUpdater);
        }
        return null;
    }


    @Override
    public String[] getAvailableBitrates() {
        if(corePlayer!=null) return corePlayer.getAvailableBitrates();
        // With no player, these getters fall back to fixed values: an empty bitrate list, 0 for
        // positions, duration and volume, "AUTO" bitrate, "1.0" speed and -10 state.
        return new String[0];
    }

    @Override
    public long getBufferedPosition() {
        if(corePlayer!=null) return corePlayer.getBufferedPosition();
        return 0;
    }


    @Override
    public MediaConfig getCurrent() {
        if(corePlayer!=null) return corePlayer.getCurrent();
        return null;
    }

    @Override
    public String getCurrentBitrate() {
        if(corePlayer!=null) return corePlayer.getCurrentBitrate();
        return "AUTO";
    }


    @Override
    public long getDuration() {
        if(corePlayer!=null) return corePlayer.getDuration();
        return 0;
    }


    @Override
    public Status getLastStatus() {
        if(corePlayer!=null) return corePlayer.getLastStatus();
        return null;
    }


    @Override
    public PlaybackQualityAdapter getPlaybackQualityAdapter(TrackInfoUpdater trackInfoUpdater) {
        if(corePlayer!=null) return corePlayer.getPlaybackQualityAdapter(trackInfoUpdater);
        return null;
    }

    @Override
    public PlaybackSpeedAdapter getPlaybackSpeedAdapter(TrackInfoUpdater trackInfoUpdater) {
        if(corePlayer!=null) return corePlayer.getPlaybackSpeedAdapter(trackInfoUpdater);
        return null;
    }


    /**
     * Returns the CorePlayer wrapper itself, not the player object CorePlayer exposes through
     * getPlayer(); it is null after stop().
     */
    @Override
    public Object getPlayer() {
        return corePlayer;
    }

    @Override
    public int getPlayerType() {
        return K.PLAYER_EXO;
    }


    @Override
    public long getPosition() {
        if(corePlayer!=null) return corePlayer.getPosition();
        return 0;
    }


    @Override
    public String getSpeed() {
        if(corePlayer!=null) return corePlayer.getSpeed();
        return "1.0";
    }


    @Override
    public int getState() {
        if(corePlayer!=null) return corePlayer.getState();
        return -10;
    }

    @Override
    public SubtitleTrackAdapter getTextTrackAdapter(TrackInfoUpdater trackInfoUpdater) {
        if(corePlayer!=null) return corePlayer.getTextTrackAdapter(trackInfoUpdater);
        return null;
    }


    @Override
    public int getVolume() {
        if(corePlayer!=null) return corePlayer.getVolume();
        return 0;
    }


    @Override
    public boolean hasNext() {
        if(corePlayer!=null) return corePlayer.hasNext();
        return false;
    }


    @Override
    public boolean hasPrevious() {
        if(corePlayer!=null) return corePlayer.hasPrevious();
        return false;
    }


    @Override
    public boolean isMuted() {
        if(corePlayer!=null) return corePlayer.isMuted();
        // With no player, the mute state comes from the configured default instead.
        return ConfigLoader.get().getPlayerConfig().isMute;
    }


    /**
     * true hides the initial play-button overlay and false shows it again; there is no null check,
     * so it must not be called after stop().
     */
    public void managePlaylayout(boolean initialState) {
        if (initialState) {
            containerPlayBtnInitial.setVisibility(View.GONE);

        } else {
            containerPlayBtnInitial.setVisibility(View.VISIBLE);

        }
    }


    @Override
    public void mute(boolean mute) {
        if(corePlayer!=null) corePlayer.mute(mute);
    }


    @Override
    public void next() {
        if(corePlayer!=null) corePlayer.next();
    }

    @Override
    public void onMediaCompleted(LoadedCallback callBack) {
        // Lookup of the next media config on completion is passed to PlayerStubs together with
        // this view and the caller's callback.
        PlayerStubs.fetchMediaConfig(this, callBack);
    }

    @Override
    public void onRecommendClick(RecommendVidData recommendItem) {
        if(corePlayer!=null) corePlayer.onRecommendClick(recommendItem);
    }


    /**
     * status must not be null, since its currentState is read directly; only that state is used
     * here, not the int argument.
     */
    @Override
    public void onStatus(int mediaStatus, Status status) {

        // On MEDIA_START, forward the player's cues to the subtitle view
        if (status.currentState == K.MEDIA_START) {

            // Registers a single cue listener; it is removed first so it is never added twice.
            if (corePlayer != null && corePlayer.getPlayer() != null) {

                if (cueListener == null) {
                    cueListener = new Player.Listener() {
                        @Override
                        public void onCues(List<Cue> cues) {
                            if(subtitleView!=null){
                                subtitleView.setCues(cues);
                            }
                        }

                    };
                }
                corePlayer.getPlayer().removeListener(cueListener);
                corePlayer.getPlayer().addListener(cueListener);


                // The listener only reports later cue changes, so the subtitle view is filled at
                // once with the cues the player already has.
                if(subtitleView!=null) subtitleView.setCues(corePlayer.getPlayer().getCurrentCues().cues);


            }
        }

        // Without a wake-lock config, keep the screen on for MEDIAREQUEST and MEDIA_PLAY and release it
        // for MEDIA_PAUSE, MEDIA_ERROR, MEDIA_COMPLETED and MEDIA_PLAYER_EXIT
        if (!ConfigLoader.get().getPlayerConfig().getWakeLockConfig()) {
            if (video_container == null)
                return;

            // States not listed in either branch leave the keep-screen-on flag as it was.
            if (status.currentState == K.MEDIA_PLAY
                    || status.currentState == K.MEDIAREQUEST) {
                if (video_container != null)
                    video_container.setKeepScreenOn(true);
            } else if (status.currentState == K.MEDIA_PAUSE
                    || status.currentState == K.MEDIA_COMPLETED
                    || status.currentState == K.MEDIA_ERROR
                    || status.currentState == K.MEDIA_PLAYER_EXIT) {
                if (video_container != null)
                    video_container.setKeepScreenOn(false);
            }
        }
    }

    @Override
    public void onAdStatus(AdsStatus adStatus) {

    }


    @Override
    public void pause() {
        if(corePlayer!=null) corePlayer.pausePlayer();
    }


    @Override
    public void play() {
        if(corePlayer!=null) corePlayer.playPlayer();
    }


    @Override
    public void playMedia(MediaConfig media, RenderingObjects renderingObjects, Pair<Integer, Long> playbackPositions, PlayerCallback iMediaStatus) {
        if (corePlayer != null) {

            // The renderingObjects argument is not used; this view's own object is passed on and
            // rebuilt only if it is missing.
            if (this.renderingObjects == null) {
                this.renderingObjects = getRenderingObject();
            }

            corePlayer.playMedia(media, this.renderingObjects, playbackPositions, iMediaStatus);

        } else {
            // Held until the init callback reports success; this branch runs only when corePlayer
            // is null.
            this.mediaConfig = media;
            this.position = playbackPositions;
            this.mediaStatus = iMediaStatus;
        }
    }

    @Override
    public void playMedia(MediaConfig[] mediaConfigs, RenderingObjects renderingObjects, Pair<Integer, Long> playbackPositions, PlayerCallback iMediaStatus) {
        if(corePlayer!=null) {
            // Uses this view's own rendering object instead of the argument, building it only
            // if it is missing.
            if (this.renderingObjects == null) {
                this.renderingObjects = getRenderingObject();
            }
            corePlayer.playMedia(mediaConfigs,this.renderingObjects,playbackPositions,iMediaStatus);

        }else{
            this.mediaConfigs = mediaConfigs;
            this.position = playbackPositions;
            this.mediaStatus = iMediaStatus;
        }
    }

    @Override
    public void playSimulive(MediaConfig media) {
        if(corePlayer!=null) corePlayer.playSimulive(media);
    }


    @Override
    public void previous() {
        if(corePlayer!=null) corePlayer.previous();
    }

    @Override
    public void removeListener(PlayerCallback mediaStatus) {

    }


    @Override
    public void restart() {
        if(corePlayer!=null) corePlayer.restart();
    }


    @Override
    public void retry() {
        if(corePlayer!=null) corePlayer.retry();
    }


    @Override
    public void rewind() {
        if(corePlayer!=null) corePlayer.rewind();
    }


    @Override
    public void seekTo(long where) {
        if(corePlayer!=null) corePlayer.seekTo(where);
    }


    @Override
    public void seekToEdge() {
        if(corePlayer!=null) corePlayer.seekToEdge();
    }

    @Override
    public boolean setBitrate(String bitrate) {
        if(corePlayer!=null) return corePlayer.setBitrate(bitrate);
        return false;
    }


    @Override
    public void setRecommendData(ArrayList<RecommendVidData> list) {
        if(corePlayer!=null) corePlayer.setRecommendData(list);
    }


    @Override
    public void setRenderingObject(RenderingObjects renderingObjects) {
        // Only the CorePlayer receives the new object; this.renderingObjects is left as it was, so
        // the playMedia overloads still pass the view's own one.
        if(corePlayer!=null) corePlayer.setRenderingObject(renderingObjects);
    }


    @Override
    public boolean setSpeed(String newSpeed) {
        if(corePlayer!=null) return corePlayer.setSpeed(newSpeed);
        return false;
    }


    @Override
    public void setVolume(int volume) {
        if(corePlayer!=null) corePlayer.setVolume(volume);
    }


    @Override
    public void share() {
        if (ConfigLoader.showLogs)
            Log.d(TAG, "Share clicked ");
        if (corePlayer != null) {
            corePlayer.getEventManager().invokeEventFromOutside(21);
        }
    }


    /**
     * The flag flips even when there is no player. Going from false to true sends event 18, and
     * going from true to false sends 19, the same code close() uses.
     */
    @Override
    public void showFullscreen() {
        if (ConfigLoader.showLogs)
            Log.d(TAG, "Fullscreen clicked ");
        boolean wasFullScreen = isFullscreen;
        isFullscreen = !isFullscreen;
        if (corePlayer != null) {
            if (wasFullScreen) {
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


    /**
     * The CorePlayer is stopped before the views are dropped. Because init() is not run again,
     * every delegating method returns its default after this, and the play-button methods must not
     * be used.
     */
    @Override
    public void stop() {
        if(corePlayer!=null) {
            corePlayer.stop();
            corePlayer = null;
        }

        view = null;
        position = null;
        mediaConfigs = null;
        textureView = null;
        mediaConfig = null;
        surfaceView = null;
        imgPlayBtnInitial = null;
        containerPlayBtnInitial = null;
        renderingObjects = null;
        mediaStatus = null;
        // The inflated layout is detached from the host container before the reference is cleared,
        // so the container is left empty.
        if (video_container != null) video_container.removeAllViews();
        video_container = null;
        aspectRatioFrameLayout = null;

    }


    @Override
    public boolean switchToLive() {
        if(corePlayer!=null) return corePlayer.switchToLive();
        return false;
    }


    @Override
    public boolean switchToSecondary() {
        if(corePlayer!=null) return corePlayer.switchToSecondary();
        return false;
    }

    @Override
    public void updateChapterPlayback(String chapterId) {
        if(corePlayer!=null) corePlayer.updateChapterPlayback(chapterId);
    }
}
