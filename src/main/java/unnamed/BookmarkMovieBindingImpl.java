/*
 * Data binding for a bookmarked movie review row: it binds a MovieReviewData item and a language
 * code to a title, cast text, rating text and their parent layout. Setters record the value, set a
 * dirty bit and request a rebind; executeBindings takes and clears the bits under the lock, reads
 * the item's fields with null checks, and applies only the bindings that the set bits call for.
 * Changing only the language code re-sets the title and cast text but leaves visibility,
 * background and text colours as they were.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.BookmarkMovieBinding;
import com.sybezo.view.moviereview.repo.MovieReviewData;

public class BookmarkMovieBindingImpl extends BookmarkMovieBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * imgNewsFeed and ratingBar are mapped by id to slots 4 and 5 of the six-entry bindings array;
     * the other four views are located by their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgNewsFeed, 4);
        sViewsWithIds.put(R.id.ratingBar, 5);
    }

    public BookmarkMovieBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BookmarkMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so tvCast comes from slot
        // 3 while tvRating is slot 1 and tvTitle is slot 2.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.RatingBar) bindings[5]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
        );
        this.clParent.setTag(null);
        this.tvCast.setTag(null);
        this.tvRating.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is the invalidateAll bit; it falls inside both the 0x7 and 0x5 masks, so the next
        // pass applies every binding.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setNewsItem((MovieReviewData) variable);
        } else if (24 == variableId) {
            setLangCode((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewsItem(MovieReviewData NewsItem) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mNewsItem = NewsItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLangCode(Integer langCode) {
        this.mLangCode = langCode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Worked case: after only setLangCode the flags are 0x2, so the 0x7 block reads
        // description, movieName and langCode but the 0x5 block is skipped; after setNewsItem they
        // are 0x1 and both blocks run.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // newsItem
        com.sybezo.view.moviereview.repo.MovieReviewData newsItem = mNewsItem;
        // langCode
        java.lang.Integer langCode = mLangCode;
        // newsItem != null
        boolean newsItemJavaLangObjectNull = false;
        // newsItem.description
        java.lang.String newsItemDescription = null;
        // TextUtils.isEmpty(newsItem.description)
        boolean textUtilsIsEmptyNewsItemDescription = false;
        // newsItem.movieName
        java.lang.String newsItemMovieName = null;
        // safeUnbox(langCode)
        int langCodeInt = 0;
        // textUtilsIsEmptyNewsItemDescription ? View.GONE : View.VISIBLE
        int textUtilsIsEmptyNewsItemDescriptionViewGONEViewVISIBLE = 0;
        // newsItem.UID
        java.lang.String newsItemUID = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                // newsItem != null
                newsItemJavaLangObjectNull = (newsItem) != (null);
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // With a null item, description and movieName stay null, and TextUtils.isEmpty
                // later treats the null description as empty.
                if (newsItemJavaLangObjectNull) {
                    // read newsItem.description
                    newsItemDescription = newsItem.getDescription();
                    // read newsItem.movieName
                    newsItemMovieName = newsItem.getMovieName();
                }
            }
            // safeUnbox yields 0 when langCode is null, so the text adapters receive 0 instead of
            // the unboxing throwing.
            if ((dirtyFlags & 0x7L) != 0) {
                // read safeUnbox(langCode)
                langCodeInt = ViewDataBinding.safeUnbox(langCode);
            }

            // Runs when the item or invalidateAll changed: an empty or null description makes
            // tvCast GONE, otherwise VISIBLE, and the UID is read only for a non-null item.
            if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(newsItem.description)
                textUtilsIsEmptyNewsItemDescription = android.text.TextUtils.isEmpty(newsItemDescription);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (textUtilsIsEmptyNewsItemDescription) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read textUtilsIsEmptyNewsItemDescription ? View.GONE : View.VISIBLE
                textUtilsIsEmptyNewsItemDescriptionViewGONEViewVISIBLE = ((textUtilsIsEmptyNewsItemDescription) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if ((dirtyFlags & 0x5L) != 0) {
                    if (newsItemJavaLangObjectNull) {
                        // read newsItem.UID
                        newsItemUID = newsItem.getUID();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The item's UID, null when the item is null, drives the background and each text
            // colour; these calls run only when the item or invalidateAll bit was set.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setBackground(this.clParent, newsItemUID, false);
            this.tvCast.setVisibility(textUtilsIsEmptyNewsItemDescriptionViewGONEViewVISIBLE);
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setTextColor(this.tvCast, newsItemUID, false, false, null);
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setTextColor(this.tvRating, newsItemUID, false, false, null);
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setTextColor(this.tvTitle, newsItemUID, false, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Text depends on both the item and the language code, so it is refreshed under the
            // wider 0x7 mask.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.tvCast, newsItemDescription, langCodeInt);
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.tvTitle, newsItemMovieName, langCodeInt);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsItem
        flag 1 (0x2L): langCode
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): newsItem.description is not empty
        flag 4 (0x10L): newsItem.description is empty
      flag mapping end*/
}
