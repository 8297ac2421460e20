/*
 * Keeps the five views of a mobile-number form in step with a Translations object. The constructor
 * gathers the tagged views, removes their tags and calls invalidateAll, so the first
 * executeBindings pass fills every view. setVariable and setTranslations store a new object, set
 * dirty bit 0x1 and request a rebind. executeBindings then takes and clears the dirty bits under
 * the lock and copies the strings and the language code onto the button, the input and two text
 * views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.sytador.timesnow.databinding.FragmentChangeNumberBinding;

public class ChangeNumberBindingImpl extends FragmentChangeNumberBinding  {

    /**
     * There are no included layouts and no views found only by id, so all five slots come from
     * tagged views.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ChangeNumberBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array; the private constructor reads slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChangeNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not slot order: slot
        // 0, the root LinearLayout, is passed third.
        super(bindingComponent, root, 0
            , (com.sybezo.reader.app.features.login.views.ProgressButton) bindings[4]
            , (com.sybezo.reader.app.features.login.views.TOIInputView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            );
        // Tags were only needed for the lookup in mapBindings; they are cleared once each view is
        // held in a field.
        this.buttonSubmitNumber.setTag(null);
        this.inputNumberEdit.setTag(null);
        this.llFragChangeNumberRoot.setTag(null);
        this.tvMobileMandot1.setTag(null);
        this.tvMobileMandot2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so views get their texts even if setTranslations is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x2. Both bits
                // fall inside the 0x3 mask in executeBindings, so either one triggers the same
                // full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 46 is the id of the translations variable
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
        // The field is written outside the lock; only the dirty bit is updated under
        // synchronization.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 46 are told before the rebind is requested.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change inside Translations never marks this
        // binding dirty; only a new setTranslations call does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one synchronized block means a setTranslations during the
            // pass sets bit 0x1 again and asks for another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationsMobileNumber = null;
        java.lang.String translationsSubmit = null;
        java.lang.String translationsMobileNoMandatory = null;
        java.lang.String translationsPleaseWait = null;
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        java.lang.String translationsMasterFeedStringTranslationPleaseEnterNoBelow = null;
        int translationsAppLanguageCode1 = 0;
        com.sybezo.reader.model.translations.MasterFeedStringsTranslation translationsMasterFeedStringTranslation = null;

        // 0x3 covers both the translations bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // If translations is null, every string stays null and the language code stays 0,
                // and those values are still written to the views below.
                if (translations != null) {
                    // read translations.mobileNumber
                    translationsMobileNumber = translations.getMobileNumber();
                    // read translations.submit
                    translationsSubmit = translations.getSubmit();
                    // read translations.appLanguageCode
                    translationsAppLanguageCode1 = translations.getAppLanguageCode();
                    // read translations.mobileNoMandatory
                    translationsMobileNoMandatory = translations.getMobileNoMandatory();
                    // read translations.pleaseWait
                    translationsPleaseWait = translations.getPleaseWait();
                    // read translations.masterFeedStringTranslation
                    translationsMasterFeedStringTranslation = translations.getMasterFeedStringTranslation();
                }


                // The nested string is read only when the master-feed object exists; otherwise
                // that text view is given null.
                if (translationsMasterFeedStringTranslation != null) {
                    // read translations.masterFeedStringTranslation.pleaseEnterNoBelow
                    translationsMasterFeedStringTranslationPleaseEnterNoBelow = translationsMasterFeedStringTranslation.getPleaseEnterNoBelow();
                }

        }
        // Same mask as above, so values are computed and applied in the same passes.
        if ((dirtyFlags & 0x3L) != 0) {

            // The button gets two texts, one for its normal state and one shown while loading.
            this.buttonSubmitNumber.setDefaultText(translationsSubmit);
            this.buttonSubmitNumber.setLoadingText(translationsPleaseWait);
            // Each view that shows translated text also gets the same app language code.
            com.sybezo.reader.app.common.utils.BindingUtils.setLanguageCode(this.inputNumberEdit, translationsAppLanguageCode1);
            this.inputNumberEdit.setHint(translationsMobileNumber);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvMobileMandot1, translationsAppLanguageCode1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileMandot1, translationsMobileNoMandatory);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvMobileMandot2, translationsAppLanguageCode1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileMandot2, translationsMasterFeedStringTranslationPleaseEnterNoBelow);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
