/*
 * Binds a small movie review list row. A news item supplies the cast, headline, critic rating and
 * UID, and a language code is passed with each text. Each setter stores its value, sets a dirty
 * bit (0x1 item, 0x2 language, 0x4 full refresh) and requests a rebind. executeBindings takes a
 * snapshot of the bits and clears them, reads the item's fields and pushes text, visibility,
 * colours and backgrounds through BindingAdapterUtils. UID styling and cast visibility run only
 * when the item bit or the full-refresh bit is set, while text runs on any change.
 */
package unnamed;

import com.sytador.timesnow.databinding.TnMovieReviewSmallListItemBinding;

public class MovieReviewSmallListItemBinding extends TnMovieReviewSmallListItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The rating bar has no expression, so its id gets slot 5; slots 0 to 4 hold the views
        // that have bindings.
        sViewsWithIds.put(com.sytador.TimesNow.R.id.ratingBar, 5);
    }


    public MovieReviewSmallListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Six slots; the index order must match the casts in the private constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MovieReviewSmallListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.RatingBar) bindings[5]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
        );
        this.clParent.setTag(null);
        this.imgNewsFeed.setTag(null);
        this.tvCast.setTag(null);
        this.tvRating.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 30 and 24 are accepted; any other id returns false.
        if (30 == variableId) {
            setNewsItem((com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData) variable);
        }
        else if (24 == variableId) {
            setLangCode((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewsItem(@androidx.annotation.Nullable com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData NewsItem) {
        this.mNewsItem = NewsItem;
        synchronized (this) {
            // Bit 0x1 marks the news item as changed; it is tested in 0x5 and 0x7.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLangCode(@androidx.annotation.Nullable java.lang.Integer LangCode) {
        this.mLangCode = LangCode;
        synchronized (this) {
            // Bit 0x2 marks the language code as changed; it is tested only in 0x7, so it affects
            // text alone.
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData newsItemJavaLangObjectNull = mNewsItem;
        java.lang.Integer langCode = mLangCode;
        java.lang.String newsItemCriticRating = null;
        java.lang.String newsItemHeadLine = null;
        java.lang.String newsItemMovieCast = null;
        int isEmptyNewsItemMovieCastViewGONEViewVISIBLE = 0;
        int langCodeUnboxed = 0;
        java.lang.String newsItemUID = null;

        // 0x7 covers the item, language and full-refresh bits, so a change to any of them
        // recomputes the values.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null item leaves cast, headline and rating null, so the text views get null and
            // the cast counts as empty.
            if (newsItemJavaLangObjectNull != null) {
                newsItemMovieCast = newsItemJavaLangObjectNull.getMovieCast();
                newsItemHeadLine = newsItemJavaLangObjectNull.getHeadLine();
                newsItemCriticRating = newsItemJavaLangObjectNull.getCriticRating();
            }
            // safeUnbox turns a null language code into 0.
            langCodeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(langCode);
            // 0x5 means the item or full refresh changed. For example, setLangCode alone gives
            // flags of 0x2: 0x2 & 0x5 is 0, so this block is skipped, but 0x2 & 0x7 is nonzero, so
            // the text is still set.
            if ((dirtyFlags & 0x5L) != 0) {
                boolean isEmptyNewsItemMovieCast = android.text.TextUtils.isEmpty(newsItemMovieCast);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (isEmptyNewsItemMovieCast) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // A null or empty cast gives View.GONE for the cast view; any other value gives
                // View.VISIBLE.
                isEmptyNewsItemMovieCastViewGONEViewVISIBLE = (isEmptyNewsItemMovieCast) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x5L) != 0 && newsItemJavaLangObjectNull != null) {
                // The UID is read only when the item is non-null; otherwise the styling adapters
                // receive null.
                newsItemUID = newsItemJavaLangObjectNull.getUID();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each styling adapter gets the same UID and the same fixed extra arguments.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setBackground(this.clParent, newsItemUID, false);
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setPlaceHolder(this.imgNewsFeed, newsItemUID, false);
            tvCast.setVisibility(isEmptyNewsItemMovieCastViewGONEViewVISIBLE);
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setTextColor(this.tvCast, newsItemUID, false, false, null);
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setTextColor(this.tvRating, newsItemUID, false, false, null);
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setTextColor(this.tvTitle, newsItemUID, false, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All three texts are set with the unboxed language code; for example, a null code
            // gives 0.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.tvCast, newsItemMovieCast, langCodeUnboxed);
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.tvRating, newsItemCriticRating, langCodeUnboxed);
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.tvTitle, newsItemHeadLine, langCodeUnboxed);
        }
    }
    /**
     * The constructor's call to invalidateAll replaces the all-ones start value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
