package com.obbenor.recyclerview.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * DiffUtil.Callback comparing an old and a new list of RecycleAdapterParams.
 *
 * <li>{@link #getOldListSize()} and {@link #getNewListSize()} return the list sizes.</li>
 *
 * <li>{@link #areItemsTheSame(int, int)} treats two items as the same when both data objects
 * are non-null and have equal hash codes.</li>
 *
 * <li>{@link #areContentsTheSame(int, int)} always returns {@code true}.</li>
 */ public class RecycleAdapterParamsDiffCallback extends DiffUtil.Callback {

  private final List<RecycleAdapterParams> mOldParamsList;
  private final List<RecycleAdapterParams> mNewEParamsList;

  public RecycleAdapterParamsDiffCallback(
      List<RecycleAdapterParams> OldParamsList, List<RecycleAdapterParams> NewParamsList) {
    mOldParamsList = OldParamsList;
    mNewEParamsList = NewParamsList;
  }

  @Override public int getOldListSize() {
    return mOldParamsList.size();
  }

  @Override public int getNewListSize() {
    return mNewEParamsList.size();
  }

  /**
   * Items match by data object hashCode alone, so unequal objects with equal hashes count as the
   * same item. A null data object never matches.
   */
  @Override public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {

    boolean isItemsSame = false;
    if (mOldParamsList.get(oldItemPosition).getDataObject() != null && mNewEParamsList.get(newItemPosition).getDataObject() != null) {
      isItemsSame = (mOldParamsList.get(oldItemPosition).getDataObject().hashCode()) == mNewEParamsList.get(newItemPosition).getDataObject().hashCode();
    }
    return isItemsSame;
  }

  /**
   * Matched items are never reported as changed. Only inserts, removals and moves are dispatched.
   */
  @Override public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    /**
     * Contents are always treated as the same
     */
    return true;

  }
}
