/*
 * Data-binding class for the daily brief detail layout: the static tables tell mapBindings which
 * views to collect into a ten-slot array, and the private constructor hands those slots to the
 * superclass fields. The layout has no variables of its own; its only observed dependency is an
 * included no-image layout. Dirty tracking, pending checks, invalidation and the lifecycle owner
 * therefore all forward to that included binding. Dirty bit 1 marks a change in the included
 * binding, and bit 2 marks a full invalidation.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ImageviewNoimageViewBinding;
import com.sytador.timesnow.databinding.ViewDailyBriefDetailBinding;
import com.sybezo.reader.app.features.detail.actionbar.DetailActionBarView;

public class DailyBriefDetailBindingImpl extends ViewDailyBriefDetailBinding {
    /**
     * Ten slots in total; the include table below places the no-image layout at slot 2, inside the
     * view at slot 1.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(10);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes.setIncludes(1, new String[]{"imageview_noimage_view"}, new int[]{2}, new int[]{R.layout.imageview_noimage_view});
        // Maps each view id to its slot, slots 3 to 9; the constructor casts each slot to its
        // widget type, so these indexes and those casts must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbarNewsDetialView, 3);
        sViewsWithIds.put(R.id.coordinator_ll, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.ll_toolbarBackground, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
    }

    public DailyBriefDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, DailyBriefDetailBindingImpl.sIncludes, DailyBriefDetailBindingImpl.sViewsWithIds));
    }

    private boolean onChangeImageviewNoimageView(ImageviewNoimageViewBinding binding, int fieldId) {
        // Only field id 0 of the included binding marks this binding dirty; any other id reports
        // no change.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the included binding runs, so a change
            // raised while it runs sets a fresh bit and is not lost.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.imageviewNoimageView);
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.imageviewNoimageView.hasPendingBindings() ? true : false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.imageviewNoimageView.invalidateAll();
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered by setContainedBinding; the constructor
        // tells the superclass there is exactly one such field.
        return localFieldId == 0 ? this.onChangeImageviewNoimageView(((ImageviewNoimageViewBinding)object), fieldId) : false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.imageviewNoimageView.setLifecycleOwner(lifecycleOwner);
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private DailyBriefDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, ((AppBarLayout)bindings[6]), ((CollapsingToolbarLayout)bindings[1]), ((CoordinatorLayout)bindings[4]), ((ImageviewNoimageViewBinding)bindings[2]), ((LinearLayout)bindings[7]), ((ProgressBar)bindings[3]), ((RecyclerView)bindings[5]), ((DetailActionBarView)bindings[8]), ((LanguageFontTextView)bindings[9]));
        // Marks everything dirty before setup; invalidateAll at the end replaces this with bit 2
        // and requests a rebind once all fields are assigned.
        this.mDirtyFlags = -1L;
        this.collapsingToolbar.setTag(null);
        this.setContainedBinding(this.imageviewNoimageView);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
