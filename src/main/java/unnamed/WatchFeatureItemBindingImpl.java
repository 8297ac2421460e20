/*
 * Data binding for a news feed item: an image, a video-marker image, a title and a duration text
 * inside a ConstraintLayout. Setters store the news item and publication info and mark dirty bits.
 * executeBindings then takes the bits. For an item change it sets the visibility of the image,
 * marker and duration, plus the duration text. For either change it sets the title from the item's
 * headline in the publication's app language. Headline and colour setters only store their values:
 * they mark no bits and request no rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.databinding.TnWatchFeatureItemBinding;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.view.tnviews.adapters.BindingAdapterUtils;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

public class WatchFeatureItemBindingImpl extends TnWatchFeatureItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final ImageView mboundView2;
  /**
   * Bits: 0x1 means the news item changed, 0x8 the publication info changed, and 0x10 a full
   * invalidation. The field starts at -1, so the first pass updates everything.
   */
  private long mDirtyFlags = -1L;

  static {
    // Neither included layouts nor id-mapped views are used; all five views are bound by slot.
    sIncludes = null;
    sViewsWithIds = null;
  }


  public WatchFeatureItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private WatchFeatureItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 0, 1, 3 and 4 go to the base class in that order; slot 2 is kept here as mboundView2.
    super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (LanguageFontTextView) bindings[3]
            , (LanguageFontTextView) bindings[4]
    );
    // initialize components
    this.clParent.setTag(null);
    this.imgNewsFeed.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvFeedTextTitle.setTag(null);
    this.videoText.setTag(null);
    setRootTag(root);
    // invalidate flags
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids 30, 11, 14 and 34 route to the news item, headline, colour flag and publication info
    // setters; any other id returns false. A value of the wrong type throws ClassCastException.
    if (30 == variableId) {
      setNewsItem((NewsItemsUiData.NewsItemData) variable);
    }
    else if (11 == variableId) {
      setHeadline((String) variable);
    }
    else if (14 == variableId) {
      setIsColorWhite((Boolean) variable);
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
  public void setNewsItem(NewsItemsUiData.NewsItemData NewsItem) {
    // Sets bit 0x1, so the next pass recomputes the visibilities, the duration and the title.
    this.mNewsItem = NewsItem;
    synchronized (this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setIsColorWhite(Boolean IsColorWhite) {
    // Only stores the value; no bit is set and no rebind is requested.
    this.mIsColorWhite = IsColorWhite;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 lies inside both masks, 0x19 and 0x11, so a full invalidation redoes every view
      // update.
      mDirtyFlags = 0x10L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
    public void setHeadline(String Headline) {
        // Stores the value only; executeBindings takes the title from the news item instead.
        this.mHeadline = Headline;
    }

  @Override
    public void setPubInfo(PublicationTranslationsInfo PubInfo) {
        // Bit 0x8 falls only inside mask 0x19, so a publication change refreshes the title alone.
        this.mPubInfo = PubInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

  @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String videoTextGetDuration = null;
        // The item and publication info are read before the flags are taken; a setter that runs
        // after the flags are cleared marks new bits for the next pass.
        NewsItemsUiData.NewsItemData newsItem = mNewsItem;
        String headline = null;
        PublicationTranslationsInfo pubInfo = mPubInfo;
        int pubInfoGetTranslationsAppLanguageCode = 0;
        Boolean androidxDatabindingViewDataBindingSafeUnboxNewsItemIsVideo = null;
        int imgNewsFeedAndroidVisibilityNewsItemImageIsEmptyVideoTextAndroidVisibilityNewsItemDurationIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int mboundView2AndroidVisibilityNewsItemIsVideoAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        String newsItemImage = null;
        Translations translations = null;
        int videoTextAndroidVisibilityNewsItemDurationIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean newsItemIsVideo = false;
        boolean newsItemImageIsEmpty = false;
        boolean newsItemDurationIsEmpty = false;

        synchronized(this) {
            // Takes and clears the flags together under the lock, so bits set after this point
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x19 is item (0x1) plus publication (0x8) plus full (0x10); any of these makes the title
        // be recomputed.
        if ((dirtyFlags & 0x19L) != 0) {


                if (newsItem != null) {
                    // read newsItem.headLine
                    headline = newsItem.getHeadLine();
                }
                if (pubInfo != null) {
                    // read pubInfo.translations
                    translations = pubInfo.getTranslations();
                }
                // With no publication info, or no translations, the language code stays 0.
                if (translations != null) {
                    // read pubInfo.translations.appLanguageCode
                    pubInfoGetTranslationsAppLanguageCode = translations.getAppLanguageCode();
                }
            // 0x11 is item or full invalidation; only then are the image, duration and video state
            // read.
            if ((dirtyFlags & 0x11L) != 0) {
                // A null item leaves image, duration and isVideo null. safeUnbox turns the null
                // into false, so all three dependent views become GONE.
                if (newsItem != null) {
                    // read newsItem.image
                    newsItemImage = newsItem.getImage();
                    // read newsItem.duration
                    videoTextGetDuration = newsItem.getDuration();
                    // read newsItem.isVideo
                    androidxDatabindingViewDataBindingSafeUnboxNewsItemIsVideo = newsItem.isVideo();
                }
                // read TextUtils.isEmpty(newsItem.image)
                newsItemImageIsEmpty = TextUtils.isEmpty(newsItemImage);
                // read TextUtils.isEmpty(newsItem.getDuration())
                newsItemDurationIsEmpty = TextUtils.isEmpty(videoTextGetDuration);
                // read androidx.databinding.ViewDataBinding.safeUnbox(newsItem.isVideo)
                newsItemIsVideo = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxNewsItemIsVideo);


                if((dirtyFlags & 0x11L) != 0) {
                    if(newsItemImageIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(newsItemIsVideo) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(newsItem.image) ? View.GONE : View.VISIBLE
                    imgNewsFeedAndroidVisibilityNewsItemImageIsEmptyVideoTextAndroidVisibilityNewsItemDurationIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = ((newsItemImageIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read newsItem.isVideo ? View.VISIBLE : View.GONE
                    mboundView2AndroidVisibilityNewsItemIsVideoAndroidViewViewVISIBLEAndroidViewViewGONE = ((newsItemIsVideo) ? (View.VISIBLE) : (View.GONE));

                if((dirtyFlags & 0x11L) != 0) {
                    if(newsItemDurationIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read TextUtils.isEmpty(newsItem.getDuration()) ? View.GONE : View.VISIBLE
                    videoTextAndroidVisibilityNewsItemDurationIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = ((newsItemDurationIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Example: an empty image, a duration of "3:20" and isVideo true give a GONE feed image, a
        // VISIBLE marker, and a duration text showing 3:20 and VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
            this.imgNewsFeed.setVisibility(imgNewsFeedAndroidVisibilityNewsItemImageIsEmptyVideoTextAndroidVisibilityNewsItemDurationIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityNewsItemIsVideoAndroidViewViewVISIBLEAndroidViewViewGONE);
            TextViewBindingAdapter.setText(this.videoText, videoTextGetDuration);
            this.videoText.setVisibility(videoTextAndroidVisibilityNewsItemDurationIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs on an item or publication change; BindingAdapterUtils receives the item's
            // headline and the app language code read above.
            BindingAdapterUtils.setText(this.tvFeedTextTitle, headline, pubInfoGetTranslationsAppLanguageCode);
        }
    }
}
