/*
 * Connects the home parent layout's views to a binding object and passes the translations value
 * into an included failure layout. That layout is nested inside an inner linear layout. The
 * constructor scans the view tree into 13 indexed slots, hands them to the parent type, links the
 * include as a child and starts a full invalidation. setTranslations stores the value, sets bit 1
 * of the lock-guarded dirty mask and requests a rebind. executeBindings takes and clears the mask,
 * pushes translations to the child when bit 1 or bit 2 is set, and then runs the child's bindings.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TnFragmentHomeParentBindingImpl extends TnFragmentHomeParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // There are 13 slots. Slot 0 is the root FrameLayout, slot 1 the LinearLayout holding the
        // include, slot 2 the include's binding, and slots 3 to 12 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include is nested under slot 1, not the root. Slot 1 therefore needs no id entry and
        // is kept in mboundView1 instead.
        sIncludes.setIncludes(1, 
            new String[] {"feed_fail_layout"},
            new int[] {2},
            new int[] {com.sytador.timesnow.R.layout.feed_fail_layout});
        // Each id maps to the fixed slot that the private constructor casts. The two must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.timesnow.R.id.toolbar, 3);
        sViewsWithIds.put(com.sytador.timesnow.R.id.ivLogo, 4);
        sViewsWithIds.put(com.sytador.timesnow.R.id.iv_notification_badge, 5);
        sViewsWithIds.put(com.sytador.timesnow.R.id.tabsList, 6);
        sViewsWithIds.put(com.sytador.timesnow.R.id.divider, 7);
        sViewsWithIds.put(com.sytador.timesnow.R.id.home_pager, 8);
        sViewsWithIds.put(com.sytador.timesnow.R.id.ll_NoDataFound, 9);
        sViewsWithIds.put(com.sytador.timesnow.R.id.img_NoDataFound, 10);
        sViewsWithIds.put(com.sytador.timesnow.R.id.tvNoDataFound2, 11);
        sViewsWithIds.put(com.sytador.timesnow.R.id.progressBar, 12);
    }
    /**
     * Holds the layout that contains the include. It is kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public TnFragmentHomeParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 13 slots in one walk of the tree, using the include table and the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TnFragmentHomeParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 1 is the count of observed local fields, and only the include is one of
        // them. Each cast must match the view type found in its slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.sytador.timesnow.databinding.FeedFailLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (com.sybezo.reader.app.common.views.CustomTabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
            );
        // Sets this binding as the container of the included binding, so the child rebinds along
        // with this one.
        setContainedBinding(this.includeOptions);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both tags are cleared after the views are captured, so they no longer carry the layout's
        // binding markers.
        this.rootHome.setTag(null);
        setRootTag(root);
        // This call comes last because it uses includeOptions and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask becomes exactly 0x4 here. That is enough for executeBindings to resend
                // translations, because its test includes bit 2.
                mDirtyFlags = 0x4L;
        }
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
        // Reached only when this binding's own mask is zero, so a change still pending in the
        // child also counts.
        if (includeOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is handled, and it is routed through setTranslations so the dirty bit and the
        // notification happen too. Other ids return false.
        if (39 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        this.mTranslations = Translations;
        // Bit 1 marks translations as changed. Setting it twice before a rebind still forwards
        // only the latest value, since the field is read at bind time.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of id 39 before the rebind is scheduled.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOptions((com.sytador.timesnow.databinding.FeedFailLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOptions(com.sytador.timesnow.databinding.FeedFailLayoutBinding IncludeOptions, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked block means a bit set by another thread
            // afterwards starts a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the child gets one consistent value during this pass.
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        // 0x6 covers bit 1, set when translations change, and bit 2, set by a full invalidation.
        // After invalidateAll the mask is 0x4, and 0x4 & 0x6 = 0x4, so the value is pushed even if
        // it was never set. A pass caused only by the child sets bit 0, gives 0x1 & 0x6 = 0, and
        // skips the push.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeOptions.setTranslations(translations);
        }
        // Runs after the child has received the new translations, so the child binds them in this
        // same pass.
        executeBindingsOn(includeOptions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludeOptions
        flag 1 (0x2L): translations
        flag 2 (0x4L): null
    flag mapping end*/
}
