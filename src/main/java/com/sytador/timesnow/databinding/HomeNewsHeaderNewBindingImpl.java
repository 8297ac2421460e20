/*
 * Binds the home news header layout by mapping six id-bearing views in one tree walk and passing
 * them to the superclass constructor. It keeps one dirty-flag word, where invalidateAll sets bit
 * 0x2 and setTranslations sets bit 0x1. setTranslations also notifies observers of the
 * translations property and requests a rebind. executeBindings clears every bit without writing to
 * the views, so pending state ends after each rebind pass.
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
import com.sybezo.reader.model.translations.Translations;
import androidx.databinding.DataBindingUtil;

public class HomeNewsHeaderNewBindingImpl extends HomeNewsHeaderNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 hold the mapped views and slot 0 holds the root, which gives the 7 slots
        // requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.timesnow.R.id.dropdown_image, 1);
        sViewsWithIds.put(com.sytador.timesnow.R.id.iv_header_logo, 2);
        sViewsWithIds.put(com.sytador.timesnow.R.id.ll_container_more, 3);
        sViewsWithIds.put(com.sytador.timesnow.R.id.rl_homenew_header, 4);
        sViewsWithIds.put(com.sytador.timesnow.R.id.tv_header_more, 5);
        sViewsWithIds.put(com.sytador.timesnow.R.id.tv_header_text, 6);
    }

    public HomeNewsHeaderNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeNewsHeaderNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (LanguageFontTextView) bindings[5]
            , (LanguageFontTextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // After slot 0's tag is cleared, the root gets this binding as its tag; invalidateAll must
        // come after this so the first pass runs on a fully tagged tree.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, which does not overlap the bit set by setTranslations, so both can
                // be pending together.
                mDirtyFlags = 0x2L;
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
        // Matches the named BR.translations id; every other id returns false and leaves
        // mTranslations unchanged.
        if (com.sytador.timesnow.BR.translations == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable Translations translations) {
        // Stores the value first so anything reacting to the notification below sees the new
        // translations.
        this.mTranslations = translations;
        synchronized(this) {
            // ORs in the bit so an earlier invalidateAll mark survives; for example, 0x2 becomes
            // 0x3, and executeBindings later resets it to 0.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's translations property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(com.sytador.timesnow.BR.translations);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits at once, so no pending state carries over to the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
