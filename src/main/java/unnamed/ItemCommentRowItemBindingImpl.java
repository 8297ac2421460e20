/*
 * Holds the views of a comment row that has no binding expressions: 24 views, the root plus 23
 * found by id, are passed as typed fields to the superclass. Nothing is ever written to them here;
 * setVariable accepts any id without storing it, field changes are ignored, and executeBindings
 * only clears the dirty flag that invalidateAll sets.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemCommentRowItemBinding;

public class ItemCommentRowItemBindingImpl extends ItemCommentRowItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to its slot in the bindings array; slot 0, the root, is absent because it is
     * found by its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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

    public ItemCommentRowItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0 plus the id-mapped views at 1 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemCommentRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; each cast
        // must match the view type actually inflated at that slot or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RatingBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.network.CircleNetworkImageView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[15]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[16]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[19]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            );
        // parent is the root at slot 0, the only view found by tag, so it is the only tag to
        // clear.
        this.parent.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a pass, which here does nothing but reset the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, since 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id without storing the value, since no variable feeds any
            // view.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
