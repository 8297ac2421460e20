/*
 * Data-binding implementation for the next-story item layout: a ConstraintLayout root holding a
 * separator, a down arrow, a next-story label, a thumbnail and a title. No variables or
 * observables are bound, so the binding only tracks a dirty flag, which executeBindings resets.
 * The static id table gives each child a slot in the mapBindings array, and the private
 * constructor passes those slots to the superclass in that class's parameter order.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemNextStoryBinding;
import com.sybezo.imageloader.imageview.customviews.TOIImageView16x9;

public class NextStoryBindingImpl extends ItemNextStoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    
    static {
        // Slot 0 is the root, so ids start at 1, and mapBindings is asked for 6 entries to cover
        // slots 0 through 5.
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.separator, 1);
        sViewsWithIds.put(R.id.downArrow, 2);
        sViewsWithIds.put(R.id.tv_next_story, 3);
        sViewsWithIds.put(R.id.tivThumb, 4);
        sViewsWithIds.put(R.id.tv_firstrow_withicon_title, 5);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    public NextStoryBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private NextStoryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots are passed out of numeric order to match the superclass parameters: arrow 2, root
        // 0, separator 1, thumbnail 4, title 5, label 3.
        super(bindingComponent, view, 0, (ImageView) objArr[2], (ConstraintLayout) objArr[0], (View) objArr[1], (TOIImageView16x9) objArr[4], (LanguageFontTextView) objArr[5], (LanguageFontTextView) objArr[3]);
        // Starts with all bits set; invalidateAll below lowers the flag to 1 and requests the
        // first rebind.
        this.mDirtyFlags = -1;
        this.parent.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    
}
