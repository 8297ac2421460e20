/*
 * Drives the home-screen news widget through broadcasts. onUpdate and the refresh or
 * section-update actions start a background fetch: a JobScheduler job on Android O and later, a
 * started service before that. The refresh and section-update actions first show the empty view as
 * a progress state. A DATA_FETCHED broadcast then rebuilds the layout, wiring the list to
 * WidgetService, a click template that opens SplashScreenActivity, and the refresh button. The
 * static mRefreshPending flag makes the first DATA_FETCHED after onUpdate start one more fetch
 * with refresh requested.
 */
package com.sybezo.reader.app.features.widget;

import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.library.network.feed.FeedManager;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.widget.service.RemoteFetchJobService;
import com.sybezo.reader.app.features.widget.service.RemoteFetchService;
import com.sybezo.reader.app.features.widget.service.WidgetService;
import com.sybezo.view.tnviews.splash.SplashScreenActivity;

public class WidgetProvider extends AppWidgetProvider {
	/**
	 * Set by onUpdate and consumed by the next DATA_FETCHED; being static, it lives only as long
	 * as the process.
	 */
	private static boolean mRefreshPending;

	private void setListAdapter(Context context, RemoteViews views,
			int[] appWidgetIds, AppWidgetManager awm) {
		final Intent serviceIntent = new Intent(context, WidgetService.class);
		// Encoding the intent into its data URI makes it distinct under Intent.filterEquals, which
		// extras alone do not.
		serviceIntent.setData(Uri.parse(serviceIntent
				.toUri(Intent.URI_INTENT_SCHEME)));

		views.setRemoteAdapter(R.id.listViewWidget, serviceIntent);

		// The host shows the empty_view layout while the adapter has no rows.
		views.setEmptyView(R.id.listViewWidget, R.id.empty_view);
		views.setViewVisibility(R.id.tv_network_error, View.GONE);

		views.setViewVisibility(R.id.listViewWidget, View.VISIBLE);
		// Asks the host to call onDataSetChanged on the adapter's factory so the list is reread.
		awm.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.listViewWidget);
	}

	private void setOnListItemClickListner(Context context, RemoteViews views) {
		final Intent clickIntent = new Intent(context,
				SplashScreenActivity.class);
		clickIntent.setData(Uri.parse(clickIntent
				.toUri(Intent.URI_INTENT_SCHEME)));
		clickIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
				| Intent.FLAG_ACTIVITY_CLEAR_TASK);
		clickIntent.putExtra("CoomingFrom",
				WidgetExtraKeys.OS_WIDGET);
		// Must be mutable: each row's fill-in intent adds the item id extra to this template when
		// clicked.
		final PendingIntent clickPI = PendingIntent.getActivity(context, 0,
				clickIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
		views.setPendingIntentTemplate(R.id.listViewWidget, clickPI);
	}

	private void setRefreshClick(Context context, RemoteViews views,
			int[] appWidgetIds) {
		// refreshIntent sets up the refresh click event
		final Intent refreshIntent = new Intent(context, WidgetProvider.class);
		refreshIntent.setData(Uri
				.parse(refreshIntent.toUri(Intent.URI_INTENT_SCHEME)));
		refreshIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
		// The action routes the click back to onReceive's refresh branch, carrying the widget ids
		// from this update.
		refreshIntent.setAction(WidgetExtraKeys.ACTION_WIDGET_REFRESH);

		final PendingIntent pendingIntentRefresh = PendingIntent.getBroadcast(
				context, 0, refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

		views.setOnClickPendingIntent(R.id.refresh_big_widget_button,
				pendingIntentRefresh);
	}

	/**
	 * Pushes a separate layout with only the network error visible, hiding the list and the empty
	 * view.
	 */
	private void showNetWorkErrorMessage(Context context,
			AppWidgetManager awm, int[] appWidgetIds) {
		final RemoteViews views = new RemoteViews(context.getPackageName(),
				R.layout.widget_layout);
		views.setViewVisibility(R.id.listViewWidget, View.GONE);
		views.setViewVisibility(R.id.empty_view, View.GONE);
		views.setViewVisibility(R.id.tv_network_error, View.VISIBLE);
		awm.updateAppWidget(appWidgetIds, views);
	}

	private void startScheduledJobService(Context context,
			int[] appWidgetIds, boolean shouldRefresh) {
		final ComponentName serviceName = new ComponentName(context,
				RemoteFetchJobService.class);
		// A fixed job id means scheduling again replaces any pending fetch job instead of queueing
		// another.
		int jobId = 0;
		JobInfo.Builder builder = new JobInfo.Builder(jobId, serviceName);
		builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
		// The job runs within ten seconds even if the network requirement is not yet met.
		builder.setOverrideDeadline(10 * 1000);
		PersistableBundle bundle = new PersistableBundle();
		bundle.putIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
		bundle.putBoolean(WidgetExtraKeys.IS_TO_BE_REFRESH, shouldRefresh);
		builder.setExtras(bundle);
		JobScheduler jobScheduler = (JobScheduler) context
				.getSystemService(Context.JOB_SCHEDULER_SERVICE);
		jobScheduler.schedule(builder.build());
	}

	private void startService(Context context, int[] appWidgetIds,
			boolean shouldRefresh) {
		// Android O restricts starting services from the background, so the fetch goes through
		// JobScheduler there.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
			startScheduledJobService(context, appWidgetIds, shouldRefresh);
		} else {
			final Intent it = new Intent(context, RemoteFetchService.class);
			it.setData(Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME)));
			it.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
			it.putExtra(WidgetExtraKeys.IS_TO_BE_REFRESH, shouldRefresh);
			context.startService(it);
		}
	}

	/**
	 * Hides the list and shows the empty view as a loading state before the fetch begins.
	 */
	private void updateService(Context context, AppWidgetManager awm,
			int[] appWidgetIds, boolean shouldRefresh) {
		// Let's provide a progress indicator
		final RemoteViews views = new RemoteViews(context.getPackageName(),
				R.layout.widget_layout);
		views.setViewVisibility(R.id.listViewWidget, View.GONE);
		views.setViewVisibility(R.id.empty_view, View.VISIBLE);
		awm.updateAppWidget(appWidgetIds, views);
		// Now start the fetch message
		startService(context, appWidgetIds, shouldRefresh);
	}

	/**
	 * Builds the main layout. With cached items it attaches the adapter and click template,
	 * otherwise it shows the error layout; in both cases the returned views carry the refresh
	 * button.
	 */
	private RemoteViews updateWidgetListView(Context context, int[] appWidgetIds, AppWidgetManager awm) {
		Log.d("Widget_Methods",
				"UPDATEWIDGETLIST_1----" + System.currentTimeMillis());
		// which layout to show on widget
		final RemoteViews rv = new RemoteViews(context.getPackageName(),
				R.layout.widget_layout);
		final WidgetDataManager dm = WidgetDataManager.getInstance();
		// If we have no widget data show error message
		if (!dm.getWidgetList().isEmpty()) {
			// RemoteViews Service needed to provide adapter for ListView
			setListAdapter(context, rv, appWidgetIds, awm);

			// Set Event for clicking on List Item
			setOnListItemClickListner(context, rv);
		} else {
			// No data found for widget
			showNetWorkErrorMessage(context, awm, appWidgetIds);
		}
		setRefreshClick(context, rv, appWidgetIds);
		return rv;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		initializeGtm(context);
		final AppWidgetManager awm = AppWidgetManager.getInstance(context);
		final int[] appWidgetIds = intent
				.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
		// After rebuilding, a pending flag from onUpdate triggers one fetch with refresh set, then
		// is cleared so later DATA_FETCHED broadcasts do not loop.
		if (intent.getAction().equals(WidgetExtraKeys.DATA_FETCHED)) {
			final RemoteViews remoteViews = updateWidgetListView(context,
					appWidgetIds, awm);
			awm.updateAppWidget(appWidgetIds, remoteViews);
			if (mRefreshPending) {
				startService(context, appWidgetIds, true);
				mRefreshPending = false;
			}
		} else if (intent.getAction().equals(
				WidgetExtraKeys.ACTION_WIDGET_REFRESH)) {
			updateService(context, awm, appWidgetIds, true);
		} else if (intent.getAction().equals(
				WidgetExtraKeys.ACTION_WIDGET_SECTION_UPDATE)) {
			// Section updates fetch without forcing a refresh.
			updateService(context, awm, appWidgetIds, false);
		} else if (intent.getAction().equals(
				AppWidgetManager.ACTION_APPWIDGET_ENABLED)) {
		} else if (intent.getAction().equals(
				AppWidgetManager.ACTION_APPWIDGET_DELETED)) {
		}
		// Lets AppWidgetProvider dispatch standard widget actions such as updates to onUpdate.
		super.onReceive(context, intent);
	}

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
		// Prepares the feed database and parameters, records the first-time preference, starts a
		// non-refresh fetch, and marks a refresh as pending for the next DATA_FETCHED.
		FeedManager.getInstance().initDBHelper(context);
		Utils.setFeedParams();
		TOISharedPreferenceUtil.writeToPreferencesAsync(context, "WIDGET_IS_FIRSTTIME_350", true);
		startService(context, appWidgetIds, false);
		mRefreshPending = true;
		super.onUpdate(context, appWidgetManager, appWidgetIds);
	}

	private void initializeGtm(Context context) {
	}
}
