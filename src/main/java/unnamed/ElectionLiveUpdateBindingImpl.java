/*
 * Data binding for a layout whose root ConstraintLayout holds a divider, a Lottie bullet, a
 * live-blog text, a more-updates text and an arrow image. No variables are bound, so only a dirty
 * flag is kept. Construction maps the view tree, hands the children to the superclass, and calls
 * invalidateAll to request a first rebind, after which executeBindings just clears the flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.LayoutElectionLiveUpdateBinding;

public class ElectionLiveUpdateBindingImpl extends LayoutElectionLiveUpdateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider2, 1);
        sViewsWithIds.put(R.id.viewBullet, 2);
        sViewsWithIds.put(R.id.tvLiveBlogItem, 3);
        sViewsWithIds.put(R.id.tvMoreUpdates, 4);
        // Slots 1 to 5 match these ids and slot 0 is the root view, hence 6 slots in mapBindings.
        sViewsWithIds.put(R.id.ivArrow, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public ElectionLiveUpdateBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ElectionLiveUpdateBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The superclass takes the views in a different order from their slots: divider 1, arrow
        // 5, live-blog text 3, more-updates text 4, bullet 2; keep this mapping in step with
        // sViewsWithIds.
        super(dataBindingComponent, view, 0, (View) objects[1], (ImageView) objects[5], (LanguageFontTextView) objects[3], (LanguageFontTextView) objects[4], (LottieAnimationView) objects[2]);
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings sets the flag to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
