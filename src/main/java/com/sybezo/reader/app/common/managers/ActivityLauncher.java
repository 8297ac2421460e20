package com.sybezo.reader.app.common.managers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sybezo.reader.app.features.personalisehome.views.ManageHomeActivity;

public class ActivityLauncher {

    public static void launchManageHome(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ManageHomeActivity.class);
        // A null bundle is allowed; the activity is then started with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

}
