package in.slike.player.v3.player;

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
import com.google.android.exoplayer2.ui.SubtitleView;

import in.slike.player.v3.R;
import in.slike.player.v3.SLPlayer;
import in.sw.player.v3core.AdsStatus;
import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.IMediaStatus;
import in.sw.player.v3core.Status;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.v3core.model.RecommendVidData;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import in.sw.player.v3core.ui.RenderingObjects;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;
import in.sw.player.v3core.K;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a CorePlayer behind the SLPlayer interface and owns the inflated player layout inside the
 * host container. Calls made when no CorePlayer exists do nothing and return fixed defaults.
 */
public class ExoPlayerFragment implements SLPlayer, CorePlayer.MediaCallbacks {

    private final String TAG = "ExoPlayerFragment";
    private CorePlayer corePlayer = null;
    private SurfaceView surfaceView = null;
    private TextureView textureView = null;
    private View view ;
    private AspectRatioFrameLayout aspectRatioFrameLayout = null;
    private FrameLayout adContainer = null;
    private MediaConfig mediaConfig = null;
    private MediaConfig[] mediaConfigs = null;
    private IMediaStatus mediaStatus = null;
    private IMediaStatus iMediaStatus;
    private Pair<Integer, Long> position = null;
    private ImageView imgPlayBtnInitial;
    private RenderingObjects renderingObjects = null;
    FrameLayout video_container;
    private boolean isFullscreen = false;
    private SubtitleView subtitleView;
    private FrameLayout containerPlayBtnInitial = null;
    private boolean isSimuliveScheduled = false;
    private final Player.Listener cueListener = new Player.Listener() {
        @Override
        public void onCues(List<Cue> cues) {
            if(subtitleView != null) {
                subtitleView.setCues(cues);
            }
        }
    };


    /**
     * Order matters: the view and its children must be looked up before getRenderingObject runs,
     * and init runs last so its callback sees the finished renderingObjects.
     */
    public ExoPlayerFragment(Context context, ViewGroup parent, FrameLayout container,
                             FragmentManager fragmentManager, IMediaStatus status) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        view  = inflater.inflate(R.layout.slk_exo_fragment, null);
        surfaceView = view.findViewById(R.id.surfaceView);
        textureView = view.findViewById(R.id.textureView);
        aspectRatioFrameLayout = view.findViewById(R.id.vid_container);
        subtitleView = view.findViewById(R.id.sv_subtitle);
        aspectRatioFrameLayout.setResizeMode(ConfigLoader.get().getPlayerConfig().getResizeMode());
        containerPlayBtnInitial = view.findViewById(R.id.containerPlayBtnInitial);
        imgPlayBtnInitial = view.findViewById(R.id.imgPlayBtnInitial);
        // getRenderingObject reads view, surfaceView, textureView and aspectRatioFrameLayout, so
        // it has to follow the lookups above.
        renderingObjects = getRenderingObject();
        renderingObjects.containerID = R.id.container;
        renderingObjects.fragmentManager = fragmentManager;
        renderingObjects.parent = parent;
        renderingObjects.container = container;
        video_container = container;
        // Anything already in the host container is removed, so the container only ever holds this
        // player's layout.
        container.removeAllViews();
        container.addView(view);
        if(subtitleView != null) {
            subtitleView.setUserDefaultStyle();
            subtitleView.setUserDefaultTextSize();
            // Clears any subtitle text before playback begins.
            subtitleView.setCues(null);
        }
        init();
    }

    /*
     * @return RenderingObjects.
     * @desc Builds the rendering objects from either the textureView or the surfaceView, hiding the other one.
     */
    private RenderingObjects getRenderingObject() {

        if(view == null) {
            return null;
        }

        // Only one render surface is used. The other is set to GONE so it takes no space in the
        // layout.
        if(ConfigLoader.get().getPlayerConfig().useTextureView) {
            surfaceView.setVisibility(View.GONE);
            return new RenderingObjects(textureView, (FrameLayout)view.findViewById(R.id.container), aspectRatioFrameLayout);
        } else {
            textureView.setVisibility(View.GONE);
            return new RenderingObjects(surfaceView, (FrameLayout)view.findViewById(R.id.container), aspectRatioFrameLayout);
        }
    }

    private void init(){

        // An existing CorePlayer is reused. initPlayer is still called and the callbacks are set
        // again.
        if(corePlayer==null){
            corePlayer =  new CorePlayer(CoreUtilsBase.getLastContextUsingReflection());
        }
        corePlayer.setMediaCallbacks(this);

        corePlayer.initPlayer(CoreUtilsBase.getLastContextUsingReflection(), code -> {

            // The callback can arrive after stop() has cleared corePlayer; in that case it does
            // nothing.
            if (corePlayer == null) return;

            switch (code) {

                // Code 200 plays a stored request. A stored single config takes precedence over a
                // stored list.
                case 200:
                    if (mediaConfig != null ) {

                        corePlayer.playMedia(mediaConfig, renderingObjects, position, mediaStatus);

                    } else if (mediaConfigs != null) {

                        corePlayer.playMedia(mediaConfigs, renderingObjects, position, mediaStatus);
                    }
                    // The stored request is cleared whatever the code, so it is never replayed a
                    // second time.
                    reset();

                    break;
                default:
                    // Any code other than 200 is passed to the stored listener as the error code
                    // of the SAException.
                    if(mediaStatus != null){
                        mediaStatus.onError(new SAException("Player is not initialized", code));
                    }
                    reset();
                    break;
            }
        });

        imgPlayBtnInitial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing true hides the initial play-button container; the flag is inverted in
                // managePlaylayout.
                managePlaylayout(true);
            }
        });
    }
    /*
     * @param result
     * @return Nothing
     * @desc This is a library method used to get the information about playback to implementer.
     */
    @Override
    public void onStatus(int code, Status result) {
        // When MEDIA_START is reported, subtitles are connected. A listener forwards later cue
        // changes, and the cues already current are pushed at once, so text on screen now shows
        // without waiting for the next change.
        if(result.currentState == K.MEDIA_START && corePlayer != null && corePlayer.getPlayer() != null ) {
            corePlayer.getPlayer().removeListener(cueListener);
            corePlayer.getPlayer().addListener(cueListener);

            if(subtitleView != null) {
                subtitleView.setCues(corePlayer.getPlayer().getCurrentCues().cues);
            }
        }

        // Keep-screen-on is set here only when the wake-lock config is false. MEDIA_PLAY and
        // MEDIAREQUEST turn it on; MEDIA_PAUSE, MEDIA_COMPLETED, MEDIA_ERROR and MEDIA_PLAYER_EXIT
        // turn it off. Every other state leaves it as it is.
        if(!ConfigLoader.get().getPlayerConfig().getWakeLockConfig()) {
            if (result.currentState == K.MEDIA_PLAY || result.currentState == K.MEDIAREQUEST) {
                if (video_container != null) {
                    video_container.setKeepScreenOn(true);
                }
            } else if (result.currentState == K.MEDIA_PAUSE || result.currentState == K.MEDIA_COMPLETED || result.currentState == K.MEDIA_ERROR || result.currentState == K.MEDIA_PLAYER_EXIT) {
                if (video_container != null) {
                    video_container.setKeepScreenOn(false);
                }
            }
        }
    }

    /**
     * Ad status is ignored here.
     */
    @Override
    public void onAdStatus(AdsStatus result) {

    }

    /**
     * bolShow true makes the container GONE and false makes it VISIBLE, which is the reverse of
     * what the name suggests.
     */
    public void managePlaylayout(boolean bolShow){
        containerPlayBtnInitial.setVisibility(bolShow ? View.GONE : View.VISIBLE);
    }

    /**
     * Clears only the stored play request. The player and the views are left alone.
     */
    private void reset() {
        mediaConfig = null;
        mediaConfigs = null;
        mediaStatus = null;
        position = null;
    }


    @Override
    public long getPosition() {
        if(corePlayer != null) {
            return corePlayer.getPosition();
        } else {
            return 0;
        }
    }

    @Override
    public long getDuration() {
        if(corePlayer != null) {
            return corePlayer.getDuration();
        } else {
            return 0;
        }
    }

    @Override
    public long getBufferedPosition() {
        if(corePlayer != null) {
            return corePlayer.getBufferedPosition();
        } else {
            return 0;
        }
    }

    /*
     * @return Nothing
     * @desc This is a library method to set the volume of the player.
     */
    @Override
    public void setVolume(int volume) {
        if(corePlayer != null) {
            corePlayer.setVolume(volume);
        }
    }

    /*
     * @param mediaConfig, view, position, mediaStatus
     * @return Nothing
     * @desc This is a library method to load and play the passed media from the given position and listen for events on the passed mediaStatus(IMediaStatus). If the player is not ready yet, the request is kept until it is.
     */
    @Override
    public void playMedia(MediaConfig mediaConfig, RenderingObjects view, Pair<Integer, Long> position,
                          IMediaStatus mediaStatus) {
        // The view argument is ignored. This fragment's own rendering objects are used and rebuilt
        // only if they are null.
        if(corePlayer != null) {

            if(renderingObjects == null) {
                this.renderingObjects = getRenderingObject();
            }
            corePlayer.playMedia(mediaConfig, this.renderingObjects, position, mediaStatus);
        } else {
            // With no CorePlayer, the request is only stored; the initPlayer callback is what
            // plays stored requests.
            this.mediaConfig = mediaConfig;
            this.position = position;
            this.mediaStatus = mediaStatus;
        }
    }

    /*
     * @param mediaConfigs, view, position, mediaStatus
     * @return Nothing
     * @desc This is a library method to load and play the passed media list from the given position and listen for events on the passed mediaStatus(IMediaStatus). If the player is not ready yet, the request is kept until it is.
     */
    @Override
    public void playMedia(MediaConfig[] mediaConfigs,  RenderingObjects view, Pair<Integer, Long> position, IMediaStatus mediaStatus) {
        if(corePlayer != null) {
            // The view argument is ignored. This fragment's own rendering objects are used and
            // rebuilt only if they are null.
            if(renderingObjects == null) {
                this.renderingObjects = getRenderingObject();
            }
            corePlayer.playMedia(mediaConfigs, this.renderingObjects, position, mediaStatus);
        } else{
            this.mediaConfigs = mediaConfigs;
            this.position = position;
            this.mediaStatus = mediaStatus;
        }
    }

    /*
     * @param  renderingObjects
     * @return Nothing
     * @desc This is library method used to set render object from a activity i.e. textureView and surfaceView.
     */
    @Override
    public void setRenderingObject(RenderingObjects renderingObjects){
        if(corePlayer != null) {
            corePlayer.setRenderingObject(renderingObjects);
        }
    }

    /*
     * @param
     * @return Nothing
     * @desc This is library method used for playing SLPlayer.
     */
    @Override
    public void play() {
        if(corePlayer != null) {
            corePlayer.playPlayer();
        }
    }

    /*
     * @param
     * @return Nothing
     * @desc This is library method used for pause SLPlayer.
     */
    @Override
    public void pause() {
        if(corePlayer != null) {
            corePlayer.pausePlayer();
        }
    }

    /*
     * @param
     * @return Nothing
     * @desc This is library method used for fastForward SLPlayer.
     */
    @Override
    public void fastForward() {
        if(corePlayer != null) {
            corePlayer.fastForward();
        }
    }

    /*
     * @param
     * @return Nothing
     * @desc This is library method used for playing next media.
     */
    @Override
    public void next() {
        if(corePlayer != null) {
            corePlayer.next();
        }
    }

    /*
     * @param
     * @return Nothing
     * @desc This is library method used for playing previous media.
     */
    @Override
    public void previous() {
        if(corePlayer != null) {
            corePlayer.previous();
        }
    }

    /*
     * @param
     * @return Nothing
     * @desc This is library method used for rewinding SLPlayer.
     */
    @Override
    public void rewind() {
        if(corePlayer != null) {
            corePlayer.rewind();
        }
    }

    /*
     * @param
     * @return Nothing
     * @desc This is library method used for restarting SLPlayer.
     */
    @Override
    public void restart() {
        if(corePlayer != null) {
            corePlayer.restart();
        }
    }

    /*
     * @param
     * @return Nothing
     * @desc This is library method used for stopping SLPlayer.
     */
    @Override
    public void stop() {
        // Tears everything down. Only init sets corePlayer, and init runs only from the
        // constructor, so after this call every method here is a no-op or returns its default.
        if(corePlayer != null) {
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
        if (video_container != null) {
            // Removes the inflated layout from the host container. The container itself is kept by
            // the caller.
            video_container.removeAllViews();
        }
        video_container = null;
        aspectRatioFrameLayout = null;
    }

    /*
     * @param
     * @return Nothing
     * @desc This is library method used for retry media.
     */
    @Override
    public void retry() {
        if(corePlayer != null) {
            corePlayer.retry();
        }
    }

    /*
     * @param
     * @return Nothing
     * @desc This is library method used for seeking SLPlayer.
     */
    @Override
    public void seekTo(long time) {
        if(corePlayer != null) {
            corePlayer.seekTo(time);
        }
    }

    /*
    * @param
    * @return Nothing
    * @desc This is library method used for seeking SLPlayer to End.
    */
    @Override
    public void seekToEdge() {
        if(corePlayer != null) {
            corePlayer.seekToEdge();
        }
    }

    /*
     * @param --
     * @return int
     * @desc This is a library method to get current player volume.
     */
    @Override
    public int getVolume() {
        if(corePlayer != null) {
            return corePlayer.getVolume();
        }
        return 0;
    }

    /*
     * @param true/false
     * @return Nothing
     * @desc This is a library method to mute/unmute player.
     */
    @Override
    public void mute(boolean mute) {
        if(corePlayer != null) {
            corePlayer.mute(mute);
        }
    }

    /*
     * @param --
     * @return returns true/false
     * @desc This is a library method to check player's mute state.
     */
    @Override
    public boolean isMuted() {
        if(corePlayer != null) {
            return corePlayer.isMuted();
        }
        // With no player, the configured default mute setting is reported.
        return ConfigLoader.get().getPlayerConfig().isMute;
    }

    /*
     * @param --
     * @return Status
     * @desc This is a library method to get last status of the media.
     */
    @Override
    public Status getLastStatus() {
        if(corePlayer != null) {
            return corePlayer.getLastStatus();
        }
        return null;
    }

    /*
     * @param --
     * @return int
     * @desc This is a library method to get last state of the player.
     */
    @Override
    public int getState() {
        if(corePlayer != null) {
            return corePlayer.getState();
        }
        // -10 is returned when no player exists.
        return -10;
    }

    /*
     * @param --
     * @return MediaConfig
     * @desc This is a library method to get the current MediaConfig in playback.
     */
    @Override
    public MediaConfig getCurrent() {
        if(corePlayer != null) {
            return corePlayer.getCurrent();
        }
        return null;
    }

    /*
     * @param --
     * @return returns true/false
     * @desc This is a library method to check player has previous media.
     */
    @Override
    public boolean hasPrevious() {
        if(corePlayer != null) {
            return corePlayer.hasPrevious();
        }
        return false;
    }

    /*
     * @param --
     * @return returns true/false
     * @desc This is a library method to check player has next media.
     */
    @Override
    public boolean hasNext() {
        if(corePlayer != null) {
            return corePlayer.hasNext();
        }
        return false;
    }

    /*
     * @param --
     * @return object
     * @desc This is a library method to get underlying player.
     */
    @Override
    public Object getPlayer() {
        // Returns the CorePlayer wrapper, not the ExoPlayer inside it. It is null after stop().
        return corePlayer;
    }

    @Override
    public boolean setBitrate(String resolution) {
        if(corePlayer != null) {
            return corePlayer.setBitrate(resolution);
        }
        return false;
    }

    @Override
    public String getCurrentBitrate() {
        if(corePlayer != null) {
            return corePlayer.getCurrentBitrate();
        }

        // "AUTO" is returned when no player exists.
        return "AUTO";
    }

    @Override
    public String[] getAvailableBitrates() {
        if(corePlayer != null) {
            return corePlayer.getAvailableBitrates();
        }
        // An empty array is returned, never null.
        return new String[0];
    }

    @Override
    public boolean setSpeed(String playbackSpeed) {
        if(corePlayer != null) {
            return corePlayer.setSpeed(playbackSpeed);
        }
        return false;
    }

    @Override
    public String getSpeed() {
        if(corePlayer != null) {
            return corePlayer.getSpeed();
        }
        // "1.0" is returned when no player exists.
        return "1.0";
    }

    @Override
    public void showFullscreen() {
        if (ConfigLoader.showLogs) {
            Log.d(TAG, "Fullscreen clicked ");
        }
        // The flag flips even when there is no player, so it can get out of step with the events
        // actually sent.
        this.isFullscreen = !this.isFullscreen;

        if(corePlayer != null) {

            if (!isFullscreen) {
                if(corePlayer!= null){
                    // Event 19 is sent when leaving fullscreen and event 18 when entering it.
                    corePlayer.getEventManager().invokeEventFromOutside(19);
                }
            } else {
                if(corePlayer!= null){
                    corePlayer.getEventManager().invokeEventFromOutside(18);
                }
            }
        }
    }

    @Override
    public void share() {
        if (ConfigLoader.showLogs) {
            Log.d(TAG, "Share clicked ");
        }

        if(corePlayer!= null){
            corePlayer.getEventManager().invokeEventFromOutside(21);
        }
    }

    @Override
    public void close() {
        if (ConfigLoader.showLogs) {
            Log.d(TAG, "Close clicked ");
        }

        if(corePlayer!= null){
            // Event 56 is always sent first. If the player is in fullscreen, event 19 follows and
            // the flag is reset, so a later toggle starts from non-fullscreen.
            corePlayer.getEventManager().invokeEventFromOutside(56);
        }

        if (isFullscreen) {
            if (corePlayer != null) {
                corePlayer.getEventManager().invokeEventFromOutside(19);
            }
            this.isFullscreen = false;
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
    /**
     * Always returns false and registers nothing. Status reaches only the IMediaStatus passed to
     * playMedia.
     */
    @Override
    public boolean addListener(IMediaStatus mediaStatus) {
        return false;
    }

    @Override
    public void removeListener(IMediaStatus mediaStatus) {

    }

    @Override
    public void updateChapterPlayback(String id) {
        if(corePlayer != null) {
            corePlayer.updateChapterPlayback(id);
        }
    }

    @Override
    public void playSimulive(MediaConfig nativePlayable) {
        if (corePlayer != null) {
            corePlayer.playSimulive(nativePlayable);
        }
    }

    @Override
    public void setRecommendData(ArrayList<RecommendVidData> list) {
        if (corePlayer != null) {
            corePlayer.setRecommendData(list);
        }
    }

    @Override
    public void onRecommendClick(RecommendVidData data) {
        if (corePlayer != null) {
            corePlayer.onRecommendClick(data);
        }
    }

    @Override
    public TextTrackSelectionAdapter getTextTrackAdapter(UpdateSettingsListener listener) {
        if (corePlayer != null) {
            return corePlayer.getTextTrackAdapter(listener);
        }
        return null;
    }

    @Override
    public AudioTrackSelectionAdapter getAudioTrackSelectionAdapter(UpdateSettingsListener listener) {
        if (corePlayer != null) {
            return corePlayer.getAudioTrackSelectionAdapter(listener);
        }
        return null;
    }

    @Override
    public PlaybackSpeedAdapter getPlaybackSpeedAdapter(UpdateSettingsListener listener) {
        if (corePlayer != null) {
            return corePlayer.getPlaybackSpeedAdapter(listener);
        }
        return null;
    }

    @Override
    public PlaybackQualityAdapter getPlaybackQualityAdapter(UpdateSettingsListener listener) {
        if (corePlayer != null) {
            return corePlayer.getPlaybackQualityAdapter(listener);
        }
        return null;
    }

    @Override
    public int getPlayerType() {
        // Fixed type code for this implementation.
        return K.PLAYER_EXO;
    }
}
