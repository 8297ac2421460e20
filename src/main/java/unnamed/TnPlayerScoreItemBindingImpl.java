/*
 * Applies one nullable language code to the seven text views of a player score row. setLangCode
 * stores the Integer, sets dirty bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags under the lock, unboxes the code and passes it to
 * every text view when either bit is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnPlayerScoreItemBinding;

public class TnPlayerScoreItemBindingImpl extends TnPlayerScoreItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the player stats container is found by id, at slot 8; slots 1 to 7 are the text views
     * and 0 the root, all found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llPlayerStats, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TnPlayerScoreItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private TnPlayerScoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            );
        // The superclass takes no parameter for the root, so it is kept here; it and the text
        // views then have their tags cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBal.setTag(null);
        this.tvFour.setTag(null);
        this.tvHowOut.setTag(null);
        this.tvName.setTag(null);
        this.tvRun.setTag(null);
        this.tvSix.setTag(null);
        this.tvStrikeRate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: bit 0x2 alone forces a full pass under the mask 0x3.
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
        // 24 is the langCode variable id, matching notifyPropertyChanged(24); any other id returns
        // false, and a non-Integer value throws ClassCastException.
        if (24 == variableId) {
            setLangCode((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLangCode(@Nullable Integer LangCode) {
        // The value is read when the pass runs, so several calls before it collapse to the last
        // one.
        this.mLangCode = LangCode;
        synchronized(this) {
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
        // Snapshot and clear under the lock, so a setter racing with the pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer langCode = mLangCode;
        int langCode1 = 0;

        // Example: invalidateAll gives 0x2 & 0x3 = 2, setLangCode gives 0x1 & 0x3 = 1; both are
        // nonzero and run the update. safeUnbox maps null to 0, so an unset or null code applies
        // 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(langCode)
                langCode1 = androidx.databinding.ViewDataBinding.safeUnbox(langCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvBal, langCode1);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvFour, langCode1);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvHowOut, langCode1);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvName, langCode1);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvRun, langCode1);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvSix, langCode1);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvStrikeRate, langCode1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): langCode
        flag 1 (0x2L): null
    flag mapping end*/
}
