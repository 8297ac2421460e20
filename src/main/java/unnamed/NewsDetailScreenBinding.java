/*
 * Binds a news-detail screen whose only bound parts are two included layouts, a retry view and a
 * parallax toolbar, each with its own binding. The parent receives ten views from mapBindings.
 * This class forwards invalidation, execution, the lifecycle owner and pending checks to both
 * children. Changes the children report arrive as local field IDs 0 and 1, which set dirty bits 1
 * and 2; bit 4 is invalidate-all. With no variables, executing only clears the flags and runs the
 * children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.GeneralRetryViewBinding;
import com.sytador.timesnow.databinding.ScreenNewsDetailBinding;
import com.sytador.timesnow.databinding.ToolbarParallaxBinding;
import com.sybezo.segment.manager.TNNSegmentViewLayout;

public class NewsDetailScreenBinding extends ScreenNewsDetailBinding {
   /**
    * Ten slots: the root frame at 0, the app bar at 1, the included layouts at 2 and 3, and the
    * views found by ID at 4 to 9.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags = -1L;

   static {
      // The root (slot 0) holds the retry layout in slot 2, and the app bar (slot 1) holds the
      // toolbar layout in slot 3.
      sIncludes.setIncludes(0, new String[]{"general_retry_view"}, new int[]{2}, new int[]{R.layout.general_retry_view});
      sIncludes.setIncludes(1, new String[]{"toolbar_parallax"}, new int[]{3}, new int[]{R.layout.toolbar_parallax});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.progressBar, 4);
      // This ID comes from the material library's R class, not the app's.
      sViewsWithIds.put(com.google.android.material.R.id.container, 5);
      sViewsWithIds.put(R.id.swipeRefresh, 6);
      sViewsWithIds.put(R.id.recyclerView, 7);
      sViewsWithIds.put(R.id.webViewContainer, 8);
      sViewsWithIds.put(R.id.primeWebviewContainer, 9);
   }

   public NewsDetailScreenBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
   }

   private NewsDetailScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 2 is the number of local fields tracked, matching the two included bindings that
      // onFieldChange handles.
      super(bindingComponent, root, 2, (AppBarLayout)bindings[1], (CoordinatorLayout)bindings[5], (GeneralRetryViewBinding)bindings[2], (TNNSegmentViewLayout)bindings[9], (ProgressBar)bindings[4], (RecyclerView)bindings[7], (FrameLayout)bindings[0], (SwipeRefreshLayout)bindings[6], (ToolbarParallaxBinding)bindings[3], (LinearLayout)bindings[8]);
      this.appBarLayout.setTag((Object)null);
      // Registers the retry view's binding as a child of this one; the toolbar binding is
      // registered the same way below.
      this.setContainedBinding(this.errorView);
      this.screenContainer.setTag((Object)null);
      this.setContainedBinding(this.toolbarParallax);
      this.setRootTag(root);
      this.invalidateAll();
   }

   private boolean onChangeErrorView(GeneralRetryViewBinding errorView, int fieldId) {
      // Only field ID 0 is acted on: it sets bit 2 and returns true to report a change. Any other
      // field ID is ignored.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeToolbarParallax(ToolbarParallaxBinding toolbarParallax, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public void executeBindings() {
      // The flags are cleared before the children run, so a change reported during their execution
      // marks this binding again for another pass.
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }

      // The retry view is executed before the toolbar.
      executeBindingsOn(this.errorView);
      executeBindingsOn(this.toolbarParallax);
   }

   @Override
   public boolean hasPendingBindings() {
      // This binding's own flags are checked first under the lock. The children are asked only if
      // those flags are clear, and pending work in either child makes the result true.
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (!this.errorView.hasPendingBindings()) {
         if (this.toolbarParallax.hasPendingBindings()) {
            return true;
         }
      } else {
         return true;
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Sets only bit 4, replacing bits 1 and 2. Both children are invalidated before this
         // binding requests its own rebind.
         this.mDirtyFlags = 4L;
      }

      this.errorView.invalidateAll();
      this.toolbarParallax.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the toolbar and field 1 is the retry view, the reverse of their slot
      // order in the bindings array.
      switch(localFieldId) {
      case 0:
         return this.onChangeToolbarParallax((ToolbarParallaxBinding)object, fieldId);
      case 1:
         return this.onChangeErrorView((GeneralRetryViewBinding)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      // Passed down so both included bindings use the same lifecycle owner as this one.
      super.setLifecycleOwner(lifecycleOwner);
      this.errorView.setLifecycleOwner(lifecycleOwner);
      this.toolbarParallax.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Reports any variable ID as handled while storing nothing.
      return true;
   }
}
