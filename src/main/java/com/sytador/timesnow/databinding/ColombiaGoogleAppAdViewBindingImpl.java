/*
 * Connects the colombia_google_app_ad_view hierarchy to its fields. The include at slot 2 becomes
 * a nested ColombiaAdGoogleViewBinding, which this binding treats as its one observed field.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle the
 * parent's own state and then forward to that child. A change reported by the child sets flag bit
 * 0 so that the parent is rebound.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sytador.timesnow.R;

public class ColombiaGoogleAppAdViewBindingImpl extends ColombiaGoogleAppAdViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the GoogleAdView root, 1 the NativeAdView and 2 the included layout.
        // setIncludes(1, ...) says the include sits inside the view at slot 1 and its binding goes
        // into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"colombia_ad_google_view"},
            new int[] {2},
            new int[] {R.layout.colombia_ad_google_view});
        // No views are looked up by id alone; the three slots are filled from the tagged views and
        // the include.
        sViewsWithIds = null;
    }

    public ColombiaGoogleAppAdViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ColombiaGoogleAppAdViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the included binding, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.sytador.timesnow.databinding.ColombiaAdGoogleViewBinding) bindings[2]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[1]
            , (com.ixvevel.colombia.android.service.GoogleAdView) bindings[0]
            );
        // Registers this binding as the child's container, so rebind requests from the child go to
        // this parent.
        setContainedBinding(this.colomMixedAdCommonView);
        this.gapp.setTag(null);
        this.parentAdView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the parent's own full-rebind bit; bit 0 is kept for change
                // notices from the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the included layout.
        colomMixedAdCommonView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so the answer covers the
        // whole tree.
        if (colomMixedAdCommonView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes the same lifecycle as the parent.
        colomMixedAdCommonView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id falls through and returns
                // false.
                return onChangeColomMixedAdCommonView((com.sytador.timesnow.databinding.ColombiaAdGoogleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColomMixedAdCommonView(com.sytador.timesnow.databinding.ColombiaAdGoogleViewBinding ColomMixedAdCommonView, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0 and returns true, which lets the base class schedule a
            // rebind; other field ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings()  {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The parent has no expressions of its own, so executing is just clearing flags and then
        // running the child's pending bindings.
        executeBindingsOn(colomMixedAdCommonView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colomMixedAdCommonView
    flag mapping end*/
}
