/*
 * Loads list pages from a JSON endpoint for the paging library, keyed by page number from 1, with
 * 20 rows per request. Each response array is parsed into Streams and reduced to MediaConfig items
 * carrying id, poster and thumb. Streams whose media is not yet present are parsed again, and the
 * result is cached in ConfigLoader, where the adapter reads row data. Progress and outcomes are
 * posted to two LiveData fields: networkState for every load, and initialLoad only for the first
 * page.
 */
package in.slike.player.ui.models;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.dravenix.netkit.builder.RequestBuilder;
import com.dravenix.netkit.entity.HttpMethod;
import com.dravenix.netkit.exception.HttpException;
import com.dravenix.netkit.listener.OnRequestCompletion;
import com.dravenix.netkit.listener.ResponseElement;

import in.slike.player.v3.network.NetworkState;
import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.IStreamListener;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import slike.player.v3core.netkit.ClientApi;

public class ListItemDataSource extends PageKeyedDataSource<Integer, MediaConfig> {

    /**
     * Rows requested per page; the view model also uses it as the page size and the initial load
     * hint.
     */
    public static final int PAGE_SIZE = 20;

    private static final int FIRST_PAGE = 1;

    private String baseUrl;

    MutableLiveData<NetworkState> networkState = new MutableLiveData<>();
    MutableLiveData<NetworkState> initialLoad = new MutableLiveData<>();

    private final String TAG = this.getClass().getSimpleName();
    private String strFilters = "";
    /**
     * Id of the first item in the last accepted page. A response starting with the same id is
     * rejected without calling the paging callback, which stops loading in that direction.
     */
    private String ukey = "";

    public ListItemDataSource() {
    }

    public ListItemDataSource(String baseUrl) {
        setBaseUrl(baseUrl);
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setFilters(String strFilters) {
        this.strFilters = null == strFilters ? "" : strFilters;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, MediaConfig> callback) {
        // The initial load always requests page 1 whatever the params say. It hands on page 2 as
        // the next key and null as the previous key.
        String url = baseUrl + "?json=1&page=" + FIRST_PAGE + "&rows=" + PAGE_SIZE;
        networkState.postValue(NetworkState.LOADING);
        initialLoad.postValue(NetworkState.LOADING);

        loadRequest(url, callback, null, 2);
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, MediaConfig> callback) {
        String url = baseUrl + "?json=1&page=" + params.key + "&rows=" + PAGE_SIZE;
        networkState.postValue(NetworkState.LOADING);
        // The previous key is key-1 while the key is above page 1; at page 1, null stops further
        // backward loads.
        loadRequest(url, null, callback, params.key > 1 ? params.key - 1 : null);
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, MediaConfig> callback) {
        String url = baseUrl + "?json=1&page=" + params.key + "&rows=" + PAGE_SIZE;
        networkState.postValue(NetworkState.LOADING);

        // The next key is key+1. Because the first loadAfter key is 2, the null branch is reached
        // only for keys of 1 or lower.
        loadRequest(url, null, callback, params.key > 1 ? params.key + 1 : null);
    }

    /**
     * Returns null, not an empty list, when the array is empty, cannot be parsed, or yields no
     * parsable stream. loadRequest treats null as the end of the page or a failure.
     */
    public List<MediaConfig> createListItemList(String result, long requestTime){
        try {
            JSONArray jsonArray = new JSONArray(result);
            int length = jsonArray.length();
            if (length==0){
                return null;
            }

            ArrayList<MediaConfig> listItems = new ArrayList<>();
            for (int ind=0; ind < length; ind++) {
                JSONObject object = jsonArray.optJSONObject(ind);
                Stream stream = Stream.parseStream(null, null, object, requestTime, null);

                if (stream==null)
                    continue;

                MediaConfig config = new MediaConfig().setSwID(stream.getId()).setPoster(stream.getPoster()).setThumb(stream.getThumb());

                // The second parseStream call is given this stream and a listener. The listener
                // caches the loaded result so that onBindViewHolder can find it by id.
                if (!stream.isMediaExists()){
                    Stream.parseStream(stream, null, null, requestTime, new IStreamListener() {
                        @Override
                        public void onStreamLoaded(Stream stream, SAException exp) {
                            if (stream!=null)
                                ConfigLoader.get().cacheStream(stream);
                        }
                    });
                }
                listItems.add(config);
            }
            return listItems.isEmpty() ? null : listItems;
        }catch (Exception e){
            return null;
        }
    }

    /**
     * callback is set only for the initial load and callback1 only for before/after loads. This
     * decides whether initialLoad is updated and which onResult is called.
     */
    private void loadRequest(String url, LoadInitialCallback<Integer, MediaConfig> callback, LoadCallback<Integer, MediaConfig> callback1, Integer nextPage){

        long requestTime = System.currentTimeMillis();
        RequestBuilder requestBuilder = new RequestBuilder(url, HttpMethod.GET);
        requestBuilder.completion(new OnRequestCompletion() {
            @Override
            public void onSuccess(ResponseElement element) {

                if (element == null || TextUtils.isEmpty(element.getResult())) {
                    if (callback!=null)
                        initialLoad.postValue(NetworkState.EMPTY);

                    networkState.postValue(NetworkState.ERROR);
                    return;
                }

                List<MediaConfig> liveData = createListItemList(element.getResult(), requestTime);
                if (null == liveData) {
                    if (callback!=null)
                        initialLoad.postValue(NetworkState.EMPTY);

                    networkState.postValue(NetworkState.ERROR);
                    return;
                }

                // This runs only after a non-null list has been built, and such lists are never
                // empty, so get(0) always has an element.
                if (!ukey.isEmpty() && liveData.get(0).getId().equalsIgnoreCase(ukey)) {
                    if (callback!=null)
                        initialLoad.postValue(NetworkState.EMPTY);

                    networkState.postValue(NetworkState.ERROR);
                    return;
                }

                ukey = liveData.get(0).getId();

                if (callback != null) {
                    // This onResult overload takes no total count, so the paged list learns only
                    // the loaded items and the next key.
                    callback.onResult(liveData, null, nextPage);
                    initialLoad.postValue(NetworkState.LOADED);
                } else if (callback1 != null) {
                    callback1.onResult(liveData, nextPage);
                }

                networkState.postValue(NetworkState.LOADED);
            }

            @Override
            public void onError(HttpException exp) {

                // On failure, initialLoad gets ERROR and then NETWORK_ERROR, so its observers end
                // on NETWORK_ERROR; before/after loads change only networkState.
                if (callback!=null)
                    initialLoad.postValue(NetworkState.ERROR);

                networkState.postValue(NetworkState.NETWORK_ERROR);

                if (callback!=null)
                    initialLoad.postValue(NetworkState.NETWORK_ERROR);
            }
        });
        ClientApi.INSTANCE.get().queue(requestBuilder.build(), 1);
    }


    /**
     * The network state of this data source.
     */
    public MutableLiveData getNetworkState() {
        return networkState;
    }

    /**
     * The initial loading state of this data source.
     */
    public MutableLiveData getInitialLoading() {
        return initialLoad;
    }
}
