/*
 * Binds a language code to the three text views of an update-app prompt; its images, margins and
 * inner layout stay unbound. setLangCode stores the Integer, sets flag 0x1L and requests a rebind,
 * while invalidateAll sets 0x2L instead. Either flag makes executeBindings unbox the code and pass
 * the same int to BindingUtils.setTextViewLanguageCode for each text view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnUpdateAppItemBinding;

public class TnUpdateAppItemBindingImpl extends TnUpdateAppItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 come from ids. Slots 0 to 3, the root and the three text views, are filled
        // by mapBindings from binding tags, which is why their tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topMargin, 4);
        sViewsWithIds.put(R.id.dummyMargin, 5);
        sViewsWithIds.put(R.id.layChild, 6);
        sViewsWithIds.put(R.id.imDownload, 7);
        sViewsWithIds.put(R.id.imgClose, 8);
    }

    public TnUpdateAppItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TnUpdateAppItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: tvDownloadText is slot 2, tvHighPriorty slot 1
        // and tvUpdateNow slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            );
        this.clParent.setTag(null);
        this.tvDownloadText.setTag(null);
        this.tvHighPriorty.setTag(null);
        this.tvUpdateNow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id of langCode
        if (24 == variableId) {
            // A non-Integer value throws ClassCastException; null is accepted and later unboxed to
            // 0.
            setLangCode((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLangCode(java.lang.Integer LangCode) {
        this.mLangCode = LangCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 24 before the rebind is requested.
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
            // Snapshot-and-clear under the lock means a setLangCode arriving mid-pass leaves its
            // flag set for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer langCode = mLangCode;
        int langCodeInt1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null langCode into 0, so an unset code still reaches the text
            // views as 0 rather than throwing.
            langCodeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(langCode);
        }
        // Example: after invalidateAll, dirtyFlags is 0x2L, and 0x2L & 0x3L is 2, so all three
        // views get langCodeInt1 even if setLangCode was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvDownloadText, langCodeInt1);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvHighPriorty, langCodeInt1);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvUpdateNow, langCodeInt1);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): langCode
        flag 1 (0x2L): null
    flag mapping end*/
}
