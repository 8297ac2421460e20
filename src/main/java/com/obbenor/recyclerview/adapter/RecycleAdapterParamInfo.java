/*
 * Flattens a list of RecycleAdapterParams into one flat list of per-row params for a single
 * adapter. A List data object without composite status is expanded into one entry per element. A
 * composite List, or any non-list object, becomes a single entry. Each entry copies the source's
 * view class name, column count and isFirstLast flag. It also inherits the most recent scroll
 * listener and sticky header seen so far. maxColoumCount is only meaningful after
 * getListForSingleItemAdapter has run.
 */
package com.obbenor.recyclerview.adapter;

import com.obbenor.recyclerview.MultiListInterfaces;

import java.util.ArrayList;
import java.util.List;

public class RecycleAdapterParamInfo {
    private final ArrayList<RecycleAdapterParams> mArrListAdpaterParams;
    /**
     * Starts at 1 and only grows inside getListForSingleItemAdapter. It is never reset, so
     * repeated calls keep the largest column count from earlier calls.
     */
    private int maxColoumCount = 1;

    public RecycleAdapterParamInfo(ArrayList<RecycleAdapterParams> adpaterParams) {
        mArrListAdpaterParams = adpaterParams;
    }

    public int getMaxColoumCount() {
        return maxColoumCount;
    }

    public List<RecycleAdapterParams> getListForSingleItemAdapter() {
        List<RecycleAdapterParams> mListForSingleItemAdapter = new ArrayList<>();

        // These carry over across source params. For example, if params A has a listener and a
        // later params B has none, B's rows get A's listener and A's sticky header until some
        // later params supplies its own listener.
        MultiListInterfaces.OnRecycleViewScrollPositionListner listner = null;
        Object stickyHeaderObject = null;
        for (int i = 0; i < mArrListAdpaterParams.size(); i++) {
            RecycleAdapterParams adapterParams = mArrListAdpaterParams.get(i);
            if (adapterParams.getDataObject() instanceof List) {
                List list = (List) adapterParams.getDataObject();
                if (!adapterParams.getCompositeViewStatus()) {
                    for (int j = 0; j < list.size(); j++) {
                        // Each element is wrapped with the parent's view class. For example, a
                        // three-item list with two columns yields three entries, each set to two
                        // columns.
                        RecycleAdapterParams singleAdaperParams = new RecycleAdapterParams(list.get(j), adapterParams.getViewClassName());
                        if (adapterParams.getOnMultiListItemScrollPositionListner() != null) {
                            listner = adapterParams.getOnMultiListItemScrollPositionListner();
                            if (adapterParams.getStickyHeaderObject() != null) {
                                stickyHeaderObject = adapterParams.getStickyHeaderObject();
                            } else {
                                // Without an explicit sticky header, the whole source list becomes
                                // the header object for its rows.
                                stickyHeaderObject = adapterParams.getDataObject();
                            }
                        }
                        singleAdaperParams.setOnMultiListItemAtFirstPositionListner(listner);
                        singleAdaperParams.setStickyHeaderObject(stickyHeaderObject);
                        // Tracks the widest column count across every produced entry. A grid
                        // layout can use it as its total span.
                        if (adapterParams.getNumOfColumn() > maxColoumCount) {
                            maxColoumCount = adapterParams.getNumOfColumn();
                        }
                        singleAdaperParams.setNumOfColumn(adapterParams.getNumOfColumn());
                        singleAdaperParams.setItemAsFirstVisible(adapterParams.isFirstLast());
                        mListForSingleItemAdapter.add(singleAdaperParams);
                    }
                } else { // For the composite view status
                    // Composite status keeps the entire list as the data of one row, so a
                    // five-item list yields a single entry.
                    RecycleAdapterParams singleAdaperParams = new RecycleAdapterParams(list, adapterParams.getViewClassName());
                    if (adapterParams.getOnMultiListItemScrollPositionListner() != null) {
                        listner = adapterParams.getOnMultiListItemScrollPositionListner();

                        if (adapterParams.getStickyHeaderObject() != null) {
                            stickyHeaderObject = adapterParams.getStickyHeaderObject();
                        } else {
                            // As for the expanded rows, the whole list stands in as the header
                            // when none is given.
                            stickyHeaderObject = adapterParams.getDataObject();
                        }
                    }
                    singleAdaperParams.setOnMultiListItemAtFirstPositionListner(listner);
                    singleAdaperParams.setStickyHeaderObject(stickyHeaderObject);
                    if (adapterParams.getNumOfColumn() > maxColoumCount) {
                        maxColoumCount = adapterParams.getNumOfColumn();
                    }
                    singleAdaperParams.setNumOfColumn(adapterParams.getNumOfColumn());
                    singleAdaperParams.setItemAsFirstVisible(adapterParams.isFirstLast());
                    mListForSingleItemAdapter.add(singleAdaperParams);
                }
            } else {
                // A non-list data object maps one-to-one to a row.
                RecycleAdapterParams singleAdaperParams = new RecycleAdapterParams(adapterParams.getDataObject(), adapterParams.getViewClassName());
                if (adapterParams.getOnMultiListItemScrollPositionListner() != null) {
                    listner = adapterParams.getOnMultiListItemScrollPositionListner();
                    if (adapterParams.getStickyHeaderObject() != null) {
                        stickyHeaderObject = adapterParams.getStickyHeaderObject();
                    } else {
                        // Here the data object itself becomes the sticky header.
                        stickyHeaderObject = adapterParams.getDataObject();
                    }
                }
                singleAdaperParams.setOnMultiListItemAtFirstPositionListner(listner);
                singleAdaperParams.setStickyHeaderObject(stickyHeaderObject);
                if (adapterParams.getNumOfColumn() > maxColoumCount) {
                    maxColoumCount = adapterParams.getNumOfColumn();
                }
                singleAdaperParams.setNumOfColumn(adapterParams.getNumOfColumn());
                singleAdaperParams.setItemAsFirstVisible(adapterParams.isFirstLast());
                mListForSingleItemAdapter.add(singleAdaperParams);
            }
        }
        return mListForSingleItemAdapter;
    }
}
