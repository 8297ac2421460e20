/*
 * Data-binding class for a video section that shows either an app bar or a retry view and hosts an
 * included offline layout. setIsRetry stores the value and sets dirty bit 0x2, and invalidateAll
 * sets 0x8. When either bit is set, executeBindings applies the visibility and then runs the
 * included binding. Invalidation, lifecycle owner and pending checks are also forwarded to the
 * included binding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.OfflineViewLayoutBinding;
import com.sytador.timesnow.databinding.VideoPlaySectionBinding;

public class VideoPlaySectionRetryBinding extends VideoPlaySectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Nine slots in total. Slot 0, the root, contains the offline_view_layout include, which
        // is bound into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"offline_view_layout"},
            new int[] {3},
            new int[] {R.layout.offline_view_layout});
        // Slots 4–8 are found by id. Slots 1 and 2, the app bar and retry view, have no entry here
        // and are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.footerAd, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }

    public VideoPlaySectionRetryBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VideoPlaySectionRetryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed objects: the included binding, watched as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (OfflineViewLayoutBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.appbar.setTag(null);
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.layoutOfflineViewLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xa mask, so the next executeBindings reapplies visibility
                // even if isRetry never changed.
                mDirtyFlags = 0x8L;
        }
        layoutOfflineViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOfflineViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 20 are the only variable ids accepted. A non-Boolean value fails the cast with a
        // ClassCastException; null is accepted.
        if (18 == variableId) {
            setIsOffine((Boolean) variable);
        }
        else if (20 == variableId) {
            setIsRetry((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOffine(@Nullable Boolean IsOffine) {
        this.mIsOffine = IsOffine;
    }

    @Override
    public void setIsRetry(@Nullable Boolean IsRetry) {
        // Bit 0x2 lies inside the 0xa mask, so the next pass recomputes both visibilities. 20 is
        // the same id that setVariable routes here.
        this.mIsRetry = IsRetry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Listen for LiveData objects
        layoutOfflineViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOfflineViewLayout((OfflineViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. Bit 0x1 lies outside the 0xa mask, so it
     * changes no visibility here.
     */
    private boolean onChangeLayoutOfflineViewLayout(OfflineViewLayoutBinding LayoutOfflineViewLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made while bindings run set bits
        // for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRetry = mIsRetry;
        int isRetryViewGONEViewVISIBLE = 0;
        int isRetryViewVISIBLEViewGONE = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxIsRetry = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRetry_ = false;

        if ((dirtyFlags & 0xaL) != 0) {


                androidxDatabindingViewDataBindingSafeUnboxIsRetry = isRetry;
                // safeUnbox turns null into false, so an unset isRetry shows the app bar and hides
                // the retry view.
                androidxDatabindingViewDataBindingSafeUnboxIsRetry_ = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxIsRetry);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsRetry_) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read ViewDataBinding.safeUnbox(isRetry) ? View.VISIBLE : View.GONE
                isRetryViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsRetry_) ? (View.VISIBLE) : (View.GONE));
                // read ViewDataBinding.safeUnbox(isRetry) ? View.GONE : View.VISIBLE
                isRetryViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsRetry_) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: isRetry true gives appbar GONE and retryView VISIBLE, while false or null gives
        // the reverse; exactly one of the two is visible.
        if ((dirtyFlags & 0xaL) != 0) {

            this.appbar.setVisibility(isRetryViewGONEViewVISIBLE);
            this.retryView.setVisibility(isRetryViewVISIBLEViewGONE);
        }
        // Runs the included offline layout's pending bindings after this layout's own views.
        executeBindingsOn(layoutOfflineViewLayout);
    }
}
