/*
 * Binds a transparent offline layout that has no data variables, so the binding only attaches
 * itself to the root and keeps its dirty bit up to date. Bit 0x1 is the only flag, set by
 * invalidateAll, and executeBindings has no views to write and just clears it.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class OfflineViewLayoutTransparentBindingImpl extends OfflineViewLayoutTransparentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The image and both text views are located by id in slots 1 to 3. The root linear layout
        // takes slot 0 from its binding tag, and only its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.img_offline, 1);
        sViewsWithIds.put(R.id.tv_offline, 2);
        sViewsWithIds.put(R.id.tv_try_again, 3);
    }

    public OfflineViewLayoutTransparentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 4 slots are enough, because the highest index used is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OfflineViewLayoutTransparentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.sybezo.reader.app.common.views.TOITextView) bindings[2]
            , (com.sybezo.reader.app.common.views.TOITextView) bindings[3]
            );
        this.llOfflineView.setTag(null);
        setRootTag(root);
        // This sets bit 0x1 so hasPendingBindings reports true until the first executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit defined for this layout.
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
            // Since no expression reads a variable, there is nothing to compute; zeroing the flags
            // under the lock is the whole pass, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
