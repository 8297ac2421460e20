/*
 * Data-binding class for a live-blog item layout with a root ConstraintLayout, a live-dot image
 * and two text views. It has no variables, so executing bindings only clears the dirty flag. The
 * static block maps three view IDs to slots 1 to 3, and mapBindings fills a four-slot array with
 * the root in slot 0. The private constructor passes slots 1 to 3 to the superclass and keeps slot
 * 0 as the root. It then clears the root's tag, tags the root and calls invalidateAll, which marks
 * the binding dirty and requests a rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.LiveBlogPitemsBinding;

public class LiveBlogPitemsBindingImpl extends LiveBlogPitemsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the mapBindings array: live dot to 1, date-time line to 2,
     * headline to 3. These indices must match the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgLiveDot, 1);
        sViewsWithIds.put(R.id.tvDateTimeLine, 2);
        sViewsWithIds.put(R.id.tvHeadline, 3);
    }

    public LiveBlogPitemsBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots are needed: the root at index 0 plus the three mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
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
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any variable id is reported as handled, and the value is not stored.
        return true;
    }

    private LiveBlogPitemsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (AppCompatImageView) objArr[1], (LanguageFontTextView) objArr[2], (LanguageFontTextView) objArr[3]);
        // The flag is -1 here, and invalidateAll then sets it to 1. hasPendingBindings returns
        // true until executeBindings resets it to 0.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
