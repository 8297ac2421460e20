/*
 * Data binding implementation for a video list screen that hosts an included offline-view layout
 * and sets the visibility of a retry view and a swipe-refresh container from two nullable Boolean
 * variables. Each setter stores its variable, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, recomputes only the
 * visibilities whose bits are set, and then runs the included binding's pending work. Changes
 * reported by the included binding arrive through onFieldChange and set bit 0x1.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoSectionListBindingImpl extends VideoSectionListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has six slots; slot 0, the root, includes offline_view_layout at slot
        // 3 using that layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"offline_view_layout"},
            new int[] {3},
            new int[] {com.sytador.timesnow.R.layout.offline_view_layout});
        // Views that have ids but no binding expressions are mapped to fixed slots 4 and 5, so the
        // constructor can cast them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.timesnow.R.id.rvListItem, 4);
        sViewsWithIds.put(com.sytador.timesnow.R.id.progressBar, 5);
    }
    /**
     * Starts at -1 so that every bit is set, until the constructor's invalidateAll narrows it to
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public VideoSectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoSectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the count of locally observed fields; field 0 is the included
        // offline layout binding, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sytador.timesnow.databinding.OfflineViewLayoutBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.sybezo.reader.app.features.videos.exoplayer.ui.ScrollToPositionRecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.clVideoListItem.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.layoutOfflineViewLayout);
        this.retryView.setTag(null);
        this.swipeReferesh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. executeBindings tests it through the masks 0x12
                // and 0x14, so both visibilities are recomputed on the next pass.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included layout as well, so its own bindings are redone when
        // executeBindingsOn runs.
        layoutOfflineViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or if the included binding still has
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOfflineViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17, 16 and 31 are matched to isRetry, isOffine and sectionItem. Any other id returns
        // false, so callers can tell that the variable does not belong to this layout.
        if (17 == variableId) {
            setIsRetry((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setIsOffine((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setSectionItem((com.sybezo.reader.model.Sections.Section) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRetry(@Nullable java.lang.Boolean IsRetry) {
        this.mIsRetry = IsRetry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsOffine(@Nullable java.lang.Boolean IsOffine) {
        this.mIsOffine = IsOffine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setSectionItem(@Nullable com.sybezo.reader.model.Sections.Section SectionItem) {
        this.mSectionItem = SectionItem;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutOfflineViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOfflineViewLayout((com.sytador.timesnow.databinding.OfflineViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOfflineViewLayout(com.sytador.timesnow.databinding.OfflineViewLayoutBinding LayoutOfflineViewLayout, int fieldId) {
        // Only field id 0 from the included binding sets bit 0x1 and counts as handled; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRetry = mIsRetry;
        java.lang.Boolean isOffine = mIsOffine;
        int isRetryViewGONEViewGONE = 0;
        int notIsOffineViewVISIBLEViewGONE = 0;
        boolean notIsOffine = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRetry = false;

        if ((dirtyFlags & 0x12L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isRetry)
                    androidxDatabindingViewDataBindingSafeUnboxIsRetry = androidx.databinding.ViewDataBinding.safeUnbox(isRetry);
                if((dirtyFlags & 0x12L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsRetry) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isRetry) ? View.VISIBLE : View.GONE
                    isRetryViewGONEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsRetry) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {



                    // read !androidx.databinding.ViewDataBinding.safeUnbox(isOffine)
                    notIsOffine = !androidx.databinding.ViewDataBinding.safeUnbox(isOffine);
                if((dirtyFlags & 0x14L) != 0) {
                    if(notIsOffine) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(isOffine) ? View.VISIBLE : View.GONE
                    notIsOffineViewVISIBLEViewGONE = ((notIsOffine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.retryView.setVisibility(isRetryViewGONEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.swipeReferesh.setVisibility(notIsOffineViewVISIBLEViewGONE);
        }
        // Runs the included layout's pending bindings after this layout's own, in the same pass.
        executeBindingsOn(layoutOfflineViewLayout);
    }
}
