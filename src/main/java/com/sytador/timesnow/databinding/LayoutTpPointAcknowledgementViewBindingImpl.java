/*
 * Concrete binding for the acknowledgement layout, with no bound variables or observed fields. The
 * constructor maps the view tree once: mapBindings walks root and fills six slots, slot 0 the root
 * and slots 1 to 5 the views keyed in sViewsWithIds. Each slot is then cast and handed to the base
 * constructor. Dirty flags start at -1, invalidateAll sets them to 1, and executeBindings clears
 * them, which is all it does.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTpPointAcknowledgementViewBindingImpl extends LayoutTpPointAcknowledgementViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the array slot that mapBindings fills with the view of that id. Slot 0
        // holds the root, which is why the count passed is 6.
        sViewsWithIds.put(com.sytador.timesnow.R.id.ack_title, 1);
        sViewsWithIds.put(com.sytador.timesnow.R.id.animationView, 2);
        sViewsWithIds.put(com.sytador.timesnow.R.id.iv_box, 3);
        sViewsWithIds.put(com.sytador.timesnow.R.id.points_earned, 4);
        sViewsWithIds.put(com.sytador.timesnow.R.id.iv_box_crown, 5);
    }

    private long mDirtyFlags = -1L;

    public LayoutTpPointAcknowledgementViewBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutTpPointAcknowledgementViewBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order differs from parameter order: the crown image sits in slot 5 but is passed
        // before the points text from slot 4.
        super(bindingComponent, root, 0
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Clearing the root's tag removes the marker used during mapping. setRootTag then records
        // this binding on root, so a later bind on that view can find it.
        this.rootContainerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset, so hasPendingBindings reports false after the first pass until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
