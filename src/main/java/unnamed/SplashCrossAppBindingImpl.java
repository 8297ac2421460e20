/*
 * Binds a Translations object to the cross-app sign-in screen. Two views, close and logo, are
 * found by id into slots 3 and 4. The other three are found by tag and then untagged. As in the
 * change-number binding, setTranslations marks dirty bit 0x1 and requests a rebind, and
 * executeBindings clears the bits under the lock. Only the text view and the button receive
 * translated text and the language code.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FragmentSplashCrossAppBinding;

public class SplashCrossAppBindingImpl extends FragmentSplashCrossAppBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 3 and 4 of the bindings array; they carry no binding tag,
        // which is why the constructor untags only three views.
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.logo, 4);
    }

    public SplashCrossAppBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the total slot count: three tagged views plus the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SplashCrossAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3 (close) comes
        // first and slot 0, the root, second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontButton) bindings[1]
            );
        this.llFragCrossappRoot.setTag(null);
        this.oneNetwork.setTag(null);
        this.signInCrossApp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x2, which the 0x3 mask in executeBindings
                // treats like a translations change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind request.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside Translations is observed, so only a new setTranslations call marks this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a concurrent setTranslations from
            // being lost; it simply causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationsContinueAsGuestUser = null;
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        java.lang.String translationsOneNetworkOneAccount = null;
        int translationsAppLanguageCode = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null translations leaves both strings null and the language code 0, and these
                // are still applied below.
                if (translations != null) {
                    // read translations.continueAsGuestUser
                    translationsContinueAsGuestUser = translations.getContinueAsGuestUser();
                    // read translations.appLanguageCode
                    translationsAppLanguageCode = translations.getAppLanguageCode();
                    // read translations.oneNetworkOneAccount
                    translationsOneNetworkOneAccount = translations.getOneNetworkOneAccount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oneNetwork, translationsOneNetworkOneAccount);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.oneNetwork, translationsAppLanguageCode);
            // The button uses the button-specific language-code adapter, while the text view uses
            // the text-view one.
            com.sybezo.reader.app.common.utils.BindingUtils.setButtonLanguageCode(this.signInCrossApp, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInCrossApp, translationsContinueAsGuestUser);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
