/*
 * Binds the views of a related-video list item by mapping eight view slots from the root layout
 * and passing the typed views to the superclass constructor. There are no bindable variables, so
 * setVariable stores nothing and executeBindings only clears the dirty flag. Pending work is
 * tracked by one flag word that starts as all ones, is set to 0x1 by invalidateAll and is reset
 * under the object's lock.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class ViewVideodetailRelatedItemBindingImpl extends ViewVideodetailRelatedItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot index in the array from mapBindings. Slot 0 is the root
        // LinearLayout and has no id entry, which is why the constructor asks for 8 slots (indexes
        // 0 to 7).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_selector_layout, 1);
        sViewsWithIds.put(R.id.feed_icon, 2);
        sViewsWithIds.put(R.id.image_type_news, 3);
        sViewsWithIds.put(R.id.tv_video_detail_relateditem_title, 4);
        sViewsWithIds.put(R.id.tv_feed_text_byline, 5);
        sViewsWithIds.put(R.id.tv_feed_text_time, 6);
        sViewsWithIds.put(R.id.tv_timePeriod, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewVideodetailRelatedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewVideodetailRelatedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The superclass expects the views in its
        // own order, not slot order, so the image view from slot 2 comes first and the layout from
        // slot 1 third.
        super(bindingComponent, root, 0
            , (com.sybezo.imageloader.imageview.TOIImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the single catch-all bit, then requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId even though no variable is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass because no view depends on a variable;
            // hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is ever reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
