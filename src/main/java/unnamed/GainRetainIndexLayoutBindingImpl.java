/*
 * Data-binding implementation for a layout with a LinearLayout root and four
 * LanguageFontTextViews, three of which show the election total, gains and retains labels from a
 * Translations object. Setting translations marks a dirty bit and requests a rebind.
 * executeBindings later reads and clears the dirty bits under the lock, pulls the strings and app
 * language code from the translations, and pushes them into the three text views. The party_name
 * view is only looked up and handed to the base class; this code never writes to it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.GainRetainIndexLayoutBinding;

public class GainRetainIndexLayoutBindingImpl extends GainRetainIndexLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Registers party_name at index 4 of the bindings array that mapBindings fills; indices 0
        // to 3 are cast below to the root layout and the three text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.party_name, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final LanguageFontTextView mboundView1;
    @NonNull
    private final LanguageFontTextView mboundView2;
    @NonNull
    private final LanguageFontTextView mboundView3;

    public GainRetainIndexLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root, three text views and party_name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GainRetainIndexLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed local fields given to the base class, and the view at index 4
        // is passed up as its party_name field.
        super(bindingComponent, root, 0
            , (LanguageFontTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapBindings has resolved the view leaves no binding tag on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LanguageFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LanguageFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LanguageFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full bind once all views are stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only flag 1 (0x2), but executeBindings tests the mask 0x3, so it alone
                // is enough to refresh all three text views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, after invalidateAll or setTranslations and
            // before executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 46 is handled, routed to setTranslations; any other id returns false so the
        // caller knows nothing was applied.
        if (46 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        // Null is accepted: the next executeBindings then writes null text and language code 0 to
        // each of the three views.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // No observable fields are tracked, so a field change never marks this binding
                // dirty.
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so bits set by a concurrent
            // setTranslations after this point stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int translationsLangCode = 0;
        java.lang.String translationsGains = null;
        java.lang.String translationsRetains = null;
        java.lang.String translationsElectionsTranslationsTotal = null;
        com.sybezo.reader.model.translations.ElectionWidgetTranslations translationsElectionsTranslations = null;
        com.sybezo.reader.model.translations.Translations translations = mTranslations;

        // Either flag (0x1 from translations, 0x2 from invalidateAll) enters here; with
        // translations null, all three strings stay null and the language code stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (translations != null) {
                    // read translations.appLanguageCode
                    translationsLangCode = translations.getAppLanguageCode();
                    // read translations.electionsTranslations
                    translationsElectionsTranslations = translations.getElectionsTranslations();
                }


                // This is checked separately because translations may be non-null while its
                // election translations are null; then the strings stay null but the language code
                // is still applied.
                if (translationsElectionsTranslations != null) {
                    // read translations.electionsTranslations.gains
                    translationsGains = translationsElectionsTranslations.getGains();
                    // read translations.electionsTranslations.retains
                    translationsRetains = translationsElectionsTranslations.getRetains();
                    // read translations.electionsTranslations.total
                    translationsElectionsTranslationsTotal = translationsElectionsTranslations.getTotal();
                }
        }
        // Each text view gets the language code and then its string: view 1 gets the total, view 2
        // gains and view 3 retains.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.mboundView1, translationsLangCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, translationsElectionsTranslationsTotal);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.mboundView2, translationsLangCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, translationsGains);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.mboundView3, translationsLangCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, translationsRetains);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
