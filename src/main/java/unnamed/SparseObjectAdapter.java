/*
 * Keeps items in a SparseArray keyed by int and exposes them to the leanback ObjectAdapter as
 * positions in ascending key order, so position i holds the i-th smallest key. Each method that
 * alters the array reports the affected index range to observers afterwards.
 */
package unnamed;

import android.util.SparseArray;

import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.Presenter;

public class SparseObjectAdapter
  extends ObjectAdapter
{
  private SparseArray<Object> mItems = new SparseArray<>();
  
  public SparseObjectAdapter() {}
  
  public SparseObjectAdapter(Presenter presenter)
  {
    super(presenter);
  }
  
  public SparseObjectAdapter(ItemPresenterSelector presenterSelector)
  {
    super(presenterSelector);
  }
  
  public void clear(int key)
  {
    int index = mItems.indexOfKey(key);
    if (index >= 0)
    {
      mItems.removeAt(index);
      notifyItemRangeRemoved(index, 1);
    }
  }
  
  public void clear()
  {
    int size = mItems.size();
    if (size == 0) {
      return;
    }
    mItems.clear();
    notifyItemRangeRemoved(0, size);
  }
  
  @Override
  public Object get(int position)
  {
    return mItems.valueAt(position);
  }
  
  public int indexOf(int key)
  {
    return mItems.indexOfKey(key);
  }
  
  public int indexOf(Object item)
  {
    return mItems.indexOfValue(item);
  }
  
  @Override
  public boolean isImmediateNotifySupported()
  {
    return true;
  }
  
  public Object lookup(int key)
  {
    return mItems.get(key);
  }
  
  public void notifyArrayItemRangeChanged(int positionStart, int itemCount)
  {
    notifyItemRangeChanged(positionStart, itemCount);
  }
  
  public void set(int key, Object item)
  {
    int index = mItems.indexOfKey(key);
    if (index >= 0)
    {
      // Identity comparison: setting the same instance again sends no change notice.
      if (mItems.valueAt(index) != item)
      {
        mItems.setValueAt(index, item);
        notifyItemRangeChanged(index, 1);
      }
    }
    else
    {
      mItems.append(key, item);
      // append may place a smaller key before existing ones, so the index is looked up again; e.g.
      // keys 2 and 5 plus set(3, x) inserts at position 1.
      notifyItemRangeInserted(mItems.indexOfKey(key), 1);
    }
  }
  
  @Override
  public int size()
  {
    return mItems.size();
  }
}
