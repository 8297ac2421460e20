/*
 * Binds the rate-the-app item. mapBindings fills sixteen slots: the root at 0 and fifteen views
 * with ids at 1 to 15, made up of images, linear and relative layouts, text views and two
 * dividers. The constructor passes them to the superclass by slot number, clears the root view's
 * plain tag, sets the root tag to this binding and invalidates. No field is observed. The dirty
 * mask starts as all ones, is set to 0x1 by invalidateAll, is tested by hasPendingBindings and is
 * zeroed by executeBindings.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import androidx.databinding.DataBindingUtil;

public class ItemRateTheAppBindingImpl extends ItemRateTheAppBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.timesnow.R.id.img_cross, 1);
        sViewsWithIds.put(com.sytador.timesnow.R.id.iv_feedback, 2);
        sViewsWithIds.put(com.sytador.timesnow.R.id.ll_feedback, 3);
        sViewsWithIds.put(com.sytador.timesnow.R.id.ll_love_it, 4);
        sViewsWithIds.put(com.sytador.timesnow.R.id.ll_main_layout, 5);
        sViewsWithIds.put(com.sytador.timesnow.R.id.ll_rate_container, 6);
        sViewsWithIds.put(com.sytador.timesnow.R.id.rate_divider_top, 7);
        sViewsWithIds.put(com.sytador.timesnow.R.id.rate_love_icon, 8);
        sViewsWithIds.put(com.sytador.timesnow.R.id.tv_dialog_detail, 9);
        sViewsWithIds.put(com.sytador.timesnow.R.id.tv_feeback_label, 10);
        sViewsWithIds.put(com.sytador.timesnow.R.id.tv_love_it, 11);
        sViewsWithIds.put(com.sytador.timesnow.R.id.tv_love_it_label, 12);
        sViewsWithIds.put(com.sytador.timesnow.R.id.tv_nothing_great, 13);
        sViewsWithIds.put(com.sytador.timesnow.R.id.tv_nothing_great_label, 14);
        sViewsWithIds.put(com.sytador.timesnow.R.id.viewDivider, 15);
    }

    public ItemRateTheAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is one more than the highest index, 15 for viewDivider; a smaller count would
        // leave no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemRateTheAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The casts follow the slot numbers in the static block, so
        // tv_love_it at 11 and tv_nothing_great at 13 must be LinearLayouts in the layout, or
        // construction throws.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (View) bindings[7]
            , (ImageView) bindings[8]
            , (LanguageFontTextView) bindings[9]
            , (LanguageFontTextView) bindings[10]
            , (LinearLayout) bindings[11]
            , (LanguageFontTextView) bindings[12]
            , (LinearLayout) bindings[13]
            , (LanguageFontTextView) bindings[14]
            , (View) bindings[15]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first bind after the root tag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no nested binding, so the mask alone decides whether work is pending.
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
            // Clearing the mask makes hasPendingBindings return false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
