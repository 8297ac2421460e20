/*
 * Wraps the inflated payment-success screen so callers can reach its fourteen id-bearing views as
 * typed fields, and schedules a rebind when it is constructed. The public constructor asks
 * mapBindings to walk the view tree and fill a 15-slot array using the id-to-index table. The
 * private constructor then hands those slots to the superclass, tags the root and calls
 * invalidateAll. invalidateAll, hasPendingBindings and executeBindings share the mDirtyFlags word
 * under the object's lock. No layout variables or observable fields exist here, so a rebind only
 * clears that word.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class ScreenPaymentSuccessBindingImpl extends ScreenPaymentSuccessBinding  {

    /**
     * Stays null because this layout includes no other layouts, so mapBindings has no included
     * bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root
     * LinearLayout, so the numbering starts at 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_container, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.brand_logo, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.text_description, 5);
        sViewsWithIds.put(R.id.times_prime_activation_container, 6);
        sViewsWithIds.put(R.id.alert_text, 7);
        sViewsWithIds.put(R.id.mobile_input_edit_text, 8);
        sViewsWithIds.put(R.id.btn_send_otp, 9);
        sViewsWithIds.put(R.id.btn_progress, 10);
        sViewsWithIds.put(R.id.text_times_prime_link_message, 11);
        sViewsWithIds.put(R.id.text_timesprime, 12);
        sViewsWithIds.put(R.id.btn_view_toi_content, 13);
        sViewsWithIds.put(R.id.text_subscription_expire, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ScreenPaymentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 slots is the root plus the fourteen ids in the table; a new id entry with a higher
        // index needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ScreenPaymentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields. The views are passed in alphabetical
        // order of their field names, not by slot: alert_text at slot 7 comes first and
        // times_prime_activation_container at slot 6 comes last, so a reordered list must still
        // match the superclass parameters.
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[13]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontEditText) bindings[8]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[14]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view, so the view keeps no stale
        // layout marker.
        this.mboundView0.setTag(null);
        // Tags the root view with this binding, so that a later bind call on the same view can
        // find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; setting it makes hasPendingBindings
                // report true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
