/*
 * Generated data binding for a no-data layout. It maps four views from the inflated root and
 * pushes a Translations object's language code and no-saved-stories text into its text views.
 * Changes are tracked in a dirty-flag mask guarded by the instance lock. setTranslations and
 * invalidateAll set bits and request a rebind, and executeBindings reads and clears the mask and
 * then updates the views only when bit 1 or bit 2 is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.NoDataLayoutBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.model.translations.Translations;

public class NoDataLayoutBindingImpl extends NoDataLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the image is looked up by id, at binding slot 3; the other slots are filled from the
     * layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first binding pass.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.img_NoDataFound, 3);
    }

    public NoDataLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation; because 2 & 3 is nonzero, the next executeBindings
            // reapplies every view even if translations never changed.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int i) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a set call that lands during the view
            // updates leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int languageCode = 0;
        String noSavedStories = null;
        Translations translations = this.mTranslations;
        // With null translations the defaults still reach the views: language code 0 and null
        // text.
        if ((dirtyFlags & 3) != 0 && translations != null) {
            languageCode = translations.getAppLanguageCode();
            noSavedStories = translations.getNoSavedStories();
        }
        if ((dirtyFlags & 3) != 0) {
            BindingUtils.setTextViewLanguageCode(this.tvNoDataFound, languageCode);
            TextViewBindingAdapter.setText(this.tvNoDataFound, noSavedStories);
            // The second text view only receives the language code; its text is left as inflated.
            BindingUtils.setTextViewLanguageCode(this.tvNoDataFound2, languageCode);
        }
    }

    @Override
    public void setTranslations(Translations translations) {
        this.mTranslations = translations;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Variable id 46 is the same id setVariable routes here, so generic and typed setters mark
        // the same bit.
        this.notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            this.setTranslations((Translations) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private NoDataLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, slots 2 and 1 are the two text views, and slot 3 is the
        // image.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[0], (LanguageFontTextView) bindings[2], (LanguageFontTextView) bindings[1]);
        this.llNoDataFound.setTag(null);
        this.tvNoDataFound.setTag(null);
        this.tvNoDataFound2.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty so the first frame binds even if setTranslations is never
        // called.
        this.invalidateAll();
    }
}
