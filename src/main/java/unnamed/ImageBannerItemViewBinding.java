/*
 * Binds an image banner item from three variables: a news item that supplies an image URL and a
 * banner title, a headline string, and publication info that supplies a language code. Each setter
 * sets its own dirty bit (0x1, 0x2, 0x4), and invalidateAll sets 0x8. executeBindings clears the
 * flags and redoes only the views that depend on them: mask 0x9 covers image and shadow
 * visibility, 0xa covers headline visibility, and 0xe covers the headline text. An empty or null
 * string hides its view with GONE.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.databinding.TnImageBannerItemBinding;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.view.tnviews.adapters.BindingAdapterUtils;
import com.sybezo.view.tnviews.home.ImageBannerListItem;

public class ImageBannerItemViewBinding extends TnImageBannerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    @NonNull
    private final LanguageFontTextView mboundView3;

    public ImageBannerItemViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ImageBannerItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.clParent.setTag(null);
        this.imDownShadow.setTag(null);
        this.imgNewsFeed.setTag(null);
        // The headline text view in slot 3 has no superclass field, so it is kept here.
        this.mboundView3 = (LanguageFontTextView) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside all three masks, so a full invalidate redoes every view.
            mDirtyFlags = 8;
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
        if (30 == variableId) {
            setNewsItem((ImageBannerListItem) variable);
        }
        else if (11 == variableId) {
            setHeadline((String) variable);
        }
        else if (34 == variableId) {
            setPubInfo((PublicationTranslationsInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewsItem(@Nullable ImageBannerListItem NewsItem) {
        this.mNewsItem = NewsItem;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x9, so a new news item updates the two image views and
            // leaves the headline alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setHeadline(@Nullable String Headline) {
        this.mHeadline = Headline;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPubInfo(@Nullable PublicationTranslationsInfo PubInfo) {
        this.mPubInfo = PubInfo;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xe, so new publication info re-sets the headline text with
            // its language code but does not touch visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set by a setter during this pass
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageBannerListItem newsItem = mNewsItem;
        String headline = mHeadline;
        PublicationTranslationsInfo pubInfo = mPubInfo;
        String newsItemImageUrl = null;
        String newsItemBannerTitle = null;
        boolean imageUrlEmpty = false;
        boolean bannerTitleEmpty = false;
        int imgNewsFeedVisibility = 0;
        int imDownShadowVisibility = 0;
        boolean headlineEmpty = false;
        int headlineVisibility = 0;
        Translations pubInfoTranslations = null;
        int pubInfoLanguageCode = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                // With a null news item both strings stay null, TextUtils.isEmpty reports them
                // empty, and both image views end up GONE.
                if (newsItem != null) {
                    newsItemImageUrl = newsItem.getImageUrl();
                    newsItemBannerTitle = newsItem.getBannerTitle();
                }

                imageUrlEmpty = TextUtils.isEmpty(newsItemImageUrl);
                bannerTitleEmpty = TextUtils.isEmpty(newsItemBannerTitle);
            if((dirtyFlags & 0x9L) != 0) {
                if(imageUrlEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(bannerTitleEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                imgNewsFeedVisibility = ((imageUrlEmpty) ? (View.GONE) : (View.VISIBLE));
                // The shadow follows the banner title, not the image URL: a URL with an empty
                // title shows the image but hides the shadow.
                imDownShadowVisibility = ((bannerTitleEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (pubInfo != null) {
                    pubInfoTranslations = pubInfo.getTranslations();
                }
                // A null publication info, or null translations inside it, leaves the language
                // code at 0.
                if (pubInfoTranslations != null) {
                    pubInfoLanguageCode = pubInfoTranslations.getAppLanguageCode();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                headlineEmpty = TextUtils.isEmpty(headline);
            if((dirtyFlags & 0xaL) != 0) {
                if(headlineEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // For example, a headline of "" gives GONE, while "Budget" gives VISIBLE.
                headlineVisibility = ((headlineEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.imDownShadow.setVisibility(imDownShadowVisibility);
            this.imgNewsFeed.setVisibility(imgNewsFeedVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView3.setVisibility(headlineVisibility);
        }
        // Runs whenever the headline or the publication info changes, and passes the headline even
        // when it is empty and its view is hidden.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapterUtils.setText(this.mboundView3, headline, pubInfoLanguageCode);
        }
    }
}
