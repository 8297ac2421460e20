/*
 * Binds a layout that embeds three child bindings, an offline header and two snackbars, plus one
 * Translations variable. The constructor maps fifteen views, attaches the children with
 * setContainedBinding and invalidates; setTranslations or a child change sets a bit in
 * mDirtyFlags. executeBindings snapshots and clears the flags under the lock, pushes the
 * translated strings and language code into three text views and the children when bit 8 or 16 is
 * set, then runs each child's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each cascade to the three children.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.CustomSnackbarBinding;
import com.sytador.timesnow.databinding.ListItemOfflineHeaderBinding;
import com.sytador.timesnow.databinding.ViewWrapperMultiNotifListBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.model.translations.Translations;

public class NotificationOfflineBinding extends ViewWrapperMultiNotifListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit until the constructor's invalidateAll overwrites it with 16.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    static {
        // Fifteen slots; the view in slot 1 includes the offline header at slot 6, and the view in
        // slot 5 includes two snackbar layouts at slots 7 and 8.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes = includes;
        includes.setIncludes(1, new String[]{"list_item_offline_header"}, new int[]{6}, new int[]{R.layout.list_item_offline_header});
        sIncludes.setIncludes(5, new String[]{"custom_snackbar", "custom_snackbar"}, new int[]{7, 8}, new int[]{R.layout.custom_snackbar, R.layout.custom_snackbar});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Slots 9 to 14 are matched by id; slots 0 to 5 are the views whose tags the constructor
        // clears.
        viewsWithIds.put(R.id.llStickyParentTop, 9);
        sViewsWithIds.put(R.id.list_container, 10);
        sViewsWithIds.put(R.id.llStickyParent, 11);
        sViewsWithIds.put(R.id.ll_NoDataFound, 12);
        sViewsWithIds.put(R.id.img_NoDataFound, 13);
        sViewsWithIds.put(R.id.ll_notificaionTurnedOff, 14);
    }

    public NotificationOfflineBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private NotificationOfflineBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 3 is the count of observable local fields, matching the three child ids 0 to 2 that
        // onFieldChange handles.
        super(dataBindingComponent, view, 3, (RelativeLayout) bindings[5], (ImageView) bindings[13], (RelativeLayout) bindings[10], (ListItemOfflineHeaderBinding) bindings[6], (LinearLayout) bindings[12], (LinearLayout) bindings[14], (LinearLayout) bindings[11], (FrameLayout) bindings[9], (CustomSnackbarBinding) bindings[8], (CustomSnackbarBinding) bindings[7], (LanguageFontTextView) bindings[3], (LanguageFontTextView) bindings[4], (LanguageFontTextView) bindings[2]);
        this.containerSnackbars.setTag(null);
        // Each included child is attached to this parent binding, the same three that
        // invalidateAll, hasPendingBindings and executeBindings later cascade to.
        setContainedBinding(this.listOfflineHeader);
        RelativeLayout boundView0 = (RelativeLayout) bindings[0];
        this.mboundView0 = boundView0;
        boundView0.setTag(null);
        RelativeLayout boundView1 = (RelativeLayout) bindings[1];
        this.mboundView1 = boundView1;
        boundView1.setTag(null);
        setContainedBinding(this.snackbarNewStories);
        setContainedBinding(this.snackbarOffline);
        this.tvLabelNoti.setTag(null);
        this.tvManageNotification.setTag(null);
        this.tvNoDataFound2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-invalidate bit; together with 8 it forms mask 24, so executeBindings
            // reapplies the translations after any invalidate.
            this.mDirtyFlags = 16L;
        }
        // The children keep their own dirty flags, so each is invalidated separately.
        this.listOfflineHeader.invalidateAll();
        this.snackbarOffline.invalidateAll();
        this.snackbarNewStories.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: a child's pending work counts even when this binding's own
        // flags are zero.
        if (this.listOfflineHeader.hasPendingBindings() || this.snackbarOffline.hasPendingBindings() || this.snackbarNewStories.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // 46 is the only variable id accepted, the same id setTranslations announces; any other id
        // returns false without storing anything.
        if (46 != variableId) {
            return false;
        }
        setTranslations((Translations) obj);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so all three children share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.listOfflineHeader.setLifecycleOwner(lifecycleOwner);
        this.snackbarOffline.setLifecycleOwner(lifecycleOwner);
        this.snackbarNewStories.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field ids 0, 1 and 2 stand for snackbarNewStories, listOfflineHeader and
        // snackbarOffline; any other id returns false.
        if (localFieldId == 0) {
            return onChangeSnackbarNewStories((CustomSnackbarBinding) obj, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeListOfflineHeader((ListItemOfflineHeaderBinding) obj, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeSnackbarOffline((CustomSnackbarBinding) obj, fieldId);
    }

    private boolean onChangeSnackbarNewStories(CustomSnackbarBinding customSnackbarBinding, int fieldId) {
        // Only fieldId 0 sets the bit: 1 here, 2 for the header, 4 for snackbarOffline. These bits
        // fall outside mask 24, so in executeBindings they lead only to the children's
        // executeBindingsOn calls.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeListOfflineHeader(ListItemOfflineHeaderBinding listItemOfflineHeaderBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeSnackbarOffline(CustomSnackbarBinding customSnackbarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override // com.sytador.timesnow.databinding.ViewWrapperMultiNotifListBinding
    public void setTranslations(Translations translations) {
        // Stored before the flag is set, so a pass that sees bit 8 already reads the new value.
        this.mTranslations = translations;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Announces id 46 to property listeners, then schedules a rebind.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        int appLanguageCode;
        String enableNow;
        String notificationOff;
        String noNewNotification;
        long dirtyFlags;
        synchronized (this) {
            // Copied and zeroed inside the lock, so changes arriving during this pass set fresh
            // bits for the next one instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Translations translations = this.mTranslations;
        // Mask 24 is bit 8 (translations set) plus bit 16 (invalidateAll). Example: right after
        // construction the flags are 16, 16 & 24 = 16, so the texts are applied; with null
        // translations the defaults null and 0 are used.
        if ((dirtyFlags & 24) != 0 && translations != null) {
            noNewNotification = translations.getNoNewNotification();
            enableNow = translations.getEnableNow();
            appLanguageCode = translations.getAppLanguageCode();
            notificationOff = translations.getNotificationOff();
        } else {
            noNewNotification = null;
            appLanguageCode = 0;
            enableNow = null;
            notificationOff = null;
        }
        // The children receive the translations even when null, and the text views then get null
        // text and language code 0.
        if ((dirtyFlags & 24) != 0) {
            this.listOfflineHeader.setTranslations(translations);
            this.snackbarNewStories.setTranslations(translations);
            this.snackbarOffline.setTranslations(translations);
            BindingUtils.setTextViewLanguageCode(this.tvLabelNoti, appLanguageCode);
            TextViewBindingAdapter.setText(this.tvLabelNoti, notificationOff);
            TextViewBindingAdapter.setText(this.tvManageNotification, enableNow);
            BindingUtils.setTextViewLanguageCode(this.tvNoDataFound2, appLanguageCode);
            TextViewBindingAdapter.setText(this.tvNoDataFound2, noNewNotification);
        }
        // Runs on every pass, whatever this binding's flags, so pending child changes are flushed
        // too.
        executeBindingsOn(this.listOfflineHeader);
        executeBindingsOn(this.snackbarOffline);
        executeBindingsOn(this.snackbarNewStories);
    }
}
