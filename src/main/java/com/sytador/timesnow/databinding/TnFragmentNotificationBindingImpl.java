/*
 * Binds the notification fragment layout, which has a root FrameLayout, a LinearLayout hosting the
 * included feed-fail layout, ten views located by id, and a view stub wrapped in a ViewStubProxy.
 * Dirty bits are kept in mDirtyFlags under a lock, and requestRebind schedules executeBindings.
 * setTranslations only stores its value, and executeBindings discards the bits without reading
 * them. Each pass refreshes the included binding, and it also refreshes the stub's binding once
 * the stub has been inflated. Change notices from the include set bit 0x1.
 */
package com.sytador.timesnow.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

public class TnFragmentNotificationBindingImpl extends TnFragmentNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    static {
        // There are 13 slots. The root is in slot 0, the include's host view in slot 1 and the
        // include's binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1,
                new String[] {"feed_fail_layout"},
                new int[] {2},
                new int[] {com.sytador.timesnow.R.layout.feed_fail_layout});
        // Ids map to slots 3 to 12. Slot 7 holds the view stub, which is wrapped later instead of
        // being cast to an inflated type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.timesnow.R.id.toolbar, 3);
        sViewsWithIds.put(com.sytador.timesnow.R.id.ivLogo, 4);
        sViewsWithIds.put(com.sytador.timesnow.R.id.iv_notification_badge, 5);
        sViewsWithIds.put(com.sytador.timesnow.R.id.divider, 6);
        sViewsWithIds.put(com.sytador.timesnow.R.id.vs_special_ticker, 7);
        sViewsWithIds.put(com.sytador.timesnow.R.id.rv, 8);
        sViewsWithIds.put(com.sytador.timesnow.R.id.ll_NoDataFound, 9);
        sViewsWithIds.put(com.sytador.timesnow.R.id.img_NoDataFound, 10);
        sViewsWithIds.put(com.sytador.timesnow.R.id.tvNoDataFound2, 11);
        sViewsWithIds.put(com.sytador.timesnow.R.id.progressBar, 12);
    }

    public TnFragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array in one walk of the view tree, and the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TnFragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The 1 is the
        // count of observed local fields, which is the include.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.sytador.timesnow.databinding.FeedFailLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
            , new ViewStubProxy((ViewStub) bindings[7])
            );
        setContainedBinding(this.includeOptions);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // These tags only served mapBindings in locating the views, so they are cleared.
        this.mboundView1.setTag(null);
        this.rootHome.setTag(null);
        // Ties the proxy to this binding so that a binding created when the stub inflates is
        // attached here.
        this.vsSpecialTicker.setContainingBinding(this);
        setRootTag(root);
        // Leaves only bit 0x4 set, so hasPendingBindings reports work until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any earlier bits and leaves only 0x4.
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
        // Work pending in the include also counts, since executeBindings runs it.
        if (includeOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is routed to setTranslations. Every other id returns false.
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
        // Only the field is written here. No dirty bit, property notification or rebind follows,
        // and executeBindings does not read the field.
        this.mTranslations = Translations;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the include's observers on the same lifecycle as this binding.
        includeOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is handled. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOptions((com.sytador.timesnow.databinding.FeedFailLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOptions(com.sytador.timesnow.databinding.FeedFailLayoutBinding IncludeOptions, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so a rebind is requested. Other ids change
        // nothing.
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
        synchronized(this) {
                // The bits are reset without being read, so every pass does the same work no
                // matter which bits were set.
                mDirtyFlags = 0;
        }
        executeBindingsOn(includeOptions);
        // getBinding stays null until the stub is inflated, so the ticker's bindings only run
        // after that.
        if (vsSpecialTicker.getBinding() != null) {
            executeBindingsOn(vsSpecialTicker.getBinding());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOptions
        flag 2 (0x4L): null
    flag mapping end*/
}
