/*
 * Shows the notification center by loading stored notifications from NotificationTable in a
 * background job and turning each one into a one-column row of a MultiItemRecycleView. It switches
 * between the list, a no-data layout and a notifications-turned-off layout. While the user is
 * opted out and notifications exist, a header row whose data object is the string "offline_view"
 * is kept at index 0, and this is rechecked on every scroll and after each populate. While the
 * view is attached, a local "New_Notification" broadcast shows a snackbar whose reload action
 * clears the list and loads it again. The OnListUpdate callback is told whether the list ended up
 * empty, and addFooterAd hands footer ad settings to the hosting ToolBarActivity.
 */
package com.sybezo.reader.app.features.notification.notificationcenter.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.asynctask.TaskManager;
import com.library.basemodels.BusinessObject;
import com.library.db.tables.NotificationTable;
import com.obbenor.recyclerview.MultiItemRecycleView;
import com.obbenor.recyclerview.adapter.MultiItemRecycleAdapter;
import com.obbenor.recyclerview.adapter.RecycleAdapterParams;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.sytador.timesnow.databinding.ViewWrapperMultiNotifListBinding;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.interfaces.IRefreshListener;
import com.sybezo.reader.app.common.utils.MiretixUtils;
import com.sybezo.reader.app.common.utils.UAirshipUtil;
import com.sybezo.reader.app.common.views.BaseView;
import com.sybezo.reader.app.features.notification.NotificationUtil;
import com.sybezo.reader.model.AdCollectionItem;
import com.sybezo.reader.model.DetailAdItem;
import com.sybezo.reader.model.FooterAdRequestItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

/**
 * The constructor only builds the hidden state layouts and the recycler; nothing is loaded until
 * initView is called.
 */
public class NotificationListWrapperView extends BaseView {

    private final ViewWrapperMultiNotifListBinding mBinding;
    private final MultiItemRecycleView mMultiItemListView;

    private MultiItemRecycleAdapter mMultiItemRowAdapter;
    /**
     * Row list handed to the adapter. It is rebuilt in place by prepareAdapterParams and edited at
     * index 0 for the header row, and each change is followed by notifyDatahasChanged.
     */
    private final ArrayList<RecycleAdapterParams> mArrListAdapterParam;
    /**
     * Scratch holder reused for whichever row is being built; it carries no meaning between calls.
     */
    private RecycleAdapterParams mAdapterParam;
    private final OnListUpdate mOnListUpdate;
    private final NotificationFooterItemView.OnMenuClicked onMenuClicked;
    /**
     * True from onAttachedToWindow until onDetachedFromWindow; its current value goes into the
     * footer ad request.
     */
    private boolean isViewInFront;
    /**
     * Per-instance id made from "Notification_Center" plus this view's hash code, so each instance
     * gives the footer ad request its own task id.
     */
    private final String mColombiaTask;
    private final Context mContext;
    private DetailAdItem detailAdItem;
    public TextView mNotifDelete;
    public TextView mNotifManage;

    /**
     * Called with true by noItemAvail when the list is emptied, and with false after a non-empty
     * load or a snackbar reload.
     */
    public interface OnListUpdate {
        void OnListUpdated(boolean isItemEmpty);
    }

    public NotificationListWrapperView(Context context, OnListUpdate onListUpdate,
                                       NotificationFooterItemView.OnMenuClicked onMenuClicked,
                                       PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
        mContext = context;
        mOnListUpdate = onListUpdate;
        this.onMenuClicked = onMenuClicked;
        mColombiaTask = "Notification_Center" + this.hashCode();
        // Ad settings are optional; when the app has none, detailAdItem stays null and addFooterAd
        // clears the footer.
        AdCollectionItem adItem = TNNApplication.getInstance().getExtraAds();
        if (adItem != null) {
            detailAdItem = adItem.getNotificationCenterAds();
        }
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.view_wrapper_multi_notif_list, this, true);
        mBinding.setTranslations(publicationTranslationsInfo.getTranslations());
        // Both state layouts start hidden; the result of requestData decides which of them, or the
        // list, gets shown.
        mBinding.llNotificaionTurnedOff.setVisibility(View.GONE);
        mBinding.llNoDataFound.setVisibility(View.GONE);
        mBinding.listOfflineHeader.offlineTextViewNot.setText(publicationTranslationsInfo.getTranslations().getNotificationOff());
        mBinding.listOfflineHeader.offlineTextViewNot.setLanguage(publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        mBinding.listOfflineHeader.tvReadSavedStoriesNot.setText(publicationTranslationsInfo.getTranslations().getEnableNow());
        mBinding.listOfflineHeader.tvReadSavedStoriesNot.setLanguage(publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        // The enable tap on the fixed header only sets the push tags; whether the header stays is
        // decided by the next checkNotificationOffHeader run.
        mBinding.listOfflineHeader.tvReadSavedStoriesNot.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UAirshipUtil.setTagsOnNotiEnable();
            }
        });

        mMultiItemListView = new MultiItemRecycleView(context);
        // Pull-to-refresh is off; reloads come only from initView, the snackbar action or a row's
        // refresh callback.
        mMultiItemListView.isPullRefrshEnabled(false);
        mArrListAdapterParam = new ArrayList<>();
        mMultiItemListView.setScrollListner(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Each scroll event rechecks the opt-out state and the notification table, so the
                // header row follows the setting without a reload.
                checkNotificationOffHeader();
            }
        });
        // Registered once here rather than on attach, and unregistered in onDetachedFromWindow.
        initNetworkStateReceiver();
    }

    /**
     * Runs when the "New_Notification" local broadcast arrives. The reload label is set only when
     * snack bar translations exist; otherwise tvAction keeps whatever text its layout gives it.
     */
    private void callNewNotificationBar() {
        if (mBinding.getRoot() != null && mBinding.snackbarNewStories != null) {
            mBinding.snackbarNewStories.getRoot().setVisibility(View.VISIBLE);
            mBinding.snackbarNewStories.tvMessage.setText(publicationTranslationsInfo.getTranslations().getNewNotification());
            mBinding.snackbarNewStories.tvMessage.setLanguage(publicationTranslationsInfo.getTranslations().getAppLanguageCode());
            mBinding.snackbarNewStories.tvAction.setVisibility(View.VISIBLE);
            if (publicationTranslationsInfo.getTranslations().getSnackBarTranslations() != null) {
                mBinding.snackbarNewStories.tvAction.setText(publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getReload());
            }
            mBinding.snackbarNewStories.tvAction.setLanguage(publicationTranslationsInfo.getTranslations().getAppLanguageCode());
            mBinding.snackbarNewStories.tvAction.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows are cleared and the adapter notified first, so no stale rows show while
                    // the background reload runs.
                    mArrListAdapterParam.clear();
                    if (mMultiItemRowAdapter != null) {
                        mMultiItemRowAdapter.notifyDatahasChanged();
                    }
                    // Also dismisses the app's posted system notifications and resets the stored
                    // notification count.
                    TNNApplication.getInstance().getNotificationManager().cancelAll();
                    NotificationUtil.resetNotificationCount();
                    // Dropping the adapter makes populateListView build a new one through
                    // initMultiListAdapter, which replaces the list container's child.
                    mMultiItemRowAdapter = null;
                    mBinding.snackbarNewStories.getRoot().setVisibility(View.GONE);
                    if (mOnListUpdate != null) {
                        mOnListUpdate.OnListUpdated(false);
                    }
                    requestData();
                }
            });
        }
    }

    /**
     * Shows the header in two forms when the user is opted out and the table has at least one
     * notification: the fixed header in this layout and a row at index 0 of the list. The
     * "offline_view" string is how later calls recognise that row, so it is inserted at most once,
     * and only that row is ever removed. For example, with 3 notification rows and the user opted
     * out, a scroll gives 4 rows with the header first; once no longer opted out, the next scroll
     * drops it and leaves 3.
     */
    public void checkNotificationOffHeader() {
        boolean isIzService = MiretixUtils.isUserOptedOut();
        NotificationTable notificationTable = new NotificationTable();
        ArrayList<NotificationTable> notifications = notificationTable.getAllNotifications(TNNApplication.getInstance().getApplicationContext());
        if (isIzService && !notifications.isEmpty()) {
            mBinding.listOfflineHeader.offlineHeader.setVisibility(VISIBLE);
            mBinding.listOfflineHeader.ivOfflineNot.setVisibility(VISIBLE);
            mBinding.listOfflineHeader.ivOffline.setVisibility(GONE);
            mBinding.listOfflineHeader.tvReadSavedStories.setVisibility(GONE);
            mBinding.listOfflineHeader.tvReadSavedStoriesNot.setVisibility(VISIBLE);
            mBinding.listOfflineHeader.offlineTextView.setVisibility(GONE);
            mBinding.listOfflineHeader.offlineTextViewNot.setVisibility(VISIBLE);
            // The row is only added to a list that already has rows; such a list has been through
            // populateListView, so the adapter exists by then. On an empty list only the fixed
            // header changes.
            if (!mArrListAdapterParam.isEmpty() && !mArrListAdapterParam.get(0).getDataObject().toString().equals("offline_view")) {
                mAdapterParam = new RecycleAdapterParams<>("offline_view", new NotificationTopItemView(mContext, new NotificationTopItemView.OnEnableClick() {
                    @Override
                    public void OnEnableClicked() {
                        // An enable tap hides both forms of the header at once; the index 0 check
                        // covers the case where a rebuild has already removed the row.
                        mBinding.listOfflineHeader.offlineHeader.setVisibility(GONE);
                        if (!mArrListAdapterParam.isEmpty() && mArrListAdapterParam.get(0).getDataObject().toString().equals("offline_view")) {
                            mArrListAdapterParam.remove(0);
                            mMultiItemRowAdapter.notifyDatahasChanged();
                        }
                    }
                },publicationTranslationsInfo));
                mAdapterParam.setNumOfColumn(1);
                mArrListAdapterParam.add(0, mAdapterParam);
                mMultiItemRowAdapter.notifyDatahasChanged();
            }
        } else {
            // Not opted out, or no stored notifications: hide the fixed header and drop the header
            // row if it is still at index 0.
            mBinding.listOfflineHeader.offlineHeader.setVisibility(GONE);
            if (!mArrListAdapterParam.isEmpty() && mArrListAdapterParam.get(0).getDataObject().toString().equals("offline_view")) {
                mArrListAdapterParam.remove(0);
                mMultiItemRowAdapter.notifyDatahasChanged();
            }
        }
    }

    /**
     * Listens for both connectivity and Wi-Fi state broadcasts; each one is routed to
     * onNetworkStateChanged.
     */
    protected void initNetworkStateReceiver() {
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        mContext.registerReceiver(mNetworkStateReceiver, intentFilter);
    }

    BroadcastReceiver mNetworkStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onNetworkStateChanged();
        }
    };
    /**
     * Registered with LocalBroadcastManager for the "New_Notification" action only while the view
     * is attached.
     */
    BroadcastReceiver mNewNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            callNewNotificationBar();
        }
    };

    private void onNetworkStateChanged() {
    }

    public void initView() {
        requestData();
    }

    /**
     * Only the table read runs in doBackGroundTask; its ArrayList is cast back in
     * onBackGroundTaskCompleted, where an empty result goes to noItemAvail and any other result
     * rebuilds the list.
     */
    private void requestData() {
        TaskManager.getInstanse().queueJob(new TaskManager.TaskListener() {
            @Override
            public Object doBackGroundTask() {
                ArrayList<NotificationTable> notifications = new NotificationTable().getAllNotifications(TNNApplication.getInstance().getApplicationContext());
                return notifications;
            }

            @Override
            public void onBackGroundTaskCompleted(Object result) {
                ArrayList<NotificationTable> notifications = (ArrayList<NotificationTable>) result;
                if (notifications.isEmpty()) {
                    noItemAvail();
                } else {
                    // populate list view
                    populateListView();
                    if (mOnListUpdate != null) {
                        mOnListUpdate.OnListUpdated(false);
                    }
                }
            }
        });
    }

    /**
     * Switches to the empty state: rows are cleared and the listener is told true before the
     * layouts change. When opted out, the turned-off layout replaces the no-data one, and its
     * manage button sets the push tags and then reruns this method so the opt-out state is read
     * again.
     */
    private void noItemAvail() {
        boolean isIzService = MiretixUtils.isUserOptedOut();
        if (mArrListAdapterParam != null) {
            mArrListAdapterParam.clear();
            if (mMultiItemRowAdapter != null)
                mMultiItemRowAdapter.notifyDatahasChanged();
        }
        if (mOnListUpdate != null) {
            mOnListUpdate.OnListUpdated(true);
        }
        mBinding.listContainer.setVisibility(GONE);
        if (isIzService) {
            mBinding.llNoDataFound.setVisibility(GONE);
            mBinding.llNotificaionTurnedOff.setVisibility(VISIBLE);
            mBinding.tvManageNotification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UAirshipUtil.setTagsOnNotiEnable();
                    noItemAvail();
                }
            });
        } else {
            // Not opted out here, so this only hides the fixed header; the list is already empty,
            // so no row is touched.
            checkNotificationOffHeader();
            mBinding.llNoDataFound.setVisibility(VISIBLE);
            mBinding.llNotificaionTurnedOff.setVisibility(GONE);
        }
    }

    /**
     * Rows are built before the adapter is created or notified, and the header check runs last so
     * that it inserts its row into the freshly built list.
     */
    private void populateListView() {
        if (mBinding.snackbarNewStories != null) {
            mBinding.snackbarNewStories.getRoot().setVisibility(View.GONE);
        }
        mBinding.llNoDataFound.setVisibility(GONE);
        mBinding.listContainer.setVisibility(VISIBLE);
        mBinding.llNotificaionTurnedOff.setVisibility(GONE);
        // populate here
        prepareAdapterParams();
        if (mMultiItemRowAdapter == null) {
            initMultiListAdapter();
        } else {
            mMultiItemRowAdapter.notifyDatahasChanged();
        }
        checkNotificationOffHeader();
    }

    /**
     * Builds one row per stored notification, each with its own refresh callback. With more than 6
     * notifications a footer row is appended whose data is the count, so 8 notifications give 9
     * rows while 6 give 6 rows. The clear also drops any header row, which
     * checkNotificationOffHeader adds back afterwards.
     */
    private void prepareAdapterParams() {
        ArrayList<NotificationTable> notifications = new NotificationTable().getAllNotifications(TNNApplication.getInstance().getApplicationContext());
        try {
            mArrListAdapterParam.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < notifications.size(); i++) {

            NotificationItemView notifItemView = new NotificationItemView(mContext, new IRefreshListener() {
                @Override
                public void onRefresh(BusinessObject bo) {
                    // A refresh from a row reloads the whole list, but only while an adapter
                    // exists; after the snackbar reload has nulled it, such refreshes are ignored
                    // until the list is rebuilt.
                    if (mMultiItemRowAdapter != null) {
                        requestData();
                    }
                }
            },publicationTranslationsInfo);
            mAdapterParam = new RecycleAdapterParams<>(notifications.get(i), notifItemView);
            mAdapterParam.setNumOfColumn(1);
            mArrListAdapterParam.add(mAdapterParam);
        }
        if (notifications.size() > 6) {
            NotificationFooterItemView notifFooterItemView = new NotificationFooterItemView(mContext, onMenuClicked,publicationTranslationsInfo);
            mAdapterParam = new RecycleAdapterParams<>(notifications.size(), notifFooterItemView);
            mAdapterParam.setNumOfColumn(1);
            mArrListAdapterParam.add(mAdapterParam);
        }
    }

    /**
     * Connects the adapter to the shared row list and swaps the container's content for the
     * recycler's view, removing any child left from an earlier adapter.
     */
    private void initMultiListAdapter() {
        mMultiItemRowAdapter = new MultiItemRecycleAdapter();
        mMultiItemRowAdapter.setAdapterParams(mArrListAdapterParam);
        mMultiItemListView.setAdapter(mMultiItemRowAdapter);
        if (mBinding.listContainer != null) {
            mBinding.listContainer.removeAllViews();
            mBinding.listContainer.addView(mMultiItemListView.getPopulatedView());
        }
    }

    /**
     * Only switches the view to its empty state; NotificationTable itself is not changed here.
     */
    public void deleteData() {
        noItemAvail();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isViewInFront = true;
        // The new-notification receiver lives only while the view is attached, so the snackbar
        // appears only on an attached view.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mNewNotificationReceiver
                , new IntentFilter("New_Notification"));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isViewInFront = false;
        if (mNetworkStateReceiver != null) {
            // Each unregister is wrapped so that an IllegalArgumentException for a receiver that
            // is not registered is logged instead of ending detach.
            try {
                mContext.unregisterReceiver(mNetworkStateReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mNewNotificationReceiver != null) {
            try {
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mNewNotificationReceiver);
                mContext.unregisterReceiver(mNewNotificationReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * mContext must be a ToolBarActivity, or either cast throws ClassCastException. Passing null
     * clears the footer when there are no ad settings or the footer is disabled; otherwise the
     * request carries the per-instance task id and the current isViewInFront value.
     */
    public void addFooterAd() {
        if (null == detailAdItem || detailAdItem.isFooterDisabled()) {
            ((ToolBarActivity) mContext).setFooterAdView(null);
            return;
        }

        final FooterAdRequestItem footerAdRequestItem
                = new FooterAdRequestItem.Builder(detailAdItem.getFooter())
                .setViewInFront(isViewInFront)
                .setCtnAdUnitId(detailAdItem.getCtnFooter())
                .setColombiaTaskId(mColombiaTask)
                .setScreenTitle("NotificationList")
                .setContentUrl(detailAdItem.getSecurl())
                .build();
        ((ToolBarActivity) mContext).setFooterAdView(footerAdRequestItem);

    }
}
