/*
 * Concrete binding for an ad card shown among short videos. Four ids map into slots 1 to 4 of a
 * five-entry array that mapBindings fills. The constructor casts them to a container, an image, a
 * constraint layout and a text view. setVariable dispatches four variables by id to setters that
 * only store the values. executeBindings evaluates nothing and just clears mDirtyFlags.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class AdsDfpMrecShortsVideoBinding2 extends AdsDfpMrecShortsVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 1);
        sViewsWithIds.put(R.id.imgAde, 2);
        sViewsWithIds.put(R.id.parent, 3);
        sViewsWithIds.put(R.id.tvAde, 4);
    }

    public AdsDfpMrecShortsVideoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdsDfpMrecShortsVideoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works here, because hasPendingBindings only tests for nonzero
                // and executeBindings clears the whole value.
                mDirtyFlags = 0x10L;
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
        // Ids are compared in order; the first match casts the value and calls its setter, and a
        // value of the wrong type throws ClassCastException. An unknown id returns false.
        if (11 == variableId) {
            setHeadline((String) variable);
        }
        else if (12 == variableId) {
            setImage((String) variable);
        }
        else if (15 == variableId) {
            setIsDarkBg((Boolean) variable);
        }
        else if (24 == variableId) {
            // A null value passes any of these casts and is stored as null.
            setLangCode((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeadline(@Nullable String headline) {
        // Stored in the inherited field only; no dirty bit is set and no rebind is requested, the
        // same as the three setters below.
        this.mHeadline = headline;
    }

    public void setImage(@Nullable String image) {
        this.mImage = image;
    }

    public void setIsDarkBg(@Nullable Boolean isDarkBg) {
        this.mIsDarkBg = isDarkBg;
    }

    public void setLangCode(@Nullable Integer langCode) {
        this.mLangCode = langCode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all bits; none of the four stored values is read.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
