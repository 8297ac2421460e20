/*
 * Data binding for a list item whose root LinearLayout holds an included header binding, a view
 * stub, a divider, a tab layout and a progress bar. The static tables tell mapBindings which slot
 * each view fills, and the constructor casts those slots into base-class fields. The header is the
 * only observed field, and its changes set a dirty bit. executeBindings clears the flags and
 * forwards to the header and, once the stub is inflated, to the stub's binding. Translations is
 * the only variable accepted.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.HomeNewsHeaderNewBinding;
import com.sytador.timesnow.databinding.ListItemMixedWidgetNewBinding;
import com.sybezo.reader.app.common.views.tabs.CustomProgressTabLayout;
import com.sybezo.reader.model.translations.Translations;

public class ListItemMixedWidgetNewBindingImpl extends ListItemMixedWidgetNewBinding {
   /**
    * There are six slots: 0 is the root, 1 is the included header, and 2 to 5 are the views listed
    * in sViewsWithIds.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;
   @NonNull
   private final LinearLayout mboundView0;

   static {
      sIncludes.setIncludes(0, new String[]{"home_news_header_new"}, new int[]{1}, new int[]{R.layout.home_news_header_new});
      sViewsWithIds.put(R.id.vs_home_city_change, 2);
      sViewsWithIds.put(R.id.locationPlugDivider, 3);
      sViewsWithIds.put(R.id.tabs, 4);
      sViewsWithIds.put(R.id.progress_section_loading, 5);
   }

   public ListItemMixedWidgetNewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   private ListItemMixedWidgetNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the count of observed local fields. Field 0 is the header, which matches the
      // check in onFieldChange.
      super(bindingComponent, root, 1, (HomeNewsHeaderNewBinding)bindings[1], (View)bindings[3], (ProgressBar)bindings[5], (CustomProgressTabLayout)bindings[4], new ViewStubProxy((ViewStub)bindings[2]));
      this.mDirtyFlags = -1L;
      this.setContainedBinding(this.header);
      LinearLayout rootLayout = (LinearLayout)bindings[0];
      this.mboundView0 = rootLayout;
      this.mboundView0.setTag(null);
      // Links the stub to this binding so that its binding, once inflated, is tied to this one.
      this.vsHomeCityChange.setContainingBinding(this);
      this.setRootTag(root);
      // Marks everything dirty so the first executeBindings also runs for the header.
      this.invalidateAll();
   }

   /**
    * Only fieldId 0 from the header sets bit 1. Any other field id is ignored and reported as
    * unhandled.
    */
   private boolean onChangeHeader(HomeNewsHeaderNewBinding header, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

      executeBindingsOn(this.header);
      // getBinding stays null until the stub is inflated, so the nested binding runs only after
      // that.
      if (this.vsHomeCityChange.getBinding() != null) {
         executeBindingsOn(this.vsHomeCityChange.getBinding());
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Work is pending if either this binding's flags or the header's pending state are set.
      return this.header.hasPendingBindings();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      this.header.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return localFieldId != 0 ? false : this.onChangeHeader((HomeNewsHeaderNewBinding)object, fieldId);
   }

   @Override
   public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Forwards the owner so the included header observes with the same lifecycle as this
      // binding.
      this.header.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public void setTranslations(Translations translations) {
      // Only stores the value and leaves mDirtyFlags and rebinding unchanged.
      this.mTranslations = translations;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only variable id 46 is handled, as Translations. Any other id returns false and is not
      // stored.
      if (46 == variableId) {
         this.setTranslations((Translations)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
