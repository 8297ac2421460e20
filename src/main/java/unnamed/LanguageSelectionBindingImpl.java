/*
 * Binds a Translations object to the title and save-preferences text views. A dirty-flag word
 * tracks pending work: setTranslations ORs in 1 and invalidateAll sets 2. executeBindings takes
 * and clears the flags under the object lock, then pushes text and language code into both views
 * when either value is present. setVariable routes only variable id 46 to setTranslations.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FragmentLanguageSelectionBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.model.translations.Translations;

public class LanguageSelectionBindingImpl extends FragmentLanguageSelectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.ic_cross fills slot 3 and R.id.rvLangSelection slot 4; slots 0 to 2 hold the root and
     * the two text views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ic_cross, 3);
        sViewsWithIds.put(R.id.rvLangSelection, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports work even before invalidateAll
     * replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public LanguageSelectionBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private LanguageSelectionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[3], (RecyclerView) bindings[4], (LanguageFontTextView) bindings[2], (LanguageFontTextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSavePreferences.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending translation flag is folded into the full
            // rebind, which mask 3 still covers.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variableVariable) {
        // Any other id returns false, telling the caller this binding did not take the variable.
        if (46 != variableId) {
            return false;
        }
        setTranslations((Translations) variableVariable);
        return true;
    }

    @Override
    public void setTranslations(Translations used) {
        this.mTranslations = used;
        synchronized (this) {
            // OR keeps a pending full rebind intact; requestRebind then schedules executeBindings.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        int tvTitleLangCodeJavaLangObjectNullGetAddMoreLanguage = 0;
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setTranslations after this point sets
        // the flag again and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Translations used = this.mTranslations;
        String tvTitleAddMoreLanguage = null;
        String textSavePreferencesSaveMyPreference = null;
        int textSavePreferencesLangCodeJavaLangObjectNullGetAppLanguageCode = 0;


        // Mask 3 covers both a translation change (1) and a full invalidation (2): after
        // setTranslations alone the flags are 1, 1 & 3 is 1, so the views update.
        if ((dirtyFlags & 3L) != 0) {
            // With null translations the views receive null text and language code 0.
            if (used != null) {
                // The same app language code goes to both text views.
                textSavePreferencesLangCodeJavaLangObjectNullGetAppLanguageCode = (tvTitleLangCodeJavaLangObjectNullGetAddMoreLanguage = used.getAppLanguageCode());
                tvTitleAddMoreLanguage = used.getAddMoreLanguage();
                textSavePreferencesSaveMyPreference = used.getSaveMyPreference();
            }
        }


        if ((dirtyFlags & 3L) != 0) {
            BindingUtils.setTextViewLanguageCode(this.textSavePreferences, textSavePreferencesLangCodeJavaLangObjectNullGetAppLanguageCode);
            TextViewBindingAdapter.setText(this.textSavePreferences, textSavePreferencesSaveMyPreference);
            BindingUtils.setTextViewLanguageCode(this.tvTitle, tvTitleLangCodeJavaLangObjectNullGetAddMoreLanguage);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleAddMoreLanguage);
        }
    }
}
