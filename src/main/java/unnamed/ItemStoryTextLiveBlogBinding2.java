/*
 * Binds a layout with no variables. Its RelativeLayout root and two id-tagged children are
 * collected by mapBindings for the base binding. One dirty bit, set by invalidateAll and cleared
 * by executeBindings, records whether a rebind is pending.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemStoryTextLiveBlogBinding;

public class ItemStoryTextLiveBlogBinding2 extends ItemStoryTextLiveBlogBinding {

    private long mDirtyFlags = -1L;

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so these two views take slots 1 and 2 and the constructor requests 3
        // entries.
        sViewsWithIds.put(R.id.story_textview, 1);
        sViewsWithIds.put(R.id.prime_blocker_fade_view, 2);
    }

    public ItemStoryTextLiveBlogBinding2(DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view,
                3, sIncludes, sViewsWithIds));
    }

    private ItemStoryTextLiveBlogBinding2(DataBindingComponent component, View view, Object[] objects) {
        // Arguments follow the base constructor's order: the root from slot 0, then slot 2, then
        // slot 1. The 0 before them means no observed local fields.
        super(component, view, 0
                , (android.widget.RelativeLayout) objects[0]
                , (android.view.View) objects[2]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) objects[1]
        );
        // Clears the tag on the base class field pRoot before setRootTag attaches this binding to
        // the root view.
        this.pRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are updated; the call only clears the flag, so hasPendingBindings turns
            // false.
            this.mDirtyFlags = 0L;
        }

    }
}
