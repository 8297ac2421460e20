/*
 * Binds a weather row that also shows fuel prices. It has the same arrow image and network icon as
 * the plain weather row, text views for temperature, diesel and petrol with their prices and
 * units, and two divider views. Construction maps 14 slots, passes slots 1 to 13 to the base class
 * in slot order, tags the root and sets the dirty flag. setVariable routes two ids to setters that
 * only store their value, and a binding pass just clears the flag.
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

public class ItemWeatherFuelBindingImpl extends ItemWeatherFuelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number decides which constructor argument the view becomes. For example,
        // lftPetrolPrice is slot 7, which becomes the seventh view argument below.
        sViewsWithIds.put(R.id.ivWeatherArrow, 1);
        sViewsWithIds.put(R.id.ivWeatherIcon, 2);
        sViewsWithIds.put(R.id.lftDiesel, 3);
        sViewsWithIds.put(R.id.lftDieselPrice, 4);
        sViewsWithIds.put(R.id.lftDieselUnit, 5);
        sViewsWithIds.put(R.id.lftPetrol, 6);
        sViewsWithIds.put(R.id.lftPetrolPrice, 7);
        sViewsWithIds.put(R.id.lftPetrolUnit, 8);
        sViewsWithIds.put(R.id.lftTemp, 9);
        sViewsWithIds.put(R.id.lftTempUnit, 10);
        sViewsWithIds.put(R.id.lftWeatherText, 11);
        sViewsWithIds.put(R.id.viewDivider, 12);
        sViewsWithIds.put(R.id.viewDividerPetrol, 13);
    }

    public ItemWeatherFuelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: slot 0 is the root and slots 1 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemWeatherFuelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable field is watched. Slots 12 and 13, the two
        // dividers, are cast only to View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.sybezo.brief.widget.BriefNetworkImageView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        setRootTag(root);
        // By now the field initializer has set every flag bit. invalidateAll replaces that with
        // 0x4 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is pending, whichever bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 goes to setItem and id 46 to setTranslations. Other ids return false. A value of
        // the wrong type throws ClassCastException at its cast.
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
        // Stores the value in mItem only; this class's executeBindings does not read it.
        this.mItem = item;
    }

    public void setTranslations(@Nullable Translations translations) {
        // Stores the value in mTranslations only; no pass here reads it.
        this.mTranslations = translations;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the flags, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
