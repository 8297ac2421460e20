/*
 * Shows a campaign banner inside a caller-supplied ViewGroup and reports interactions. The
 * constructor inflates the banner layout into the parent, wires both buttons to onClick and tells
 * the listener the banner is visible. updateView() must then be called to fill in text, colours,
 * typeface and the proceed link, and it tracks NOTI_DELIVERED. Pressing proceed tracks NOTI_OPENED
 * and opens the link stored in the button's tag, if any. Pressing close tracks NOTI_CLOSED and
 * empties the parent view. Both the tracker and the listener are optional; each use is guarded by
 * a null check.
 */
package com.selsara;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.seldelix.entity.campaign.Campaign;
import com.seldelix.entity.campaign.Properties;
import com.seldelix.entity.tracker.SeldeLixEvent;
import com.seldelix.growthrxcontroller.Tracker;
import com.selsara.uiListener.SeldeLixBannerListener;

public class BannerView implements View.OnClickListener {


    private View rootView;

    private Campaign campaign;

    private Typeface typeface;
    private Tracker tracker;

    private Activity mContext;
    private ViewGroup parentView;

    private SeldeLixBannerListener listener;

    public BannerView(Activity context, ViewGroup parentView, Campaign campaign,
               Tracker tracker, Typeface typeface, SeldeLixBannerListener bannerListener) {
        this.mContext = context;
        this.campaign = campaign;
        this.tracker = tracker;
        this.typeface = typeface;
        this.parentView = parentView;
        // Because a parent is passed, inflate attaches the layout to parentView and returns
        // parentView itself. Later findViewById calls therefore search the whole parent.
        rootView = context.getLayoutInflater().inflate(R.layout.banner, parentView);
        rootView.findViewById(R.id.proceed).setOnClickListener(this);
        rootView.findViewById(R.id.closeButton).setOnClickListener(this);
        this.listener = bannerListener;
        // The visible callback fires at construction, before updateView has populated any content.
        if (listener != null) {
            listener.seldeLixBannerVisible();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.proceed) {
            // The tag holds the link only when updateView saw an "openLink" click event; otherwise
            // it is null and proceed opens nothing.
            proceed((String) v.getTag());
        }
        if (v.getId() == R.id.closeButton) {
            if (listener != null) {
                // Closing also reports seldeLixBannerClicked, the same callback the proceed path
                // uses.
                listener.seldeLixBannerClicked();
            }
            // Removes every child of the parent, not only the banner, since the banner was
            // inflated directly into it.
            parentView.removeAllViews();

            if (tracker != null) {
                SeldeLixEvent seldeLixEvent = SeldeLixEvent.builder()
                        .setEventName("NOTI_CLOSED")
                        .setProperties("grx_notificationId", campaign.getCampaignId())
                        .build();
                tracker.trackEvent(seldeLixEvent);
            }
        }
    }

    private void proceed(String url) {
        if (listener != null) {
            listener.seldeLixBannerClicked();
        }
        if (tracker != null) {
            SeldeLixEvent seldeLixEvent = SeldeLixEvent.builder()
                    .setEventName("NOTI_OPENED")
                    .setProperties("grx_notificationId", campaign.getCampaignId())
                    .build();
            tracker.trackEvent(seldeLixEvent);
        }
        if (!TextUtils.isEmpty(url)) {
            Uri gmmIntentUri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            mContext.startActivity(intent);
        }
    }

    /**
     * Must run after construction, because the constructor sets no text or tag. Each call emits
     * another NOTI_DELIVERED event.
     */
    public void updateView() {
        Properties properties = campaign.getProperties();
        Button proceed = rootView.findViewById(R.id.proceed);
        TextView heading = rootView.findViewById(R.id.heading);
        heading.setText(properties.getTitle());
        TextView content = rootView.findViewById(R.id.content);
        content.setText(properties.getMessage());

        View containerRL = rootView.findViewById(R.id.containerRL);
        // Color.parseColor accepts forms like "#RRGGBB" and throws IllegalArgumentException on
        // strings it cannot parse, so the campaign colours must be in a parseable format.
        containerRL.setBackgroundColor(Color.parseColor(properties.getBackgroundColor()));

        proceed.setText(properties.getButtonText());
        proceed.setTextColor(Color.parseColor(properties.getButtonColor()));
        // The comparison ignores case, so "OPENLINK" also stores the link; any other event leaves
        // the tag unset.
        if (!TextUtils.isEmpty(properties.getOnClickEvent()) && properties.getOnClickEvent().equalsIgnoreCase("openLink")) {
            proceed.setTag(properties.getLink());
        }
        if (typeface != null) {
            proceed.setTypeface(typeface);
            heading.setTypeface(typeface);
            content.setTypeface(typeface);
        }
        if (tracker != null) {
            SeldeLixEvent seldeLixEvent = SeldeLixEvent.builder()
                    .setEventName("NOTI_DELIVERED")
                    .setProperties("grx_notificationId", campaign.getCampaignId())
                    .build();
            tracker.trackEvent(seldeLixEvent);
        }
    }
}
