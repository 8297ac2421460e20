/*
 * Binds a score card layout whose eight text views all share one language code. The only variable
 * is that code, held as a nullable Integer. setLangCode sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets 0x2. executeBindings applies the unboxed code to every text view whenever
 * either bit is set. No text content is bound here, only each view's language code.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnTeamInningScoreCardBinding;

public class TeamInningScoreCardBindingImpl extends TnTeamInningScoreCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two LinearLayoutCompat containers have ids but no binding tags, so the map places
        // them in slots 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRun, 9);
        sViewsWithIds.put(R.id.llRunValue, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public TeamInningScoreCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root ConstraintLayout, 1 to 8 are the tagged text views, and 9
        // and 10 are the id-mapped containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TeamInningScoreCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order, so a
        // reordering would bind the wrong views to fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            );
        // The root is kept in its own field because slot 0 is not among the super constructor's
        // arguments.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFour.setTag(null);
        this.tvFourValue.setTag(null);
        this.tvRR.setTag(null);
        this.tvRRValue.setTag(null);
        this.tvRun.setTag(null);
        this.tvRunValue.setTag(null);
        this.tvSix.setTag(null);
        this.tvSixValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the first pass applies the language code to
                // all eight views.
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
        // Only id 24 is accepted, and other ids return false. The cast throws ClassCastException
        // if the value is not an Integer.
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
        // Null is accepted and later unboxes to 0.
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
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so a concurrent setLangCode
            // sets its bit for the next pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer langCode = mLangCode;
        int androidXDatabindingViewDataBindingSafeUnboxLangCode = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null code into 0, so a null langCode still applies code 0 to every
            // view rather than failing. Example: setLangCode(null) leaves flags at 0x1, and 0x1 &
            // 0x3 = 1, so all views get code 0.
            androidXDatabindingViewDataBindingSafeUnboxLangCode = androidx.databinding.ViewDataBinding.safeUnbox(langCode);
        }
        // Uses the same mask as the unboxing step, so views are only updated in passes where the
        // code was actually computed; otherwise they would receive the default 0.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvFour, androidXDatabindingViewDataBindingSafeUnboxLangCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvFourValue, androidXDatabindingViewDataBindingSafeUnboxLangCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvRR, androidXDatabindingViewDataBindingSafeUnboxLangCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvRRValue, androidXDatabindingViewDataBindingSafeUnboxLangCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvRun, androidXDatabindingViewDataBindingSafeUnboxLangCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvRunValue, androidXDatabindingViewDataBindingSafeUnboxLangCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvSix, androidXDatabindingViewDataBindingSafeUnboxLangCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvSixValue, androidXDatabindingViewDataBindingSafeUnboxLangCode);
        }
    }
    /* flag mapping
        flag 0 (0x1L): langCode
        flag 1 (0x2L): null
    flag mapping end*/
}
