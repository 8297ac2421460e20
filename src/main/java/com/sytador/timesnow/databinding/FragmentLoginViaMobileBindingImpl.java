/*
 * Fills three text views of a mobile-number login screen with labels from the LoginTranslation
 * held inside a Translations object, and sets their language code. The constructor maps eleven
 * slots. The bound root and labels take slots 0 to 3, and views that have only an id (the input
 * field, the placeholders and the submit button) take slots 4 to 10. setTranslations marks bit 0x1
 * and invalidateAll marks bit 0x2. executeBindings takes a snapshot of the flags, clears them and,
 * when either bit is set, writes the labels; the input and submit views are only passed to the
 * superclass.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.model.translations.LoginTranslation;
import com.sybezo.reader.model.translations.Translations;

public class FragmentLoginViaMobileBindingImpl extends FragmentLoginViaMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no expressions, so they take slots 4 to 10, after the four
        // bound views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar_container, 4);
        sViewsWithIds.put(R.id.view_data_container, 5);
        sViewsWithIds.put(R.id.mobile_place_holder, 6);
        sViewsWithIds.put(R.id.verify_otp_placeholder, 7);
        sViewsWithIds.put(R.id.enter_mobile_text_input, 8);
        sViewsWithIds.put(R.id.edit_text_mobile_number, 9);
        sViewsWithIds.put(R.id.button_submit, 10);
    }

    /**
     * The root and the three labels carry expressions but no ids, so the superclass has no fields
     * for them and they are kept here by slot number.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LanguageFontTextView mboundView1;
    @NonNull
    private final LanguageFontTextView mboundView2;
    @NonNull
    private final LanguageFontTextView mboundView3;
    private long mDirtyFlags = -1L;

    public FragmentLoginViaMobileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 through 10, covering the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentLoginViaMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[10]
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[8]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (LinearLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LanguageFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LanguageFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LanguageFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a setTranslations call that arrives
        // mid-pass sets its bit again rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int translationsAppLanguageCode = 0;
        LoginTranslation translationsLoginTranslation = null;
        String translationsLabelStartAddFreeTrial = null;
        String translationsLabelVerifyOTP = null;
        String translationsLabelMobileNumber = null;

        Translations translations = mTranslations;

        // The labels sit two levels down, in Translations and then its LoginTranslation. If either
        // is null, all three strings stay null; the language code stays 0 only when translations
        // itself is null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (translations != null) {
                translationsLoginTranslation = translations.getLoginTranslation();
                translationsAppLanguageCode = translations.getAppLanguageCode();
            }
            if (translationsLoginTranslation != null) {
                translationsLabelVerifyOTP = translationsLoginTranslation.getVerifyOTP();
                translationsLabelMobileNumber = translationsLoginTranslation.getMobileNumber();
                translationsLabelStartAddFreeTrial = translationsLoginTranslation.getStartAddFreeTrial();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For each view the language code is applied first, then the text. Both are applied
            // even when the strings are null.
            BindingUtils.setTextViewLanguageCode(this.mboundView1, translationsAppLanguageCode);
            TextViewBindingAdapter.setText(this.mboundView1, translationsLabelMobileNumber);
            BindingUtils.setTextViewLanguageCode(this.mboundView2, translationsAppLanguageCode);
            TextViewBindingAdapter.setText(this.mboundView2, translationsLabelVerifyOTP);
            BindingUtils.setTextViewLanguageCode(this.mboundView3, translationsAppLanguageCode);
            TextViewBindingAdapter.setText(this.mboundView3, translationsLabelStartAddFreeTrial);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 bit; 0x2 alone still passes the 0x3 mask in
            // executeBindings.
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
        this.mTranslations = Translations;
        synchronized (this) {
            // After construction the flags hold 0x2, so this makes them 0x3 until the next
            // executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
