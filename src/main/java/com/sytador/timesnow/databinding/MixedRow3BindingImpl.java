/*
 * Holds typed references to the ten views of a feed row: an image, an action area, an overflow
 * menu, a headline, a title and a separator. No value is bound from data, so executeBindings only
 * clears the dirty flag. Its single flag bit exists so that the first rebind pass can run and then
 * report nothing pending. All views except the root are found by resource id.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class MixedRow3BindingImpl extends MixedRow3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root, found by its tag, so
        // it has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feed_icon, 1);
        sViewsWithIds.put(R.id.video_icon_container, 2);
        sViewsWithIds.put(R.id.action_text, 3);
        sViewsWithIds.put(R.id.iv_action, 4);
        sViewsWithIds.put(R.id.ll_action_back, 5);
        sViewsWithIds.put(R.id.iv_overflow_menu, 6);
        sViewsWithIds.put(R.id.tvHeadLine, 7);
        sViewsWithIds.put(R.id.view_separator_bigRow, 8);
        sViewsWithIds.put(R.id.tv_firstrow_title, 9);
    }

    public MixedRow3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MixedRow3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order; for example, the action
        // text in slot 3 is passed first and the root in slot 0 is passed sixth.
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.sybezo.imageloader.imageview.customviews.TOIImageView16x9) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.sybezo.reader.app.common.views.DisableRelativeLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Only the root was found by tag, so only its tag needs clearing.
        this.rlBigrowImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, so this marks the single pending pass.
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
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag so that hasPendingBindings turns false; no view is touched.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
