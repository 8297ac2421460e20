/*
 * Holds references to the twenty-four views of a comment row but binds no data. The views range
 * from the profile picture and comment text to the vote, reply, flag and replies controls.
 * invalidateAll sets a single dirty bit and executeBindings just clears it, so hasPendingBindings
 * is true only between those two calls. setVariable accepts any id and ignores the value. Nothing
 * here writes text, images or ratings into the views.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.CircleNetworkImageView;
import com.sytador.timesnow.R;

public class ItemCommentRowItemBindingImpl extends ItemCommentRowItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        // Each id maps to a slot in the 24-entry array that mapBindings fills. Slot 0 has no entry
        // here and receives the root ConstraintLayout.
        sViewsWithIds.put(R.id.tiv_profile_pic, 1);
        sViewsWithIds.put(R.id.rl_comment_content, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_you, 4);
        sViewsWithIds.put(R.id.tv_author, 5);
        sViewsWithIds.put(R.id.fl_container_ratings, 6);
        sViewsWithIds.put(R.id.mr_rating_bar, 7);
        sViewsWithIds.put(R.id.tv_location_date, 8);
        sViewsWithIds.put(R.id.tv_user_dateline, 9);
        sViewsWithIds.put(R.id.tv_comment_text, 10);
        sViewsWithIds.put(R.id.tv_comment_upvoat, 11);
        sViewsWithIds.put(R.id.iv_comment_upvoat, 12);
        sViewsWithIds.put(R.id.tv_comment_downvoat, 13);
        sViewsWithIds.put(R.id.iv_comment_downvoat, 14);
        sViewsWithIds.put(R.id.tv_comment_reply, 15);
        sViewsWithIds.put(R.id.tv_reply, 16);
        sViewsWithIds.put(R.id.tv_comment_flag, 17);
        sViewsWithIds.put(R.id.progress_replies, 18);
        sViewsWithIds.put(R.id.tv_view_replies, 19);
        sViewsWithIds.put(R.id.barrier1, 20);
        sViewsWithIds.put(R.id.ll_container_replies, 21);
        sViewsWithIds.put(R.id.ll_container_action_upvoat, 22);
        sViewsWithIds.put(R.id.ll_container_action_downvoat, 23);
    }

    public ItemCommentRowItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 24, sIncludes, sViewsWithIds));
    }

    private ItemCommentRowItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Views are passed to the parent constructor in its parameter order, not slot order, so
        // each cast must match the slot it reads. For example, slot 20, the barrier, is the first
        // view argument, while slot 0, the root, is the ninth. Slot 17, mapped from
        // tv_comment_flag, is cast to ImageView.
        super(dataBindingComponent, view, 0, (Barrier) bindings[20], (FrameLayout) bindings[6], (ImageView) bindings[14], (ImageView) bindings[12], (Group) bindings[23], (Group) bindings[22], (LinearLayout) bindings[21], (RatingBar) bindings[7], (ConstraintLayout) bindings[0], (ProgressBar) bindings[18], (RelativeLayout) bindings[2], (CircleNetworkImageView) bindings[1], (LanguageFontTextView) bindings[5], (LanguageFontTextView) bindings[13], (ImageView) bindings[17], (LanguageFontTextView) bindings[15], (LanguageFontTextView) bindings[10], (LanguageFontTextView) bindings[11], (LanguageFontTextView) bindings[8], (LanguageFontTextView) bindings[16], (LanguageFontTextView) bindings[9], (LanguageFontTextView) bindings[3], (LanguageFontTextView) bindings[19], (LanguageFontTextView) bindings[4]);
        this.mDirtyFlags = -1;
        // Only the root's tag is cleared; every other view was located through the id map.
        this.parent.setTag(null);
        setRootTag(view);
        // Leaves bit 1 set so the first scheduled pass runs, even though that pass binds nothing.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
        // Any id is reported as handled and the value is dropped, since this binding stores no
        // variables.
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
