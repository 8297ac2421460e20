/*
 * Data binding for a layout with a ConstraintLayout root, a divider view and two
 * LanguageFontTextViews. Its one variable is a language code, which executeBindings applies to
 * both text views through BindingUtils.setTextViewLanguageCode. A setter or invalidateAll marks
 * bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * lock and then updates the views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnCricketMatchInfoBinding;

public class CricketMatchInfoDataBinding extends TnCricketMatchInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, in slot 3; mapBindings fills slots 0 to 2 for the root
        // and the two text views.
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the language code changed and 0x2 means everything is invalid. The starting -1
     * keeps every bit set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CricketMatchInfoDataBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CricketMatchInfoDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing tags after mapBindings frees them for other use once the views are resolved.
        this.mboundView0.setTag(null);
        this.tvCaption.setTag(null);
        this.tvHeadline.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text views get a language code even if none is ever
        // set.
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
        // Variable id 24 is the language code; any other id returns false so the caller knows this
        // binding ignores it.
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
            // Marks the change under the lock before notifying, so a concurrent executeBindings
            // sees the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags atomically; changes arriving after this point schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer langCode = mLangCode;

        // safeUnbox turns a null language code into 0, so the views get 0 when nothing was set.
        int androidxDatabindingViewDataBindingSafeUnboxLangCode = 0;

        // Mask 0x3 runs the update for either a language change or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(langCode)
                    androidxDatabindingViewDataBindingSafeUnboxLangCode = androidx.databinding.ViewDataBinding.safeUnbox(langCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvCaption, androidxDatabindingViewDataBindingSafeUnboxLangCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvHeadline, androidxDatabindingViewDataBindingSafeUnboxLangCode);
        }
    }
}
