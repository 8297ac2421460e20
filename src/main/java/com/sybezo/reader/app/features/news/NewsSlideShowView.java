/*
 * Shows one photo item as a wide thumbnail with its headline and an optional photo count, and
 * opens the item when the thumbnail is tapped. The constructor inflates slide_show, fixes a 16:9
 * thumbnail size from the screen width and looks up the child views. prepareSlideSlowView then
 * binds an item and installs the click handler, which reads the stored photoItem at tap time.
 */
package com.sybezo.reader.app.features.news;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.controller.HandleTemplateParams;
import com.sybezo.reader.app.common.controller.HandleTemplates;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.DeviceUtil;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.views.BaseView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class NewsSlideShowView extends BaseView {
    private final int mThumbSizeHeight;
    private final int mThumbSizeWidth;
    private TOIImageView image_main_crossfade;
    private LinearLayout ll_PhotoCount;
    private NewsItems.NewsItem photoItem;
    private LanguageFontTextView tvLabelPhotos;
    private LanguageFontTextView tv_headline;
    private LanguageFontTextView tv_photo_count;

    public NewsSlideShowView(Context context, AttributeSet attributeSet, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, attributeSet, publicationTranslationsInfo);
        this.mContext = context;
        // Inflation has to come before initUI, whose findViewById calls look up views in this
        // layout.
        this.mInflater.inflate(R.layout.slide_show, this);
        this.mThumbSizeWidth = DeviceUtil.getScreenWidth(this.mContext);
        // Integer division gives a 16:9 box: a width of 1080 gives 1080 * 9 / 16 = 607, with the
        // .5 dropped.
        this.mThumbSizeHeight = (this.mThumbSizeWidth * 9) / 16;
        initUI();
    }

    public void prepareSlideSlowView(NewsItems.NewsItem newsItem) {
        this.photoItem = newsItem;
        // An empty headline leaves whatever text the view already holds.
        if (!TextUtils.isEmpty(newsItem.getHeadLine())) {
            this.tv_headline.setText(newsItem.getHeadLine());
        }
        // GONE takes the count row out of the layout instead of leaving a gap.
        if (!TextUtils.isEmpty(newsItem.getImageCount())) {
            this.ll_PhotoCount.setVisibility(View.VISIBLE);
            this.tv_photo_count.setText(newsItem.getImageCount());
        } else {
            this.ll_PhotoCount.setVisibility(View.GONE);
        }
        // The thumb URL comes from the master feed's thumb template, with the image id passed
        // alongside the "<photoid>" token. It is then resized to the stored thumb size. With no
        // image id, nothing is bound.
        if (!TextUtils.isEmpty(newsItem.getImageid())) {
            this.image_main_crossfade.bindImageURL(URLUtil.getResizedUrl(MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", newsItem.getImageid()), this.mThumbSizeWidth, this.mThumbSizeHeight));
        }
        // The listener reads photoItem only when clicked, so it opens the item most recently
        // passed in.
        setSlideClick();
    }

    private void initUI() {
        this.image_main_crossfade = findViewById(R.id.image_main_crossfade);
        this.tv_photo_count = findViewById(R.id.tv_photo_count);
        this.tv_headline = findViewById(R.id.tv_headline);
        this.tvLabelPhotos = findViewById(R.id.tvLabelPhotos);
        this.ll_PhotoCount = findViewById(R.id.ll_PhotoCount);
        // Sets the label text and its language code from the publication translations, so
        // publicationTranslationsInfo and its translations must be non-null by this point.
        this.tvLabelPhotos.setTextWithLanguage(this.publicationTranslationsInfo.getTranslations().getPhotos(), this.publicationTranslationsInfo.getTranslations().getAppLanguageCode());
    }

    private void setSlideClick() {
        this.image_main_crossfade.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                // Builds navigation parameters from the item's id, domain, template and
                // publication info, marked as not coming from a deep link, and passes them to
                // HandleTemplates.handleType.
                new HandleTemplates().handleType(HandleTemplateParams.builder().setContext(NewsSlideShowView.this.mContext).setNewsID(NewsSlideShowView.this.photoItem.getId()).setDomain(NewsSlideShowView.this.photoItem.getDomain()).setTemplate(NewsSlideShowView.this.photoItem.getTemplate()).setFromDeepLink(false).setPublicationInfo(NewsSlideShowView.this.photoItem.getPublicationInfo()).build());
            }
        });
    }
}
