/*
 * Binds a Translations object to the login screen's views, giving each button a default and a
 * loading label, each text view its string, and every view the app language code. setTranslations
 * or setVariable stores the object, sets bit 0 of mDirtyFlags and requests a rebind, while
 * invalidateAll sets the flags to 2. executeBindings takes and clears the flags under the instance
 * lock and, when either low bit is set, copies every string onto the views. The constructor ends
 * with invalidateAll, so the first pass always runs.
 */
package unnamed;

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
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FragmentLoginBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.app.features.login.views.ProgressButton;
import com.sybezo.reader.model.translations.Translations;

public class LoginFragmentBindingImpl extends FragmentLoginBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the bindings array; the views listed here receive no values
     * in executeBindings and are only handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 10 to 12 follow slots 0 to 9, which hold the views that get values; the
        // constructor passes these three views to the superclass from the same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clParent, 10);
        sViewsWithIds.put(R.id.left_divider, 11);
        sViewsWithIds.put(R.id.right_divider, 12);
    }

    /**
     * Bit 0 is set when translations change and bit 1 by invalidateAll; executeBindings acts when
     * either is set. Starting at -1 sets every bit, so hasPendingBindings reports true before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public LoginFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array from the root view, and the private constructor
        // unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index is cast to the view type the superclass expects; a layout whose view at
        // an index has another type fails here with ClassCastException.
        super(bindingComponent, root, 0, (ProgressButton) bindings[5], (ProgressButton) bindings[1], (ProgressButton) bindings[3], (ProgressButton) bindings[2], (ConstraintLayout) bindings[10], (LanguageFontTextView) bindings[4], (View) bindings[11], (NestedScrollView) bindings[0], (View) bindings[12], (LanguageFontTextView) bindings[8], (LanguageFontTextView) bindings[9], (LanguageFontTextView) bindings[7], (LanguageFontTextView) bindings[6]);

        // Resets each bound view's tag to null once mapBindings has located it.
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

        // Stores this binding as the root view's tag.
        setRootTag(root);

        // Marks everything dirty and requests the first rebind, so the views are filled even if
        // setTranslations is never called.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending bit 0 is replaced by bit 1; executeBindings tests
        // both bits together, so either value triggers the same full pass.
        synchronized (this) {
            mDirtyFlags = 2;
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
        // Only variable id 46, the id also passed to notifyPropertyChanged, is handled; the value
        // is cast to Translations, so another type throws ClassCastException, while any other id
        // stores nothing and returns false.
        if (46 == variableId) {

            setTranslations((Translations) variable);
        } else {

            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setTranslations(@Nullable Translations translations) {
        // Stored before the dirty bit is set, so a pass that sees the bit reads this value.
        this.mTranslations = translations;

        synchronized (this) {
            mDirtyFlags |= 1;
        }

        // Notifies listeners registered for property 46 before requesting the rebind that pushes
        // the new strings to the views.
        notifyPropertyChanged(46);

        super.requestRebind();

    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setTranslations call landing
        // after this point sets its bit again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once into a local so every view in this pass is filled from the same object, even
        // if setTranslations runs meanwhile.
        final com.sybezo.reader.model.translations.Translations mTranslations = this.mTranslations;

        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMTranslationsLoginSeparator = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMTranslationsSigningInViaFacebook = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMTranslationsDefaultSigninViaFacebook = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMTranslationsLoginBtnText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMTranslationsSigningInViaEmail = null;
        int androidxDatabindingViewDataBindingSafeUnboxMTranslationsAppLanguageCode = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMTranslationsGenerateOtp = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMTranslationsSignUp = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMTranslationsSigningInViaGoogle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMTranslationsSigningInViaTruecaller = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMTranslationsDefaultSigninViaTruecaller = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMTranslationsForgotUserText = null;
        java.lang.String mTranslationsDefaultSigninViaGoogle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMTranslationsNewUser = null;

        // Mask 0x3 covers both dirty bits: flags 2 after invalidateAll give 2 & 3 = 2, and flags 1
        // after setTranslations give 1, so either way the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {


            // With null translations every string stays null and the language code stays 0, and
            // those values are still written to the views below.
            if (mTranslations != null) {
                androidxDatabindingViewDataBindingSafeUnboxMTranslationsLoginSeparator = mTranslations.getLoginSeparator();
                androidxDatabindingViewDataBindingSafeUnboxMTranslationsSigningInViaFacebook = mTranslations.getSigningInViaFacebook();
                androidxDatabindingViewDataBindingSafeUnboxMTranslationsDefaultSigninViaFacebook = mTranslations.getDefaultSigninViaFacebook();
                androidxDatabindingViewDataBindingSafeUnboxMTranslationsLoginBtnText = mTranslations.getLoginBtnText();
                androidxDatabindingViewDataBindingSafeUnboxMTranslationsSigningInViaEmail = mTranslations.getSigningInViaEmail();
                androidxDatabindingViewDataBindingSafeUnboxMTranslationsGenerateOtp = mTranslations.getGenerateOtp();
                androidxDatabindingViewDataBindingSafeUnboxMTranslationsSignUp = mTranslations.getSignUp();
                androidxDatabindingViewDataBindingSafeUnboxMTranslationsSigningInViaGoogle = mTranslations.getSigningInViaGoogle();

                androidxDatabindingViewDataBindingSafeUnboxMTranslationsAppLanguageCode = mTranslations.getAppLanguageCode();
                androidxDatabindingViewDataBindingSafeUnboxMTranslationsSigningInViaTruecaller = mTranslations.getSigningInViaTruecaller();
                androidxDatabindingViewDataBindingSafeUnboxMTranslationsDefaultSigninViaTruecaller = mTranslations.getDefaultSigninViaTruecaller();
                androidxDatabindingViewDataBindingSafeUnboxMTranslationsForgotUserText = mTranslations.getForgotUserText();
                mTranslationsDefaultSigninViaGoogle = mTranslations.getDefaultSigninViaGoogle();
                androidxDatabindingViewDataBindingSafeUnboxMTranslationsNewUser = mTranslations.getNewUser();
            }
        }


        if ((dirtyFlags & 0x3L) != 0) {

            // Each of the four login buttons gets a default label, then the language code, then a
            // loading label.
            BindingUtils.setDefaultText(this.btnLogin, androidxDatabindingViewDataBindingSafeUnboxMTranslationsLoginBtnText);

            BindingUtils.setProgressButtonLanguageCode(this.btnLogin, androidxDatabindingViewDataBindingSafeUnboxMTranslationsAppLanguageCode);
            BindingUtils.setLoadingText(this.btnLogin, androidxDatabindingViewDataBindingSafeUnboxMTranslationsSigningInViaEmail);


            BindingUtils.setDefaultText(this.btnLoginFb, androidxDatabindingViewDataBindingSafeUnboxMTranslationsDefaultSigninViaFacebook);

            BindingUtils.setProgressButtonLanguageCode(this.btnLoginFb, androidxDatabindingViewDataBindingSafeUnboxMTranslationsAppLanguageCode);
            BindingUtils.setLoadingText(this.btnLoginFb, androidxDatabindingViewDataBindingSafeUnboxMTranslationsSigningInViaFacebook);


            BindingUtils.setDefaultText(this.btnLoginGplus, mTranslationsDefaultSigninViaGoogle);

            BindingUtils.setProgressButtonLanguageCode(this.btnLoginGplus, androidxDatabindingViewDataBindingSafeUnboxMTranslationsAppLanguageCode);
            BindingUtils.setLoadingText(this.btnLoginGplus, androidxDatabindingViewDataBindingSafeUnboxMTranslationsSigningInViaGoogle);


            BindingUtils.setDefaultText(this.btnLoginTrueCaller, androidxDatabindingViewDataBindingSafeUnboxMTranslationsDefaultSigninViaTruecaller);

            BindingUtils.setProgressButtonLanguageCode(this.btnLoginTrueCaller, androidxDatabindingViewDataBindingSafeUnboxMTranslationsAppLanguageCode);
            BindingUtils.setLoadingText(this.btnLoginTrueCaller, androidxDatabindingViewDataBindingSafeUnboxMTranslationsSigningInViaTruecaller);


            // The five text views each get the language code first and then their text.
            BindingUtils.setTextViewLanguageCode(this.lblLogin, androidxDatabindingViewDataBindingSafeUnboxMTranslationsAppLanguageCode);

            TextViewBindingAdapter.setText(this.lblLogin, androidxDatabindingViewDataBindingSafeUnboxMTranslationsLoginSeparator);


            BindingUtils.setTextViewLanguageCode(this.tvForgotPassword, androidxDatabindingViewDataBindingSafeUnboxMTranslationsAppLanguageCode);

            TextViewBindingAdapter.setText(this.tvForgotPassword, androidxDatabindingViewDataBindingSafeUnboxMTranslationsForgotUserText);


            BindingUtils.setTextViewLanguageCode(this.tvGenerateOtp, androidxDatabindingViewDataBindingSafeUnboxMTranslationsAppLanguageCode);

            TextViewBindingAdapter.setText(this.tvGenerateOtp, androidxDatabindingViewDataBindingSafeUnboxMTranslationsGenerateOtp);


            BindingUtils.setTextViewLanguageCode(this.tvSignup, androidxDatabindingViewDataBindingSafeUnboxMTranslationsAppLanguageCode);

            TextViewBindingAdapter.setText(this.tvSignup, androidxDatabindingViewDataBindingSafeUnboxMTranslationsSignUp);


            BindingUtils.setTextViewLanguageCode(this.tvUserName, androidxDatabindingViewDataBindingSafeUnboxMTranslationsAppLanguageCode);

            TextViewBindingAdapter.setText(this.tvUserName, androidxDatabindingViewDataBindingSafeUnboxMTranslationsNewUser);
        }
    }

    /**
     * Always returns false: the superclass was given 0 observed fields, so only setTranslations
     * and invalidateAll schedule rebinds.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
