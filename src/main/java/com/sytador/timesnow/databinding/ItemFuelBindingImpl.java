/*
 * Binds the fuel-price item. The constructor maps eight slots, the root plus seven views with ids
 * for the diesel and petrol labels, prices, units and a divider, and then schedules a first bind.
 * Two variables, item and translations, can be set directly or by id through setVariable. Each
 * setter stores the value, ORs its own bit into the dirty mask, notifies observers and requests a
 * rebind. The mask bits are 0x1 for item, 0x2 for translations and 0x4 for a full invalidation,
 * and executeBindings resets the mask to zero.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.WeatherPollutionFuel;
import com.sybezo.reader.model.translations.Translations;
import androidx.databinding.DataBindingUtil;

public class ItemFuelBindingImpl extends ItemFuelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.timesnow.R.id.lftDiesel, 1);
        sViewsWithIds.put(com.sytador.timesnow.R.id.lftDieselPrice, 2);
        sViewsWithIds.put(com.sytador.timesnow.R.id.lftDieselUnit, 3);
        sViewsWithIds.put(com.sytador.timesnow.R.id.lftPetrol, 4);
        sViewsWithIds.put(com.sytador.timesnow.R.id.lftPetrolPrice, 5);
        sViewsWithIds.put(com.sytador.timesnow.R.id.lftPetrolUnit, 6);
        sViewsWithIds.put(com.sytador.timesnow.R.id.viewDividerPetrol, 7);
    }

    public ItemFuelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root, which has no entry in sViewsWithIds, and slots 1 to 7
        // come from that map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFuelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (LanguageFontTextView) bindings[1]
            , (LanguageFontTextView) bindings[2]
            , (LanguageFontTextView) bindings[3]
            , (LanguageFontTextView) bindings[4]
            , (LanguageFontTextView) bindings[5]
            , (LanguageFontTextView) bindings[6]
            , (View) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding before the first invalidation schedules any work.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the full-invalidation bit 0x4 instead of ORing it
                // in.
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
        // Dispatches on BR ids. Item and translations go to their typed setters, whose casts throw
        // ClassCastException for a value of the wrong type. Any other id leaves variableSet false.
        if (com.sytador.timesnow.BR.item == variableId) {
            setItem((WeatherPollutionFuel) variable);
        }
        else if (com.sytador.timesnow.BR.translations == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WeatherPollutionFuel item) {
        this.mItem = item;
        synchronized(this) {
            // ORs rather than assigns, so bits left pending by other setters survive. After
            // setItem and then setTranslations, the mask is 0x1 | 0x2 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are told before the rebind is scheduled.
        notifyPropertyChanged(com.sytador.timesnow.BR.item);
        super.requestRebind();
    }

    @Override
    public void setTranslations(@Nullable Translations translations) {
        this.mTranslations = translations;
        synchronized(this) {
            // With a full invalidation still pending, this gives 0x4 | 0x2 = 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sytador.timesnow.BR.translations);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the mask makes hasPendingBindings report false until a setter or
            // invalidateAll marks it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
