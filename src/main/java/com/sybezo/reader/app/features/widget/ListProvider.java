package com.sybezo.reader.app.features.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.library.basemodels.BusinessObject;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.TOIImageLoader;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.home.HomeUtil;
import com.sybezo.reader.model.NewsItems;

import java.util.ArrayList;

public class ListProvider implements RemoteViewsService.RemoteViewsFactory {
	private ArrayList<BusinessObject> mListItems;
	private final Context mContext;

	public ListProvider(Context context, Intent intent) {

		mContext = context;
		// This is the manager's own list object, not a copy. updateList() clears and refills it in
		// place, so this field sees new items without being reassigned.
		mListItems = WidgetDataManager.getInstance().getWidgetList();
	}

	@Override
	public int getCount() {
		return mListItems.size();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public RemoteViews getLoadingView() {
		return null;
	}

	@Override
	public RemoteViews getViewAt(int position) {
		// position will always range from 0 to getCount() - 1.

		// We construct a remote views item based on our widget item xml file,
		// and set the
		// text based on the position.
		RemoteViews rv = new RemoteViews(mContext.getPackageName(),
				R.layout.list_row_new);
		NewsItems.NewsItem item = null;
		// Guards against a list that shrank after getCount() was read. An out-of-range position
		// returns an empty row.
		if (position < mListItems.size()) {
			// Every stored BusinessObject must be a NewsItem. Any other type throws
			// ClassCastException here.
			item = (NewsItems.NewsItem) mListItems.get(position);
		}
		if (item != null) {

			// Without the master feed, the row keeps its blank layout and gets no click fill-in
			// intent.
			if (TNNApplication.instance.isMasterFeedAvailable()) {
				final String headline = item.getHeadLine();
				final String thumb_url = item.getImageid();
				String photoUrl = MasterFeedManager.getUrl(
						MasterFeedConstants.URL_THUMB, "<photoid>", thumb_url);

				if (!TextUtils.isEmpty(headline)) {
					rv.setTextViewText(R.id.heading, headline);
				}
				// If no photo URL is built, the image view keeps its visibility from the layout.
				if (!TextUtils.isEmpty(photoUrl)) {

					// The bitmap loads synchronously, sized at 96x72 scaled by the screen density
					// multiplier. A failed load hides the image view instead of leaving a stale
					// picture.
					Bitmap bitmap = TOIImageLoader.getDefaultInstance()
							.loadImageBitmap(mContext,
									URLUtil.getCustomImageUrl(TNNApplication.instance.
											getScreenDensityMultiplier(), 96,
											72, photoUrl));

					if (bitmap != null) {
						rv.setViewVisibility(R.id.imageView, View.VISIBLE);
						rv.setImageViewBitmap(R.id.imageView, bitmap);
					} else {
						rv.setViewVisibility(R.id.imageView, View.GONE);
					}
				}
				String timeLabelToShow = HomeUtil.getFormattedTime(mContext,
						item);
				if (!TextUtils.isEmpty(timeLabelToShow)) {
					rv.setTextViewText(R.id.tv_timePeriod,
							Utils.fromHtml(timeLabelToShow));
					rv.setViewVisibility(R.id.tv_timePeriod, View.VISIBLE);
				} else {
					rv.setViewVisibility(R.id.tv_timePeriod, View.GONE);
				}

				// Next, we set a fill-intent which will be used to fill-in the
				// pending intent
				// template
				// which is set on the collection view in WidgetProvider.
				final Intent fillInIntent = new Intent();
				final Bundle b = new Bundle();
				// Only the item id travels with the click. It is merged into the template
				// PendingIntent set in WidgetProvider.setOnListItemClickListner().
				b.putString(WidgetExtraKeys.EXTRA_WIDGET_ITEM_ID, item.getId());
				fillInIntent.putExtras(b);
				rv.setOnClickFillInIntent(R.id.rl_widget_container,
						fillInIntent);
			}
		}
		// Return the remote views object.
		return rv;
	}

	@Override
	public int getViewTypeCount() {
		// Treat all items in the list the same
		return 1;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public void onCreate() {
		// The list is reloaded in onDataSetChanged(), so we do nothing here.
	}

	@Override
	public void onDataSetChanged() {

		final ArrayList list = WidgetDataManager.getInstance().getWidgetList();
		// A null or empty reload keeps the previous items, so the widget does not go blank.
		if (list != null && !list.isEmpty()) {
			mListItems = list;
		}
	}

	@Override
	public void onDestroy() {
	}

}
