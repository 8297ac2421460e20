/*
 * Binds the news-detail screen layout. One walk of the root view fills eleven slots: the root, the
 * app bar, two included sub-layouts and seven id-marked views. The private constructor hands these
 * slots to the parent as typed fields. The two included layouts are child bindings, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding's own state first and then forward to errorView and toolbarParallax. That own state is
 * mDirtyFlags, read and written only under synchronized(this): bit 0 marks the toolbar include,
 * bit 1 the error include and bit 2 a full rebind. executeBindings sets no view values itself; it
 * clears the flags and runs the children.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class ScreenNewsDetailBindingImpl extends ScreenNewsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots in total. setIncludes(0, ...) places the general_retry_view
        // include inside slot 0 (the root) and keeps its binding in slot 2. setIncludes(1, ...)
        // places toolbar_parallax inside slot 1 (the app bar) and keeps its binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"general_retry_view"},
            new int[] {2},
            new int[] {com.sytador.timesnow.R.layout.general_retry_view});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_parallax"},
            new int[] {3},
            new int[] {com.sytador.timesnow.R.layout.toolbar_parallax});
        // Views found by id go to fixed slots 4 to 10. For example, the view with R.id.progressBar
        // lands in bindings[4] and is later cast to ProgressBar, so each slot number here must
        // match the index the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.webViewContainer, 8);
        sViewsWithIds.put(R.id.primeWebviewContainer, 9);
        sViewsWithIds.put(R.id.point_ack_view, 10);
    }

    public ScreenNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings does the single tree walk that fills the eleven-element array, and that
        // array must exist before the private constructor runs. This is why it is built inside the
        // this(...) argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ScreenNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, matching ids 0 and 1 in onFieldChange.
        // The casts follow the parent constructor's parameter order, not slot order, so slot 1
        // comes first and slot 0 is eighth.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.sytador.timesnow.databinding.GeneralRetryViewBinding) bindings[2]
            , (com.sybezo.view.timespoint.customview.PointAcknowledgementView) bindings[10]
            , (com.sybezo.segment.manager.SegmentViewLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.sytador.timesnow.databinding.ToolbarParallaxBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the marker tags mapBindings used to find these views. The two included bindings
        // are registered with setContainedBinding instead, which makes this binding their parent.
        this.appBarLayout.setTag(null);
        setContainedBinding(this.errorView);
        this.screenContainer.setTag(null);
        setContainedBinding(this.toolbarParallax);
        // Links this binding to the root view so it can be found from that view later;
        // invalidateAll then schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 rather than OR-ing it in, so any partial bits are replaced by the
        // full-rebind flag. The children are invalidated too, so the next pass refreshes them as
        // well.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        errorView.invalidateAll();
        toolbarParallax.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first and then each child in turn; any one of them being dirty is
        // enough to return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        if (toolbarParallax.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
        toolbarParallax.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar include and id 1 is the error include; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarParallax((com.sytador.timesnow.databinding.ToolbarParallaxBinding) object, fieldId);
            case 1 :
                return onChangeErrorView((com.sytador.timesnow.databinding.GeneralRetryViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarParallax(com.sytador.timesnow.databinding.ToolbarParallaxBinding ToolbarParallax, int fieldId) {
        // Only fieldId 0 of the included binding counts: it sets bit 0 (0x1) and returns true,
        // while every other field id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.sytador.timesnow.databinding.GeneralRetryViewBinding ErrorView, int fieldId) {
        // Same rule as for the toolbar, but the error include sets bit 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are reset before the children run, so a change that arrives while they execute
        // sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorView);
        executeBindingsOn(toolbarParallax);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarParallax
        flag 1 (0x2L): errorView
        flag 2 (0x4L): null
    flag mapping end*/
}
