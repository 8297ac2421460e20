/*
 * Data binding for a story text layout that binds no variables. The constructor maps three views,
 * stores the root and marks everything dirty. executeBindings only clears that flag, since there
 * is nothing to push into views, so hasPendingBindings turns false after the first pass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemStoryTextBinding;

public class StoryTextItemBinding extends ItemStoryTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.story_textview fills slot 1 and R.id.prime_blocker_fade_view slot 2; slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.story_textview, 1);
        sViewsWithIds.put(R.id.prime_blocker_fade_view, 2);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * -1 sets all bits, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public StoryTextItemBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private StoryTextItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes slot 2 before slot 1, so the casts follow its parameter order, not
        // the slot numbers.
        super(bindingComponent, view, 0, (View) bindings[2], (LanguageFontTextView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variableVariable) {
        // Returns true for any id without storing the value.
        return true;
    }
}
