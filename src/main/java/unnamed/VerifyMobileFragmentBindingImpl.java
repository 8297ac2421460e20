/*
 * Binds a Translations object, and the LoginTranslation nested in it, to the mobile verification
 * screen: the submit button and resend label take strings from Translations, the other labels from
 * LoginTranslation, and the text views get the app language code. setTranslations or setVariable
 * stores the object, sets bit 0 of mDirtyFlags and requests a rebind; invalidateAll sets the flags
 * to 2. executeBindings takes and clears the flags under the instance lock and, when either low
 * bit is set, reads both objects and writes the views. The constructor ends with invalidateAll, so
 * a first pass always runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FragmentVerifyMobileBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.app.features.login.views.PinEntryEditText;
import com.sybezo.reader.model.translations.LoginTranslation;
import com.sybezo.reader.model.translations.Translations;

public class VerifyMobileFragmentBindingImpl extends FragmentVerifyMobileBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps nine view ids to slots 13 to 21 of the bindings array; the constructor hands these
     * views to the superclass and none of them receives a value in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar_container, 13);
        sViewsWithIds.put(R.id.view_data_container, 14);
        sViewsWithIds.put(R.id.mobile_place_holder, 15);
        sViewsWithIds.put(R.id.welcome_back_container, 16);
        sViewsWithIds.put(R.id.welcome_back_placeholder, 17);
        sViewsWithIds.put(R.id.verify_otp_placeholder, 18);
        sViewsWithIds.put(R.id.verify_otp_line_view, 19);
        sViewsWithIds.put(R.id.edit_mobile, 20);
        sViewsWithIds.put(R.id.input_otp, 21);
    }

    /**
     * Bit 0 marks a translations change and bit 1 a full invalidation; -1 sets every bit, so the
     * binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views at slots 0, 1, 3, 4, 5 and 10 are held here rather than in the superclass; boundView0
     * only has its tag reset, while the others get translated text.
     */
    @NonNull
    private final LinearLayout boundView0;
    @NonNull
    private final LanguageFontTextView boundView1;
    @NonNull
    private final LanguageFontTextView boundView10;
    @NonNull
    private final LanguageFontTextView boundView3;
    @NonNull
    private final LanguageFontTextView boundView4;
    @NonNull
    private final LanguageFontTextView boundView5;

    public VerifyMobileFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-slot array from the inflated root for the private constructor to
        // unpack.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private VerifyMobileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 16 views to the superclass by fixed index; a view of another type at an index
        // fails the cast with ClassCastException.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[9], (AppCompatImageView) bindings[20], (PinEntryEditText) bindings[21], (AppCompatImageView) bindings[15], (LinearLayout) bindings[13], (LanguageFontTextView) bindings[6], (LanguageFontTextView) bindings[7], (LanguageFontTextView) bindings[12], (LanguageFontTextView) bindings[11], (LanguageFontTextView) bindings[2], (LanguageFontTextView) bindings[8], (View) bindings[19], (AppCompatImageView) bindings[18], (LinearLayout) bindings[14], (LinearLayout) bindings[16], (AppCompatImageView) bindings[17]);

        this.buttonSubmit.setTag(null);
        // The six remaining views are cast and kept in this class, each with its tag reset after
        // mapBindings found it.
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (LanguageFontTextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (LanguageFontTextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView3 = (LanguageFontTextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (LanguageFontTextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (LanguageFontTextView) bindings[5];
        this.boundView5.setTag(null);
        this.textEditMobile.setTag(null);
        this.textError.setTag(null);
        this.textResendOtp.setTag(null);
        this.textResendOtpTimer.setTag(null);
        this.textWelcomeBack.setTag(null);
        this.tvTerms.setTag(null);

        // Stores this binding as the root view's tag.
        setRootTag(root);

        // Requests the first pass so the views are filled even before any translations are set.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, so a pending bit 0 is replaced by bit 1; executeBindings tests
            // both bits together, so the effect is the same.
            mDirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains; read under the lock that executeBindings uses to clear
        // the flags.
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
        // Only id 46 is accepted and cast to Translations, so another type throws
        // ClassCastException; any other id leaves state unchanged and returns false.
        if (46 == variableId) {

            setTranslations((Translations) variable);
        } else {

            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setTranslations(@Nullable Translations translations) {
        // Set before the dirty bit so the pass that sees the bit reads the new object.
        this.mTranslations = translations;

        synchronized (this) {
            mDirtyFlags |= 1;
        }

        // Listeners for property 46 are notified before the rebind is requested.
        notifyPropertyChanged(46);

        super.requestRebind();

    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setTranslations call after this
        // point sets its bit again and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once so all values in this pass come from one object.
        final com.sybezo.reader.model.translations.Translations mTranslations = this.mTranslations;

        int androidxDatabindingViewDataBindingSafeUnboxMTranslationsAppLanguageCode = 0;

        java.lang.String welcomeBack = null;

        java.lang.String enterOTPSent = null;

        java.lang.String mobileNumber = null;

        java.lang.String verifyMobileNumber = null;

        java.lang.String didntReceiveOTP = null;

        java.lang.String verifyOTP = null;

        java.lang.String pleaseEnterValidOTP = null;

        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMTranslationsSubmit = null;

        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMTranslationsResendOtp = null;

        // Stays null if translations are null or return no LoginTranslation; then the seven login
        // strings stay null, while the submit text, resend text and language code can still come
        // from Translations.
        LoginTranslation mTranslationsLoginTranslation = null;

        // Mask 0x3 tests both dirty bits: flags 2 from invalidateAll give 2 & 3 = 2 and flags 1
        // from setTranslations give 1, so the values are read in both cases.
        if ((dirtyFlags & 0x3L) != 0) {


            if (mTranslations != null) {
                androidxDatabindingViewDataBindingSafeUnboxMTranslationsSubmit = mTranslations.getSubmit();
                mTranslationsLoginTranslation = mTranslations.getLoginTranslation();
                androidxDatabindingViewDataBindingSafeUnboxMTranslationsResendOtp = mTranslations.getResendOtp();
                androidxDatabindingViewDataBindingSafeUnboxMTranslationsAppLanguageCode = mTranslations.getAppLanguageCode();
            }


            // Checked separately because a non-null Translations may still return a null
            // LoginTranslation.
            if (mTranslationsLoginTranslation != null) {
                welcomeBack = mTranslationsLoginTranslation.getWelcomeBack();
                enterOTPSent = mTranslationsLoginTranslation.getEnterOTPSent();
                mobileNumber = mTranslationsLoginTranslation.getMobileNumber();
                verifyMobileNumber = mTranslationsLoginTranslation.getVerifyMobileNumber();
                didntReceiveOTP = mTranslationsLoginTranslation.getDidntReceiveOTP();
                verifyOTP = mTranslationsLoginTranslation.getVerifyOTP();
                pleaseEnterValidOTP = mTranslationsLoginTranslation.getPleaseEnterValidOTP();
            }
        }


        // Writes only in passes that just read the values; when translations are absent, null
        // strings and language code 0 are written too.
        if ((dirtyFlags & 0x3L) != 0) {

            // The submit button gets only text, no language code.
            TextViewBindingAdapter.setText(this.buttonSubmit, androidxDatabindingViewDataBindingSafeUnboxMTranslationsSubmit);


            BindingUtils.setTextViewLanguageCode(this.boundView1, androidxDatabindingViewDataBindingSafeUnboxMTranslationsAppLanguageCode);

            TextViewBindingAdapter.setText(this.boundView1, mobileNumber);


            BindingUtils.setTextViewLanguageCode(this.boundView10, androidxDatabindingViewDataBindingSafeUnboxMTranslationsAppLanguageCode);

            TextViewBindingAdapter.setText(this.boundView10, didntReceiveOTP);


            BindingUtils.setTextViewLanguageCode(this.boundView3, androidxDatabindingViewDataBindingSafeUnboxMTranslationsAppLanguageCode);

            TextViewBindingAdapter.setText(this.boundView3, verifyOTP);


            BindingUtils.setTextViewLanguageCode(this.boundView4, androidxDatabindingViewDataBindingSafeUnboxMTranslationsAppLanguageCode);

            TextViewBindingAdapter.setText(this.boundView4, verifyMobileNumber);


            BindingUtils.setTextViewLanguageCode(this.boundView5, androidxDatabindingViewDataBindingSafeUnboxMTranslationsAppLanguageCode);

            TextViewBindingAdapter.setText(this.boundView5, enterOTPSent);


            // textEditMobile, textResendOtpTimer and tvTerms get only the language code here; this
            // binding never sets their text.
            BindingUtils.setTextViewLanguageCode(this.textEditMobile, androidxDatabindingViewDataBindingSafeUnboxMTranslationsAppLanguageCode);


            BindingUtils.setTextViewLanguageCode(this.textError, androidxDatabindingViewDataBindingSafeUnboxMTranslationsAppLanguageCode);

            TextViewBindingAdapter.setText(this.textError, pleaseEnterValidOTP);


            BindingUtils.setTextViewLanguageCode(this.textResendOtp, androidxDatabindingViewDataBindingSafeUnboxMTranslationsAppLanguageCode);

            TextViewBindingAdapter.setText(this.textResendOtp, androidxDatabindingViewDataBindingSafeUnboxMTranslationsResendOtp);


            BindingUtils.setTextViewLanguageCode(this.textResendOtpTimer, androidxDatabindingViewDataBindingSafeUnboxMTranslationsAppLanguageCode);


            BindingUtils.setTextViewLanguageCode(this.textWelcomeBack, androidxDatabindingViewDataBindingSafeUnboxMTranslationsAppLanguageCode);

            TextViewBindingAdapter.setText(this.textWelcomeBack, welcomeBack);


            BindingUtils.setTextViewLanguageCode(this.tvTerms, androidxDatabindingViewDataBindingSafeUnboxMTranslationsAppLanguageCode);
        }
    }

    /**
     * Always false: the superclass was given 0 observed fields, so rebinds come only from
     * setTranslations and invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
