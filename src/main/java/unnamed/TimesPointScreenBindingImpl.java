/*
 * Binds the TimesPoint screen layout, whose only bound content is an included general retry view
 * held as errorView. Construction maps the view tree into 13 slots, hands the typed views to the
 * generated base binding, and registers errorView so its changes reach this binding. The
 * mDirtyFlags field, guarded by this object's lock, records pending work. invalidateAll sets it
 * and requests a rebind, and onFieldChange sets it when errorView changes. executeBindings clears
 * it and runs errorView's own bindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.GeneralRetryViewBinding;
import com.sytador.timesnow.databinding.ScreenTimesPointBinding;
import com.sybezo.view.custom.TimesPointTabsLayout;

public class TimesPointScreenBindingImpl extends ScreenTimesPointBinding {
    /**
     * Slot layout for the 13 mapped objects: slot 0 is the root, whose include of
     * general_retry_view lands in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, 2 through 12. The private constructor reads the mapped array
     * at exactly these indices.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit value 1 marks an errorView change and value 2 a full invalidation. The constructor's -1
     * marks every bit before invalidateAll replaces it.
     */
    private long mDirtyFlags;

    static {
        // 13 counts the root, one include and eleven id-mapped views, so it must grow with any
        // slot added below.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"general_retry_view"}, new int[]{1}, new int[]{R.layout.general_retry_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.data_container, 2);
        sparseIntArray.put(R.id.coordiator_layout, 3);
        sparseIntArray.put(R.id.appbar, 4);
        sparseIntArray.put(R.id.collapsing_toolbar, 5);
        sparseIntArray.put(R.id.toolbar, 6);
        sparseIntArray.put(R.id.toolbar_title, 7);
        sparseIntArray.put(R.id.tab_top_divider, 8);
        sparseIntArray.put(R.id.tab_layout, 9);
        sparseIntArray.put(R.id.tab_bottom_divider, 10);
        sparseIntArray.put(R.id.pager, 11);
        sparseIntArray.put(R.id.progress_container, 12);
    }

    public TimesPointScreenBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and fills a 13-element array using the two static
        // tables.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private boolean onChangeErrorView(GeneralRetryViewBinding generalRetryViewBinding, int i) {
        // Only property id 0 of the included binding marks this binding dirty; any other id
        // reports no change.
        if (i != 0) {
            return false;
        }
        // All flag reads and writes happen under this object's lock, the same lock that
        // executeBindings and hasPendingBindings take.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before errorView runs, so a change that arrives during execution
            // marks the binding dirty again instead of being lost.
            this.mDirtyFlags = 0;
        }
        // This binding has no variables of its own, so executing means running only the included
        // binding.
        ViewDataBinding.executeBindingsOn(this.errorView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending when this binding's own flags are set or the included binding still has
            // work. For example, flags 0 with errorView pending still returns true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-invalidation bit, distinct from errorView's bit 1, before cascading to
            // the include and scheduling a rebind.
            this.mDirtyFlags = 2;
        }
        this.errorView.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is errorView, the single observable declared by the 1 passed to the base
        // constructor.
        if (i != 0) {
            return false;
        }
        return onChangeErrorView((GeneralRetryViewBinding) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleProvider) {
        super.setLifecycleOwner(lifecycleProvider);
        // Passing the owner on lets the included binding observe the same lifecycle.
        this.errorView.setLifecycleOwner(lifecycleProvider);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Returns true for every variable id and stores nothing.
        return true;
    }

    private TimesPointScreenBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each array index matches a slot from the static tables. For example, R.id.appbar maps to
        // 4, so objArr[4] becomes the AppBarLayout, objArr[0] is the root container and objArr[1]
        // is the included retry binding.
        super(dataBindingComponent, view, 1, (AppBarLayout) objArr[4], (CollapsingToolbarLayout) objArr[5], (CoordinatorLayout) objArr[3], (LinearLayout) objArr[2], (GeneralRetryViewBinding) objArr[1], (ViewPager) objArr[11], (LinearLayout) objArr[0], (LinearLayout) objArr[12], (View) objArr[10], (TimesPointTabsLayout) objArr[9], (View) objArr[8], (Toolbar) objArr[6], (LanguageFontTextView) objArr[7]);
        // Marks everything dirty until invalidateAll below sets the flags to 2.
        this.mDirtyFlags = -1;
        // Registers errorView as a contained binding so its changes reach onFieldChange.
        setContainedBinding(this.errorView);
        // Clears the tag the root container carried for binding lookup, now that mapping is done.
        this.parentContainer.setTag(null);
        // Tags the root view with this binding so it can be found from the view later.
        setRootTag(view);
        // Runs last so the first rebind sees a fully built binding with errorView already
        // registered.
        invalidateAll();
    }
}
