/*
 * Gives callers typed handles to nineteen views of an inflated row: LanguageFontTextView labels,
 * LinearLayout containers, AppCompatImageView images and plain separator Views. The public
 * constructor has mapBindings fill a twenty-slot array from the view tree. The private constructor
 * passes slots 1 to 19 in order to the superclass, clears the root's plain tag, attaches the
 * binding to the root and marks it dirty. No variables or observed fields exist, so
 * executeBindings only resets the dirty mark.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import androidx.databinding.DataBindingUtil;

public class ItemRedeemedRewardBindingImpl extends ItemRedeemedRewardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are assigned in alphabetical order of the id names, which is also the argument
        // order below. avail_offer is slot 1 and valid_till is slot 19, so with the root at slot 0
        // the array size is 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.timesnow.R.id.avail_offer, 1);
        sViewsWithIds.put(com.sytador.timesnow.R.id.coupon_code, 2);
        sViewsWithIds.put(com.sytador.timesnow.R.id.coupon_code_container, 3);
        sViewsWithIds.put(com.sytador.timesnow.R.id.date_separator, 4);
        sViewsWithIds.put(com.sytador.timesnow.R.id.earning_icon, 5);
        sViewsWithIds.put(com.sytador.timesnow.R.id.expiry_date, 6);
        sViewsWithIds.put(com.sytador.timesnow.R.id.expiry_separator, 7);
        sViewsWithIds.put(com.sytador.timesnow.R.id.image_copy_code, 8);
        sViewsWithIds.put(com.sytador.timesnow.R.id.item_container, 9);
        sViewsWithIds.put(com.sytador.timesnow.R.id.order_date, 10);
        sViewsWithIds.put(com.sytador.timesnow.R.id.order_id, 11);
        sViewsWithIds.put(com.sytador.timesnow.R.id.points, 12);
        sViewsWithIds.put(com.sytador.timesnow.R.id.product_image, 13);
        sViewsWithIds.put(com.sytador.timesnow.R.id.product_name, 14);
        sViewsWithIds.put(com.sytador.timesnow.R.id.reward_status_container, 15);
        sViewsWithIds.put(com.sytador.timesnow.R.id.status_value, 16);
        sViewsWithIds.put(com.sytador.timesnow.R.id.terms_and_conditions, 17);
        sViewsWithIds.put(com.sytador.timesnow.R.id.text_status, 18);
        sViewsWithIds.put(com.sytador.timesnow.R.id.valid_till, 19);
    }

    public ItemRedeemedRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Any id that mapBindings cannot find under root leaves its slot null, and that null is
        // passed on as the field value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemRedeemedRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes the view type expected for its slot. For example, slot 3
        // (coupon_code_container) must be a LinearLayout and slot 5 (earning_icon) an
        // AppCompatImageView, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (LanguageFontTextView) bindings[1]
            , (LanguageFontTextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (View) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (LanguageFontTextView) bindings[6]
            , (View) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (LanguageFontTextView) bindings[10]
            , (LanguageFontTextView) bindings[11]
            , (LanguageFontTextView) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (LanguageFontTextView) bindings[14]
            , (LinearLayout) bindings[15]
            , (LanguageFontTextView) bindings[16]
            , (LanguageFontTextView) bindings[17]
            , (LanguageFontTextView) bindings[18]
            , (LanguageFontTextView) bindings[19]
            );
        ((View) bindings[0]).setTag(null);
        // After the root's plain tag is cleared, setRootTag keeps this binding on the root so it
        // can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value of mDirtyFlags with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag value means a rebind is still pending. No child bindings are
            // consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set although nothing is stored, since no variables are
        // declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever asks for a rebind. The superclass was told
        // there are 0 observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the only work is clearing the flags under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
