/*
 * Data binding for a layout with seven slots, one of them an included general_retry_view binding
 * held as errorView. The layout has no variables of its own. Its work is keeping errorView in
 * step: invalidation, pending checks, the lifecycle owner and execution are all forwarded to it. A
 * field change reported by errorView sets flag 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ScreenMovieReviewDetailBinding;

public class ScreenMovieReviewDetailBindingImpl extends ScreenMovieReviewDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven slots. The include at slot 1 is attached under the view at index 0,
        // the root FrameLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        String[] includeLayouts = new String[]{"general_retry_view"};
        int[] includeIndexes = new int[]{1};
        int[] includeLayoutIds = new int[]{R.layout.general_retry_view};
        sIncludes.setIncludes(0, includeLayouts, includeIndexes, includeLayoutIds);
        // Views looked up by id take slots 2 to 6; slot 0 is the root and slot 1 the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }

    /**
     * All bits start set, so the binding counts as pending until the first execution.
     */
    private long mDirtyFlags = -1L;

    public ScreenMovieReviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScreenMovieReviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: errorView, at local field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.sytador.timesnow.databinding.GeneralRetryViewBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Links errorView to this binding as its container.
        setContainedBinding(this.errorView);
        this.screenContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the invalidate-all bit. The included binding is invalidated too,
                // so both sides rebind.
                mDirtyFlags = 0x2L;
        }
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so a caller checking this
        // binding also covers errorView.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing anything, as this layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle owner.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, errorView, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.sytador.timesnow.databinding.GeneralRetryViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.sytador.timesnow.databinding.GeneralRetryViewBinding ErrorView, int fieldId) {
        // Only field id 0 sets flag 0; other field ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, as no views here have bound values.
            mDirtyFlags = 0;
        }
        // errorView then runs its own pending bindings.
        executeBindingsOn(errorView);
    }
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): null
    flag mapping end*/
}
