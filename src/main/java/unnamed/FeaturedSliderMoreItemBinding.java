/*
 * Data-binding class for a slider item built from a root FrameLayout that holds a thumbnail, a
 * plus icon and a caption. It binds no variables, so its work is done at construction: mapBindings
 * fills a four-slot array, the superclass receives the child views and the root's tag is cleared.
 * The dirty flag is set by invalidateAll and cleared by executeBindings, which writes nothing to
 * the views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FeaturedSliderMoreItemViewBinding;

public class FeaturedSliderMoreItemBinding extends FeaturedSliderMoreItemViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is the root itself,
        // which is why the mapBindings count is 4 for three ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tiv_thumb, 1);
        sViewsWithIds.put(R.id.iv_plus, 2);
        sViewsWithIds.put(R.id.tv_caption, 3);
    }

    @NonNull
    private final FrameLayout rootFrameLayout;
    private long mDirtyFlags = -1L;

    public FeaturedSliderMoreItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FeaturedSliderMoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's order, not slot order: plus icon (slot 2), thumbnail
        // (slot 1), caption (slot 3). Changing the id table means changing these indexes and casts
        // to match.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.sybezo.imageloader.imageview.customviews.TOIPercentImageView) bindings[1]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
        );
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
