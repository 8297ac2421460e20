/*
 * Shows a full-width confirmation dialog before pinning a live cricket score to the notification
 * shade. Pressing OK stores a preference flag and starts the live notification service for the
 * chosen scorecard when one was given. It then always calls the caller's close callback before
 * dismissing. The preference gateway is fetched in onCreate, so the click handler depends on the
 * dialog having been shown first.
 */
package com.sybezo.reader.app.features.cricket;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytador.TimesNow.R;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.features.cricket.model.CricketItem;
import com.sybezo.reader.app.features.notification.live.LiveNotificationService;
import com.sybezo.reader.gateway.PreferenceGateway;

public class PinNotificationInfoDialog extends Dialog {
    private final Context mContext;
    private final String headline;
    private final String description;
    private final String url;
    private final CricketItem.SclistItem sclistItem;
    private final SearchView.OnCloseListener onCloseListener;
    /**
     * Assigned in onCreate rather than in the constructor, so it stays null until the dialog is
     * shown.
     */
    private PreferenceGateway preferenceGateway;

    public PinNotificationInfoDialog(@NonNull Context context, String headLine, String description, CricketItem.SclistItem sclistItem, SearchView.OnCloseListener onCloseListener, String url) {
        super(context, R.style.Dialog_FullScreen);
        this.mContext = context;
        this.sclistItem = sclistItem;
        this.headline = headLine;
        this.description = description;
        this.url = url;
        this.onCloseListener = onCloseListener;
    }

    private void initViews() {
        TextView tvOk = findViewById(R.id.tvOk);
        TextView headline = findViewById(R.id.headline);
        TextView description = findViewById(R.id.description);
        // An empty headline or description leaves the layout's own text in place.
        if (!TextUtils.isEmpty(this.headline))
            headline.setText(this.headline);
        if (!TextUtils.isEmpty(this.description))
            description.setText(this.description);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preferenceGateway.writeBooleanToPreference("LIVE_NOTIFICATION_WORLDCUP", true);
                if (sclistItem != null) {
                    launchService();
                }
                // onClose runs even when no service was started, leaving the caller to choose
                // between hiding the pin button and showing an error.
                onCloseListener.onClose();
                dismiss();
            }
        });
    }

    private void launchService() {
        // Nothing starts without both the url and a game id; a game id that is not a plain integer
        // makes parseInt throw.
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(sclistItem.getGameid())) {
            // When a different match was pinned before, its stored overs and wickets counts are
            // cleared so the new match starts without them; with no earlier match, read as -1,
            // nothing is cleared.
            if (preferenceGateway.getIntWithDefaultValuePrefs("match_id", -1) != -1) {
                if (preferenceGateway.getIntWithDefaultValuePrefs("match_id", -1) != Integer.parseInt(sclistItem.getGameid())) {
                    preferenceGateway.removeFromPreferences("overs_count");
                    preferenceGateway.removeFromPreferences("wickets_count");
                }
            }
            preferenceGateway.writeIntToPreference("match_id", Integer.parseInt(sclistItem.getGameid()));

            Intent serviceIntent = new Intent(mContext, LiveNotificationService.class);
            serviceIntent.putExtra("bundle", sclistItem);
            serviceIntent.putExtra("match_id", Integer.parseInt(sclistItem.getGameid()));
            serviceIntent.putExtra("url", url);
            // startForegroundService exists only from API 26.
            mContext.startForegroundService(serviceIntent);
        }
    }

    private void setLayoutConstraints() {
        Window window = this.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        // Outside touches still close the dialog, and that path skips the OK handler, so neither
        // the flag nor onClose is written.
        setCancelable(false);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceGateway = TNNApplication.instance.applicationInjector().preferenceInstance();
        setContentView(R.layout.dialog_pin_notification_info);
        setLayoutConstraints();
        initViews();
    }
}
