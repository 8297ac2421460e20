/*
 * Binds the full-screen player layout by collecting seven id-bearing views in a single tree walk
 * and passing them to the superclass constructor. Dirty-flag handling is limited to marking the
 * binding dirty at construction and clearing the flags in executeBindings, which changes no views.
 * setVariable stores nothing for any id and always reports success.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.sytador.TimesNow.R;
import in.sw.player.ui.views.PlayerView;
import androidx.databinding.DataBindingUtil;

public class FullScreenSlikePlayerBindingImpl extends FullScreenSlikePlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 take the mapped views, and slot 0 stays for the tagged root, which gives
        // the array size of 8 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.timesnow.R.id.guidelinewatch, 1);
        sViewsWithIds.put(com.sytador.timesnow.R.id.imBack, 2);
        sViewsWithIds.put(com.sytador.timesnow.R.id.playerView, 3);
        sViewsWithIds.put(com.sytador.timesnow.R.id.share, 4);
        sViewsWithIds.put(com.sytador.timesnow.R.id.sharewhatsapp, 5);
        sViewsWithIds.put(com.sytador.timesnow.R.id.tv_publisher_name, 6);
        sViewsWithIds.put(com.sytador.timesnow.R.id.tv_title, 7);
    }

    public FullScreenSlikePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8-slot array in one walk, so all of the views are resolved before
        // any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FullScreenSlikePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (PlayerView) bindings[3]
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // The tag on slot 0 has just been cleared, so the root now carries only this binding as
        // its tag, which lets later lookups from the view find the binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-bits-set initial value of mDirtyFlags, so from here on a
                // single nonzero bit marks a pending rebind.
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
        // Returns true for every id without storing the value, so no variable passed in here ever
        // reaches the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the instance lock so a concurrent hasPendingBindings call sees
        // either the old value or zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
