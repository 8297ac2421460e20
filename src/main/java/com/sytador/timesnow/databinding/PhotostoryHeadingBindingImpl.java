/*
 * Binds a photo story heading layout (author name and image, description, heading, separator and
 * update time) and holds two variables: a language code and a news item. setLangCode sets dirty
 * bit 0x1 and setNewsItem sets bit 0x2. Each setter stores its value, notifies observers for its
 * BR id and schedules a rebind. invalidateAll assigns bit 0x4, executeBindings clears all bits,
 * and hasPendingBindings reports any bit left set.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.view.tnviews.home.NewsItemsUiData;
import androidx.databinding.DataBindingUtil;

public class PhotostoryHeadingBindingImpl extends PhotostoryHeadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Seven slots are used: the root at 0 and the six views with ids at
        // 1 to 6, in the same order the private constructor casts them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.timesnow.R.id.authorName, 1);
        sViewsWithIds.put(com.sytador.timesnow.R.id.description, 2);
        sViewsWithIds.put(com.sytador.timesnow.R.id.heading, 3);
        sViewsWithIds.put(com.sytador.timesnow.R.id.iv_author, 4);
        sViewsWithIds.put(com.sytador.timesnow.R.id.separator, 5);
        sViewsWithIds.put(com.sytador.timesnow.R.id.updated_timeline, 6);
    }

    public PhotostoryHeadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PhotostoryHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is cast to plain View and the rest to text or image views; a different view type
        // in the layout would fail this cast at construction.
        super(bindingComponent, root, 0
            , (LanguageFontTextView) bindings[1]
            , (LanguageFontTextView) bindings[2]
            , (LanguageFontTextView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (View) bindings[5]
            , (LanguageFontTextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // This attaches the binding to the root so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than adds to any pending variable bits. For example, 0x3
                // becomes 0x4, which is still nonzero.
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
        // The language code arrives as a boxed Integer. Null is stored unchanged, and a
        // non-Integer value under this id throws ClassCastException.
        if (com.sytador.timesnow.BR.langCode == variableId) {
            setLangCode((Integer) variable);
        }
        else if (com.sytador.timesnow.BR.newsItem == variableId) {
            // The news item must be the nested NewsItemData type, otherwise the cast throws.
            setNewsItem((NewsItemsUiData.NewsItemData) variable);
        }
        else {
            // Any other id leaves both variables untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLangCode(@Nullable Integer langCode) {
        this.mLangCode = langCode;
        synchronized(this) {
            // The OR keeps a pending news item bit, so both setters before a pass give 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for langCode are notified before the rebind is requested.
        notifyPropertyChanged(com.sytador.timesnow.BR.langCode);
        super.requestRebind();
    }

    @Override
    public void setNewsItem(@Nullable NewsItemsUiData.NewsItemData newsItem) {
        this.mNewsItem = newsItem;
        synchronized(this) {
            // For example, on a new binding the flags go from 0x4 to 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sytador.timesnow.BR.newsItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered with the superclass, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
