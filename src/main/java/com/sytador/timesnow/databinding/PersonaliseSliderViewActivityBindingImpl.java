/*
 * Binds a Translations object to the personalise slider screen: four LanguageFontTextView labels
 * each get the app language code and one localized string from the personaliseSetting
 * translations. An AppCompatSeekBar in the same layout is located by id only and receives no bound
 * values. setTranslations stores the value and sets dirty bit 0, and invalidateAll sets bit 1.
 * executeBindings takes and clears those bits under the object lock before applying the strings.
 * With no included layouts, pending state here is only this object's own flags.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PersonaliseSliderViewActivityBindingImpl extends PersonaliseSliderViewActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seek bar has an id but no expressions, so it is listed here for mapBindings to
        // capture into slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.timesnow.R.id.personaliseSeekBar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonaliseSliderViewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root, 1 to 4 for the labels, 5 for the seek bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonaliseSliderViewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the slots in its own parameter order: seek bar first, then
        // the labels as 2, 3, 1, 4. The 0 is the count of observed fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the four labels have their tags cleared; the seek bar is not touched
        // here.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView6.setTag(null);
        this.tvIncreaseToiContent.setTag(null);
        this.tvSaveMyPreference.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the labels get null text and language code 0 if no
        // Translations is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the invalidate bit alone; with no
                // included bindings there is nothing else to invalidate.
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
        // Only id 39 is routed to setTranslations; for other ids nothing changes and false is
        // returned.
        if (39 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // ORed so an outstanding invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            // Flags are read and zeroed together under the lock; a setter arriving later sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationsSavePreference = null;
        java.lang.String translationsIncreaseToiContent = null;
        com.sybezo.reader.model.translations.SettingsTranslation translationsSettingsTranslations = null;
        com.sybezo.reader.model.translations.Translations Translations = mTranslations;
        com.sybezo.reader.model.translations.PersonaliseSettingTranslation translationsSettingsTranslationsPersonaliseSetting = null;
        java.lang.String translationsMoreFromPublisher = null;
        // Stays 0 when Translations is null.
        int TranslationsAppLanguageCode = 0;
        java.lang.String translationsMoreFromToi = null;

        // Either bit in 0x3 triggers a full recompute, since the single variable leaves no finer
        // split.
        if ((dirtyFlags & 0x3L) != 0) {



                // With Translations present but personaliseSetting null, the language code is
                // still read and all four strings stay null.
                if (Translations != null) {
                    // read translations.appLanguageCode
                    TranslationsAppLanguageCode = Translations.getAppLanguageCode();
                    // read translations.settingsTranslations
                    translationsSettingsTranslations = Translations.getSettingsTranslations();
                }


                if (translationsSettingsTranslations != null) {
                    // read translations.settingsTranslations.personaliseSetting
                    translationsSettingsTranslationsPersonaliseSetting = translationsSettingsTranslations.getPersonaliseSetting();
                }


                // All four strings come from this one personaliseSetting object.
                if (translationsSettingsTranslationsPersonaliseSetting != null) {
                    // read translations.settingsTranslations.personaliseSetting.increaseToiContent
                    translationsIncreaseToiContent = translationsSettingsTranslationsPersonaliseSetting.getIncreaseToiContent();
                    // read translations.settingsTranslations.personaliseSetting.moreFromToi
                    translationsMoreFromToi = translationsSettingsTranslationsPersonaliseSetting.getMoreFromToi();
                    // read translations.settingsTranslations.personaliseSetting.moreFromPublisher
                    translationsMoreFromPublisher = translationsSettingsTranslationsPersonaliseSetting.getMoreFromPublisher();
                    // read translations.settingsTranslations.personaliseSetting.savePreference
                    translationsSavePreference = translationsSettingsTranslationsPersonaliseSetting.getSavePreference();
                }
        }
        // Each label gets its language code and then its text from the values computed above, all
        // in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView, TranslationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, translationsMoreFromToi);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.textView6, TranslationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, translationsMoreFromPublisher);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvIncreaseToiContent, TranslationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncreaseToiContent, translationsIncreaseToiContent);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvSaveMyPreference, TranslationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaveMyPreference, translationsSavePreference);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
