/*
 * Binds the home parent layout to two variables, translations and an offline flag, with the
 * androidx data binding library. The constructor maps the inflated view tree into a 14-slot array,
 * passes those views to the superclass and marks everything dirty. Each setter stores its value,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the
 * flags and clears them, hides the pager when offline and passes translations to the included fail
 * layout. The setters and executeBindings share mDirtyFlags and touch it only under this object's
 * lock. A change inside the included layout also sets a dirty bit.
 */
package unnamed;

import com.sytador.timesnow.databinding.FeedFailLayoutBinding;
import com.sytador.timesnow.databinding.TnFragmentHomeParentBinding;

public class FragmentHomeParentBinding extends TnFragmentHomeParentBinding {

    /**
     * Records that the LinearLayout in slot 1 includes feed_fail_layout, and that the included
     * layout's binding goes into slot 3.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 14 is the number of binding slots, the same size that the constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
                1,
                new String[]{"feed_fail_layout"},
                new int[]{3},
                new int[]{com.sytador.TimesNow.R.layout.feed_fail_layout});
        // Views that have ids but no binding expressions get fixed slots 4 to 13, so mapBindings
        // can place them; the casts by index in the private constructor depend on these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.TimesNow.R.id.toolbar, 4);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.ivLogo, 5);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.iv_notification_badge, 6);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.tabsList, 7);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.divider, 8);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.headerAd, 9);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.ll_NoDataFound, 10);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.img_NoDataFound, 11);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.tvNoDataFound2, 12);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.progressBar, 13);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root and fills an array of 14 objects in which each index is a slot
     * number, then the private constructor takes that array.
     */
    public FragmentHomeParentBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentHomeParentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 passed to super is the count of observed local fields; field 0 is the included
        // binding, which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.viewpager2.widget.ViewPager2) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (FeedFailLayoutBinding) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ProgressBar) bindings[13]
                , (android.widget.FrameLayout) bindings[0]
                , (com.sybezo.reader.app.common.views.CustomTabLayout) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
        );
        // Clears the tags that the mapping step used to find these views, since the views are now
        // held as fields.
        this.homePager.setTag(null);
        // Registers the included layout's binding as a child of this one.
        setContainedBinding(this.includeOptions);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit: it makes both tests in executeBindings pass (0x8 & 0xc
            // and 0x8 & 0xa are both nonzero), so every view is written on the next pass.
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so it redraws in the same pass.
        includeOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding's flags are set or if the included binding still
        // has work.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 46 and 19 belong to this layout; any other id returns false so the caller knows
        // the variable was not taken.
        if (46 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        } else if (19 == variableId) {
            setIsOffline((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTranslations(@androidx.annotation.Nullable com.sybezo.reader.model.translations.Translations Translations) {
        // Bit 0x2 marks translations as changed; executeBindings tests it together with the
        // full-refresh bit as 0xa.
        this.mTranslations = Translations;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setIsOffline(@androidx.annotation.Nullable java.lang.Boolean IsOffline) {
        // Bit 0x4 marks the offline flag as changed; it is tested with the full-refresh bit as
        // 0xc.
        this.mIsOffline = IsOffline;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is also passed to the included binding, so both use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; every other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeOptions((FeedFailLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeOptions(FeedFailLayoutBinding IncludeOptions, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the caller schedule a rebind;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit in the fresh flags and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.translations.Translations translationsJavaLangObjectNull = mTranslations;
        java.lang.Boolean isOfflineGetValue = mIsOffline;
        int isOfflineViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xcL) != 0) {
            boolean isOfflineGetValueBoolean0 = false;

            // safeUnbox turns a null Boolean into false, so a null offline flag leaves the pager
            // visible.
            isOfflineGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isOfflineGetValue);
            if ((dirtyFlags & 0xcL) != 0) {
                if (isOfflineGetValueBoolean0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // For example, isOffline true gives View.GONE for the pager, while false or null gives
            // View.VISIBLE.
            isOfflineViewGONEViewVISIBLE = isOfflineGetValueBoolean0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.homePager.setVisibility(isOfflineViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.includeOptions.setTranslations(translationsJavaLangObjectNull);
        }
        // Runs the included layout's pending bindings now, so it updates in the same pass as this
        // layout.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeOptions);
    }
    /**
     * Dirty bits: 0x1 included layout, 0x2 translations, 0x4 offline flag, 0x8 full refresh;
     * guarded by this object's lock. The constructor's call to invalidateAll replaces the all-ones
     * start value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
