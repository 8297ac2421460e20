/*
 * Backs a data-binding holder for a showcase item layout with 22 views and no bound variables. The
 * public constructor lets mapBindings collect the views into an array, using sViewsWithIds to
 * place each id at a fixed index. The private constructor then passes those slots to the
 * superclass in its parameter order. mDirtyFlags is read and written only under this object's lock
 * and tracks whether a rebind is pending: invalidateAll marks it and requests a rebind, and
 * executeBindings clears it. Because there is nothing to bind, executeBindings changes no view.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class PrViewShowcaseItemBindingImpl extends PrViewShowcaseItemBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.divider goes to
        // 19, so bindings[19] becomes the first view argument below. Slot 0 is not in this table;
        // it arrives as the RelativeLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_animation, 1);
        sViewsWithIds.put(R.id.tgiv_showcase_image, 2);
        sViewsWithIds.put(R.id.img_no_image, 3);
        sViewsWithIds.put(R.id.ll_retry_container, 4);
        sViewsWithIds.put(R.id.ll_photo_count, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.tv_total_count, 7);
        sViewsWithIds.put(R.id.ll_slideshow_option, 8);
        sViewsWithIds.put(R.id.iv_anim_play, 9);
        sViewsWithIds.put(R.id.iv_photo_share, 10);
        sViewsWithIds.put(R.id.iv_photo_save, 11);
        sViewsWithIds.put(R.id.iv_close_photo, 12);
        sViewsWithIds.put(R.id.iv_video_icon_pg, 13);
        sViewsWithIds.put(R.id.ll_caption_show, 14);
        sViewsWithIds.put(R.id.tv_caption_show, 15);
        sViewsWithIds.put(R.id.toi_ad_view, 16);
        sViewsWithIds.put(R.id.rl_showcase_count_desc, 17);
        sViewsWithIds.put(R.id.tv_photo_author, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.tv_showcase_image_headline, 20);
        sViewsWithIds.put(R.id.tv_showcase_image_desc, 21);
    }

    /**
     * All bits are set at creation, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to one bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PrViewShowcaseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the length of the array mapBindings fills, one slot for each index from 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PrViewShowcaseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (com.sybezo.imageloader.TOIGestureImageView) bindings[2]
            , (com.sybezo.reader.app.features.ads.dfp.views.TOIAdView) bindings[16]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[15]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[18]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[21]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[20]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            );
        // Clears the tag on the slot-0 view after mapBindings has read the views. setRootTag then
        // records this binding on root, and invalidateAll schedules the first pass.
        this.flShowcaseParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes this write visible to the thread that later runs executeBindings and
        // reads or clears the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether the initial all-ones or the 0x1 set by invalidateAll,
            // means a pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any variableId is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; with no expressions to evaluate, the pass ends without touching
        // any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
