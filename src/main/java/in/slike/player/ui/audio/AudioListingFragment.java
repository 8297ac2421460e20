/*
 * Shows a paged audio list loaded from a URL passed in the arguments, with loading, error and
 * swipe-to-refresh states. The first successful load opens a mini player fragment at position 0,
 * and tapping a row either opens the mini player or tells it to play that position. A listener on
 * the mini player turns status changes into row refreshes, tracking the playing row in
 * currPosition and the last status in state. A removal status tears the player down and clears the
 * highlight.
 */
package in.slike.player.ui.audio;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.slike.player.ui.R;
import in.slike.player.ui.VerticalItemSpaceDecorator;
import in.slike.player.ui.models.ItemClickSupport;
import in.slike.player.ui.models.ListItemViewModel;
import in.slike.player.ui.models.ListItemViewModelProvider;
import in.slike.player.v3.SlikePlayer3;
import in.slike.player.v3.network.NetworkState;
import in.slike.player.v3core.IMediaStatus;
import in.sw.player.v3core.Status;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.List;
import java.util.Objects;

/**
 * A fragment representing a list of Items.
 */
public final class AudioListingFragment extends Fragment {

    /**
     * Source URL for the view model, from the "url" argument; the fragment removes itself if it is
     * empty.
     */
    private String strCallURL = "";
    private int itemGap = 0;
    private ListItemViewModel itemViewModel;
    private RecyclerView recyclerView;
    private PagedListAdapter adapter;
    private ProgressBar progressBar;
    private TextView progressTxt;
    private LinearLayout errorView;
    private TextView txtError;
    private Button btnRetry;
    private Handler handler;

    private String currentID = "";
    /**
     * currPosition is the row currently highlighted as playing, with -1 meaning none.
     * currPositionTmp holds the player's index until the posted refresh compares it against
     * currPosition.
     */
    private int currPosition = -1, currPositionTmp = -1;
    /**
     * Last status handled by the mini player listener; a status equal to it causes no row refresh.
     */
    private int state = -10;
    /**
     * Non-null while a mini player is attached; it chooses between creating a player and calling
     * playAt.
     */
    private AudioMiniPlayer playerFragment;

    private SwipeRefreshLayout swipeRefreshLayout;


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragView = inflater.inflate(R.layout.data_recycler_layout, container, false);
        recyclerView = fragView.findViewById(R.id.recycler_view);

        progressBar = fragView.findViewById(R.id.progress_bar);
        progressTxt = fragView.findViewById(R.id.progress_txt);
        errorView = fragView.findViewById(R.id.error_layout);
        txtError = fragView.findViewById(R.id.error_txt);
        btnRetry = fragView.findViewById(R.id.error_btn_retry);
        // The retry button and pull-to-refresh both reload through refreshData.
        btnRetry.setOnClickListener(v -> refreshData());
        swipeRefreshLayout = fragView.findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setOnRefreshListener(this::refreshData);
        // Bound to the main looper so the delayed initData runs on the UI thread; onDestroyView
        // clears it.
        handler = new Handler(Looper.getMainLooper());

        Bundle args = getArguments();
        // Without arguments or a URL there is nothing to load, so the fragment shows a toast and
        // removes itself but still returns its view.
        if (args == null) {
            killSelf();
            return fragView;
        }

        itemGap = args.getInt("itemGap", 0);
        strCallURL = args.getString("url", "");
        if (TextUtils.isEmpty(strCallURL)) {
            killSelf();
            return fragView;
        }

        // Setup is deferred by 500 ms. initData rechecks isDetached and isRemoving because the
        // fragment may be leaving by then.
        handler.postDelayed(this::initData, 500);
        return fragView;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void refreshData() {
        if (swipeRefreshLayout.getVisibility() == View.GONE) {
            swipeRefreshLayout.setVisibility(View.VISIBLE);
        }

        if (itemViewModel != null) {
            // Invalidating the current data source makes the paged list load again from the start.
            // requireNonNull throws if the view model has no source yet.
            Objects.requireNonNull(itemViewModel.liveDataSource.getValue()).invalidate();
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reset on every start, so the first status after a restart is compared against -10 rather
        // than the last status seen before the stop.
        state = -10;
    }

    @Override
    public void onSaveInstanceState(Bundle outS) {
        super.onSaveInstanceState(outS);
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Drops a pending initData so it cannot run after the view is gone.
            handler.removeCallbacksAndMessages(null);
        }

        ItemClickSupport.removeFrom(recyclerView);
        // Stops the player service whenever the list view is destroyed, not only when the fragment
        // is finally removed.
        SlikePlayer3.stopService(getContext());
    }

    /**
     * The removal is skipped when the fragment is not attached to an activity. A commit that
     * throws, for example after the state was saved, is ignored.
     */
    private void killSelf() {
        Toast.makeText(getContext(), R.string.slk_something_went_wrong, Toast.LENGTH_SHORT).show();
        if (getActivity() == null) return;

        try {
            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        } catch (Exception e) {

        }
    }

    /**
     * Finds the row of currentID among completely visible rows and stores it in currPosition. It
     * runs after the next layout pass, and rows off screen or only partly visible are never
     * matched.
     */
    private void findIDInVisibleRows() {
        if (TextUtils.isEmpty(currentID)) return;

        recyclerView.post(() -> {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager == null) return;
            AudioItemAdapter adapter1 = (AudioItemAdapter) adapter;
            int visibleEnd = layoutManager.findLastCompletelyVisibleItemPosition();
            int visibleStart = layoutManager.findFirstCompletelyVisibleItemPosition();
            // findFirst and findLastCompletelyVisibleItemPosition return -1 when no row is fully
            // visible.
            if (visibleStart == -1 || visibleEnd == -1) return;
            for (int cnt = visibleStart; cnt <= visibleEnd; cnt++) {
                MediaConfig record = adapter1.getItemAt(cnt);
                if (record.getId().equalsIgnoreCase(currentID)) {
                    currPosition = cnt;
                    break;
                }
            }
        });
    }


    //load initial data
    private void initData() {
        if (isDetached() || isRemoving()) return;

        // Fixed size and a 20-view cache reduce relayout and rebinding while scrolling.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        if (itemGap > 0)
            recyclerView.addItemDecoration(new VerticalItemSpaceDecorator(itemGap));


        // The factory builds the view model from the URL. It is scoped to this fragment, so it
        // survives recreation of the view.
        itemViewModel = new ViewModelProvider(this, new ListItemViewModelProvider(strCallURL)).get(ListItemViewModel.class);

        adapter = new AudioItemAdapter(getContext());
        // Each new paged list is diffed into the adapter with its DIFF_CALLBACK, and only while
        // the view lifecycle is active.
        itemViewModel.itemPagedList.observe(getViewLifecycleOwner(), adapter::submitList);

        itemViewModel.getNetworkState().observe(getViewLifecycleOwner(), state -> {

        });

        // Drives the whole screen state from the first page's load. Any state other than LOADING
        // or LOADED hides the list and shows the error panel, and only EMPTY also hides retry.
        itemViewModel.getInitialLoadingState().observe(getViewLifecycleOwner(), netState -> {
            if (netState == NetworkState.LOADING) {
                progressBar.setVisibility(View.VISIBLE);
                progressTxt.setVisibility(View.VISIBLE);
                errorView.setVisibility(View.GONE);
            } else {
                progressBar.setVisibility(View.GONE);
                progressTxt.setVisibility(View.GONE);

                if (netState != NetworkState.LOADED) {
                    btnRetry.setVisibility(View.VISIBLE);
                    swipeRefreshLayout.setVisibility(View.GONE);
                    errorView.setVisibility(View.VISIBLE);
                    if (netState == NetworkState.NETWORK_ERROR) {
                        txtError.setText(R.string.slk_no_internet);
                    } else if (netState == NetworkState.EMPTY) {
                        txtError.setText("No items found");
                        btnRetry.setVisibility(View.GONE);
                    } else {
                        txtError.setText(R.string.slk_something_went_wrong);
                    }
                } else {
                    if (swipeRefreshLayout.getVisibility() == View.GONE) {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                    }

                    if (playerFragment == null) {
                        // The first successful load auto-opens the mini player at the first item
                        // after 500 ms. Later loads skip this while a player is attached.
                        recyclerView.postDelayed(() -> showMiniFrag(0),500);
                    }
                }
            }
        });

        recyclerView.setAdapter(adapter);

        // A tap on any row goes through showMiniFrag, which either creates the player at that row
        // or moves the existing player to it.
        ItemClickSupport.addTo(recyclerView).setOnItemClickListener((recyclerView1, position, v) -> showMiniFrag(position));
    }

    /**
     * The snapshot covers only pages loaded so far, so the playlist given to the player is limited
     * to those items, and pos indexes into it.
     */
    private void showMiniFrag(int pos) {
        if(playerFragment == null) {
            List<MediaConfig> rawConfigs = ((AudioItemAdapter) adapter).getSnapshot();

            int len = rawConfigs.size();
            MediaConfig[] configs = new MediaConfig[len];

            // The array is sized to the snapshot before toArray, so the list is copied into it and
            // no new array is allocated.
            rawConfigs.toArray(configs);

            // the fixed posters below are set on the first seven items
            if(len > 6){
                configs[0].setPoster("https://wallpapercave.com/wp/wp4544716.jpg");
                configs[1].setPoster("https://www.bestmobile.pk/mobile-wallpapers/img_320x480/1504626430_320x480_girl-dandelion-yellow-flowers-160699.jpeg");
                configs[2].setPoster("https://r1.ilikewallpaper.net/iphone-8-wallpapers/download/29682/Aesthetic-Dancing-Sunshine-Beauty-Girl-iphone-8-wallpaper-ilikewallpaper_com.jpg");
                configs[3].setPoster("http://4.bp.blogspot.com/-sXpfQsrx4qg/TYEJ9pRCeFI/AAAAAAAACaA/dJBpdVWSwWU/s1600/Abstrect%2BWallpapers%2B%252852%2529.jpg");
                configs[4].setPoster("https://i.pinimg.com/originals/42/58/86/425886cfedf9eeb4e73cb3793767fe5d.jpg");
                configs[5].setPoster("https://images.pexels.com/photos/799443/pexels-photo-799443.jpeg?auto=compress&cs=tinysrgb&dpr=1&w=500");
                configs[6].setPoster("https://u01.appmifile.com/images/2019/12/29/ba77d7c8-8203-4ce1-8f5f-08f6b8c9fe8f.jpg");
            }

            // The player is created inside R.id.container with the full playlist and starting
            // index, and the listener is registered on it right after.
            playerFragment = AudioMiniPlayer.getPlayer(getChildFragmentManager(), R.id.container, configs, pos);



            playerFragment.addListener(new IMediaStatus() {
                @Override
                public void onStatus(int aStatus, Status aGlobalStatus) {
                    if(aGlobalStatus != null) {
                        // Status 17 removes the mini player and clears tracking, so the next tap
                        // or load builds a new player.
                        if (aStatus == 17 && getActivity() != null) {
                            getChildFragmentManager().beginTransaction().remove(playerFragment).commitAllowingStateLoss();
                            currentID = "";
                            int index = currPosition;
                            currPosition = -1;
                            playerFragment = null;

                            // The index is captured before currPosition is cleared, so the old
                            // playing row is redrawn without its controls.
                            recyclerView.post(() -> adapter.notifyItemChanged(index));
                            return;
                        }
                        // Rows are refreshed only when the status differs from the previous one,
                        // which avoids redrawing on repeated identical events.
                        if (aStatus != state) {
                            if (SlikePlayer3.getPlayer() != null) {
                                currPositionTmp = SlikePlayer3.getPlayer().getCurrentPlayingIndex();
                                // Posted so adapter changes happen outside the callback. If the
                                // playing index moved, the old row is redrawn first, then the new
                                // one, and each row rebinding calls updateStatus.
                                recyclerView.post(() -> {
                                    if (currPositionTmp != currPosition)
                                        adapter.notifyItemChanged(currPosition);

                                    currPosition = currPositionTmp;
                                    adapter.notifyItemChanged(currPosition);
                                });
                            }
                        }
                        // Updated for every non-null global status, including ones that arrive
                        // while no player instance exists.
                        state = aStatus;
                    }

                }

                @Override
                public void onError(SAException ex) {
                    // The toast is posted to the list's view so it runs on the UI thread. The
                    // exception message is used when present, otherwise the generic error string.
                    recyclerView.post(() -> {
                        if (ex  != null && ex .getMessage() != null) {
                            Toast.makeText(getContext(), ex .getMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getContext(), getContext().getString(R.string.slk_something_went_wrong), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
        } else {
            // An existing player keeps its playlist and just jumps to the tapped index.
            playerFragment.playAt(pos);
        }
    }

}
