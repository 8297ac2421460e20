/*
 * Flattens a list of AdapterItemParam into one flat list for an adapter that has a single item per
 * position. A parameter whose data is a List is split into one item per element unless it is
 * marked composite. A composite parameter, or one whose data is not a List, yields one item. Each
 * new item copies the view class name, column count and first-visible flag. It clears the
 * multi-list listener and the sticky header. While flattening, the largest column count seen is
 * recorded for getMaxColoumCount.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListItemFlattener {

    private final ArrayList<AdapterItemParam> mArrListAdpaterParams;
    /**
     * Starts at 1 and only grows; it is not reset between calls, so it holds the largest value
     * over every call so far.
     */
    private int maxColoumCount = 1;

    public ListItemFlattener(ArrayList<AdapterItemParam> arrListAdpaterParams) {
        this.mArrListAdpaterParams = arrListAdpaterParams;
    }


    /**
     * This function flatter list into all items so that single item recycler adpter can be used
     * The logic is items will be added to dataset individually if it is a list else it will be added as a single entity
     */
    public List<AdapterItemParam> getListForSingleItemAdapter() {
        List<AdapterItemParam> outputList = new ArrayList<AdapterItemParam>();
        // A null source list makes size() throw a NullPointerException.
        for(int i=0;i< mArrListAdpaterParams.size();i++) {
            AdapterItemParam itemObj = mArrListAdpaterParams.get(i);
            Object listObject = itemObj.getDataObject();
            // Example: [A with a 3-element list, not composite, 2 columns; B with a plain object,
            // 1 column] gives 4 items (A's three elements, then B), and getMaxColoumCount returns
            // 2.
            if(listObject instanceof List) {
                List dataObjects = (List) listObject;
                // A non-composite empty list adds no items, and its column count is never
                // compared, because the update sits inside the element loop.
                if(!itemObj.getCompositeViewStatus()) {
                    for(int j=0;j<dataObjects.size();j++) {
                        AdapterItemParam adapterItemParam = new AdapterItemParam(dataObjects.get(j),itemObj.getViewClassName());
                        itemObj.getOnMultiListItemScrollPositionListner();
                        // The copies drop the multi-list listener and sticky header, so the
                        // flattened items carry neither.
                        adapterItemParam.setOnMultiListItemAtFirstPositionListner(null);
                        adapterItemParam.setStickyHeaderObject(null);
                        if(itemObj.getNumOfColumn() > maxColoumCount) {
                            maxColoumCount = itemObj.getNumOfColumn();
                        }
                        adapterItemParam.setNumOfColumn(itemObj.getNumOfColumn());
                        // The source's isFirstLast value becomes the new item's first-visible
                        // flag.
                        adapterItemParam.setItemAsFirstVisible(itemObj.isFirstLast());
                        outputList.add(adapterItemParam);
                    }
                } else {
                    // A composite entry keeps the whole List as one item's data object, even when
                    // the list is empty.
                    AdapterItemParam adapterItemParam = new AdapterItemParam(dataObjects,itemObj.getViewClassName());
                    itemObj.getOnMultiListItemScrollPositionListner();
                    adapterItemParam.setOnMultiListItemAtFirstPositionListner(null);
                    adapterItemParam.setStickyHeaderObject(null);
                    if(itemObj.getNumOfColumn() > maxColoumCount) {
                        maxColoumCount = itemObj.getNumOfColumn();
                    }
                    adapterItemParam.setNumOfColumn(itemObj.getNumOfColumn());
                    adapterItemParam.setItemAsFirstVisible(itemObj.isFirstLast());
                    outputList.add(adapterItemParam);
                }
            } else {
                AdapterItemParam adapterItemParam = new AdapterItemParam(itemObj.getDataObject(),itemObj.getViewClassName());
                itemObj.getOnMultiListItemScrollPositionListner();
                adapterItemParam.setOnMultiListItemAtFirstPositionListner(null);
                adapterItemParam.setStickyHeaderObject(null);
                if(itemObj.getNumOfColumn() > maxColoumCount) {
                    maxColoumCount = itemObj.getNumOfColumn();
                }
                adapterItemParam.setNumOfColumn(itemObj.getNumOfColumn());
                adapterItemParam.setItemAsFirstVisible(itemObj.isFirstLast());
                outputList.add(adapterItemParam);
            }

        }

        return outputList;
    }

    /**
     * Only meaningful after getListForSingleItemAdapter has run; before that it returns 1.
     */
    public int getMaxColoumCount() {
        return maxColoumCount;
    }
}
