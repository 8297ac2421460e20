/*
 * Adds text filtering to the multi-item adapter. setAdapterParams keeps the full raw list as
 * originalData. A Filter asks a caller-supplied SearchMatcher about each row's data object, then
 * publishes the matching rows as the raw list, which notifyDatahasChanged re-flattens. An empty
 * query restores the full list.
 */
package com.obbenor.recyclerview.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;


public class MultiItemSearchableRecyclerAdapter extends MultiItemRecycleAdapter implements Filterable {
    private ArrayList<RecycleAdapterParams> originalData;

    public MultiItemSearchableRecyclerAdapter() {
        super();
    }

    @Override
    public Filter getFilter() {
        // Returns a fresh filter on each call; all filter state lives in the adapter.
        return new ItemFilter();

    }

    public interface SearchMatcher{
        /**
         * Receives the lowercased query and one row's data object; returning true keeps the row.
         */
        boolean isInResult(String prefix, Object dataObj);
    }

    private SearchMatcher listener;

    public void setListener(SearchMatcher listener) {
        this.listener = listener;
    }

    public class ItemFilter extends Filter {

        private ItemFilter() {
        }

        @Override
        public FilterResults performFiltering(CharSequence prefix) {

            ArrayList<RecycleAdapterParams> filterList = getFilteredList(prefix);
            FilterResults results = new FilterResults();
            results.values = filterList;
            results.count = filterList.size();

            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces only the raw list; originalData stays whole, so the next query filters the
            // full data again.
            MultiItemSearchableRecyclerAdapter.this.mArrListAdpaterParams = (ArrayList<RecycleAdapterParams>) results.values;

            MultiItemSearchableRecyclerAdapter.this.notifyDatahasChanged();
        }

    }

    @SuppressLint("DefaultLocale")
    private ArrayList<RecycleAdapterParams> getFilteredList(CharSequence prefix) {
        // An empty or null query returns the full list unchanged.
        if (TextUtils.isEmpty(prefix)) {
            return originalData;
        }

        ArrayList<RecycleAdapterParams> filteredDataList = new ArrayList<RecycleAdapterParams>();
        prefix = prefix.toString().toLowerCase();

        for (int i = 0; i < originalData.size(); i++) {
            Object dataObj = originalData.get(i).getDataObject();

            // listener must be set before filtering with a non-empty query.
            if(listener.isInResult(prefix.toString(),dataObj)){
                filteredDataList.add(originalData.get(i));
            }
        }

        return filteredDataList;
    }


    @Override
    public void setAdapterParams(ArrayList<RecycleAdapterParams> mArrListAdpaterParams) {
        super.setAdapterParams(mArrListAdpaterParams);
        // Set after super, so the full unfiltered list is kept.
        originalData = mArrListAdpaterParams;
    }
}
