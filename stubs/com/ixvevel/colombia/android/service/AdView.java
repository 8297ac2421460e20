// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** Native ad container: the app registers its views, then commits the item to show. */
public class AdView extends FrameLayout {
    private View titleView, imageView, attributionTextView, brandView, iconView, callToActionView, descriptionView;
    private Item item;

    public AdView(Context context) { super(context); }

    public AdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void setTitleView(View v) { titleView = v; }

    public View getTitleView() { return titleView; }

    public void setImageView(View v) { imageView = v; }

    public View getImageView() { return imageView; }

    public void setAttributionTextView(View v) { attributionTextView = v; }

    public View getAttributionTextView() { return attributionTextView; }

    public void setBrandView(View v) { brandView = v; }

    public View getBrandView() { return brandView; }

    public void setIconView(View v) { iconView = v; }

    public View getIconView() { return iconView; }

    public void setCallToActionView(View v) { callToActionView = v; }

    public View getCallToActionView() { return callToActionView; }

    public void setDescriptionView(View v) { descriptionView = v; }

    public View getDescriptionView() { return descriptionView; }

    /** The body view is the description view: the ad's body text is its description. */
    public void setBodyView(View v) { descriptionView = v; }

    public View getBodyView() { return descriptionView; }

    public void commitItem(Item item) { this.item = item; }

    public void commitItem(CmEntity entity, Item item) { this.item = item; }

    public Item getItem() { return item; }

    public void clear() { item = null; }
}
