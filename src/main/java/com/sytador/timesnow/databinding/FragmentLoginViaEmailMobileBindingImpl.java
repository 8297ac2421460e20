/*
 * Binds a sign-in form to a Translations object: email and password inputs, a login
 * ProgressButton, and the sign-up, forgot-password, terms and privacy labels. It also owns the
 * binding of an included offline view. The constructor maps fourteen slots, with the included
 * layout's binding in slot 12, registers that child with setContainedBinding, and queues a first
 * rebind. setTranslations marks bit 0x1 and invalidateAll marks bit 0x2, and invalidateAll also
 * invalidates the child. executeBindings applies text and language codes and then runs the child's
 * pending bindings, so the child follows this binding's lifecycle owner, pending state and
 * invalidation.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.app.features.login.views.ProgressButton;
import com.sybezo.reader.app.features.login.views.TOIInputView;
import com.sybezo.reader.model.translations.SettingsTranslation;
import com.sybezo.reader.model.translations.Translations;

public class FragmentLoginViaEmailMobileBindingImpl extends FragmentLoginViaEmailMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen matches the slot count passed to mapBindings. The included layout is declared
        // inside the view in slot 1, and its binding object goes into slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1
, new String[] {"offline_alfa_view"}
, new int[] {12}
, new int[] {R.layout.offline_alfa_view});
        sViewsWithIds = new SparseIntArray();
        // The sign-up and forgot-password row has an id but no expression, so it gets slot 13.
        sViewsWithIds.put(R.id.ll_signup_forgot, 13);
    }

    @NonNull
    private final FrameLayout mboundView1;
    /**
     * This is the binding of the included offline view, not a View. It is executed, invalidated
     * and given a lifecycle owner through this parent.
     */
    @NonNull
    private final OfflineAlfaViewBinding mboundView11;
    private long mDirtyFlags = -1L;

    public FragmentLoginViaEmailMobileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginViaEmailMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout, slots 2 and 3 are the two input views, and slot 13 is
        // the unbound LinearLayout. The casts and indices must move together if the layout
        // changes.
        super(bindingComponent, root, 0
            , (ProgressButton) bindings[8]
            , (FrameLayout) bindings[0]
            , (TOIInputView) bindings[2]
            , (TOIInputView) bindings[3]
            , (LinearLayout) bindings[13]
            , (LanguageFontTextView) bindings[6]
            , (LanguageFontTextView) bindings[5]
            , (LanguageFontTextView) bindings[11]
            , (LanguageFontTextView) bindings[7]
            , (LanguageFontTextView) bindings[10]
            , (LanguageFontTextView) bindings[4]
            , (LanguageFontTextView) bindings[9]
            );
        this.btnLogin.setTag(null);
        this.flFragLoginRoot.setTag(null);
        this.inputEmail.setTag(null);
        this.inputPassword.setTag(null);
        // The FrameLayout in slot 1 hosts the included layout and has no field in the superclass,
        // so it is kept here.
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (OfflineAlfaViewBinding) bindings[12];
        // Registers the child so the framework treats it as part of this binding.
        setContainedBinding(this.mboundView11);
        this.tvAnd.setTag(null);
        this.tvConditions.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvSignup.setTag(null);
        this.tvTerms.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both layouts are rebound in full on the next pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so this returns true even when only the
        // child is dirty.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the generated id of the "translations" variable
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
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding, so any lifecycle-aware data in it follows
        // the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String translationsSettingsTranslationsPolicyItemText = null;
        int translationsAppLanguageCode = 0;
        SettingsTranslation translationsLabelSettingsTranslations = null;
        String translationsLabelSigningInViaEmail = null;
        String translationsLabelTermText1 = null;
        String translationsLabelNewUser = null;
        String translationsLabelTermsText2 = null;
        String translationsLabelForgotPassword = null;
        String translationsLabelSignup = null;
        String translationsLabelAndText = null;
        String translationsLabelLogin = null;

        Translations translations = mTranslations;

        // The privacy text comes from a nested SettingsTranslation, so it stays null when either
        // the Translations or its settings part is null. Example: with translations set but
        // getSettingsTranslations returning null, every label except privacy is filled.
        if ((dirtyFlags & 0x3L) != 0) {
            if (translations != null) {
                translationsLabelLogin = translations.getLogin();
                translationsLabelTermText1 = translations.getTermText1();
                translationsLabelSettingsTranslations = translations.getSettingsTranslations();
                translationsLabelSigningInViaEmail = translations.getSigningInViaEmail();
                translationsLabelTermsText2 = translations.getTermsText2();
                translationsLabelForgotPassword = translations.getForgotUserText();
                translationsLabelSignup = translations.getSignUp();
                translationsAppLanguageCode = translations.getAppLanguageCode();
                translationsLabelAndText = translations.getAndText();
                translationsLabelNewUser = translations.getNewUser();
            }
            // This is a separate null check because getSettingsTranslations can return null even
            // when translations is present.
            if (translationsLabelSettingsTranslations != null) {
                translationsSettingsTranslationsPolicyItemText = translationsLabelSettingsTranslations.getPolicyItemText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.setDefaultText(this.btnLogin, translationsLabelLogin);
            BindingUtils.setProgressButtonLanguageCode(this.btnLogin, translationsAppLanguageCode);
            BindingUtils.setLoadingText(this.btnLogin, translationsLabelSigningInViaEmail);
            // The two input views receive only a language code here; their text is not bound.
            BindingUtils.setLanguageCode(this.inputEmail, translationsAppLanguageCode);
            BindingUtils.setLanguageCode(this.inputPassword, translationsAppLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.tvAnd, translationsAppLanguageCode);
            TextViewBindingAdapter.setText(this.tvAnd, translationsLabelAndText);
            BindingUtils.setTextViewLanguageCode(this.tvConditions, translationsAppLanguageCode);
            TextViewBindingAdapter.setText(this.tvConditions, translationsLabelTermsText2);
            BindingUtils.setTextViewLanguageCode(this.tvForgotPassword, translationsAppLanguageCode);
            TextViewBindingAdapter.setText(this.tvForgotPassword, translationsLabelForgotPassword);
            BindingUtils.setTextViewLanguageCode(this.tvPrivacy, translationsAppLanguageCode);
            TextViewBindingAdapter.setText(this.tvPrivacy, translationsSettingsTranslationsPolicyItemText);
            BindingUtils.setTextViewLanguageCode(this.tvSignup, translationsAppLanguageCode);
            TextViewBindingAdapter.setText(this.tvSignup, translationsLabelSignup);
            BindingUtils.setTextViewLanguageCode(this.tvTerms, translationsAppLanguageCode);
            TextViewBindingAdapter.setText(this.tvTerms, translationsLabelTermText1);
            BindingUtils.setTextViewLanguageCode(this.tvUserName, translationsAppLanguageCode);
            TextViewBindingAdapter.setText(this.tvUserName, translationsLabelNewUser);
        }
        // Runs the included binding's pending work at the end of every pass, even when this
        // binding's own flags were clear.
        executeBindingsOn(mboundView11);
    }
}
