/*
 * Applies a Translations object to four views of a sign-up layout: the submit button's default and
 * loading text, the input view's language and hint, and the description's language and text.
 * setTranslations and invalidateAll record the reason for a rebind as bits in mDirtyFlags and then
 * request the rebind. executeBindings later takes and clears those bits under the lock and, if
 * either bit is set, pushes the current strings to the views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.databinding.FragmentSignupStep2Binding;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.app.features.login.views.ProgressButton;
import com.sybezo.reader.app.features.login.views.TOIInputView;
import com.sybezo.reader.model.translations.Translations;

public class FragmentSignupStep2BindingImpl extends FragmentSignupStep2Binding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0 (value 1) means translations changed; bit 1 (value 2) means everything must be
     * rebound.
     */
    private long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setTranslations that arrives while the
            // views are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Translations translations = this.mTranslations;
        // Mask 3 tests both bits: the flags are 1 after setTranslations and 2 after invalidateAll,
        // and either one gives a nonzero result.
        long translationsDirty = dirtyFlags & 3;
        String mobileNumber;
        String textOtpVerify;
        int appLanguageCode;
        String sendVerificationLink;
        String pleaseWait;
        // If translations is null while a bit is set, the update below still runs, so every text
        // becomes null and the language code becomes 0.
        if (translationsDirty == 0 || translations == null) {
            mobileNumber = null;
            appLanguageCode = 0;
            textOtpVerify = null;
            sendVerificationLink = null;
            pleaseWait = null;
        } else {
            mobileNumber = translations.getMobileNumber();
            textOtpVerify = translations.getTextOtpVerify();
            appLanguageCode = translations.getAppLanguageCode();
            sendVerificationLink = translations.getSendVerificationLink();
            pleaseWait = translations.getPleaseWait();
        }
        if (translationsDirty != 0) {
            BindingUtils.setDefaultText(this.buttonSubmit, sendVerificationLink);
            BindingUtils.setLoadingText(this.buttonSubmit, pleaseWait);
            BindingUtils.setLanguageCode(this.inputNumber, appLanguageCode);
            BindingUtils.setTOIInputViewHint(this.inputNumber, mobileNumber);
            BindingUtils.setTextViewLanguageCode(this.tvDesc, appLanguageCode);
            TextViewBindingAdapter.setText(this.tvDesc, textOtpVerify);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * The field is written before the flag is raised, so the rebind requested here reads the new
     * object. Id 46 is the same id that setVariable accepts.
     */
    @Override // com.sytador.timesnow.databinding.FragmentSignupStep2Binding
    public void setTranslations(Translations translations) {
        this.mTranslations = translations;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller learns this binding does not hold that
        // variable; a value of the wrong type fails the cast.
        if (46 != variableId) {
            return false;
        }
        setTranslations((Translations) variable);
        return true;
    }

    public FragmentSignupStep2BindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSignupStep2BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 3 is the button, slot 0 the root LinearLayout, slot 2 the input view and slot 1 the
        // description text.
        super(dataBindingComponent, view, 0, (ProgressButton) bindings[3], (LinearLayout) bindings[0], (TOIInputView) bindings[2], (LanguageFontTextView) bindings[1]);
        // The -1 starting value is overwritten with 2 by invalidateAll below.
        this.mDirtyFlags = -1;
        this.buttonSubmit.setTag(null);
        this.flFragSignupStep2Root.setTag(null);
        this.inputNumber.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
