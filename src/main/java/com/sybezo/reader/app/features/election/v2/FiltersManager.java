/*
 * Runs the filter bar of an election map: it fetches filter groups from a feed URL, shows them as
 * tabs, opens a list of the chosen tab's values, and on Apply passes the chosen value for each
 * filter id to UpdateMapData. filterTempData is the working map from FilterItem id to chosen
 * ValueItem; it is seeded from filterData in init, changed by row taps and rebuilt by reloadData.
 * filterItemArrayList holds the groups, with an offline group first when one is given. init must
 * run first, because it creates the tab listener, adapter, working map and param lists that every
 * other method uses and then starts the fetch. Tab, row and reload handling also need the fetch to
 * have succeeded, since only its callback sets filterItemArrayList.
 */
package com.sybezo.reader.app.features.election.v2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.obbenor.recyclerview.adapter.MultiItemRecycleAdapter;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.features.election.v2.interfaces.DataHubInteractionListener;
import com.sybezo.reader.app.features.election.v2.interfaces.ItemSelectionListener;
import com.sybezo.reader.app.features.election.v2.interfaces.UpdateMapData;
import com.sybezo.reader.app.features.election.v2.maps.ElectionMapsView;
import com.sybezo.reader.app.features.election.v2.maps.FilterLabelView;
import com.sybezo.reader.app.features.election.v2.model.FilterItem;
import com.sybezo.reader.app.features.election.v2.model.FilterItems;
import com.sybezo.reader.app.features.election.v2.model.ValueItem;
import com.sybezo.reader.app.features.election.v2.views.RecyclerTabLayout;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.obbenor.recyclerview.adapter.RecycleAdapterParams;

/**
 * Listens for the Apply click, for value picks made in FilterLabelView rows and for tab selections
 * from the RecyclerTabLayout that init takes from the view holder.
 */
public class FiltersManager implements View.OnClickListener, ItemSelectionListener, RecyclerTabLayout.OnRecyclerTabSelectedListener {
    private final Context mContext;
    private final UpdateMapData updateMapData;
    private final HashMap<String, ValueItem> filterData;
    private LayoutInflater layoutInflater;
    private RecyclerTabLayout tabLayout;
    /**
     * Stays -1 until the first tab callback; that first call only sets it to 0 and does not open
     * the values panel.
     */
    private int currentTabIndex = -1;
    private RecyclerView filterValuesRecylerview;
    private MultiItemRecycleAdapter itemsAdapter;
    private View valuesView;
    private TextView applyBtn;
    private ArrayList<FilterItem> filterItemArrayList;
    /**
     * Position of the selected row in the open tab's value list; onItemSelected clears the flag at
     * this position before setting the new one.
     */
    private int currentValueIndex;
    private boolean filerChangedManually;
    private ArrayList<RecycleAdapterParams> labelAdapterParams;
    private ArrayList<RecycleAdapterParams> itemsAdapterParams;
    /**
     * Working choices keyed by FilterItem id; they reach the map only through applyFilterData.
     */
    private HashMap<String, ValueItem> filterTempData;
    /**
     * When non-null, fetchData puts this group at index 0 of the tab list.
     */
    public FilterItem offlineFilterItem;
    private final String filterUrl;
    private final ElectionMapsView.ItemViewHolder viewHolder;
    private final PublicationTranslationsInfo publicationTranslationsInfo;

    /**
     * Only stores its arguments; views, adapters and the working map are built later in init.
     */
    public FiltersManager(@NonNull Context msContext, UpdateMapData filterMapDataUpdate, HashMap<String, ValueItem> filterdata, String filterurl,
                          FilterItem offlineFilteritem, ElectionMapsView.ItemViewHolder viewholder, PublicationTranslationsInfo pubTransInfo) {
        mContext = msContext;
        updateMapData = filterMapDataUpdate;
        filterData = filterdata;
        filterUrl = filterurl;
        offlineFilterItem = offlineFilteritem;
        viewHolder = viewholder;
        publicationTranslationsInfo = pubTransInfo;

    }

    /**
     * A null working map sends nothing; an empty map clears every value flag, adds fresh label
     * params and sends the empty map.
     */
    private void applyFilterData() {

        if (filterTempData != null && !filterTempData.isEmpty()) {
            for (Map.Entry<String, ValueItem> entry : filterTempData.entrySet()) {

                if (filterTempData.containsKey(entry.getKey())) {
                    ValueItem valueitem = entry.getValue();
                    valueitem.setSelected(true);
                    // Replacing the value of a key that is already present is not a structural
                    // change, so iterating over entrySet keeps going.
                    filterTempData.put(entry.getKey(), valueitem);
                } else {
                    filterTempData.put(entry.getKey(), entry.getValue());
                }
            }

            updateMapData.onUpdate(filterTempData);


        } else if (filterTempData != null && filterTempData.isEmpty()) {

            for (FilterItem filterItem : filterItemArrayList) {
                RecycleAdapterParams adapterItemParam = new RecycleAdapterParams(filterItem, new FilterLabelView(mContext, (ItemSelectionListener) this, null, publicationTranslationsInfo));
                labelAdapterParams.add(adapterItemParam);
                for (ValueItem item : filterItem.getValueItems()) {
                    item.setSelected(false);
                }
            }

            updateMapData.onUpdate(filterTempData);

        }

    }

    /**
     * Rebuilds every group and value flag from filterTempData: all flags are cleared first, then
     * each stored choice is marked again.
     */
    private void checkSavedFilter() {

        for (FilterItem item : filterItemArrayList) {
            item.setItemSelected(false);
            for (ValueItem valueItem : item.getValueItems()) {
                valueItem.setSelected(false);
            }
        }


        if (filterTempData != null && !filterTempData.isEmpty()) {
            for (Map.Entry<String, ValueItem> entry : filterTempData.entrySet()) {
                ValueItem valueitem = entry.getValue();
                valueitem.setSelected(true);

                for (FilterItem item : filterItemArrayList) {
                    int i = 0;
                    for (ValueItem valueItem : item.getValueItems()) {
                        // i > 0 skips position 0, where setData or reloadData put the "All" entry;
                        // e.g. with values [All Seat, A, B], a stored B sets the group flag, while
                        // a stored "All Seat" leaves it off.
                        if (i > 0 && valueItem.getName().equals(entry.getValue().getName()) && item.getId().equals(entry.getKey())) {
                            item.setItemSelected(true);
                        }
                        // Values are matched by name within the filter the entry belongs to.
                        if (valueItem != null && item.getId().equals(entry.getKey()) && valueItem.getName().equals(valueitem.getName())) {
                            valueItem.setSelected(valueitem.isSelected());
                        }
                        i += 1;

                    }
                }

            }
        }

    }

    /**
     * Uses currentValueIndex as set by onTabSelected for the open tab; the change stays in
     * filterTempData until Apply is pressed.
     */
    @Override
    public void onItemSelected(String labelid, FilterItem item, int itemindex) {
        filerChangedManually = true;
        ArrayList<ValueItem> valueItems = item.getValueItems();
        valueItems.get(currentValueIndex).setSelected(false);
        ValueItem newItemselected = valueItems.get(itemindex);
        newItemselected.setSelected(true);
        filterTempData.put(item.getId(), newItemselected);
        // Both the old and the new row are redrawn so the previous check mark goes away.
        itemsAdapter.notifyItemHasChanged(currentValueIndex);
        itemsAdapter.notifyItemHasChanged(itemindex);
        currentValueIndex = itemindex;

        // Row 0 is the "All" choice, so choosing it clears the group's selected state.
        if (itemindex > 0) {
            item.setItemSelected(true);
        } else {
            item.setItemSelected(false);
        }

        // Redraws the open tab so its selected marker follows the new choice.
        tabLayout.getAdapter().notifyItemChanged(currentTabIndex);
    }

    @Override
    public void onItemSelected(String labelid, FilterItem item) {
        // Not used here.
    }

    /**
     * A non-empty label id sends setData down its branch that builds only that group's value rows.
     */
    @Override
    public void onLabelSelected(String labelId) {
        setData(filterItemArrayList, labelId);
    }


    /**
     * Resets every choice and makes the first group the selected label with its values as the
     * rows; the list must hold at least one group, or get(0) throws.
     */
    private void clearAllFilter() {

        itemsAdapterParams.clear();
        labelAdapterParams.clear();
        filterTempData.clear();

        int i = 0;

        for (FilterItem filterItem : filterItemArrayList) {

            filterItem.setLabelSelected(i == 0);
            filterItem.setItemSelected(false);
            i++;
            RecycleAdapterParams param = new RecycleAdapterParams(filterItem, new FilterLabelView(mContext, (ItemSelectionListener) this, null, publicationTranslationsInfo));
            labelAdapterParams.add(param);

            for (ValueItem item : filterItem.getValueItems()) {
                item.setSelected(false);
            }
        }

        ArrayList<ValueItem> areaValueItems = filterItemArrayList.get(0).getValueItems();

        for (ValueItem item : areaValueItems) {
            RecycleAdapterParams param = new RecycleAdapterParams(item, new FilterLabelView(mContext, (ItemSelectionListener) this, filterItemArrayList.get(0), publicationTranslationsInfo));
            itemsAdapterParams.add(param);
        }
    }


    /**
     * After the first call, which only sets the index to 0 and clears the indicator, each call
     * opens the values panel for the tab and stops the parent from scrolling.
     */
    @Override
    public void onTabSelected(int index) {
        if (index >= 0 || index < filterItemArrayList.size()) {

            if (currentTabIndex == -1) {
                currentTabIndex = 0;
                tabLayout.setIndicatorColor(0);
                return;
            }
            updateMapData.onFilterVisible(true);
            currentTabIndex = index;
            if (mContext instanceof DataHubInteractionListener) {
                ((DataHubInteractionListener) mContext).disableParentScroll(true);
            }

            // valuesView is one inflated view reused for every tab; clearing the container first
            // keeps addView from failing on a view that still has a parent.
            viewHolder.filtersValuesContainer.removeAllViews();
            viewHolder.filtersValuesContainer.setVisibility(View.VISIBLE);
            viewHolder.filtersValuesContainer.addView(valuesView);
            viewHolder.dummyViewFilter.setVisibility(View.VISIBLE);
            valuesView.setVisibility(View.VISIBLE);

            itemsAdapterParams.clear();

            int count = 0;
            currentValueIndex = 0;
            // If several values carry the selected flag, the last one wins as currentValueIndex.
            for (ValueItem item : filterItemArrayList.get(currentTabIndex).getValueItems()) {
                // If no value is selected, currentValueIndex stays at 0.
                if (item.isSelected()) {
                    currentValueIndex = count;
                }
                count++;
                RecycleAdapterParams param = new RecycleAdapterParams(item, new FilterLabelView(mContext, (ItemSelectionListener) this, filterItemArrayList.get(currentTabIndex), publicationTranslationsInfo));
                itemsAdapterParams.add(param);
            }


            itemsAdapter.setAdapterParams(itemsAdapterParams);
            filterValuesRecylerview.setAdapter(itemsAdapter);

            int currentTheme = ThemeChanger.getCurrentTheme();
            // The indicator takes the dark or light title color from the current theme; Apply sets
            // it back to 0.
            tabLayout.setIndicatorColor(ContextCompat.getColor(mContext, currentTheme == R.style.NightModeTheme ? R.color.budget_title_dark : R.color.budget_title));

        }
    }

    /**
     * Needs init and a finished fetch, since it replaces index 0 of filterItemArrayList and
     * redraws tab 0; filterdata must be non-null because it is read without a check.
     */
    public void reloadData(FilterItem offlinefilteritem, HashMap<String, ValueItem> filterdata) {

        if (offlinefilteritem == null) return;

        // Starts a new working map, so choices not present in filterdata are dropped.
        filterTempData = new HashMap<>();
        offlineFilterItem = offlinefilteritem;
        offlineFilterItem = new FilterItem();
        offlineFilterItem.setId(offlinefilteritem.getId());
        offlineFilterItem.setLabel(offlinefilteritem.getLabel());
        offlineFilterItem.setValueItems(offlinefilteritem.getValueItems());
        offlineFilterItem.setItemSelected(false);
        offlineFilterItem.setOffline(true);


        ArrayList<ValueItem> valueItems = offlineFilterItem.getValueItems();
        String title = offlineFilterItem.getLabel();
        // Capitalizes only the first letter, e.g. "dISTRICT" becomes "District", giving the entry
        // name "All District".
        if (!TextUtils.isEmpty(title)) {
            String s = title.substring(0, 1);
            String n = title.substring(1);
            s = s.toUpperCase() + n.toLowerCase();
            title = s;
        }
        ValueItem allItem = new ValueItem();

        allItem.setName("All " + title);
        allItem.setOffline(true);

        // Adds the "All" entry only when the first value's name does not already contain "All", so
        // repeated reloads do not stack entries; the value list must not be empty.
        if (!valueItems.get(0).getName().contains("All")) {
            valueItems.add(0, allItem);
        }


        // A choice saved for this group in filterdata takes priority over the "All" entry.
        ValueItem selectedItem = filterdata.get(offlineFilterItem.getId());

        if (selectedItem != null) {
            allItem = selectedItem;
        }

        // Swaps the chosen value for the list entry with the same name, so flags set later land on
        // the object the rows show.
        for (ValueItem item : offlineFilterItem.getValueItems()) {
            if (item.getName().equals(allItem.getName())) {
                allItem = item;
                break;
            }
        }

        // The group's selected flag is false only when the chosen value's name is exactly "All".
        offlineFilterItem.setItemSelected(allItem.getName().equals("All") ? false : true);
        filterTempData.put(offlineFilterItem.getId(), allItem);
        // Assumes the list is non-empty; its first entry, the offline group placed there by
        // fetchData or by an earlier reload, is replaced.
        filterItemArrayList.remove(0);
        filterItemArrayList.add(0, offlineFilterItem);


        // Groups with no saved choice get their first value, which is the "All" entry once setData
        // has run.
        for (FilterItem item : filterItemArrayList) {
            if (!filterdata.containsKey(item.getId())) {
                filterTempData.put(item.getId(), item.getValueItems().get(0));
            }
        }

        // Saved choices are applied last, so they override the defaults written above.
        if (!filterdata.isEmpty()) {
            filterTempData.putAll(filterdata);
        }

        checkSavedFilter();

        tabLayout.getAdapter().notifyItemChanged(0);


    }

    /**
     * Only the Apply button acts: it clears the tab indicator, sends the working map, hides the
     * panel, lets the parent scroll again and reports the filter as hidden.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvFilterApply) {
            ((RecyclerTabLayout.Adapter) tabLayout.getAdapter()).setCurrentIndicatorPosition(-1);
            tabLayout.getAdapter().notifyItemChanged(currentTabIndex);
            applyFilterData();
            viewHolder.filtersValuesContainer.setVisibility(View.GONE);
            viewHolder.dummyViewFilter.setVisibility(View.GONE);
            if (mContext instanceof DataHubInteractionListener) {
                ((DataHubInteractionListener) mContext).disableParentScroll(false);
            }
            tabLayout.setIndicatorColor(0);
            updateMapData.onFilterVisible(false);

        }
    }


    /**
     * Must be called once before any other method, since it creates the views, adapter, working
     * map and param lists they share.
     */
    public void init() {
        tabLayout = viewHolder.tabLayout;
        tabLayout.setOnRecyclerTabSelectedListener(this);
        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        valuesView = layoutInflater.inflate(R.layout.election_filter_values_view, null, false);
        filterValuesRecylerview = valuesView.findViewById(R.id.rv_filters_values);
        applyBtn = valuesView.findViewById(R.id.tvFilterApply);
        applyBtn.setOnClickListener(this);
        itemsAdapter = new MultiItemRecycleAdapter();
        filterTempData = new HashMap<>();
        if (filterData != null && !filterData.isEmpty()) {
            filterTempData.putAll(filterData);
        }
        labelAdapterParams = new ArrayList<>();
        itemsAdapterParams = new ArrayList<>();
        filterValuesRecylerview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // A null label makes setData prepare every group and default choice on the first load.
        fetchData(null, false);
    }

    /**
     * On failure or a null result the callback returns early, leaving filterItemArrayList as it
     * was, which is null before the first success.
     */
    private void fetchData(String labelId, boolean isLoadMore) {
        FeedParams.FeedParamBuilder params = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(filterUrl), response -> {
            FeedResponse feedResponse = (FeedResponse) response;
            Log.d("ElectionFeed", "FilterDialog, fetchData, onDataProcessed, from cache : " + feedResponse.isDataFromCache()
                    + ", success : " + feedResponse.hasSucceeded()
            );

            if (!feedResponse.hasSucceeded() || feedResponse.getBusinessObj() == null)
                return;

            FilterItems filterItems = (FilterItems) feedResponse.getBusinessObj();
            // Copying into a new ArrayList lets the offline group be inserted at 0 without
            // changing the list held by the parsed FilterItems.
            filterItemArrayList = new ArrayList<>(filterItems.getFilterItems());
            if (offlineFilterItem != null) {
                filterItemArrayList.add(0, offlineFilterItem);
            }
            if (filterItemArrayList != null && !filterItemArrayList.isEmpty())
                setData(filterItemArrayList, labelId);

        }).setModelClassForJson(FilterItems.class).isToBeRefreshed(isLoadMore);
        Log.d("ElectionFeed", "FilterDialog, fetchData, url : " + filterUrl);
        FeedManager.getInstance().executeRequest(params.build());
    }

    /**
     * An empty label id prepares every group: it adds an "All" entry, gives a default choice to
     * groups missing from the working map and resyncs flags. Otherwise it marks only the group
     * whose id matches, ignoring case, and builds that group's value rows.
     */
    private void setData(ArrayList<FilterItem> filterItems, String selectedLabelid) {
        tabLayout.setVisibility(View.VISIBLE);
        labelAdapterParams.clear();
        itemsAdapterParams.clear();
        // Tabs are rebuilt from the same list on every call, including label changes.
        tabLayout.setUpWithViewPager(filterItems);
        if (TextUtils.isEmpty(selectedLabelid)) {
            for (FilterItem filterItem : filterItems) {

                ArrayList<ValueItem> valueItems = filterItem.getValueItems();
                String title = filterItem.getLabel();

                if (!TextUtils.isEmpty(title)) {
                    String s = title.substring(0, 1);
                    String n = title.substring(1);
                    s = s.toUpperCase() + n.toLowerCase();
                    title = s;
                }

                // Every group must have at least one value, since its first name is read; e.g.
                // label "SEAT" gives the entry "All Seat", flagged offline when the group is
                // offline.
                ValueItem allItem = new ValueItem();
                allItem.setName("All " + title);
                if (filterItem.isOffline()) {
                    allItem.setOffline(true);
                }
                if (!valueItems.get(0).getName().contains("All")) {
                    valueItems.add(0, allItem);
                }
                if (filterTempData != null && !filterTempData.containsKey(filterItem.getId())) {
                    // Gives each filter without a working choice its "All" entry before
                    // checkSavedFilter marks the flags.
                    filterTempData.put(filterItem.getId(), allItem);
                }

                RecycleAdapterParams adapterItemParam = new RecycleAdapterParams(filterItem, new FilterLabelView(mContext, this, null, publicationTranslationsInfo));

                labelAdapterParams.add(adapterItemParam);
            }
            // Runs after every group has its "All" entry and default choice, so the flags match
            // filterTempData.
            checkSavedFilter();

        } else {

            for (FilterItem filterItem : filterItems) {
                RecycleAdapterParams adapterItemParam = new RecycleAdapterParams(filterItem, new FilterLabelView(mContext, this, null, publicationTranslationsInfo));
                labelAdapterParams.add(adapterItemParam);
            }

            // Only the matching group's values become rows; if no id matches, the rows list stays
            // empty.
            for (FilterItem filterItem : filterItems) {
                if (filterItem.getId().equalsIgnoreCase(selectedLabelid)) {
                    filterItem.setLabelSelected(true);

                    for (ValueItem item : filterItem.getValueItems()) {
                        RecycleAdapterParams param = new RecycleAdapterParams(item, new FilterLabelView(mContext, this, filterItem, publicationTranslationsInfo));
                        itemsAdapterParams.add(param);
                    }
                } else {
                    filterItem.setLabelSelected(false);
                }
            }

        }

    }
}
