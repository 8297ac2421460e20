/*
 * Binds a horizontal slider section made of an embedded news header layout and a RecyclerView. It
 * accepts one variable, a Translations object, which setVariable routes to setTranslations, where
 * it is kept in mTranslations. Invalidation, pending checks and rebinds cascade from this binding
 * into the header binding. Its own rebind only clears the dirty flags.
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

public class MixedEtimesSliderBindingImpl extends ItemMixedEtimesSliderNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The header include sits under the root and fills slot 1. The RecyclerView takes slot 2,
        // making three slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"home_news_header_new"},
            new int[] {1},
            new int[] {R.layout.home_news_header_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_horizontal, 2);
    }

    public MixedEtimesSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MixedEtimesSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single included header binding.
        super(bindingComponent, root, 1
            , (com.sytador.timesnow.databinding.HomeNewsHeaderNewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Linking the header before invalidateAll lets the first rebind reach it through this
        // binding.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2L rather than 0x1L. hasPendingBindings only tests for non-zero, so
                // either value marks work pending.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the header alone is enough to report pending bindings.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 46 is handled, and its value is cast to Translations; a non-null value
        // of another type throws ClassCastException. Any other id returns false.
        if (46 == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference in mTranslations. It does not touch mDirtyFlags or request a rebind.
     */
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
        // The header's bindings run after this binding's flags are cleared.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
