/*
 * Data-binding class for a three-view layout: a root ConstraintLayout that holds a
 * NestedScrollableHost and a ViewPager2, with no bound variables. The public constructor maps the
 * views into a three-slot array, and the private one hands them to the superclass, where the root
 * becomes clParent. mDirtyFlags is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings, each under the instance lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnBannerImagesSliderBinding;
import com.sybezo.reader.app.features.home_video.NestedScrollableHost;

public class TnBannerImagesSliderBindingImpl extends TnBannerImagesSliderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives each child ID its array slot; slot 0 holds the root view itself.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts non-zero so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.scrollHost, 1);
        sViewsWithIds.put(R.id.vp_banners, 2);
    }

    public TnBannerImagesSliderBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 3 slots: the root plus the two registered child IDs.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private TnBannerImagesSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots registered above: 0 is the root, 1 the scroll host, 2 the
        // pager.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (NestedScrollableHost) bindings[1], (ViewPager2) bindings[2]);
        // Clears the root's layout tag, reaching the root through the superclass field clParent.
        this.clParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules a pass that ends in executeBindings, which resets the flag.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, although nothing is stored.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only clears the flag, making hasPendingBindings return
            // false.
            this.mDirtyFlags = 0L;
        }
    }
}
