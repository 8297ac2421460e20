/*
 * Shows a centred, untitled confirmation dialog about opting out of a live notification. The
 * message comes from the publication's translations according to the source, and a title is shown
 * when one is given. Yes cancels the notification by its id and saves an opt-out flag. For any
 * source other than election, it also broadcasts a cancel to the live notification service, then
 * closes the dialog. No only closes the dialog.
 */
package com.sytador.timesnow.activities;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sytador.timesnow.R;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.features.notification.live.LiveNotificationService;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class LiveNotificationOptOutDialog extends Dialog implements View.OnClickListener {

    private final Context context;
    private final int notificationId;
    /**
     * Read from the application singleton when the dialog is created, so TNNApplication must
     * already be initialised.
     */
    private final PreferenceGateway preferenceGateway = TNNApplication.getInstance().applicationInjector().preferenceInstance();
    private final PublicationTranslationsInfo publicationTranslationsInfo;
    private final String isFrom;
    private final String msg;

    public LiveNotificationOptOutDialog(final Context context, int id, String msg, String isFrom, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context);
        // requestWindowFeature must run before setContentView, which the platform enforces. initUI
        // runs last because it needs the inflated layout and the msg and isFrom fields.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setLayoutConstraints();
        setContentView(R.layout.notification_optout_dialog);
        this.context = context;
        this.notificationId = id;
        this.isFrom = isFrom;
        this.msg = msg;
        this.publicationTranslationsInfo = publicationTranslationsInfo;
        initUI();
    }

    private void setLayoutConstraints() {
        Window window = getWindow();
        // Full width and only as tall as the content, centred on screen.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

    }

    private void initUI() {
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        TextView tvYes = (TextView) findViewById(R.id.tv_yes);
        TextView tvNo = (TextView) findViewById(R.id.tv_no);
        TextView tvMessage = (TextView) findViewById(R.id.tv_message);
        // "Election" in any letter case picks the election text. Any other non-empty value picks
        // the world cup text. An empty or null value leaves the layout's default message.
        if (!TextUtils.isEmpty(isFrom)) {
            if (isFrom.equalsIgnoreCase("election"))
                tvMessage.setText(publicationTranslationsInfo.getTranslations().getElectionsTranslations().getOptOutElection());
            else
                tvMessage.setText(publicationTranslationsInfo.getTranslations().getElectionsTranslations().getOptOutWorldCup());
        }
        // The title is shown only when msg is non-empty. Otherwise it is removed from the layout
        // entirely.
        if (!TextUtils.isEmpty(msg)) {
            tvTitle.setText(msg);
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        tvNo.setOnClickListener(this);
        tvYes.setOnClickListener(this);
        // Touching outside the dialog or pressing back closes it with no side effects, the same as
        // No.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_yes: {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // If no NotificationManager is available, nothing is written and the dialog stays
                // open.
                if (notificationManager != null) {
                    notificationManager.cancel(notificationId);
                    // A null or empty isFrom fails this test and takes the world cup branch. So
                    // initUI keeps the default text for such a value, but Yes still writes the
                    // world cup flag and sends the broadcast.
                    if ("election".equalsIgnoreCase(isFrom)) {
                        preferenceGateway.writeBooleanToPreference("LIVE_NOTIFICATION_ELECTION", false);
                    } else {
                        preferenceGateway.writeBooleanToPreference("LIVE_NOTIFICATION_WORLDCUP", false);
                        // Only the world cup path tells the live score service to stop.
                        Intent intent = new Intent(LiveNotificationService.BROADCAST_ACTION);
                        // The service receives the broadcast action with CANCEL_NOTIFICATION set
                        // to true.
                        intent.putExtra("CANCEL_NOTIFICATION", true);
                        context.sendBroadcast(intent);
                    }
                    dismiss();
                }
            }
            break;
            case R.id.tv_no: {
                dismiss();
            }
            break;
        }
    }

}
