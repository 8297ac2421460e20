/*
 * Concrete binding for the points calculation layout, with no variables or observed fields. The
 * public constructor calls mapBindings once to fill an eight-slot array from root: slot 0 is the
 * root and slots 1 to 7 hold the views keyed in sViewsWithIds. Each slot is then cast to its field
 * type for the base constructor. The only state kept is mDirtyFlags, which starts at -1, becomes 1
 * on invalidateAll and 0 once executeBindings runs.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTpPointCalcualtionViewBindingImpl extends LayoutTpPointCalcualtionViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers come from these puts, not from field order. Adding a view means keeping the
        // ids, the count passed to mapBindings and the casts in step.
        sViewsWithIds.put(com.sytador.timesnow.R.id.redeemable_point, 1);
        sViewsWithIds.put(com.sytador.timesnow.R.id.value_point, 2);
        sViewsWithIds.put(com.sytador.timesnow.R.id.balance_point, 3);
        sViewsWithIds.put(com.sytador.timesnow.R.id.separator_first, 4);
        sViewsWithIds.put(com.sytador.timesnow.R.id.separator_second, 5);
        sViewsWithIds.put(com.sytador.timesnow.R.id.icon_minus, 6);
        sViewsWithIds.put(com.sytador.timesnow.R.id.icon_equals, 7);
    }

    private long mDirtyFlags = -1L;

    public LayoutTpPointCalcualtionViewBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 8 is one slot for the root plus the seven ids above, so the array reaches the highest
        // slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutTpPointCalcualtionViewBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The base constructor takes its views in alphabetical parameter order, so slots are read
        // out of sequence. For example, balance comes from slot 3, redeemable from slot 1 and
        // value from slot 2.
        super(bindingComponent, root, 0
                , (com.sybezo.view.timespoint.reward.customview.TimesPointPointView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.sybezo.view.timespoint.reward.customview.TimesPointPointView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
                , (com.sybezo.view.timespoint.reward.customview.TimesPointPointView) bindings[2]
        );
        // Clears the tag used while mapping; setRootTag then records this binding on root so a
        // later bind on that view returns it.
        this.rootPointCalculationLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind. With no variables, the first executeBindings only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every read and write of mDirtyFlags holds the instance lock, so hasPendingBindings
            // and executeBindings see one consistent value.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
