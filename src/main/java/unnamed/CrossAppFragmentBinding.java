/*
 * Binds a Translations object to the views of the cross-app sign-in fragment. setTranslations
 * stores the object and sets a dirty bit. Later, executeBindings copies the guest-user and
 * different-user strings into the two sign-in views and applies the language code to them and to
 * the terms view. A long bit mask, guarded by synchronizing on this, records what changed: 0x1
 * means a new Translations and 0x2 means a full refresh. The constructor maps six views, clears
 * their tags and schedules the first full bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FragmentCrossAppBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.model.translations.Translations;

public class CrossAppFragmentBinding extends FragmentCrossAppBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Starts with every bit set, so a check made before the constructor finishes sees pending
     * work; invalidateAll then narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // These views have ids but no bound values, so they take slots 4 and 5 of the six-element
        // array that mapBindings fills.
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.llTerms, 5);
    }

    public CrossAppFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CrossAppFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout and slots 1 to 3 are the views that get bound, cast to
        // their LanguageFont types; the 0 registers no observable fields.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (LanguageFontButton) bindings[2]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
        );
        // Resets the tags that mapBindings used to locate these views.
        this.llFragCrossappRoot.setTag(null);
        this.signInCrossApp.setTag(null);
        this.signInOther.setTag(null);
        this.tvTerms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR leaves only 0x2 set, and the 0x3 mask in
            // executeBindings treats that the same as a Translations change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 46 is the variable id of translations; any other id leaves the binding unchanged and
        // returns false.
        if (46 == variableId) {
            setTranslations((Translations) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTranslations(@Nullable Translations Translations) {
        this.mTranslations = Translations;
        synchronized (this) {
            // The bit is set under the lock before the rebind request, so the scheduled
            // executeBindings sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field-change callback is ignored and
        // reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the mask under the lock, so a setter that runs during the pass
            // sets a fresh bit for another pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationsSignInCrossApp = null;
        java.lang.String translationsSignInOther = null;
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        int translationsAppLanguageCode = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null Translations the strings stay null and the language code stays 0, so the
            // views are emptied rather than left with old text. Example: after construction the
            // flags are 0x2, setTranslations(t) makes them 0x3, and one pass reads all three
            // values from t.
            if (translations != null) {
                // read translations.continueAsGuestUser
                translationsSignInCrossApp = translations.getContinueAsGuestUser();
                // read translations.appLanguageCode
                translationsAppLanguageCode = translations.getAppLanguageCode();
                // read translations.signInAsDifferentUser
                translationsSignInOther = translations.getSignInAsDifferentUser();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvTerms gets only the language code here; its text is not bound by this class.
            BindingUtils.setButtonLanguageCode(this.signInCrossApp, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInCrossApp, translationsSignInCrossApp);
            BindingUtils.setTextViewLanguageCode(this.signInOther, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInOther, translationsSignInOther);
            BindingUtils.setTextViewLanguageCode(this.tvTerms, translationsAppLanguageCode);
        }
    }
}
