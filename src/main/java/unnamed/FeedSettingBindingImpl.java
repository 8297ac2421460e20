/*
 * Binds a screen with two personalise radio buttons, a heading, a retry label, an included slider
 * layout and several views used only by id. A Translations object, set through setVariable or
 * setTranslations, supplies every text and the language code. executeBindings reads it along a
 * null-safe chain and pushes the values to the views and to the slider binding. A long of dirty
 * bits, guarded by the instance lock, records whether the slider, the translations or everything
 * changed, and each pass also runs the slider's own pending bindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ActivityFeedSettingBinding;
import com.sytador.timesnow.databinding.PersonaliseSliderViewActivityBinding;

public class FeedSettingBindingImpl extends ActivityFeedSettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots cover the root, five more views at slots 1 to 5, the included slider and
        // six id-mapped views. The include call records that the view in slot 1 holds the slider
        // layout, whose binding goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"personalise_slider_view_activity"},
            new int[] {6},
            new int[] {R.layout.personalise_slider_view_activity});
        // Views used only by id take slots 7 to 12, after the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.group, 10);
        sViewsWithIds.put(R.id.llRetry, 11);
        sViewsWithIds.put(R.id.img_offline, 12);
    }

    public FeedSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FeedSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observed local fields: the slider binding, whose
        // changes arrive in onFieldChange as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontRadioButton) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontRadioButton) bindings[3]
            , (com.sytador.timesnow.databinding.PersonaliseSliderViewActivityBinding) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            );
        // Clears the tags on the bound views; the slider is registered as a contained binding
        // instead of having a tag cleared.
        this.clContainer.setTag(null);
        this.clParent.setTag(null);
        this.rbNoPersonalise.setTag(null);
        this.rbYesPersonalise.setTag(null);
        setContainedBinding(this.slider);
        this.tvHeading.setTag(null);
        this.tvTryAgain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag and falls inside the 0x6 mask, so the next pass
                // rewrites every text; the slider is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        slider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the slider counts as pending here, because executeBindings runs the
        // slider's bindings as its final step.
        if (slider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 46 is accepted, and its value must be a Translations or the cast throws
        // ClassCastException; any other id changes nothing and returns false.
        if (46 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(com.sybezo.reader.model.translations.Translations Translations) {
        // No equality check is made, so setting the same object again still sets 0x2 and schedules
        // a rebind.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the slider on the same lifecycle owner as this binding.
        slider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slider, the only observed field.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeSlider((PersonaliseSliderViewActivityBinding) object, fieldId);
    }

    private boolean onChangeSlider(PersonaliseSliderViewActivityBinding binding, int fieldId) {
        // Only fieldId 0 sets flag 0x1. That flag is outside the 0x6 mask, so a slider change
        // alone updates no text and only reaches executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.translations.SnackBarTranslations translationsSnackBarTranslations = null;
        int translationsAppLanguageCode = 0;
        com.sybezo.reader.model.translations.SettingsTranslation translationsSettingsTranslations = null;
        java.lang.String translationsSnackBarTranslationsRetry = null;
        java.lang.String translationsSettingsTranslationsPersonaliseSettingNoPersonalise = null;
        com.sybezo.reader.model.translations.PersonaliseSettingTranslation translationsSettingsTranslationsPersonaliseSetting = null;
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        java.lang.String translationsSettingsTranslationsPersonaliseSettingYesPersonalise = null;
        java.lang.String translationsSettingsTranslationsPersonaliseSettingPersonaliseToiContent = null;

        // The 0x6 mask means translations or catch-all. After setTranslations the flags are 0x2,
        // and 0x2 & 0x6 is 2, so values are read; after a slider-only change, 0x1 & 0x6 is 0 and
        // this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each level is read only if the one above is non-null. A null Translations leaves
                // every string null and the language code 0, and those defaults are still written
                // to the views.
                if (translations != null) {
                    // read translations.snackBarTranslations
                    translationsSnackBarTranslations = translations.getSnackBarTranslations();
                    // read translations.appLanguageCode
                    translationsAppLanguageCode = translations.getAppLanguageCode();
                    // read translations.settingsTranslations
                    translationsSettingsTranslations = translations.getSettingsTranslations();
                }


                if (translationsSnackBarTranslations != null) {
                    // read translations.snackBarTranslations.retry
                    translationsSnackBarTranslationsRetry = translationsSnackBarTranslations.getRetry();
                }
                if (translationsSettingsTranslations != null) {
                    // read translations.settingsTranslations.personaliseSetting
                    translationsSettingsTranslationsPersonaliseSetting = translationsSettingsTranslations.getPersonaliseSetting();
                }


                if (translationsSettingsTranslationsPersonaliseSetting != null) {
                    // read translations.settingsTranslations.personaliseSetting.noPersonalise
                    translationsSettingsTranslationsPersonaliseSettingNoPersonalise = translationsSettingsTranslationsPersonaliseSetting.getNoPersonalise();
                    // read translations.settingsTranslations.personaliseSetting.yesPersonalise
                    translationsSettingsTranslationsPersonaliseSettingYesPersonalise = translationsSettingsTranslationsPersonaliseSetting.getYesPersonalise();
                    // read translations.settingsTranslations.personaliseSetting.personaliseToiContent
                    translationsSettingsTranslationsPersonaliseSettingPersonaliseToiContent = translationsSettingsTranslationsPersonaliseSetting.getPersonaliseToiContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.sybezo.reader.app.common.utils.BindingUtils.setRadioButtonLanguageCode(this.rbNoPersonalise, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbNoPersonalise, translationsSettingsTranslationsPersonaliseSettingNoPersonalise);
            com.sybezo.reader.app.common.utils.BindingUtils.setRadioButtonLanguageCode(this.rbYesPersonalise, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbYesPersonalise, translationsSettingsTranslationsPersonaliseSettingYesPersonalise);
            // Hands the same Translations object to the included slider binding.
            this.slider.setTranslations(translations);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvHeading, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, translationsSettingsTranslationsPersonaliseSettingPersonaliseToiContent);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvTryAgain, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTryAgain, translationsSnackBarTranslationsRetry);
        }
        // Runs outside the mask check, so slider changes (flag 0x1) are executed even when no text
        // needs updating.
        executeBindingsOn(slider);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slider
        flag 1 (0x2L): translations
        flag 2 (0x4L): null
    flag mapping end*/
}
