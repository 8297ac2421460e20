/*
 * Binds the header row of a vertical photo album, filling a title and a "last updated" line from a
 * ShowCaseItems and hiding either line when it has no text. The base class handles creation:
 * onCreateHolder inflates the header layout, and the holder looks up both TextViews once.
 * onBindViewHolder then reads the holder's views through the static accessors. Each text falls
 * back to a second source before its view is hidden.
 */
package com.sybezo.reader.app.features.photos.vertical;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.DateUtil;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.ShowCaseItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class ShowCaseAlbumHeaderView extends BaseItemView<ShowCaseAlbumHeaderView.ThisViewHolder> {


  public ShowCaseAlbumHeaderView(Context context,
      PublicationTranslationsInfo publicationTranslationsInfo) {
    super(context, publicationTranslationsInfo);
  }

  @Override
  public void onBindViewHolder(ThisViewHolder holder, Object object, boolean isBookmark) {
    super.onBindViewHolder(holder, object, isBookmark);
    // A null object returns early and leaves the views as they were from the previous bind.
    ShowCaseItems showCaseItems = (ShowCaseItems) object;
    if (showCaseItems == null) {
      return;
    }
    String headLine = showCaseItems.getHeadline();
    // An empty album headline falls back to the headline of the first child item, but only when
    // the child list exists and is non-empty.
    if (TextUtils.isEmpty(headLine) && showCaseItems.getArrListShowCaseItems() != null && !showCaseItems.getArrListShowCaseItems().isEmpty()) {
      headLine = showCaseItems.getArrListShowCaseItems().get(0).getHeadLine();
    }
    if (TextUtils.isEmpty(headLine)) {
      holder.getAlbumTitle(holder).setVisibility(View.GONE);
    } else {
      holder.getAlbumTitle(holder).setVisibility(View.VISIBLE);
      holder.getAlbumTitle(holder).setText(headLine);
    }

    String lastUpdateTime = showCaseItems.getLastUpdatedTime();
    // When the item has no last-updated time, its news date is shown in its place. Only when both
    // are empty is the line hidden.
    if (TextUtils.isEmpty(lastUpdateTime)) {
      lastUpdateTime = showCaseItems.getNewsdate();
    }
    if (TextUtils.isEmpty(lastUpdateTime)) {
      holder.getLastUpdated(holder).setVisibility(View.GONE);
    } else {
      // DateUtil turns the stored time string into a readable period in its DETAIL style, and a
      // fixed prefix is added in front.
      String updated = "Last updated on - " + DateUtil
          .msToTimePeriod(lastUpdateTime, DateUtil.TIMESTAMP_TYPE.DETAIL);

      holder.getLastUpdated(holder).setVisibility(View.VISIBLE);
      holder.getLastUpdated(holder).setText(updated);
    }
  }

  @Override
  public ThisViewHolder onCreateHolder(ViewGroup parent, int layoutId) {
    // The view is not attached to the parent here (attachToRoot false), because the list attaches
    // the row itself.
    View v = mInflater.inflate(R.layout.showcase_album_header_view, parent, false);
    ThisViewHolder holder = new ThisViewHolder(v, publicationTranslationsInfo);
    return holder;
  }

  public static class ThisViewHolder extends BaseViewHolder {

    private final TextView tvAlbumTitle;

    private final TextView tvLastUpdated;

    public ThisViewHolder(View v,
        PublicationTranslationsInfo publicationTranslationsInfo) {
      super(v, publicationTranslationsInfo);
      tvAlbumTitle = v.findViewById(R.id.tv_album_title);
      tvLastUpdated = v.findViewById(R.id.tv_last_updated);
    }

    /**
     * These static accessors take the holder as an argument and return its private views.
     */
    public static TextView getAlbumTitle(ThisViewHolder holder) {
      return holder.tvAlbumTitle;
    }

    public static TextView getLastUpdated(ThisViewHolder holder) {
      return holder.tvLastUpdated;
    }
  }
}
