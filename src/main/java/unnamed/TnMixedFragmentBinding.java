/*
 * Binds a fragment layout that holds an app bar, a swipe-refresh list and an included
 * feed_fail_layout, whose binding is stored as includeOptions. Two variables drive it:
 * Translations (id 46) and isOffline (id 19). The dirty mask uses 0x1 for a change in the included
 * binding, 0x2 for Translations, 0x4 for isOffline and 0x8 for a full invalidation.
 * executeBindings hides the app bar and refresh layout while offline and passes the Translations
 * to the included binding. It then runs the included binding's pending work in the same pass.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.databinding.FeedFailLayoutBinding;
import com.sytador.timesnow.databinding.TnFragmentMixedBinding;
import com.sybezo.reader.model.translations.Translations;

public class TnMixedFragmentBinding extends TnFragmentMixedBinding    {

    /**
     * The include sits in the view at slot 1, and its binding is stored in slot 4.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 5 to 15; slots 0, 2 and 3 are the root, the app bar and the swipe-refresh
     * layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    static {
        // Sized to 16 to match the slot count passed to mapBindings.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[] {"feed_fail_layout"}, new int[] {4}, new int[] {com.sytador.TimesNow.R.layout.feed_fail_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sytador.TimesNow.R.id.toolbar, 5);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.toolbarTitle, 6);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.imgShare, 7);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.imgWhatsApp, 8);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.imgBookMark, 9);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.rv, 10);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.img_NoDataFound, 11);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.tvNoDataFound, 12);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.progressBar, 13);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.frame, 14);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.popUp, 15);
    }
    public TnMixedFragmentBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TnMixedFragmentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the number of observed local fields, which is includeOptions at local id 0, and
        // each index must match the static tables.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[2]
                , (FrameLayout) bindings[14]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[8]
                , (FeedFailLayoutBinding) bindings[4]
                , (FrameLayout) bindings[15]
                , (ProgressBar) bindings[13]
                , (ConstraintLayout) bindings[0]
                , (CoordinatorLayout) bindings[1]
                , (RecyclerView) bindings[10]
                , (SwipeRefreshLayout) bindings[3]
                , (Toolbar) bindings[5]
                , (LanguageFontTextView) bindings[6]
                , (LanguageFontTextView) bindings[12]
        );
        this.appBarLayout.setTag(null);
        // Registers the included binding so its changes reach onFieldChange with local id 0.
        setContainedBinding(this.includeOptions);
        this.root.setTag(null);
        this.rootHome.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Must follow the super call, because invalidateAll uses includeOptions.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 replaces every other bit, yet it still triggers every step, since both masks
            // below, 0xc and 0xa, include it.
            mDirtyFlags = 0x8L;
        }
        includeOptions.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty included binding alone counts as pending work.
        if (includeOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Id 46 sets Translations and id 19 sets isOffline; any other id returns false, and a
        // wrong value type throws ClassCastException.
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
    public void setIsOffline(@Nullable final Boolean IsOffline) {
        this.mIsOffline = IsOffline;
        synchronized(this) {
            // Bit 0x4 is tested by the 0xc mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout follows the same lifecycle.
        includeOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTranslations(@Nullable final Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Bit 0x2 is tested by the 0xa mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            // Only local field 0, includeOptions, is observed.
            case 0 :
                return onChangeIncludeOptions((FeedFailLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOptions(final FeedFailLayoutBinding IncludeOptions, final int fieldId) {
        switch (fieldId) {
            // A fieldId of 0 is a whole-object change of the included binding; returning true
            // requests a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock, so a setter that runs during binding leaves a
        // bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Translations Translations = mTranslations;
        final Boolean isOffline = mIsOffline;
        int viewVISIBLECOMVIEWAndroidVGONE = 0;
        boolean viewVISIBLECOMVIEWAndroidVGONEInt0VIEWGONE1 = false;

        // 0xc selects a change in isOffline or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null Boolean into false, so a null isOffline keeps the views
            // visible.
            viewVISIBLECOMVIEWAndroidVGONEInt0VIEWGONE1 = ViewDataBinding.safeUnbox(isOffline);
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewVISIBLECOMVIEWAndroidVGONEInt0VIEWGONE1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // Offline hides the app bar and the list.
            viewVISIBLECOMVIEWAndroidVGONE = ((viewVISIBLECOMVIEWAndroidVGONEInt0VIEWGONE1) ? (View.GONE) : (View.VISIBLE));
        }

        // For example, isOffline TRUE sets both views to GONE, while FALSE or null sets them to
        // VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            this.appBarLayout.setVisibility(viewVISIBLECOMVIEWAndroidVGONE);
            this.swipeRefresh.setVisibility(viewVISIBLECOMVIEWAndroidVGONE);
        }
        // 0xa selects a new Translations or a full invalidation; the value is forwarded even when
        // it is null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.includeOptions.setTranslations(Translations);
        }
        // Runs on every pass and after setTranslations, so the included layout shows new text in
        // the same pass.
        executeBindingsOn(includeOptions);
    }
}
