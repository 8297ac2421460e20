/*
 * Renders a home-feed row that fetches one section's feed and shows its items as a horizontal
 * strip, either photo thumbnails with captions or app icons. onBindViewHolder stores the section
 * and hides the row when offline; otherwise it calls initUI, which picks the header text and the
 * model class from the section id, and then getPhotoVideoData, which requests the section's
 * default URL and on success hands the items to makePhotoVideoView. That method installs a
 * per-item view callback on the strip whose click handlers either launch or look up a listed app,
 * or open a photo in the showcase screen or through the template handler. Fields such as
 * section_obj, mClass, intentAction, title_header and arrPhotoItems carry state from one step to
 * the next, so the bind order matters. Photo items also get an overflow menu whose only handled
 * entry shares the photo.
 */
package com.sybezo.reader.app.features.news;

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
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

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
import com.sybezo.reader.app.common.viewholder.OverflowViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.home.HomeWidgetGAEventManager;
import com.sybezo.reader.app.features.photos.vertical.ShowCaseVerticalActivity;
import com.sybezo.reader.app.features.publications.PublicationUtils;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.PersonaItems;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

import androidx.databinding.DataBindingUtil;
import unnamed.RoundedImageView;

public class HorizontalPhotoView extends BaseItemView<HorizontalPhotoView.ThisViewHolder> {

    /**
     * Starting thumbnail size; the constructor always overwrites both values from the screen
     * width.
     */
    private int mThumbSizeWidth = 152;
    private int mThumbSizeHeight = 114;

    /**
     * Context passed to the constructor, used for inflating, strings and starting the showcase
     * activity; other calls go through the base class's mContext.
     */
    private final Context mcontex;
    private final LayoutInflater layoutInflater;
    private BusinessObject mBusinessObject;
    /**
     * Model class the feed JSON is parsed into, chosen by initUI from the section id before the
     * request is built.
     */
    private Class mClass;
    private int finalPosition = 0;
    private PersonaItems mPersonaItems;
    private String title_header;
    private Sections.Section section_obj;
    private int cacheTimeMins;
    private ArrayList<String> arrPhotoItems;
    /**
     * Target activity for photo taps, set only by initUI for the Photos-01 section;
     * launchShowCaseActivity acts only when it equals ShowCaseVerticalActivity.
     */
    private Class intentAction;
    private final Sections.Section mSection;

    public HorizontalPhotoView(Context context, PublicationTranslationsInfo publicationTranslationsInfo, Sections.Section sec) {
        super(context, publicationTranslationsInfo);
        mcontex = context;
        // Three thumbnails per screen width with a 3:2 aspect, e.g. a 1080 px wide screen gives
        // 360 x 240.
        mThumbSizeWidth = DeviceUtil.getScreenWidth(mContext) / 3;
        mThumbSizeHeight = mThumbSizeWidth * 2 / 3;
        layoutInflater = LayoutInflater.from(mcontex);
        mSection = sec;

    }

    /**
     * Sends an in-process broadcast carrying the Photos-01 tab id, so a receiver for
     * ACTION_SCROLL_TO_TAB can switch to that tab instead of opening a new screen.
     */
    private void broadcastPhotosMore() {
        Intent intent = new Intent("ACTION_SCROLL_TO_TAB");
        intent.putExtra("KEY_SECTION_TAB", "Photos-01");
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    /**
     * Returns true only when the package manager finds info for the given package name;
     * NameNotFoundException maps to false.
     */
    private boolean checkAppExist(String _clsName) {
        PackageManager pm = mContext.getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(_clsName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    private void getPhotoVideoData(final HomeNewsPhotovideoBinding view, final String sectionid, final int pos) {

        // section_obj must already be set by onBindViewHolder, and mClass by initUI, because both
        // feed the request built here.
        String defaulturl = section_obj.getDefaulturl();
        // Sets the cache time before the builder reads cacheTimeMins at the end of this statement.
        updateCacheTime(section_obj);
        FeedParams.FeedParamBuilder paramsBuilder = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(defaulturl),

                new FeedManager.OnDataProcessed() {
                    @Override
                    public void onDataProcessed(Response response) {
                        FeedResponse feed_response = (FeedResponse) response;
                        if (feed_response.hasSucceeded()) {
                            HorizontalPhotoView.this.mBusinessObject = feed_response.getBusinessObj();
                            // Reads the list from the object just stored, so mBusinessObject
                            // always refers to the latest successful response.
                            final ArrayList<? extends BusinessObject> photo_arr = (ArrayList<? extends BusinessObject>) mBusinessObject.getArrlistItem();
                            if (photo_arr != null) {
                                // at most 10 items, except for the more-apps section
                                int iSize = (photo_arr.size() < 10 || title_header.equalsIgnoreCase("MoreApp-01")) ? photo_arr.size() : 10;
                                // The strip was hidden by initUI and becomes visible only when a
                                // successful response has a list; on failure the row stays empty.
                                view.homeCHSVideo.setVisibility(View.VISIBLE);
                                makePhotoVideoView(view, iSize, photo_arr, sectionid, pos);
                                if (sectionid.equalsIgnoreCase("Photos-01")) {
                                    // Slideshow links are built only for the photo section and
                                    // later passed to the showcase screen on tap.
                                    arrPhotoItems = prepareSlideShowLinks((NewsItems) feed_response.getBusinessObj());
                                }
                            }
                        }
                    }
                }).setModelClassForJson(mClass).setActivityTaskId(-1).setCachingTimeInMins(cacheTimeMins);
        FeedManager.getInstance().executeRequest(paramsBuilder.build());
    }

    /**
     * Must run before getPhotoVideoData, since it sets title_header and mClass, which the request
     * and its callback read.
     */
    private void initUI(HomeNewsPhotovideoBinding view) {
        title_header = section_obj.getSectionId();
        view.llMedia.setVisibility(View.VISIBLE);
        if (title_header.equalsIgnoreCase("Photos-01")) {
            view.rlHomenewsheader.tvHeaderText.setText(TextUtils.isEmpty(mSection.getWidgetName()) ? mcontex.getString(R.string.section_photos) : mSection.getWidgetName());
            mClass = NewsItems.class;
            intentAction = ShowCaseVerticalActivity.class;
        } else if (title_header.equalsIgnoreCase("MoreApp-01")) {
            view.rlHomenewsheader.tvHeaderText.setText(R.string.section_more_apps);
            mClass = PersonaItems.class;
        }

        // Hides the strip and header until data arrives; getPhotoVideoData and makePhotoVideoView
        // make them visible again.
        view.homeCHSVideo.setVisibility(View.GONE);
        view.rlHomenewsheader.rlHomenewHeader.setVisibility(View.GONE);
        view.rlHomenewsheader.rlHomenewHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The photo section scrolls to its own tab; any other section assumes the hosting
                // context is a NavigationFragmentActivity and opens it from the side menu.
                if (section_obj != null && !TextUtils.isEmpty(section_obj.getSectionId()) && section_obj.getSectionId().equals("Photos-01")) {
                    broadcastPhotosMore();
                } else {
                    ((NavigationFragmentActivity) mContext).performLeftMenuClick(section_obj, "Home");
                }

            }
        });
    }

    private void makePhotoVideoView(final HomeNewsPhotovideoBinding view, int iSize,
                                    final ArrayList<? extends BusinessObject> photo_arr,
                                    final String sectionid, final int pos) {
        // Captures the current feed so clicks on this strip's items use the feed that built them,
        // even if mBusinessObject is replaced by a later response.
        view.llMedia.setVisibility(View.VISIBLE);
        final BusinessObject feedObject = mBusinessObject;
        // The strip asks this callback for a view at each position below iSize, passing a reusable
        // view or null.
        view.homeCHSVideo.setViewRecycleListner(iSize, new CustomHScrollView.ViewRecycleListener() {

            @Override
            public View getCompatibleView(int position, View convertView, ViewGroup parent) {

                if (null == convertView) {
                    convertView = layoutInflater.inflate(R.layout.view_item_photo, parent, false);
                }
                final TOIImageView imageThumbLay = (TOIImageView) convertView.findViewById(R.id.photo_img_thumb);
                final ViewGroup.MarginLayoutParams imageThumb_margin = (RelativeLayout.LayoutParams) imageThumbLay.getLayoutParams();
                final LanguageFontTextView tv_caption = (LanguageFontTextView) convertView.findViewById(R.id.photo_tv_caption);
                final ViewGroup.MarginLayoutParams etSearch_margin = (RelativeLayout.LayoutParams) tv_caption.getLayoutParams();
                // The first item gets a margin on both sides so the strip starts inset; later
                // items have only a right margin, leaving one margin between neighbours.
                if (position == 0) {
                    imageThumb_margin.setMargins(mContext.getResources().getDimensionPixelOffset(com.library.R.dimen.activity_vertical_margin), 0,
                            mContext.getResources().getDimensionPixelOffset(com.library.R.dimen.activity_vertical_margin), 0);
                    etSearch_margin.setMargins(mContext.getResources().getDimensionPixelOffset(com.library.R.dimen.activity_vertical_margin), 0,
                            mContext.getResources().getDimensionPixelOffset(com.library.R.dimen.activity_vertical_margin), 0);
                } else {
                    imageThumb_margin.setMargins(0, 0,
                            mContext.getResources().getDimensionPixelOffset(com.library.R.dimen.activity_vertical_margin), 0);
                    etSearch_margin.setMargins(0, 0,
                            mContext.getResources().getDimensionPixelOffset(com.library.R.dimen.activity_vertical_margin), 0);
                }
                RoundedImageView appImage = (RoundedImageView) convertView.findViewById(R.id.app_img_thumb);
                // Views are reused, so both image views are cleared before binding to avoid
                // showing the previous item's image.
                appImage.clear();
                imageThumbLay.clear();

                final ImageView loadingImg = (ImageView) convertView.findViewById(R.id.imageview_thumb);
                ImageView iv_overflow_menu = (ImageView) convertView.findViewById(R.id.iv_overflow_menu);

                final BusinessObject obj_item = photo_arr.get(position);
                // Photos-01 items show the thumbnail, caption and overflow menu and hide the app
                // icon; MoreApp-01 items do the reverse.
                if (sectionid.equalsIgnoreCase("Photos-01")) {
                    final NewsItems.NewsItem photoItems = (NewsItems.NewsItem) obj_item;
                    loadingImg.setVisibility(View.VISIBLE);
                    imageThumbLay.setVisibility(View.VISIBLE);
                    iv_overflow_menu.setVisibility(View.VISIBLE);
                    appImage.setVisibility(View.INVISIBLE);
                    iv_overflow_menu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onOverFlowMenuClicked(v, photoItems);
                        }
                    });

                    // The thumbnail URL comes from the master feed template with the item id; it
                    // is resized to the thumbnail size only when the item has an image id.
                    if (photoItems.getImageid() != null) {

                        imageThumbLay.bindImageURL(URLUtil.getResizedUrl(MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", photoItems.getId()), mThumbSizeWidth, mThumbSizeHeight));

                    } else {
                        imageThumbLay.bindImageURL(MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", photoItems.getId()));

                    }

                    // Captions are fixed at four lines so tiles in the strip keep an even height.
                    tv_caption.setLines(4);
                    tv_caption.setTextWithLanguage(photoItems.getHeadLine(), photoItems.getLangCode());
                } else if (sectionid.equalsIgnoreCase("MoreApp-01")) {
                    PersonaItems.PersonaApplication items = (PersonaItems.PersonaApplication) obj_item;
                    // The icon height is 3/2 of the thumbnail height, which is about the thumbnail
                    // width, giving a square box, e.g. 240 * 3 / 2 = 360 for a 360 px width.
                    appImage.bindImageURL(URLUtil.getResizedUrl(items.getIcon(), mThumbSizeWidth, mThumbSizeHeight * 3 / 2));
                    loadingImg.setVisibility(View.GONE);
                    appImage.setVisibility(View.VISIBLE);
                    imageThumbLay.setVisibility(View.GONE);
                    iv_overflow_menu.setVisibility(View.GONE);
                    LanguageFontTextView tv_caption_app = (LanguageFontTextView) convertView.findViewById(R.id.app_tv_caption);
                    tv_caption_app.setVisibility(View.VISIBLE);
                    tv_caption.setVisibility(View.GONE);
                    tv_caption_app.setTextWithLanguage(items.getTitle(), items.getLangId());

                }

                // Local copy of position for the click handler; it shadows the field of the same
                // name, which this code leaves untouched.
                final int finalPosition = position;

                final View finalConvertView = convertView;
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tags the item with the row's adapter position before the base click
                        // handling runs.
                        finalConvertView.setTag(R.string.key_view_adapter_position, pos);
                        // Apps go to the app launcher path, everything else to the photo path; the
                        // base class click handling follows in both cases.
                        if (photo_arr.get(finalPosition) instanceof PersonaItems.PersonaApplication) {
                            onAppIconClick(obj_item, feedObject);
                        } else {
                            launchShowCaseActivity(obj_item, intentAction);
                        }
                        HorizontalPhotoView.super.onClick(v);
                    }
                });

                return convertView;
            }
        });

        view.homeCHSVideo.notifyDataSetChanged();
        // The header appears only once the strip has been populated.
        view.rlHomenewsheader.rlHomenewHeader.setVisibility(View.VISIBLE);
    }

    private void onAppIconClick(BusinessObject obj_item, BusinessObject feedObject) {
        // feedObject is the More Apps feed of the strip that shows the tapped icon.
        mPersonaItems = (PersonaItems) feedObject;
        String _clsName = "";
        String pcurl = mPersonaItems.getUrl();

        PersonaItems.PersonaApplication app = (PersonaItems.PersonaApplication) obj_item;
        String pckName = app.getPackageName();

        // The store link is the feed's URL prefix followed by the package name.
        String playStoreUrl = pcurl + pckName;
        // An app without a package name cannot be launched or looked up, so the user only sees a
        // toast.
        if (null == pckName || pckName.trim().isEmpty()) {
            //app not registered
            Toast.makeText(mContext, mContext.getResources().getString(R.string.toast_appNotExist), Toast.LENGTH_SHORT).show();

        } else {
            _clsName = pckName;
            // Installed apps are launched directly; otherwise the store link is opened.
            if (checkAppExist(_clsName)) {
                Intent mainIntent = mContext.getPackageManager().getLaunchIntentForPackage(_clsName);
                mContext.startActivity(mainIntent);
            } else {
                openAppInPlayStore(playStoreUrl);
            }
        }
    }

    private void openAppInPlayStore(String playStoreUrl) {
        try {
            // If no activity can handle the link, the exception is swallowed and the tap does
            // nothing.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl));
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {

        }
    }


    /**
     * Photo and video templates cache for 15 minutes and More Apps for 120; any other template
     * keeps whatever value cacheTimeMins already held, 0 if none was set.
     */
    private void updateCacheTime(Sections.Section section_obj) {

        if (section_obj.getTemplate().equalsIgnoreCase("photo") || section_obj.getTemplate().equalsIgnoreCase("video")) {
            cacheTimeMins = 15;
        } else if (section_obj.getTemplate().equalsIgnoreCase("More Apps")) {
            cacheTimeMins = 120;
        }
    }

    public void onMenuItemClicked(MenuItem menuItem, View view, NewsItems.NewsItem newsItem) {
        // Share is the only menu item handled; other items do nothing.
        if (menuItem.getItemId() == R.id.menu_item_share) {
            onShareMenuClicked(newsItem);
        }
    }

    public void onOverFlowMenuClicked(final View v, final NewsItems.NewsItem newsItem) {
        // popup background follows the current theme
        int currentTheme = ThemeChanger.getCurrentTheme();
        Context popupContext = mContext;
        // The two theme checks are independent; if neither theme matches, the popup uses the plain
        // context.
        if (currentTheme == R.style.DefaultTheme) {
            popupContext = new ContextThemeWrapper(mContext, R.style.popup_background_DefaultTheme);
        }
        if (currentTheme == R.style.NightModeTheme) {
            popupContext = new ContextThemeWrapper(mContext, R.style.popup_background_NightModeTheme);
        }
        PopupMenu popupMenu = new PopupMenu(popupContext, v);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                onMenuItemClicked(menuItem, v, newsItem);
                // Returning false reports the click as not consumed.
                return false;
            }
        });
        popupMenu.inflate(R.menu.menu_photo_list_item);
        popupMenu.show();
    }

    //share feature
    public void onShareMenuClicked(NewsItems.NewsItem item) {
        String headline = item.getHeadLine();
        String imageURL = item.getShareUrl();
        String action = "list";
        // Uses the item's detail URL when present; otherwise the gallery link is built from the
        // master feed template with the item's id, domain and publication short name.
        String shareUrl = TextUtils.isEmpty(item.getDetailUrl()) ? MasterFeedManager.getUrl(MasterFeedConstants.photoGalleryLink, "<msid>", item.getId(), item.getDomain(), item.getPubShortName()) : item.getDetailUrl();
        String section = "";
        ShareUtil.share(mContext, headline, imageURL, null, action, shareUrl,
                section, item.getPublicationName(), publicationTranslationsInfo, false
        );

    }

    @Override
    public void sendCTNClick(View view) {
        super.sendCTNClick(view);
    }

    private void launchShowCaseActivity(BusinessObject obj_item, Class intentAction) {

        // Only the photo section sets this target, so taps from other sections open nothing here.
        if (intentAction == ShowCaseVerticalActivity.class) {
            final NewsItems.NewsItem item = (NewsItems.NewsItem) obj_item;
            // Copies the section's analytics string onto the item before it is opened.
            item.setSectionGtmStr(section_obj.getSectionGtmStr());
            // Photo stories are routed through the template handler; other photo items open the
            // showcase screen with the tapped item and the slideshow links.
            if (item.getTemplate().equalsIgnoreCase("photostory")) {
                HandleTemplateParams params = HandleTemplateParams.builder()
                        .setContext(mContext)
                        .setNewsID(item.getId())
                        .setDomain(item.getDomain())
                        .setTemplate(item.getTemplate())
                        .setFromDeepLink(false)
                        .setPublicationInfo(item.getPublicationInfo()).build();
                new HandleTemplates().handleType(params);
            } else {
                Intent intent = new Intent(mcontex, intentAction);
                intent.putExtra("EXTRA_MODEL", obj_item);
                // arrPhotoItems may still be null if the tap comes before a Photos-01 response has
                // been processed.
                intent.putExtra("EXTRA_SHOWCASE_LINKS", arrPhotoItems);
                intent.putExtra("EXTRA_ACTION_BAR_NAME", "Photo");
                intent.putExtra("domain", "");
                Intent intentForImage = PublicationUtils.addPublicationInfoToIntent(intent, item.getPublicationInfo());
                mcontex.startActivity(intentForImage);
            }
        }
    }

    /**
     * Keeps only items whose template is photo, so the list can be shorter than the feed and its
     * indexes need not match the strip's positions.
     */
    private ArrayList<String> prepareSlideShowLinks(NewsItems itemObj) {
        ArrayList<String> arrPhotoItems = new ArrayList<String>();
        for (int i = 0; i < itemObj.getArrlistItem().size(); i++) {
            NewsItems.NewsItem newsItem = itemObj.getArrlistItem().get(i);
            if (newsItem.getTemplate().equalsIgnoreCase("photo")) {
                String domain = "";
                // Items without a domain use p when the gallery link is built from the template.
                domain = !TextUtils.isEmpty(newsItem.getDomain()) ? newsItem.getDomain() : "p";
                String photoLink = TextUtils.isEmpty(newsItem.getDetailUrl()) ? MasterFeedManager.getUrl(MasterFeedConstants.photoGalleryLink, "<msid>", newsItem.getId(), domain, newsItem.getPubShortName()) : newsItem.getDetailUrl();
                arrPhotoItems.add(photoLink);
            }
        }
        return arrPhotoItems;
    }


    /**
     * Holds the data-binding object for the row so bind calls can reach the strip and header
     * views.
     */
    public class ThisViewHolder extends OverflowViewHolder {

        HomeNewsPhotovideoBinding mBinding;

        public ThisViewHolder(HomeNewsPhotovideoBinding view, PublicationTranslationsInfo translationsInfo) {
            super(view.getRoot(), bookMarkListener, translationsInfo);
            this.mBinding = view;

        }
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object object, boolean firstVisibleItem) {
        super.onBindViewHolder(holder, object, firstVisibleItem);

        section_obj = (Sections.Section) object;
        // Without internet the row is collapsed to 1 px rather than removed, and no feed request
        // is made.
        if (!NetworkUtil.hasInternetAccess(mContext)) {
            holder.itemView.getLayoutParams().height = 1;
        } else {
            holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            HomeWidgetGAEventManager.getInstance().onBindWithVisibility(section_obj.getSectionId());

            // Uses the adapter position stored as a view tag, or 0 when none has been set yet.
            int pos = holder.itemView.getTag(R.string.key_view_adapter_position) != null ? (int) holder.itemView.getTag(R.string.key_view_adapter_position) : 0;
            initUI(holder.mBinding);
            getPhotoVideoData(holder.mBinding, section_obj.getSectionId(), pos);
        }

    }

    @Override
    public HorizontalPhotoView.ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflates the row layout through data binding so the holder can keep the binding.
        HomeNewsPhotovideoBinding binding = (HomeNewsPhotovideoBinding) DataBindingUtil.inflate(mInflater, R.layout.home_news_photovideo, parent, false);
        return new HorizontalPhotoView.ThisViewHolder(binding, publicationTranslationsInfo);
    }

}
