/*
 * Binds a notification list layout that includes an offline header and two snackbars as child
 * bindings, and fills its no-data and notifications-off labels from a Translations object.
 * setTranslations sets dirty bit 0x8. Changes reported by the three children set bits 0x1, 0x2 and
 * 0x4 through onFieldChange, and invalidateAll sets 0x10 and invalidates each child.
 * executeBindings copies and clears the flags. When bit 0x8 or 0x10 is set, it pushes translated
 * strings and the app language code to three text views and hands the same Translations to all
 * three children. It then runs each child's bindings. Lifecycle owner, pending state and
 * invalidation are forwarded to the children.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.utils.BindingUtils;

public class ViewWrapperMultiNotifListBindingImpl extends ViewWrapperMultiNotifListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the slot count, matching the one passed to mapBindings. Slot 1, the inner
        // RelativeLayout, includes list_item_offline_header into slot 6. Slot 5, the snackbar
        // container, includes custom_snackbar twice, into slots 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_offline_header"},
            new int[] {6},
            new int[] {R.layout.list_item_offline_header});
        sIncludes.setIncludes(5, 
            new String[] {"custom_snackbar", "custom_snackbar"},
            new int[] {7, 8},
            new int[] {R.layout.custom_snackbar,
                R.layout.custom_snackbar});
        // The containers in slots 1 and 5 and the three labels in slots 2 to 4 have no id entry
        // here, which is why their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llStickyParentTop, 9);
        sViewsWithIds.put(R.id.list_container, 10);
        sViewsWithIds.put(R.id.llStickyParent, 11);
        sViewsWithIds.put(R.id.ll_NoDataFound, 12);
        sViewsWithIds.put(R.id.img_NoDataFound, 13);
        sViewsWithIds.put(R.id.ll_notificaionTurnedOff, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ViewWrapperMultiNotifListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewWrapperMultiNotifListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, the three children matched by the cases in
        // onFieldChange. Slot 8 becomes snackbarNewStories and slot 7 becomes snackbarOffline, so
        // the argument order, not the slot order, decides which snackbar is which.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (ListItemOfflineHeaderBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (CustomSnackbarBinding) bindings[8]
            , (CustomSnackbarBinding) bindings[7]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            );
        this.containerSnackbars.setTag(null);
        // Makes this binding the parent of each included binding.
        setContainedBinding(this.listOfflineHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.snackbarNewStories);
        setContainedBinding(this.snackbarOffline);
        this.tvLabelNoti.setTag(null);
        this.tvManageNotification.setTag(null);
        this.tvNoDataFound2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full rebind also refreshes the header and both
        // snackbars.
        listOfflineHeader.invalidateAll();
        snackbarOffline.invalidateAll();
        snackbarNewStories.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending even when its own flags are
        // zero.
        if (listOfflineHeader.hasPendingBindings()) {
            return true;
        }
        if (snackbarOffline.hasPendingBindings()) {
            return true;
        }
        if (snackbarNewStories.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the translations id, the same one notified in setTranslations. Other ids return
        // false.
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
        synchronized(this) {
            // 0x8 falls inside the 0x18 mask that executeBindings tests, so a new Translations
            // reaches the labels and the children.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        listOfflineHeader.setLifecycleOwner(lifecycleOwner);
        snackbarOffline.setLifecycleOwner(lifecycleOwner);
        snackbarNewStories.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSnackbarNewStories((CustomSnackbarBinding) object, fieldId);
            case 1 :
                return onChangeListOfflineHeader((ListItemOfflineHeaderBinding) object, fieldId);
            case 2 :
                return onChangeSnackbarOffline((CustomSnackbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSnackbarNewStories(CustomSnackbarBinding SnackbarNewStories, int fieldId) {
        // Only fieldId 0 sets a bit. Any other field id on the child returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1, 0x2 and 0x4 are outside the 0x18 mask, so a child change only
                    // triggers a pass that re-runs the child bindings and leaves the labels alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListOfflineHeader(ListItemOfflineHeaderBinding ListOfflineHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnackbarOffline(CustomSnackbarBinding SnackbarOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step keeps bits set during the pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        java.lang.String androidTranslationsNoNewNotification = null;
        int toTextViewLanguageCodeTranslationsNoNewNotificationAppLanguageCode1 = 0;
        java.lang.String androidTranslationsEnableNow = null;
        java.lang.String androidTranslationsNotificationOff = null;

        // 0x18 is the translations bit 0x8 plus the catch-all bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {



                // With null translations the three strings stay null and the language code stays
                // 0, and these values are still applied below.
                if (translations != null) {
                    // read translations.noNewNotification
                    androidTranslationsNoNewNotification = translations.getNoNewNotification();
                    // read translations.enableNow
                    androidTranslationsEnableNow = translations.getEnableNow();
                    // read translations.appLanguageCode
                    toTextViewLanguageCodeTranslationsNoNewNotificationAppLanguageCode1 = translations.getAppLanguageCode();
                    // read translations.notificationOff
                    androidTranslationsNotificationOff = translations.getNotificationOff();
                }
        }
        // Same mask again. The children receive the same object, null included, before their own
        // bindings run below.
        if ((dirtyFlags & 0x18L) != 0) {

            this.listOfflineHeader.setTranslations(translations);
            this.snackbarNewStories.setTranslations(translations);
            this.snackbarOffline.setTranslations(translations);
            // read BindingUtils.setTextViewLanguageCode(tvLabelNoti, translations.appLanguageCode)
            BindingUtils.setTextViewLanguageCode(this.tvLabelNoti, toTextViewLanguageCodeTranslationsNoNewNotificationAppLanguageCode1);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvLabelNoti, translations.notificationOff)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelNoti, androidTranslationsNotificationOff);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvManageNotification, translations.enableNow)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManageNotification, androidTranslationsEnableNow);
            // read BindingUtils.setTextViewLanguageCode(tvNoDataFound2, translations.appLanguageCode)
            BindingUtils.setTextViewLanguageCode(this.tvNoDataFound2, toTextViewLanguageCodeTranslationsNoNewNotificationAppLanguageCode1);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvNoDataFound2, translations.noNewNotification)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoDataFound2, androidTranslationsNoNewNotification);
        }
        // The children are rebound on every pass, whatever bits were set.
        executeBindingsOn(listOfflineHeader);
        executeBindingsOn(snackbarOffline);
        executeBindingsOn(snackbarNewStories);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): snackbarNewStories
        flag 1 (0x2L): listOfflineHeader
        flag 2 (0x4L): snackbarOffline
        flag 3 (0x8L): translations
        flag 4 (0x10L): null
    flag mapping end*/
}
