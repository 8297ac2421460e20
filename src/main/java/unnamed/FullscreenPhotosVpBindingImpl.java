/*
 * Data-binding class for a layout with a FrameLayout root, a ViewPager2, a back button and a
 * photo-save image. It declares no variables and no observable fields, so its only job is to map
 * views into the superclass fields and keep a single dirty bit. The public constructor asks
 * mapBindings to fill four slots: slot 0 is the root, and slots 1 to 3 come from sViewsWithIds.
 * executeBindings only clears the dirty bit, so nothing is ever written to the views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FullscreenPhotosVpBinding;

public class FullscreenPhotosVpBindingImpl extends FullscreenPhotosVpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slot indices in the array filled by mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.viewPager, 1);
        sparseIntArray.put(R.id.backButton, 2);
        sparseIntArray.put(R.id.iv_photo_save, 3);
    }

    private long mDirtyFlags;

    public FullscreenPhotosVpBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 is the number of view slots, one more than the highest index in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FullscreenPhotosVpBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 0 passed here means the binding observes no local fields.
        super(dataBindingComponent, view, 0, (AppCompatImageView) objArr[2], (FrameLayout) objArr[0], (ImageView) objArr[3], (ViewPager2) objArr[1]);
        this.mDirtyFlags = -1L;
        this.clParent.setTag(null);
        // invalidateAll overwrites the -1 set above with 1 and schedules the first rebind.
        setRootTag(view);
        invalidateAll();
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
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
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and reports any variable id as handled.
        return true;
    }
}
