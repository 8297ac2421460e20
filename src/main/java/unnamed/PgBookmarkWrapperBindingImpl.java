/*
 * Binds the bookmark wrapper layout, made up of a list, a progress bar and a stub for the no-data
 * view. Only bit 0x8 of mDirtyFlags is ever set, by invalidateAll. executeBindings clears it and
 * binds the no-data view once its stub has been inflated.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.PgBookmarkWrapperViewBinding;

public class PgBookmarkWrapperBindingImpl extends PgBookmarkWrapperViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slot 0 is the root; the list, progress bar and stub take slots 1 to
        // 3, so mapBindings is asked for four slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvListItem, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.vs_no_data, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PgBookmarkWrapperBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PgBookmarkWrapperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed fields. The stub is wrapped in a ViewStubProxy so that
        // its binding can be reached after it inflates.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[3])
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding as the stub's container, so the inflated view's binding links
        // back here.
        this.vsNoData.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit this class uses, then asks for a rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 20, 18 and 37 go to the retry flag, offline flag and section item; any other id
        // returns false.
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

    /**
     * Only stores the value: no flag bit is set and no rebind is requested here.
     */
    @Override
    public void setIsRetry(java.lang.Boolean IsRetry) {
        this.mIsRetry = IsRetry;
    }
    @Override
    public void setIsOffine(java.lang.Boolean IsOffine) {
        this.mIsOffine = IsOffine;
    }
    @Override
    public void setSectionItem(com.sybezo.reader.model.Sections.Section SectionItem) {
        this.mSectionItem = SectionItem;
    }

    /**
     * There are no observed fields, so no change ever marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The stub's binding is null until the stub inflates, so before then only the flags are
        // cleared.
        if (vsNoData.getBinding() != null) {
            executeBindingsOn(vsNoData.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
