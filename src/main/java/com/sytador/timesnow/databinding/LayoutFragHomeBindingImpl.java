/*
 * Wraps the home fragment layout for data binding, including a view stub and an included
 * feed_fail_layout binding held as includeOptions. The constructor maps eight slots, links the
 * stub proxy and the include to this binding, tags the root and marks it dirty. invalidateAll,
 * hasPendingBindings and executeBindings each also consult includeOptions, so the two bindings are
 * refreshed in step. The one variable, accepted under id 46, is stored in mTranslations.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;
import com.sybezo.reader.model.translations.Translations;

public class LayoutFragHomeBindingImpl extends LayoutFragHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under the root (entry 0) and fills slot 3 from feed_fail_layout, which
        // is why slot 3 does not appear in the id map below.
        sIncludes.setIncludes(0,
            new String[] {"feed_fail_layout"},
            new int[] {3},
            new int[] {R.layout.feed_fail_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.home_pager, 2);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.rootHome, 5);
        sViewsWithIds.put(R.id.tabsList, 6);
        sViewsWithIds.put(R.id.vs_special_ticker, 7);
    }

    public LayoutFragHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutFragHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.library.controls.custompager.CustomViewPager) bindings[2]
            , (com.sytador.timesnow.databinding.FeedFailLayoutBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            );
        // The proxy needs its containing binding so that a binding made when the stub inflates can
        // attach to this one.
        this.vsSpecialTicker.setContainingBinding(this);
        // The included binding now routes its rebind requests through this one rather than
        // scheduling its own.
        setContainedBinding(this.includeOptions);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty include counts as pending even when this binding's own flags are clear.
        if (includeOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslations(@Nullable Translations translations) {
        this.mTranslations = translations;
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
        // Own flags are cleared first, then the include runs whatever it has pending.
        executeBindingsOn(includeOptions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
