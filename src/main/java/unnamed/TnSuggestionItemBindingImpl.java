/*
 * Binds a suggestion item whose one variable, a language code, is applied to the title view.
 * setLangCode stores the value, sets dirty bit 1 and requests a rebind, while invalidateAll sets
 * bit 2. executeBindings takes and clears the flags under the monitor, then applies the code to
 * tvTitle through BindingUtils if either bit was set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.databinding.TnSuggestionItemBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;

public class TnSuggestionItemBindingImpl extends TnSuggestionItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the language code changed, bit 2 a full invalidation; the constructor's
     * invalidateAll replaces this initial all-ones value with 2.
     */
    private long mDirtyFlags = -1;

    public TnSuggestionItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private TnSuggestionItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (LanguageFontTextView) bindings[1]);
        this.clParent.setTag((Object) null);
        this.tvTitle.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int langCode = 0;
        Integer langCodeValue = this.mLangCode;
        // Masks both bits: after construction the flags are 2, and 2 & 3 is 2, so the code is
        // applied even if setLangCode was never called.
        long langCodeDirty = dirtyFlags & 3;
        if (langCodeDirty != 0) {
            // safeUnbox turns a null code into 0.
            langCode = ViewDataBinding.safeUnbox(langCodeValue);
        }
        if (langCodeDirty != 0) {
            BindingUtils.setTextViewLanguageCode(this.tvTitle, langCode);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLangCode(Integer num) {
        this.mLangCode = num;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners with id 24, the same id setVariable accepts, before requesting the
        // rebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (24 != variableId) {
            // Any other variable id is rejected and nothing is stored.
            return false;
        }
        setLangCode((Integer) variable);
        return true;
    }
}
