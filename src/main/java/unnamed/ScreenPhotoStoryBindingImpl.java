/*
 * Data binding for a screen whose root FrameLayout holds an included retry view plus a progress
 * bar, app bar, toolbar, list and two containers. The static tables tell mapBindings where each
 * view goes in a nine-entry array. Only the retry binding is observed: its changes set a dirty
 * bit, and executing bindings clears the bits and runs the retry view's own bindings.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.GeneralRetryViewBinding;
import com.sytador.timesnow.databinding.ScreenPhotoStoryBinding;
import com.sybezo.segment.manager.TNNSegmentViewLayout;

public class ScreenPhotoStoryBindingImpl extends ScreenPhotoStoryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Value 1 marks a retry-view change and value 2 marks invalidateAll; the constructor starts it
     * at -1.
     */
    private long mDirtyFlags;

    static {
        // Nine binding slots: index 0 is the root, which includes general_retry_view as slot 1.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"general_retry_view"}, new int[]{1}, new int[]{R.layout.general_retry_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views found by id fill slots 2 to 8, and these indices must match the casts in the
        // private constructor.
        sparseIntArray.put(R.id.progressBar, 2);
        sparseIntArray.put(com.google.android.material.R.id.container, 3);
        sparseIntArray.put(R.id.appBarLayout, 4);
        sparseIntArray.put(R.id.toolbar, 5);
        sparseIntArray.put(R.id.recyclerView, 6);
        sparseIntArray.put(R.id.primeBlockerContainer, 7);
        sparseIntArray.put(R.id.primeNudgeContainer, 8);
    }

    public ScreenPhotoStoryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private boolean onChangeErrorView(GeneralRetryViewBinding generalRetryViewBinding, int fieldId) {
        // Only fieldId 0 from the retry view dirties this binding; any other field change returns
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Flags are cleared first, and then the included retry view runs its own pending bindings.
        ViewDataBinding.executeBindingsOn(this.errorView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the retry view also counts, even when this binding's own flags are 0.
        if (this.errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.errorView.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeErrorView((GeneralRetryViewBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, and nothing is stored.
        return true;
    }

    private ScreenPhotoStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, which is the retry view at local field id 0. Each
        // bindings index is cast to the view type the base class expects.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[4], (CoordinatorLayout) bindings[3], (GeneralRetryViewBinding) bindings[1], (RelativeLayout) bindings[7], (TNNSegmentViewLayout) bindings[8], (ProgressBar) bindings[2], (RecyclerView) bindings[6], (FrameLayout) bindings[0], (Toolbar) bindings[5]);
        this.mDirtyFlags = -1L;
        // Registers the retry binding as contained in this one before invalidateAll schedules the
        // first bind.
        setContainedBinding(this.errorView);
        this.screenContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
