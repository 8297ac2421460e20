/*
 * Binds the language-selection screen. Views are found by id into eleven slots, and a translations
 * object set through setVariable or setTranslations drives the only data binding. executeBindings
 * takes and clears the dirty flags under the lock. When the translations bit 0x1 or the
 * full-rebind bit 0x2 is set and translations is non-null, it applies the app language code to the
 * save-preferences text and the title, and sets the save-preferences text.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.model.translations.Translations;

public class FragmentLanguageSelectionWithImageBinding2 extends FragmentLanguageSelectionWithImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.changeLanguageRetryView, 1);
        sViewsWithIds.put(R.id.ic_cross, 2);
        sViewsWithIds.put(R.id.img_offline, 3);
        sViewsWithIds.put(R.id.linear, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.rvLangSelection, 7);
        sViewsWithIds.put(R.id.text_save_preferences, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tv_try_again, 10);
    }

    public FragmentLanguageSelectionWithImageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageSelectionWithImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-rebind bit, while setTranslations uses 0x1L, so both can be
                // pending at once.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the translations variable id, and the same literal is passed to
        // notifyPropertyChanged in setTranslations.
        if (46 == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslations(@Nullable Translations translations) {
        this.mTranslations = translations;
        synchronized(this) {
            // OR keeps a pending full rebind. For example, the flags are 0x2 after the
            // constructor, this makes them 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of this binding under id 46.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked (the count is 0), so field changes never mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setTranslations call during the pass
            // sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one translations object.
        Translations translations = mTranslations;

        // The title's text is set by ChangeLanguageDialog.setAdapter; without translations the
        // dialog's failure path sets both texts.
        if ((dirtyFlags & 0x3L) != 0 && translations != null) {
            // The same language code is applied to both text views.
            int languageCode = translations.getAppLanguageCode();
            BindingUtils.setTextViewLanguageCode(this.textSavePreferences, languageCode);
            TextViewBindingAdapter.setText(this.textSavePreferences, translations.getSaveMyPreference());
            BindingUtils.setTextViewLanguageCode(this.tvTitle, languageCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
