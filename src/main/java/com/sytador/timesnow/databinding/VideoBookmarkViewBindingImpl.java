/*
 * Binds the video bookmark screen: a list, a progress bar and a stub used when there is no data.
 * Construction maps the views, wraps the stub in a ViewStubProxy, links it to this binding and
 * schedules a first pass. The three setters only store their values. executeBindings sets no views
 * itself; it clears the flags and forwards the pass to the stub's own binding once the stub has
 * been inflated.
 */
package com.sytador.timesnow.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sytador.timesnow.R;

public class VideoBookmarkViewBindingImpl extends VideoBookmarkViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the list, progress bar and stub slots 1 to 3; slot 0 holds the root, read into
        // mboundView0.
        sViewsWithIds.put(R.id.rvListItem, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.vs_no_data, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoBookmarkViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root plus the three views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoBookmarkViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[3])
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the proxy to this binding, so that a binding created when the stub inflates can be
        // driven from executeBindings.
        this.vsNoData.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true. executeBindings only clears
                // the flags and does not test this bit.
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
        // Each known id is cast to its setter's type, so a value of the wrong class throws
        // ClassCastException. Unknown ids return false.
        if (17 == variableId) {
            setIsRetry((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setIsOffine((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setSectionItem((com.sybezo.reader.model.Sections.Section) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRetry(@Nullable java.lang.Boolean IsRetry) {
        // Stores the value only; mDirtyFlags is not changed and no rebind is requested here.
        this.mIsRetry = IsRetry;
    }
    @Override
    public void setIsOffine(@Nullable java.lang.Boolean IsOffine) {
        this.mIsOffine = IsOffine;
    }
    @Override
    public void setSectionItem(@Nullable com.sybezo.reader.model.Sections.Section SectionItem) {
        this.mSectionItem = SectionItem;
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
        // getBinding stays null until the stub is inflated, so before then there is nothing to
        // forward.
        if (vsNoData.getBinding() != null) {
            executeBindingsOn(vsNoData.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
