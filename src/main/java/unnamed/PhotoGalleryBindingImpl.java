/*
 * Data binding for the photo gallery fragment layout: it maps the root ConstraintLayout and six
 * child views into slots, passes them to the base binding, and tracks a dirty flag. The offline
 * and retry variables are only stored; executeBindings writes nothing to views and just clears the
 * flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.PhotoGalleryBaseFragmentBinding;

public
class PhotoGalleryBindingImpl extends PhotoGalleryBaseFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static  {
        sIncludes = null;
        // Maps view IDs to slot indices 1 to 6; slot 0 is the root, which is why mapBindings is
        // asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rvAllCategoryPhotos, 5);
        sViewsWithIds.put(R.id.llRetryContainer, 6);
    }

    @Override
    public
    void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public
    PhotoGalleryBindingImpl(DataBindingComponent p_bindingComponent, @NonNull View p_root) {
        this(p_bindingComponent, p_root, ViewDataBinding.mapBindings(p_bindingComponent, p_root, 7, sIncludes, sViewsWithIds));
    }
    private
    PhotoGalleryBindingImpl(DataBindingComponent p_bindingComponent, View p_root, Object[] p_bindings) {
        // Slot order differs from argument order: 2 appbar, 3 divider, 6 retry container, 1
        // progress bar, 4 refresh layout, 5 recycler view, so each cast must stay paired with its
        // index.
        super(p_bindingComponent, p_root, 0
            , (com.google.android.material.appbar.AppBarLayout) p_bindings[2]
            , (android.view.View) p_bindings[3]
            , (android.widget.LinearLayout) p_bindings[6]
            , (android.widget.ProgressBar) p_bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) p_bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) p_bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) p_bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(p_root);
        // Marks everything dirty at the end of construction so that a first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public
    boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flags to 0.
            if (this.mDirtyFlags != 0) { return true; }
        }
        return false;
    }

    @Override
    public
    void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public
    boolean onFieldChange(int p_localFieldId, Object p_object, int p_fieldId) { return false; }


    @Override
    public
    boolean setVariable(int p_variableId, Object p_variable)
    { switch(p_variableId) {
        // Variable id 20 sets isRetry and 18 sets isOffine; any other id returns false so the
        // caller knows it was not handled.
        case 20: {
            setIsRetry((Boolean) p_variable);
        } break;
        case 18: {
            setIsOffine((Boolean) p_variable);
        } break;
        default: return false;
    }
        return true;
    }


    @Override
    public
    void setIsOffine(Boolean p_IsOffine) {
        this.mIsOffine = p_IsOffine;
    }
    @Override
    public
    void setIsRetry(Boolean p_IsRetry) {
        this.mIsRetry = p_IsRetry;
    }
}
