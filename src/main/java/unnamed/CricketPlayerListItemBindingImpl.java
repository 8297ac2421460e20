/*
 * Data binding for a cricket player list row: a ConstraintLayout root holding one
 * LanguageFontTextView whose language code follows the langCode variable. Setters store the value,
 * set a dirty bit and request a rebind. executeBindings then takes and clears the bits under the
 * lock and pushes the code to the text view. Bit 0x1 marks a langCode change and bit 0x2 a full
 * refresh.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.databinding.CricketPlayerListItemBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;

public class CricketPlayerListItemBindingImpl extends CricketPlayerListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public CricketPlayerListItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views from the layout: index 0 is the root, index 1 the player name text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CricketPlayerListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LanguageFontTextView) bindings[1]
            );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.tvPlayerName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending langCode bit is dropped; 0x2 alone still
                // passes the 0x3 mask in executeBindings, so the value is rebound anyway.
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
        // 24: langCode
        if (24 == variableId) {
            setLangCode((Integer) variable);
        }
        else {
            // Other ids return false, which tells the caller this binding does not own them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLangCode(Integer LangCode) {
        this.mLangCode = LangCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so this always reports a
        // field change as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share one locked block, so a setter running at the same time
            // either lands in this pass or stays marked for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mLangCode = this.mLangCode;
        int langCodeUnboxed = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox yields 0 for a null langCode. For example, setLangCode(7) sets bit 0x1;
            // 0x1 & 0x3 is nonzero, so the text view receives code 7.
            langCodeUnboxed = ViewDataBinding.safeUnbox(mLangCode);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.setTextViewLanguageCode(this.tvPlayerName, langCodeUnboxed);
        }
    }
    /* flag mapping
        flag 0 (0x1L): langCode
        flag 1 (0x2L): null
    flag mapping end*/
}
