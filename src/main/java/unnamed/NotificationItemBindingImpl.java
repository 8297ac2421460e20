/*
 * Data-binding implementation for a notification item layout that locates views but binds no
 * variables. The static block maps four view ids to slots 1 to 4 of the five-slot array that
 * mapBindings fills, and the private constructor casts those slots into the base class's view
 * fields. A single dirty-flag word tracks pending work, but executeBindings only clears it because
 * nothing is bound.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ViewNotificationItemBinding;
import com.sybezo.reader.app.common.views.ImageTOITextView;

public class NotificationItemBindingImpl extends ViewNotificationItemBinding {
    /**
     * Left null, so mapBindings has no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;

        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.overflow_notification, 1);
        sViewsWithIds.put(R.id.ll_notification_inbox, 2);
        sViewsWithIds.put(R.id.notification_time, 3);
        sViewsWithIds.put(R.id.notification_content, 4);
    }

    public NotificationItemBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 5 is the number of slots mapBindings allocates: index 0 plus the four ids registered in
        // the static block.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock means an invalidateAll on another thread either lands
        // before this and is wiped, or lands after and stays pending.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding as dirty. requestRebind runs outside the lock to
            // schedule executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true for every id, so a variable set on this binding is reported as accepted.
        return true;
    }

    private NotificationItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The casts depend on the slot numbers from the static block: 1 is the overflow view, 2
        // the inbox LinearLayout, 3 the time text and 4 the content text, while 0 is the
        // RelativeLayout that has no registered id.
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[2], (ImageTOITextView) objArr[4], (RelativeLayout) objArr[0], (LanguageFontTextView) objArr[3], (RelativeLayout) objArr[1]);
        // -1 sets every flag bit, and the invalidateAll call below then sets the flags to 1.
        this.mDirtyFlags = -1L;
        this.notificationRelative.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
