/*
 * Binds a Translations object onto the views of a login form and drives one included layout. Views
 * are found once through mapBindings into a 14-slot array, handed to the superclass, and their
 * tags cleared. setTranslations or invalidateAll then set bits in a dirty-flag word and request a
 * rebind. executeBindings snapshots and clears those bits, reads the strings from Translations,
 * and pushes them with the app language code to the views. It then runs the included binding.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FragmentLoginViaEmailMobileBinding;
import com.sytador.timesnow.databinding.OfflineAlfaViewBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.app.features.login.views.ProgressButton;
import com.sybezo.reader.app.features.login.views.TOIInputView;
import com.sybezo.reader.model.translations.SettingsTranslation;
import com.sybezo.reader.model.translations.Translations;

public class LoginViaEmailMobileBinding extends FragmentLoginViaEmailMobileBinding {

    private static final IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to an array slot; here only
     * ll_signup_forgot, at slot 13.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new Translations value and bit 2 a full invalidation; starting at -1 sets
     * every bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Binding for the included offline view; its pending state, invalidation and lifecycle owner
     * are kept in step with this binding.
     */
    private final OfflineAlfaViewBinding mboundView11;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(14);
        sIncludes = includedLayouts;
        // The view in slot 1 hosts offline_alfa_view, whose binding is placed in slot 12.
        includedLayouts.setIncludes(1, new String[]{"offline_alfa_view"}, new int[]{12}, new int[]{R.layout.offline_alfa_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_signup_forgot, 13);
    }

    public LoginViaEmailMobileBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Size 14 covers slots 0 through 13, which the private constructor indexes directly.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private LoginViaEmailMobileBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are cast in the order of the superclass's view parameters. The 0 declares no
        // observed fields, which is why onFieldChange has nothing to do.
        super(dataBindingComponent, view, 0, (ProgressButton) bindings[8], (FrameLayout) bindings[0], (TOIInputView) bindings[2], (TOIInputView) bindings[3], (LinearLayout) bindings[13], (LanguageFontTextView) bindings[6], (LanguageFontTextView) bindings[5], (LanguageFontTextView) bindings[11], (LanguageFontTextView) bindings[7], (LanguageFontTextView) bindings[10], (LanguageFontTextView) bindings[4], (LanguageFontTextView) bindings[9]);
        this.btnLogin.setTag(null);
        this.flFragLoginRoot.setTag(null);
        this.inputEmail.setTag(null);
        this.inputPassword.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        this.mboundView1 = frameLayout;
        frameLayout.setTag(null);
        OfflineAlfaViewBinding offlineAlfaViewBinding = (OfflineAlfaViewBinding) bindings[12];
        this.mboundView11 = offlineAlfaViewBinding;
        // Registers the included binding as contained by this one.
        setContainedBinding(offlineAlfaViewBinding);
        this.tvAnd.setTag(null);
        this.tvConditions.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvSignup.setTag(null);
        this.tvTerms.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(view);
        // Sets the flags and requests the first rebind, so the views are filled without a separate
        // call.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock. A setTranslations call that lands during
        // binding therefore sets a fresh bit and schedules another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String login = null;
        String termText1 = null;
        String signingInViaEmail = null;
        String termsText2 = null;
        String forgotUserText = null;
        String signUp = null;
        int appLanguageCode = 0;
        String andText = null;
        String newUser = null;
        String policyItemText = null;
        Translations translations = this.mTranslations;
        // Mask 3 accepts either bit. After setTranslations the flags are 1, and 1 & 3 = 1. After
        // invalidateAll they are 2, and 2 & 3 = 2. Both rebind.
        if ((dirtyFlags & 3) != 0) {
            // With null translations every string stays null and the language code stays 0, and
            // these defaults are still pushed to the views below.
            if (translations != null) {
                login = translations.getLogin();
                termText1 = translations.getTermText1();
                SettingsTranslation settingsTranslations = translations.getSettingsTranslations();
                signingInViaEmail = translations.getSigningInViaEmail();
                termsText2 = translations.getTermsText2();
                forgotUserText = translations.getForgotUserText();
                signUp = translations.getSignUp();
                appLanguageCode = translations.getAppLanguageCode();
                andText = translations.getAndText();
                newUser = translations.getNewUser();
                // The privacy text alone comes from the nested settings object and stays null when
                // that object is missing.
                if (settingsTranslations != null) {
                    policyItemText = settingsTranslations.getPolicyItemText();
                }
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The login button takes login as its default label, signingInViaEmail as its loading
            // label, and the language code.
            BindingUtils.setDefaultText(this.btnLogin, login);
            BindingUtils.setProgressButtonLanguageCode(this.btnLogin, appLanguageCode);
            BindingUtils.setLoadingText(this.btnLogin, signingInViaEmail);
            BindingUtils.setLanguageCode(this.inputEmail, appLanguageCode);
            BindingUtils.setLanguageCode(this.inputPassword, appLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.tvAnd, appLanguageCode);
            TextViewBindingAdapter.setText(this.tvAnd, andText);
            BindingUtils.setTextViewLanguageCode(this.tvConditions, appLanguageCode);
            TextViewBindingAdapter.setText(this.tvConditions, termsText2);
            BindingUtils.setTextViewLanguageCode(this.tvForgotPassword, appLanguageCode);
            TextViewBindingAdapter.setText(this.tvForgotPassword, forgotUserText);
            BindingUtils.setTextViewLanguageCode(this.tvPrivacy, appLanguageCode);
            TextViewBindingAdapter.setText(this.tvPrivacy, policyItemText);
            BindingUtils.setTextViewLanguageCode(this.tvSignup, appLanguageCode);
            TextViewBindingAdapter.setText(this.tvSignup, signUp);
            BindingUtils.setTextViewLanguageCode(this.tvTerms, appLanguageCode);
            TextViewBindingAdapter.setText(this.tvTerms, termText1);
            BindingUtils.setTextViewLanguageCode(this.tvUserName, appLanguageCode);
            TextViewBindingAdapter.setText(this.tvUserName, newUser);
        }
        // Runs the included binding after this one's views, even when none of this binding's flags
        // were set.
        ViewDataBinding.executeBindingsOn(this.mboundView11);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so the screen reports pending until
        // both are bound.
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending bit 1, but bit 2 alone passes the mask of 3, so
            // everything still rebinds.
            this.mDirtyFlags = 2;
        }
        // The included binding is invalidated too, so both refresh together.
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 46 belongs to this layout; any other id returns false to signal that it
        // was not consumed.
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
        // Observers are notified under id 46, the same id setVariable accepts, before the rebind
        // is scheduled.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
}
