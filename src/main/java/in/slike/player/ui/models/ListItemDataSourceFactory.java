/*
 * Creates a fresh ListItemDataSource each time the paging library asks for one, giving it the
 * stored URL and filters. Each new source is posted to itemLiveDataSource so that observers can
 * switch to the current source's state.
 */
package in.slike.player.ui.models;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

public class ListItemDataSourceFactory extends DataSource.Factory {

    private String baseUrl;
    private String filters = "";
    private MutableLiveData<ListItemDataSource> itemLiveDataSource = new MutableLiveData<>();

    public ListItemDataSourceFactory() {
    }

    public ListItemDataSourceFactory(String baseUrl) {
        this.setURL(baseUrl);
    }

    @Override
    public DataSource create() {
        // The URL and filters are read at creation, so setURL or setFilters affect only sources
        // created afterwards.
        ListItemDataSource dataSource = new ListItemDataSource(this.baseUrl);
        dataSource.setFilters(filters);
        itemLiveDataSource.postValue(dataSource);
        return dataSource;
    }

    public void setURL(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setFilters(String filters) {
        this.filters = filters;
    }

    public MutableLiveData<ListItemDataSource> getItemLiveDataSource() {
        return itemLiveDataSource;
    }
}
