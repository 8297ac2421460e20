/*
 * Data binding for a coordinator toolbar layout: it resolves fifteen views, including a nested
 * feed-fail binding, and forwards a Translations object into that nested binding. Changes are
 * tracked in a bit mask: bit 1 when the nested binding reports a change, bit 2 when translations
 * are set, and bit 4 on full invalidation. Setters and invalidation mark bits and request a
 * rebind. executeBindings later takes and clears the mask under the lock, pushes translations only
 * when bit 2 or 4 is set, and then runs the nested binding's pending work.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.CoordinatorToolbarBinding;
import com.sytador.timesnow.databinding.FeedFailLayoutBinding;
import com.sybezo.reader.bottomBar.BottomBarView;
import com.sybezo.reader.model.translations.Translations;

public class ToolbarBindingImpl2 extends CoordinatorToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags ;

    static {
        // The 15 slots hold the root at index 0, the content frame at 1, the included feed-fail
        // binding at 2 and the id-mapped views at 3 to 14.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        sIncludes = includedLayouts;
        // Inside the view at index 1, the feed_fail_layout include becomes the nested binding
        // stored at index 2.
        includedLayouts.setIncludes(1, new String[]{"feed_fail_layout"}, new int[]{2}, new int[]{R.layout.feed_fail_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Each value is the index where mapBindings places the view with that resource id in the
        // bindings array.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.main_content, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.ivLogo, 8);
        sViewsWithIds.put(R.id.iv_noti_badge, 9);
        sViewsWithIds.put(R.id.newStories, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.gradient_view, 12);
        sViewsWithIds.put(R.id.footerAd, 13);
        sViewsWithIds.put(R.id.bottom_bar_layout, 14);
    }

    public ToolbarBindingImpl2(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 15-slot array that the private constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ToolbarBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the index layout in the static block, so changing one without the
        // other fails at a cast. The 1 is the count of locally observed fields, matching
        // localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[5], (BottomBarView) bindings[14], (ConstraintLayout) bindings[0], (CollapsingToolbarLayout) bindings[6], (FrameLayout) bindings[1], (View) bindings[11], (FeedFailLayoutBinding) bindings[2], (LinearLayout) bindings[13], (View) bindings[12], (ImageView) bindings[8], (ImageView) bindings[9], (CoordinatorLayout) bindings[4], (FloatingActionButton) bindings[10], (ProgressBar) bindings[3], (Toolbar) bindings[7]);
        // -1 marks every bit dirty until invalidateAll below resets the mask to 4.
        this.mDirtyFlags = -1;
        this.clParent.setTag(null);
        this.contentFrame.setTag(null);
        // Links the nested binding to this one as its container before the root is tagged with
        // this binding.
        setContainedBinding(this.feedFailLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock guards only this mask read; the nested binding is checked outside it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.feedFailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so bits 1 and 2 are replaced by 4; translations are
            // still pushed, because executeBindings tests 6.
            this.mDirtyFlags = 4;
        }
        this.feedFailLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // 46 is the id this class also passes to notifyPropertyChanged for translations; any other
        // id returns false as not handled.
        if (46 != variableId) {
            return false;
        }
        setTranslations((Translations) value);
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both bindings follow one lifecycle.
        this.feedFailLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested feed-fail binding, is handled; other ids return false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeFeedFailLayout((FeedFailLayoutBinding) object, fieldId);
    }

    private boolean onChangeFeedFailLayout(FeedFailLayoutBinding feedFailLayout2, int fieldId) {
        // Only field id 0 sets bit 1; any other id returns false and leaves the mask unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under the lock means a concurrent setter's bit lands either in
            // this pass or in the next one, never lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Translations translations = this.mTranslations;
        // Example: after setTranslations alone the mask is 2, and 2 & 6 is nonzero, so
        // translations are pushed; after only a nested change the mask is 1, and 1 & 6 is 0, so
        // they are skipped.
        if ((dirtyFlags & 6) != 0) {
            this.feedFailLayout.setTranslations(translations);
        }
        // Runs whatever the flags are, so the nested binding always flushes its own pending
        // changes.
        executeBindingsOn(this.feedFailLayout);
    }

    @Override
    public void setTranslations(@Nullable Translations Translations) {
        // The field is assigned before bit 2 is marked, so a pass that sees the bit reads the new
        // value.
        this.mTranslations = Translations;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies listeners of property 46, then schedules executeBindings through requestRebind.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
}
