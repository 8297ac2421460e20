/*
 * Binds the "next gallery" row shown after a photo album. It takes the total number of photos from
 * the ShowCaseItems pagination and the translated labels from the publication translations.
 * onCreateHolder inflates the layout, and the holder caches both text views. onBindViewHolder
 * writes the count and the label into those views through the static accessors.
 */
package com.sybezo.reader.app.features.photos.vertical;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.common.views.TOITextView;
import com.sybezo.reader.model.ShowCaseItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class ShowCaseNextGalleryView extends BaseItemView<ShowCaseNextGalleryView.ThisViewHolder> {

  public ShowCaseNextGalleryView(Context context,
      PublicationTranslationsInfo publicationTranslationsInfo) {
    super(context, publicationTranslationsInfo);
  }

  @Override
  public void onBindViewHolder(ThisViewHolder holder, Object object, boolean isBookmark) {
    super.onBindViewHolder(holder, object, isBookmark);
    ShowCaseItems showCaseItems = (ShowCaseItems) object;
    // Without pagination data there is no total to show, so the row is left unbound.
    if (showCaseItems == null || showCaseItems.getPagination() == null) return;
    // For example, a total of 24 with a translated photos word of "Photos" gives " (24 Photos)".
    // The leading space keeps it apart from the preceding text.
    String photoCount = " (" + showCaseItems.getPagination().getTotalItems() + " " + publicationTranslationsInfo.getTranslations().getActionBarTranslations().getPhotos() + ")";

    holder.getPhotosCount(holder).setText(photoCount);

    // The label is set together with the app language code, which TOITextView receives along with
    // the text.
    holder.getGallery(holder)
        .setTextWithLanguage(publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getNextGallery(), publicationTranslationsInfo.getTranslations().getAppLanguageCode());
  }

  @Override
  public ThisViewHolder onCreateHolder(ViewGroup parent, int layoutId) {
    // The inflated view is not attached to the parent here, because the list attaches the row
    // itself.
    View v = mInflater.inflate(R.layout.showcase_next_gallery_view, parent, false);
    ThisViewHolder holder = new ThisViewHolder(v, publicationTranslationsInfo);
    return holder;
  }

  public static class ThisViewHolder extends BaseViewHolder {

    private final TextView tvPhotosCount;

    private final TOITextView tvGallery;

    public ThisViewHolder(View v,
        PublicationTranslationsInfo publicationTranslationsInfo) {
      super(v, publicationTranslationsInfo);
      tvPhotosCount = v.findViewById(R.id.tv_next_gallery_photos_count);
      tvGallery = v.findViewById(R.id.tv_next_gallery);
    }

    public static TOITextView getGallery(ThisViewHolder holder) {
      return holder.tvGallery;
    }

    public static TextView getPhotosCount(ThisViewHolder holder) {
      return holder.tvPhotosCount;
    }
  }
}
