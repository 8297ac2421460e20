/*
 * Builds the LiveData paged list from a ListItemDataSourceFactory created for the given URL. Pages
 * are fetched on a five-thread pool, which is shut down when the view model is cleared. The
 * network and initial-load states are switchMapped over the factory's current data source, so
 * observers follow whichever source was created last without subscribing again.
 */
package in.slike.player.ui.models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;

import in.slike.player.v3.network.NetworkState;
import in.slike.player.v3core.Stream;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ListItemViewModel extends ViewModel {
    private Executor executor;
    public LiveData<ListItemDataSource> liveDataSource;
    private LiveData<NetworkState> networkState;
    private LiveData<NetworkState> initialState;
    private ListItemDataSourceFactory itemDataSourceFactory;
    public LiveData<PagedList<Stream>> itemPagedList;

    public ListItemViewModel(String url) {
        executor = Executors.newFixedThreadPool(5);
        itemDataSourceFactory = new ListItemDataSourceFactory(url);
        liveDataSource = itemDataSourceFactory.getItemLiveDataSource();
        networkState = Transformations.switchMap(liveDataSource, dataSource -> dataSource.getNetworkState());
        initialState = Transformations.switchMap(liveDataSource, dataSource -> dataSource.getInitialLoading());

        // Placeholders are enabled, and both the initial load hint and the page size equal the
        // data source's 20-row page.
        PagedList.Config pageConfig = (new PagedList.Config.Builder())
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(ListItemDataSource.PAGE_SIZE)
                .setPageSize(ListItemDataSource.PAGE_SIZE)
                .build();

        itemPagedList = (new LivePagedListBuilder(itemDataSourceFactory, pageConfig))
                .setFetchExecutor(executor)
                .build();

    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public LiveData<NetworkState> getInitialLoadingState() {
        return initialState;
    }

    public LiveData<PagedList<Stream>> getLiveData() {
        return itemPagedList;
    }

    /**
     * Only notifies the adapter that a row was removed; the paged list itself is not touched here.
     */
    public void removeItemAt(PagedListAdapter adapter, int position){
        adapter.notifyItemRemoved(position);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ((ExecutorService) executor).shutdown();
    }
}
