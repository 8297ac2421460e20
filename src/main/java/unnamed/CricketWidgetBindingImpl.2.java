/*
 * Data-binding class that shows a cricket widget feed item: a title text, a "more" text with an
 * arrow icon, plus a match pager, its tab indicator and a divider. Setting the item, directly or
 * through setVariable, marks bit 0x1 dirty and requests a rebind; executeBindings then snapshots
 * and clears the flags, reads title and more from the item, and writes texts and visibility. A
 * null item, title or more yields empty text, and a null more hides both the more text and the
 * arrow.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemCricketWidgetBinding;

public class CricketWidgetBindingImpl extends ItemCricketWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 to 6 are found by id; slots 1 to 3 (title, arrow, more) and root slot 0 are
        // the views with bound expressions, whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.vp_matches, 4);
        sViewsWithIds.put(R.id.vp_indicator, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    /**
     * Bit 0x1 means the item changed and 0x2 means a full invalidate; the initial -1 marks
     * everything dirty.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CricketWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CricketWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the tags of the bound views after mapBindings has captured them.
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than the setter's 0x1, though both fall under the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not handled.
        if (5 == variableId) {
            setCricketWidgetItem((com.sybezo.reader.app.features.cricket.widget.feed.model.CricketWidgetFeedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCricketWidgetItem(@Nullable com.sybezo.reader.app.features.cricket.widget.feed.model.CricketWidgetFeedItem CricketWidgetItem) {
        // The field is written outside the lock; only the flag update is synchronized with the
        // snapshot in executeBindings.
        this.mCricketWidgetItem = CricketWidgetItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable matches, then schedules the rebind that
        // applies the item.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving mid-bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cricketWidgetItem
        com.sybezo.reader.app.features.cricket.widget.feed.model.CricketWidgetFeedItem cricketWidgetItem = mCricketWidgetItem;
        // cricketWidgetItem.more
        com.sybezo.reader.app.features.cricket.widget.feed.model.CricketWidgetMore cricketWidgetItemMore = null;
        // cricketWidgetItem.more.title
        java.lang.String cricketWidgetItemMoreTitle = null;
        // more == null
        boolean androidxDatabindingViewDataBindingSafeUnboxMoreEqualsNull = false;
        // cricketWidgetItem.title
        java.lang.String cricketWidgetItemTitle = null;
        // more == null ? View.GONE : View.VISIBLE
        int androidxDatabindingViewDataBindingSafeUnboxMoreEqualsNullCricketWidgetItemMoreViewGone = 0;
        // title == null
        boolean androidxDatabindingViewDataBindingSafeUnboxTitleEqualsNull = false;
        // more == null ? "" : more.title
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMoreEqualsNullTvMoreAndroidStringEmptyTvMoreCricketWidgetItemMoreTitle = null;
        // title == null ? "" : title
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTitleEqualsNullTvTitleAndroidStringEmptyCricketWidgetItemTitle = null;


        // True for both an item change (0x1) and a full invalidate (0x2), so every pass that runs
        // recomputes title and more together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves title and more null, which the branches below turn into empty
                // text and a hidden more row.
                if (cricketWidgetItem != null) {
                    // read cricketWidgetItem.title
                    cricketWidgetItemTitle = cricketWidgetItem.getTitle();
                    // read cricketWidgetItem.more
                    cricketWidgetItemMore = cricketWidgetItem.getMore();
                }


                // read more == null
                androidxDatabindingViewDataBindingSafeUnboxMoreEqualsNull = cricketWidgetItemMore == null;
                // read title == null
                androidxDatabindingViewDataBindingSafeUnboxTitleEqualsNull = cricketWidgetItemTitle == null;
            // A null title sets 0x80 and a present one sets 0x40; for example, title "Live" sets
            // 0x40 and later resolves to "Live" in tvTitle.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTitleEqualsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A null more sets 0x20 and 0x08, a present more sets 0x10 and 0x04; only 0x10 is
                // tested below, where it gates reading more's title.
                if(androidxDatabindingViewDataBindingSafeUnboxMoreEqualsNull) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read more == null ? 8 : 0
                androidxDatabindingViewDataBindingSafeUnboxMoreEqualsNullCricketWidgetItemMoreViewGone = ((androidxDatabindingViewDataBindingSafeUnboxMoreEqualsNull) ? (8) : (0));
        }
        // the title of "more" is read only when "more" is present
        if ((dirtyFlags & 0x10L) != 0) {

                if (cricketWidgetItemMore != null) {
                    // read cricketWidgetItem.more.title
                    cricketWidgetItemMoreTitle = cricketWidgetItemMore.getTitle();
                }
        }

        // Worked case: more present with title "All matches" gives tvMore that text; more null
        // gives "" whatever its title, and a null item title gives an empty tvTitle.
        if ((dirtyFlags & 0x3L) != 0) {

                // read more == null ? "" : more.title
                androidxDatabindingViewDataBindingSafeUnboxMoreEqualsNullTvMoreAndroidStringEmptyTvMoreCricketWidgetItemMoreTitle = ((androidxDatabindingViewDataBindingSafeUnboxMoreEqualsNull) ? ("") : cricketWidgetItemMoreTitle);
                // read title == null ? "" : title
                androidxDatabindingViewDataBindingSafeUnboxTitleEqualsNullTvTitleAndroidStringEmptyCricketWidgetItemTitle = ((androidxDatabindingViewDataBindingSafeUnboxTitleEqualsNull) ? ("") : cricketWidgetItemTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Arrow and more text share one visibility value, 8 (View.GONE) when more is null and
            // 0 (View.VISIBLE) otherwise, so they appear or vanish together.
            this.ivArrow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMoreEqualsNullCricketWidgetItemMoreViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, androidxDatabindingViewDataBindingSafeUnboxMoreEqualsNullTvMoreAndroidStringEmptyTvMoreCricketWidgetItemMoreTitle);
            this.tvMore.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMoreEqualsNullCricketWidgetItemMoreViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxTitleEqualsNullTvTitleAndroidStringEmptyCricketWidgetItemTitle);
        }
    }
}
