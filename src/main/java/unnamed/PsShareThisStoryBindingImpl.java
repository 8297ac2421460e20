/*
 * Data binding for the share-this-story layout. It has no bound variables, so the generated
 * lifecycle only tracks one dirty bit and executeBindings clears it without touching any view. The
 * share icon and text view are found through fixed IDs, and the container serves as root.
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
import com.sytador.timesnow.databinding.PsShareThisStoryBinding;

public class PsShareThisStoryBindingImpl extends PsShareThisStoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This table places share_icon in slot 1 and tvShareStory in slot 2, which the constructor
     * casts to ImageView and LanguageFontTextView; slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.share_icon, 1);
        sViewsWithIds.put(R.id.tvShareStory, 2);
    }

    public PsShareThisStoryBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three slots cover the root plus the two views listed in sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private PsShareThisStoryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (ImageView) objArr[1], (LanguageFontTextView) objArr[2]);
        this.mDirtyFlags = -1;
        // Only the root's tag is cleared; the two ID-mapped views are looked up by ID, not by tag.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is nothing else to track; hasPendingBindings
            // reports true until executeBindings runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole bind pass, since no view values depend on variables.
            this.mDirtyFlags = 0;
        }
    }
}
