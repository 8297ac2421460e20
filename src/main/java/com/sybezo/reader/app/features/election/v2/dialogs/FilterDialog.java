/*
 * A full-screen filter dialog for the election map. onCreate loads the layout, sets the top offset
 * and runs init, then fetchData gets the filter groups from the feed. If a local offline group is
 * given, it is put first. The left list shows group labels and the right list shows the values of
 * the chosen group. Taps record one chosen value per group in filterTempData, a working copy of
 * the filters passed in. Apply sends that map to updateMapData; the cross button clears it and
 * closes without calling back.
 */
package com.sybezo.reader.app.features.election.v2.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.obbenor.recyclerview.adapter.MultiItemRecycleAdapter;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.interfaces.IRetryListener;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.election.v2.interfaces.ItemSelectionListener;
import com.sybezo.reader.app.features.election.v2.interfaces.UpdateMapData;
import com.sybezo.reader.app.features.election.v2.maps.FilterLabelView;
import com.sybezo.reader.app.features.election.v2.model.FilterItem;
import com.sybezo.reader.app.features.election.v2.model.FilterItems;
import com.sybezo.reader.app.features.election.v2.model.ValueItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.obbenor.recyclerview.adapter.RecycleAdapterParams;

public class FilterDialog extends BaseAnimatedDialog implements View.OnClickListener, ItemSelectionListener, IRetryListener {

    private LinearLayout ll_btn, ll_filter_data;
    private TextView clearBtn, applyBtn;
    private RecyclerView filterLabelRecylerview, filterValuesRecylerview;
    private MultiItemRecycleAdapter labelAdapter, itemsAdapter;
    /**
     * Groups from the last successful fetch; null until the first response arrives.
     */
    private ArrayList<FilterItem> filterItemArrayList;
    private ArrayList<RecycleAdapterParams> labelAdapterParams;
    private ArrayList<RecycleAdapterParams> itemsAdapterParams;
    /**
     * Working copy of the picks, keyed by group id to the chosen value; the ValueItem objects are
     * the same ones held in filterData.
     */
    private HashMap<String, ValueItem> filterTempData;
    private ProgressBar progressBar;
    private FrameLayout mErrorContainer;
    private final Context mContext;
    private final UpdateMapData updateMapData;
    private final HashMap<String, ValueItem> filterData;
    private final String filterUrl;
    private final FilterItem offlineFilterItem;
    private final PublicationTranslationsInfo publicationTranslationsInfo;

    public FilterDialog(@NonNull Context context, UpdateMapData updateMapData, HashMap<String, ValueItem> filterData, String filterUrl, FilterItem offlineFilterItem, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, R.style.Dialog_FullScreen);
        mContext = context;
        this.updateMapData = updateMapData;
        this.filterData = filterData;
        this.filterUrl = filterUrl;
        this.offlineFilterItem = offlineFilterItem;
        this.publicationTranslationsInfo = publicationTranslationsInfo;
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void init() {
        super.init();
        // Overrides the outside-touch setting made by super.init, so only the buttons close the
        // dialog.
        setCanceledOnTouchOutside(false);
        ImageButton crossBtn = findViewById(R.id.crossBtn);
        clearBtn = findViewById(R.id.clear_btn);
        mErrorContainer = findViewById(R.id.error_container);
        applyBtn = findViewById(R.id.apply_btn);
        progressBar = findViewById(R.id.progress_bar);
        ll_btn = findViewById(R.id.ll_btn);
        ll_filter_data = findViewById(R.id.ll_filter_data);
        filterLabelRecylerview = findViewById(R.id.filter_labels);
        filterValuesRecylerview = findViewById(R.id.filter_values);
        crossBtn.setOnClickListener(this);
        clearBtn.setOnClickListener(this);
        applyBtn.setOnClickListener(this);
        labelAdapter = new MultiItemRecycleAdapter();
        itemsAdapter = new MultiItemRecycleAdapter();
        filterTempData = new HashMap<>();
        // Copies the entries, not the ValueItems, so marking them selected also changes the
        // objects in the caller's map.
        if (filterData != null && !filterData.isEmpty())
            filterTempData.putAll(filterData);
        labelAdapterParams = new ArrayList<>();
        itemsAdapterParams = new ArrayList<>();
        filterLabelRecylerview.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        filterValuesRecylerview.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        setApplyBtnColor();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.crossBtn) {
            // Drops the unapplied picks and closes without calling updateMapData.
            if (filterTempData != null)
                filterTempData.clear();
            dismiss();
        } else if (v.getId() == R.id.apply_btn) {
            applyFilterData();
            dismiss();
        } else if (v.getId() == R.id.clear_btn) {
            clearAllFilter();
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_election_filter);
        setLayoutConstraints();
        // mTopMargin is set before init() runs so that it is already in place when the base init
        // reads it.
        mTopMargin = Utils.convertDPToPixels(80, mContext);
        init();
        // A null id makes setData select the first group; false lets the response come from cache.
        fetchData(null, false);

    }

    private void applyFilterData() {
        if (filterTempData != null && !filterTempData.isEmpty()) {
            // Each key iterated is in the map, so the first branch runs every time; put on an
            // existing key keeps the map's structure, so the iteration is not disturbed.
            for (Map.Entry<String, ValueItem> entry : this.filterTempData.entrySet()) {
                if (filterTempData.containsKey(entry.getKey())) {
                    ValueItem filter = entry.getValue();
                    filter.setSelected(true);
                    filterTempData.put(entry.getKey(), filter);
                } else {
                    filterTempData.put(entry.getKey(), entry.getValue());
                }
            }
            // Sends the working map itself, not a copy, to the listener.
            updateMapData.onUpdate(filterTempData);
        } else if (filterTempData != null && filterTempData.isEmpty()) {

            // With no picks, every value in every group is deselected and the empty map is
            // reported, which tells the listener that no filter is applied.
            for (FilterItem filterItem : filterItemArrayList) {
                RecycleAdapterParams adapterParam = new RecycleAdapterParams(filterItem, new FilterLabelView(mContext, this, null, publicationTranslationsInfo));
                labelAdapterParams.add(adapterParam);
                for (ValueItem valueData : filterItem.getValueItems()) {
                    valueData.setSelected(false);
                }
            }
            updateMapData.onUpdate(filterTempData);
        }
    }

    private void fetchData(String selectedItemId, boolean toBeRefreshed) {
        progressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        FeedParams.FeedParamBuilder feedParamBuilder = new FeedParams.GetParamBuilder(
                URLUtil.replaceUrlParameters(filterUrl),
                data -> {
                    boolean isResponseFromCache = ((FeedResponse) data).isDataFromCache();
                    Log.d("ElectionFeed", "FilterDialog, fetchData, onDataProcessed, from cache : " + isResponseFromCache + ", success : " + ((FeedResponse) data).hasSucceeded());
                    if (((FeedResponse) data).hasSucceeded() && ((FeedResponse) data).getBusinessObj() != null) {
                        FilterItems items = (FilterItems) ((FeedResponse) data).getBusinessObj();
                        // A new list is made so that inserting the offline group does not change
                        // the parsed response's list.
                        filterItemArrayList = new ArrayList<>(items.getFilterItems());
                        if (offlineFilterItem != null) {
                            filterItemArrayList.add(0, offlineFilterItem);
                        }
                        if (filterItemArrayList != null && !filterItemArrayList.isEmpty()) {
                            setData(filterItemArrayList, selectedItemId);
                        } else {
                            progressBar.setVisibility(View.GONE);
                            MessageHelper.showElectionErrorDialogMessage(mContext,mErrorContainer, false, FilterDialog.this, publicationTranslationsInfo);
                        }

                    } else {
                        progressBar.setVisibility(View.GONE);
                        // Status -1002 is passed to the error helper as its flag; Retry then calls
                        // onReTry.
                        MessageHelper.showElectionErrorDialogMessage(mContext,mErrorContainer,((FeedResponse) data).getStatusCode() == -1002, FilterDialog.this, publicationTranslationsInfo);
                    }
                });
        // toBeRefreshed is true only from retry, which asks the feed to bypass cached data.
        feedParamBuilder.setModelClassForJson(FilterItems.class).isToBeRefreshed(toBeRefreshed);
        Log.d("ElectionFeed", "FilterDialog, fetchData, url : " + filterUrl);
        FeedManager.getInstance().executeRequest(feedParamBuilder.build());
    }


    /**
     * Resets the screen as a fresh load would, selecting the first group label and no value
     * anywhere. It relies on data having loaded: filterItemArrayList must hold at least one group.
     */
    private void clearAllFilter() {
        itemsAdapterParams.clear();
        labelAdapterParams.clear();
        filterTempData.clear();
        int counter = 0;
        for (FilterItem filterItem : filterItemArrayList) {
            if (counter == 0) {
                filterItem.setLabelSelected(true);
            } else {
                filterItem.setLabelSelected(false);
            }
            filterItem.setItemSelected(false);
            counter++;
            RecycleAdapterParams adapterParam = new RecycleAdapterParams(filterItem, new FilterLabelView(mContext, this, null, publicationTranslationsInfo));
            labelAdapterParams.add(adapterParam);
            for (ValueItem valueData : filterItem.getValueItems()) {
                valueData.setSelected(false);
            }
        }
        // Only the first group's values are shown, matching the label selected above.
        for (ValueItem data : filterItemArrayList.get(0).getValueItems()) {
            RecycleAdapterParams itemAdapterParams = new RecycleAdapterParams(data, new FilterLabelView(mContext, this, filterItemArrayList.get(0), publicationTranslationsInfo));
            itemsAdapterParams.add(itemAdapterParams);
        }
        // Adapters are set again, so both lists redraw from the rebuilt params.
        labelAdapter.setAdapterParams(labelAdapterParams);
        filterLabelRecylerview.setAdapter(labelAdapter);
        itemsAdapter.setAdapterParams(itemsAdapterParams);
        filterValuesRecylerview.setAdapter(itemsAdapter);
        // After clearing, the clear button is dimmed only if the caller's filterData is also
        // empty.
        setApplyBtnColor();

    }

    /**
     * Rebuilds both lists. With no id it selects the first group, restores saved picks and shows
     * the first group's values. With an id, e.g. "STATE" over groups offline, state and party, it
     * selects the one whose id matches ignoring case and shows only that group's values. An id
     * that matches no group leaves every label unselected and the value list empty.
     */
    private void setData(ArrayList<FilterItem> filterItems, String selectedItemId) {
        progressBar.setVisibility(View.GONE);
        ll_btn.setVisibility(View.VISIBLE);
        ll_filter_data.setVisibility(View.VISIBLE);
        labelAdapterParams.clear();
        itemsAdapterParams.clear();
        if (TextUtils.isEmpty(selectedItemId)) {
            int counter = 0;
            for (FilterItem filterItem : filterItems) {
                if (counter == 0) {
                    filterItem.setLabelSelected(true);
                } else {
                    filterItem.setLabelSelected(false);
                }

                RecycleAdapterParams adapterParam = new RecycleAdapterParams(filterItem, new FilterLabelView(mContext, this, null, publicationTranslationsInfo));
                labelAdapterParams.add(adapterParam);
                counter++;
            }
            checkSavedFilter();
            // On the first path filterItems must not be empty; fetchData only calls this with a
            // non-empty list.
            for (ValueItem data : filterItems.get(0).getValueItems()) {
                RecycleAdapterParams itemAdapterParams = new RecycleAdapterParams(data, new FilterLabelView(mContext, this, filterItems.get(0), publicationTranslationsInfo));
                itemsAdapterParams.add(itemAdapterParams);
            }
        } else {
            for (FilterItem filterItem : filterItems) {
                RecycleAdapterParams adapterParam = new RecycleAdapterParams(filterItem, new FilterLabelView(mContext, this, null, publicationTranslationsInfo));
                labelAdapterParams.add(adapterParam);
            }

            for (FilterItem filterItem : filterItems) {
                if (filterItem.getId().equalsIgnoreCase(selectedItemId)) {
                    filterItem.setLabelSelected(true);
                    for (ValueItem data : filterItem.getValueItems()) {
                        RecycleAdapterParams itemAdapterParams = new RecycleAdapterParams(data, new FilterLabelView(mContext, this, filterItem, publicationTranslationsInfo));
                        itemsAdapterParams.add(itemAdapterParams);
                    }
                } else {
                    filterItem.setLabelSelected(false);
                }
            }
        }
        itemsAdapter.setAdapterParams(itemsAdapterParams);
        filterValuesRecylerview.setAdapter(itemsAdapter);
        labelAdapter.setAdapterParams(labelAdapterParams);
        filterLabelRecylerview.setAdapter(labelAdapter);
    }

    /**
     * Clears every group and value flag, then marks each saved pick again. Values are matched by
     * name across all groups, so a value named the same in two groups is marked in both, while the
     * group flag is matched by exact id.
     */
    private void checkSavedFilter() {
        for (FilterItem filterItem : filterItemArrayList) {
            filterItem.setItemSelected(false);
            for (ValueItem valueData : filterItem.getValueItems()) {
                valueData.setSelected(false);
            }
        }
        if (filterTempData != null && !filterTempData.isEmpty())
            for (Map.Entry<String, ValueItem> entry : filterTempData.entrySet()) {
                ValueItem savedItem = entry.getValue();
                // Sets the flag on the stored object so the copy below takes true.
                savedItem.setSelected(true);
                for (FilterItem filterItem : filterItemArrayList) {
                    if (filterItem.getId().equals(entry.getKey())) {
                        filterItem.setItemSelected(true);
                    }
                    for (ValueItem valueData : filterItem.getValueItems()) {
                        if (valueData != null && valueData.getName().equals(savedItem.getName())) {
                            valueData.setSelected(savedItem.isSelected());
                        }
                    }
                }
            }
    }

    private void setApplyBtnColor() {
        // Dims the clear button to half opacity only when both the caller's filters and the
        // working picks are empty.
        if ((filterData == null || filterData.isEmpty()) && (filterTempData == null || filterTempData.isEmpty())) {
            clearBtn.setAlpha(.5f);
        } else
            clearBtn.setAlpha(1);
    }


    private void setLayoutConstraints() {

        Window window = getWindow();
        // Full width with content height, centered; init may later move it to the top offset.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        // Not cancelable, so the back key does not close it; the cross button is the only way out
        // without applying.
        setCancelable(false);
    }

    @Override
    public void onLabelSelected(String selectedLabelId) {
        // Rebuilds both lists for the tapped group; the working picks are kept.
        setData(filterItemArrayList , selectedLabelId);
    }

    @Override
    public void onReTry(View view) {
        // A retry forces a network fetch and goes back to the first group.
        fetchData(null,true);
    }

    @Override
    public void onItemSelected(String value, FilterItem valueItem) {
        itemsAdapterParams.clear();
        valueItem.setItemSelected(false);
        for (ValueItem data : valueItem.getValueItems()) {
            if (data.getName().equalsIgnoreCase(value)) {
                data.setSelected(true);
                valueItem.setItemSelected(true);
                filterTempData.put(valueItem.getId(),data);
            } else {
                data.setSelected(false);
            }
            RecycleAdapterParams itemAdapterParams = new RecycleAdapterParams(data,new FilterLabelView(mContext,this,valueItem, publicationTranslationsInfo));
            itemsAdapterParams.add(itemAdapterParams);
        }
        itemsAdapter.setAdapterParams(itemsAdapterParams);
        filterValuesRecylerview.setAdapter(itemsAdapter);
        setApplyBtnColor();
        int position = 0;
        for (RecycleAdapterParams adapterItemParam : labelAdapterParams){
            // Finds the group's label row by object identity so that only that row is redrawn to
            // show its changed selected state.
            if (adapterItemParam.getDataObject() == valueItem){
                break;
            }
            position++;
        }
        labelAdapter.notifyItemHasChanged(position);
    }

    /**
     * A value row's tap (FilterLabelView passes its position, unused here) records the pick as above.
     */
    @Override
    public void onItemSelected(String value, FilterItem valueItem, int widgetId) {
        onItemSelected(value, valueItem);
    }
}
