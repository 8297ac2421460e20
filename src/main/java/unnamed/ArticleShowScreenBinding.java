/*
 * Binds an article screen layout. The views are a view pager, a progress bar, two linear
 * containers, a constraint-layout root and an included retry layout, whose binding is stored as
 * errorView. No variables of its own are bound, so the only state is a dirty mask: 0x1 when the
 * included binding reports a change and 0x2 after a full invalidation. invalidateAll and
 * executeBindings both pass their work on to errorView, and hasPendingBindings is true while
 * either mask is non-zero.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.GeneralRetryViewBinding;
import com.sytador.timesnow.databinding.ScreenArticleShowBinding;

public class ArticleShowScreenBinding extends ScreenArticleShowBinding {
    /**
     * Records that the root view at slot 0 includes general_retry_view, with the included binding
     * stored in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts LIB_INCL;
    /**
     * Maps layout view ids to slots 2 to 5 of the array that mapBindings fills.
     */
    private static final SparseIntArray LIB_VIEWS;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ArticleShowScreenBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a six-slot array using the include and id
        // tables built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, LIB_INCL, LIB_VIEWS));
    }

    private ArticleShowScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is errorView at local id 0, and each
        // slot index must match the tables above.
        super(bindingComponent, root, 1, (LinearLayout)bindings[4], (LinearLayout)bindings[5], (GeneralRetryViewBinding)bindings[1], (ViewPager)bindings[2], (ProgressBar)bindings[3], (ConstraintLayout)bindings[0]);
        // Registers the included binding so that its change notifications arrive at onFieldChange.
        this.setContainedBinding(this.errorView);
        this.showpageParent.setTag((Object)null);
        this.setRootTag(root);
        // Must run after super has assigned errorView, because invalidateAll calls
        // errorView.invalidateAll.
        this.invalidateAll();
    }

    /**
     * A fieldId of 0 signals a whole-object change of the included binding; returning true tells
     * the framework that a rebind is needed.
     */
    private boolean onChangeErrorView(GeneralRetryViewBinding errorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before delegating, so a change that arrives while the child
            // binds marks a new pass.
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.errorView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // A dirty included binding alone is enough to report pending work.
        if (this.errorView.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        // Invalidates the child as well, so the following pass rebinds the retry view too.
        this.errorView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the retry binding, is observed, so every other id is ignored.
        switch(localFieldId) {
            case 0:
                return this.onChangeErrorView((GeneralRetryViewBinding)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the retry binding so its lifecycle-aware bindings follow the same
        // lifecycle.
        this.errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        // Sized to 6 to match the slot count passed to mapBindings.
        LIB_INCL = new ViewDataBinding.IncludedLayouts(6);
        LIB_INCL.setIncludes(0, new String[]{"general_retry_view"}, new int[]{1}, new int[]{R.layout.general_retry_view});
        LIB_VIEWS = new SparseIntArray();
        LIB_VIEWS.put(R.id.pager, 2);
        LIB_VIEWS.put(R.id.progress_bar, 3);
        LIB_VIEWS.put(R.id.adContainer, 4);
        LIB_VIEWS.put(R.id.cubeContainer, 5);
    }
}
