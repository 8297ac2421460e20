/*
 * Shows a campaign as a non-cancelable dialog and reports its lifecycle through two listeners. The
 * constructor loads either the default popup layout or a caller layout and wires the proceed and
 * close buttons. showPopUp() then applies the campaign's colours, text, optional image and
 * typeface. It notifies the popup listener, sends NOTI_DELIVERED and shows the dialog. Proceed
 * dismisses the dialog, opens the link when the click event is "openLink" and then sends
 * NOTI_OPENED. Close sends NOTI_CLOSED and then dismisses. Every dismissal passes through the
 * overridden dismiss(), which tells the popup listener.
 */
package com.selsara;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.seldelix.entity.campaign.Properties;
import com.seldelix.entity.campaign.SubCampaign;
import com.seldelix.log.SeldeLixLog;
import com.selsara.uiListener.SeldeLixPopupListener;
import com.selsara.uiListener.SeldeLixUiEventListener;

public class PopUpDialog extends Dialog implements View.OnClickListener {

  private SubCampaign campaign;
  private Activity mActivity;
  private ImageView image_view;
  private Context mContext;
  private View parentView;
  private Typeface typeface;
  private SeldeLixPopupListener seldeLixPopupListener;
  private SeldeLixUiEventListener seldeLixEventListener;


  public PopUpDialog(Activity context, SubCampaign mcampaign, int layoutId, Typeface typeface,
      SeldeLixPopupListener seldeLixPopupListener, SeldeLixUiEventListener seldeLixEventListener) {
    super(context);
    // A layoutId of 0 selects the built-in layout. A custom layout must contain views with the ids
    // proceed, closeButton, image_view, heading and content, because they are looked up without
    // checks.
    if (layoutId == 0) {
      setContentView(R.layout.popup);
    } else {
      setContentView(layoutId);
    }
    this.mActivity = context;
    // The application context is kept for Glide, while the Activity itself is used to start the
    // link Intent.
    this.mContext = context.getApplicationContext();
    this.campaign = mcampaign;
    this.typeface = typeface;
    this.seldeLixPopupListener = seldeLixPopupListener;
    this.seldeLixEventListener = seldeLixEventListener;

    // The background colour is applied to the root of the dialog's view hierarchy, reached through
    // the proceed button.
    parentView = findViewById(R.id.proceed).getRootView();
    image_view = findViewById(R.id.image_view);
    this.findViewById(R.id.closeButton).setOnClickListener(this);
    this.findViewById(R.id.proceed).setOnClickListener(this);
    // Back presses and outside touches do not close the dialog, so only the two buttons end it.
    this.setCancelable(false);
  }

    @Override
    public void dismiss() {
        super.dismiss();
        if (seldeLixPopupListener != null) {
            seldeLixPopupListener.seldeLixPopupDismissed();
        }
    }

    public void showPopUp() {
        SeldeLixLog.d("SeldeLixEvent", "PopUpDialog showPopUp");
        // Each early return leaves the dialog hidden, and no listener callback or event is sent.
        if (mActivity == null) return;
        SeldeLixLog.d("SeldeLixEvent", "Show Campaign: " + new Gson().toJson(campaign));
        if (campaign == null) return;
        Properties properties = campaign.getProperties();
        if (properties == null) return;
        parentView.setBackgroundColor(Color.parseColor(properties.getBackgroundColor()));
        Button button = parentView.findViewById(R.id.proceed);
        button.setBackgroundColor(Color.parseColor(properties.getButtonColor()));
        button.setText(properties.getButtonText());
        button.setTextColor(Color.parseColor(properties.getTextColor()));
        // The whole Properties object is stored as the tag so that onClick can pass it to proceed
        // without keeping another field.
        button.setTag(properties);
        TextView heading = parentView.findViewById(R.id.heading);
        TextView content = parentView.findViewById(R.id.content);
        heading.setText(properties.getTitle());
        content.setText(properties.getMessage());
        heading.setTextColor(Color.parseColor(properties.getTextColor()));
        content.setTextColor(Color.parseColor(properties.getTextColor()));

    // Only a non-blank URL shows the image view; a null or whitespace-only URL hides it, so the
    // layout takes no space for it.
    if (properties.getImageUrl() != null && !properties.getImageUrl().trim().isEmpty()) {
      image_view.setVisibility(View.VISIBLE);
      if (mContext != null) {
        Glide.with(mContext).load(properties.getImageUrl()).into(image_view);

      }
    } else {
      image_view.setVisibility(View.GONE);

    }
    if (typeface != null) {
      button.setTypeface(typeface);
      heading.setTypeface(typeface);
      content.setTypeface(typeface);

    }
    if (seldeLixPopupListener != null) {
      seldeLixPopupListener.seldeLixPopupVisible();
    }
    // seldeLixEventListener is used without a null check here and in proceed and closePopUp, so it
    // must be supplied.
    seldeLixEventListener.sendEvent("NOTI_DELIVERED", campaign);
    show();
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.proceed) {
      proceed((Properties) v.getTag());
    } else if (v.getId() == R.id.closeButton) {
      closePopUp();
    }

  }

  void proceed(Properties properties) {
    if (seldeLixPopupListener != null) {
      seldeLixPopupListener.seldeLixPopupClicked();
    }
    // The dialog is dismissed before the link opens, so the popup listener hears of the dismissal
    // before the new activity starts.
    dismiss();
    // Calling equalsIgnoreCase on the constant handles a null click event, which simply opens
    // nothing.
    if ("openLink".equalsIgnoreCase(properties.getOnClickEvent())) {
      Uri gmmIntentUri = Uri.parse(properties.getLink());
      Intent intent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
      if (mActivity != null) {
        mActivity.startActivity(intent);
      }
    }
    seldeLixEventListener.sendEvent("NOTI_OPENED", campaign);
  }

  void closePopUp() {
    // The close event is sent before dismiss, which is the reverse of the proceed path's order.
    seldeLixEventListener.sendEvent("NOTI_CLOSED", campaign);
    dismiss();
  }
}
