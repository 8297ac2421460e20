/*
 * Maps cube template strings to tile views. getTemplateType collapses a raw template into a view
 * key: news for the thirteen list, photo, video, html and live templates, the template itself for
 * election, score, ad and full-ad, and generic otherwise. getCubeView builds the matching
 * BaseCubeView subclass for a template, attaches translations and binds the item.
 */
package com.sybezo.reader.app.features.cube.view;

import android.content.Context;
import android.view.View;

import com.sybezo.reader.app.features.cube.model.CubeItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class CubeTemplateUtil {
    /**
     * Only the two ad keys are public; every other template string is private to this class.
     */
    public static final String CUBE_FULL_AD_VIEW = "fullAd";
    public static final String CUBE_AD_VIEW = "ad";
    private static final String CUBE_LIVE_VIEW = "livetv";
    private static final String CUBE_PHOTO_LIST = "photolist";
    private static final String CUBE_PHOTOSTORY_VIEW = "photostory";
    private static final String CUBE_TILED_LIST = "tiledmixed";
    private static final String CUBE_HTML_VIEW = "htmlview";
    private static final String CUBE_TILED_HEADLINE_LIST = "tiledhlmixed";
    private static final String CUBE_HTML = "html";
    private static final String CUBE_NEWS_VIEW = "news";
    private static final String CUBE_PHOTO_VIEW = "photo";
    private static final String CUBE_VIDEO = "video";
    private static final String CUBE_POINTS_TABLE = "sportstable";
    private static final String CUBE_MIXED_LIST = "mixedlist";
    private static final String CUBE_VIDEO_LIST = "videolist";


    private static final String CUBE_SCORE_TEAM_VIEW = "score_teams";
    private static final String CUBE_SCORE_BATTING_VIEW = "score_batting";

    private static final String CUBE_ELECTION_VIEW = "election";


    /**
     * templateType must be non-null, since a switch on a null String throws NullPointerException.
     * Known types get translations before setData; the default builds a CubeGenericView without
     * binding rowItem, and the final setTranslations covers every branch, that one included. The
     * key news from getTemplateType and a raw tiledmixed both reach the CubeNewsView branch.
     */
    public static View getCubeView(Context context, String templateType, CubeItems rowItem, PublicationTranslationsInfo translationsInfo){
        BaseCubeView baseCubeView;
        switch (templateType) {
            case CUBE_PHOTO_LIST:
            case CUBE_PHOTOSTORY_VIEW:
            case CUBE_VIDEO:
            case CUBE_NEWS_VIEW:
            case CUBE_LIVE_VIEW:
            case CUBE_POINTS_TABLE:
            case CUBE_MIXED_LIST:
            case CUBE_VIDEO_LIST:
            case CUBE_HTML_VIEW:
            case CUBE_HTML:
            case CUBE_PHOTO_VIEW:
            case CUBE_TILED_HEADLINE_LIST:
            case CUBE_TILED_LIST:
                // The news view keeps the raw template inside rowItem, and its click handling
                // switches on that, not on templateType.
                baseCubeView = new CubeNewsView(context);
                baseCubeView.setTranslations(translationsInfo);
                ((CubeNewsView)baseCubeView).setData(rowItem);
                break;
            case CUBE_ELECTION_VIEW:
                baseCubeView = new CubeElectionLokSabhaView(context);
                baseCubeView.setTranslations(translationsInfo);
                ((CubeElectionLokSabhaView)baseCubeView).setData(rowItem);
                break;
            case CUBE_SCORE_BATTING_VIEW:
                baseCubeView = new CubeWorldCupBattingView(context);
                baseCubeView.setTranslations(translationsInfo);
                ((CubeWorldCupBattingView)baseCubeView).setData(rowItem);
                break;
            case CUBE_SCORE_TEAM_VIEW:
                baseCubeView = new CubeWorldCupScoreTeamView(context);
                baseCubeView.setTranslations(translationsInfo);
                ((CubeWorldCupScoreTeamView)baseCubeView).setData(rowItem);
                break;
            case CUBE_FULL_AD_VIEW:
                baseCubeView = new CubeFullAdView(context);
                baseCubeView.setTranslations(translationsInfo);
                ((CubeFullAdView)baseCubeView).setData(rowItem);
                break;
            case CUBE_AD_VIEW:
                baseCubeView = new CubeAdView(context);
                baseCubeView.setTranslations(translationsInfo);
                ((CubeAdView)baseCubeView).setData(rowItem);
                break;
            default:
                baseCubeView = new CubeGenericView(context);
                break;
        }
        baseCubeView.setTranslations(translationsInfo);
        return baseCubeView;
    }

    /**
     * Matching is exact and case-sensitive: tiledmixed returns news, election returns election,
     * and News or an empty string return generic. A null cubeTemplate throws NullPointerException.
     */
    public static String getTemplateType(String cubeTemplate){
        String templateType;
        switch (cubeTemplate) {
            case CUBE_PHOTO_LIST:
            case CUBE_PHOTOSTORY_VIEW:
            case CUBE_VIDEO:
            case CUBE_NEWS_VIEW:
            case CUBE_LIVE_VIEW:
            case CUBE_POINTS_TABLE:
            case CUBE_MIXED_LIST:
            case CUBE_VIDEO_LIST:
            case CUBE_HTML_VIEW:
            case CUBE_HTML:
            case CUBE_PHOTO_VIEW:
            case CUBE_TILED_HEADLINE_LIST:
            case CUBE_TILED_LIST:
                templateType = CUBE_NEWS_VIEW;
                break;

            case CUBE_ELECTION_VIEW:
                templateType =  CUBE_ELECTION_VIEW;;
                break;

            case CUBE_SCORE_BATTING_VIEW:
                templateType = CUBE_SCORE_BATTING_VIEW;
                break;
            case CUBE_SCORE_TEAM_VIEW:
                templateType = CUBE_SCORE_TEAM_VIEW;
                break;
            case CUBE_FULL_AD_VIEW:
                templateType = CUBE_FULL_AD_VIEW;
                break;
            case CUBE_AD_VIEW:
                templateType = CUBE_AD_VIEW;
                break;
            default:
                // generic matches no case in getCubeView, so it yields an unbound CubeGenericView
                // there.
                templateType = "generic";
                break;
        }

        return templateType;
    }
}
