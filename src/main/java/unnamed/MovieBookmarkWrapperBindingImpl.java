/*
 * Data binding for a layout with a ConstraintLayout root, a RecyclerView, a ProgressBar and a
 * ViewStub for the no-data state. The constructor maps views into a four-slot array, hands them to
 * the generated base class and schedules a rebind through invalidateAll. The three setters only
 * store their values, and executeBindings clears the dirty flags and rebinds the stub's inner
 * binding only once the stub has been inflated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.MovieBookmarkWrapperViewBinding;
import com.sybezo.reader.model.Sections;

public class MovieBookmarkWrapperBindingImpl extends MovieBookmarkWrapperViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers fix where mapBindings places each view; slot 0 is the root, which is
        // why the array has four entries and the constructor reads indexes 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvListItem, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.vs_no_data, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MovieBookmarkWrapperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MovieBookmarkWrapperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[3])
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking the stub proxy to this binding lets a later inflation of the stub attach its own
        // binding to this one.
        this.vsNoData.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones initial value, which the field initializer sets
                // after the super constructor returns but before this call.
                mDirtyFlags = 0x8L;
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
        // Any id other than these three leaves the binding unchanged and returns false, so callers
        // know the variable was not handled.
        if (20 == variableId) {
            setIsRetry((Boolean) variable);
        }
        else if (18 == variableId) {
            setIsOffine((Boolean) variable);
        }
        else if (37 == variableId) {
            setSectionItem((Sections.Section) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRetry(@Nullable Boolean IsRetry) {
        this.mIsRetry = IsRetry;
    }
    @Override
    public void setIsOffine(@Nullable Boolean IsOffine) {
        this.mIsOffine = IsOffine;
    }
    @Override
    public void setSectionItem(@Nullable Sections.Section SectionItem) {
        this.mSectionItem = SectionItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so an invalidateAll arriving during
            // the pass sets them again and is picked up by the next one.
            mDirtyFlags = 0;
        }
        if (vsNoData.getBinding() != null) {
            executeBindingsOn(vsNoData.getBinding());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
