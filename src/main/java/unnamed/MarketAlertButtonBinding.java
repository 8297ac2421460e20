/*
 * Binds a two-view market button: a LinearLayout root and a LanguageFontTextView. Translations
 * (variable id 46) is its only variable, and setTranslations stores it, sets dirty bit 0x1,
 * notifies listeners and schedules a rebind. invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the mask and, if either bit is set, writes the subscribe text and the language
 * code to the text view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.databinding.MarketButtonViewBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.model.translations.Translations;

public class MarketAlertButtonBinding extends MarketButtonViewBinding  {

    /**
     * With no includes and no id table, mapBindings fills both slots from the layout without id
     * lookups.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Uses bit 0x1 for a new Translations and bit 0x2 for a full invalidation, as in the flag
     * mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public MarketAlertButtonBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MarketAlertButtonBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // No local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (LanguageFontTextView) bindings[1]
                , (LinearLayout) bindings[0]
        );
        this.llDbSubs.setTag(null);
        this.btViewMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 is enough for a full rebind, because executeBindings tests the mask 0x3.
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Only id 46 is handled; any other id returns false and changes nothing.
        if (46 == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTranslations(@Nullable final Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Reads and clears the mask under the lock, so a setter that runs during binding leaves a
        // bit for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Translations Translations = mTranslations;
        // With null Translations, the text becomes null and the language code 0; for example,
        // right after construction the mask is 0x2, and the button is cleared.
        final String appInfoDotSubscribeToMarketAlert = (dirtyFlags & 0x3L) != 0 && Translations != null ? Translations.getSubscribeToMarketAlert() : null;
        final int appLanguageCode = (dirtyFlags & 0x3L) != 0 && Translations != null ? Translations.getAppLanguageCode() : 0;

        // Either bit, whether from a new Translations or a full invalidation, pushes both values
        // to the view.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.setTextViewLanguageCode(this.btViewMore, appLanguageCode);
            TextViewBindingAdapter.setText(this.btViewMore, appInfoDotSubscribeToMarketAlert);
        }
    }

    /* flag mapping
        flag 0 (0x1L): Translations
        flag 1 (0x2L): null
    flag mapping end*/
}
