/*
 * Binds the reward filter dialog layout. This layout has no includes and no observed fields, so
 * the binding only maps views to slots and keeps a one-bit dirty mask. The constructor pulls
 * thirteen slots from the view tree and passes twelve of them to the superclass. It keeps the
 * root, slot 0, in its own private field.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScreenRewardFilterDialogBindingImpl extends ScreenRewardFilterDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no child bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 are IDs; for example, R.id.recyclerView goes to slot 6, which becomes the
        // RecyclerView argument.
        sViewsWithIds.put(com.sytador.timesnow.R.id.filter_dialog_title, 1);
        sViewsWithIds.put(com.sytador.timesnow.R.id.point_check_title, 2);
        sViewsWithIds.put(com.sytador.timesnow.R.id.point_check_switch, 3);
        sViewsWithIds.put(com.sytador.timesnow.R.id.separator, 4);
        sViewsWithIds.put(com.sytador.timesnow.R.id.filter_list_header, 5);
        sViewsWithIds.put(com.sytador.timesnow.R.id.recyclerView, 6);
        sViewsWithIds.put(com.sytador.timesnow.R.id.frameLayout_bottom_separator, 7);
        sViewsWithIds.put(com.sytador.timesnow.R.id.cta_cancel, 8);
        sViewsWithIds.put(com.sytador.timesnow.R.id.middle_separator, 9);
        sViewsWithIds.put(com.sytador.timesnow.R.id.cta_apply, 10);
        sViewsWithIds.put(com.sytador.timesnow.R.id.group_cancel, 11);
        sViewsWithIds.put(com.sytador.timesnow.R.id.group_apply, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScreenRewardFilterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ScreenRewardFilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange can always return
        // false.
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Slot 0 holds the root view, which is stored here instead of being passed up.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag mapBindings used on the root, then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id returns true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions and no child bindings, a pass does nothing except clear
            // the mask.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
