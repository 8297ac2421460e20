/*
 * Binds a Translations object onto the views of an OTP verification screen that has no included
 * layouts. setTranslations ORs in bit 1 and invalidateAll sets bit 2; both then request a rebind.
 * executeBindings snapshots and clears the flags under the lock. It then pushes the strings and
 * the app language code to the views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FragmentVerifyOtpBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.app.features.login.views.PinEntryEditText;
import com.sybezo.reader.app.features.login.views.ProgressButton;
import com.sybezo.reader.model.translations.SettingsTranslation;
import com.sybezo.reader.model.translations.Translations;

public class VerifyOtpBinding extends FragmentVerifyOtpBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * input_otp and dummy_edit have ids but no expressions; they map to slots 10 and 11 so the
     * constructor can pass them on.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so the first pass binds all views.
     */
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.input_otp, 10);
        sViewsWithIds.put(R.id.dummy_edit, 11);
    }

    public VerifyOtpBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 12 slots cover indexes 0 through 11 used by the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private VerifyOtpBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are cast in the superclass's parameter order, and 0 declares no observed fields.
        super(dataBindingComponent, view, 0, (ProgressButton) bindings[6], (EditText) bindings[11], (FrameLayout) bindings[0], (PinEntryEditText) bindings[10], (LanguageFontTextView) bindings[4], (LanguageFontTextView) bindings[1], (LanguageFontTextView) bindings[7], (LanguageFontTextView) bindings[3], (LanguageFontTextView) bindings[5], (LanguageFontTextView) bindings[2], (LanguageFontTextView) bindings[8], (LanguageFontTextView) bindings[9]);
        this.buttonVerify.setTag(null);
        this.flVerifyOtp.setTag(null);
        this.tvChange.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDintReceive.setTag(null);
        this.tvEmail.setTag(null);
        this.tvError.setTag(null);
        this.tvNumber.setTag(null);
        this.tvResendOtp.setTag(null);
        this.tvResendOtpTimer.setTag(null);
        setRootTag(view);
        // Binds the initial state without waiting for setTranslations.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a concurrent setTranslations sets a new bit for
        // the next pass rather than being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String verify = null;
        String otpCaps = null;
        String resendOtp = null;
        int appLanguageCode = 0;
        String didntReceiveOtp = null;
        String textSentOtp = null;
        String pleaseWait = null;
        String changeButtonText = null;
        Translations translations = this.mTranslations;
        // Flags of 1 or 2 both give a non-zero result with mask 3, so either change rebinds.
        if ((dirtyFlags & 3) != 0) {
            // Null translations leave every string null and the language code 0, and those values
            // are still applied.
            if (translations != null) {
                verify = translations.getVerify();
                appLanguageCode = translations.getAppLanguageCode();
                otpCaps = translations.getOtpCaps();
                resendOtp = translations.getResendOtp();
                didntReceiveOtp = translations.getDidntReceiveOtp();
                textSentOtp = translations.getTextSentOtp();
                pleaseWait = translations.getPleaseWait();
                // Only the change-button text comes from the nested settings object; it stays null
                // if that object is absent.
                SettingsTranslation settingsTranslations = translations.getSettingsTranslations();
                if (settingsTranslations != null) {
                    changeButtonText = settingsTranslations.getChangeButtonText();
                }
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The verify button gets a default and a loading label but, unlike the text views, no
            // language code.
            BindingUtils.setDefaultText(this.buttonVerify, verify);
            BindingUtils.setLoadingText(this.buttonVerify, pleaseWait);
            BindingUtils.setTextViewLanguageCode(this.tvChange, appLanguageCode);
            TextViewBindingAdapter.setText(this.tvChange, changeButtonText);
            BindingUtils.setTextViewLanguageCode(this.tvDesc, appLanguageCode);
            TextViewBindingAdapter.setText(this.tvDesc, textSentOtp);
            BindingUtils.setTextViewLanguageCode(this.tvDintReceive, appLanguageCode);
            TextViewBindingAdapter.setText(this.tvDintReceive, didntReceiveOtp);
            // tvEmail and tvNumber get only the language code; this binding never sets their text.
            BindingUtils.setTextViewLanguageCode(this.tvEmail, appLanguageCode);
            // The OTP caption is set as tvError's hint rather than its text, so it shows only
            // while the view's text is empty.
            this.tvError.setHint(otpCaps);
            BindingUtils.setTextViewLanguageCode(this.tvError, appLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.tvNumber, appLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.tvResendOtp, appLanguageCode);
            // Both resend views receive the same resendOtp string.
            TextViewBindingAdapter.setText(this.tvResendOtp, resendOtp);
            BindingUtils.setTextViewLanguageCode(this.tvResendOtpTimer, appLanguageCode);
            TextViewBindingAdapter.setText(this.tvResendOtpTimer, resendOtp);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked, since there is no included binding.
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites a pending bit 1, which is harmless because bit 2 alone passes the mask.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only id 46 is handled, routed to setTranslations; other ids return false.
        if (46 != variableId) {
            return false;
        }
        setTranslations((Translations) value);
        return true;
    }

    @Override
    public void setTranslations(Translations translations) {
        this.mTranslations = translations;
        synchronized (this) {
            // OR keeps any invalidation bit already pending.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
}
