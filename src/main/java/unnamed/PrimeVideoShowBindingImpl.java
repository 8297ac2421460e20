/*
 * Data binding for a screen with a progress bar, a ConstraintLayout root and two included layouts,
 * an offline view and a feed-fail view, each with its own binding. It binds one variable,
 * translations, and forwards it to both included bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the two included bindings, so all
 * three stay in step.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ActivityPrimeVideoshowBinding;
import com.sytador.timesnow.databinding.FeedFailLayoutDarkBinding;
import com.sytador.timesnow.databinding.OfflineViewLayoutDarkBinding;
import com.sybezo.reader.model.translations.Translations;

public class PrimeVideoShowBindingImpl extends ActivityPrimeVideoshowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Root slot 0 includes the two layouts at slots 1 and 2, matched by layout name and
        // resource id. With the progress bar at slot 3, the array has the 4 slots passed to
        // mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"offline_view_layout_dark", "feed_fail_layout_dark"},
            new int[] {1, 2},
            new int[] { R.layout.offline_view_layout_dark,
                R.layout.feed_fail_layout_dark});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_progressBar, 3);
    }
    // included bindings
    private final OfflineViewLayoutDarkBinding offlineView;
    private final FeedFailLayoutDarkBinding feedFail;

    /**
     * 0x1 tracks translations and 0x2 a full invalidation; starting at -1 sets both.
     */
    private long mDirtyFlags = -1L;

    public PrimeVideoShowBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PrimeVideoShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.llAutoPlay.setTag(null);
        // setContainedBinding registers each include as a child of this binding, so its rebind
        // requests are routed through this binding.
        this.offlineView = (OfflineViewLayoutDarkBinding) bindings[1];
        setContainedBinding(this.offlineView);
        this.feedFail = (FeedFailLayoutDarkBinding) bindings[2];
        setContainedBinding(this.feedFail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the children too means a full refresh rebinds their own fields, not only
        // the translations passed down.
        offlineView.invalidateAll();
        feedFail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are clear.
        if (offlineView.hasPendingBindings()) {
            return true;
        }
        if (feedFail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 46 is the only id accepted; any other id returns false.
        if (46 == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // OR keeps a pending 0x2 full-invalidation bit while adding 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner as this binding.
        offlineView.setLifecycleOwner(lifecycleOwner);
        feedFail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        // Mask 0x3 passes on either bit, so after invalidateAll (0x2) the current translations,
        // null if never set, are pushed to both includes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.offlineView.setTranslations(translations);
            this.feedFail.setTranslations(translations);
        }
        // Runs the includes' own binding passes after the values are set, so they bind the new
        // translations in this same pass.
        executeBindingsOn(offlineView);
        executeBindingsOn(feedFail);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
