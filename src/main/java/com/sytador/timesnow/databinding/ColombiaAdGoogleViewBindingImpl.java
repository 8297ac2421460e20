/*
 * Concrete binding for colombia_ad_google_view, built the same way as the common ad view's.
 * mapBindings locates the five ids, the views go to the abstract base, the tag of the view in slot
 * 0 is cleared and the root is tagged with this binding. No expressions are bound, so
 * executeBindings only resets the dirty flag that invalidateAll raised.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ColombiaAdGoogleViewBindingImpl extends ColombiaAdGoogleViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 holds the MediaView and slots 1 and 3 to 5 hold the text views. With slot 0 for
        // the view whose tag is cleared, the array length is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.timesnow.R.id.btn_cta, 1);
        sViewsWithIds.put(com.sytador.timesnow.R.id.media_view, 2);
        sViewsWithIds.put(com.sytador.timesnow.R.id.tv_ad_label, 3);
        sViewsWithIds.put(com.sytador.timesnow.R.id.tv_feed_text_title, 4);
        sViewsWithIds.put(com.sytador.timesnow.R.id.tv_sponsor_brand, 5);
    }

    public ColombiaAdGoogleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ColombiaAdGoogleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.google.android.gms.ads.nativead.MediaView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Runs after the tag of the view in slot 0 was cleared, so the root now carries this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind pass; the flag set above keeps hasPendingBindings true until that
        // pass runs.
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
            // Nothing is written to any view; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
