/*
 * Data binding implementation for a layout with a ConstraintLayout root, a progress bar, a
 * NestedScrollableHost and a RecyclerView. The constructor maps the inflated views into slots,
 * hands three of them to the superclass, retags the root and marks the binding dirty. The three
 * variable setters only store their values; they set no dirty bits and request no rebind. As a
 * result executeBindings has no view updates to run and just clears the flags.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.features.home_video.NestedScrollableHost;
import com.sybezo.reader.model.Sections;

public class AllSectionFragBindingImpl extends AllSectionFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 is the root, so mapBindings
        // is asked for four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.nestedScroll, 2);
        sViewsWithIds.put(R.id.rvListItem, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AllSectionFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AllSectionFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (NestedScrollableHost) bindings[2]
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit this class ever sets; any non-zero value keeps
                // hasPendingBindings true until executeBindings resets it to 0.
                mDirtyFlags = 0x8L;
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
        // Dispatches on three fixed variable ids. Each value is cast to its setter's type, so a
        // wrong type throws ClassCastException while null passes; any other id returns false.
        if (17 == variableId) {
            setIsRetry((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setIsOffine((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setSectionItem((Sections.Section) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRetry(@Nullable java.lang.Boolean IsRetry) {
        this.mIsRetry = IsRetry;
    }
    @Override
    public void setIsOffine(@Nullable java.lang.Boolean IsOffine) {
        this.mIsOffine = IsOffine;
    }
    @Override
    public void setSectionItem(@Nullable Sections.Section SectionItem) {
        this.mSectionItem = SectionItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass here, since no view depends on the
            // stored variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
