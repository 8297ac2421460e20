/*
 * Maps the special ticker layout's four id'd views plus its RelativeLayout root into the fields of
 * LayoutSpecialTickerBinding. It stores no variables and observes no fields. Its dirty-flag cycle
 * therefore only marks the binding dirty on construction and clears the flag when bindings run,
 * without touching any view.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class LayoutSpecialTickerBindingImpl extends LayoutSpecialTickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Array slots 1 to 4 receive the views with these ids, and slot 0 holds the root, which is
        // why mapBindings is asked for 5 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_special_heading, 1);
        sViewsWithIds.put(R.id.tv_special_story, 2);
        sViewsWithIds.put(R.id.iv_special_cross, 3);
        sViewsWithIds.put(R.id.grad_view, 4);
    }

    public LayoutSpecialTickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSpecialTickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            );
        // Clears the root's tag after mapBindings has read it, and setRootTag then records this
        // binding on root.
        this.rootSplTicker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * This starts as all ones, but field initializers run after the super constructor returns and
     * before the rest of the constructor body. invalidateAll then sets it to 0x1, so
     * hasPendingBindings is true until executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
