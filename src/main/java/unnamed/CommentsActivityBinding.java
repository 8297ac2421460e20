/*
 * Binds the comments screen's views and passes a Translations value to two included layouts: a
 * snackbar binding and a feed-failure binding. The constructor maps the views into an array, hands
 * them to the superclass, registers the included bindings and calls invalidateAll, so the first
 * pass binds everything. Setters and field-change callbacks OR bits into mDirtyFlags while holding
 * this object's lock. executeBindings takes and clears those bits, forwards translations when bit
 * 2 or 4 is set, and then runs the children's pending bindings.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ActivityCommentsBinding;
import com.sytador.timesnow.databinding.CustomSnackbarBinding;
import com.sytador.timesnow.databinding.FeedFailLayoutBinding;
import com.sytador.timesnow.databinding.LayoutListNoDataBinding;
import com.sybezo.reader.model.translations.Translations;

public class CommentsActivityBinding extends ActivityCommentsBinding {
    /**
     * Eight-slot layout table: the root in slot 0 hosts custom_snackbar at index 2 and
     * feed_fail_layout at index 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to array slots 4 to 7, which the constructor casts into the superclass
     * fields.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the snackbar child changed, bit 2 means translations was set, and bit 4 means a
     * full invalidation. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags;
    private final FeedFailLayoutBinding mboundView21;
    /**
     * Taken from slot 1, and stays null when that slot holds no view.
     */
    private final LayoutListNoDataBinding mboundView3;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"custom_snackbar", "feed_fail_layout"}, new int[]{2, 3}, new int[]{R.layout.custom_snackbar, R.layout.feed_fail_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.list_progressBar, 4);
        sViewsWithIds.put(R.id.col_container, 5);
        sViewsWithIds.put(R.id.list_container, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    public CommentsActivityBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 8 covers slots 0 to 7 used by both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CommentsActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the snackbar, with local id 0, which onFieldChange routes to
        // onChangeSnackbarNewComments.
        super(bindingComponent, root, 1, (FrameLayout) bindings[5], (View) bindings[7], (RelativeLayout) bindings[6], (ProgressBar) bindings[4], (RelativeLayout) bindings[0], (CustomSnackbarBinding) bindings[2]);
        // -1 marks every bit dirty until invalidateAll below narrows it to 4.
        this.mDirtyFlags = -1L;
        this.mboundView21 = (FeedFailLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = bindings[1] != null ? LayoutListNoDataBinding.bind((View) bindings[1]) : null;
        this.rlCommentsList.setTag(null);
        setContainedBinding(this.snackbarNewComments);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any pending bits are replaced by 4, which on its own
            // satisfies the 6 mask in executeBindings.
            this.mDirtyFlags = 4L;
        }
        // Children are invalidated as well, so their own bindings rerun on the next pass.
        this.snackbarNewComments.invalidateAll();
        this.mboundView21.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has bits set or either included binding still has work.
        return this.snackbarNewComments.hasPendingBindings() || this.mboundView21.hasPendingBindings();
    }

    private boolean onChangeSnackbarNewComments(CustomSnackbarBinding snackbarNewComments, int fieldId) {
        // Only field id 0 marks bit 1; returning true asks for a rebind, though bit 1 alone does
        // not pass the 6 mask, so only the children run.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSnackbarNewComments((CustomSnackbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to both included bindings so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.snackbarNewComments.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override // com.sytador.timesnow.databinding.ActivityCommentsBinding
    public void setTranslations(Translations Translations) {
        // A null value is stored and later forwarded as null to both children.
        this.mTranslations = Translations;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only id 46 is handled; any other id returns false to tell the caller it was not
        // consumed.
        if (46 != variableId) {
            return false;
        }
        setTranslations((Translations) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a change made during this pass sets fresh
        // bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Translations translations = this.mTranslations;
        // 6 is bits 2 and 4: for example, dirty = 1 (snackbar change only) gives 1 & 6 = 0, so
        // translations are not sent again.
        if ((6 & dirtyFlags) != 0) {
            this.mboundView21.setTranslations(translations);
            this.snackbarNewComments.setTranslations(translations);
        }
        // Runs on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.snackbarNewComments);
        ViewDataBinding.executeBindingsOn(this.mboundView21);
    }
}
