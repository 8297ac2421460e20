/*
 * View binding for a layout with eight views under a CoordinatorLayout and no data variables. The
 * constructor looks up every view once and passes them to the superclass. After that, the
 * dirty-flag field only records whether a rebind is pending. invalidateAll sets the flag and
 * schedules a rebind, executeBindings clears it without touching any view, and hasPendingBindings
 * reports whether it is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ActivityBaseCommentBinding;

public class ActivityBaseCommentBindingImpl extends ActivityBaseCommentBinding {
   @Nullable
   private static final IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags = -1L;

   static {
      sIncludes = null;
      // Maps each view id to its slot in the bindings array. Slot 0 is not listed here and ends up
      // holding the CoordinatorLayout root.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.appbar, 1);
      sViewsWithIds.put(R.id.toolbar, 2);
      sViewsWithIds.put(R.id.ll_container, 3);
      sViewsWithIds.put(R.id.content_frame, 4);
      sViewsWithIds.put(R.id.footerAd, 5);
      sViewsWithIds.put(R.id.newStories, 6);
      sViewsWithIds.put(R.id.progress_bar, 7);
   }

   public ActivityBaseCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the view tree under root into an array of 8 slots. The private
      // constructor then casts each slot to its view type.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   private ActivityBaseCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (AppBarLayout)bindings[1], (FrameLayout)bindings[4], (LinearLayout)bindings[5], (LinearLayout)bindings[3], (CoordinatorLayout)bindings[0], (FloatingActionButton)bindings[6], (ProgressBar)bindings[7], (Toolbar)bindings[2]);
      this.mDirtyFlags = -1L;
      this.mainContent.setTag((Object)null);
      this.setRootTag(root);
      // Leaves a rebind scheduled from construction, so hasPendingBindings stays true until
      // executeBindings runs.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so a field change never triggers a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns true for every variable id, but stores nothing, because the binding has no
      // variables to set.
      return true;
   }
}
