/*
 * Binds a list item that wraps an included header layout, a view stub inflated later, a divider, a
 * tab strip and a progress bar, with no variables of its own. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the header, and a whole-object change in the header sets bit
 * 0x1. executeBindings clears the flags, runs the header's bindings and then, when the stub has a
 * binding, runs that one too.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class ListItemMixedWidgetBindingImpl extends ListItemMixedWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The header include sits under the root in slot 0 and is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"home_news_header"},
            new int[] {1},
            new int[] {R.layout.home_news_header});
        // Stub, divider, tabs and progress bar are found by id in slots 2 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vs_home_city_change, 2);
        sViewsWithIds.put(R.id.locationPlugDivider, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.progress_section_loading, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 0x1 marks a header change and 0x2 a full invalidate.
     */
    private long mDirtyFlags = -1L;
    public ListItemMixedWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemMixedWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the header, at local id 0; the stub is wrapped in a
        // ViewStubProxy rather than cast.
        super(bindingComponent, root, 1
            , (com.sytador.timesnow.databinding.HomeNewsHeaderBinding) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (com.sybezo.reader.app.common.views.tabs.CustomProgressTabLayout) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            );
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the stub proxy to this binding, so a binding made when the stub inflates belongs
        // to this one.
        this.vsHomeCityChange.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated with this binding, so one refresh covers both.
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work is a nonzero flag mask or pending bindings in the header.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.sytador.timesnow.databinding.HomeNewsHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true to ask for a rebind; other field ids return
     * false.
     */
    private boolean onChangeHeader(com.sytador.timesnow.databinding.HomeNewsHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * No expressions of its own, so the flags are cleared without being read.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        // getBinding is null until the stub inflates a layout with a binding, so the call is
        // guarded.
        if (vsHomeCityChange.getBinding() != null) {
            executeBindingsOn(vsHomeCityChange.getBinding());
        }
    }
}
