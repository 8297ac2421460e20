/*
 * Holds typed references to a masthead ad row's views: an ad icon image, an ad container, a parent
 * relative layout and a status text, located by id. Construction maps the views into a five-slot
 * array, casts each slot to its view class for the superclass, tags the root and requests a first
 * rebind. setVariable accepts no variable, and executeBindings only resets the dirty flag.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class ListDfpMastheadAdViewBindingImpl extends ListDfpMastheadAdViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 4 carry the tagged views. Slot 0 belongs to the root, which is why
        // mapBindings below is given a size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feed_icon_ad, 1);
        sViewsWithIds.put(R.id.ll_ad_container, 2);
        sViewsWithIds.put(R.id.parentListDfpMrecAd, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
    }

    public ListDfpMastheadAdViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListDfpMastheadAdViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable fields. None are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.sybezo.imageloader.imageview.customviews.TOIImageViewWxH) bindings[1]
            , (com.sybezo.reader.app.common.views.CustomLinearLayoutLiveData) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            );
        setRootTag(root);
        // Marks the binding dirty right after construction, so one rebind pass is scheduled before
        // the row is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the binding's lock so that hasPendingBindings and executeBindings
                // see a consistent value.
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
        // Any variable id is rejected, so setVariable returns false for every input.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does here, because no view receives bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
