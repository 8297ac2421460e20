/*
 * Data-binding class for a story text layout with three views: the RelativeLayout root at slot 0,
 * the story text view at slot 1 and a fade view at slot 2. No variables are bound, so
 * invalidateAll only sets a flag and schedules a rebind, and executeBindings just clears it.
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
import com.sytador.timesnow.databinding.ItemStoryTextLiveSubBlogBinding;

public class ItemStoryTextLiveSubBlogBindingImpl extends ItemStoryTextLiveSubBlogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and its value ignored, because the layout declares no
        // variables.
        return true;
    }

    static {
        // Slot numbers have to match the casts in the private constructor: story_textview becomes
        // the LanguageFontTextView and prime_blocker_fade_view the View.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.story_textview, 1);
        sViewsWithIds.put(R.id.prime_blocker_fade_view, 2);
    }

    public ItemStoryTextLiveSubBlogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 plus the two ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemStoryTextLiveSubBlogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is cast only to View, so the fade view can be any view type in the layout.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (View) bindings[2], (LanguageFontTextView) bindings[1]);
        this.pRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; requestRebind schedules executeBindings, which clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
