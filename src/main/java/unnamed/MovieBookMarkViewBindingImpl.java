/*
 * Data-binding implementation that pushes a movie review item and a language code into a bookmark
 * row. Each setter stores its value, sets a dirty bit under the instance lock and requests a
 * rebind. executeBindings later takes and clears the bits, derives text, visibility and a uid from
 * the item, and updates only the views whose inputs changed.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.MovieBookMarkViewBinding;
import com.sybezo.view.moviereview.repo.MovieReviewData;
import com.sybezo.view.tnviews.adapters.BindingAdapterUtils;

public class MovieBookMarkViewBindingImpl extends MovieBookMarkViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids that have no binding expressions to slots 4 and 5 of the bound-views array,
     * which the private constructor reads by index.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Read and written only under this instance's lock; any nonzero value means executeBindings
     * has work.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgNewsFeed, 4);
        sViewsWithIds.put(R.id.ratingBar, 5);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Id 30 selects the news item and id 24 the language code; any other id returns false to
        // signal the variable is not handled here, and a wrong value type fails the cast.
        if (30 == i) {
            setNewsItem((MovieReviewData) obj);
        } else if (24 != i) {
            return false;
        } else {
            setLangCode((Integer) obj);
        }
        return true;
    }


    @Override
    public void setLangCode(Integer num) {
        this.mLangCode = num;
        synchronized (this) {
            // Set under the lock so the bit cannot be lost while executeBindings is clearing the
            // flags.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setNewsItem(MovieReviewData movieReviewData) {
        this.mNewsItem = movieReviewData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public MovieBookMarkViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MovieBookMarkViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ConstraintLayout) objArr[0], (AppCompatImageView) objArr[4], (RatingBar) objArr[5], (LanguageFontTextView) objArr[3], (LanguageFontTextView) objArr[1], (LanguageFontTextView) objArr[2]);
        this.mDirtyFlags = -1L;
        this.clParent.setTag(null);
        this.tvCast.setTag(null);
        this.tvRating.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, but bit 4 alone enters every branch of executeBindings, so
            // no overwritten bit is missed.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock: a setter that fires during binding sets a fresh bit
            // and triggers another pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MovieReviewData newsItem = this.mNewsItem;
        Integer langCode = this.mLangCode;
        String description;
        String movieName;
        int langCodeValue;
        int castVisibility;
        String uid;
        // Flag 1: news item, flag 2: language code, flag 4: invalidate all.
        if ((dirtyFlags & 7L) != 0L) {
            if (newsItem != null) {
                description = newsItem.getDescription();
                movieName = newsItem.getMovieName();
            } else {
                description = null;
                movieName = null;
            }
            // A null language code unboxes to 0.
            langCodeValue = ViewDataBinding.safeUnbox(langCode);
            // Mask 5 means a news item change or full invalidation. For example, setLangCode alone
            // leaves flags at 2: 2 & 7 rebinds the text, but 2 & 5 is zero, so visibility and
            // styling stay as they are.
            long newsItemDirty = dirtyFlags & 5L;
            if (newsItemDirty != 0L) {
                // Also true for a null description, so a missing item hides the cast view too.
                boolean empty = TextUtils.isEmpty(description);
                if (newsItemDirty != 0L) {
                    dirtyFlags |= empty ? 16L : 8L;
                }
                // 8 is View.GONE
                if (empty) {
                    castVisibility = 8;
                } else {
                    castVisibility = 0;
                }
            } else {
                castVisibility = 0;
            }
            if ((dirtyFlags & 5L) != 0L && newsItem != null) {
                uid = newsItem.getUID();
            } else {
                uid = null;
            }
        } else {
            uid = null;
            description = null;
            movieName = null;
            langCodeValue = 0;
            castVisibility = 0;
        }
        if ((5L & dirtyFlags) != 0L) {
            // The uid drives background and text colors, and a null item passes null here.
            BindingAdapterUtils.setBackground(this.clParent, uid, false);
            this.tvCast.setVisibility(castVisibility);
            BindingAdapterUtils.setTextColor(this.tvCast, uid, false, false, null);
            BindingAdapterUtils.setTextColor(this.tvRating, uid, false, false, null);
            BindingAdapterUtils.setTextColor(this.tvTitle, uid, false, false, null);
        }
        if ((dirtyFlags & 7L) != 0L) {
            // Text rebinds on any change because it depends on both the item and the language
            // code.
            BindingAdapterUtils.setText(this.tvCast, description, langCodeValue);
            BindingAdapterUtils.setText(this.tvTitle, movieName, langCodeValue);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
