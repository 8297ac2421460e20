/*
 * Binds a related-story row layout, a constraint layout with an image, a video icon and a
 * headline, to view fields, with no data variables. The root is slot 0 and is handed to the parent
 * as clParent, while the ids of the three children take slots 1 to 3. After construction clears
 * the root's tag, registers the binding and requests a rebind, each pass only resets the dirty
 * flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnRelatedRowBinding;

public class TnRelatedRowBindingImpl extends TnRelatedRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the image and slot 2 the video icon, and both are AppCompatImageView, so
        // swapping these ids would swap the fields without any cast failure.
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.videoIcon, 2);
        sViewsWithIds.put(R.id.headLine, 3);
    }
    private long mDirtyFlags = -1L;

    public TnRelatedRowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TnRelatedRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // clParent is the root, so this clears its mapping tag before setRootTag.
        this.clParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to set on the views, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
