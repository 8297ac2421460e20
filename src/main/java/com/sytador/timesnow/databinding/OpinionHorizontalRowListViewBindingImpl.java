/*
 * Binds a header row made of a horizontal list and two text views, and holds two variables: an
 * opinion slider item and translations. Each setter stores its value, sets its own dirty bit (0x1
 * or 0x2), notifies property observers and schedules a rebind. invalidateAll sets bit 0x4 instead.
 * executeBindings clears every bit, and hasPendingBindings reports whether any bit is still set.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.opinion.OpinionSlider;
import com.sybezo.reader.model.translations.Translations;
import androidx.databinding.DataBindingUtil;

public class OpinionHorizontalRowListViewBindingImpl extends OpinionHorizontalRowListViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, mapBindings fills four slots: the root at 0 and the views with ids at
        // 1 to 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.timesnow.R.id.rv_horizontal, 1);
        sViewsWithIds.put(com.sytador.timesnow.R.id.tv_header, 2);
        sViewsWithIds.put(com.sytador.timesnow.R.id.tvMore, 3);
    }

    public OpinionHorizontalRowListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OpinionHorizontalRowListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (LanguageFontTextView) bindings[2]
            , (LanguageFontTextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // This attaches the binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. For example, flags of 0x3 after both setters
                // become 0x4, which is still nonzero and so still pending.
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
        // Dispatch is by BR id. A value of another type under a matching id throws
        // ClassCastException, while null is stored as is.
        if (com.sytador.timesnow.BR.opinionItem == variableId) {
            setOpinionItem((OpinionSlider) variable);
        }
        else if (com.sytador.timesnow.BR.translations == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            // Unknown ids return false, so callers can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpinionItem(@Nullable OpinionSlider opinionItem) {
        this.mOpinionItem = opinionItem;
        synchronized(this) {
            // The OR keeps the bit from the other setter. For example, 0x2 from setTranslations
            // plus this bit gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for the opinionItem id are told before the rebind is scheduled.
        notifyPropertyChanged(com.sytador.timesnow.BR.opinionItem);
        super.requestRebind();
    }

    @Override
    public void setTranslations(@Nullable Translations translations) {
        this.mTranslations = translations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sytador.timesnow.BR.translations);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so there is nothing to react to, and false
        // is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are reset, so hasPendingBindings stays false until the next setter or
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
