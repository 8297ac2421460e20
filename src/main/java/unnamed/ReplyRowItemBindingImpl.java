/*
 * Binds the reply-row layout by locating its 21 views once and handing them to the
 * ItemReplyRowItemBinding superclass. The layout declares no variables and no observable fields,
 * so the only state is a dirty-flag word. The public constructor maps views through the static id
 * table, and the private one casts each slot to its view type. invalidateAll then marks the
 * binding dirty and requests a rebind, and executeBindings answers that rebind by clearing the
 * flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemReplyRowItemBinding;

public class ReplyRowItemBindingImpl extends ItemReplyRowItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 20 are listed here, while
     * slot 0 is cast to the root ConstraintLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seperator, 1);
        sViewsWithIds.put(R.id.dropDown, 2);
        sViewsWithIds.put(R.id.tiv_profile_pic, 3);
        sViewsWithIds.put(R.id.rl_comment_content, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_you, 6);
        sViewsWithIds.put(R.id.tv_author, 7);
        sViewsWithIds.put(R.id.fl_container_ratings, 8);
        sViewsWithIds.put(R.id.mr_rating_bar, 9);
        sViewsWithIds.put(R.id.tv_location_date, 10);
        sViewsWithIds.put(R.id.tv_user_dateline, 11);
        sViewsWithIds.put(R.id.tv_comment_text, 12);
        sViewsWithIds.put(R.id.tv_comment_upvoat, 13);
        sViewsWithIds.put(R.id.iv_comment_upvoat, 14);
        sViewsWithIds.put(R.id.tv_comment_downvoat, 15);
        sViewsWithIds.put(R.id.iv_comment_downvoat, 16);
        sViewsWithIds.put(R.id.tv_comment_reply, 17);
        sViewsWithIds.put(R.id.tv_comment_flag, 18);
        sViewsWithIds.put(R.id.ll_container_action_upvoat, 19);
        sViewsWithIds.put(R.id.ll_container_action_downvoat, 20);
    }

    public ReplyRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 must be one more than the highest slot in sViewsWithIds, because the array
        // is indexed up to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ReplyRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot; for example, slot 2, registered for
        // R.id.dropDown, is read as an ImageView. If a view's class changes in the layout, the
        // matching cast must change with it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.RatingBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.network.CircleNetworkImageView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[17]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[13]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            );
        // Clears the tag that was used to locate the root view during mapping, and setRootTag then
        // attaches this binding to root.
        this.parentItem.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The field starts as all ones, and only bit 0 is set here because there are no
            // variables to track; any non-zero value means a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use for their
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id, known or not, is reported as set, since this layout binds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a rebind only clears the pending state, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
