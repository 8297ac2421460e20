/*
 * Applies one nullable language code to the six text views of a match-status header. setLangCode
 * stores the Integer, sets dirty bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags under the lock, unboxes the code and passes it to
 * each text view when either bit is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnMatchStatusHeaderBinding;

public class MatchStatusHeaderBindingImpl extends TnMatchStatusHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the header container is found by id, at slot 7; slots 0 to 6 hold the root and the six
     * text views found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llHeader, 7);
    }

    public MatchStatusHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private MatchStatusHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            );
        // Each tagged view has its tag cleared once mapBindings has located it.
        this.clParent.setTag(null);
        this.tvBall.setTag(null);
        this.tvBatting.setTag(null);
        this.tvFours.setTag(null);
        this.tvRun.setTag(null);
        this.tvSR.setTag(null);
        this.tvSixes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full pass, since executeBindings tests the mask 0x3.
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
        // 24 is the langCode variable id, matching notifyPropertyChanged(24); a non-Integer value
        // throws ClassCastException at the cast, while null is accepted.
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
        // Only the flag is guarded by the lock; the value is read when the pass runs, so the last
        // call before it wins.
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
        // Snapshot and clear together, so a setter racing with the pass leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer langCode = mLangCode;
        int langCode1 = 0;

        // After invalidateAll, 0x2 & 0x3 = 2; after setLangCode, 0x1 & 0x3 = 1; either triggers
        // the update. safeUnbox turns null into 0, so setLangCode(null) applies code 0 instead of
        // throwing.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(langCode)
                langCode1 = androidx.databinding.ViewDataBinding.safeUnbox(langCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvBall, langCode1);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvBatting, langCode1);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvFours, langCode1);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvRun, langCode1);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvSR, langCode1);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvSixes, langCode1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): langCode
        flag 1 (0x2L): null
    flag mapping end*/
}
