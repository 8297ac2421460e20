/*
 * Binds the top language selection layout by finding its four id-bearing views in one walk of the
 * view tree and passing them to the superclass constructor. One dirty-flag word tracks whether a
 * rebind is pending. The constructor marks the binding dirty and requests a rebind, and
 * executeBindings then only clears the flags. setVariable routes a single variable id to
 * setTranslations, which stores the value without marking anything dirty or requesting a rebind.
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

public class FragmentTopLanguageSelectionBinding2 extends FragmentTopLanguageSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings builds; these slot numbers
        // must match the casts in the private constructor, and the size of 5 covers indices 0 to
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 1);
        sViewsWithIds.put(R.id.rvLangSelection, 2);
        sViewsWithIds.put(R.id.tvSubText, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }

    public FragmentTopLanguageSelectionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills a 5-slot array, so every view is
        // located before the superclass constructor stores it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTopLanguageSelectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            );
        // Tags the root with this binding so it can be looked up from the view later, and
        // invalidateAll then forces a first pass through executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to zero.
                mDirtyFlags = 0x2L;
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
        // Only this id is accepted; any other id leaves the state untouched and returns false.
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
            // Writes nothing to the views and only clears the flags, which ends the pending state
            // started by invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
