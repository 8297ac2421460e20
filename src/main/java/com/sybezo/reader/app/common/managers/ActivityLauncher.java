/*
 * Starts two screens from any Context: the home-customisation screen, with an optional bundle of
 * extras, and the full-screen video screen, with the chosen video item, a source tag and
 * publication details attached to its intent.
 */
package com.sybezo.reader.app.common.managers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sybezo.reader.app.features.detail.FullScreenVideoActivity;
import com.sybezo.reader.app.features.personalisehome.views.ManageHomeActivity;
import com.sybezo.reader.app.features.publications.PublicationUtils;
import com.sybezo.reader.model.VideoMenuItems;
import com.sybezo.reader.model.publications.PublicationInfo;

public class ActivityLauncher {

    public static void launchManageHome(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ManageHomeActivity.class);
        // A null bundle is skipped, so the screen is then started with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /** Opens the video full screen; "from" tells where it was opened (BRIEF for the brief cards). */
    public static void launchInlineVideo(Context context, VideoMenuItems.VideoMenuItem videoMenuItem, String from,
                                         PublicationInfo publicationInfo) {
        Intent intent = new Intent(context, FullScreenVideoActivity.class);
        intent.putExtra("channel_item", videoMenuItem);
        intent.putExtra("from", from);
        // Publication details are written into the same intent by PublicationUtils before it is
        // started.
        PublicationUtils.addPublicationInfoToIntent(intent, publicationInfo);
        context.startActivity(intent);
    }
}
