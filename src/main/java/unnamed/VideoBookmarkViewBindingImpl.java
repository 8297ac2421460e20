/*
 * Data-binding implementation for a video bookmark screen with a list, a progress bar and a
 * no-data view stub. The retry, offline and section variables are stored without dirty bits or
 * rebind requests, and executeBindings binds none of them to views. Its only work is to clear the
 * flags and run pending bindings of the stub's inflated layout, if there is one.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.VideoBookmarkViewBinding;
import com.sybezo.reader.model.Sections;

public class VideoBookmarkViewBindingImpl extends VideoBookmarkViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the three id-only views are listed; slot 0 is the root layout.
        sparseIntArray.put(R.id.rvListItem, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.vs_no_data, 3);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Ids 20, 18 and 37 select retry, offline and section; other ids return false to signal
        // the variable is not handled here.
        if (20 == i) {
            setIsRetry((Boolean) obj);
        } else if (18 == i) {
            setIsOffine((Boolean) obj);
        } else if (37 != i) {
            return false;
        } else {
            setSectionItem((Sections.Section) obj);
        }
        return true;
    }

    @Override
    public void setIsRetry(Boolean bool) {
        // Only the field changes; with no dirty bit or requestRebind, setting a variable schedules
        // no binding pass.
        this.mIsRetry = bool;
    }

    @Override
    public void setIsOffine(Boolean bool) {
        this.mIsOffine = bool;
    }

    @Override
    public void setSectionItem(Sections.Section section) {
        this.mSectionItem = section;
    }

    public VideoBookmarkViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VideoBookmarkViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ProgressBar) objArr[2], (RecyclerView) objArr[1], new ViewStubProxy((ViewStub) objArr[3]));
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Registers this binding as the stub's owner, which the stub uses when it inflates its
        // layout.
        this.vsNoData.setContainingBinding(this);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 stands for full invalidation and, apart from the -1 in the constructor, is the
            // only value this class sets.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // getBinding stays null until the stub inflates, so nothing runs before then.
        if (this.vsNoData.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.vsNoData.getBinding());
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
