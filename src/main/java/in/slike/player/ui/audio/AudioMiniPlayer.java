/*
 * Drives a compact audio player UI on top of the shared SlikePlayer3 player. getPlayer packs the
 * media configs and start index into fragment arguments and may add the fragment to a container.
 * onCreateView binds the views and calls setData, which starts playback with this fragment as
 * status listener. onStatus maps each update code to a loading, playing or paused layout,
 * refreshes the title and seek bar, and forwards the event to the one listener set by addListener.
 * Button clicks and seek-bar releases go straight to the player; the listener is registered in
 * onStart and removed, with pending handler work, in onDestroy.
 */
package in.slike.player.ui.audio;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import in.slike.player.ui.R;
import in.slike.player.v3.SlikePlayer3;
import in.slike.player.v3.player.CorePlayer;
import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.IMediaStatus;
import in.sw.player.v3core.Status;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.configs.ConfigResolver;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;
import in.sw.player.v3core.K;

public class AudioMiniPlayer extends DialogFragment implements View.OnClickListener, IMediaStatus {
    /**
     * Argument keys: data holds the serialized MediaConfig array, position the index in it to
     * start from.
     */
    private static String KEY_BUNDLE_DATA = "data";
    private static String KEY_BUNDLE_POSITION = "position";

    private TextView title;
    private ProgressBar progressBar;
    private ImageButton btnPlay, btnPause, btnPrev, btnNext;
    private SeekBar seekBar;
    /**
     * Main-thread handler used only to delay checkPrevNext; its queue is emptied in onDestroy.
     */
    private Handler handler;
    /**
     * Single outside listener that receives each status and error after this fragment has handled
     * it; addListener replaces any earlier one.
     */
    private IMediaStatus mediaStatus;
    private ImageView imageView;

    public static AudioMiniPlayer getPlayer(FragmentManager manager, @IdRes int rootView, @Nullable MediaConfig config) {
        // A single config is wrapped in a one-element array; null stays null, so no data key is
        // written and onCreateView starts no playback.
        return getPlayer(manager, rootView, config == null ? null : new MediaConfig[]{config});
    }

    public static AudioMiniPlayer getPlayer(FragmentManager manager, @IdRes int rootView, @Nullable MediaConfig[] configs) {
        return getPlayer(manager, rootView, configs, 0);
    }

    /**
     * Arguments go in a Bundle so the fragment manager can restore them if the fragment is
     * recreated. The fragment is added, tagged with its class name, only when a manager and a
     * positive container id are given; otherwise the caller must attach it. position is not
     * checked against the array length here; an out-of-range index throws inside setData, where
     * the exception is caught.
     */
    public static AudioMiniPlayer getPlayer(FragmentManager manager, @IdRes int rootView, @Nullable MediaConfig[] configs, @IntRange(from = 0)int position) {
        AudioMiniPlayer audioMiniPlayer = new AudioMiniPlayer();
        Bundle bundle = new Bundle();
        if (configs != null)
            bundle.putSerializable(KEY_BUNDLE_DATA, configs);
        bundle.putInt(KEY_BUNDLE_POSITION, position);
        audioMiniPlayer.setArguments(bundle);

        if (manager != null && rootView > 0 ) {
            manager.beginTransaction().add(rootView, audioMiniPlayer, audioMiniPlayer.getClass().getName()).commit();
        }

        return audioMiniPlayer;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();

        View view = inflater.inflate(R.layout.mini_audio_frag, container, false);

        // Created with each view so status callbacks can post delayed work on the main thread.
        handler = new Handler(Looper.getMainLooper());
        btnPlay = view.findViewById(R.id.btn_play);
        btnPause = view.findViewById(R.id.btn_pause);
        btnPrev = view.findViewById(R.id.btn_prev);
        btnNext = view.findViewById(R.id.btn_next);
        title = view.findViewById(R.id.title);
        progressBar = view.findViewById(R.id.progress);
        imageView = view.findViewById(R.id.imageView);

        // Each button is optional in the layout; a missing one is simply not wired.
        if (btnPlay != null)
            btnPlay.setOnClickListener(this);

        if (btnPause != null)
            btnPause.setOnClickListener(this);

        if (btnPrev != null)
            btnPrev.setOnClickListener(this);

        if (btnNext != null)
            btnNext.setOnClickListener(this);

        seekBar = view.findViewById(R.id.seekbar);
        if (seekBar != null) {
            seekBar.setPadding(0, 0, 0, 0);
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Seeks only when the drag ends. The bar holds 0 to 100 percent, converted to
                    // a position from the last reported duration; with no status yet nothing
                    // happens, and any exception is ignored.
                    try {
                        if (SlikePlayer3.getPlayer() != null) {
                            CorePlayer player = SlikePlayer3.getPlayer();
                            if (player.getLastStatus() != null) {
                                player.seekTo(getPositionByPercent(player.getLastStatus().duration, seekBar.getProgress()));
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            });

        }

        // setData runs here, after the views are bound, so it can fill in the title; a failed cast
        // or load removes the fragment through killSelf with a toast.
        if (bundle != null && bundle.containsKey(KEY_BUNDLE_DATA)) {
            try {
                setData((MediaConfig[]) bundle.getSerializable(KEY_BUNDLE_DATA), bundle.getInt(KEY_BUNDLE_POSITION, 0));
            } catch (Exception e) {
                killSelf();
            }
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // loading state
        handleState(0);
    }

    /**
     * Scales a 0 to 100 percent to the duration, multiplying first so integer division loses no
     * precision: duration 240000 at 25 percent gives 60000.
     */
    private long getPositionByPercent(long duration, int perc) {
        return (duration * perc) / 100;
    }

    public void addListener(IMediaStatus status) {
        mediaStatus = status;
    }

    public void playAt(int position) {
        if (SlikePlayer3.getPlayer() != null) {
            SlikePlayer3.getPlayer().playAt(position);
        }
    }

    /**
     * Resets the play icon, shows the stream name from ConfigLoader when it is known, then starts
     * playback of the whole array at startIndex with this fragment as listener. Nothing happens
     * for a null array or a config without id; an out-of-range startIndex or any other exception
     * is caught and ignored.
     */
    public void setData(@Nullable MediaConfig[] configs, int startIndex) {

        try {
            showButton(false);

            if (configs != null) {
                MediaConfig config = configs[startIndex];

                if (config != null && config.getId() != null) {
                    Stream stream = ConfigLoader.get().getStream(configs[startIndex].getId());

                    if (stream != null && title != null) {
                        title.setText(stream.getName());
                    }

                    SlikePlayer3.playMedia(null, configs, new Pair<>( startIndex, 0L), this);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Greys out and blocks the button; clearDisable restores both buttons.
     */
    public void disableNext() {
        if (btnNext != null) {
            btnNext.setEnabled(false);
            btnNext.setAlpha(0.3f);
        }
    }

    public void disablePrevious() {
        if (btnPrev != null) {
            btnPrev.setEnabled(false);
            btnPrev.setAlpha(0.3f);
        }
    }

    /**
     * true shows the replay icon, used after playback has ended; false restores the normal play
     * icon.
     */
    public void showButton(boolean canPlay) {
        if (btnPlay != null) {
            if (canPlay)
                btnPlay.setImageResource(R.drawable.ic_slike_player_replay);
            else
                btnPlay.setImageResource(R.drawable.exo_controls_play);
        }
    }

    public void clearDisable() {
        if (btnPrev != null) {
            btnPrev.setEnabled(true);
            btnPrev.setAlpha(1.0f);
        }

        if (btnNext != null) {
            btnNext.setEnabled(true);
            btnNext.setAlpha(1.0f);
        }
    }

    // 0 = loading, 1 = paused, 2 = playing
    private void handleState(int state) {

        // Visibility changes only when it differs. Loading hides both buttons and shows the
        // spinner, paused shows play, playing shows pause, and any other value leaves the views as
        // they are. These views are used without null checks, so the layout must contain all
        // three.
        if (state == 0) {
            if (btnPlay.getVisibility() == View.VISIBLE)
                btnPlay.setVisibility(View.GONE);

            if (btnPause.getVisibility() == View.VISIBLE)
                btnPause.setVisibility(View.GONE);

            if (progressBar.getVisibility() == View.GONE)
                progressBar.setVisibility(View.VISIBLE);
        } else if (state == 1) {
            if (btnPlay.getVisibility() == View.GONE)
                btnPlay.setVisibility(View.VISIBLE);

            if (btnPause.getVisibility() == View.VISIBLE)
                btnPause.setVisibility(View.GONE);

            if (progressBar.getVisibility() == View.VISIBLE)
                progressBar.setVisibility(View.GONE);
        } else if (state == 2) {
            if (btnPlay.getVisibility() == View.VISIBLE)
                btnPlay.setVisibility(View.GONE);

            if (btnPause.getVisibility() == View.GONE)
                btnPause.setVisibility(View.VISIBLE);

            if (progressBar.getVisibility() == View.VISIBLE)
                progressBar.setVisibility(View.GONE);
        }
    }

    private void checkPrevNext() {
        // Runs from a delayed handler post, so it returns if the fragment has since been detached
        // or is being removed. Both buttons are re-enabled first, then each is disabled when the
        // player has no item in that direction.
        if (isDetached() || isRemoving())
            return;

        clearDisable();

        if (!SlikePlayer3.getPlayer().hasPrevious())
            disablePrevious();

        if (!SlikePlayer3.getPlayer().hasNext())
            disableNext();
    }

    /**
     * Shows a generic error toast, then removes this fragment through the activity's fragment
     * manager; without an activity only the toast is shown.
     */
    private void killSelf() {
        Toast.makeText(getContext(), R.string.slk_something_went_wrong, Toast.LENGTH_SHORT).show();

        if (getActivity() == null)
            return;

        try {
            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        } catch (Exception e) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registers for status callbacks each time the fragment starts and shows the title of the
        // current item; the matching removal happens in onDestroy.
        if (SlikePlayer3.getPlayer() != null) {
            SlikePlayer3.getPlayer().addListener(this);
            updateTitle();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_play) {
            if (SlikePlayer3.getPlayer() != null) {
                Status lastStatus = SlikePlayer3.getPlayer().getLastStatus();
                // After playback has ended or completed, play restarts from the beginning and
                // resets the icon; in any other state it resumes.
                if (lastStatus != null && (lastStatus.currentState == K.MEDIA_ENDED || lastStatus.currentState == K.MEDIA_COMPLETED || lastStatus.currentState == K.MEDIA_ALLCOMPLETED)) {
                    SlikePlayer3.getPlayer().restart();
                    showButton(false);
                } else
                    SlikePlayer3.getPlayer().play();
            }
        } else if (v.getId() == R.id.btn_pause) {
            if (SlikePlayer3.getPlayer() != null)
                SlikePlayer3.getPlayer().pause();
        } else if (v.getId() == R.id.btn_prev) {
            if (SlikePlayer3.getPlayer() != null)
                SlikePlayer3.getPlayer().playPrevious();
        } else if (v.getId() == R.id.btn_next) {
            if (SlikePlayer3.getPlayer() != null)
                SlikePlayer3.getPlayer().playNext();
        }
    }

    @Override
    public void onPlayerReady(boolean isVideo) {
        // For video the player gets a null rendering object, so no view is attached for the
        // picture.
        if (isVideo && SlikePlayer3.getPlayer() != null) {
            SlikePlayer3.getPlayer().setRenderingObject(null);
        }
    }

    @Override
    public void onStatus(int updateCode, Status status) {
        // Code -10 is dropped entirely, so neither the views nor the outside listener see it.
        if (updateCode == -10)
            return;

        // Code 2 refreshes the title at once and the previous/next buttons after a 300 ms delay;
        // the button layout is left unchanged.
        if (updateCode == 2) {
            handler.postDelayed(() -> checkPrevNext(), 300);
            updateTitle();
        } else {
            // Code 4 changes nothing, 8 shows loading, 5 shows playing, and any other code shows
            // paused.
            if (updateCode == 4) {

                /*No specific provision yet*/

            } else if (updateCode == 8) {
                handleState(0);
            } else if (updateCode == 5) {
                // Re-reads the title only when the shown text differs, ignoring case, from the
                // resolved title of the current item.
                if (title.getText() != null && !title.getText().toString().equalsIgnoreCase(ConfigResolver.get().getMediaTitle(SlikePlayer3.getPlayer().getCurrentPlaying()))) {
                    updateTitle();
                }
                handleState(2);
            } else
                handleState(1);
        }

        // The bar works in percent: when its max differs from status.duration it is set to 100,
        // and playedPerc is applied with animation on API 24 and later.
        if (seekBar != null && status != null) {
            if (seekBar.getMax() != status.duration)
                seekBar.setMax(100);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                seekBar.setProgress(status.playedPerc, true);
            } else
                seekBar.setProgress(status.playedPerc);
        }


        // Forwarded last, after this fragment has updated its own views.
        if(mediaStatus != null){
            mediaStatus.onStatus(updateCode, status);
        }
    }

    @Override
    public void onError(SAException e) {
        if(mediaStatus != null)
            mediaStatus.onError(e);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops any pending checkPrevNext post so it cannot run after destruction, then
        // unregisters from the player.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);

        if (SlikePlayer3.getPlayer() != null) {
            SlikePlayer3.getPlayer().removeListener(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Resolves the title of the item the player is currently on; it uses the title view and the
     * player without null checks.
     */
    public void updateTitle() {
        title.setText(ConfigResolver.get().getMediaTitle(SlikePlayer3.getPlayer().getCurrentPlaying()));
    }
}
