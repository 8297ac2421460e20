/*
 * Binds a layout with a toolbar, a toolbar title and a content frame, and accepts three variables:
 * isRetry, isOffine and sectionItem. setVariable sends ids 20, 18 and 37 to their setters, which
 * only store the values. They set no dirty bit and request no rebind. executeBindings writes
 * nothing to the views and just clears the flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnWatchShowActivityBinding;
import com.sybezo.reader.model.NewsItems;

public class WatchShowActivityBindingImpl extends TnWatchShowActivityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set initially, so hasPendingBindings is true until the first execution.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    public WatchShowActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the toolbar, title and content frame at 1 to 3 as
        // registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view reads the stored variables, so executing only clears the pending state.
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
            // Bit 8 is the only flag set after construction; the setters never add bits.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A value of the wrong type for these ids fails its cast with ClassCastException. Ids
        // other than 20, 18 and 37 return false.
        if (20 == variableId) {
            setIsRetry((Boolean) variable);
        } else if (18 == variableId) {
            setIsOffine((Boolean) variable);
        } else if (37 != variableId) {
            return false;
        } else {
            setSectionItem((NewsItems.NewsItem) variable);
        }
        return true;
    }

    @Override
    public void setIsOffine(Boolean isOffine) {
        // Only the field changes here; the views are not refreshed and no rebind is scheduled.
        this.mIsOffine = isOffine;
    }

    @Override
    public void setIsRetry(Boolean isRetry) {
        this.mIsRetry = isRetry;
    }

    @Override
    public void setSectionItem(NewsItems.NewsItem sectionItem) {
        this.mSectionItem = sectionItem;
    }

    private WatchShowActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of slots 3, 1 and 2 follows the superclass parameters: frame, toolbar, then
        // title.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (Toolbar) bindings[1], (LanguageFontTextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 8 and schedules the first pass, which only clears the initial flags.
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.content_frame, 3);
    }
}
