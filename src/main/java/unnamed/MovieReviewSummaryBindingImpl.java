/*
 * Data-binding implementation for a movie-review summary layout that declares no bindable
 * variables: it only locates the layout's views once and hands them to the generated base class.
 * The static table maps view ids to slots in a bindings array. The constructor fills that array
 * through mapBindings and casts each slot to the matching base-class constructor parameter. The
 * dirty-flag methods still run the usual rebind cycle, although executeBindings has nothing to
 * apply.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemMovieReviewSummaryBinding;

public class MovieReviewSummaryBindingImpl extends ItemMovieReviewSummaryBinding{

    /**
     * No included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to an index in the bindings array; slot 0 is reserved for the root, so ids
        // take slots 1 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_summary, 1);
        sViewsWithIds.put(R.id.ll_imageRating_pager, 2);
        sViewsWithIds.put(R.id.fl_videoTrailer, 3);
        sViewsWithIds.put(R.id.feed_icon, 4);
        sViewsWithIds.put(R.id.icon_video_image, 5);
        sViewsWithIds.put(R.id.ll_Rating, 6);
        sViewsWithIds.put(R.id.ll_critics_rating, 7);
        sViewsWithIds.put(R.id.tvCriticsRating, 8);
        sViewsWithIds.put(R.id.tv_Crating, 9);
        sViewsWithIds.put(R.id.revised_tag, 10);
        sViewsWithIds.put(R.id.ll_Avg_rating, 11);
        sViewsWithIds.put(R.id.tvUserRating, 12);
        sViewsWithIds.put(R.id.iv_avg_rating, 13);
        sViewsWithIds.put(R.id.tv_AvgRating, 14);
        sViewsWithIds.put(R.id.iv_not_available, 15);
        sViewsWithIds.put(R.id.ll_cast, 16);
        sViewsWithIds.put(R.id.tv_title_Cast, 17);
        sViewsWithIds.put(R.id.tv_cast, 18);
        sViewsWithIds.put(R.id.ll_Director, 19);
        sViewsWithIds.put(R.id.tv_title_Director, 20);
        sViewsWithIds.put(R.id.tv_director, 21);
        sViewsWithIds.put(R.id.llgenre, 22);
        sViewsWithIds.put(R.id.tv_label_Director, 23);
        sViewsWithIds.put(R.id.tv_movie_info, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MovieReviewSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the bindings array length: slot 0 for the root plus the 24 mapped ids, so any
        // added id needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MovieReviewSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order, so each cast must
        // match that parameter's type; for example slot 4, feed_icon, comes first as a
        // SimpleNetworkImageView, then slot 3 as the trailer FrameLayout.
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[14]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[18]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[21]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[23]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[24]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[17]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[20]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
            );
        // Slot 0 is the root ConstraintLayout, kept here because the base constructor is not given
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once mapping is done.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, listed in the mapping below as null, which stands for
                // invalidate-all.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here only clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
