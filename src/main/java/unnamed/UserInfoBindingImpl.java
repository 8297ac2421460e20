/*
 * Pushes the strings and app language code of a Translations object into the views of a user-info
 * layout. setTranslations stores the object, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 and requests one too, and the constructor calls it so that a first
 * pass runs even before any Translations is set. executeBindings takes and clears the flags under
 * the object's lock, reads every value from one snapshot of mTranslations, and writes all the
 * views together. The dirty flags are the only state shared between the setters and that pass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FragmentUserInfoBinding;
import com.sybezo.reader.model.translations.Translations;

/**
 * The view fields and mTranslations live in FragmentUserInfoBinding; this class only fills them
 * and keeps the views' text in step with mTranslations.
 */
public class UserInfoBindingImpl extends FragmentUserInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 24 of the 25-slot bindings array; slots 0 to 12 are absent from
     * this map.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBarContainer, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.image_user, 15);
        sViewsWithIds.put(R.id.barrier1, 16);
        sViewsWithIds.put(R.id.iv_email, 17);
        sViewsWithIds.put(R.id.iv_email_verified, 18);
        sViewsWithIds.put(R.id.group_email, 19);
        sViewsWithIds.put(R.id.barrier2, 20);
        sViewsWithIds.put(R.id.iv_password, 21);
        sViewsWithIds.put(R.id.group_password, 22);
        sViewsWithIds.put(R.id.iv_call, 23);
        sViewsWithIds.put(R.id.iv_mobile_verified, 24);
    }

    public UserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 25 slots (indices 0 to 24), which the
        // private constructor then reads. The size must stay at least one more than the highest
        // slot used, or the reads below index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private UserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass expects, so a layout with a different
        // view type at some slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (com.sybezo.reader.app.features.login.views.ProgressButton) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (com.sybezo.imageloader.imageview.customviews.CircularImageView) bindings[15]
            , (com.sybezo.reader.app.features.login.views.TOIInputView) bindings[7]
            , (com.sybezo.reader.app.features.login.views.TOIInputView) bindings[8]
            , (com.sybezo.reader.app.features.login.views.TOIInputView) bindings[1]
            , (com.sybezo.reader.app.features.login.views.TOIInputView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
            );
        // Tags are cleared on the 12 views that executeBindings writes and on scrollHaptik, which
        // it does not write.
        this.buttonUpdate.setTag(null);
        this.inputDate.setTag(null);
        this.inputLocation.setTag(null);
        this.inputName.setTag(null);
        this.inputSex.setTag(null);
        this.lblEmail.setTag(null);
        this.lblPassword.setTag(null);
        this.mailAddress.setTag(null);
        this.mobileNumberText.setTag(null);
        this.password.setTag(null);
        this.phoneNumber.setTag(null);
        this.scrollHaptik.setTag(null);
        this.verifyChangeNumber.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Queues the first pass. With no Translations set yet, that pass writes null texts and
        // language code 0 to every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. It replaces the all-ones starting value and any pending 0x1
                // with 0x2, which still passes the 0x3 mask in executeBindings (0x2 & 0x3 = 0x2),
                // so nothing pending is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setTranslations or invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 46 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (46 == variableId) {
            // A non-null object of any other type throws ClassCastException here. Null is accepted
            // and makes the next pass write null texts.
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable Translations Translations) {
        // The field is written before the lock and the bit inside it. executeBindings reads the
        // field only after taking the flags under the same lock, so a pass that sees bit 0x1 also
        // sees this value.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for id 46, the same id that setVariable accepts, then schedules the
        // pass that writes the new texts.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside a Translations object never mark
        // this binding dirty; only setTranslations or invalidateAll does.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setTranslations that arrives
        // during the pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationsGetSaveChanges = null;
        java.lang.String translationsGetPassword = null;
        java.lang.String translationsGetLblEmail = null;
        java.lang.String translationsGetMobileNumber = null;
        java.lang.String translationsGetChangeNumber = null;
        java.lang.String translationsGetGenderCaps = null;
        java.lang.String translationsGetLocationCaps = null;
        java.lang.String translationsGetSavingChanges = null;
        // Read once into a local so every value in this pass comes from the same object, even if
        // setTranslations replaces it meanwhile.
        Translations translations = mTranslations;
        java.lang.String translationsGetNameCaps = null;
        int translationsGetAppLanguageCode = 0;
        java.lang.String translationsGetDateOfBirth = null;

        // The mask 0x3 covers bit 0x1 from setTranslations and bit 0x2 from invalidateAll, and
        // either bit forces a full re-read. For example, flags 0x1 give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // When translations is null no getter runs, and the views receive the null and 0
                // defaults declared above.
                if (translations != null) {
                    // read translations.getSaveChanges()
                    translationsGetSaveChanges = translations.getSaveChanges();
                    // read translations.getPassword()
                    translationsGetPassword = translations.getPassword();
                    // read translations.getLblEmail()
                    translationsGetLblEmail = translations.getLblEmail();
                    // read translations.getMobileNumber()
                    translationsGetMobileNumber = translations.getMobileNumber();
                    // read translations.getChangeNumber()
                    translationsGetChangeNumber = translations.getChangeNumber();
                    // read translations.getGenderCaps()
                    translationsGetGenderCaps = translations.getGenderCaps();
                    // read translations.getLocationCaps()
                    translationsGetLocationCaps = translations.getLocationCaps();
                    // read translations.getSavingChanges()
                    translationsGetSavingChanges = translations.getSavingChanges();
                    // read translations.getNameCaps()
                    translationsGetNameCaps = translations.getNameCaps();
                    // read translations.getAppLanguageCode()
                    translationsGetAppLanguageCode = translations.getAppLanguageCode();
                    // read translations.getDateOfBirth()
                    translationsGetDateOfBirth = translations.getDateOfBirth();
                }
        }
        // Every view is rewritten whenever either flag is set; nothing is compared with the values
        // written before.
        if ((dirtyFlags & 0x3L) != 0) {

            // The update button gets two texts: its normal label and the one it shows while
            // loading.
            com.sybezo.reader.app.common.utils.BindingUtils.setDefaultText(this.buttonUpdate, translationsGetSaveChanges);
            com.sybezo.reader.app.common.utils.BindingUtils.setLoadingText(this.buttonUpdate, translationsGetSavingChanges);
            // Each input view gets its language code and then its hint, both from the same
            // snapshot.
            com.sybezo.reader.app.common.utils.BindingUtils.setLanguageCode(this.inputDate, translationsGetAppLanguageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTOIInputViewHint(this.inputDate, translationsGetDateOfBirth);
            com.sybezo.reader.app.common.utils.BindingUtils.setLanguageCode(this.inputLocation, translationsGetAppLanguageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTOIInputViewHint(this.inputLocation, translationsGetLocationCaps);
            com.sybezo.reader.app.common.utils.BindingUtils.setLanguageCode(this.inputName, translationsGetAppLanguageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTOIInputViewHint(this.inputName, translationsGetNameCaps);
            com.sybezo.reader.app.common.utils.BindingUtils.setLanguageCode(this.inputSex, translationsGetAppLanguageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTOIInputViewHint(this.inputSex, translationsGetGenderCaps);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.lblEmail, translationsGetAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblEmail, translationsGetLblEmail);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.lblPassword, translationsGetAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPassword, translationsGetPassword);
            // mailAddress, password and phoneNumber receive only the language code; this binding
            // never sets their text.
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.mailAddress, translationsGetAppLanguageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.mobileNumberText, translationsGetAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberText, translationsGetMobileNumber);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.password, translationsGetAppLanguageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.phoneNumber, translationsGetAppLanguageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.verifyChangeNumber, translationsGetAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyChangeNumber, translationsGetChangeNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
