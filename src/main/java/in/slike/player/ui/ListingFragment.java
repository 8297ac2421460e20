/*
 * Shows a paged list of media items loaded from a URL passed in the fragment arguments, and plays
 * the item the user picks. onCreateView binds the views and reads the arguments, then initData
 * wires a ViewModel whose paged list feeds either a plain list adapter or a thumbnail adapter. The
 * thumbnail adapter auto-loads the most visible video once scrolling settles. A row click opens an
 * embedded PlayerFragment, launches a fullscreen activity or shares the item, and lastPosition is
 * shared between the click handler and the player's next/previous listener. The initial loading
 * state drives the progress, error and retry views.
 */
package in.slike.player.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

import in.slike.player.ui.models.ItemClickSupport;
import in.slike.player.ui.models.ListItemAdapter;
import in.slike.player.ui.models.ListItemViewModel;
import in.slike.player.ui.models.ListItemViewModelProvider;
import in.slike.player.ui.models.ThumbListItemAdapter;
import in.slike.player.v3.SlikePlayer3;
import in.slike.player.v3.network.NetworkState;
import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.configs.MediaConfig;

import java.util.Objects;

public final class ListingFragment extends Fragment {

    private RecyclerView recyclerView;
    /**
     * Raw PagedListAdapter whose concrete type is ListItemAdapter or ThumbListItemAdapter,
     * depending on layoutType; the casts elsewhere rely on that.
     */
    private PagedListAdapter adapter;
    /**
     * Endpoint the ViewModel pages from; when it is empty the fragment removes itself.
     */
    private String strCallURL = "";
    /**
     * layoutType 0 picks ListItemAdapter and any other value picks ThumbListItemAdapter; itemGap
     * adds spacing only when positive; lastPosition is the last clicked row, which the player's
     * next/previous actions also move.
     */
    private int layoutType = 0, itemGap = 0, lastPosition;
    private ProgressBar progressBar;
    private Button btnRetry;
    private TextView txtError;
    private LinearLayout errorView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ListItemViewModel itemViewModel;
    /**
     * Debounces findVisible: each scroll or attach event cancels every pending callback on this
     * handler before posting a new one.
     */
    private Handler handler = new Handler();
    /**
     * Created lazily on the first plain-list click, then reused through setData.
     */
    private PlayerFragment playerFragment;
    private FrameLayout fragmentContainer;

    public ListingFragment() {
        // Required empty public constructor
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.data_recycler_layout, container, false);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        progressBar = rootView.findViewById(R.id.progress_bar);
        errorView = rootView.findViewById(R.id.error_layout);
        txtError = rootView.findViewById(R.id.error_txt);
        btnRetry = rootView.findViewById(R.id.error_btn_retry);
        fragmentContainer = rootView.findViewById(R.id.container);

        // Retry and pull-to-refresh both go through refreshData.
        btnRetry.setOnClickListener(v -> refreshData());
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setOnRefreshListener(this::refreshData);

        // Without arguments, or with an empty url, there is nothing to load, so the fragment shows
        // a toast and removes itself; the view is still returned because onCreateView must return
        // one.
        Bundle args = getArguments();

        if (args == null) {
            killSelf();
            return rootView;
        }

        layoutType = args.getInt("layoutType", 0);
        itemGap = args.getInt("itemGap", 0);
        strCallURL = args.getString("url", "");

        if (TextUtils.isEmpty(strCallURL)) {
            killSelf();
            return rootView;
        }

        // Runs only after every view field is bound and strCallURL is set, since initData uses
        // both.
        initData();

        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 999 matches launchFullScreen; the row named by the result's "pos" extra is
        // resumed in the thumbnail adapter after the next layout pass, and -1 means nothing to
        // resume.
        if (requestCode == 999 && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            recyclerView.post(() -> {
                int i = data.getIntExtra("pos", -1);
                if (i == -1)
                    return;
                ((ThumbListItemAdapter) adapter).resume(i);
            });
        }
    }

    /**
     * Re-shows the list if an error state hid it, then invalidates the data source held by the
     * ViewModel; requireNonNull throws if no source exists yet. The refresh spinner is cleared at
     * once because the initial-loading observer drives the progress bar.
     */
    private void refreshData() {
        if (swipeRefreshLayout.getVisibility() == View.GONE)
            swipeRefreshLayout.setVisibility(View.VISIBLE);

        if (itemViewModel != null) {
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
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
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
        // Undoes the click support added in initData and stops the player service whenever the
        // view is torn down.
        ItemClickSupport.removeFrom(recyclerView);
        SlikePlayer3.stopService(getContext());
    }

    /**
     * The toast shows even when the fragment is detached; removal is skipped without an activity,
     * and any exception from commit, such as after state has been saved, is swallowed.
     */
    private void killSelf() {
        Toast.makeText(getContext(), R.string.slk_something_went_wrong, Toast.LENGTH_SHORT).show();
        if (getActivity() == null)
            return;

        try {
            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        } catch (Exception ignored) {
        }
    }

    /**
     * Picks the row to auto-play: the last fully visible row, or the first partly visible row when
     * none is fully shown. Example: with rows 3 to 5 on screen and rows 4 and 5 fully shown, it
     * picks 5; a single tall row 3 cut at both edges gives NO_POSITION and falls back to 3. It
     * runs only in the thumbnail layout, where the listeners are added.
     */
    private void findVisible() {

        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {

            recyclerView.post(() -> {
                LinearLayoutManager layoutManager = (LinearLayoutManager) manager;
                int pos = layoutManager.findLastCompletelyVisibleItemPosition();
                if (pos == RecyclerView.NO_POSITION)
                    pos = layoutManager.findFirstVisibleItemPosition();

                ((ThumbListItemAdapter) adapter).loadVideo(pos);
            });
        }
    }

    private void initData() {

        recyclerView.setHasFixedSize(true);
        // Keeps up to 20 offscreen row views so scrolling back does not rebind them.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);

        if (itemGap > 0)
            recyclerView.addItemDecoration(new VerticalItemSpaceDecorator(itemGap));

        // The ViewModel is scoped to this fragment and built by a factory that receives the url;
        // later get calls in the same scope return the same instance.
        itemViewModel = new ViewModelProvider(this, new ListItemViewModelProvider(strCallURL))
                .get(ListItemViewModel.class);

        if (layoutType == 0)
            adapter = new ListItemAdapter(getContext());
        else {
            adapter = new ThumbListItemAdapter(getContext());
            // Every scroll event restarts a 500 ms timer, so findVisible runs only after scrolling
            // pauses for half a second.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(() -> findVisible(), 500);
                }
            });

            // Attaching a row, during the first layout or when a new page arrives, restarts a
            // shorter 200 ms timer; because it shares the handler, it also cancels a pending
            // scroll timer.
            recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(() -> findVisible(), 200);
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {

                }
            });
        }

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and do
        // not stack when it is recreated.
        itemViewModel.itemPagedList.observe(getViewLifecycleOwner(), adapter::submitList);
        itemViewModel.getNetworkState().observe(getViewLifecycleOwner(), networkState -> {

        });

        // LOADING shows the spinner; LOADED restores the list; EMPTY shows a message without
        // retry; NETWORK_ERROR and every other state show a message with retry and hide the list.
        itemViewModel.getInitialLoadingState().observe(getViewLifecycleOwner(), networkState -> {

            if (networkState == NetworkState.LOADING) {
                progressBar.setVisibility(View.VISIBLE);
                errorView.setVisibility(View.GONE);
            } else {
                progressBar.setVisibility(View.GONE);
                if (networkState != NetworkState.LOADED) {
                    btnRetry.setVisibility(View.VISIBLE);
                    swipeRefreshLayout.setVisibility(View.GONE);
                    errorView.setVisibility(View.VISIBLE);
                    if (networkState == NetworkState.NETWORK_ERROR)
                        txtError.setText(R.string.slk_no_internet);
                    else if (networkState == NetworkState.EMPTY) {
                        txtError.setText("No items found");
                        btnRetry.setVisibility(View.GONE);
                    } else
                        txtError.setText(R.string.slk_something_went_wrong);
                } else if (swipeRefreshLayout.getVisibility() == View.GONE)
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
            }
        });

        recyclerView.setAdapter(adapter);
        // v arrives either as the row view or as a MenuItem from that row's menu; the item at
        // position is read before branching on which.
        ItemClickSupport.addTo(recyclerView).setOnItemClickListener((recyclerView, position, v) -> {
            lastPosition = position;
            MediaConfig mediaConfig = (MediaConfig) adapter.getCurrentList().get(position);
            if (v instanceof MenuItem) {
                MenuItem menuItem = (MenuItem) v;
                if (menuItem.getItemId() == R.id.menu_remove_queue) {
                    itemViewModel.removeItemAt(adapter, position);
                    Toast.makeText(getContext(), "Track removed", Toast.LENGTH_LONG).show();
                } else if (menuItem.getItemId() == R.id.menu_share) {
                    shareData(getContext(), mediaConfig);
                } else if (menuItem.getItemId() == R.id.menu_add_to_queue) {
                }
            } else {
                // In the plain list, clicking the item already playing does nothing and any other
                // item opens in the embedded player. In the thumbnail list, clicking the playing
                // item while the service runs opens fullscreen, and any other item starts inline.
                if (adapter instanceof ListItemAdapter) {
                    if (SlikePlayer3.getPlayer() != null) {
                        if (SlikePlayer3.getPlayer().getCurrentPlaying() != null && mediaConfig != null && SlikePlayer3.getPlayer().getCurrentPlaying().getId().equalsIgnoreCase(mediaConfig.getId()))
                            return;
                    }
                    loadDetails(mediaConfig);
                } else if (SlikePlayer3.getPlayerService() != null && SlikePlayer3.getPlayer() != null && SlikePlayer3.getPlayer().getCurrentPlaying() != null && SlikePlayer3.getPlayer().getCurrentPlaying().getId().equalsIgnoreCase(mediaConfig.getId()))
                    launchFullScreen(position);
                else
                    ((ThumbListItemAdapter) adapter).loadVideo(position);
            }
        });
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP clears activities above an existing fullscreen instance in the task,
     * and request code 999 routes the result to onActivityResult.
     */
    private void launchFullScreen(int position) {
        Intent intent = new Intent(getActivity(), FullscreenPlayerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("pos", position);
        startActivityForResult(intent, 999);
    }

    private void loadDetails(MediaConfig mediaConfig) {
        showMiniFrag(mediaConfig);
    }

    /**
     * The first call creates the player with a one-item array and adds it to the container; later
     * calls replace its data, starting at position 0. Then the next or previous button is disabled
     * at the ends of the list.
     */
    private void showMiniFrag(MediaConfig config) {

        if (playerFragment == null) {
            playerFragment = new PlayerFragment();
            // Action 1 is next and -1 is previous; any other value reloads lastPosition unchanged.
            // Example: with 10 items and lastPosition 9, next only calls showButton(true); with
            // lastPosition 4, next moves to 5 and plays that row.
            playerFragment.addListener(action -> {
                try {
                    if (action == 1) {

                        if (lastPosition == adapter.getCurrentList().size() - 1) {
                            playerFragment.showButton(true);
                            return;
                        }

                        lastPosition++;
                        if (lastPosition >= adapter.getCurrentList().size())
                            lastPosition = 0;
                    } else if (action == -1) {
                        if (lastPosition == 0)
                            return;

                        lastPosition--;
                        if (lastPosition < 0)
                            lastPosition = 0;
                    }

                    // Clicking the row's view sends the new position through the normal item click
                    // path. If that row is not laid out, the item at the new position is loaded
                    // directly.
                    if (recyclerView != null) {
                        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(lastPosition);
                        if (holder != null)
                            holder.itemView.performClick();
                        else
                            loadDetails((MediaConfig) adapter.getCurrentList().get(lastPosition));
                    }

                } catch (Exception ignored) {

                }
            });

            Bundle args = new Bundle();
            args.putSerializable("data", new MediaConfig[]{config});
            playerFragment.setArguments(args);
            fragmentContainer.setVisibility(View.VISIBLE);
            getChildFragmentManager().beginTransaction()
                    .add(R.id.container, playerFragment)
                    .commit();
        } else
            playerFragment.setData(new MediaConfig[]{config}, 0L);

        // Only one button is disabled per call: the last item disables next and the first disables
        // previous; in a one-item list the last-item check wins.
        if (lastPosition == adapter.getCurrentList().size() - 1) {
            playerFragment.setNextDisable();
        } else if (lastPosition == 0) {
            playerFragment.setPrevDisable();
        } else {
            playerFragment.clearDisable();
        }
    }

    /**
     * Builds an ACTION_SEND intent from the stream config for the item: its thumbnail goes in
     * EXTRA_STREAM with an image type when present, otherwise the type is plain text.
     */
    private void shareData(Context activity, MediaConfig config) {

        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);

        Stream stream = ConfigLoader.get().getStream(config.getId());

        if (!TextUtils.isEmpty(stream.getThumb())) {
            sharingIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(stream.getThumb()));
            sharingIntent.setType("image/*");
        } else
            sharingIntent.setType("text/plain");

        String url;

        // A stream under key 5 supplies the shared URL; without one the description is sent
        // instead, and no text is added if that is null or empty.
        if (stream.getStreams().containsKey(5))
            url = stream.getStreams().get(5).getURL();
        else
            url = stream.getDesc();

        if (url != null && !url.isEmpty())
            sharingIntent.putExtra(Intent.EXTRA_TEXT, url);

        if (!TextUtils.isEmpty(stream.getName()))
            sharingIntent.putExtra(Intent.EXTRA_TITLE, stream.getName());

        // The read grant lets the receiving app open the thumbnail URI.
        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(sharingIntent, "Share with"));
    }

}
