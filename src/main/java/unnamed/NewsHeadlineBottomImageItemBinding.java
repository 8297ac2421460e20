/*
 * Data-binding class for a headline list item with a parent ConstraintLayout, a news image and a
 * title, driven by four variables. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings snapshots and clears the bits, then refreshes only the views
 * whose inputs changed. Bits 1, 2, 4 and 8 belong to the news item, headline, colour flag and
 * publication info; bit 16, set by invalidateAll, forces every view to refresh.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnHeadlineBottomImageListItemBinding;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

public class NewsHeadlineBottomImageItemBinding extends TnHeadlineBottomImageListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
    sIncludes = null;
    sViewsWithIds = null;
    }

    public NewsHeadlineBottomImageItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, the title at 1 and the image at 2, matching
        // the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NewsHeadlineBottomImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[0]
      , (AppCompatImageView) bindings[2]
      , (LanguageFontTextView) bindings[1]
      );
        this.clParent.setTag((Object) null);
        this.imgNewsFeed.setTag((Object) null);
        this.tvFeedTextTitle.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (30 == variableId) {
            this.setNewsItem((NewsItemsUiData.NewsItemData) variable);
        } else if (11 == variableId) {
            this.setHeadline((String) variable);
        } else if (14 == variableId) {
            this.setIsColorWhite((Boolean) variable);
        } else if (34 == variableId) {
            this.setPubInfo((PublicationTranslationsInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, OR its bit under the lock, notify
     * observers, then request a rebind. Bits from several setter calls accumulate until the next
     * executeBindings.
     */
    public void setNewsItem(NewsItemsUiData.NewsItemData NewsItem) {
        this.mNewsItem = NewsItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setHeadline(String headline) {
        this.mHeadline = headline;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setIsColorWhite(Boolean isColorWhite) {
        this.mIsColorWhite = isColorWhite;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setPubInfo(PublicationTranslationsInfo pubInfo) {
        this.mPubInfo = pubInfo;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs after this point
        // sets a bit that survives for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData newsItem = this.mNewsItem;
        java.lang.String headline = this.mHeadline;
        java.lang.Boolean isColorWhite = this.mIsColorWhite;
        com.sybezo.reader.model.publications.PublicationTranslationsInfo pubInfo = this.mPubInfo;

        java.lang.String newsItemUID = null;
        java.lang.String newsItemImage = null;
        boolean newsItemImageNull = false;
        int newsItemImageNullVISIBLEGONE = 0;
        int appLanguageCode = 0;
        boolean isColorWhiteUnboxed = false;
        com.sybezo.reader.model.translations.Translations pubInfoTranslations = null;

        // Mask 0x15 covers bits 1, 4 and 16: news item, colour flag or full refresh. A null
        // isColorWhite unboxes to false, and a null news item leaves the UID null.
        if ((dirtyFlags & 0x15L) != 0) {



            if(newsItem != null) {
                // read newsItem.UID
                newsItemUID = newsItem.getUID();
            }


                // read isColorWhite
            isColorWhiteUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isColorWhite);
        }

        // Mask 0x1a covers bits 2, 8 and 16, and includes the headline because setText also needs
        // the language code. After only setHeadline, dirtyFlags is 2 and 2 & 0x1a = 2, so pubInfo
        // is re-read while the other blocks are skipped. A null pubInfo or translations leaves the
        // code at 0.
        if ((dirtyFlags & 0x1aL) != 0) {



                if(pubInfo != null) {
                    // read pubInfo.translations
                    pubInfoTranslations = pubInfo.getTranslations();
                }


                if(pubInfoTranslations != null) {
                    // read pubInfo.translations.appLanguageCode
                    appLanguageCode = pubInfoTranslations.getAppLanguageCode();
                }


        }

        // Mask 0x11 means news item or full refresh. TextUtils.isEmpty is true for null or empty
        // text, so a missing news item and a blank image both give View.GONE.
        if ((dirtyFlags & 0x11L) != 0) {



                if(newsItem != null) {
                    // read newsItem.image
                    newsItemImage = newsItem.getImage();
                }


                // read TextUtils.isEmpty(newsItem.image)
                newsItemImageNull = android.text.TextUtils.isEmpty(newsItemImage);
                // Records the branch taken as bit 0x40 (empty image) or 0x20 (non-empty) on the
                // local copy only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x11L) != 0) {
                    if(newsItemImageNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read TextUtils.isEmpty(newsItem.image) ? View.GONE : View.VISIBLE
                newsItemImageNullVISIBLEGONE = ((newsItemImageNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // Background, image visibility, image URL and placeholder depend only on the news
            // item, so they share the 0x11 mask.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setBackground(this.clParent, newsItemUID, false);
            this.imgNewsFeed.setVisibility(newsItemImageNullVISIBLEGONE);
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setImageUrl(this.imgNewsFeed, newsItemImage, this.imgNewsFeed.getResources().getString(R.string.featured));
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setPlaceHolder(this.imgNewsFeed, newsItemUID, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Title colour needs both the UID and the colour flag, hence the wider 0x15 mask.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setTextColor(this.tvFeedTextTitle, newsItemUID, isColorWhiteUnboxed, false, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.tvFeedTextTitle, headline, appLanguageCode);
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
