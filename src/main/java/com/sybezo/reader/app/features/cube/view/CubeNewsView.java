/*
 * News-style cube tile for most article, list, photo, video and live templates. setData shows a
 * placeholder image, picks an icon from the item's template and binds the headline. A tap then
 * goes through onViewClicked, which opens a list or data-hub screen, a web page, a template
 * handler or a show page depending on the template, and reports a missing URL with a translated
 * snackbar.
 */
package com.sybezo.reader.app.features.cube.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.controller.HandleTemplateParams;
import com.sybezo.reader.app.common.controller.HandleTemplates;
import com.sybezo.reader.app.common.controller.ModuleController;
import com.sybezo.reader.app.common.utils.ActivityLaunchHelper;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.webkit.WebPageLoader;
import com.sybezo.reader.app.features.cube.model.CubeItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class CubeNewsView extends BaseCubeView {

    private int lastAction = 0;

    public CubeNewsView(Context context) {
        super(context);
    }

    public CubeNewsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.cube_news_template;
    }

    /**
     * An empty or null template is treated as htmlview, which also keeps the String switch from
     * throwing on null. Matching is case-sensitive and unlisted templates fall to the show page;
     * for example photostory gets its own icon in setData but opens through the default branch.
     */
    private void onViewClicked(CubeItems rowItem) {
        String target = rowItem.getTemplate();
        if (TextUtils.isEmpty(target))
            target = "htmlview";

        switch (target) {
            case "mixedlist":
            case "tiledmixed":
            case "tiledhlmixed":
            case "videolist":
                // List templates need a default URL; mixedlist opens the mixed list screen and the
                // three others the tiled list screen.
                if (!TextUtils.isEmpty(rowItem.getDefaulturl())) {
                    if ("mixedlist".equalsIgnoreCase(target)) {
                        ActivityLaunchHelper.launchMixedListActivity(context, rowItem);
                    } else {
                        ActivityLaunchHelper.launchTiledListActivity(context, rowItem);
                    }
                } else {
                    showUnhandledTemplateMessage();
                }
                break;
            // html and htmlview open the web URL with the item's section name attached; without a
            // URL the snackbar shows instead.
            case "htmlview":
            case "html":
                if (!TextUtils.isEmpty(rowItem.getWebUrl())) {
                    new WebPageLoader.Builder(context, rowItem.getWebUrl()).section(rowItem.getSectionName()).build().loadWithChromeTab();
                } else {
                    showUnhandledTemplateMessage();
                }
                break;
            // livetv, photo and video read publicationTranslationsInfo without a null check, so
            // translations must be set before the tile is tapped.
            case "livetv":
                HandleTemplateParams params = HandleTemplateParams.builder().setContext(context).setChannelId(rowItem.getChannelId())
                        .setFromDeepLink(false).setPublicationInfo(publicationTranslationsInfo.getPublicationInfo()).build();
                new HandleTemplates().handleType(params);
                break;
            case "photo":
            case "video":
                HandleTemplateParams params2 = HandleTemplateParams.builder().setContext(context).setNewsID(rowItem.getId())
                        .setDomain(rowItem.getDomain())
                        .setTemplate(rowItem.getTemplate()).setWebPageTitle(rowItem.getSectionName())
                        .setFromDeepLink(false)
                        .setPublicationInfo(publicationTranslationsInfo.getPublicationInfo())
                        .setScreenName(rowItem.getSectionGtmStr()).build();
                new HandleTemplates().handleType(params2);
                break;
            // txt templates ignore taps.
            case "txt":
                return;
            case "datahublist":
                // datahublist passes the default URL, section name and view type to the data-hub
                // launcher.
                if (!TextUtils.isEmpty(rowItem.getDefaulturl())) {
                    ActivityLaunchHelper.launchElectionDataHubActivity(context, rowItem.getDefaulturl(),
                            rowItem.getSectionName(), rowItem.getViewType());
                } else {
                    showUnhandledTemplateMessage();
                }
                break;
            default:
                ModuleController.launchShowPageFragment(rowItem, publicationTranslationsInfo);
                break;
        }
    }


    /**
     * Show unhandled snack bar message.
     */
    public void showUnhandledTemplateMessage() {
        // Without translations there is no localized text to show, so the message is skipped
        // silently.
        if (publicationTranslationsInfo == null || publicationTranslationsInfo.getTranslations() == null) {
            return;
        }

        MessageHelper.showSnackbar(this, publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getSomethingWentWrong());

    }

    /**
     * rowItem must be non-null, since its template is read right away. Photo and photostory get
     * the photostory icon, video and livetv the play icon, anything else the news icon, all
     * compared ignoring case.
     */
    public void setData(CubeItems rowItem) {
        Log.d("CubeView", "FACE CubeNewsView");
        requestForContainerPlaceholder((LinearLayout) findViewById(R.id.smalladd), rowItem);
        ImageView iconNews = findViewById(R.id.cube_news_icon);
        LanguageFontTextView newsTxt = findViewById(R.id.cube_news_text);
        if ("photo".equalsIgnoreCase(rowItem.getTemplate())
                || "photostory".equalsIgnoreCase(rowItem.getTemplate())) {
            iconNews.setImageDrawable(ContextCompat.getDrawable(iconNews.getContext(), R.drawable.ic_cube_photostory));
        } else if ("video".equalsIgnoreCase(rowItem.getTemplate())
                || "livetv".equalsIgnoreCase(rowItem.getTemplate())) {
            iconNews.setImageDrawable(ContextCompat.getDrawable(iconNews.getContext(), R.drawable.ic_cube_play));
        } else {
            iconNews.setImageDrawable(ContextCompat.getDrawable(iconNews.getContext(), R.drawable.ic_cube_news));
        }
        newsTxt.setText(rowItem.getHeadLine());
        newsTxt.setLanguage(rowItem.getLangCode());
        setOnClickListener((view) -> {
            if (context != null) {
                onViewClicked(rowItem);
            }
        });
    }

    @Override
    public void setTranslations(PublicationTranslationsInfo publicationTranslationsInfo) {
        super.setTranslations(publicationTranslationsInfo);
    }
}
