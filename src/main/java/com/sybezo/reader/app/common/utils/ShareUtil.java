/*
 * Builds Android share intents that send a message plus a link, tagging the link with UTM query
 * parameters chosen per target app. The public share overloads derive a section path from the
 * application's current section and then call the thirteen-argument share. That method adds a
 * newline to the prefix, falls back to fallbackUrl and passes the URL through WebKitUtil. It then
 * builds either one generic ACTION_SEND chooser or one explicit intent per resolved sharing
 * activity. Per-app intents pick a ShareFamily from substrings of the package name,
 * getSharableWebUrl turns that family into a utm_source value, and each final message gets the
 * download-link text appended. whatsappLaunch skips resolution and targets the WhatsApp package
 * directly; no state is kept between calls.
 */
package com.sybezo.reader.app.common.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.analytics.Firebase.ToiFireBaseUtils;
import com.sybezo.reader.app.common.webkit.WebKitUtil;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;
import java.util.List;

public class ShareUtil {

    /**
     * Each value selects a utm_source string in getSharableWebUrl; OTHERS has no case of its own
     * and falls to the default "other".
     */
    public enum ShareFamily {WHATSAPP, FACEBOOK, GPLUS, TWITTER, LINKEDIN, EMAIL, SMS, OTHERS, NATIVE_SHARE_TRAY}

    /**
     * Finds the package of the user's default SMS app by reading the secure setting and resolving
     * that package's launch activity. Any exception, including a null dereference when nothing
     * resolves, makes it return null, so callers must null-check the result.
     */
    private static String getDefaultMessageApp(Context ctx) {
        try {
            String defaultSmsPackageName = Settings.Secure
                    .getString(ctx.getContentResolver(), "sms_default_application");
            // The PackageManager comes from the application context; only the content resolver
            // above comes from ctx.
            PackageManager localPackageManager = TNNApplication.getAppContext().getPackageManager();
            Intent intent = localPackageManager.getLaunchIntentForPackage(defaultSmsPackageName);
            ResolveInfo resolveInfo = localPackageManager.resolveActivity(intent, 0);
            return resolveInfo.activityInfo.packageName;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The constant is appended with no separator, so any spacing before the download text must be
     * part of MasterFeedConstants.SHARE_DOWNLOAD_LINK_TEXT.
     */
    private static String getModifiedShareMessage(String message) {
        return message + MasterFeedConstants.SHARE_DOWNLOAD_LINK_TEXT;
    }

    /**
     * A null or empty url yields "", so the message ends up as the prefix and a space. With
     * useWebUrl false the url is returned unchanged, so UTM tags are added only when share took
     * the link from fallbackUrl.
     */
    private static String getPlatformSpecificUrl(String url, ShareFamily type, String campaignName, boolean useWebUrl) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        return useWebUrl ? getSharableWebUrl(url, type) : url;
    }

    private static String getSharableWebUrl(String url, ShareFamily shareFamily) {
        if (url == null) {
            return "";
        }
        String midToken = "";
        // A URL that already has a query gets "&" so its existing parameters stay intact;
        // otherwise "?" starts the query.
        if (url.contains("?")) {
            midToken = "&utm_campaign=andapp&utm_medium=referral&utm_source=";
        } else {
            midToken = "?utm_campaign=andapp&utm_medium=referral&utm_source=";
        }
        switch (shareFamily) {
            case WHATSAPP:
                return url + midToken + "whatsapp.com";
            case FACEBOOK:
                return url + midToken + "facebook.com";
            case TWITTER:
                return url + midToken + "twitter.com";
            case GPLUS:
                return url + midToken + "plus.google.com";
            case LINKEDIN:
                return url + midToken + "linkedin.com";
            case EMAIL:
                return url + midToken + "email";
            case SMS:
                return url + midToken + "sms";
            case NATIVE_SHARE_TRAY:
                return url + midToken + "native_share_tray";
            default:
                return url + midToken + "other";
        }
    }

    /**
     * Queries every activity that handles text/plain ACTION_SEND and builds one explicit intent
     * per activity, carrying the subject and a message tagged for the family inferred from the
     * package name. The else-if chain is ordered and the first match wins, so a package containing
     * both "facebook" and "messenger" is tagged FACEBOOK. Unmatched packages are tested with
     * default_app.contains(packageName), a substring test, before falling to OTHERS. An empty list
     * comes back when nothing resolves.
     */
    private static List<Intent> prepareCustomIntentList(final Context context, final String subject, String msgPrefix, String url, String campaignName, boolean useWebUrl) {

        final List<Intent> targetedShareIntents = new ArrayList<>();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // Looked up once before the loop and may be null, which the default-app branch checks.
        String default_app = getDefaultMessageApp(context);
        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(shareIntent, 0);
        if (!resInfo.isEmpty()) {
            for (int i = 0; i < resInfo.size(); i++) {
                ResolveInfo ri = resInfo.get(i);
                String packageName = ri.activityInfo.packageName;
                Intent targetedShareIntent = new Intent();
                // Targeting the exact activity means a package with several share activities
                // produces several intents, one per activity.
                targetedShareIntent.setComponent(new ComponentName(packageName, ri.activityInfo.name));
                targetedShareIntent.setType("text/plain");
                targetedShareIntent.setAction(Intent.ACTION_SEND);
                String processedShareMessage = "";
                targetedShareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);

                if (packageName.contains("android.apps.inbox")
                        || packageName.contains("android.gm")
                        || packageName.contains("microsoft.office.outlook")
                        || packageName.contains("yahoo.mobile.client.android.mail")) {
                    //For email clients
                    processedShareMessage = msgPrefix
                            + " "
                            + getPlatformSpecificUrl(url,
                            ShareFamily.EMAIL,
                            campaignName,
                            useWebUrl);
                } else if (packageName.contains("twitter")) {
                    //For twitter
                    processedShareMessage = msgPrefix
                            + " "
                            + getPlatformSpecificUrl(url,
                            ShareFamily.TWITTER,
                            campaignName,
                            useWebUrl);
                } else if (packageName.contains("facebook")) {
                    //For facebook
                    processedShareMessage = msgPrefix
                            + " "
                            + getPlatformSpecificUrl(url,
                            ShareFamily.FACEBOOK,
                            campaignName,
                            useWebUrl);
                } else if (packageName.contains("whatsapp")) {
                    //For whatsapp
                    processedShareMessage = msgPrefix
                            + " "
                            + getPlatformSpecificUrl(url,
                            ShareFamily.WHATSAPP,
                            campaignName,
                            useWebUrl);
                } else if (packageName.contains("google.android.apps.plus")) {
                    //For G+
                    processedShareMessage = msgPrefix
                            + " "
                            + getPlatformSpecificUrl(url,
                            ShareFamily.GPLUS,
                            campaignName,
                            useWebUrl);
                } else if (packageName.contains("linkedin.android")) {
                    //For linkedin
                    processedShareMessage = msgPrefix
                            + " "
                            + getPlatformSpecificUrl(url,
                            ShareFamily.LINKEDIN,
                            campaignName,
                            useWebUrl);
                } else if (packageName.contains("messenger")
                        || packageName.contains("gosms")
                        || packageName.contains("messaging")
                        || packageName.contains("google.android.apps.messaging")) {
                    //For SMS
                    processedShareMessage = msgPrefix
                            + " "
                            + getPlatformSpecificUrl(url,
                            ShareFamily.SMS,
                            campaignName,
                            useWebUrl);
                } else if (default_app != null && default_app.contains(packageName)) {
                    //For SMS
                    processedShareMessage = msgPrefix
                            + " "
                            + getPlatformSpecificUrl(url,
                            ShareFamily.SMS,
                            campaignName,
                            useWebUrl);
                } else {
                    //For all others
                    processedShareMessage = msgPrefix
                            + " "
                            + getPlatformSpecificUrl(url,
                            ShareFamily.OTHERS,
                            campaignName,
                            useWebUrl);
                }

                // The download text goes after the link, so it always ends the message.
                processedShareMessage = getModifiedShareMessage(processedShareMessage);
                targetedShareIntent.putExtra(Intent.EXTRA_TEXT, processedShareMessage);
                targetedShareIntent.setPackage(packageName);
                targetedShareIntents.add(targetedShareIntent);
            }
        }
        return targetedShareIntents;
    }

    /**
     * Builds sectionPath as "/" plus the current section name, plus "/" plus sectionName when that
     * is non-empty; for example, current "home" and sectionName "sports" give "/home/sports". The
     * current section name is passed as both section and sub-section, with an empty analytics
     * label.
     */
    public static void share(Context context, String msgPrefix, String msgContent, String fallbackUrl, @NonNull String forwardSource, String platform, String sectionName, String webURL, PublicationTranslationsInfo translations, boolean useWebUrl) {
        String sectionPath = "/" + TNNApplication.instance.getCurrentSection().getName();
        if (!TextUtils.isEmpty(sectionName)) {
            sectionPath = sectionPath + "/" + sectionName;
        }
        share(context, msgPrefix, msgContent, fallbackUrl, forwardSource, TNNApplication.instance.getCurrentSection().getName(), TNNApplication.instance.getCurrentSection().getName(), platform, sectionPath, webURL, translations, useWebUrl,"");
    }

    /**
     * The message is the prefix, a space, then msgContent with WhatsApp UTM tags (useWebUrl is
     * true here), then the download text. If the package is absent, the NameNotFoundException
     * skips the launch and shows a short toast instead.
     */
    public static void whatsappLaunch(Context context, String msgPrefix, String msgContent){
        msgContent = msgPrefix
                + " "
                + getPlatformSpecificUrl(msgContent,
                ShareFamily.WHATSAPP,
                "",
                true);

        PackageManager pm = context.getPackageManager();
        try {
            Intent waIntent = new Intent(Intent.ACTION_SEND);
            waIntent.setType("text/plain");

            // The returned info is ignored; the call is made only so that a missing package
            // throws.
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
            //Check if package exists or not. If not then code
            //in catch block will be called
            waIntent.setPackage("com.whatsapp");

            waIntent.putExtra(Intent.EXTRA_TEXT, getModifiedShareMessage(msgContent));
            context.startActivity(Intent.createChooser(waIntent, "Share with"));

        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(context, "WhatsApp not Installed", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Same as the ten-argument overload, but it forwards the caller's analyticsLabel.
     */
    public static void share(Context context, String msgPrefix, String msgContent, String fallbackUrl, @NonNull String forwardSource, String platform, String sectionName, String webURL, PublicationTranslationsInfo translations, boolean useWebUrl, String analyticsLabel) {
        String sectionPath = "/" + TNNApplication.instance.getCurrentSection().getName();
        if (!TextUtils.isEmpty(sectionName)) {
            sectionPath = sectionPath + "/" + sectionName;
        }
        share(context, msgPrefix, msgContent, fallbackUrl, forwardSource, TNNApplication.instance.getCurrentSection().getName(), TNNApplication.instance.getCurrentSection().getName(), platform, sectionPath, webURL, translations, useWebUrl, analyticsLabel);
    }

    /**
     * A non-empty msgPrefix gets a trailing newline, so messages read prefix, newline, space,
     * link. msgContent is replaced by fallbackUrl only when it is empty, and only then is
     * isfromWeb true, which turns on UTM tagging. translations and its nested objects must be
     * non-null because the subject and chooser title are read from them; forwardSource is passed
     * on as the campaign name.
     */
    public static void share(Context context, String msgPrefix, String msgContent, String fallbackUrl, @NonNull String forwardSource, String sectionName, String subSectionName, String platform, String sectionPath, String webURL, PublicationTranslationsInfo translations, boolean useWebUrl, String analyticsLabel) {
        if (!TextUtils.isEmpty(msgPrefix)) {
            msgPrefix = msgPrefix + "\n";
        } else {
            msgPrefix = "";
        }

        boolean isfromWeb = false;
        if (TextUtils.isEmpty(msgContent)) {
            if (!TextUtils.isEmpty(fallbackUrl)) {
                msgContent = fallbackUrl;
                isfromWeb = true;
            }
        }
        msgContent = WebKitUtil.getUrlAfterRemovingParams(msgContent);
        Intent chooserIntent = null;
        String subject = translations.getTranslations().getSnackBarTranslations().getCheckFromToi();
        // When native share is enabled, one generic intent lets the system list the targets and
        // every target gets the native_share_tray tag. Otherwise per-app intents carry per-app
        // tags.
        if (ToiFireBaseUtils.isNativeShareEnabled()) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            String shareMessage = msgPrefix + " " + getPlatformSpecificUrl(msgContent, ShareFamily.NATIVE_SHARE_TRAY, forwardSource, isfromWeb);
            share.putExtra(Intent.EXTRA_SUBJECT, subject); // For email subject in email clients only
            share.putExtra(Intent.EXTRA_TEXT, getModifiedShareMessage(shareMessage));
            chooserIntent = Intent.createChooser(share, translations.getTranslations().getMasterFeedStringTranslation().getShareChooserTitle());
        } else {
            List<Intent> targetedShareIntents = prepareCustomIntentList(context, subject, msgPrefix, msgContent, forwardSource, isfromWeb);
            if (!targetedShareIntents.isEmpty()) {
                // The first per-app intent becomes the chooser's base intent and the rest go into
                // EXTRA_INITIAL_INTENTS; remove(0) stops that first target from appearing twice.
                chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), translations.getTranslations().getMasterFeedStringTranslation().getShareChooserTitle());
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
            }
        }

        // chooserIntent stays null only when the per-app list was empty, and in that case nothing
        // is launched.
        if (chooserIntent != null) {
            context.startActivity(chooserIntent);
        }

    }
}
