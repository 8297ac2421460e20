/*
 * Static helpers that build explicit Intents for the reader's screens and start them from a
 * caller-supplied Context. Most methods copy fields from a model item into intent extras and start
 * the target at once. The list launchers return quietly on unusable input. The election data hub
 * launcher shares one stored flag across calls, so the first call and every later call open
 * different screens.
 */
package com.sybezo.reader.app.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.sytador.timesnow.activities.NavigationFragmentActivity;
import com.sybezo.reader.app.common.managers.SectionProvider;
import com.sybezo.reader.app.features.detail.MixedDetailActivity;
import com.sybezo.reader.app.features.election.v2.DataHubIntroActivity;
import com.sybezo.reader.app.features.election.v2.ElectionDetailActivity;
import com.sybezo.reader.app.features.home_video.SimilarVideoActivity;
import com.sybezo.reader.app.features.publications.PublicationUtils;
import com.sybezo.reader.app.features.tts.activities.TtsSettingActivity;
import com.sybezo.reader.app.features.videos.activity.ShortVideoActivity;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.VideoMenuItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import androidx.activity.result.ActivityResultLauncher;

public class ActivityLaunchHelper {
    /**
     * Fetches the bookmarks section from SectionProvider, labelled with the translated bookmarks
     * string, so the whole translations chain must be non-null.
     */
    public static void callSavedStoriesFragment(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        Sections.Section bookmarksSection = SectionProvider.getInstance()
                .getBookMarkSection(publicationTranslationsInfo.getTranslations().getActionBarTranslations().getBookmarks());
        Intent intent = new Intent(context, MixedDetailActivity.class);
        intent.putExtra("KEY_SECTION", bookmarksSection);
        context.startActivity(intent);
    }

    /**
     * A null launch intent covers both a missing package and one with no launcher entry; either
     * case counts as not installed.
     */
    private static boolean isAppInstalled(Context context, String packageName) {
        return context.getPackageManager().getLaunchIntentForPackage(packageName) != null;
    }

    public static void launchActivity(Context context, Class<? extends Activity> clazz) {
        Intent intent = new Intent(context, clazz);
        context.startActivity(intent);
    }

    /**
     * The flag defaults to true when never stored, so only the first call opens the intro screen;
     * both branches send the same four extras, with ELECTION_FROM_KEY fixed at 2.
     */
    public static void launchElectionDataHubActivity(Context context, String businessObjPath, String title, String openFromSource) {
        boolean firstLaunch = TOISharedPreferenceUtil.getBoolPrefrences(context, "IS_DATAHUB_FIRST_LAUNCH", true);
        Intent _intent;
        if (!firstLaunch) {
            _intent = new Intent(context, ElectionDetailActivity.class);
            _intent.putExtra("ELECTION_PAGE_URL", businessObjPath);
            _intent.putExtra("ELECTION_FROM_KEY", 2);
            _intent.putExtra("ELECTION_LIST_ITEM_NAME_KEY", title);
            _intent.putExtra("ELECTION_OPEN_FROM_SOURCE_KEY", openFromSource);
        } else {
            // Cleared before starting the intro, so every later call goes straight to
            // ElectionDetailActivity even if the intro is left early.
            TOISharedPreferenceUtil.writeToPreferences(context, "IS_DATAHUB_FIRST_LAUNCH", false);
            _intent = new Intent(context, DataHubIntroActivity.class);
            _intent.putExtra("ELECTION_PAGE_URL", businessObjPath);
            _intent.putExtra("ELECTION_FROM_KEY", 2);
            _intent.putExtra("ELECTION_LIST_ITEM_NAME_KEY", title);
            _intent.putExtra("ELECTION_OPEN_FROM_SOURCE_KEY", openFromSource);
        }
        context.startActivity(_intent);
    }

    /**
     * Returns silently on a null context or item, or an empty default URL, because the built
     * section would have nothing to load.
     */
    public static void launchMixedListActivity(Context context, NewsItems.NewsItem item) {
        if (context == null || item == null || TextUtils.isEmpty(item.getDefaulturl())) return;
        Sections.Section section = new Sections.Section();
        // The template is forced to "mixed" whatever the item's own template is;
        // launchTiledListActivity keeps the item's template instead.
        section.setTemplate("mixed");
        section.setDefaulturl(item.getDefaulturl());
        section.setName(item.getHeadLine());
        Intent intent = new Intent(context, MixedDetailActivity.class);
        intent.putExtra("KEY_SECTION", section);
        // For a view type of "grid" the source becomes "/mixedlist/grid".
        intent.putExtra("sourse", "/mixedlist/" + item.getViewType());
        // The intent returned by PublicationUtils, carrying the item's publication info, is the
        // one that gets started.
        context.startActivity(PublicationUtils.addPublicationInfoToIntent(intent, item.getPublicationInfo()));
    }

    /**
     * Launching through the ActivityResultLauncher lets the caller receive a result; with no
     * launcher, it falls back to a plain start that returns nothing.
     */
    public static void launchShortVideoActivity(Context context, ActivityResultLauncher launcher) {
        Intent intent = new Intent(context, ShortVideoActivity.class);
        if (launcher != null) {
            launcher.launch(intent);
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * The item must be non-null; its detail URL and id go along with the caller's currentPos.
     */
    public static void launchSimilarVideoActivity(Context context, VideoMenuItems.VideoMenuItem item, long currentPos) {
        Intent intent = new Intent(context, SimilarVideoActivity.class);
        intent.putExtra("detail_url", item.getDetailUrl());
        intent.putExtra("current_pos", currentPos);
        intent.putExtra("video_id", item.getId());
        context.startActivity(intent);
    }

    public static void launchTiledListActivity(Context context, NewsItems.NewsItem item) {
        if (context == null || item == null || TextUtils.isEmpty(item.getDefaulturl())) return;
        Sections.Section section = new Sections.Section();
        section.setTemplate(item.getTemplate());
        section.setDefaulturl(item.getDefaulturl());
        section.setName(item.getHeadLine());
        Intent intent = new Intent(context, MixedDetailActivity.class);
        intent.putExtra("KEY_SECTION", section);
        // For template "tiled" and view type "list" the source becomes "/tiled/list".
        intent.putExtra("sourse", "/" + item.getTemplate() + "/" + item.getViewType());
        context.startActivity(PublicationUtils.addPublicationInfoToIntent(intent, item.getPublicationInfo()));
    }

    public static void openHomePage(Context context) {
        Intent intent = new Intent(context, NavigationFragmentActivity.class);
        // NEW_TASK lets a non-Activity context start the screen, and CLEAR_TOP finishes any
        // activities above an existing NavigationFragmentActivity in that task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void openTtsSettingActivity(Context context) {
        Intent intent = new Intent(context, TtsSettingActivity.class);
        context.startActivity(intent);
    }

    public static void playUrlInYoutube(Context context, String uri) {
        // Installation is only checked, not targeted: the ACTION_VIEW intent has no package, so
        // the system picks whichever app handles the URI.
        if (ActivityLaunchHelper.isAppInstalled(context, "com.google.android.youtube")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            intent.putExtra("force_fullscreen", true);
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "Youtube not installed", Toast.LENGTH_LONG).show();
        }
    }
}
