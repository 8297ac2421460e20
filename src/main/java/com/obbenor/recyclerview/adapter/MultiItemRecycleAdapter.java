/*
 * Backs a RecyclerView whose rows come from RecycleAdapterParams, each naming an ItemViewDelegate
 * that creates, binds and observes its row holders. setAdapterParams keeps the raw list, flattens
 * it through RecycleAdapterParamInfo into a per-row list, and rebuilds a SparseArray from
 * view-type key to delegate. getItemViewType, holder creation, binding and the attach, detach and
 * recycle callbacks all resolve their delegate through that map. The notify wrappers re-flatten
 * the raw list before notifying, inside NotifyCrashGuard, while updateParamsListItems diffs old
 * and new rows with DiffUtil. A SparseBooleanArray tracks selected positions apart from the data
 * and is reset whenever params are set.
 */
package com.obbenor.recyclerview.adapter;

import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemViewDelegate;

public class MultiItemRecycleAdapter extends RecyclerView.Adapter {
    private final boolean isViewTracingEnabled = false;
    /**
     * Runs each notify wrapper's update and drops it when RecyclerView throws
     * IllegalStateException.
     */
    private final NotifyCrashGuard mRecyclerIlligalCrashHandler;
    /**
     * Flattened per-row list that all positions index; getItemCount treats null as empty, which is
     * how the no-argument constructor leaves it.
     */
    protected List<RecycleAdapterParams> mArrListSingleItemAdpaterParams;
    /**
     * Raw list given to setAdapterParams or replaced by a subclass; the notify wrappers and
     * updateParamsListItems re-flatten it into the per-row list.
     */
    protected ArrayList<RecycleAdapterParams> mArrListAdpaterParams;
    /**
     * Handed to every delegate bind and changed from outside through setScrolling.
     */
    protected Boolean isScrolling = false;
    /**
     * Delegate for each key from getType; rebuilt whenever the per-row list is replaced, so every
     * type getItemViewType can return has an entry.
     */
    protected SparseArray<ItemViewDelegate> recycleViewHolderListnerSparseArray = new SparseArray<ItemViewDelegate>();

    /**
     * Set when the adapter is attached and null before that; passed to each crash guard call.
     */
    private RecyclerView mRecyclerView;
    /**
     * Flattener for the current raw list; null until params are set, which makes getMaxColumCount
     * fall back to 1.
     */
    private RecycleAdapterParamInfo mAdapterParamInfo;

    /**
     * Selected pos
     */
    private SparseBooleanArray mSelectedItems;

    /**
     * Leaves both lists, the selection array and the flattener unset; setAdapterParams must run
     * before any selection method, since those dereference mSelectedItems.
     */
    public MultiItemRecycleAdapter() {
        setHasStableIds(false);
        mRecyclerIlligalCrashHandler = new NotifyCrashGuard();
    }

    /**
     * Copies the given rows straight into the per-row list with no raw list, so updateParams
     * returns false and the notify wrappers skip notifying until setAdapterParams is called.
     */
    public MultiItemRecycleAdapter(List<RecycleAdapterParams> param) {
        this.mArrListSingleItemAdpaterParams = new ArrayList<>();
        this.mArrListSingleItemAdpaterParams.addAll(param);
        recycleViewHolderListnerSparseArray = getSparseArrayOfViewClassName();
        mSelectedItems = new SparseBooleanArray();
        mRecyclerIlligalCrashHandler = new NotifyCrashGuard();
    }

    /**
     * Walks the per-row list in order; when several rows map to one key the later delegate
     * replaces the earlier. Example: rows with delegates A1 then A2 of the same non-multi-typed
     * class leave one key holding A2, which then serves both rows.
     */
    private SparseArray<ItemViewDelegate> getSparseArrayOfViewClassName() {
        SparseArray<ItemViewDelegate> temprecycleViewHolderListnerSparseArray = new SparseArray<>();
        for (int i = 0; i < mArrListSingleItemAdpaterParams.size(); i++) {
            ItemViewDelegate Onebj = mArrListSingleItemAdpaterParams.get(i).getViewClassName();
            int key = getType(Onebj);
            temprecycleViewHolderListnerSparseArray.remove(key);
            temprecycleViewHolderListnerSparseArray.append(key, Onebj);

        }
        return temprecycleViewHolderListnerSparseArray;
    }

    /**
     * Key is the delegate's class hash, plus the instance hash when it is multi-typed, so each
     * such instance gets its own type and holder pool while separate instances of a plain class
     * share one key.
     */
    private int getType(ItemViewDelegate ItemViewDelegate) {
        if (ItemViewDelegate.isMultiTypedItem()) {
            return ItemViewDelegate.getClass().hashCode() + ItemViewDelegate.hashCode();
        } else {
            return ItemViewDelegate.getClass().hashCode();
        }
    }

    @Override
    public int getItemViewType(int position) {

        // Must use the same key function as the delegate map so onCreateViewHolder and binding
        // find the delegate.
        return getType(mArrListSingleItemAdpaterParams.get(position).getViewClassName());
    }

    public RecycleAdapterParams getItem(int position) {

        return mArrListSingleItemAdpaterParams.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        long mStartTime = System.currentTimeMillis();
        // viewType came from getItemViewType, so this lookup resolves to the delegate registered
        // for that row's key.
        RecyclerView.ViewHolder viewHolder = recycleViewHolderListnerSparseArray.get(viewType).onCreateHolder(parent, viewType);

        // Logs the creation time in milliseconds, labelled with the delegate's class name.
        Log.d("MultiIAdapterOnCreate", recycleViewHolderListnerSparseArray.get(viewType).getClass().getName() + "'s time is " + (System.currentTimeMillis() - mStartTime));

        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        long mStartTime = System.currentTimeMillis();

        // Type and data are both looked up by the position argument.
        int viewType = getItemViewType(position);

        // Stores the bound position so the attach, detach and recycle callbacks know the holder
        // was bound. Holders without this tag are skipped there.
        holder.itemView.setTag(R.string.key_view_adapter_position, position);

        // The delegate receives this row's data object and the current scrolling flag.
        recycleViewHolderListnerSparseArray.get(viewType).onBindViewHolder(holder, mArrListSingleItemAdpaterParams.get(position).getDataObject(), isScrolling);

        Log.d("MultiIAdapterOnBind", recycleViewHolderListnerSparseArray.get(viewType).getClass().getName() + "'s time is " + (System.currentTimeMillis() - mStartTime));
    }

    @Override
    public int getItemCount() {
        if (mArrListSingleItemAdpaterParams != null) {
            return mArrListSingleItemAdpaterParams.size();
        } else {
            return 0;
        }
    }

    /**
     * Re-flattens the raw list and rebuilds the delegate map; returns false only when no raw list
     * is set, and callers then skip their notify call.
     */
    private boolean updateParams() {

        if (mArrListAdpaterParams == null || mArrListAdpaterParams.size() < 0) {
            return false;
        } else {
            mAdapterParamInfo = new RecycleAdapterParamInfo(mArrListAdpaterParams);
            mArrListSingleItemAdpaterParams = mAdapterParamInfo.getListForSingleItemAdapter();
            recycleViewHolderListnerSparseArray = getSparseArrayOfViewClassName();
            return true;
        }
    }

    /**
     * Falls back to one column when params were never set through setAdapterParams.
     */
    public int getMaxColumCount() {
        return mAdapterParamInfo == null ? 1 : mAdapterParamInfo.getMaxColoumCount();
    }


    public ArrayList<RecycleAdapterParams> getArrListAdpaterParams() {
        return mArrListAdpaterParams;
    }

    public void setAdapterParams(ArrayList<RecycleAdapterParams> mArrListAdpaterParams) {
        this.mArrListAdpaterParams = mArrListAdpaterParams;
        mAdapterParamInfo = new RecycleAdapterParamInfo(mArrListAdpaterParams);
        mArrListSingleItemAdpaterParams = mAdapterParamInfo.getListForSingleItemAdapter();
        recycleViewHolderListnerSparseArray = getSparseArrayOfViewClassName();
        // Selections are stored as positions, so they are cleared instead of being carried over to
        // the new rows.
        mSelectedItems = new SparseBooleanArray();
    }

    /**
     * Searches by identity (==). A direct row match returns that row at once; a match inside a
     * list-valued row records the row and keeps scanning, so a later list match replaces it. No
     * match returns 0, the same as a match in row 0.
     */
    public int getPositionInCurrentAdapter(Object dataObject) {
        int position = 0;

        for (int i = 0; i < mArrListSingleItemAdpaterParams.size(); i++) {
            Object nextDataObject = mArrListSingleItemAdpaterParams.get(i).getDataObject();


            if (nextDataObject instanceof List) {
                List<Object> list = (List<Object>) nextDataObject;

                for (int j = 0; j < list.size(); j++) {
                    if (list.get(j) == dataObject) {
                        position = i;
                        // Leaves only the inner loop; the outer scan goes on.
                        break;
                    }
                }

            } else {
                if (nextDataObject == dataObject) {
                    return i;
                }
            }


        }

        return position;
    }


    public boolean isSelected(int pos) {
        // Builds the whole key list on each call, so the cost grows with the number of selected
        // positions.
        return getSelectedItems().contains(pos);
    }

    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }

    /**
     * Deletes instead of storing false so the array's size stays equal to the selected count.
     */
    public void toggleSelection(int pos) {
        if (mSelectedItems.get(pos, false)) {

            mSelectedItems.delete(pos);
        } else {
            mSelectedItems.put(pos, true);
        }

    }

    public void clearSelection(int pos) {
        if (mSelectedItems.get(pos, false)) {

            mSelectedItems.delete(pos);
        }


    }

    public void clearAllSelections() {
        mSelectedItems.clear();

    }


    public int getSelectedItemCount() {
        return mSelectedItems.size();
    }

    /**
     * SparseBooleanArray keeps its keys sorted, so positions come back in ascending order.
     */
    public List<Integer> getSelectedItems() {
        List<Integer> items = new ArrayList<>(mSelectedItems.size());
        for (int i = 0; i < mSelectedItems.size(); i++) {
            items.add(mSelectedItems.keyAt(i));
        }
        return items;
    }


    /**
     * A row whose data object is a List returns its element 0, the first column; any other row
     * returns the object itself. Null only when there are no rows.
     */
    public Object getDataObjectAtFirstColumn(int pos) {
        if (mArrListSingleItemAdpaterParams == null || mArrListSingleItemAdpaterParams.isEmpty()) {
            return null;
        } else {
            Object object = mArrListSingleItemAdpaterParams.get(pos).getDataObject();
            if (object instanceof List) {
                return ((List<Object>) object).get(0);
            } else {
                return object;
            }
        }
    }

    /**
     * Every notify wrapper follows this pattern: inside the crash guard, re-flatten, then notify
     * only if the flattening ran. The position refers to the new per-row list.
     */
    public void notifyItemHasChanged(final int position) {
        mRecyclerIlligalCrashHandler.notifyAdapterWhileComputing(mRecyclerView, new NotifyCrashGuard.NotifyAction() {

            @Override
            public void notifyAdapter() {
                boolean paramUpdated = MultiItemRecycleAdapter.this.updateParams();
                if (paramUpdated)
                    MultiItemRecycleAdapter.this.notifyItemChanged(position);
            }
        });
    }

    public void notifyItemHasInserted(final int position) {

        mRecyclerIlligalCrashHandler.notifyAdapterWhileComputing(mRecyclerView, new NotifyCrashGuard.NotifyAction() {

            @Override
            public void notifyAdapter() {
                boolean paramUpdated = MultiItemRecycleAdapter.this.updateParams();
                if (paramUpdated)
                    MultiItemRecycleAdapter.this.notifyItemInserted(position);
            }
        });
    }

    public void notifyItemHasRemoved(final int position) {
        mRecyclerIlligalCrashHandler.notifyAdapterWhileComputing(mRecyclerView, new NotifyCrashGuard.NotifyAction() {

            @Override
            public void notifyAdapter() {
                boolean paramUpdated = MultiItemRecycleAdapter.this.updateParams();
                if (paramUpdated)
                    MultiItemRecycleAdapter.this.notifyItemRemoved(position);
            }
        });
    }

    public void notifyItemRangeHasInserted(final int positionStart, final int itemCount) {
        notifyItemRangeHasInserted(positionStart, itemCount, null);
    }

    public interface InsertCallback {

    }

    public void notifyItemRangeHasInserted(final int positionStart, final int itemCount, final InsertCallback insertCallback) {
        mRecyclerIlligalCrashHandler.notifyAdapterWhileComputing(mRecyclerView, new NotifyCrashGuard.NotifyAction() {

            @Override
            public void notifyAdapter() {
                boolean paramUpdated = MultiItemRecycleAdapter.this.updateParams();
                if (paramUpdated)
                    MultiItemRecycleAdapter.this.notifyItemRangeInserted(positionStart, itemCount);
            }
        });
    }

    public void notifyItemRangeHasRemoved(final int positionStart, final int itemCount) {
        mRecyclerIlligalCrashHandler.notifyAdapterWhileComputing(mRecyclerView, new NotifyCrashGuard.NotifyAction() {

            @Override
            public void notifyAdapter() {
                boolean paramUpdated = MultiItemRecycleAdapter.this.updateParams();
                if (paramUpdated)
                    MultiItemRecycleAdapter.this.notifyItemRangeRemoved(positionStart, itemCount);
            }
        });
    }

    public void notifyItemRangeHasChanged(final int positionStart, final int itemCount) {
        mRecyclerIlligalCrashHandler.notifyAdapterWhileComputing(mRecyclerView, new NotifyCrashGuard.NotifyAction() {

            @Override
            public void notifyAdapter() {
                boolean paramUpdated = MultiItemRecycleAdapter.this.updateParams();
                if (paramUpdated)
                    MultiItemRecycleAdapter.this.notifyItemRangeChanged(positionStart, itemCount);
            }
        });
    }


    /**
     * Same pattern, reporting a full data-set change.
     */
    public void notifyDatahasChanged() {
        mRecyclerIlligalCrashHandler.notifyAdapterWhileComputing(mRecyclerView, new NotifyCrashGuard.NotifyAction() {

            @Override
            public void notifyAdapter() {
                boolean paramUpdated = MultiItemRecycleAdapter.this.updateParams();
                if (paramUpdated)
                    MultiItemRecycleAdapter.this.notifyDataSetChanged();
            }
        });
    }

    /**
     * The holder's own view type. A holder that the RecyclerView never typed, such as the inner row
     * a wrapping subclass passes on, falls back to the type at its bound position.
     */
    private int getHolderViewType(RecyclerView.ViewHolder holder) {
        // A holder that the RecyclerView typed uses its own type directly.
        if (holder.getItemViewType() != RecyclerView.INVALID_TYPE) {
            return holder.getItemViewType();
        }
        // Callers check the position tag first, so the unboxing has a value; the type is then read
        // from the current list at that stored position.
        return getItemViewType((Integer) holder.itemView.getTag(R.string.key_view_adapter_position));
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        // The delegate is resolved from the holder's own view type. Any exception from that
        // lookup or from the delegate is printed and swallowed.
        if (holder.itemView.getTag(R.string.key_view_adapter_position) == null) {
            // Holders never bound by this adapter carry no position tag and get no delegate
            // callback.
            return;
        }

        try {
            recycleViewHolderListnerSparseArray.get(getHolderViewType(holder)).onViewAttachedToWindow(holder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        if (holder.itemView.getTag(R.string.key_view_adapter_position) == null) {
            return;
        }

        try {
            recycleViewHolderListnerSparseArray.get(getHolderViewType(holder)).onViewDetachedFromWindow(holder);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);

        if (holder.itemView.getTag(R.string.key_view_adapter_position) == null) {
            return;
        }

        try {
            recycleViewHolderListnerSparseArray.get(getHolderViewType(holder)).onViewRecycled(holder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept for the crash guard calls; notify wrappers run before attachment pass null.
        mRecyclerView = recyclerView;
    }

    /**
     * Unlike the notify wrappers, this works out exact changes with DiffUtil and does not go
     * through the crash guard; it returns quietly when no raw list is set.
     */
    public void updateParamsListItems() {
        if (mArrListAdpaterParams == null) {
            return;
        }
        final RecycleAdapterParamInfo listItemFlattener = new RecycleAdapterParamInfo(mArrListAdpaterParams);
        final List<RecycleAdapterParams> newParams = listItemFlattener.getListForSingleItemAdapter();


        // The diff compares the current per-row list with the new one before either is swapped in.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new RecycleAdapterParamsDiffCallback(mArrListSingleItemAdpaterParams, newParams));

        // State is replaced before dispatch, because dispatchUpdatesTo issues notify calls and the
        // binds that follow must read the new rows and find their delegates.
        mAdapterParamInfo = listItemFlattener;
        mArrListSingleItemAdpaterParams = newParams;
        recycleViewHolderListnerSparseArray = getSparseArrayOfViewClassName();

        diffResult.dispatchUpdatesTo(this);
    }
}
