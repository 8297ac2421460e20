/*
 * Binds the fragment container layout: a bottom bar, a content frame, a divider, a footer ad area,
 * a coordinator layout, a progress bar, and an included feed-failure layout bound as a nested
 * binding. A translations object can be set by variable id or directly. Setting it raises the 0x1
 * dirty bit and notifies listeners, but executeBindings does not read it; that method only clears
 * the flags and runs the nested binding. The lifecycle owner, invalidation and pending checks are
 * all passed on to the nested binding as well.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import com.sytador.TimesNow.R;
import com.sybezo.reader.bottomBar.BottomBarView;
import com.sybezo.reader.model.translations.Translations;
import androidx.databinding.DataBindingUtil;

public class FragmentContainerBindingImpl extends FragmentContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the root at slot 0 and is stored in slot 7, after the six
        // id-matched views in slots 1 to 6.
        sIncludes.setIncludes(0, new String[] {"feed_fail_layout"}, new int[] {7}, new int[] {com.sytador.timesnow.R.layout.feed_fail_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.timesnow.R.id.bottom_bar_layout, 1);
        sViewsWithIds.put(com.sytador.timesnow.R.id.content_frame, 2);
        sViewsWithIds.put(com.sytador.timesnow.R.id.divider, 3);
        sViewsWithIds.put(com.sytador.timesnow.R.id.footerAd, 4);
        sViewsWithIds.put(com.sytador.timesnow.R.id.main_content, 5);
        sViewsWithIds.put(com.sytador.timesnow.R.id.progress_bar, 6);
    }

    public FragmentContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, six ids and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base-class parameter order, not slot order, which is why
        // bindings[7] comes fourth.
        super(bindingComponent, root, 1
            , (BottomBarView) bindings[1]
            , (FrameLayout) bindings[2]
            , (View) bindings[3]
            , (FeedFailLayoutBinding) bindings[7]
            , (LinearLayout) bindings[4]
            , (CoordinatorLayout) bindings[5]
            , (ProgressBar) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // The root's layout tag has just been cleared. Linking the nested binding makes its rebind
        // requests go through this binding.
        setContainedBinding(this.feedFailLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks a full rebind, separate from the 0x1L bit that setTranslations sets.
                mDirtyFlags = 0x2L;
        }
        feedFailLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feedFailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.sytador.timesnow.BR.translations == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable Translations translations) {
        this.mTranslations = translations;
        synchronized(this) {
            // Sets only the translations bit, so any other pending bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change listeners on this binding see the new translations.
        notifyPropertyChanged(com.sytador.timesnow.BR.translations);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both observe the same lifecycle.
        feedFailLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(feedFailLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
