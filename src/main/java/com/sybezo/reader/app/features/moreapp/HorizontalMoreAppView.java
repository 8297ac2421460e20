/*
 * Shows one home-feed row that scrolls horizontally through either photo items or promoted app
 * icons, chosen by the section id of the bound Sections.Section. onBindViewHolder stores the
 * section, collapses the row when there is no internet, then calls initUI to set the header text,
 * parse model class and target activity, and getPhotoVideoData to fetch the section's default URL
 * through FeedManager. The feed callback fills the CustomHScrollView through makePhotoVideoView.
 * Tapping a photo opens a showcase screen or the template handler, the photo overflow menu offers
 * share, and tapping an app launches it or opens a store URL. Fields such as section_obj,
 * title_header, mClass, intentAction, mBusinessObject and arrPhotoItems hold state from the latest
 * bind, so initUI must run before the fetch.
 */
package com.sybezo.reader.app.features.moreapp;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.library.basemodels.BusinessObject;
import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.obbenor.horizontalview.CustomHScrollView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.NavigationFragmentActivity;
import com.sytador.timesnow.databinding.HomeNewsPhotovideoBinding;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.controller.HandleTemplateParams;
import com.sybezo.reader.app.common.controller.HandleTemplates;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.DeviceUtil;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.common.utils.ShareUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.viewholder.OverflowViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.common.views.TOIRoundedCornerImageView;
import com.sybezo.reader.app.features.home.HomeWidgetGAEventManager;
import com.sybezo.reader.app.features.photos.showcase.ShowCaseActivity;
import com.sybezo.reader.app.fonts.CustomFontTextApplier;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.PersonaItems;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

import androidx.databinding.DataBindingUtil;

public class HorizontalMoreAppView extends BaseItemView<HorizontalMoreAppView.ThisViewHolder> {

    /**
     * Constructor context kept beside the inherited mContext; the showcase intent is built and
     * started with it.
     */
    private final Context mcontex;
    /**
     * Overwritten with each cell position as it is bound; cell click handlers read it at tap time.
     */
    private int finalPosition = 0;
    private Sections.Section section_obj;
    private String title_header;
    /**
     * The defaults 152x114 are replaced in the constructor by screen-derived sizes.
     */
    private int mThumbSizeWidth = 152, mThumbSizeHeight = 114;
    private BusinessObject mBusinessObject;
    /**
     * Slideshow URLs of the photo feed, passed to the showcase screen; stays null until a
     * Photos-01 feed has loaded.
     */
    private ArrayList<String> arrPhotoItems;
    /**
     * Set only for the Photos-01 section; launchShowCaseActivity does nothing unless this is
     * ShowCaseActivity.
     */
    private Class intentAction;
    private final LayoutInflater layoutInflater;
    /**
     * Model class used to parse the feed JSON, chosen by initUI from the section id.
     */
    private Class mClass;
    /**
     * Keeps its previous value, 0 at first, when the section template is neither photo, video nor
     * More Apps.
     */
    private int cacheTimeMins;
    private PersonaItems mPersonaItems;

    public HorizontalMoreAppView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
        this.mcontex = context;
        // Three thumbnails per screen width, at 3:2; with integer division a 1080 px screen gives
        // 360x240.
        mThumbSizeWidth = DeviceUtil.getScreenWidth(mContext) / 3;
        mThumbSizeHeight = (mThumbSizeWidth * 2) / 3;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Returns true when PackageManager resolves the package; NameNotFoundException is taken to
     * mean the app is not installed.
     */
    private boolean checkAppExist(String packageName) {
        PackageManager packageManager = mContext.getPackageManager();
        boolean status;
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            status = true;
        } catch (PackageManager.NameNotFoundException e) {
            status = false;
        }
        return status;
    }

    /**
     * Builds a GET request for the section's default URL after URL parameter replacement, parsed
     * into mClass and cached for cacheTimeMins; the request runs through the FeedManager singleton
     * and results arrive in the callback.
     */
    private void getPhotoVideoData(final HomeNewsPhotovideoBinding mBinding, final String streamType) {
        String url = section_obj.getDefaulturl();
        // Must run before the builder, because setCachingTimeInMins reads the field this sets.
        updateCacheTime(section_obj);
        FeedParams.FeedParamBuilder feedParamBuilder = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(url), new FeedManager.OnDataProcessed() {@Override public void onDataProcessed(Response response) {
            FeedResponse result = (FeedResponse)response;
            // On failure or an empty body the scroller stays GONE as initUI left it, so the row
            // shows only its layout shell.
            if(!result.hasSucceeded() || result.getBusinessObj() == null) return;
            mBusinessObject = result.getBusinessObj();
            ArrayList arrPhotoItems2 = mBusinessObject.getArrlistItem();
            // A null item list leaves the row hidden; otherwise, for example, 25 photo items give
            // max 10, while 25 app items under MoreApp-01 give 25.
            if(arrPhotoItems2 != null){
                // the more-apps row shows every item, other rows at most 10
                int max = arrPhotoItems2.size() < 10 || title_header.equalsIgnoreCase("MoreApp-01") ? arrPhotoItems2.size() : 10;
                mBinding.homeCHSVideo.setVisibility(View.VISIBLE);
                makePhotoVideoView(mBinding, max, arrPhotoItems2,streamType);

                // Only the photo stream needs slideshow links; the NewsItems cast matches because
                // initUI picked NewsItems as the model class for Photos-01.
                if(streamType.equalsIgnoreCase("Photos-01"))
                    arrPhotoItems = prepareSlideShowLinks((NewsItems)result.getBusinessObj());
            }
        }}).setModelClassForJson(mClass).setActivityTaskId(-1).setCachingTimeInMins(cacheTimeMins);
        FeedParams feedParams = feedParamBuilder.build();
        FeedManager.getInstance().executeRequest(feedParams);

    }

    /**
     * The section id selects header text, model class and target activity; any id other than
     * Photos-01 and MoreApp-01 leaves mClass and intentAction as a previous bind set them.
     */
    private void initUI(HomeNewsPhotovideoBinding mBinding) {
        title_header = section_obj.getSectionId();
        mBinding.llMedia.setVisibility(View.VISIBLE);
        if (title_header.equalsIgnoreCase("Photos-01")) {
            // Header text is set only when translations exist; otherwise the layout's text is
            // kept.
            if(publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null) {
                mBinding.rlHomenewsheader.tvHeaderText.setText(publicationTranslationsInfo.getTranslations().getPhotos());
            }
            mClass = NewsItems.class;
            intentAction = ShowCaseActivity.class;
        } else if (title_header.equalsIgnoreCase("MoreApp-01")) {
            if(publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null) {
                mBinding.rlHomenewsheader.tvHeaderText.setText(publicationTranslationsInfo.getTranslations().getMoreApps());
            }
            mClass = PersonaItems.class;
        }
        // Scroller and header stay hidden until feed data arrives; makePhotoVideoView makes them
        // visible again.
        mBinding.homeCHSVideo.setVisibility(View.GONE);
        mBinding.rlHomenewsheader.rlHomenewHeader.setVisibility(View.GONE);
        // Casts mContext to NavigationFragmentActivity and opens this section through its
        // left-menu handling.
        mBinding.rlHomenewsheader.rlHomenewHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((NavigationFragmentActivity) mContext).performLeftMenuClick(section_obj, "Home");
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void makePhotoVideoView(final HomeNewsPhotovideoBinding mBinding, final int max,final ArrayList<? extends BusinessObject> photo_arr, final String streamType) {
        mBinding.llMedia.setVisibility(View.VISIBLE);
        // Registers max as the item count and a factory that the scroller calls per position,
        // passing a previous view for reuse when one exists.
        mBinding.homeCHSVideo.setViewRecycleListner(max, new CustomHScrollView.ViewRecycleListener() {
            @Override
            public View getCompatibleView(final int position, View view, ViewGroup viewGroup) {
                if (view == null) {
                    view = layoutInflater.inflate(R.layout.view_item_photo, viewGroup, false);
                }
                final TOIImageView mThumbImg = (TOIImageView) view.findViewById(R.id.photo_img_thumb);
                final TOIRoundedCornerImageView mAppThumbImg = (TOIRoundedCornerImageView) view.findViewById(R.id.app_img_thumb);
                // Both image views are cleared first, so a reused cell never shows the previous
                // item's image while the new one loads.
                mAppThumbImg.clear();
                mThumbImg.clear();

                final ImageView mAlarmImg = (ImageView) view.findViewById(R.id.imageview_thumb);
                final ImageView overflowIcon = (ImageView) view.findViewById(R.id.iv_overflow_menu);
                final BusinessObject businessObject = photo_arr.get(position);
                // Photo cells show the thumbnail, marker image and overflow button; app cells hide
                // them and show a rounded icon with its own caption.
                if (streamType.equalsIgnoreCase("Photos-01")) {
                    final NewsItems.NewsItem newsItem = (NewsItems.NewsItem) businessObject;
                    mAlarmImg.setVisibility(View.VISIBLE);
                    mThumbImg.setVisibility(View.VISIBLE);
                    overflowIcon.setVisibility(View.VISIBLE);
                    mAppThumbImg.setVisibility(View.INVISIBLE);

                    overflowIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onOverFlowMenuClicked(v, newsItem);
                        }
                    });

                    // Both branches build the thumbnail URL from the news id; it is resized to the
                    // cell size only when the item carries an image id.
                    if (newsItem.getImageid() != null) {
                        mThumbImg.bindImageURL(URLUtil.getResizedUrl(MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>",newsItem.getId()), mThumbSizeWidth, mThumbSizeHeight));
                    } else {
                        mThumbImg.bindImageURL(MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", newsItem.getId()));
                    }


                    LanguageFontTextView tv_caption = (LanguageFontTextView)view.findViewById(R.id.photo_tv_caption);
                    // Captions are set to four lines and rendered with the item's language code.
                    tv_caption.setLines(4);
                    tv_caption.setTextWithLanguage(newsItem.getHeadLine(), newsItem.getLangCode());
                } else if (streamType.equalsIgnoreCase("MoreApp-01")) {
                    final PersonaItems.PersonaApplication persona = (PersonaItems.PersonaApplication) businessObject;
                    mAppThumbImg.setInitialRatio(0);
                    mAppThumbImg.setRoundedCornerRadius(Utils.convertDPToPixels(10, mContext));
                    mAppThumbImg.setIsRoundImage(true);
                    // The icon height is 3/2 of the thumbnail height, which equals the width, so
                    // 360x240 cells request a 360x360 square icon.
                    mAppThumbImg.bindImageURL(URLUtil.getResizedUrl(persona.getIcon(), mThumbSizeWidth, (mThumbSizeHeight * 3) / 2));
                    mAlarmImg.setVisibility(View.GONE);
                    mAppThumbImg.setVisibility(View.VISIBLE);
                    mThumbImg.setVisibility(View.GONE);
                    overflowIcon.setVisibility(View.GONE);
                    LanguageFontTextView appTextView = (LanguageFontTextView)view.findViewById(R.id.app_tv_caption);
                    LanguageFontTextView photoTextView = (LanguageFontTextView)view.findViewById(R.id.photo_tv_caption);
                    appTextView.setVisibility(View.VISIBLE);
                    photoTextView.setVisibility(View.GONE);
                    appTextView.setTextWithLanguage(persona.getTitle(), persona.getLangId());
                }

                finalPosition = position;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dispatches on the type of the item at finalPosition: app items go to
                        // onAppIconClick, anything else to launchShowCaseActivity, both with the
                        // item captured for this cell.
                        Object m_sendObject = photo_arr.get(finalPosition);
                        if (m_sendObject instanceof PersonaItems.PersonaApplication) {
                            onAppIconClick(businessObject);
                        } else {
                            launchShowCaseActivity(businessObject, intentAction);
                        }
                    }
                });

                return view;
            }
        });

        // Triggers the scroller to build its cells; the header is shown only after this.
        mBinding.homeCHSVideo.notifyDataSetChanged();


        mBinding.rlHomenewsheader.rlHomenewHeader.setVisibility(View.VISIBLE);
    }

    /**
     * Photostory items are routed through HandleTemplates with their id, domain, template and
     * publication info; other photo items start the showcase activity with the item, section URL,
     * slideshow links and an empty domain.
     */
    private void launchShowCaseActivity(final BusinessObject businessObject, Class showCaseClass) {
        if (showCaseClass == ShowCaseActivity.class) {
            NewsItems.NewsItem newsItem = (NewsItems.NewsItem)businessObject;
            if(newsItem.getTemplate().equalsIgnoreCase("photostory")){
                HandleTemplateParams params = HandleTemplateParams.builder().setContext(mContext)
                .setNewsID(newsItem.getId()).setDomain(newsItem.getDomain()).setTemplate(newsItem.getTemplate())
                .setFromDeepLink(false).setPublicationInfo(newsItem.getPublicationInfo()).build();
                new HandleTemplates().handleType(params);
            }else {
                Intent intent = new Intent(mcontex, showCaseClass);
                intent.putExtra("business_object", businessObject);
                intent.putExtra("com.sybezo.reader.widget.newsVideoUrl", section_obj.getDefaulturl());
                // The action bar title extra is added only when translations exist.
                if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null) {
                    publicationTranslationsInfo.getTranslations();
                    intent.putExtra("ActionBarName", publicationTranslationsInfo.getTranslations().getActionBarTranslations().getPhotos());
                }
                intent.putExtra("slideShowLinks", arrPhotoItems);
                intent.putExtra("domain", "");
                mcontex.startActivity(intent);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void onAppIconClick(BusinessObject businessObjectTop) {
        mPersonaItems = (PersonaItems) (mBusinessObject);
        String packageName = ((PersonaItems.PersonaApplication) businessObjectTop).getPackageName();
        String playStoreUrl = mPersonaItems.getUrl() + packageName;
        if (packageName != null && !packageName.trim().isEmpty()) {
            if (checkAppExist(packageName)) {
                // An installed app is opened through its launcher intent from PackageManager.
                Intent newIntent = mContext.getPackageManager().getLaunchIntentForPackage(packageName);
                mContext.startActivity(newIntent);
            } else {
                openAppInPlayStore(playStoreUrl);
            }
        } else{
            if(publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null) {
                Toast.makeText(mContext, publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getAppNotExist(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * If no activity handles the VIEW intent, the tap silently does nothing.
     */
    private void openAppInPlayStore(String playStoreUrl) {
        try {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl)));
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * Collects one link per item whose template is photo, in feed order: its detail URL if set,
     * else the master-feed gallery link filled with id, domain (defaulting to "p") and publication
     * short name.
     */
    private ArrayList<String> prepareSlideShowLinks(NewsItems mNewsItems) {
        ArrayList<String> arrPhotoItems2 = new ArrayList<String>();
        for (int i = 0; i < mNewsItems.getArrlistItem().size(); i++) {
            NewsItems.NewsItem item = mNewsItems.getArrlistItem().get(i);
            if (mNewsItems.getArrlistItem().get(i).getTemplate().equalsIgnoreCase("photo")) {
                String domain = !TextUtils.isEmpty(mNewsItems.getArrlistItem().get(i).getDomain()) ? mNewsItems.getArrlistItem().get(i).getDomain() : "p";
                String gaurl = (TextUtils.isEmpty(item.getDetailUrl())) ? MasterFeedManager.getUrl(MasterFeedConstants.photoGalleryLink, "<msid>", item.getId(), domain, item.getPubShortName()) : item.getDetailUrl();
                arrPhotoItems2.add(gaurl);
            }
        }

        return arrPhotoItems2;
    }

    /**
     * Photo and video templates cache for 15 minutes, More Apps for 120; any other template keeps
     * the current value.
     */
    private void updateCacheTime(Sections.Section section_obj) {
        if (section_obj.getTemplate().equalsIgnoreCase("photo") || section_obj.getTemplate().equalsIgnoreCase("video")) {
            cacheTimeMins = 15;
        } else {
            if (section_obj.getTemplate().equalsIgnoreCase("More Apps")) {
                cacheTimeMins = 120;
            }
        }
    }

    /**
     * Only the share item is handled; other menu ids fall through with no action.
     */
    public void onMenuItemClicked(MenuItem menuItem, View view, NewsItems.NewsItem newsItem) {
        switch (menuItem.getItemId()) {
            case R.id.menu_item_share: {
                onShareMenuClicked(newsItem);
                break;
            }
        }
    }

    /**
     * Wraps the context in a popup style for the default or night theme, with the night check
     * applied last; any other theme uses the plain context.
     */
    public void onOverFlowMenuClicked(final View v, final NewsItems.NewsItem itemView) {
        Context wrapper = mContext;

        if (ThemeChanger.getCurrentTheme() == R.style.DefaultTheme) {
            wrapper = new ContextThemeWrapper(this.mContext, R.style.popup_background_DefaultTheme);
        }

        if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
            wrapper = new ContextThemeWrapper(this.mContext, R.style.popup_background_NightModeTheme);
        }

        PopupMenu popupMenu = new PopupMenu(wrapper, v);

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                onMenuItemClicked(menuItem, v, itemView);
                return false;
            }
        });

        popupMenu.inflate(R.menu.menu_photo_list_item);
        // Menu fonts follow the app language code from the translations, or language code 1 when
        // no translation info is present.
        if (publicationTranslationsInfo != null) {
            CustomFontTextApplier.INSTANCE.applyFontMenuItems(popupMenu.getMenu(),
                publicationTranslationsInfo.getTranslations().getAppLanguageCode(), FontStyle.NORMAL);
        } else {
            CustomFontTextApplier.INSTANCE.applyFontMenuItems(popupMenu.getMenu(), 1, FontStyle.NORMAL);
        }
        popupMenu.show();
    }

    /**
     * Shares the headline and share URL, with the detail URL or a built gallery link as the photo
     * link; unlike prepareSlideShowLinks, the domain is passed without the "p" default.
     */
    public void onShareMenuClicked(NewsItems.NewsItem newsItem) {
        String headline = newsItem.getHeadLine();
        String webUrl = newsItem.getShareUrl();
        String nphotourl = (TextUtils.isEmpty(newsItem.getDetailUrl())) ? MasterFeedManager.getUrl(MasterFeedConstants.photoGalleryLink, "<msid>", newsItem.getId(), newsItem.getDomain(), newsItem.getPubShortName()) : newsItem.getDetailUrl();
        ShareUtil.share(mContext, headline, webUrl,
            null, "list", nphotourl, "", newsItem.getPublicationName(),
                publicationTranslationsInfo, false);
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflates the row layout as a data binding, which the holder keeps for initUI and the
        // fetch.
        HomeNewsPhotovideoBinding binding = (HomeNewsPhotovideoBinding) DataBindingUtil.inflate(mInflater, R.layout.home_news_photovideo, parent, false);
        return new ThisViewHolder(binding, publicationTranslationsInfo);
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object object, boolean isListRefresh) {
        // section_obj is replaced only when the bound object is a Section; otherwise the previous
        // section is reused.
        super.onBindViewHolder(holder, object, isListRefresh);
        BusinessObject businessObject = (BusinessObject) object;
        if (businessObject instanceof Sections.Section) {
            section_obj = (Sections.Section) businessObject;
        }
        // Without internet the row height is set to 1 px and the method returns before analytics,
        // UI setup and the fetch.
        if (!NetworkUtil.hasInternetAccess(mContext)) {
            holder.itemView.getLayoutParams().height = 1;
            return;
        }
        // Resets the height because a recycled holder may have been collapsed to 1 px by an
        // earlier offline bind.
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        HomeWidgetGAEventManager.getInstance().onBindWithVisibility(section_obj.getSectionId());
        initUI(holder.mBinding);
        if (section_obj != null) {
            getPhotoVideoData(holder.mBinding, section_obj.getSectionId());
        }
    }

    /**
     * Inner class so it can pass the outer view's bookMarkListener to OverflowViewHolder; it keeps
     * the binding for the bind methods.
     */
    public class ThisViewHolder extends OverflowViewHolder {
        HomeNewsPhotovideoBinding mBinding;
        public ThisViewHolder(HomeNewsPhotovideoBinding binding, PublicationTranslationsInfo publicationInfo) {
            super(binding.getRoot(), bookMarkListener, publicationInfo);
            this.mBinding = binding;
        }
    }

}
