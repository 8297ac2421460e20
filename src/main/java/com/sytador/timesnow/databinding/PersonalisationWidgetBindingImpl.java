/*
 * Binds a Translations object to the personalisation widget. Two LanguageFontTextView labels
 * receive localized strings and the app language code, and an included
 * personalise_slider_view_widget binding receives the same Translations. setTranslations stores
 * the value, sets dirty bit 0 and schedules a rebind; invalidateAll sets bit 1 and also
 * invalidates the included binding. executeBindings takes and clears the bits under the object
 * lock, reads the strings through a null-tolerant chain of nested translation objects and applies
 * them. It then lets the included binding run its own pending work.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PersonalisationWidgetBindingImpl extends PersonalisationWidgetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the view in slot 0 contains one include, tagged
        // personalise_slider_view_widget, whose binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"personalise_slider_view_widget"},
            new int[] {3},
            new int[] {com.sytador.timesnow.R.layout.personalise_slider_view_widget});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.sytador.timesnow.databinding.PersonaliseSliderViewWidgetBinding mboundView0;

    public PersonalisationWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-entry array from the layout tags and sIncludes,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PersonalisationWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            );
        this.csContainer.setTag(null);
        this.mboundView0 = (com.sytador.timesnow.databinding.PersonaliseSliderViewWidgetBinding) bindings[3];
        // Registers the included binding as a child of this one; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings also forward to it explicitly.
        setContainedBinding(this.mboundView0);
        this.tvContentRoom.setTag(null);
        this.tvSlideContent.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the labels are filled even if setTranslations is never
        // called; with a null Translations they get null text and language code 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, replacing the all-ones start value with just the
                // invalidate bit, which the 0x3 mask in executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is accepted; any other id leaves everything unchanged and returns
        // false so the caller knows it was not handled.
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
            // ORed so a pending invalidate bit survives until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during the
            // rest of this pass marks a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationsSeeBestContent = null;
        java.lang.String translationsSlideTheRight = null;
        com.sybezo.reader.model.translations.SettingsTranslation translationsSettingsTranslations = null;
        com.sybezo.reader.model.translations.Translations Translations = mTranslations;
        com.sybezo.reader.model.translations.PersonaliseSettingTranslation translationsSettingsTranslationsPersonaliseSetting = null;
        int TranslationsAppLanguageCode = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is read only if its parent is non-null; for example, a Translations
                // whose getSettingsTranslations returns null still yields its language code but
                // leaves both strings null.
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


                if (translationsSettingsTranslationsPersonaliseSetting != null) {
                    // read translations.settingsTranslations.personaliseSetting.slideTheRight
                    translationsSlideTheRight = translationsSettingsTranslationsPersonaliseSetting.getSlideTheRight();
                    // read translations.settingsTranslations.personaliseSetting.seeBestContent
                    translationsSeeBestContent = translationsSettingsTranslationsPersonaliseSetting.getSeeBestContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Forwarded as is, including null.
            this.mboundView0.setTranslations(Translations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentRoom, translationsSeeBestContent);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvContentRoom, TranslationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlideContent, translationsSlideTheRight);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvSlideContent, TranslationsAppLanguageCode);
        }
        // Sits outside the dirty-flag check, so the included binding executes its own pending
        // bindings on every pass of this one.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
