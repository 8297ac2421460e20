/*
 * A list row for live TV items that reuses HomeViewRow3 and overrides only the click action, the
 * action label and the info icon. A click first reports through sendCTNClick, then opens the
 * channel only when the item's template is livetv. The label follows the current translations and
 * the icon follows the current theme.
 */
package com.sybezo.reader.app.features.livetv;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.controller.HandleTemplateParams;
import com.sybezo.reader.app.common.controller.HandleTemplates;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.features.home.HomeViewRow3;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class LiveTvListRowItemView extends HomeViewRow3 {


    public LiveTvListRowItemView(Context context, PublicationTranslationsInfo ptri) {
        super(context, ptri);
    }

    @Override
    public void onClick(View v) {
        sendCTNClick(v);
        // TextUtils.equals is null-safe, so a missing template falls through with no navigation.
        if (TextUtils.equals(temp.getTemplate(), "livetv")) {
            // The channel id and publication info come from the bound item temp. fromDeepLink is
            // false because the channel is opened from a tap in this list.
            HandleTemplateParams params = HandleTemplateParams.builder()
                    .setContext(mContext)
                    .setChannelId(temp.getChannelId())
                    .setFromDeepLink(false)
                    .setPublicationInfo(temp.getPublicationInfo())
                    .build();

            HandleTemplates templates = new HandleTemplates();
            templates.handleType(params);

        } else if (TextUtils.equals(temp.getTemplate(), "ls")) {
        }
    }

    @Override
    public String getActionText() {
        // The two leading spaces are part of the returned text: a translation "LIVE" yields "
        // LIVE".
        return "  " + publicationTranslationsInfo.getTranslations().getActionBarTranslations().getLive();
    }

    @Override
    public void setInfoIcon(TextView infoIcon) {
        Drawable iconDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_news_action_live);

        // The light icon is always loaded, and only the NightModeTheme style swaps in the dark
        // one.
        Drawable iconToUse = ThemeChanger.getCurrentTheme() == R.style.NightModeTheme
                ? ContextCompat.getDrawable(mContext, R.drawable.ic_news_action_live_dark)
                : iconDrawable;
        // The icon goes on the left at its intrinsic size, and the other three sides are cleared.
        infoIcon.setCompoundDrawablesWithIntrinsicBounds(iconToUse, null, null, null);
    }
}
