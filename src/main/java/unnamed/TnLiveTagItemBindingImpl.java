/*
 * Data binding for a live tag item that has one variable, the language code, which it applies to
 * the text view. setLangCode sets bit 0 and invalidateAll sets bit 1. Either bit, or the all-ones
 * starting value, makes executeBindings unbox the code and push it to tvLive. The flags are read
 * and cleared under the lock before the views are touched.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnLiveTagItemBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;

public class TnLiveTagItemBindingImpl extends TnLiveTagItemBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the signal image is in the id table, at slot 2; slots 0 and 1 hold clLive and
        // tvLive.
        sViewsWithIds.put(R.id.imLiveSignal, 2);
    }

    public TnLiveTagItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: clLive at 0, tvLive at 1 and imLiveSignal at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }
    private TnLiveTagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (LanguageFontTextView) bindings[1]
            );
        // Clears the tags on the two non-table views once they have been mapped.
        this.clLive.setTag(null);
        this.tvLive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full rebind without marking langCode as changed.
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
        // Only variable id 24 is accepted, as the language code. Any other id returns false so the
        // caller knows it was not handled.
        if (24 == variableId) {
            setLangCode((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLangCode(Integer LangCode) {
        this.mLangCode = LangCode;
        synchronized(this) {
            // Bit 0 marks langCode as changed. It is set under the lock so a concurrent
            // executeBindings either sees it or runs again.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer langCode = mLangCode;
        int safeLangCode = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null langCode into 0. For example, setLangCode(null) leads to
            // language code 0 on tvLive.
            safeLangCode = ViewDataBinding.safeUnbox(langCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The mask 0x3 covers both flag bits, so setLangCode(5) or invalidateAll both apply
            // the current code.
            BindingUtils.setTextViewLanguageCode(this.tvLive, safeLangCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): langCode
        flag 1 (0x2L): null
    flag mapping end*/
}
