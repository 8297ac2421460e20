/*
 * Data binding implementation for a detail screen layout with a collapsing toolbar, a list, a
 * progress bar and an included no-image view; it has no variables of its own. Its dirty flags only
 * track invalidation and changes reported by the included binding, so executeBindings just clears
 * them and runs the included binding's pending work. The constructor maps ten slots, casts them
 * into the view fields and then invalidates everything.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewDailyBriefDetailBindingImpl extends ViewDailyBriefDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has ten slots; slot 1, the collapsing toolbar, includes imageview_noimage_view
        // at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"imageview_noimage_view"},
            new int[] {2},
            new int[] {com.sytador.timesnow.R.layout.imageview_noimage_view});
        // Views with ids only are mapped to slots 3 through 9, so the constructor can cast each
        // one into its field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.timesnow.R.id.progressbarNewsDetialView, 3);
        sViewsWithIds.put(com.sytador.timesnow.R.id.coordinator_ll, 4);
        sViewsWithIds.put(com.sytador.timesnow.R.id.recycler_view, 5);
        sViewsWithIds.put(com.sytador.timesnow.R.id.app_bar_layout, 6);
        sViewsWithIds.put(com.sytador.timesnow.R.id.ll_toolbarBackground, 7);
        sViewsWithIds.put(com.sytador.timesnow.R.id.toolbar, 8);
        sViewsWithIds.put(com.sytador.timesnow.R.id.toolbar_title, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ViewDailyBriefDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewDailyBriefDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.sytador.timesnow.databinding.ImageviewNoimageViewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.sybezo.reader.app.features.detail.actionbar.DetailActionBarView) bindings[8]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
            );
        this.collapsingToolbar.setTag(null);
        setContainedBinding(this.imageviewNoimageView);
        // Slot 0, the RelativeLayout root, is not passed to the super constructor and is held in
        // this class instead, with its tag cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole binding as invalid; 0x1 is set only by changes from the
                // included layout.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so its bindings are redone on the next pass.
        imageviewNoimageView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageviewNoimageView.hasPendingBindings()) {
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
        // Shares the lifecycle owner with the included no-image binding.
        imageviewNoimageView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageviewNoimageView((com.sytador.timesnow.databinding.ImageviewNoimageViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageviewNoimageView(com.sytador.timesnow.databinding.ImageviewNoimageViewBinding ImageviewNoimageView, int fieldId) {
        // Only field id 0 from the included binding sets bit 0x1; other field ids are ignored and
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
        synchronized(this) {
            // No expressions read the flags, so they are just cleared before the included binding
            // runs its own pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(imageviewNoimageView);
    }
}
