/*
 * Data binding for a layout that has no variables or expressions. The public constructor maps the
 * inflated view tree into an array of 11 views, and the private one casts them and hands them to
 * the base binding. The dirty flag only records whether a rebind is pending. Construction ends
 * with invalidateAll, which requests one rebind, and executeBindings then just clears the flag
 * because there is nothing to bind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ImageviewNoimageViewBinding;
import com.sybezo.imageloader.imageview.customviews.TOIImageView16x9;

public class NoImageViewBinding extends ImageviewNoimageViewBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed and is cast to
     * RelativeLayout below, so the ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, all bits set, so a new binding reports pending work; 0 means nothing is
     * pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_newsdetail, 1);
        sViewsWithIds.put(R.id.iv_video_icon, 2);
        sViewsWithIds.put(R.id.iv_SldieShow_icon, 3);
        sViewsWithIds.put(R.id.imageZoom, 4);
        sViewsWithIds.put(R.id.image_download, 5);
        sViewsWithIds.put(R.id.ll_main_data_view, 6);
        sViewsWithIds.put(R.id.dateFormat, 7);
        sViewsWithIds.put(R.id.goodMorningText, 8);
        sViewsWithIds.put(R.id.tv_bottom, 9);
        sViewsWithIds.put(R.id.caption_text, 10);
    }

    public NoImageViewBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 11 is the array size: slot 0 plus the ten ids registered above. sIncludes is null
        // because the layout includes no other layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty; requestRebind runs after the lock is released.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, so any variable is reported as accepted even though none is
        // stored.
        return true;
    }

    private NoImageViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects. The order follows that
        // constructor's parameters, not the slot numbers; for example, slot 10 is passed first and
        // slot 0 second to last.
        super(bindingComponent, view, 0, (LanguageFontTextView) bindings[10], (LanguageFontTextView) bindings[7],
                (LanguageFontTextView) bindings[8], (ImageView) bindings[5], (ImageView) bindings[4],
                (TOIImageView16x9) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2],
                (LinearLayout) bindings[6], (RelativeLayout) bindings[0],
                (LanguageFontTextView) bindings[9]);

        // Clears the tag on llParallax, then setRootTag links the root view to this binding.
        llParallax.setTag(null);
        setRootTag(view);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }
}
