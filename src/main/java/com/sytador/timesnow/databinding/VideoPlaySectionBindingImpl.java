/*
 * Data binding for the video play section layout. It maps the inflated views into the base class's
 * fields, includes the offline_view_layout binding, and keeps the visibility of the app bar and
 * the retry view in step with the isRetry variable. A setter records its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * instance lock and applies only the changes the bits call for. The included offline binding is
 * invalidated, checked for pending work and executed together with this one, and it also receives
 * this binding's lifecycle owner.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sytador.timesnow.R;

public class VideoPlaySectionBindingImpl extends VideoPlaySectionBinding {

    /**
     * The root, at index 0, includes offline_view_layout, and that layout's binding goes into slot
     * 3 of the 9-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"offline_view_layout"},
                new int[]{3},
                new int[]{R.layout.offline_view_layout});
        // Maps view ids to their fixed slots 4 to 8 in the bindings array; the constructor takes
        // the root, app bar and retry view from slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.footerAd, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public VideoPlaySectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 9-element array by slot index, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private VideoPlaySectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the single one, id 0, is the included
        // offline binding handled in onFieldChange.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[1]
                , (View) bindings[5]
                , (LinearLayout) bindings[7]
                , (com.sytador.timesnow.databinding.OfflineViewLayoutBinding) bindings[3]
                , (ProgressBar) bindings[8]
                , (LinearLayout) bindings[2]
                , (TabLayout) bindings[4]
                , (ViewPager2) bindings[6]
        );
        this.appbar.setTag(null);
        // Registers the included binding as a child, so changes reported by it reach
        // onFieldChange.
        setContainedBinding(this.layoutOfflineViewLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retryView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply the visibility rules even though no variable
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, discarding the all-ones initial value. 0x8 lies inside the
            // 0xa mask in executeBindings, so a full invalidation always reapplies both
            // visibilities.
            mDirtyFlags = 0x8L;
        }
        layoutOfflineViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here, because
        // executeBindings runs it too.
        if (layoutOfflineViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 17 goes to setIsRetry and 16 goes to setIsOffine. Any other id returns
        // false, telling the caller this binding has no such variable. A non-Boolean value makes
        // the cast throw.
        if (17 == variableId) {
            setIsRetry((Boolean) variable);
        } else if (16 == variableId) {
            setIsOffine((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsRetry(@Nullable Boolean IsRetry) {
        this.mIsRetry = IsRetry;
        synchronized (this) {
            // Bit 0x2 is the isRetry flag, which executeBindings tests through its 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setIsOffine(@Nullable Boolean IsOffine) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mIsOffine.
        this.mIsOffine = IsOffine;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle as this one.
        layoutOfflineViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included offline binding registered in the constructor.
                return onChangeLayoutOfflineViewLayout((com.sytador.timesnow.databinding.OfflineViewLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutOfflineViewLayout(OfflineViewLayoutBinding LayoutOfflineViewLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit lies outside the 0xa mask, so it changes no
        // visibility, and the included binding is executed on every pass anyway.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int isRetryViewGONEViewVISIBLE = 0;
        int viewVISIBLEViewGONE = 0;
        // Reads and clears the flags in one locked step, so a setter that runs during binding sets
        // bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRetry = mIsRetry;

        if ((dirtyFlags & 0xaL) != 0) {



            if (dirtyFlags != 0) {
                // safeUnbox turns a null isRetry into false.
                if (androidx.databinding.ViewDataBinding.safeUnbox(isRetry)) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isRetry) ? View.GONE : View.VISIBLE
            isRetryViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isRetry)) ? (8) : (0));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isRetry) ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isRetry)) ? (0) : (8));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.appbar.setVisibility(isRetryViewGONEViewVISIBLE);
            this.retryView.setVisibility(viewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work after this binding's own work, on every call.
        executeBindingsOn(layoutOfflineViewLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOfflineViewLayout
        flag 1 (0x2L): isRetry
        flag 2 (0x4L): isOffine
        flag 3 (0x8L): null
        flag 4 (0x10L): isRetry ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isRetry ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isRetry ? View.GONE : View.VISIBLE
        flag 7 (0x80L): isRetry ? View.VISIBLE : View.GONE
    flag mapping end*/
}
