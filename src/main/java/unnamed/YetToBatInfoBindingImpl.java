/*
 * Data-binding implementation for a ConstraintLayout clParent with two text views, tvHeader and
 * tvInfo. Its one variable, langCode, is stored by setLangCode, which raises a dirty flag and
 * requests a rebind. executeBindings then applies the unboxed code to both text views through
 * BindingUtils.setTextViewLanguageCode.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.databinding.TnYetToBatInfoBinding;

public class YetToBatInfoBindingImpl extends TnYetToBatInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; mapBindings fills the three slots from the views' binding
        // tags.
        sViewsWithIds = null;
    }

    public YetToBatInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YetToBatInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            );
        // The tags are cleared on all three views once they are resolved, and setRootTag then
        // links this binding to the root.
        this.clParent.setTag(null);
        this.tvHeader.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag; 0x1 is used for langCode.
                mDirtyFlags = 0x2L;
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
        // Only id 24 is known, and any other id returns false. A non-Integer value throws
        // ClassCastException on the cast.
        if (24 == variableId) {
            setLangCode((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLangCode(@Nullable java.lang.Integer LangCode) {
        this.mLangCode = LangCode;
        synchronized(this) {
            // Marks langCode dirty, notifies observers of property 24, then schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a setLangCode during the pass
            // sets a new bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer langCode = mLangCode;
        int androidxDatabindingViewDataBindingSafeUnboxLangCode = 0;
        // Mask 0x3 covers langCode (0x1) and full invalidation (0x2). For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the code is applied.
        // safeUnbox turns a null langCode into 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(langCode)
                androidxDatabindingViewDataBindingSafeUnboxLangCode = androidx.databinding.ViewDataBinding.safeUnbox(langCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both text views always get the same code.
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvHeader, androidxDatabindingViewDataBindingSafeUnboxLangCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvInfo, androidxDatabindingViewDataBindingSafeUnboxLangCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): langCode
        flag 1 (0x2L): null
    flag mapping end*/
}
