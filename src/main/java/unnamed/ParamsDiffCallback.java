/*
 * DiffUtil callback that compares an old and a new list of AdapterItemParam. Two items count as
 * the same when both data objects are non-null and their hash codes are equal. Contents always
 * count as unchanged, so the diff yields only moves, insertions and removals.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class ParamsDiffCallback extends DiffUtil.Callback {
   private final List<AdapterItemParam> mNewEParamsList;
   private final List<AdapterItemParam> mOldParamsList;

   public ParamsDiffCallback(List<AdapterItemParam> oldParamsList, List<AdapterItemParam> newParamsList) {
      this.mOldParamsList = oldParamsList;
      this.mNewEParamsList = newParamsList;
   }

   @Override
   public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      // Always true, so DiffUtil never emits change updates for matched items, even when their
      // data differs.
      return true;
   }

   @Override
   public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      // A null data object on either side never matches, so such an item is treated as removed and
      // re-inserted. Different objects with equal hash codes, for example 42 and 42, count as the
      // same item.
      return this.mOldParamsList.get(oldItemPosition).getDataObject() != null
            && this.mNewEParamsList.get(newItemPosition).getDataObject() != null
            && this.mOldParamsList.get(oldItemPosition).getDataObject().hashCode()
            == this.mNewEParamsList.get(newItemPosition).getDataObject().hashCode();
   }

   @Override
   public int getNewListSize() {
      return this.mNewEParamsList.size();
   }

   @Override
   public int getOldListSize() {
      return this.mOldParamsList.size();
   }
}
