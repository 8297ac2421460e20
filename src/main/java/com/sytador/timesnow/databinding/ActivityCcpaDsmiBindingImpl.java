/*
 * Implements the activity_ccpa_dsmi binding. It pushes text and a language code from a
 * DsmiScreenTextData onto the button, the checkbox and both description views. setData stores the
 * data, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the instance lock; if either bit was set, it
 * reads every field of the data and applies them to the four views. The separator is mapped only
 * to fill the superclass field and gets no binding.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class ActivityCcpaDsmiBindingImpl extends ActivityCcpaDsmiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator is the only view placed by id; the other views take slots 0 to 4, with the
        // root ScrollView at slot 0.
        sViewsWithIds.put(R.id.separator, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityCcpaDsmiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root ScrollView at 0 and the five child views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCcpaDsmiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the button is slot 3, the checkbox 2, the
        // separator 5, the top description 1 and the bottom description 4.
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontCheckBox) bindings[2]
            , (android.view.View) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            );
        // Tags are cleared on the root and on the four views bound below; the separator is left as
        // is.
        this.btnAccept.setTag(null);
        this.cbConsent.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription1.setTag(null);
        this.tvDescription2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies whatever data is present, even none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 6 is the same id that setData passes to notifyPropertyChanged; any other id is refused
        // by returning false.
        if (6 == variableId) {
            setData((com.sybezo.reader.ccpa.viewdata.DsmiScreenTextData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sybezo.reader.ccpa.viewdata.DsmiScreenTextData Data) {
        // The field is assigned before the flag is set under the lock, so a pass that sees bit 0x1
        // also reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's data property, then schedules a pass instead of
        // binding now.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock. A setData that arrives
            // mid-pass therefore sets its bit again and causes another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDescriptionBottomText = null;
        java.lang.String dataDescriptionTopText = null;
        java.lang.Integer dataLangCode = null;
        java.lang.String dataAcceptButtonText = null;
        // Stays 0 when there is no data, because safeUnbox maps a null Integer to 0.
        int LOCAL_langCode = 0;
        com.sybezo.reader.ccpa.viewdata.DsmiScreenTextData data = mData;
        java.lang.String dataConsentText = null;

        // Mask 0x3 covers both the data bit and the invalidate bit. For example, after setData
        // alone the flags are 0x1, 0x1 & 0x3 is nonzero, and the views are updated.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every text stays null and the language code falls back to 0, so
                // the views are still written, with null text.
                if (data != null) {
                    // read data.descriptionBottomText
                    dataDescriptionBottomText = data.getDescriptionBottomText();
                    // read data.descriptionTopText
                    dataDescriptionTopText = data.getDescriptionTopText();
                    // read data.langCode
                    dataLangCode = data.getLangCode();
                    // read data.acceptButtonText
                    dataAcceptButtonText = data.getAcceptButtonText();
                    // read data.consentText
                    dataConsentText = data.getConsentText();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.langCode)
                LOCAL_langCode = androidx.databinding.ViewDataBinding.safeUnbox(dataLangCode);
        }
        // The same test is repeated; each view receives its language code before its text.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.btnAccept, LOCAL_langCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAccept, dataAcceptButtonText);
            com.sybezo.reader.app.common.utils.BindingUtils.setCheckBoxLanguageCode(this.cbConsent, LOCAL_langCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbConsent, dataConsentText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvDescription1, LOCAL_langCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription1, dataDescriptionTopText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvDescription2, LOCAL_langCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription2, dataDescriptionBottomText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
