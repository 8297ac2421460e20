/*
 * Base for RecyclerView row delegates: it binds a row by tagging its root view with the data item
 * and divider flags, and it makes itself the row's click listener. clickDefault reads the tagged
 * NewsItem back and, by its template, opens a list screen, a detail handler, a web page or a show
 * page, or shows an error snackbar when it cannot. setOfflineView dims and disables a row when
 * there is no internet and the item is not prefetched, unless a bookmark listener is set.
 * onBindViewHolder must run before any click, because every click path reads the tag it sets.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.library.basemodels.BusinessObject;
import com.library.db.managers.PrefetchDbManager;
import com.sytador.TimesNow.R;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.common.controller.HandleTemplateParams;
import com.sybezo.reader.app.common.controller.HandleTemplates;
import com.sybezo.reader.app.common.controller.ModuleController;
import com.sybezo.reader.app.common.interfaces.IRefreshListener;
import com.sybezo.reader.app.common.interfaces.OverflowMenuListener;
import com.sybezo.reader.app.common.utils.ActivityLaunchHelper;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.webkit.WebPageLoader;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.reader.model.NewsItems.NewsItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.lang.ref.WeakReference;

import unnamed.ItemViewDelegate;

public abstract class BaseItemView<T extends ViewHolder> implements OnClickListener, ItemViewDelegate<T> {

    protected Context mContext;
    protected LayoutInflater mInflater;
    protected String screenTitle;
    protected int enforcedSpan;
    /**
     * Held weakly, so this reference alone does not keep the refresh listener from being garbage
     * collected.
     */
    protected WeakReference<IRefreshListener> iRefreshListener;
    /**
     * When non-null, setOfflineView returns at once, so bookmark rows are never dimmed or
     * disabled.
     */
    protected OverflowMenuListener bookMarkListener;
    /**
     * Only setClickDisable writes this, and only to true; nothing here resets it.
     */
    private boolean isClickDisable;
    protected Analytics analytics;
    protected PreferenceGateway preferenceGateway;
    protected final PublicationTranslationsInfo publicationTranslationsInfo;
    public BaseItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super();
        this.mContext = context;
        // Analytics and preferences come from the application-wide injector, so
        // TNNApplication.instance must be initialised before any item view is built.
        analytics = TNNApplication.instance.applicationInjector()
                .analyticsInstance();
        preferenceGateway =
                TNNApplication.instance.applicationInjector().preferenceInstance();
        // A null context only falls back for inflation; mContext stays null for the other members
        // that read it.
        if(mContext!=null) {
            mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }else{
            mInflater = LayoutInflater.from(TNNApplication.getAppContext());
        }
        this.publicationTranslationsInfo = publicationTranslationsInfo;
    }

    @Override
    public boolean isMultiTypedItem() {
        return false;
    }

    @Override
    public void onViewRecycled(T holder) {

    }

    @Override
    public void onViewAttachedToWindow(T viewHolder) {

    }

    @Override
    public void onViewDetachedFromWindow(T view) {

    }

    @Override
    public void onBindViewHolder(T viewHolder, Object item, boolean isLastItem) {
        // clickDefault and the click path read the item back from this tag, and rebinding a
        // recycled view overwrites it so clicks follow the current item.
        viewHolder.itemView.setTag(R.string.key_data_object, item);
        viewHolder.itemView.setOnClickListener(this);
        // A recycled view bound to a non-BusinessObject keeps the divider tags from its previous
        // item.
        if (item instanceof BusinessObject) {
            viewHolder.itemView.setTag(R.string.key_draw_divider_lower, ((BusinessObject) item).getLowerDivider());
            viewHolder.itemView.setTag(R.string.key_draw_divider_upper, ((BusinessObject) item).getUpperDivider());
        }
        // The source overlay appears only for NewsItem rows and only when the "debug_feed"
        // preference is true; it defaults to false.
        if(item instanceof NewsItem)
            if (TOISharedPreferenceUtil.getBoolPrefrences(mContext, "debug_feed", false)) {
                Utils.updateViewForItemSource(viewHolder.itemView, (NewsItem) item);
            }
    }

    @Override
    public T onCreateHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        // A click only goes through sendCTNClick; clickDefault is not called here, so subclasses
        // call it themselves to navigate.
        sendCTNClick(v);
    }

    private void hitSavingsAPIIfRequired(View v) {
        Object dataObject = v.getTag(R.string.key_data_object);
        if((dataObject instanceof NewsItem)){
            NewsItem newsItem = (NewsItem) dataObject;
            if(!"video".equalsIgnoreCase(newsItem.getTemplate())&&
                    !"photo".equalsIgnoreCase(newsItem.getTemplate())&&
                    !"livetv".equalsIgnoreCase(newsItem.getTemplate())&&
                    !"htmlview".equalsIgnoreCase(newsItem.getTemplate())){

            }
        }
    }

    /**
     * Returns false when no item is tagged, and otherwise true unless the chosen branch lacks a
     * URL; a tag that is not a NewsItem makes the cast throw ClassCastException.
     */
    public boolean clickDefault(View v) {
        boolean isHandled = true;
        NewsItem newsItem = (NewsItem) v.getTag(R.string.key_data_object);
        if (newsItem == null)
            return false;
        // Items without their own publication info take this view's; publicationTranslationsInfo
        // must then be non-null, or this line throws.
        if(newsItem.getPublicationInfo() == null ){
            newsItem.setPublicationInfo(publicationTranslationsInfo.getPublicationInfo());
        }
        // An item with a null or empty template is treated as "htmlview" and opens its web URL.
        String template = "htmlview";
        if (!TextUtils.isEmpty(newsItem.getTemplate())) {
            template = newsItem.getTemplate();
        }
        // String switch matching is exact and case-sensitive, so a template "Video" misses the
        // "video" case and falls to default.
        switch (template) {
            case "photolist":
            case "tiledmixed":
            case "tiledhlmixed":
            case "videolist":
                // These list templates need a default URL; with none, isHandled turns false and
                // the error snackbar is shown.
                if (!TextUtils.isEmpty(newsItem.getDefaulturl())) {
                    AppNavigationAnalyticsParamsProvider.setSourceWidget("listing");
                    ActivityLaunchHelper.launchTiledListActivity(mContext, newsItem);
                } else {
                    isHandled = false;
                }
                break;

            case "mixedlist":
                // Unlike the tiled branch, the source widget is recorded even when the default URL
                // is empty and nothing is launched.
                AppNavigationAnalyticsParamsProvider.setSourceWidget("listing");
                if (!TextUtils.isEmpty(newsItem.getDefaulturl())) {
                    ActivityLaunchHelper.launchMixedListActivity(mContext, newsItem);
                } else {
                    isHandled = false;
                }
                break;

            case "video":
            case "photo":
                AppNavigationAnalyticsParamsProvider.setSourceWidget("listing");
                // Video and photo items go through HandleTemplates with their id, domain,
                // template, section name, screen name and detail URL.
                HandleTemplateParams params = HandleTemplateParams.builder()
                        .setContext(mContext)
                        .setNewsID(newsItem.getId())
                        .setDomain(newsItem.getDomain())
                        .setTemplate(newsItem.getTemplate())
                        .setWebPageTitle(newsItem.getSectionName())
                        .setFromDeepLink(false)
                        .setPublicationInfo(newsItem.getPublicationInfo())
                        .setScreenName(newsItem.getSectionGtmStr())
                        .setDetailUrl(newsItem.getDetailUrl())
                        .build();
                new HandleTemplates().handleType(params);
                break;

            case "htmlview":

                // The web page opens only if the item has a web URL; otherwise the item counts as
                // unhandled.
                if (!TextUtils.isEmpty(newsItem.getWebUrl())) {
                    new WebPageLoader.Builder(mContext, newsItem.getWebUrl())
                            .section(newsItem.getSectionName()).build().loadWithChromeTab();
                } else {
                    isHandled = false;
                }
                break;
            // "txt" items do nothing but still count as handled, so no snackbar appears.
            case "txt":
                break;
            case "livetv":
                AppNavigationAnalyticsParamsProvider.setSourceWidget("listing");
                // Live TV needs only the channel id and publication info, not a news id or URL.
                HandleTemplateParams handleTemplateParams =
                        HandleTemplateParams.builder().
                                setContext(mContext).
                                setChannelId(newsItem.getChannelId()).
                                setFromDeepLink(false).
                                setPublicationInfo(newsItem.getPublicationInfo()).
                                build();
                new HandleTemplates().handleType(handleTemplateParams);
                break;
            // Election data hub items do not set the source widget, unlike the other launch
            // branches.
            case "datahublist":
                if (!TextUtils.isEmpty(newsItem.getDefaulturl())) {
                    ActivityLaunchHelper.launchElectionDataHubActivity(mContext,
                            newsItem.getDefaulturl(), newsItem.getSectionName(), newsItem.getViewType());
                } else {
                    isHandled = false;
                }
                break;
            // Any other template, such as "news", opens the show page and always counts as
            // handled.
            default:
                AppNavigationAnalyticsParamsProvider.setSourceWidget("listing");
                ModuleController.launchShowPageFragment(newsItem,publicationTranslationsInfo);
                break;
        }
        if (!isHandled) {
            showUnhandledTemplateMessage(v);
        }
        return isHandled;
    }

    public void sendCTNClick(View view) {
        hitSavingsAPIIfRequired(view);
        view.getTag(R.string.key_data_object);
    }

    public int getEnforcedSpan() {
        return enforcedSpan;
    }

    public void setBookMarkListener(OverflowMenuListener bookMarkListener) {
        this.bookMarkListener = bookMarkListener;
    }


    /**
     * The row is treated as offline when there is no internet and the object is null or its id is
     * not prefetched; offline with a prefetched id takes the enabled branch.
     */
    public void setOfflineView(View view, BusinessObject object) {
        if (bookMarkListener != null) {
            return;
        }
        if (!NetworkUtil.hasInternetAccess(mContext) && ((object == null) || (object != null && !PrefetchDbManager.getInstance(TNNApplication.instance.getApplicationContext()).isPrefetched(object.getId())))) {
            if (view.findViewById(R.id.offline_alfa) != null) {
                view.findViewById(R.id.offline_alfa).setVisibility(View.VISIBLE);
                // The overlay background's alpha comes from an integer resource; drawable alpha
                // runs from 0 to 255.
                view.findViewById(R.id.offline_alfa).getBackground().setAlpha(mContext.getResources().getInteger(R.integer.offline_alfa_value));
            }
            disableViewsForOffline(view);
        } else {
            if (view.findViewById(R.id.offline_alfa) != null) {
                view.findViewById(R.id.offline_alfa).setVisibility(View.GONE);
            }
            enableViewsForOnline(view);
        }
    }

    /**
     * Only the row itself and its overflow menu stop taking clicks; other children keep their own
     * clickable state.
     */
    public void disableViewsForOffline(View view) {
        view.setClickable(false);
        if (view.findViewById(R.id.iv_overflow_menu) != null) {
            view.findViewById(R.id.iv_overflow_menu).setClickable(false);
        }
    }

    public void enableViewsForOnline(View view) {
        view.setClickable(true);
        if (view.findViewById(R.id.iv_overflow_menu) != null) {
            view.findViewById(R.id.iv_overflow_menu).setClickable(true);
        }

    }

    /**
     * With mixed widget data the name is "<list>-city-widget" for the "citywidget" template, else
     * "<list>-<widget>-widget": list "home" and widget "Sports" give "home-Sports-widget"; without
     * widget data it is the screen name.
     */
    public String getCurrentListName(NewsItem newsItem){
        if(newsItem != null && newsItem.getMixedWidgetData() != null) {
            // getTemplate() is called without a null check here, so a widget item with no template
            // throws NullPointerException.
            if (newsItem.getTemplate().equalsIgnoreCase("citywidget")) {
                return AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenListName() + "-city-widget";
            }else{
                return AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenListName() + "-" + getWidgetEnglishName(newsItem) + "-widget";
            }
        }else
        return AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName();
    }

    /**
     * Prefers the widget's English name and falls back to its plain name when the English one is
     * null or empty.
     */
    private String getWidgetEnglishName(NewsItem newsItem) {
        if(!TextUtils.isEmpty(newsItem.getMixedWidgetData().getEnglishName()))
            return newsItem.getMixedWidgetData().getEnglishName();
        else
            return newsItem.getMixedWidgetData().getName();
    }

    /**
     * Shows nothing when translations are missing; getSnackBarTranslations() itself is not checked
     * for null.
     */
    public void showUnhandledTemplateMessage(View v){
        if(publicationTranslationsInfo == null || publicationTranslationsInfo.getTranslations() == null ){
            return;
        }
        MessageHelper.showSnackbar(v, publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getOopsSomethingWrong());
    }
    public boolean isClickDisable() {
        return isClickDisable;
    }

    /**
     * One-way switch: there is no matching call here to enable clicks again.
     */
    public void setClickDisable() {
        this.isClickDisable = true;
    }
}
