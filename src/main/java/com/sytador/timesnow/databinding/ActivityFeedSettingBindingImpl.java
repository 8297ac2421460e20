/*
 * Binds the personalisation settings screen to a translations object: two radio buttons, a heading
 * and a retry label get localized text and a language code, and the nested slider binding receives
 * the same translations. Three dirty bits drive this: 0x1 when the included slider reports field 0
 * changed, 0x2 when setTranslations is called, and 0x4 from invalidateAll. executeBindings
 * refreshes the texts only for 0x2 or 0x4 and always hands off to the slider. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the slider, so parent and child stay in
 * step.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class ActivityFeedSettingBindingImpl extends ActivityFeedSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots in all; the view at index 1 contains one included layout, placed at
        // binding index 6 as the slider binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1
                , new String[] { "personalise_slider_view_activity" }
                , new int[] { 6 }
                , new int[] { com.sytador.timesnow.R.layout
                .personalise_slider_view_activity
        }
        );
        sViewsWithIds = new SparseIntArray();
        // Indices 7 to 12 are views reached by id only, with no bound expressions.
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.group, 10);
        sViewsWithIds.put(R.id.llRetry, 11);
        sViewsWithIds.put(R.id.img_offline, 12);
    }

    /**
     * The constructor's invalidateAll call replaces this with 0x4 before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityFeedSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange maps to the slider as field
        // 0.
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
        this.clContainer.setTag(null);
        this.clParent.setTag(null);
        this.rbNoPersonalise.setTag(null);
        this.rbYesPersonalise.setTag(null);
        // Links the included slider binding to this one as its containing binding.
        setContainedBinding(this.slider);
        this.tvHeading.setTag(null);
        this.tvTryAgain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The slider is invalidated too, so a full refresh of this screen also rebinds the
        // included layout.
        slider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the slider counts as pending here even when this binding's own flags are
        // clear.
        if (slider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is accepted; any other id returns false.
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
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the included slider uses the same lifecycle owner as this binding.
        slider.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSlider((com.sytador.timesnow.databinding.PersonaliseSliderViewActivityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSlider(com.sytador.timesnow.databinding.PersonaliseSliderViewActivityBinding Slider, int fieldId) {
        switch (fieldId) {
            // Only field 0 of the slider marks this binding dirty with bit 0x1; any other field id
            // returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during the pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtTryAgain = null;
        java.lang.String txtFollowToi = null;
        java.lang.String txtcheckDisabled = null;
        com.sybezo.reader.model.translations.Translations tran = mTranslations;
        java.lang.String txtCheckEnabled = null;
        // Stays 0 when translations are null, and that 0 is still passed to the language-code
        // setters below.
        int appLangaugeCode = 0;
        com.sybezo.reader.model.translations.SnackBarTranslations snackBar = null;
        com.sybezo.reader.model.translations.SettingsTranslation sett = null;
        com.sybezo.reader.model.translations.PersonaliseSettingTranslation personaliseSettingTranslation = null;

        // The 0x6 mask covers setTranslations and invalidateAll but not 0x1; for example, flags of
        // 0x1 from a slider change give 0x1 & 0x6 = 0, so the texts are left alone and only the
        // slider is executed.
        if ((dirtyFlags & 0x6L) != 0) {



                if (tran != null) {
                    // read tran.snackBarTranslations
                    snackBar = tran.getSnackBarTranslations();
                    // read tran.appLanguageCode
                    appLangaugeCode = tran.getAppLanguageCode();
                    // read tran.settingsTranslations
                    sett = tran.getSettingsTranslations();
                }


                // Each nested object is checked separately: missing snack bar strings leave only
                // the retry label null, while a missing settings object nulls both radio labels
                // and the heading.
                if (snackBar != null) {
                    // read tran.snackBarTranslations.retry
                    txtTryAgain = snackBar.getRetry();
                }
                if (sett != null) {
                    // read tran.settingsTranslations.personaliseSetting
                    personaliseSettingTranslation = sett.getPersonaliseSetting();
                }


                if (personaliseSettingTranslation != null) {
                    // read tran.settingsTranslations.personaliseSetting.noPersonalise
                    txtcheckDisabled = personaliseSettingTranslation.getNoPersonalise();
                    // read tran.settingsTranslations.personaliseSetting.yesPersonalise
                    txtCheckEnabled = personaliseSettingTranslation.getYesPersonalise();
                    // read tran.settingsTranslations.personaliseSetting.personaliseToiContent
                    txtFollowToi = personaliseSettingTranslation.getPersonaliseToiContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.sybezo.reader.app.common.utils.BindingUtils.setRadioButtonLanguageCode(this.rbNoPersonalise, appLangaugeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbNoPersonalise, txtcheckDisabled);
            com.sybezo.reader.app.common.utils.BindingUtils.setRadioButtonLanguageCode(this.rbYesPersonalise, appLangaugeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbYesPersonalise, txtCheckEnabled);
            // The slider receives the same translations object, null included, whenever this
            // binding's texts are refreshed.
            this.slider.setTranslations(tran);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvHeading, appLangaugeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, txtFollowToi);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvTryAgain, appLangaugeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTryAgain, txtTryAgain);
        }
        // Runs on every pass regardless of the mask, so the slider applies its own pending changes
        // even when this binding had only 0x1 set.
        executeBindingsOn(slider);
    }
}
