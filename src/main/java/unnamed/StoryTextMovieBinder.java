/*
 * Binds the story text layout: mapBindings fills a 3-slot array, the fade view and text view go to
 * the superclass, and the RelativeLayout in slot 0 is kept in mboundView0. No variables or
 * observed fields exist, so mDirtyFlags is the only state, set by invalidateAll and cleared by
 * executeBindings under the object's lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemStoryTextMovieBinding;

public class StoryTextMovieBinder extends ItemStoryTextMovieBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * story_textview lands in slot 1 and prime_blocker_fade_view in slot 2; the superclass
     * receives slot 2 first, then slot 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.story_textview, 1);
        sViewsWithIds.put(R.id.prime_blocker_fade_view, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public StoryTextMovieBinder(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers slots 1 and 2 from sViewsWithIds plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StoryTextMovieBinder(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
