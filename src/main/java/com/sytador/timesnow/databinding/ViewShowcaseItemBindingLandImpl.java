/*
 * Wires the views of one layout into the fields of ViewShowcaseItemBinding and binds no
 * expressions. A static table maps fifteen view ids to slot numbers. The public constructor has
 * mapBindings walk the root's view tree into a sixteen-slot array, and the private constructor
 * casts each slot into the superclass fields. A single dirty-flag word records whether a rebind
 * pass is pending, and executeBindings only clears it.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class ViewShowcaseItemBindingLandImpl extends ViewShowcaseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-to-slot table read by mapBindings; slot 0 is the root, so the ids start at 1. For
        // example, R.id.divider lands in slot 13, which the private constructor passes as its
        // first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tgiv_showcase_image, 1);
        sViewsWithIds.put(R.id.img_no_image, 2);
        sViewsWithIds.put(R.id.ll_retry_container, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.ll_slideshow_option, 5);
        sViewsWithIds.put(R.id.iv_photo_save, 6);
        sViewsWithIds.put(R.id.iv_photo_share, 7);
        sViewsWithIds.put(R.id.iv_close_photo, 8);
        sViewsWithIds.put(R.id.iv_video_icon_pg, 9);
        sViewsWithIds.put(R.id.rl_container_bottom, 10);
        sViewsWithIds.put(R.id.rl_showcase_count_desc, 11);
        sViewsWithIds.put(R.id.tv_photo_author, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.tv_showcase_image_headline, 14);
        sViewsWithIds.put(R.id.tv_showcase_image_desc, 15);
    }

    /**
     * Starts with every bit set, so the object counts as having pending bindings until the
     * constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewShowcaseItemBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root at 0 plus the fifteen table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ViewShowcaseItemBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order; the two null
        // arguments leave those superclass fields without a view.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[13]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , null
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[11]
                , (com.sybezo.imageloader.TOIGestureImageView) bindings[1]
                , null
                , (android.widget.TextView) bindings[4]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[15]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[14]
        );
        // Clears the tag on the root FrameLayout now that it has been mapped; setRootTag then
        // stores this binding on the root so it can be found from the view.
        this.flShowcaseParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the value instead of OR-ing it, which replaces the initial all-ones value;
            // requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so this only resets the flag, and
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
