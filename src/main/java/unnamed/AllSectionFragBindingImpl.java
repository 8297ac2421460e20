/*
 * Connects a layout to a progress bar, a nested scroll host and a recycler list, and accepts three
 * variables through setVariable or typed setters: a retry flag, an offline flag and a section. The
 * constructor finds the views with mapBindings, hands them to the superclass, tags the root and
 * calls invalidateAll, which marks the binding dirty and asks for a rebind. executeBindings then
 * only clears that dirty state and writes nothing to the views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.AllSectionFragBinding;

public class AllSectionFragBindingImpl extends AllSectionFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout takes slot 0 of the bindings array, so these ids take slots 1 to 3 and
        // mapBindings is sized 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.nestedScroll, 2);
        sViewsWithIds.put(R.id.rvListItem, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AllSectionFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AllSectionFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then the views by slot: 2 scroll host, 1 progress bar, 3
        // list. A view of another type in a slot fails its cast.
        super(bindingComponent, root, 0
            , (com.sybezo.reader.app.features.home_video.NestedScrollableHost) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be fetched from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
                mDirtyFlags = 8L;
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
        // An id other than 20, 18 or 37 returns false. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        if (20 == variableId) {
            setIsRetry((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setIsOffine((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setSectionItem((com.sybezo.reader.model.Sections.Section) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRetry(@Nullable java.lang.Boolean IsRetry) {
        // Stores the value only, and sets no dirty bit.
        this.mIsRetry = IsRetry;
    }
    @Override
    public void setIsOffine(@Nullable java.lang.Boolean IsOffine) {
        this.mIsOffine = IsOffine;
    }
    @Override
    public void setSectionItem(@Nullable com.sybezo.reader.model.Sections.Section SectionItem) {
        this.mSectionItem = SectionItem;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
