/*
 * Binds the live blog screen layout to its views and keeps an included failure layout bound along
 * with it. The static tables tell mapBindings which slot of the 13-entry array each view fills,
 * and the constructor casts those slots into the parent's fields. The dirty mask records what
 * changed until executeBindings runs: 0x1 marks a change reported by the include, 0x2 a new
 * Translations value and 0x4 a full invalidation. Only 0x2 or 0x4 push translations into the
 * include.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytador.timesnow.databinding.ActivityLiveblogBinding;

public class ActivityLiveblogBindingImpl extends ActivityLiveblogBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included feed_fail_layout sits inside slot 1, the CoordinatorLayout, and its own
        // binding takes slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"feed_fail_layout"},
            new int[] {2},
            new int[] {com.sytador.TimesNow.R.layout.feed_fail_layout});
        // Each id maps to the slot its view takes in the bindings array; slot 0 is the root, and
        // slots 1 and 2 are used by the container and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.TimesNow.R.id.screen_container, 3);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.appBarLayout, 4);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.toolbar, 5);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.refresh, 6);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.recyclerView, 7);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.progressBar, 8);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.newStories, 9);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.content_frame, 10);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.frame, 11);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.popUp, 12);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityLiveblogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLiveblogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the include, which onFieldChange
        // handles as local field 0. View arguments follow the parent constructor's order, not slot
        // order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (com.sytador.timesnow.databinding.FeedFailLayoutBinding) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontButton) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the tag that mapBindings used to find the view; the root is cleared the same way
        // below.
        this.container.setTag(null);
        // Registers the include as a child binding so it is bound together with this one.
        setContainedBinding(this.includeOptions);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so any pending 0x1 or 0x2 bit is folded into the
                // full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full rebind also reaches its views.
        includeOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use; pending work in the include
            // also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 46 is the translations variable id; any other id stores nothing and returns false.
        if (46 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(com.sybezo.reader.model.translations.Translations Translations) {
        // The field is stored before the flag is raised under the lock, so a rebind that sees 0x2
        // also sees the new value.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeOptions.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOptions((com.sytador.timesnow.databinding.FeedFailLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOptions(com.sytador.timesnow.databinding.FeedFailLayoutBinding includeOptions, int fieldId) {
        // Only fieldId 0 raises bit 0x1; returning true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        // translations changed or a full rebind was requested
        if ((dirtyFlags & 0x6L) != 0) {
                this.includeOptions.setTranslations(translations);
        }
        // Runs every time. For example, flags 0x1 skip setTranslations but still rebind the
        // include, while 0x4 does both.
        executeBindingsOn(includeOptions);
    }
}
