/*
 * Data-binding implementation for the market detail screen. The retry view (errorView) and the top
 * image (topParallax) are included as child bindings, and the remaining views are looked up by id.
 * There are no variables. mDirtyFlags uses 0x1 for a change in topParallax, 0x2 for a change in
 * errorView and 0x4 for a full invalidation. invalidateAll, hasPendingBindings, executeBindings
 * and setLifecycleOwner all fan out to both children, so the screen and its includes stay in step.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;

import com.sytador.timesnow.databinding.ScreenMarketDetailBinding;

public class ScreenMarketDetailBindingImpl extends ScreenMarketDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        // Sized to the 9 binding slots. setIncludes(0, ...) places general_retry_view, found
        // inside the root at slot 0, into slot 2. setIncludes(1, ...) places
        // market_detail_top_image, found inside the collapsing toolbar at slot 1, into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"general_retry_view"},
            new int[] {2},
            new int[] {com.sytador.TimesNow.R.layout.general_retry_view});
        sIncludes.setIncludes(1, 
            new String[] {"market_detail_top_image"},
            new int[] {3},
            new int[] {com.sytador.TimesNow.R.layout.market_detail_top_image});
        // Views with ids occupy slots 4 to 8, after the root, the collapsing toolbar and the two
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.TimesNow.R.id.data_container, 4);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.app_bar_layout, 5);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.toolbar, 6);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.recyclerView, 7);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.progress_bar, 8);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ScreenMarketDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root 0, collapsingToolbar 1, the includes at 2 and 3, and five views with ids
        // at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScreenMarketDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, the two child bindings. onFieldChange maps field 0 to
        // topParallax and field 1 to errorView.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.sytador.timesnow.databinding.GeneralRetryViewBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.sytador.timesnow.databinding.MarketDetailTopImageBinding) bindings[3]
            );
        this.collapsingToolbar.setTag(null);
        // Makes this binding the container of the included binding, so the child's rebinds are
        // driven through this parent.
        setContainedBinding(this.errorView);
        this.screenContainer.setTag(null);
        setContainedBinding(this.topParallax);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the whole screen dirty. The children have flags of their own, so each
                // is invalidated explicitly below.
                mDirtyFlags = 0x4L;
        }
        errorView.invalidateAll();
        topParallax.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first. Otherwise the screen is still pending while either include
        // has unexecuted bindings.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        if (topParallax.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopParallax((com.sytador.timesnow.databinding.MarketDetailTopImageBinding) object, fieldId);
            case 1 :
                return onChangeErrorView((com.sytador.timesnow.databinding.GeneralRetryViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopParallax(com.sytador.timesnow.databinding.MarketDetailTopImageBinding TopParallax, int fieldId) {
        // Only fieldId 0, a change to the whole child object, marks topParallax dirty (0x1). Other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.sytador.timesnow.databinding.GeneralRetryViewBinding ErrorView, int fieldId) {
        // As with topParallax, only fieldId 0 counts, and it sets 0x2 for errorView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because this layout has no expressions of
            // its own. The only work is running the children.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in order: errorView first, then topParallax.
        executeBindingsOn(errorView);
        executeBindingsOn(topParallax);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to both includes, so any LiveData they observe follows this
        // screen's lifecycle.
        errorView.setLifecycleOwner(lifecycleOwner);
        topParallax.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): topParallax
        flag 1 (0x2L): errorView
        flag 2 (0x4L): null
    flag mapping end*/
}
