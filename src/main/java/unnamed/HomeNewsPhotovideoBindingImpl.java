/*
 * Data-binding class for a layout whose root LinearLayout includes a home_news_header layout and
 * holds a CustomHScrollView. It binds no variables of its own, and its dirty flags track only the
 * included header binding. executeBindings clears those flags and forwards execution to the
 * header, and pending-binding checks, invalidation and lifecycle owner changes are also passed
 * down to it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obbenor.horizontalview.CustomHScrollView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.HomeNewsHeaderBinding;
import com.sytador.timesnow.databinding.HomeNewsPhotovideoBinding;

public class HomeNewsPhotovideoBindingImpl extends HomeNewsPhotovideoBinding {
    /**
     * Three binding slots: 0 is the root, 1 is the included header binding and 2 is the scroll
     * view. The private constructor casts them in that order.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit value 1 marks a change reported by the header binding and bit value 2 marks a full
     * invalidation. Zero means nothing is pending.
     */
    private long mDirtyFlags;

    static {
        // The include sits under the root view at index 0, is the header layout, and is bound into
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"home_news_header"}, new int[]{1}, new int[]{R.layout.home_news_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_CHS_video, 2);
    }

    public HomeNewsPhotovideoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.rlHomenewsheader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier header-change bit is replaced by the
            // full-invalidation value.
            this.mDirtyFlags = 2L;
        }
        this.rlHomenewsheader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rlHomenewsheader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRlHomenewsheader((HomeNewsHeaderBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeRlHomenewsheader(HomeNewsHeaderBinding HomeNewsHeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Only field id 0 from the header counts as a change. Any other id returns false
                // and leaves the flags unchanged.
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.rlHomenewsheader);
    }

    private HomeNewsPhotovideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CustomHScrollView) bindings[2], (LinearLayout) bindings[0], (HomeNewsHeaderBinding) bindings[1]);
        // Starts with every bit set. invalidateAll below then sets the flags to 2 and requests the
        // first rebind.
        this.mDirtyFlags = -1L;
        this.llMedia.setTag(null);
        setContainedBinding(this.rlHomenewsheader);
        setRootTag(root);
        invalidateAll();
    }
}
