/*
 * Binds a weather row with an arrow image, a network weather icon and three text views for
 * temperature, unit and description. Construction maps six slots, passes slots 1 to 5 to the base
 * class, tags the root and sets the dirty flag. setVariable sends two ids to setters that store an
 * item and a translations object, and a binding pass only clears the flag.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.reader.model.WeatherPollutionFuel;

public class ItemWeatherBindingImpl extends ItemWeatherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivWeatherArrow, 1);
        sViewsWithIds.put(R.id.ivWeatherIcon, 2);
        sViewsWithIds.put(R.id.lftTemp, 3);
        sViewsWithIds.put(R.id.lftTempUnit, 4);
        sViewsWithIds.put(R.id.lftWeatherText, 5);
    }

    public ItemWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root, which is neither passed to the base class nor kept in a
        // field, and slots 1 to 5 follow sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.sybezo.brief.widget.BriefNetworkImageView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            );
        setRootTag(root);
        // The all-ones initializer has already run, and invalidateAll replaces it with 0x4 before
        // requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only value this class writes before a pass. hasPendingBindings tests
                // only for nonzero.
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
        // Id 23 goes to setItem and id 46 to setTranslations. Any other id returns false. A value
        // of the wrong type throws ClassCastException at its cast.
        if (23 == variableId) {
            setItem((WeatherPollutionFuel) variable);
        }
        else if (46 == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable WeatherPollutionFuel item) {
        // Only stores the value in mItem; executeBindings here does not read it.
        this.mItem = item;
    }

    public void setTranslations(@Nullable Translations translations) {
        // Only stores the value in mTranslations, which no pass in this class reads.
        this.mTranslations = translations;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, so the views keep whatever the layout or
            // other code gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
