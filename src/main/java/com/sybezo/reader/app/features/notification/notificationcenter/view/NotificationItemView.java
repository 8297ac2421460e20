/*
 * Renders one stored notification row and handles taps on it. Each bind copies a NotificationTable
 * row into a fresh NotificationItem, cleans its share URL, styles the timestamp and content by
 * read and prime state, and decides whether the row is clickable. A tap updates the stored row,
 * then routes by deeplink: a store listing, a "b/n/" breaking link, the deeplink manager, or the
 * share URL in a web view. Afterwards it either refreshes through a weakly held listener or
 * restyles the row as unclickable. The overflow button opens a popup whose single handled entry
 * shares the notification.
 */
package com.sybezo.reader.app.features.notification.notificationcenter.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle;
import com.library.db.tables.NotificationTable;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ViewNotificationItemBinding;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.interfaces.IRefreshListener;
import com.sybezo.reader.app.common.utils.DateUtil;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.ShareUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.common.webkit.WebPageLoader;
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager;
import com.sybezo.reader.app.features.deeplink.DeeplinkInfo;
import com.sybezo.reader.app.features.notification.notificationcenter.model.NotificationItem;
import com.sybezo.reader.app.features.settings.activities.NotificationCentreActivity;
import com.sybezo.reader.app.fonts.CustomFontTextApplier;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.lang.ref.WeakReference;

public class NotificationItemView extends BaseItemView<NotificationItemView.ThisViewHolder> {
    /**
     * Used for starting activities, building popups and database access; closeCurrentActivity
     * casts it to Activity.
     */
    private final Context mContext;

    public NotificationItemView(Context context, IRefreshListener iRefreshListener, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
        mContext = context;
        // Held weakly so this item view does not keep the listener alive; handleDeeplinkOnClick
        // checks both the reference and its referent before calling it.
        this.iRefreshListener = new WeakReference<>(iRefreshListener);
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ViewNotificationItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.view_notification_item, parent, false);
        return new ThisViewHolder(binding, publicationTranslationsInfo);
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object item, boolean isUpdate) {
        super.onBindViewHolder(holder, item, isUpdate);
        NotificationTable notificationItem = (NotificationTable) item;
        // Stores the raw table row on the item view, separate from the NotificationItem tag set on
        // the inner container.
        holder.itemView.setTag(notificationItem);
        setViewData(notificationItem, holder);
    }

    private void setTimeStamp(long time, ViewNotificationItemBinding mBinding) {
        // The period text is classified by English substrings: anything containing "now" gets the
        // first colour even if it also contains "minute". Text containing "minute", such as "5
        // minutes ago", gets the second colour. Anything else is set as plain text with the app
        // language.
        String tStamp = DateUtil.msToTimePeriod(String.valueOf(time), DateUtil.TIMESTAMP_TYPE.LIST);
        if (tStamp.contains("now")) {
            mBinding.notificationTime.setText(Utils.fromHtml("<font color='#b0282a'> " + tStamp + "</font>"));
        } else if (tStamp.contains("minute")) {
            mBinding.notificationTime.setText(Utils.fromHtml("<font color='#bbbbbb'> " + tStamp + "</font>"));
            mBinding.notificationTime.setLanguage(publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        } else {
            mBinding.notificationTime.setTextWithLanguage(tStamp, publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        }
    }

    private void setViewData(NotificationTable noti, final ThisViewHolder holder) {
        final ViewNotificationItemBinding mBinding = holder.mBinding;
        // A new item is built on every bind, and the listeners below capture this instance, so
        // each bind's closures see only its own data.
        final NotificationItem notificationItem = new NotificationItem();
        notificationItem.setContent(noti.getNotiContent());
        notificationItem.setDeeplink(noti.getNotiDeepLink());
        notificationItem.setShare(noti.getNotiShareUrl());
        notificationItem.setUid(noti.getNotiId());
        notificationItem.setTime(noti.getNotiTimeStamp());
        notificationItem.setIsRead(noti.getIsRead());
        notificationItem.setShareNotification(noti.getNotiShareNotification());
        notificationItem.setLanguageCode(noti.getLanguageCode());
        // True only for the value "prime" in any case; null or empty values give false.
        notificationItem.setIsPrime(!TextUtils.isEmpty(noti.getIsPrime()) && "prime".equalsIgnoreCase(noti.getIsPrime()));

        setTimeStamp(notificationItem.getTime(), mBinding);

        if (!TextUtils.isEmpty(notificationItem.getShare())) {
            try {
                String share = notificationItem.getShare();
                if (!TextUtils.isDigitsOnly(share) && share.contains("\\")) {
                    share = share.replaceAll("\\\\", "");
                    notificationItem.setShare(share);
                }

                if (!TextUtils.isDigitsOnly(share) && share.contains("\"")) {
                    notificationItem.setShare(notificationItem.getShare().replaceAll("\"", ""));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A read row keeps its breaking-link styling: handleBreaking with bnb_check true returns
        // true for "G/S" and "b/n/" links, so only other or missing deeplinks fall through to
        // handleRead.
        if (notificationItem.getIsRead() == (1)) {
            if (TextUtils.isEmpty(notificationItem.getDeeplink()) || !handleBreaking(getDeeplinkAltered(notificationItem.getDeeplink()), mBinding, true, notificationItem.getLanguageCode())) {
                handleRead(mBinding);
            }
        }
        // Prime rows get the plus image set before the content text; for both kinds nothing is set
        // when the content is empty.
        if (notificationItem.getIsPrime()) {
            if (!TextUtils.isEmpty(notificationItem.getContent())) {
                mBinding.notificationContent.setImageUrl(MasterFeedConstants.TOI_PLUS_IMAGE_PLUS_ONLY);
                mBinding.notificationContent.setResult(notificationItem.getContent(), true);
                mBinding.notificationContent.setLanguage(notificationItem.getLanguageCode());
            }
        } else {
            if (!TextUtils.isEmpty(notificationItem.getContent())) {
                mBinding.notificationContent.setResult(notificationItem.getContent(), false);
                mBinding.notificationContent.setLanguage(notificationItem.getLanguageCode());
            }
        }
        // The click listener reads the item back from this tag rather than capturing it.
        mBinding.llNotificationInbox.setTag(notificationItem);

        // A row with no share URL and either no deeplink or a deeplink containing
        // "NotificationCenter" is styled as unclickable. Its listener is cleared explicitly so a
        // recycled view drops one from an earlier bind.
        if (notificationItem.getShare() == null && (notificationItem.getDeeplink() == null || notificationItem.getDeeplink().contains("NotificationCenter"))) {
            handleUnclickable(mBinding, notificationItem.getLanguageCode());
            mBinding.llNotificationInbox.setOnClickListener(null);
        } else {
            mBinding.llNotificationInbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NotificationItem item = (NotificationItem) v.getTag();
                    handleDeeplinkOnClick(item, holder);
                }
            });
        }

        mBinding.overflowNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOverFlowMenuClicked(v, notificationItem);
            }
        });
    }

    private void handleDeeplinkOnClick(NotificationItem notificationItem, final ThisViewHolder holder) {
        // The stored row is updated before any routing, so even the early return below has already
        // changed the database.
        new NotificationTable().updateDBRow(mContext, 1, 0, "done", String.valueOf(notificationItem.getUid()));
        boolean shouldRefresh = true;
        String deeplink = getDeeplinkAltered(notificationItem.getDeeplink());
        // A deeplink equal to "NotificationCenter" ends the tap with no navigation, refresh or
        // restyle.
        if (!TextUtils.isEmpty(deeplink) && deeplink.equalsIgnoreCase("NotificationCenter")) {
            return;
        }
        if (deeplink != null && deeplink.equalsIgnoreCase("G/S")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.sytador.TimesNow"));
            // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK, so
            // both flags are added to launch the store page in a fresh task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } else if (deeplink != null && deeplink.startsWith("b/n/")) {
            // Breaking-news links navigate nowhere; the row is only restyled as unclickable below.
            shouldRefresh = false;
        } else if (!TextUtils.isEmpty(notificationItem.getDeeplink())) {
            if (!TextUtils.isEmpty(deeplink)) {
                // Progress is shown and hidden only when the context is
                // NotificationCentreActivity; closeNCActivity finishes the context as an Activity.
                new DeepLinkFragmentManager(mContext, publicationTranslationsInfo).setOnHandledListener(new DeepLinkFragmentManager.onHandledListener() {
                    @Override
                    public void onDeeplinkHandled() {
                        if (mContext instanceof NotificationCentreActivity) {
                            ((NotificationCentreActivity) mContext).hideProgressDialog();
                        }
                    }

                    @Override
                    public void closeNCActivity() {
                        closeCurrentActivity();
                    }

                    @Override
                    public void onDeepLinkProcessed(DeeplinkInfo deeplinkInfo) {

                    }

                    @Override
                    public void showProgress() {
                        if (mContext instanceof NotificationCentreActivity) {
                            ((NotificationCentreActivity) mContext).showProgressDialog("Please wait...");
                        }
                    }


                }).handleDeeplink(deeplink + "", null, "NotificationCenter");
            } else {
                shouldRefresh = true;
            }
        } else {
            // With no deeplink the share URL opens in a web view, and the row is then restyled
            // instead of refreshed.
            handleDeepUrl(notificationItem.getShare());
            shouldRefresh = false;
        }
        // The refresh is skipped silently when the listener has already been collected.
        if (shouldRefresh) {
            if (iRefreshListener != null && iRefreshListener.get() != null)
                iRefreshListener.get().onRefresh(null);
        } else {
            handleUnclickable(holder.mBinding, notificationItem.getLanguageCode());
        }
    }

    private void onOverFlowMenuClicked(final View view, final NotificationItem notificationItem) {
        Context popupContext = this.mContext;
        int curTheme = ThemeChanger.getCurrentTheme();
        // Only the default and night themes get a themed popup context; any other theme uses the
        // plain context.
        if (curTheme == R.style.DefaultTheme) {
            popupContext = new ContextThemeWrapper(this.mContext, R.style.popup_background_DefaultTheme);
        }
        if (curTheme == R.style.NightModeTheme) {
            popupContext = new ContextThemeWrapper(this.mContext, R.style.popup_background_NightModeTheme);
        }

        PopupMenu popup = new PopupMenu(popupContext, view);

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                onMenuItemClicked(menuItem, view, notificationItem);

                return false;
            }
        });
        popup.inflate(R.menu.menu_list_items_notification);
        popup.getMenu().findItem(R.id.menu_item_share_notification).setTitle(publicationTranslationsInfo.getTranslations().getShare());
        if (publicationTranslationsInfo != null) {
            CustomFontTextApplier.INSTANCE.applyFontMenuItems(popup.getMenu(), publicationTranslationsInfo.getTranslations().getAppLanguageCode(), FontStyle.NORMAL);
        } else {
            CustomFontTextApplier.INSTANCE.applyFontMenuItems(popup.getMenu(), 1, FontStyle.NORMAL);
        }
        popup.show();
    }

    /**
     * Shares the prepared share text with the share URL when present. Otherwise, when content and
     * deeplink are both non-null, it shares the content with the deeplink followed by a translated
     * suffix; in any other case it does nothing.
     */
    protected void onMenuItemClicked(MenuItem item, View view, NotificationItem notificationItem) {

        if (item.getItemId() == R.id.menu_item_share_notification) {
            if (!TextUtils.isEmpty(notificationItem.getShareNotification())) {
                ShareUtil.share(mContext,notificationItem.getShareNotification(),notificationItem.getShare(),"","notification",null,"",null,publicationTranslationsInfo,true);
            } else if (notificationItem.getContent() != null && notificationItem.getDeeplink() != null) {
                ShareUtil.share(mContext, notificationItem.getContent(), notificationItem.getDeeplink() + publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getGetTheTimesofIndia()
                        ,"http://get.publisher.example", "notification", null,"" ,null, publicationTranslationsInfo,true);
            }
        }
    }

    private void handleDeepUrl(String deepUrl) {

        // A null or empty URL opens nothing.
        if (!TextUtils.isEmpty(deepUrl)) {
            new WebPageLoader.Builder(mContext, deepUrl)
                    .title("Notification").section("notification center").
                    toHome(false).build().loadWithNativeWebView();
        }
    }

    /**
     * Same colouring as handleRead, but the font uses the item's language code instead of the app
     * language; other themes keep the current text colour.
     */
    private void handleUnclickable(ViewNotificationItemBinding mBinding, int item_lang_code) {
        int curTheme = ThemeChanger.getCurrentTheme();
        mBinding.notificationContent.setCustomStyle(FontStyle.NORMAL, item_lang_code);


        if (curTheme == R.style.DefaultTheme) {
            mBinding.notificationContent.setTextColor(Color.parseColor("#666666"));
        }
        if (curTheme == R.style.NightModeTheme) {
            mBinding.notificationContent.setTextColor(Color.parseColor("#cccccc"));
        }
    }

    private void handleRead(ViewNotificationItemBinding mBinding) {
        int curTheme = ThemeChanger.getCurrentTheme();
        mBinding.notificationContent.setCustomStyle(FontStyle.NORMAL, publicationTranslationsInfo.getTranslations().getAppLanguageCode());


        if (curTheme == R.style.DefaultTheme) {
            mBinding.notificationContent.setTextColor(Color.parseColor("#666666"));
        }
        if (curTheme == R.style.NightModeTheme) {
            mBinding.notificationContent.setTextColor(Color.parseColor("#cccccc"));
        }
    }

    @Override
    public void onClick(View view) {
        // Records the analytics source widget before the base click handling runs.
        AppNavigationAnalyticsParamsProvider.setSourceWidget("notification center");
        super.onClick(view);
    }

    static class ThisViewHolder extends BaseViewHolder {

        ViewNotificationItemBinding mBinding;

        ThisViewHolder(ViewNotificationItemBinding binding, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(binding.getRoot(), publicationTranslationsInfo);
            mBinding = binding;
        }
    }

    /**
     * Returns false only when the deeplink is null or neither equals "G/S" nor starts with "b/n/".
     * In this file it is called only with bnb_check true, so the store launch below is not reached
     * from here.
     */
    private boolean handleBreaking(String deeplink, ViewNotificationItemBinding rowView, boolean bnb_check, int item_lang_code) {
        if (deeplink != null && deeplink.equalsIgnoreCase("G/S")) {
            if (bnb_check) {
                return true;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.sytador.TimesNow"));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } else if (deeplink != null && deeplink.startsWith("b/n/")) {
            handleUnclickable(rowView, item_lang_code);
        } else {
            return false;
        }
        return true;
    }

    private String getDeeplinkAltered(String deeplink) {
        // A null deeplink is returned as null, so callers still need their own null checks.
        if (deeplink != null) {
            if (deeplink.startsWith("")) {
                deeplink = deeplink.replace("", "");
            } else {
                if (deeplink.contains("\\")) {
                    deeplink = deeplink.replaceAll("\\\\", "");
                }
                if (deeplink.contains("\"")) {
                    deeplink = deeplink.replaceAll("\"", "");
                }
            }
        }
        return deeplink;
    }

    /**
     * Requires mContext to be an Activity; any other context makes the cast throw
     * ClassCastException.
     */
    private void closeCurrentActivity() {
        ((Activity) mContext).finish();
    }


}
