/*
 * Data binding for a live TV stream screen with no variables. A RelativeLayout root holds a player
 * container, list and retry containers, a progress bar, a no-data text, and two included layouts.
 * mapBindings fills a 9-slot array, and the private constructor casts its slots into the
 * superclass fields. Each included layout gets its own binding object. executeBindings only clears
 * the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.LivetvPlayerLayoutBinding;
import com.sytador.timesnow.databinding.OfflineViewVideoBinding;
import com.sytador.timesnow.databinding.ViewLiveTvStreamBinding;

public class LiveTvStreamBinding extends ViewLiveTvStreamBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Null when slot 3 is empty, meaning no view for that included layout was found.
     */
    @Nullable
    private final OfflineViewVideoBinding mboundView01;
    /**
     * Null when slot 2 is empty.
     */
    @Nullable
    private final LivetvPlayerLayoutBinding mboundView1;

    static {
        // These ids fill slots 4 to 8. Slot 0 is the root, slot 1 the player container, and slots
        // 2 and 3 the included layout roots.
        sViewsWithIds.put(R.id.preLoaderWithPlaceHolder, 4);
        sViewsWithIds.put(R.id.ll_listview_container, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.ll_retry_container, 7);
        sViewsWithIds.put(R.id.txtNodataFound, 8);
    }

    public LiveTvStreamBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 9 is the array size, covering slots 0 to 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // No variables exist, so clearing the flags is all a rebind does.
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private LiveTvStreamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or a ClassCastException is thrown.
        // The argument order follows the superclass parameters, not the slot numbers.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (RelativeLayout) bindings[5], (LinearLayout) bindings[7], (FrameLayout) bindings[4], (ProgressBar) bindings[6], (LanguageFontTextView) bindings[8]);
        this.containerPlayerWithAdPlayback.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 is bound as the offline video layout and slot 2 as the player layout. The null
        // checks leave the field null instead of calling bind on a missing view.
        this.mboundView01 = bindings[3] != null ? OfflineViewVideoBinding.bind((View) bindings[3]) : null;
        this.mboundView1 = bindings[2] != null ? LivetvPlayerLayoutBinding.bind((View) bindings[2]) : null;
        // Tags the root only after the child bindings exist, so the binding is complete when it is
        // linked to the view.
        setRootTag(root);
        invalidateAll();
    }
}
