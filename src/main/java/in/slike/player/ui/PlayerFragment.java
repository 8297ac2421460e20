/*
 * Hosts a compact video player inside a fragment. Static factories pack one or more MediaConfig
 * entries, a start index, an optional layout and a kill-parent flag into the arguments bundle, and
 * can add the fragment to a container. onCreateView inflates the layout, wires whichever controls
 * it contains, builds the RenderingObjects from the surface and aspect-ratio container, then
 * starts playback through SlikePlayer3.playMedia. While resumed, the fragment is registered as the
 * shared player service's listener, and onStatus drives the spinner, the play/pause buttons and a
 * 0–100 seek bar. Previous/next taps go to an IVideoChange listener when one is set, otherwise to
 * the service.
 */
package in.slike.player.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import in.slike.player.v3.SlikePlayer3;
import in.slike.player.v3.player.CorePlayer;
import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.IMediaStatus;
import in.sw.player.v3core.Status;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.configs.MediaConfig;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import in.sw.player.v3core.ui.RenderingObjects;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;

public class PlayerFragment extends Fragment implements View.OnClickListener, IMediaStatus {

    private ImageButton btnPlay;
    private ImageButton btnPause;
    private SeekBar seekBar;
    private ImageButton btnPrev;
    private ImageButton btnNext;
    private ImageButton btnPIP;
    private ProgressBar progressBar;
    private ImageView imageView;
    private TextView title;
    /**
     * Set by showButton; when true, the play button shows the replay icon and a tap restarts the
     * media instead of resuming it.
     */
    private boolean listEnded = false;
    /**
     * Remembers which navigation button is disabled (1 previous, 2 next, -1 neither), so
     * onCreateView can reapply the state when a setter ran before the buttons existed.
     */
    private int DISABLE = -1;
    /**
     * Read from the arguments in onCreateView; decides whether killSelf finishes the whole
     * activity or only removes this fragment.
     */
    private boolean killParent = false;
    private static String KEY_BUNDLE_DATA = "data";
    private static String KEY_BUNDLE_LAYOUT = "layout";
    private static String KEY_BUNDLE_POSITION = "position";
    private static String KEY_BUNDLE_KILL_PARENT = "killparent";

    private AspectRatioFrameLayout aspectRatioFrameLayout;
    private RenderingObjects renderingObjects;
    private View controlView;
    private FrameLayout mainLayout;
    private View mControlsView;
    private IVideoChange videoChange;
    private SurfaceView surfaceView;

    /**
     * Lets the host take over previous/next navigation, with direction -1 for previous and 1 for
     * next; while a listener is set, the service's own playPrevious and playNext are not called.
     */
    public interface IVideoChange {
        void onVideoChange(int direction);
    }

    /**
     * Wraps a single config in a one-element array; a null config leaves the array null, so no
     * media key is stored and onCreateView starts no playback.
     */
    public static PlayerFragment getPlayer(FragmentManager manager, @IdRes int viewId, @LayoutRes int customlayout, boolean isKillParent, @Nullable MediaConfig config) {
        MediaConfig[] configs = null;
        if (config != null) configs = new MediaConfig[]{config};
        return getPlayer(manager, viewId, customlayout, isKillParent, configs);
    }


    /**
     * Public entry for a playlist; playback always starts at index 0.
     */
    public static PlayerFragment getPlayer(FragmentManager manager, @IdRes int viewId, @LayoutRes int customlayout, boolean isKillParent, @Nullable MediaConfig[] mediaConfigs) {
        return PlayerFragment.getPlayer(manager, viewId, customlayout, isKillParent, mediaConfigs, 0);
    }

    /**
     * All settings travel in the arguments bundle rather than in fields, so they survive fragment
     * re-creation. A layout id of 0 or less is not stored, and the default mini_frag layout is
     * used. The add transaction runs only when both a manager and a positive container id are
     * given; otherwise the caller must attach the returned fragment itself. The class name is used
     * as the fragment tag.
     */
    private static PlayerFragment getPlayer(@Nullable FragmentManager manager, @IdRes int viewId, @LayoutRes int customlayout, boolean isKillParent, @Nullable MediaConfig[] mediaConfigs, int startAt) {
        PlayerFragment fragment = new PlayerFragment();

        Bundle bundle = new Bundle();
        if (mediaConfigs != null)
            bundle.putSerializable(KEY_BUNDLE_DATA, mediaConfigs);
        bundle.putBoolean(KEY_BUNDLE_KILL_PARENT, isKillParent);
        bundle.putInt(KEY_BUNDLE_POSITION, startAt);
        if (customlayout > 0) bundle.putInt(KEY_BUNDLE_LAYOUT, customlayout);

        fragment.setArguments(bundle);
        if (manager != null && viewId > 0)
            manager.beginTransaction().add(viewId, fragment, fragment.getClass().getName()).commit();
        return fragment;

    }

    /**
     * The framework re-creates fragments through a public no-arg constructor, so configuration is
     * read from the arguments rather than passed here.
     */
    public PlayerFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Arguments can be null when the fragment is created directly; in that case the default
        // layout is used and no playback starts.
        Bundle data = getArguments();
        int mRes = R.layout.mini_frag;
        if (data != null) {
            mRes = data.getInt(KEY_BUNDLE_LAYOUT, R.layout.mini_frag);
        }
        final View customActionBarView = inflater.inflate(
                mRes, container, false);
        // Any of these views may be absent from a custom layout, so each lookup result is
        // null-checked before use below.
        btnPlay = customActionBarView.findViewById(R.id.btn_play);
        btnPause = customActionBarView.findViewById(R.id.btn_pause);
        btnPrev = customActionBarView.findViewById(R.id.btn_prev);
        btnNext = customActionBarView.findViewById(R.id.btn_next);
        btnPIP = customActionBarView.findViewById(R.id.btn_pip);
        title = customActionBarView.findViewById(R.id.title);

        // Reapplies a disable state that setPrevDisable or setNextDisable recorded before the view
        // existed.
        if (DISABLE == 1) setPrevDisable();
        else if (DISABLE == 2) setNextDisable();
        else clearDisable();

        progressBar = customActionBarView.findViewById(R.id.progress);
        imageView = customActionBarView.findViewById(R.id.imageView);
        surfaceView = customActionBarView.findViewById(R.id.surfaceView);
        aspectRatioFrameLayout = customActionBarView.findViewById(R.id.vid_container);
        mainLayout = customActionBarView.findViewById(R.id.mainPanel);
        mControlsView = customActionBarView.findViewById(R.id.controls);


        if (btnPlay != null) btnPlay.setOnClickListener(this);
        if (btnPause != null) btnPause.setOnClickListener(this);
        if (btnPrev != null) btnPrev.setOnClickListener(this);
        if (btnNext != null) btnNext.setOnClickListener(this);
        if (btnPIP != null) btnPIP.setOnClickListener(this);
        if (surfaceView != null) surfaceView.setOnClickListener(this);
        // Built even when the layout has no surface view; the same object is passed to playMedia
        // in setData and handed to the service again in onResume and onPlayerReady.
        renderingObjects = new RenderingObjects(surfaceView, null, aspectRatioFrameLayout);

        seekBar = customActionBarView.findViewById(R.id.seekbar);
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                // The bar runs on a 0–100 scale, so the released progress is turned into a media
                // position using the last reported duration; the catch drops any failure from the
                // player lookup or the seek.
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    try {
                        if (getPlayerService() != null) {
                            CorePlayer player = getPlayerService().getCurrentPlayer();
                            if (player != null && player.getLastStatus() != null) {
                                // Example: a duration of 200000 and progress 25 give a position of
                                // 50000.
                                long position = getPositionByPercent(player.getLastStatus().duration, seekBar.getProgress());
                                player.seekTo(position);
                            }

                        }
                    } catch (Exception ignore) {
                    }

                }
            });
        }

        // Read before setData so that killSelf, reached through the catch below, already knows
        // whether to finish the activity.
        killParent = data != null && data.getBoolean(KEY_BUNDLE_KILL_PARENT, false);
        if (data != null && data.containsKey(KEY_BUNDLE_DATA)) {
            try {
                // Must run after the rendering objects and the title are set up, since setData
                // passes the former to playMedia and writes the stream name into the latter. A bad
                // bundle or an out-of-range start index lands in the catch and removes the player.
                this.setData((MediaConfig[]) data.getSerializable(KEY_BUNDLE_DATA), data.getInt(KEY_BUNDLE_POSITION, 0));
            } catch (Exception ignore) {
                killSelf();
            }
        }

        return customActionBarView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public SurfaceView getContentView() {
        return surfaceView;
    }

    public AspectRatioFrameLayout getAspectRatioFrameLayout() {
        return aspectRatioFrameLayout;
    }

    public FrameLayout getMainLayout() {
        return mainLayout;
    }

    /**
     * The service comes from SlikePlayer3 rather than from this fragment and may be null, so every
     * caller checks for that.
     */
    public SlikePlayer3 getPlayerService() {
        return SlikePlayer3.getPlayerService();
    }

    public View getControlsView() {
        return mControlsView;
    }

    /**
     * Multiplies before dividing so integer division loses less; a duration of 9 at progress 50
     * gives 450 / 100 = 4.
     */
    private long getPositionByPercent(long duration, int progress) {
        return (duration * progress) / 100;
    }

    public void addListener(IVideoChange videoChange) {
        this.videoChange = videoChange;
    }

    /**
     * Resets the replay state, labels the title with the stream registered for the config at index
     * startAt, and hands the whole list to SlikePlayer3 with this fragment as the status listener.
     * startAt is cast to int to index the array, so a value outside it throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setData(MediaConfig[] mediaConfigs, long startAt) {

        showButton(false);
        Stream stream = ConfigLoader.get().getStream(mediaConfigs[(int) startAt].getId());

        if (stream != null && title != null) {
            // A TextView only runs a marquee while it is selected, so this lets a long stream name
            // scroll if the layout uses marquee ellipsizing.
            title.setSelected(true);
            title.setText(stream.getName());
        }

        SlikePlayer3.playMedia(renderingObjects, mediaConfigs, new Pair<>(0, startAt), this);
    }

    /**
     * Dims and disables next while re-enabling previous; this method, setPrevDisable and
     * clearDisable each overwrite DISABLE, so only the last call's state is kept.
     */
    public void setNextDisable() {

        DISABLE = 2;

        if (btnNext != null) {
            btnNext.setEnabled(false);
            btnNext.setAlpha(0.3f);
        }

        if (btnPrev != null) {
            btnPrev.setEnabled(true);
            btnPrev.setAlpha(1.0f);
        }
    }

    public void setPrevDisable() {

        DISABLE = 1;

        if (btnPrev != null) {
            btnPrev.setEnabled(false);
            btnPrev.setAlpha(0.3f);
        }

        if (btnNext != null) {
            btnNext.setEnabled(true);
            btnNext.setAlpha(1.0f);
        }
    }

    /**
     * Passing true switches the play button to the replay icon so the next tap calls restart;
     * passing false restores the play icon.
     */
    public void showButton(boolean value) {
        listEnded = value;

        if (btnPlay != null) {
            if (value) {
                btnPlay.setImageResource(R.drawable.ic_slike_player_replay);
            } else {
                btnPlay.setImageResource(R.drawable.exo_controls_play);
            }
        }
    }

    public void clearDisable() {
        DISABLE = -1;

        if (btnPrev != null) {
            btnPrev.setEnabled(true);
            btnPrev.setAlpha(1.0f);
        }

        if (btnNext != null) {
            btnNext.setEnabled(true);
            btnNext.setAlpha(1.0f);
        }
    }

    /**
     * Shows an error toast first, then either finishes the host activity or removes just this
     * fragment, depending on killParent; when no activity is attached, nothing is removed.
     */
    private void killSelf() {
        Toast.makeText(getContext(), R.string.slk_something_went_wrong, Toast.LENGTH_SHORT).show();
        if (getActivity() == null) return;
        if (!killParent) {
            try {
                // Any failure while committing the removal is ignored.
                getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
            } catch (Exception ignore) {
            }
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        // Registration here is paired with removal in onPause, so status updates reach this
        // fragment only while it is resumed; the rendering objects are handed back to the service
        // on every resume.
        super.onResume();
        if (getPlayerService() != null) {
            getPlayerService().addListener(this);
            getPlayerService().setRenderingObject(renderingObjects);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (getPlayerService() != null) getPlayerService().removeListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_play) {
            if (getPlayerService() != null) {
                // After the list has ended, the play button acts as replay: it restarts the media
                // and returns to the play icon.
                if (listEnded) {
                    getPlayerService().restart();
                    showButton(false);
                } else {
                    getPlayerService().play();
                }
            }
        } else if (v.getId() == R.id.btn_pause) {
            if (getPlayerService() != null) getPlayerService().pause();
        } else if (v.getId() == R.id.btn_prev) {
            // A registered IVideoChange takes over navigation entirely; the service moves through
            // its own list only when none is set.
            if (videoChange != null) {
                videoChange.onVideoChange(-1);
            } else if (getPlayerService() != null) getPlayerService().playPrevious();

        } else if (v.getId() == R.id.btn_next) {

            if (videoChange != null) {
                videoChange.onVideoChange(1);
            } else if (getPlayerService() != null) getPlayerService().playNext();

        } else if (v.getId() == R.id.btn_pip) {
            // Minimizing works only when the fragment is hosted by FullscreenPlayerActivity;
            // elsewhere the tap does nothing.
            if (getActivity() instanceof FullscreenPlayerActivity) {
                ((FullscreenPlayerActivity) getActivity()).minimize();
            }
        } else if (v.getId() == R.id.surfaceView) {
            // Tapping the video opens the fullscreen activity, but only once a player service
            // exists.
            if (getPlayerService() != null) {
                launchFullScreen();
            }
        }
    }

    @Override
    public void onPlayerReady(boolean ready) {
        // Hands the rendering objects to the service again whenever it reports ready.
        if (ready && getPlayerService() != null) {
            getPlayerService().setRenderingObject(renderingObjects);
        }
    }

    @Override
    public void onStatus(int status, Status value) {
        // Status -10 is ignored completely, including the seek bar update; status 4 skips the
        // spinner and button changes below but still updates the seek bar.
        if (status == -10) return;
        if (status != 4) {
            // This status removes the fragment through the activity's fragment manager.
            if (status == 17) {
                if (getActivity() != null) {
                    getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
                }
            } else if (status == 8) {
                // buffering: show the spinner instead of the play/pause buttons
                if (progressBar != null && progressBar.getVisibility() == View.GONE)
                    progressBar.setVisibility(View.VISIBLE);
                // Each visibility is compared before it is set, so a call changes only the views
                // that are in the wrong state.
                if (btnPlay != null && btnPlay.getVisibility() == View.VISIBLE)
                    btnPlay.setVisibility(View.GONE);
                if (btnPause != null && btnPause.getVisibility() == View.VISIBLE)
                    btnPause.setVisibility(View.GONE);
            } else {
                // Every remaining status hides the spinner; status 5 then shows pause, and any
                // other status shows play.
                if (progressBar != null && progressBar.getVisibility() == View.VISIBLE)
                    progressBar.setVisibility(View.GONE);
                if (status == 5) {
                    // playing: offer pause
                    if (btnPlay != null && btnPlay.getVisibility() == View.VISIBLE)
                        btnPlay.setVisibility(View.GONE);
                    if (btnPause != null && btnPause.getVisibility() == View.GONE)
                        btnPause.setVisibility(View.VISIBLE);
                } else {
                    if (btnPlay != null && btnPlay.getVisibility() == View.GONE)
                        btnPlay.setVisibility(View.VISIBLE);
                    if (btnPause != null && btnPause.getVisibility() == View.VISIBLE)
                        btnPause.setVisibility(View.GONE);
                }
            }
        }

        if (seekBar != null && value != null) {
            // The bar is forced to a maximum of 100, matching the percentage scale that
            // onStopTrackingTouch assumes when it converts progress back to a position.
            if (seekBar.getMax() != value.duration) seekBar.setMax(100);

            // The animated setProgress overload exists only from API 24 (Android N).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                seekBar.setProgress(value.playedPerc, true);
            } else {
                seekBar.setProgress(value.playedPerc);
            }
        }
    }

    @Override
    public void onVolumeChanged(float value) {
    }

    @Override
    public void onError(SAException exception) {
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

    }

    @Nullable
    @Override
    public Pair<Integer, FragmentManager> onContainerRequired() {
        // Gives the player a container inside this fragment's own layout, managed by the child
        // fragment manager, so the layout needs a view with id container.
        return Pair.create(R.id.container, getChildFragmentManager());
    }

    private void launchFullScreen() {
        Intent intent = new Intent(getActivity(), FullscreenPlayerActivity.class);
        // CLEAR_TOP makes an existing FullscreenPlayerActivity in the task come forward with the
        // activities above it cleared, instead of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, 999);
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

}
