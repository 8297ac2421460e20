/*
 * Hosts the notification list inside this screen's inflated layout and connects its footer actions
 * to the rest of the app. The constructor inflates the layout, builds a
 * NotificationListWrapperView and adds it to the layout's container, then wires the Manage buttons
 * to the refresh listener. Delete first asks for confirmation, then clears the stored
 * notifications, the wrapper's data and the posted notifications. The wrapper field is shared by
 * every method and must be set before setNotificationAction or addFooterAd use it.
 */
package com.sybezo.reader.app.features.notification.notificationcenter.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.library.db.tables.NotificationTable;
import com.sybelix.dialogs.Dialogs;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.CommonNewsListBinding;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.interfaces.IRefreshListener;
import com.sybezo.reader.app.common.list.MultiListWrapperView;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class NotificationCenterView extends MultiListWrapperView {
    private RelativeLayout mLlListContainer;
    private NotificationListWrapperView mMultiListWrapperViewV2;
    /**
     * Receives onRefresh(null) from both the wrapper's own Manage button and the footer's Manage
     * action.
     */
    private final IRefreshListener iRefreshListener;
    private final CommonNewsListBinding mBinding;

    public NotificationCenterView(FragmentActivity context, IRefreshListener iRefreshListener, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
        this.iRefreshListener = iRefreshListener;
        setShowFullScreenOffline(true);
        // Attaches the inflated layout to this view; initUIFirstTime reads llParentHomelist from
        // this binding, so it must exist first.
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.common_news_list, this, true);
        mBinding.setTranslations(publicationTranslationsInfo.getTranslations());
        // Order matters: initUIFirstTime creates mMultiListWrapperViewV2, which
        // setNotificationAction dereferences without a null check.
        initUIFirstTime();
        setNotificationAction();
    }

    protected void setNotificationAction() {
        // The wrapper's Manage view may be absent, in which case no listener is set.
        if (mMultiListWrapperViewV2.mNotifManage != null) {
            mMultiListWrapperViewV2.mNotifManage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iRefreshListener.onRefresh(null);
                }
            });
        }
    }

    private void deleteFunctionality() {
        // Only the positive button leads to deleteList; cancelling leaves everything unchanged.
        new Dialogs(mContext).showDialog("", publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getAreYouSure(), true, publicationTranslationsInfo.getTranslations().getLoginTranslation().getYes(), publicationTranslationsInfo.getTranslations().getLoginTranslation().getNo(), new Dialogs.iDialogListner() {
            @Override
            public void onOkListner(String inputValue) {
                deleteList();
            }

            @Override
            public void onCancelListner() {

            }
        });
    }

    private void deleteList() {

        // An empty table skips all three clearing steps, so deleting an empty list touches neither
        // the wrapper nor posted notifications.
        if (!new NotificationTable().getAllNotifications(TNNApplication.getInstance().getApplicationContext()).isEmpty()) {
            new NotificationTable().clearData(TNNApplication.getInstance().getApplicationContext());
            mMultiListWrapperViewV2.deleteData();
            Utils.clearAllNotifications();
        }
    }

    private void initUIFirstTime() {
        mLlListContainer = mBinding.llParentHomelist;
        setOnPageCreation();
    }


    protected void setOnPageCreation() {

        mMultiListWrapperViewV2 = getWrapperView();
        // The wrapper is initialised before it is added to the container, so it is attached with
        // its view already built.
        mMultiListWrapperViewV2.initView();
        mLlListContainer.addView(mMultiListWrapperViewV2);
    }

    @Override
    public void addFooterAd() {
        // Guards against calls made before setOnPageCreation has created the wrapper.
        if (mMultiListWrapperViewV2 != null) {
            mMultiListWrapperViewV2.addFooterAd();
        }

    }

    private NotificationListWrapperView getWrapperView() {
        // List-update events are ignored; footer Manage refreshes through the listener and footer
        // Delete opens the confirmation dialog.
        return new NotificationListWrapperView(mContext, new NotificationListWrapperView.OnListUpdate() {
            @Override
            public void OnListUpdated(boolean isDisabled) {
            }
        }, new NotificationFooterItemView.OnMenuClicked() {
            @Override
            public void onManage() {
                NotificationCenterView.this.iRefreshListener.onRefresh(null);
            }

            @Override
            public void onDelete() {
                NotificationCenterView.this.deleteFunctionality();
            }

        }, publicationTranslationsInfo);
    }
}
