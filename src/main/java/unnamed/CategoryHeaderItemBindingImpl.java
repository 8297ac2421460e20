/*
 * Binds a header row: a title string and a publication-translations object are stored by their
 * setters, and each setter marks its own dirty bit and requests a rebind. executeBindings later
 * turns the pending state into one text update. That update passes the title view the title plus
 * the app language code read from the publication's translations, or 0 when either is missing.
 * Setters and invalidateAll change the shared dirty flags under the instance lock. executeBindings
 * copies and clears those flags before it touches any view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnCategoryHeaderItemBinding;

public class CategoryHeaderItemBindingImpl extends TnCategoryHeaderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the expand image is located by resource id, into slot 2 of the three-slot bindings
        // array; mapBindings fills slots 0 and 1, the root layout and the title view, from the
        // layout itself.
        sViewsWithIds.put(R.id.expand, 2);
    }

    public CategoryHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            );
        this.clParent.setTag(null);
        this.tvHeaderTitle.setTag(null);
        setRootTag(root);
        // This replaces the field's initial all-ones value with 0x4, so the first executeBindings
        // sets the text even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind; the setters use 0x1 for pubInfo and 0x2 for title.
                mDirtyFlags = 0x4L;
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
        // 34: pubInfo, 42: title
        if (34 == variableId) {
            setPubInfo((com.sybezo.reader.model.publications.PublicationTranslationsInfo) variable);
        }
        else if (42 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPubInfo(@Nullable com.sybezo.reader.model.publications.PublicationTranslationsInfo PubInfo) {
        this.mPubInfo = PubInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // after this point sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.publications.PublicationTranslationsInfo pubInfo = mPubInfo;
        java.lang.String title = mTitle;
        int pubInfoTranslationsAppLanguageCode = 0;
        com.sybezo.reader.model.translations.Translations pubInfoTranslations = null;

        // Mask 0x7 covers every bit, so any change re-reads both inputs. For example, after
        // setTitle alone the flags are 0x2, and 0x2 & 0x7 is nonzero; if pubInfo is null the
        // language code stays 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (pubInfo != null) {
                    // read pubInfo.translations
                    pubInfoTranslations = pubInfo.getTranslations();
                }

                if (pubInfoTranslations != null) {
                    // read pubInfo.translations.appLanguageCode
                    pubInfoTranslationsAppLanguageCode = pubInfoTranslations.getAppLanguageCode();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The title and the language code are always applied together, so changing either
            // input refreshes the same text view.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.tvHeaderTitle, title, pubInfoTranslationsAppLanguageCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
