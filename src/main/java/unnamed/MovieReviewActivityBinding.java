/*
 * Binds a movie review screen: a collapsing app bar with a top image and toolbar, a list, a
 * progress bar, frame layouts and an included retry view. The retry layout gets its own binding in
 * slot 2 and is registered as a child. Invalidation, pending checks, the lifecycle owner and
 * executeBindings are all forwarded to it. Bit 0x1 records a change reported by the child; bit 0x2
 * marks the whole screen for rebinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ActivityMovieReviewBinding;
import com.sytador.timesnow.databinding.GeneralRetryViewBinding;

public class MovieReviewActivityBinding extends ActivityMovieReviewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all. setIncludes declares that the view in slot 1 contains the
        // general_retry_view layout, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
            , new String[] {"general_retry_view"}
            , new int[] {2}
            , new int[] {R.layout.general_retry_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(com.google.android.material.R.id.container, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.top_image, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.frame, 10);
        sViewsWithIds.put(R.id.popUp, 11);
    }

    private long mDirtyFlags = -1L;
    public MovieReviewActivityBinding(DataBindingComponent bindingComponent, @NonNull
    View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MovieReviewActivityBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The third argument, 1, is the count of observed local fields. Field 0 is the included
        // error view, which is why onFieldChange handles only localFieldId 0.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[5]
                , (CollapsingToolbarLayout) bindings[6]
                , (CoordinatorLayout) bindings[4]
                , (GeneralRetryViewBinding) bindings[2]
                , (FrameLayout) bindings[10]
                , (FrameLayout) bindings[11]
                , (ProgressBar) bindings[3]
                , (RecyclerView) bindings[9]
                , (ConstraintLayout) bindings[0]
                , (FrameLayout) bindings[1]
                , (Toolbar) bindings[8]
                , (AppCompatImageView) bindings[7]
                );
        // Registering the child makes this binding its container, so rebind requests from the
        // retry view are routed through this screen.
        setContainedBinding(this.errorView);
        this.root.setTag(null);
        this.screenContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets 0x2. The child's own flags are reset by the call just
                // below, so both report pending work until executed.
                mDirtyFlags = 0x2L;
        }
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding can be clean while the retry view still has work pending, so the child's
        // state is checked as well.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down ties the retry view's lifecycle-aware bindings to the same owner
        // as this screen.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((GeneralRetryViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(GeneralRetryViewBinding ErrorView, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0x1 and returns true so the base class requests a rebind. Any
                    // other field id is ignored and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears the flags first, then runs the retry view's pending bindings. This screen writes
        // to none of its own views here.
        executeBindingsOn(errorView);
    }
}
