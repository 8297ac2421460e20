/*
 * Binds one photo row in a vertical showcase gallery: position counter, bookmark icon, image,
 * agency credit and an expandable caption. The row image is first sized from a per-instance cache
 * of computed dimensions, or from a screen-width 4:3 default. When the image loads, its height is
 * scaled to the screen width, stored in the cache, and the row animates to that height. Each bind
 * stores the item as the row's tag. The inner holder's click handler reads that tag to share, open
 * or bookmark the item. Bookmarking relies on the image-downloaded flag that the load callbacks
 * set.
 */
package com.sybezo.reader.app.features.photos.vertical;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.library.db.managers.BookmarkManager;
import com.sybelix.utils.AnimationUtil;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.TOIImageLoader;
import com.sybezo.imageloader.imageview.TOIImageViewOld;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.analytics.TransformUtil;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.constants.Constants;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.BookmarkUtil;
import com.sybezo.reader.app.common.utils.DeviceUtil;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.ShareUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.comment.views.ExpandableTextView;
import com.sybezo.reader.model.NewsItems.NewsItem;
import com.sybezo.reader.model.ShowCaseItems.ShowCaseItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.HashMap;
import java.util.Map;

public class ShowCaseVerticalItemView extends
    BaseItemView<ShowCaseVerticalItemView.ThisViewHolder> {

  /**
   * Duration, in milliseconds, of the height animation run when a loaded image changes the row
   * height.
   */
  public static final int IMAGE_EXPAND_ANIMATION_TIME_MILLIS = 50;
  // 图片默认宽度
  private final int DEFAULT_IMAGE_WIDTH;
  // 图片默认高度
  private final int DEFAULT_IMAGE_HEIGHT;

  /**
   * Query suffix appended to every thumbnail URL. The full URL with this suffix also serves as the
   * key of the dimension cache.
   */
  private final String URL_PREFIX;

  /**
   * Optional listener, told the adapter position on each bind before any views are filled.
   */
  private OnBindViewListener onBindViewListener;

  private ViewInteractor viewInteractor;

  /**
   * Screen name taken from the news item at construction. getScreenSource falls back to the
   * navigation provider when it is empty.
   */
  private String screenSource;

  /**
   * imageUrl 对应的图片尺寸
   */
  private final Map<String, Point> imageUrlDimensionMap;

  /**
   * Receives taps on the row image. The holder checks it for null before calling.
   */
  public static interface ViewInteractor {

    public void openShowCase(ShowCaseItem item);
  }

  /**
   * Supplies the screen name, the caption movement-method template and the parent section name.
   */
  private NewsItem newsItems;

  /**
   * Worked example: on a 1080-pixel-wide screen the default size is 1080x810 (3/4 of the width).
   * The suffix becomes "&width=1080&resizemode=" plus the constant, then "&quality=100".
   */
  private ShowCaseVerticalItemView(Context context,
      PublicationTranslationsInfo publicationTranslationsInfo) {
    super(context, publicationTranslationsInfo);
    DEFAULT_IMAGE_WIDTH = DeviceUtil.getScreenWidth(context);
    DEFAULT_IMAGE_HEIGHT = (int) (DEFAULT_IMAGE_WIDTH * 3f / 4f);
    URL_PREFIX = "&width=" + DeviceUtil.getScreenWidth(mContext) + "&resizemode="
        + Constants.RESIZE_MODE_SHOWCASE_IMAGE + "&quality=100";
    // The map is filled only by bindImage in this class. It belongs to this view instance, so its
    // entries last as long as the instance.
    imageUrlDimensionMap = new HashMap<>(16);
  }

  public ShowCaseVerticalItemView(Context context, OnBindViewListener onBindViewListener, ViewInteractor viewInteractor,
      PublicationTranslationsInfo publicationTranslationsInfo, NewsItem newsItems) {
    // newsItems must be non-null, because its screen list name is read right away.
    this(context, publicationTranslationsInfo);
    this.onBindViewListener = onBindViewListener;
    this.viewInteractor = viewInteractor;
    screenSource = newsItems.getCurrentScreenListName();
    this.newsItems = newsItems;
  }

  public static int getDefaultImageHeight(ShowCaseVerticalItemView view) {
    return view.DEFAULT_IMAGE_HEIGHT;
  }

  public static int getDefaultImageWidth(ShowCaseVerticalItemView view) {
    return view.DEFAULT_IMAGE_WIDTH;
  }

  /**
   * Returns the live cache map itself, not a copy, as a raw Map.
   */
  public static Map getImageUrlDimensionMap(ShowCaseVerticalItemView view) {
    return view.imageUrlDimensionMap;
  }

  public static ViewInteractor getViewInteractor(ShowCaseVerticalItemView view) {
    return view.viewInteractor;
  }

  @Override
  public void onBindViewHolder(ThisViewHolder holder, Object object, boolean isBookmark) {
    // object must be a ShowCaseItem, because it is cast and then dereferenced without a null
    // check.
    super.onBindViewHolder(holder, object, isBookmark);
    final ShowCaseItem showCaseItem = (ShowCaseItem) object;
    if (onBindViewListener != null) {
      onBindViewListener.onBindView(holder.getBindingAdapterPosition());
    }
    // The item's position takes priority over its current record. If both are empty, the
    // current-count text is left unchanged.
    if (!TextUtils.isEmpty(showCaseItem.getPosition())) {
      holder.getImageCountCurrent(holder).setText(showCaseItem.getPosition());
    } else if (!TextUtils.isEmpty(showCaseItem.getCurrentRecord())) {
      holder.getImageCountCurrent(holder).setText(showCaseItem.getCurrentRecord());
    }
    // For example, a parent total of 12 shows "/12" after the current index.
    holder.getImageCountTotal(holder).setText("/" + showCaseItem.getParentTotalRecords());

    // The icon is reset on every bind from the stored bookmark state, so a recycled row never
    // shows the previous item's star.
    if (BookmarkUtil.isBookmarked(showCaseItem)) {
      holder.getBookMarkButton(holder).setImageResource(R.drawable.ic_star_bookmarked);
    } else {
      holder.getBookMarkButton(holder).setImageResource(R.drawable.ic_star);
    }

    bindImage(holder, showCaseItem);
    setAuthor(holder, showCaseItem);

    if (TextUtils.isEmpty(showCaseItem.getCaption())) {
      holder.getImageDesc(holder).setVisibility(View.GONE);
    } else {
      holder.getImageDesc(holder).setVisibility(View.VISIBLE);
      final ExpandableTextView caption = holder.getImageDesc(holder);
      caption.setTranslations(publicationTranslationsInfo);
      // A caption longer than SHOWCASE_DESC_CHAR_COUNT is collapsed to two lines, and a read-more
      // control toggles it open.
      if (showCaseItem.getCaption().length() > Constants.SHOWCASE_DESC_CHAR_COUNT) {
        caption.setOnClickListenerReadMore(v -> {
          caption.toggle();
        });
        caption.setMaxLines(2);
        caption.setCollapsedString(
            publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation()
                .getReadMore());
        caption.setButtonText();
      } else {
        // A recycled row may still carry the toggle and two-line limit of a long caption.
        caption.setOnClickListenerReadMore(null);
        caption.setMaxLines(Integer.MAX_VALUE);
        caption.setContentDescription(null);
      }
      // The caption is parsed as HTML, and its trailing newlines are removed so the collapsed text
      // does not end in blank lines.
      caption.setText(removeEndSpace(Utils.fromHtml(showCaseItem.getCaption())));
      caption.setMovementMethod(newsItems.getTemplate());
      caption.setLinkTextColor(ContextCompat.getColor(caption.getContext(), com.library.R.color.white));
    }
    // The tag is set last, and onClick reads the item from it. A click therefore always acts on
    // the item most recently bound to this row.
    holder.getItemView(holder).setTag(showCaseItem);
  }

  private void bindImage(final ThisViewHolder holder, final ShowCaseItem showCaseItem) {
    String imageUrl = URLUtil
        .getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", showCaseItem.getId());
    final String url = imageUrl + URL_PREFIX;
    // The item's from-screen value is stamped here, before the image load starts.
    sendEvent(showCaseItem, MasterFeedManager.getUrl(MasterFeedConstants.URL_PHOTO, "<photoid>", showCaseItem.getMsid()));

    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.getImageView(holder).getLayoutParams();

    // A row revisited after its image has loaded starts at the cached final size, not the 4:3
    // default, so it does not jump.
    Point imageDimension = imageUrlDimensionMap.get(url);
    if (imageDimension != null && imageDimension.x > 0 && imageDimension.y > 0) {
      params.width = imageDimension.x;
      params.height = imageDimension.y;
    } else {
      params.width = DEFAULT_IMAGE_WIDTH;
      params.height = DEFAULT_IMAGE_HEIGHT;
    }

    holder.getImageView(holder).setLayoutParams(params);

    holder.getImageView(holder).bindImageURL(url, new TOIImageLoader.ImageLoaderListener() {
      @Override
      public void onImageLoaded(Drawable drawable) {
        // Bookmarking is refused while this flag is false, so a successful load is what enables
        // it.
        showCaseItem.setImageDownloaded(true);
        // The current height is captured first. It is the starting point of the expand animation.
        final int beforeHeight = ((ConstraintLayout.LayoutParams) holder.getImageView(holder).getLayoutParams()).height;
        int image_width;
        int image_height;
        // 图片尺寸表中读取图片尺寸信息
        final Point imageDimension = imageUrlDimensionMap.get(url);
        if (imageDimension != null && imageDimension.x > 0 && imageDimension.y > 0) {
          image_width = imageDimension.x;
          image_height = imageDimension.y;

          holder.getImageView(holder).setImageDrawable(drawable);
          // With a cached size, the row animates only when its current height differs. A recycled
          // row already at the right height simply shows the drawable.
          if (beforeHeight != image_height) {
            holder.getImageView(holder).getLayoutParams().width = image_width;
            holder.getImageView(holder).getLayoutParams().height = image_height;
            AnimationUtil.expand(holder.getImageView(holder), beforeHeight, image_height, IMAGE_EXPAND_ANIMATION_TIME_MILLIS);
          }

          Log.d("ShowCaseVerticalItem", "ShowCaseVerticalItemView, onImageLoaded return, image_width : " + image_width + ", image_height : " + image_height + ", url : " + url);
          return;
        }

        int actualWidth = drawable.getIntrinsicWidth();
        int actualHeight = drawable.getIntrinsicHeight();
        // A drawable with no intrinsic size uses the 4:3 default, which also keeps the division
        // below from being by zero.
        if (actualWidth <= 0 || actualHeight <= 0) {
          actualWidth = DEFAULT_IMAGE_WIDTH;
          actualHeight = DEFAULT_IMAGE_HEIGHT;
        }

        // 按屏幕宽度等比缩放高度
        image_width = DEFAULT_IMAGE_WIDTH;
        // Example: an 800x600 image on a 1080-wide screen gives 600*1080/800 = 810. Integer
        // division truncates any fraction.
        image_height = actualHeight * image_width / actualWidth;

        Log.d("ShowCaseVerticalItem", "ShowCaseVerticalItemView, onImageLoaded, image_width : " + image_width + ", image_height : " + image_height + ", url : " + url);
        // 存储 Map
        imageUrlDimensionMap.put(url, new Point(image_width, image_height));

        holder.getImageView(holder).setImageDrawable(drawable);

        holder.getImageView(holder).getLayoutParams().width = image_width;
        holder.getImageView(holder).getLayoutParams().height = image_height;

        // Animates from the captured height to the new height over
        // IMAGE_EXPAND_ANIMATION_TIME_MILLIS.
        AnimationUtil.expand(holder.getImageView(holder), beforeHeight, image_height, IMAGE_EXPAND_ANIMATION_TIME_MILLIS);
      }

      @Override
      public void onImageLoadingFailed() {
        // A failed load clears the flag, so a later bookmark tap shows the not-bookmarked message.
        showCaseItem.setImageDownloaded(false);
      }
    });
  }

  private void setAuthor(final ThisViewHolder holder, final ShowCaseItem showCaseItem) {
    if (!TextUtils.isEmpty(showCaseItem.getAgency())) {
      final String author = "© " + showCaseItem.getAgency();
      holder.getAuthor(holder).setVisibility(View.VISIBLE);
      holder.getAuthor(holder).setText(author);
    } else {
      holder.getAuthor(holder).setVisibility(View.GONE);
    }
  }

  @Override
  public ThisViewHolder onCreateHolder(ViewGroup parent, int layoutId) {
    View v = mInflater.inflate(R.layout.showcase_vertical_item_view, parent, false);
    ThisViewHolder holder = new ThisViewHolder(v, publicationTranslationsInfo);
    return holder;
  }

  /**
   * Non-static inner class, so onClick can reach this view's interactor through
   * ShowCaseVerticalItemView.this.
   */
  public class ThisViewHolder extends BaseViewHolder implements View.OnClickListener {

    private final TextView tvImageCountCurrent, tvImageCountTotal, tvAuthor;

    private final ExpandableTextView tvImageDesc;

    private final TOIImageViewOld ivShowCaseImage;

    private final ImageButton ibShare, ibBookMark;

    private final View itemView;

    public ThisViewHolder(View v, PublicationTranslationsInfo publicationTranslationsInfo) {
      super(v, publicationTranslationsInfo);
      itemView = v;
      tvImageCountCurrent = v.findViewById(R.id.tv_image_count_current);
      tvImageCountTotal = v.findViewById(R.id.tv_image_count_total);
      tvAuthor = v.findViewById(R.id.tv_author);
      tvImageDesc = v.findViewById(R.id.caption_text);

      ivShowCaseImage = v.findViewById(R.id.iv_showcase);

      ibShare = v.findViewById(R.id.ib_share_btn);
      ibBookMark = v.findViewById(R.id.ib_bookmark_btn);

      // All three clickable views share this one listener, and onClick tells them apart by view
      // id.
      ibShare.setOnClickListener(this);
      ivShowCaseImage.setOnClickListener(this);
      ibBookMark.setOnClickListener(this);
    }

    public static ImageButton getBookMarkButton(ThisViewHolder holder) {
      return holder.ibBookMark;
    }

    public static View getItemView(ThisViewHolder holder) {
      return holder.itemView;
    }

    /**
     * bookmark
     */
    private void bookMarkPhoto(ShowCaseItem showcaseItem) {
      // The checks run in this order: a missing item or id shows a toast; an image not yet
      // downloaded shows a snackbar and stops; a video template shows a not-available message;
      // otherwise the bookmark is toggled.
      if (showcaseItem != null && showcaseItem.getId() != null) {
        if (!showcaseItem.isImageDownloaded()) {
          if (publicationTranslationsInfo != null
              && publicationTranslationsInfo.getTranslations() != null
              && publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation() != null) {
            MessageHelper.showSnackbar(itemView, publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getImageNotBookMarked(), Snackbar.LENGTH_SHORT);
          }
          return;
        }
        if (showcaseItem.getTemplate() != null
            && showcaseItem.getTemplate().equalsIgnoreCase("video") && itemView != null) {
          if (publicationTranslationsInfo != null
              && publicationTranslationsInfo.getTranslations() != null
              && publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation() != null) {
            MessageHelper.showSnackbar(itemView, publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getBookMarkNotAvailable(), Snackbar.LENGTH_SHORT);
          }
        } else if (BookmarkUtil.isBookmarked(showcaseItem) && itemView != null) {
          // The icon is switched before the stored bookmark is deleted, so the row reflects the
          // change at once.
          ibBookMark.setImageResource(R.drawable.ic_star);
          BookmarkUtil.deleteBookmark(showcaseItem);
          if (publicationTranslationsInfo != null
              && publicationTranslationsInfo.getTranslations() != null
              && publicationTranslationsInfo.getTranslations() != null) {
            MessageHelper.showSnackbar(itemView, publicationTranslationsInfo.getTranslations().getRemoveSavedStories(), Snackbar.LENGTH_SHORT);
          }
        } else if (itemView != null) {
          // Items are saved with the PHOTO type and the item's own domain.
          ibBookMark.setImageResource(R.drawable.ic_star_bookmarked);
          BookmarkUtil.addBookmark(showcaseItem, BookmarkManager.BusinessObjectType.PHOTO, showcaseItem.getDomain());
          if (publicationTranslationsInfo != null
              && publicationTranslationsInfo.getTranslations() != null
              && publicationTranslationsInfo.getTranslations().getArticleDetail() != null) {
            MessageHelper.showSnackbar(itemView, publicationTranslationsInfo.getTranslations().getArticleDetail().getSavedStories(), Snackbar.LENGTH_SHORT);
          }
        }
      } else {
        if (publicationTranslationsInfo != null
            && publicationTranslationsInfo.getTranslations() != null && publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation() != null) {
          Toast.makeText(itemView.getContext(),
              publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getImageNotBookMarked(),
              Toast.LENGTH_SHORT).show();
        }
      }
    }

    public static TOIImageViewOld getImageView(ThisViewHolder holder) {
      return holder.ivShowCaseImage;
    }

    public static TextView getAuthor(ThisViewHolder holder) {
      return holder.tvAuthor;
    }

    public static TextView getImageCountCurrent(ThisViewHolder holder) {
      return holder.tvImageCountCurrent;
    }

    public static TextView getImageCountTotal(ThisViewHolder holder) {
      return holder.tvImageCountTotal;
    }

    public static ExpandableTextView getImageDesc(ThisViewHolder holder) {
      return holder.tvImageDesc;
    }

    private String getEventLabel(ShowCaseItem item) {
      StringBuilder eventLabel = new StringBuilder();
      // Example: section "news" and id "123" give "photo/news/123". A section already starting
      // with "/" gets no extra slash.
      eventLabel.append("photo");

      if (item != null && !TextUtils.isEmpty(item.getSection())) {
        if (!item.getSection().startsWith("/")) {
          eventLabel.append("/");
        }
        eventLabel.append(item.getSection());
      }
      if (item != null && !TextUtils.isEmpty(item.getId())) {
        eventLabel.append("/");
        eventLabel.append(item.getId());
      }
      return eventLabel.toString();
    }

    private void share(ShowCaseItem item) {

      // The item must be non-null, since its URLs and headline are read directly.
      String url = item.getWebUrl();
      String title = item.getHeadLine();
      String shareUrl = item.getShareUrl();
      String feedUrl = URLUtil.formFeedUrl(item);

      ShareUtil.share(itemView.getContext(), title, shareUrl, url, "detail", feedUrl, "", item.getPublicationName(), publicationTranslationsInfo, false);
    }

    @Override
    public void onClick(View view) {
      // The item comes from the tag set at the end of onBindViewHolder, so it is the item bound to
      // this row.
      ShowCaseItem item = (ShowCaseItem) itemView.getTag();

      int id = view.getId();
      if (id == R.id.ib_share_btn) {
        share(item);
      } else if (id == R.id.iv_showcase) {
        // Image taps are forwarded only when an interactor was supplied at construction.
        if (getViewInteractor(ShowCaseVerticalItemView.this) != null) {
          getViewInteractor(ShowCaseVerticalItemView.this).openShowCase(item);
        }
      } else if (id == R.id.ib_bookmark_btn) {
        bookMarkPhoto(item);
      }
    }
  }

  /**
   * The stored screen list name is used when present. Otherwise the current screen name comes from
   * the navigation analytics provider.
   */
  private String getScreenSource() {
    if (!TextUtils.isEmpty(screenSource)) {
      return screenSource;
    }
    return AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName();
  }

  private boolean isSendAnalytics(String position) {
    try {
      // Positions 1, 6, 11, … give true, since (n-1)%5 is then 0. "7" gives false. A non-numeric
      // position is logged and still yields true.
      int posInt = Integer.parseInt(position);
      if ((posInt - 1) % 5 != 0) {
        return false;
      }
    } catch (Exception e) {
      ToiCrashlyticsUtil.logException(e);
    }
    return true;
  }

  private CharSequence removeEndSpace(CharSequence text) {
    try {
      // Only '\n' characters are stripped from the end. For example, "a\n\n" becomes "a". Empty or
      // null text throws inside the loop, is logged, and is returned unchanged.
      while (text.charAt(text.length() - 1) == '\n') {
        text = text.subSequence(0, text.length() - 1);
      }
    } catch (Exception e) {
      ToiCrashlyticsUtil.logException(e);
    }
    return text;
  }


  private String sectionName() {
    // Uses the parent news item's name, or "NA" when the parent or its name is null.
    return newsItems.getParentNewsItem() != null && newsItems.getParentNewsItem().getName() != null ?
        newsItems.getParentNewsItem().getName() : "NA";
  }

  private void sendEvent(ShowCaseItem item,String featuredContent) {
    // Sets the item's from-screen value from TransformUtil, passing -1 and false.
    item.setFromScreen(TransformUtil.getScreenNameDetail(item, -1, false));
  }

}
