/*
 * Base binding callbacks whose bodies do nothing; onPreBind returns true unless a subclass
 * overrides it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

public abstract class DataBindingCallback {
   public void onBound(ViewDataBinding binding) {
   }

   public boolean onPreBind(ViewDataBinding binding) {
      return true;
   }

   public void onCanceled(ViewDataBinding binding) {
   }
}
