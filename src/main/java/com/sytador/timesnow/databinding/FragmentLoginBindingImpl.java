/*
 * Binds a login screen's text labels and four progress buttons to a Translations object. The
 * constructor maps the inflated view tree into thirteen indexed slots and hands them to the
 * superclass. It then calls invalidateAll so that a first rebind is queued. setTranslations and
 * setVariable store the object and OR bit 0x1 into mDirtyFlags, and invalidateAll sets bit 0x2.
 * executeBindings later takes a snapshot of those bits, clears them, and pushes resting text,
 * loading text, label text and the app language code onto each view; the shared state is
 * mTranslations plus the dirty bitmask, which is guarded by synchronizing on this.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.app.features.login.views.ProgressButton;
import com.sybezo.reader.model.translations.Translations;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots 10, 11 and 12, after the
        // slots 0 to 9 used by the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clParent, 10);
        sViewsWithIds.put(R.id.left_divider, 11);
        sViewsWithIds.put(R.id.right_divider, 12);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the slot count, indices 0 through 12, which matches the highest index placed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in its slot: slot 0 is the NestedScrollView root and
        // slot 10 is the ConstraintLayout. If the layout moves a view, the index and the cast
        // change together.
        super(bindingComponent, root, 0
            , (ProgressButton) bindings[5]
            , (ProgressButton) bindings[1]
            , (ProgressButton) bindings[3]
            , (ProgressButton) bindings[2]
            , (ConstraintLayout) bindings[10]
            , (LanguageFontTextView) bindings[4]
            , (View) bindings[11]
            , (NestedScrollView) bindings[0]
            , (View) bindings[12]
            , (LanguageFontTextView) bindings[8]
            , (LanguageFontTextView) bindings[9]
            , (LanguageFontTextView) bindings[7]
            , (LanguageFontTextView) bindings[6]
            );
        // Clears the view tags that mapBindings reads to place each view in its slot.
        this.btnLogin.setTag(null);
        this.btnLoginFb.setTag(null);
        this.btnLoginGplus.setTag(null);
        this.btnLoginTrueCaller.setTag(null);
        this.lblLogin.setTag(null);
        this.llFragLoginRoot.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvGenerateOtp.setTag(null);
        this.tvSignup.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the views get text even if setTranslations is
        // never called.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setTranslations call that lands after
        // this point sets its bit again and triggers another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int translationsAppLanguageCode = 0;
        String translationsLabelGenerateOtp = null;
        String translationsLabelLoginBtnText = null;
        String translationsLoginSeparator = null;
        String translationsLabelForgotPassword = null;
        String translationsLabelDefaultSigninViaFacebook = null;
        String translationsLabelNewUser = null;
        String translationsLabelSignup = null;
        String translationsLabelSigningInViaFacebook = null;
        String translationsLabelDefaultSigninViaTruecaller = null;
        String translationsLabelSigningInViaGoogle = null;
        String translationsLabelDefaultSigninViaGoogle = null;
        String translationsLabelSigningInViaTruecaller = null;
        String translationsLabelSigningInViaEmail = null;

        // Read once into a local, so every getter below uses the same object even if
        // setTranslations swaps it during the pass.
        Translations translations = mTranslations;

        // Either bit is enough. After construction alone the flags are 0x2, and after
        // setTranslations they are 0x3; both 0x2 & 0x3 and 0x3 & 0x3 are nonzero. With a null
        // Translations the getters are skipped, and the values below stay null with language code
        // 0.
        if ((dirtyFlags & 0x3L) != 0 && translations != null) {
            translationsLoginSeparator = translations.getLoginSeparator();
            translationsLabelSigningInViaFacebook = translations.getSigningInViaFacebook();
            translationsLabelDefaultSigninViaFacebook = translations.getDefaultSigninViaFacebook();
            translationsLabelLoginBtnText = translations.getLoginBtnText();
            translationsLabelSigningInViaEmail = translations.getSigningInViaEmail();
            translationsLabelSigningInViaTruecaller = translations.getSigningInViaTruecaller();
            translationsLabelForgotPassword = translations.getForgotUserText();
            translationsLabelSignup = translations.getSignUp();
            translationsAppLanguageCode = translations.getAppLanguageCode();
            translationsLabelSigningInViaGoogle = translations.getSigningInViaGoogle();
            translationsLabelDefaultSigninViaGoogle = translations.getDefaultSigninViaGoogle();
            translationsLabelGenerateOtp = translations.getGenerateOtp();
            translationsLabelNewUser = translations.getNewUser();
            translationsLabelDefaultSigninViaTruecaller = translations.getDefaultSigninViaTruecaller();
        }
        // Each ProgressButton takes a resting label, a language code and a label shown while
        // loading. Each text view takes its language code before its text.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.setDefaultText(this.btnLogin, translationsLabelLoginBtnText);
            BindingUtils.setProgressButtonLanguageCode(this.btnLogin, translationsAppLanguageCode);
            BindingUtils.setLoadingText(this.btnLogin, translationsLabelSigningInViaEmail);
            BindingUtils.setDefaultText(this.btnLoginFb, translationsLabelDefaultSigninViaFacebook);
            BindingUtils.setProgressButtonLanguageCode(this.btnLoginFb, translationsAppLanguageCode);
            BindingUtils.setLoadingText(this.btnLoginFb, translationsLabelSigningInViaFacebook);
            BindingUtils.setDefaultText(this.btnLoginGplus, translationsLabelDefaultSigninViaGoogle);
            BindingUtils.setProgressButtonLanguageCode(this.btnLoginGplus, translationsAppLanguageCode);
            BindingUtils.setLoadingText(this.btnLoginGplus, translationsLabelSigningInViaGoogle);
            BindingUtils.setDefaultText(this.btnLoginTrueCaller, translationsLabelDefaultSigninViaTruecaller);
            BindingUtils.setProgressButtonLanguageCode(this.btnLoginTrueCaller, translationsAppLanguageCode);
            BindingUtils.setLoadingText(this.btnLoginTrueCaller, translationsLabelSigningInViaTruecaller);
            BindingUtils.setTextViewLanguageCode(this.lblLogin, translationsAppLanguageCode);
            TextViewBindingAdapter.setText(this.lblLogin, translationsLoginSeparator);
            BindingUtils.setTextViewLanguageCode(this.tvForgotPassword, translationsAppLanguageCode);
            TextViewBindingAdapter.setText(this.tvForgotPassword, translationsLabelForgotPassword);
            BindingUtils.setTextViewLanguageCode(this.tvGenerateOtp, translationsAppLanguageCode);
            TextViewBindingAdapter.setText(this.tvGenerateOtp, translationsLabelGenerateOtp);
            BindingUtils.setTextViewLanguageCode(this.tvSignup, translationsAppLanguageCode);
            TextViewBindingAdapter.setText(this.tvSignup, translationsLabelSignup);
            BindingUtils.setTextViewLanguageCode(this.tvUserName, translationsAppLanguageCode);
            TextViewBindingAdapter.setText(this.tvUserName, translationsLabelNewUser);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 bit is dropped. The 0x2 bit alone still
            // passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is still set, that is, between a change and the next
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 39, so the caller can tell this binding does not
        // declare that variable.
        boolean variableSet = true;
        // 39 is the generated id of the "translations" variable
        if (39 == variableId) {
            setTranslations((Translations) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTranslations(@Nullable Translations Translations) {
        // The field is written outside the lock; only the dirty-bit update is synchronized.
        this.mTranslations = Translations;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }
}
