/*
 * Binds the dark video-list layout. Its root holds a recycler, a progress bar and two included
 * layouts for the offline and feed-failure states. Its one variable, translations, is stored by
 * setTranslations and pushed into both included bindings during executeBindings whenever it
 * changed or the whole binding was invalidated. Invalidation, pending checks, lifecycle owner and
 * rebinding are passed on to both included bindings.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;
import com.sybezo.reader.model.translations.Translations;

public class ActivityPrimeVideoshowBindingImpl extends ActivityPrimeVideoshowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Taken from slot 1, which the include table fills, and registered as a child in the
     * constructor.
     */
    @Nullable
    private final com.sytador.timesnow.databinding.OfflineViewLayoutDarkBinding mboundView01;
    @Nullable
    private final com.sytador.timesnow.databinding.FeedFailLayoutDarkBinding mboundView02;

    private long mDirtyFlags = -1L;

    static {
        // Five slots: the root in 0, the two included layouts in 1 and 2, and the views found by
        // id in 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"offline_view_layout_dark", "feed_fail_layout_dark"},
            new int[] {1, 2},
            new int[] {R.layout.offline_view_layout_dark,
                R.layout.feed_fail_layout_dark});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.autoplay_recyler_view, 3);
        sViewsWithIds.put(R.id.list_progressBar, 4);
    }

    public ActivityPrimeVideoshowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrimeVideoshowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed fields, so onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (com.sybezo.reader.app.features.videos.exoplayer.ui.ScrollToPositionRecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.llAutoPlay.setTag(null);
        this.mboundView01 = (com.sytador.timesnow.databinding.OfflineViewLayoutDarkBinding) bindings[1];
        // Ties each included binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.sytador.timesnow.databinding.FeedFailLayoutDarkBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit, which executeBindings treats the same as a
                // translations change.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the binding id of the "translations" variable
        if (39 == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // OR keeps any pending invalidate-all bit, so both causes are handled in the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that the translations value changed, before a
        // rebind is requested.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, then used outside it, so a setTranslations
        // call made during the pass sets a fresh flag for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translations translations = mTranslations;
        // Mask 0x3 covers both bits. Right after construction the flags are 0x2, so both includes
        // receive translations even while it is still null. After only setTranslations the flags
        // are 0x1, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setTranslations(translations);
            this.mboundView02.setTranslations(translations);
        }
        // Runs both includes' own pending bindings on every pass, whether or not translations
        // changed.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
      flag mapping end*/
}
