/*
 * Feeds a Translations object into a layout with a close icon, a feature image, a list and three
 * LanguageFontTextViews. setTranslations stores the object, sets dirty bit 1 and requests a
 * rebind. executeBindings then copies the title, subtitle and save-preference strings plus the app
 * language code into the three text views. The icons and the RecyclerView are only handed to the
 * superclass and are never touched here. invalidateAll sets bit 2 so that the constructor's first
 * pass fills all the text.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TestBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.model.translations.Translations;

public class LanguageSelectionBinding extends TestBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // These three ids place the cross icon, the feature image and the list at indices 4, 5 and
        // 6 of the seven-slot array that the constructor unpacks.
        sViewsWithIds.put(R.id.ic_cross, 4);
        sViewsWithIds.put(R.id.ivAppFeature, 5);
        sViewsWithIds.put(R.id.rvLangSelection, 6);

    }

    public LanguageSelectionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step keeps a concurrent setTranslations
            // from being cleared before it is bound.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Translations translations = this.mTranslations;
        String addMoreLanguage = null;
        String selectYourLang = null;
        String saveMyPreference = null;
        int languageCode = 0;
        // Either bit 1 (new translations) or bit 2 (invalidateAll) passes mask 3. With null
        // translations all three texts become null and the language code becomes 0.
        if ((mDirtyFlags & 3) != 0) {
            if (translations != null) {
                selectYourLang = translations.getSelectYourLang();
                saveMyPreference = translations.getSaveMyPreference();
                languageCode = translations.getAppLanguageCode();
                addMoreLanguage = translations.getAddMoreLanguage();
            }
        }
        if ((mDirtyFlags & 3) != 0) {
            BindingUtils.setTextViewLanguageCode(textSavePreferences, languageCode);
            TextViewBindingAdapter.setText(textSavePreferences, saveMyPreference);
            BindingUtils.setTextViewLanguageCode(tvSubTitle, languageCode);
            TextViewBindingAdapter.setText(tvSubTitle, selectYourLang);
            BindingUtils.setTextViewLanguageCode(tvTitle, languageCode);
            TextViewBindingAdapter.setText(tvTitle, addMoreLanguage);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTranslations(Translations translations) {
        this.mTranslations = translations;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 46 is accepted. Any other id returns false and nothing is stored.
        if (46 != variableId) {
            return false;
        }
        setTranslations((Translations) variable);
        return true;
    }

    private LanguageSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 4, 5, 0, 6, 3, 2 and 1 in the superclass's parameter order. The root and
        // the three text views then have their binding tags cleared.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (RelativeLayout) bindings[0], (RecyclerView) bindings[6], (LanguageFontTextView) bindings[3], (LanguageFontTextView) bindings[2], (LanguageFontTextView) bindings[1]);
        this.linear.setTag(null);
        this.textSavePreferences.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
