/*
 * Binds the live TV screen: a FrameLayout root that includes a mini player binding, and a
 * LinearLayout that includes a feed-failure binding. It also holds a toolbar, a progress bar, a
 * divider and a RecyclerView. Two variables, translations and isOffline, are set through
 * setVariable or the setters. Each setter records a dirty bit and requests a rebind.
 * executeBindings reads a snapshot of the bits to decide what to push: translations go to the
 * failure layout, and the RecyclerView is hidden when offline. Invalidation, lifecycle owner and
 * pending checks are forwarded to both child bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.databinding.TnFragmentLivetvBinding;

public class TnFragmentLivetvBindingImpl extends TnFragmentLivetvBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tn_mini_player binding lives inside slot 0, the root, and is stored in slot 4. The
        // feed_fail_layout binding lives inside slot 1 and is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"tn_mini_player"},
            new int[] {4},
            new int[] {com.sytador.TimesNow.R.layout.tn_mini_player});
        sIncludes.setIncludes(1, 
            new String[] {"feed_fail_layout"},
            new int[] {3},
            new int[] {com.sytador.TimesNow.R.layout.feed_fail_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sytador.TimesNow.R.id.toolbar, 5);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.viewBullet, 6);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.toolbarTitle, 7);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.divider, 8);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    public TnFragmentLivetvBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TnFragmentLivetvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the mini player as field 0 and the failure layout as field 1.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[8]
            , (com.sytador.timesnow.databinding.FeedFailLayoutBinding) bindings[3]
            , (com.sytador.timesnow.databinding.TnMiniPlayerBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            );
        setContainedBinding(this.includeOptions);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.miniplayer);
        this.rootHome.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; it is included in both masks 0x14 and 0x18 used
                // by executeBindings, so a full pass applies every expression.
                mDirtyFlags = 0x10L;
        }
        includeOptions.invalidateAll();
        miniplayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOptions.hasPendingBindings()) {
            return true;
        }
        if (miniplayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 46 carries translations and id 19 carries isOffline; a value of the wrong type for
        // either id throws ClassCastException. Any other id returns false.
        if (46 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else if (19 == variableId) {
            setIsOffline((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(com.sybezo.reader.model.translations.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of property 46 are told of the change, and requestRebind then schedules a pass
        // that will see bit 0x4.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setIsOffline(java.lang.Boolean IsOffline) {
        this.mIsOffline = IsOffline;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Bit 0x8 makes the next pass recompute the RecyclerView's visibility.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeOptions.setLifecycleOwner(lifecycleOwner);
        miniplayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMiniplayer((com.sytador.timesnow.databinding.TnMiniPlayerBinding) object, fieldId);
            case 1 :
                // Field ids come from registration order: field 0 for the mini player and field 1
                // for the failure layout.
                return onChangeIncludeOptions((com.sytador.timesnow.databinding.FeedFailLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMiniplayer(com.sytador.timesnow.databinding.TnMiniPlayerBinding Miniplayer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeOptions(com.sytador.timesnow.databinding.FeedFailLayoutBinding IncludeOptions, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during the
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        java.lang.Boolean isOffline = mIsOffline;
        int rvVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOffline = false;

        // Runs when isOffline changed or everything is invalid. safeUnbox turns a null Boolean
        // into false, so null leaves the list visible.
        if ((dirtyFlags & 0x18L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsOffline = androidx.databinding.ViewDataBinding.safeUnbox(isOffline);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsOffline) {
                        // Bits 0x40 and 0x20 record in the local copy which branch was taken.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isOffline) ? View.GONE : View.VISIBLE
                rvVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsOffline) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Pushes translations into the included failure layout only when bit 0x4 or 0x10 is set.
        // With flags 0x8 alone, 0x8 & 0x14 is 0 and this is skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            this.includeOptions.setTranslations(translations);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.rv.setVisibility(rvVisibility);
        }
        // The children run last, so they see the translations just handed to them.
        executeBindingsOn(includeOptions);
        executeBindingsOn(miniplayer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): miniplayer
        flag 1 (0x2L): includeOptions
        flag 2 (0x4L): translations
        flag 3 (0x8L): isOffline
        flag 4 (0x10L): null
        flag 5 (0x20L): isOffline is false
        flag 6 (0x40L): isOffline is true
    flag mapping end*/
}
