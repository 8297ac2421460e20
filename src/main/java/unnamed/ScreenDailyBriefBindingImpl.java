/*
 * Android data binding for a 19-slot layout, one slot being an included general_retry_view held as
 * a nested GeneralRetryViewBinding. With no variables, its dirty flags track two things: bit 1 for
 * a change reported by the nested binding, bit 2 for full invalidation. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each act on this binding and then on
 * errorView.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.GeneralRetryViewBinding;
import com.sytador.timesnow.databinding.ScreenDailyBriefBinding;

public class ScreenDailyBriefBindingImpl extends ScreenDailyBriefBinding  {


    /**
     * The root slot 0 contains the general_retry_view include, whose binding goes to slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids map to fixed slots 2 through 18; the private constructor's casts rely on these
     * positions.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    private boolean onChangeErrorView(GeneralRetryViewBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 marks that the nested retry view binding reported a change.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public ScreenDailyBriefBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 19 must match the slots described by sIncludes and sViewsWithIds, or the constructor
        // casts hit missing or wrong slots.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private ScreenDailyBriefBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 1 is the count of locally observed fields, here only errorView; each slot is cast to
        // the view type the base class expects.
        super(dataBindingComponent, view, 1, (AppBarLayout) bindings[4], (LanguageFontTextView) bindings[16], (CoordinatorLayout) bindings[3], (CollapsingToolbarLayout) bindings[5], (LanguageFontTextView) bindings[13], (GeneralRetryViewBinding) bindings[1], (LanguageFontTextView) bindings[14], (ImageView) bindings[11], (ImageView) bindings[10], (SimpleNetworkImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[8], (LinearLayout) bindings[12], (RelativeLayout) bindings[6], (ProgressBar) bindings[2], (RecyclerView) bindings[18], (FrameLayout) bindings[0], (Toolbar) bindings[17], (LanguageFontTextView) bindings[15]);
        this.mDirtyFlags = -1;
        // Links errorView to this binding as its container, so rebinds it requests are routed
        // through this binding.
        setContainedBinding(this.errorView);
        this.screenContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 replaces any pending bit 1 instead of adding to it; the nested binding is
            // invalidated too.
            this.mDirtyFlags = 2;
        }
        this.errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: a clean parent with a dirty nested binding still returns true.
        if (this.errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // No variables exist, so the only work is letting the nested binding run its own pending
        // bindings.
        executeBindingsOn(this.errorView);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleProvider) {
        super.setLifecycleOwner(lifecycleProvider);
        this.errorView.setLifecycleOwner(lifecycleProvider);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, errorView, is the only observed field; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeErrorView((GeneralRetryViewBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"general_retry_view"}, new int[]{1}, new int[]{R.layout.general_retry_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.progressBar, 2);
        sViewsWithIds.put(com.google.android.material.R.id.container, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.cttoolbar, 5);
        sViewsWithIds.put(R.id.ll_parallax, 6);
        sViewsWithIds.put(R.id.iv_newsdetail, 7);
        sViewsWithIds.put(R.id.iv_video_icon, 8);
        sViewsWithIds.put(R.id.iv_SldieShow_icon, 9);
        sViewsWithIds.put(R.id.imageZoom, 10);
        sViewsWithIds.put(R.id.image_download, 11);
        sViewsWithIds.put(R.id.ll_main_data_view, 12);
        sViewsWithIds.put(R.id.dateFormat, 13);
        sViewsWithIds.put(R.id.goodMorningText, 14);
        sViewsWithIds.put(R.id.tv_bottom, 15);
        sViewsWithIds.put(R.id.caption_text, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
    }
}
