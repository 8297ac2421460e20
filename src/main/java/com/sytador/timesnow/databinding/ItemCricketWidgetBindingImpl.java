/*
 * Binds a cricket widget feed item into a header row. Its title goes into tvTitle, and its more
 * link sets the tvMore text and decides whether tvMore and the arrow icon are shown. The match
 * pager, its tab indicator and the divider are only held as references. setCricketWidgetItem sets
 * bit 1 and invalidateAll sets bit 2. Once either bit is set, executeBindings reads the item and
 * writes all header views together.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.reader.app.features.cricket.widget.feed.model.CricketWidgetFeedItem;
import com.sybezo.reader.app.features.cricket.widget.feed.model.CricketWidgetMore;

public class ItemCricketWidgetBindingImpl extends ItemCricketWidgetBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Only the pager, indicator and divider are found by id, at slots 4 to 6. The root, title,
        // arrow and more views fill slots 0 to 3, and the constructor clears their tags.
        sViewsWithIds.put(R.id.vp_matches, 4);
        sViewsWithIds.put(R.id.vp_indicator, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    public ItemCricketWidgetBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ItemCricketWidgetBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (View) bindings[6], (ImageView) bindings[2], (LanguageFontTextView) bindings[3], (LanguageFontTextView) bindings[1], (TabLayout) bindings[5], (ViewPager2) bindings[4]);
        this.mDirtyFlags = -1;
        this.ivArrow.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Only id 5 is handled; other ids return false without changing state.
        if (5 != variableId) {
            handled = false;
        } else {
            setCricketWidgetItem((CricketWidgetFeedItem) variable);
            handled = true;
        }
        return handled;
    }

    public void setCricketWidgetItem(@Nullable CricketWidgetFeedItem cricketWidgetFeedItem) {
        this.mCricketWidgetItem = cricketWidgetFeedItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    protected void executeBindings() {
        String title;
        CricketWidgetMore more;
        boolean titleIsNull;
        boolean moreIsNull;
        int moreVisibility;
        long dirtyFlags;
        int titleFlag;
        int moreFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CricketWidgetFeedItem cricketWidgetFeedItem = this.mCricketWidgetItem;
        String moreTitle = null;
        if ((dirtyFlags & 3) != 0) {
            if (cricketWidgetFeedItem != null) {
                title = cricketWidgetFeedItem.getTitle();
                more = cricketWidgetFeedItem.getMore();
            } else {
                title = null;
                more = null;
            }
            if (title == null) {
                titleIsNull = true;
            } else {
                titleIsNull = false;
            }
            // Besides the two dirty bits, the pass records its own branch bits. Bit 64 or 128
            // marks a present or missing title, and bits 4 with 16 or 8 with 32 mark a present or
            // missing more link. Only bit 16 is read later, to decide whether the more title is
            // fetched.
            moreIsNull = more == null;
            if ((dirtyFlags & 3) != 0) {
                if (titleIsNull) {
                    titleFlag = 128;
                } else {
                    titleFlag = 64;
                }
                dirtyFlags |= (long) titleFlag;
            }
            if ((dirtyFlags & 3) != 0) {
                if (moreIsNull) {
                    moreFlags = 8 | 32;
                } else {
                    moreFlags = 4 | 16;
                }
                dirtyFlags |= (long) moreFlags;
            }
            // Visibility 8 is View.GONE and 0 is View.VISIBLE, so a missing more link hides both
            // the arrow and the more text.
            if (moreIsNull) {
                moreVisibility = 8;
            } else {
                moreVisibility = 0;
            }
        } else {
            title = null;
            more = null;
            titleIsNull = false;
            moreIsNull = false;
            moreVisibility = 0;
        }
        if ((16 & dirtyFlags) != 0) {
            if (more != null) {
                moreTitle = more.getTitle();
            }
        }
        if ((3 & dirtyFlags) == 0) {
            title = null;
        } else if (titleIsNull) {
            // A missing title, including the case of a null item, is shown as an empty string.
            title = "";
        }
        if ((3 & dirtyFlags) != 0) {
            // Example: an item with title Scores and no more link gives mask 1, then bits 8 and
            // 32. Bit 16 stays clear, so the more title becomes empty, both views go GONE and
            // tvTitle shows Scores.
            if (moreIsNull) {
                moreTitle = "";
            }
            this.ivArrow.setVisibility(moreVisibility);
            TextViewBindingAdapter.setText(this.tvMore, moreTitle);
            this.tvMore.setVisibility(moreVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent constructor is given a local field count of 0, so no observable field is
        // registered and this always reports no change.
        return false;
    }
}
