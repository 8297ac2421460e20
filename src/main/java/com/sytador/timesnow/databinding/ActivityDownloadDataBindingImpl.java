/*
 * Binds the download screen's layout to a translations object so that an email field hint, a label
 * and a submit button show localized strings. The constructor maps the six views, clears their
 * tags and calls invalidateAll. setTranslations stores the object and marks it dirty.
 * executeBindings later reads the dirty bits, pulls strings from the translations and from its
 * nested master feed object, and pushes them into the views. Every dirty-bit update happens under
 * the instance lock.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class ActivityDownloadDataBindingImpl extends ActivityDownloadDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views 4 and 5 are reached by id only and carry no bound expression; indices 0 to 3 come
        // from tagged views in the layout.
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x2,
     * so a first binding pass is always pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityDownloadDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching indices 0 through 5 used by the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityDownloadDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this layout observes no fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
                , (com.sybezo.reader.app.features.login.views.TOIInputView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[4]
                , (com.sybezo.reader.app.common.views.TOITextView) bindings[1]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
                , (com.sybezo.reader.app.common.views.TOITextView) bindings[3]
        );
        this.etEmail.setTag(null);
        this.llParent.setTag(null);
        this.textView3.setTag(null);
        this.tvVerify.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full refresh and bit 0x1 means the translations changed;
            // executeBindings acts on either through its 0x3 mask.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Variable id 39 is the only one this layout accepts; any other id returns false and
        // leaves the binding unchanged.
        if (39 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        this.mTranslations = Translations;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setTranslations call that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtEmailHint = null;
        java.lang.String btnSubmitText = null;
        java.lang.String txtEmail = null;
        com.sybezo.reader.model.translations.Translations tran = mTranslations;
        com.sybezo.reader.model.translations.MasterFeedStringsTranslation masterFeed = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no translations every string stays null, so the hint and both labels are
                // cleared, for example on the first pass before setTranslations is called.
                if (tran != null) {
                    // read tran.lblEmail
                    txtEmailHint = tran.getLblEmail();
                    // read tran.masterFeedStringTranslation
                    masterFeed = tran.getMasterFeedStringTranslation();
                }


                // When translations are present but have no master feed object, the hint is still
                // set while the label and button text become null.
                if (masterFeed != null) {
                    // read tran.masterFeedStringTranslation.sendOtp
                    btnSubmitText = masterFeed.getSendOtp();
                    // read tran.masterFeedStringTranslation.shareEmail
                    txtEmail = masterFeed.getShareEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.etEmail.setHint(txtEmailHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, txtEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerify, btnSubmitText);
        }
    }
}
