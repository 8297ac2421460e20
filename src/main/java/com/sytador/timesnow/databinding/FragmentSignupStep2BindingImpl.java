/*
 * Binds the second signup step, a mobile-number screen, to a translations object. setTranslations
 * stores the object under variable id 39, raises flag 0x1 and asks for a rebind. executeBindings
 * then reads five values and applies them to the submit button, the number input and the
 * description text. A pass runs at creation because the constructor's invalidateAll sets flag 0x2.
 * Dirty flags are only read or written while holding the object's lock.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.app.features.login.views.ProgressButton;
import com.sybezo.reader.app.features.login.views.TOIInputView;
import com.sybezo.reader.model.translations.Translations;

public class FragmentSignupStep2BindingImpl extends FragmentSignupStep2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentSignupStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root linear layout at 0 and three tagged views at 1 to 3. Nothing
        // is located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSignupStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressButton) bindings[3]
            , (LinearLayout) bindings[0]
            , (TOIInputView) bindings[2]
            , (LanguageFontTextView) bindings[1]
            );
        // This clears the tags mapBindings relied on to find each view, so the views no longer
        // carry them.
        this.buttonSubmit.setTag(null);
        this.flFragSignupStep2Root.setTag(null);
        this.inputNumber.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites all pending bits with the invalidate-all flag, which by itself
                // satisfies the 0x3 check in executeBindings.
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
        // Id 39 is the only variable this layout binds. Others return false without touching any
        // field.
        if (39 == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // This is OR-ed rather than assigned so a pending invalidate-all bit is kept. Both
            // bits are then cleared together by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and resetting under the lock means later setter calls mark a new
            // pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translations translations = mTranslations;
        java.lang.String sendVerificationLink = null;
        java.lang.String textOtpVerify = null;
        java.lang.String pleaseWait = null;
        java.lang.String mobileNumber = null;
        // With null translations the button texts, hint and description all become null and the
        // language code stays 0.
        int languagecode = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every value comes straight from the outer translations object. No nested object
                // is involved, so a single null check guards the whole read.
                if (translations != null) {
                    // read Translations.SendVerificationLink
                    sendVerificationLink = translations.getSendVerificationLink();
                    // read Translations.TextOtpVerify
                    textOtpVerify = translations.getTextOtpVerify();
                    // read Translations.PleaseWait
                    pleaseWait = translations.getPleaseWait();
                    // read Translations.MobileNumber
                    mobileNumber = translations.getMobileNumber();
                    // read Translations.AppLanguageCode
                    languagecode = translations.getAppLanguageCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button shows the send-verification-link text normally and the please-wait text
            // while loading.
            BindingUtils.setDefaultText(this.buttonSubmit, sendVerificationLink);
            BindingUtils.setLoadingText(this.buttonSubmit, pleaseWait);
            // The language code is set on the input before its hint, and on the description before
            // its text. Both views use the same code taken from one translations object.
            BindingUtils.setLanguageCode(this.inputNumber, languagecode);
            BindingUtils.setTOIInputViewHint(this.inputNumber, mobileNumber);
            BindingUtils.setTextViewLanguageCode(this.tvDesc, languagecode);
            TextViewBindingAdapter.setText(this.tvDesc, textOtpVerify);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Translations
        flag 1 (0x2L): null
    flag mapping end*/
}
