/*
 * Binds a layout of a constraint container, a recycler list and two font-aware text views to one
 * Translations variable, and applies only its app language code to the two text views. Setting the
 * variable or invalidating sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes the code into the views. The binding tracks no
 * observable fields, so only explicit setter calls or invalidation start a pass.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.utils.BindingUtils;

public class FragmentTopLanguageSelectionBindingImpl extends FragmentTopLanguageSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has no binding tag, so it is found by its id and placed in slot 3 of
        // the four-slot bindings array, after the three tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.rvLangSelection, 3);
    }

    public FragmentTopLanguageSelectionBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the view tree under root once and returns an array of size 4 indexed
        // as above, which the private constructor then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTopLanguageSelectionBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
        );
        // The tags are cleared after mapping, so the binding's own markers are not left on the
        // views.
        this.linear.setTag(null);
        this.tvSubText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even if no Translations is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because 0x2 alone already passes the 0x3 test in
            // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is ignored and reported as not set, so a caller can try it on other
        // bindings.
        if (39 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Flag 0x1 is ORed in so that a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a setter that runs during this
            // pass marks the binding for another pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int languageCode = 0;
        com.sybezo.reader.model.translations.Translations translations = mTranslations;


        if ((dirtyFlags & 0x3L) != 0) {
            // With a null Translations the code stays 0, and the two text views receive that 0.
            if(translations != null) {
                // read translations.appLanguageCode
                languageCode = translations.getAppLanguageCode();

            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.setTextViewLanguageCode(this.tvSubText, languageCode);
            BindingUtils.setTextViewLanguageCode(this.tvTitle, languageCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
