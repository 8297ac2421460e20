/*
 * Data-binding class for a reward-detail shimmer screen: a ConstraintLayout root with placeholder
 * views plus an included retry-view binding. It has no variables, and its only observed field is
 * the included binding. So invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to that child. A change reported by the child sets flag 0x1, and the next
 * executeBindings clears the flags and runs the child's bindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.GeneralTpRetryViewBinding;
import com.sytador.timesnow.databinding.ScreenRewardDetailShimmerBinding;

public class ScreenRewardDetailShimmerBindingImpl extends ScreenRewardDetailShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all; the include sits under root slot 0, is built from the
        // general_tp_retry_view layout and lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"general_tp_retry_view"},
            new int[] {1},
            new int[] {R.layout.general_tp_retry_view});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 11 receive the id-mapped placeholder views.
        sViewsWithIds.put(R.id.close_button_shimmer, 2);
        sViewsWithIds.put(R.id.product_image_shimmer, 3);
        sViewsWithIds.put(R.id.product_titleShimmer, 4);
        sViewsWithIds.put(R.id.reward_item_points_shimmer, 5);
        sViewsWithIds.put(R.id.middle_separator_shimmer, 6);
        sViewsWithIds.put(R.id.reward_description_shimmer, 7);
        sViewsWithIds.put(R.id.specifications_title_shimmer, 8);
        sViewsWithIds.put(R.id.bottom_separator_shimmer, 9);
        sViewsWithIds.put(R.id.bottom_view_container_shimmer, 10);
        sViewsWithIds.put(R.id.bottom_view_shimmer, 11);
    }

    public ScreenRewardDetailShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ScreenRewardDetailShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included retry binding. Arguments follow
        // the superclass's order, not slot order, so slot 0 comes near the end.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (ImageView) bindings[2]
            , (GeneralTpRetryViewBinding) bindings[1]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[3]
            , (LanguageFontTextView) bindings[4]
            , (LanguageFontTextView) bindings[7]
            , (LanguageFontTextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (LanguageFontTextView) bindings[8]
            );
        // Links the included binding to this one, so its rebind requests go through this parent.
        setContainedBinding(this.detailRetryView);
        this.rootRewardDetailShimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; the child is invalidated too so its own views rebind.
                mDirtyFlags = 0x2L;
        }
        detailRetryView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // flags are clear.
        if (detailRetryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle.
        detailRetryView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the retry binding, is observed; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeDetailRetryView((GeneralTpRetryViewBinding) object, fieldId);
    }

    private boolean onChangeDetailRetryView(GeneralTpRetryViewBinding detailRetryView, int fieldId) {
        // Only field id 0 sets the flag; any other field id leaves the flags untouched and returns
        // false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the child's bindings execute even though this
        // layout has no expressions of its own.
        executeBindingsOn(detailRetryView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailRetryView
        flag 1 (0x2L): null
    flag mapping end*/
}
