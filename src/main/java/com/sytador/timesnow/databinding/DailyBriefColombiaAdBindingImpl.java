/*
 * Binds an inflated ad layout whose root is an ad view to five child views found by id, and keeps
 * one dirty flag that drives rebinds. The constructor maps the views, clears the root tag and
 * calls invalidateAll, which sets the flag and requests a rebind. executeBindings later clears the
 * flag without writing to any view.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvevel.colombia.android.service.AdView;
import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.views.TOITextView;

public class DailyBriefColombiaAdBindingImpl extends DailyBriefColombiaAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding counts as pending before its first pass. Only
     * invalidateAll and executeBindings change it, and both do so under this object's lock.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is left for the root
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_colom_mainLayout, 1);
        sViewsWithIds.put(R.id.ll_sponsered, 2);
        sViewsWithIds.put(R.id.sponsered_Name, 3);
        sViewsWithIds.put(R.id.tv_ad_title, 4);
        sViewsWithIds.put(R.id.tv_ad_content, 5);
    }

    public DailyBriefColombiaAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above. mapBindings walks the view tree once and
        // fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DailyBriefColombiaAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order, so slot 5 is
        // passed before slot 4.
        super(bindingComponent, root, 0
                , (AdView) bindings[0]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (TOITextView) bindings[3]
                , (TOITextView) bindings[5]
                , (TOITextView) bindings[4]
        );
        // After mapping, the root view's tag is no longer needed, so it is reset to null.
        this.dbColomNative.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
