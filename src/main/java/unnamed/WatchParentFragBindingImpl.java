/*
 * Android data binding for a screen with a root FrameLayout, toolbar, tab list, ViewPager2,
 * progress bar and an included dark feed-fail layout. Setters store translations and an offline
 * flag, set dirty bits and request a rebind; executeBindings forwards translations to the include
 * and hides the pager while offline. The include shares invalidation, pending checks, lifecycle
 * owner and binding passes with this binding.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FeedFailLayoutDarkBinding;
import com.sytador.timesnow.databinding.TnWatchParentFragBinding;
import com.sybezo.reader.app.common.views.CustomTabLayout;
import com.sybezo.reader.model.translations.Translations;

public class WatchParentFragBindingImpl extends TnWatchParentFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all; slot 1, the LinearLayout, contains the feed_fail_layout_dark include,
        // whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"feed_fail_layout_dark"},
            new int[] {3},
            new int[] {R.layout.feed_fail_layout_dark});
        // Slots 4 to 9 are found by id; slots 0, 1 and 2 (root, inner LinearLayout, pager) have no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbarTitle, 5);
        sViewsWithIds.put(R.id.tabsList, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.dummyView, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    @NonNull
    private final LinearLayout mboundView1;

    public WatchParentFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WatchParentFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the include, watched as local field 0.
        super(bindingComponent, root, 1
            , (View) bindings[7]
            , (View) bindings[8]
            , (FeedFailLayoutDarkBinding) bindings[3]
            , (ProgressBar) bindings[9]
            , (FrameLayout) bindings[0]
            , (CustomTabLayout) bindings[6]
            , (Toolbar) bindings[4]
            , (LanguageFontTextView) bindings[5]
            , (ViewPager2) bindings[2]
            );
        // Registers the include as a child binding so its changes reach this binding.
        setContainedBinding(this.includeOptions);
        this.mboundView1 = (LinearLayout) bindings[1];
        // These views carried binding tags; each is cleared once mapped.
        this.mboundView1.setTag(null);
        this.rootHome.setTag(null);
        this.watchPager.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag: it overlaps both masks in executeBindings (0xa and
                // 0xc), so one pass pushes translations and visibility.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so it also rebinds fully.
        includeOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the include has dirty state.
        if (includeOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 46 routes to setTranslations and 19 to setIsOffline; any other id returns false, with
        // nothing stored.
        if (46 == variableId) {
            setTranslations((Translations) variable);
        }
        else if (19 == variableId) {
            setIsOffline((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Flag 0x2 makes the next pass forward translations to the include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setIsOffline(@Nullable Boolean IsOffline) {
        this.mIsOffline = IsOffline;
        synchronized(this) {
            // Flag 0x4 makes the next pass recompute the pager's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so it observes on the same lifecycle.
        includeOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOptions((FeedFailLayoutDarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOptions(FeedFailLayoutDarkBinding IncludeOptions, int fieldId) {
        // Only field id 0 on the include sets flag 0x1 and returns true; other field ids are
        // ignored.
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
            // Snapshot and clear under the lock, so bits set by a setter during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translations translations = mTranslations;
        Boolean isOffline = mIsOffline;
        boolean androidDatabindingViewDataBindingSafeUnboxIsOffline = false;
        int RootHomeViewGONEMWatchPagerViewVISIBLEIsOffline = 0;
        // 0xc covers 0x4 (offline changed) and 0x8 (full rebind). setIsOffline(true) leaves 0x4,
        // so the value unboxes to true and the pager becomes GONE; null unboxes to false and it
        // stays VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isOffline)
                androidDatabindingViewDataBindingSafeUnboxIsOffline = ViewDataBinding.safeUnbox(isOffline);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsOffline) {
                        // Notes the chosen branch in the local copy, per the flag mapping below.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isOffline ? View.GONE : View.VISIBLE
                RootHomeViewGONEMWatchPagerViewVISIBLEIsOffline = ((androidDatabindingViewDataBindingSafeUnboxIsOffline) ? (View.GONE) : (View.VISIBLE));
        }
        // 0xa covers 0x2 (translations changed) and 0x8, so a plain invalidateAll also resends
        // translations.
        if ((dirtyFlags & 0xaL) != 0) {
            includeOptions.setTranslations(translations);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.watchPager.setVisibility(RootHomeViewGONEMWatchPagerViewVISIBLEIsOffline);
        }
        // Runs the include's own pending bindings on every pass, whatever the flags.
        executeBindingsOn(includeOptions);
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOptions
        flag 1 (0x2L): Translations
        flag 2 (0x4L): IsOffline
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(IsOffline) is false
        flag 5 (0x20L): safeUnbox(IsOffline) is true
    flag mapping end*/
}
