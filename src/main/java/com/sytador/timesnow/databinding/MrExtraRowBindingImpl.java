/*
 * Holds references to the views of a row layout with four sections, each made of a container, two
 * text views and a separator, and binds no data to them. The constructor maps the inflated tree
 * into a 17-slot array using sViewsWithIds, hands the views to the parent binding and then marks
 * itself dirty. executeBindings later only clears that mark, because the layout defines no
 * variables.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class MrExtraRowBindingImpl extends MrExtraRowBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * these ids fill slots 1 through 16, which matches the count of 17 passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_plotSpoiler, 1);
        sViewsWithIds.put(R.id.tv_Ps, 2);
        sViewsWithIds.put(R.id.tv_CaptionPs, 3);
        sViewsWithIds.put(R.id.sepator_ps, 4);
        sViewsWithIds.put(R.id.ll_trGf, 5);
        sViewsWithIds.put(R.id.tv_Tg, 6);
        sViewsWithIds.put(R.id.tv_CaptionTG, 7);
        sViewsWithIds.put(R.id.sepator_tg, 8);
        sViewsWithIds.put(R.id.ll_TwitterReactions, 9);
        sViewsWithIds.put(R.id.tv_Tr, 10);
        sViewsWithIds.put(R.id.tv_CaptionTr, 11);
        sViewsWithIds.put(R.id.sepator_tr, 12);
        sViewsWithIds.put(R.id.ll_BoxOffice, 13);
        sViewsWithIds.put(R.id.tv_Bo, 14);
        sViewsWithIds.put(R.id.tv_CaptionBo, 15);
        sViewsWithIds.put(R.id.sepator_bo, 16);
    }
    private final android.widget.LinearLayout mboundView0;

    public MrExtraRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MrExtraRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot by the number given in sViewsWithIds, and the order follows the
        // parent constructor's parameters, not the slot order. If a slot number changes, the
        // matching cast here must change with it.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (com.sybezo.reader.app.common.views.TOITextView) bindings[14]
            , (com.sybezo.reader.app.common.views.TOITextView) bindings[15]
            , (com.sybezo.reader.app.common.views.TOITextView) bindings[3]
            , (com.sybezo.reader.app.common.views.TOITextView) bindings[7]
            , (com.sybezo.reader.app.common.views.TOITextView) bindings[11]
            , (com.sybezo.reader.app.common.views.TOITextView) bindings[2]
            , (com.sybezo.reader.app.common.views.TOITextView) bindings[6]
            , (com.sybezo.reader.app.common.views.TOITextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has located it.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the library can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; while it is set, hasPendingBindings
                // reports true.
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
        boolean variableSet = true;
            // Stores nothing, because the layout defines no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The field initializer runs before the constructor body, and the
     * invalidateAll call there then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
