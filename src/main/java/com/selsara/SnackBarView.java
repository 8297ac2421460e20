/*
 * Shows a campaign as a custom banner inside an indefinite Snackbar attached to the activity's
 * content view. The constructor inflates the banner into the Snackbar and wires the close button.
 * updateView then fills text, colours, image, button and position from the campaign's Properties
 * and shows it. The optional SeldeLixBannerListener hears show, click and close, while the event
 * listener receives NOTI_DELIVERED, NOTI_OPENED or NOTI_CLOSED.
 */
package com.selsara;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.seldelix.entity.campaign.Properties;
import com.seldelix.entity.campaign.SubCampaign;
import com.seldelix.log.SeldeLixLog;
import com.selsara.uiListener.SeldeLixBannerListener;
import com.selsara.uiListener.SeldeLixUiEventListener;

public class SnackBarView implements View.OnClickListener {
    /**
     * Activity used for the isFinishing check and to start the link intent; mContext is its
     * application context, used for Glide.
     */
    private Activity mActivity;
    private Context mContext;
    private View rootView;
    private Snackbar snackbar;
    private SubCampaign campaign;
    private Typeface typeface;
    private SeldeLixBannerListener seldeLixBannerListener;
    private SeldeLixUiEventListener seldeLixEventListener;

    public SnackBarView(Activity context, SubCampaign campaign, int layout, Typeface typeface, SeldeLixBannerListener seldeLixBannerListener, SeldeLixUiEventListener seldeLixEventListener) {
        this.mActivity = context;
        this.mContext = context.getApplicationContext();
        this.campaign = campaign;
        this.typeface = typeface;
        this.seldeLixEventListener = seldeLixEventListener;

        // LENGTH_INDEFINITE keeps the bar up until dismissed, and close() holds this class's
        // dismiss call; the inflated banner is added as an extra child of the Snackbar's layout.
        snackbar = Snackbar.make(context.findViewById(android.R.id.content), "Had a snack at Snackbar", Snackbar.LENGTH_INDEFINITE);
        Snackbar.SnackbarLayout layoutView = (Snackbar.SnackbarLayout) snackbar.getView();
        // A layout id of 0 selects R.layout.banner; any other layout must hold the same view ids,
        // since findViewById results are used without null checks.
        if(layout == 0){
            rootView = context.getLayoutInflater().inflate(R.layout.banner, null);
        }else{
            rootView = context.getLayoutInflater().inflate(layout, null);
        }
        // Zero padding and a transparent background (colour 0) leave the inflated banner to supply
        // the whole look.
        layoutView.setPadding(0,0,0,0);
        layoutView.addView(rootView);
        layoutView.setBackgroundColor(0);
        // Only close is wired here; the proceed button gets this listener in updateView, and only
        // for an openLink campaign.
        rootView.findViewById(R.id.gxCloseButton).setOnClickListener(this);
        this.seldeLixBannerListener=seldeLixBannerListener;
    }

    @Override
    public void onClick(View view) {
        // The ids differ, so at most one branch runs per click.
        if(view.getId() == R.id.gxProceed ){
            proceed((String) view.getTag());
        }

        if(view.getId() == R.id.gxCloseButton){
            close();
        }

    }

    /**
     * The click callback fires even for an empty link; the NOTI_OPENED event and ACTION_VIEW
     * intent need a non-empty link and an activity.
     */
    private void proceed(String link) {

        if(seldeLixBannerListener!=null){
            seldeLixBannerListener.seldeLixBannerClicked();
        }
        if (!TextUtils.isEmpty(link)) {
            if (mActivity != null) {
                // seldeLixEventListener has no null check here, in updateView or in close(), so it
                // must be non-null.
                seldeLixEventListener.sendEvent("NOTI_OPENED", campaign);
                Uri webpage = Uri.parse(link);
                Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                mActivity.startActivity(myIntent);
            }
        }
    }

    /**
     * seldeLixBannerVisible is sent before the isFinishing check, so it fires even when the
     * Snackbar is not shown.
     */
    public void updateView() {
        SeldeLixLog.d("SeldeLixEvent","updateView");
        if(seldeLixBannerListener!=null){
            seldeLixBannerListener.seldeLixBannerVisible();
        }
        if (mActivity != null && !mActivity.isFinishing()) {
            SeldeLixLog.d("SeldeLixEvent","Show Campaign: "+new Gson().toJson(campaign));
            final Properties properties = campaign.getProperties();
            Button proceedBt = rootView
                    .findViewById(R.id.gxProceed);
            final ImageView campaignIv = rootView.findViewById(R.id.gxImageView);
            final TextView headingTv = rootView.findViewById(R.id.heading);
            headingTv.setText(properties.getTitle());
            final TextView contentTv = rootView.findViewById(R.id.content);
            contentTv.setText(properties.getMessage());
            // Color.parseColor takes forms such as "#RRGGBB" and throws IllegalArgumentException
            // for strings it cannot parse; the root is then made transparent so only containerRL
            // shows the colour.
            rootView.findViewById(R.id.containerRL).setBackgroundColor(Color.parseColor(properties.getBackgroundColor()));
            rootView.setBackgroundColor(0);

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbar.getView().getLayoutParams();

            // "TOP" in any case, such as "top", puts the bar at the top; any other value,
            // including empty, puts it at the bottom. The params object is changed in place.
            if(!properties.getPosition().isEmpty() && properties.getPosition().equalsIgnoreCase("TOP")){
                params.gravity = Gravity.TOP;
            }else{
                params.gravity = Gravity.BOTTOM;
            }

            SeldeLixLog.d("SeldeLixEvent", "Image Url: " + properties.getImageUrl());
            // A null or whitespace-only URL hides the image with GONE so it takes no space;
            // otherwise Glide loads it into campaignIv.
            if (properties.getImageUrl() != null && !properties.getImageUrl().trim().isEmpty()) {
                campaignIv.setVisibility(View.VISIBLE);
                if (mContext != null)
                    Glide.with(mContext).load(properties.getImageUrl()).into(campaignIv);
            } else
                campaignIv.setVisibility(View.GONE);

            proceedBt.setText(properties.getButtonText());
            proceedBt.setTextColor(Color.parseColor(properties.getButtonColor()));

            // Without openLink the proceed button gets no listener from this class, so a tap does
            // nothing here.
            if(!TextUtils.isEmpty(properties.getOnClickEvent()) && properties.getOnClickEvent().equalsIgnoreCase("openLink")){
                proceedBt.setTag(properties.getLink());
                proceedBt.setOnClickListener(this);
            }

            // With a null typeface the three views keep the font from the layout.
            if (typeface != null) {
                proceedBt.setTypeface(typeface);
                headingTv.setTypeface(typeface);
                contentTv.setTypeface(typeface);
            }

            seldeLixEventListener.sendEvent("NOTI_DELIVERED", campaign);

            snackbar.show();
        }
    }

    /**
     * The dismissed callback runs first, then the Snackbar is dismissed, then NOTI_CLOSED is
     * reported with the campaign.
     */
    private void close() {
        if(seldeLixBannerListener!=null){
            seldeLixBannerListener.seldeLixBannerDismissed();
        }
        snackbar.dismiss();
        seldeLixEventListener.sendEvent("NOTI_CLOSED", campaign);
    }
}
