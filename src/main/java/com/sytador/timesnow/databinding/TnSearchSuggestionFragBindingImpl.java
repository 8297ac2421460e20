/*
 * Binds the search suggestion screen. mapBindings collects the root plus eight views by id into a
 * nine-slot array, and the private constructor casts slots 1 to 8 to the types the superclass
 * fields expect. One variable, langCode, is accepted through setVariable and stored.
 * executeBindings writes nothing to views and only clears mDirtyFlags, so hasPendingBindings turns
 * false after the first pass.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class TnSearchSuggestionFragBindingImpl extends TnSearchSuggestionFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 8 follow the id order here and must stay in step with the casts in the
        // private constructor. Adding an id means adding a slot and raising the size 9 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.cardSearch, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.imCancel, 3);
        sViewsWithIds.put(R.id.noResult, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.searchTextView, 6);
        sViewsWithIds.put(R.id.tvNoResult, 7);
        sViewsWithIds.put(R.id.tvThreeChar, 8);
    }

    public TnSearchSuggestionFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TnSearchSuggestionFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontEditText) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // resets the flag to 0.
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
        // Id 24 selects langCode. The cast throws ClassCastException for a non-Integer value but
        // lets null through. Any other id leaves variableSet false, so the caller learns the
        // variable does not belong to this layout.
        if (24 == variableId) {
            setLangCode((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLangCode(@Nullable Integer langCode) {
        this.mLangCode = langCode;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
