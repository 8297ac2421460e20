/*
 * Binds the reset-password layout to a translations object. setTranslations stores it, raises flag
 * 0x1 and schedules a rebind. executeBindings then copies localized strings and the app language
 * code onto the email input, the reset text and the submit button. The constructor seeds flag 0x2
 * through invalidateAll, so the first pass runs even if translations never arrive. Flags are read
 * and cleared under the object's lock, so a setter that runs during a pass leaves its bit for the
 * next one.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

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

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root frame layout at 0 and the three tagged views at 1 to 3. No
        // view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (TOIInputView) bindings[2]
            , (LanguageFontTextView) bindings[1]
            , (ProgressButton) bindings[3]
            );
        // This clears the tags that mapBindings used to locate these views, leaving the tags free
        // for other use.
        this.flFragResetPasswordRoot.setTag(null);
        this.inputEmail.setTag(null);
        this.tvReset.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending translations bit. Flag 0x2 alone
                // still passes the 0x3 test, so the next pass rereads everything.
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
        // Variable id 39 is the only one routed to setTranslations. Any other id returns false,
        // telling the caller this layout does not use it.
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
            // OR keeps any invalidate-all bit already set. For example, the constructor leaves
            // 0x2, a setter call makes it 0x3, and one pass handles both.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translations translations = mTranslations;
        java.lang.String lblEmail = null;
        java.lang.String resetPassword = null;
        java.lang.String reset = null;
        java.lang.String pleaseWait = null;
        // If translations is null, every string stays null and the language code stays 0. Those
        // defaults are still pushed to the views, which clears their text.
        int languagecode = 0;

        // Mask 0x3 matches either a translations change or an invalidate-all. Both lead to the
        // same full read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (translations != null) {
                    // read Translations.PleaseWait
                    pleaseWait = translations.getPleaseWait();
                    // read Translations.ResetPassword
                    resetPassword = translations.getResetPassword();
                    // read Translations.AppLanguageCode
                    languagecode = translations.getAppLanguageCode();
                    // read Translations.LblEmail
                    lblEmail = translations.getLblEmail();
                    // read Translations.EnterEmailOrNumber
                    reset = translations.getEnterEmailOrNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.inputEmail.setHint(lblEmail);
            BindingUtils.setTextViewLanguageCode(this.tvReset, languagecode);
            TextViewBindingAdapter.setText(this.tvReset, reset);
            // The submit button takes two strings: the reset-password label as its default text
            // and the please-wait string shown while loading.
            BindingUtils.setDefaultText(this.tvSubmit, resetPassword);
            BindingUtils.setLoadingText(this.tvSubmit, pleaseWait);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Translations
        flag 1 (0x2L): null
    flag mapping end*/
}
