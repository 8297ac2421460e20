/*
 * Carries the display settings of one campaign view: texts, colors, an image URL, a link, a
 * position, a click event and two on/off switches. Each is stored and returned as given, with no
 * parsing or checks, so colors and URLs keep whatever string form the source used.
 */
package com.seldelix.entity.campaign;

public class Properties {
    /**
     * onClickEvent is a plain string; nothing here checks it against any list of events.
     */
    private String onClickEvent;
    private String buttonText;
    /**
     * All color fields are kept as raw strings, not parsed into color values.
     */
    private String backgroundColor;
    /**
     * roundedCorners and showCloseIcon read false until set; their getters use the is prefix
     * rather than get.
     */
    private boolean roundedCorners;
    private String buttonColor;
    /**
     * imageUrl and link are kept as raw strings with no URL parsing.
     */
    private String imageUrl;
    private String link;
    /**
     * position is free text; the class does not restrict it to a fixed set of values.
     */
    private String position;
    private String buttonTextColor;
    private String title;
    private String message;
    private String textColor;
    private boolean showCloseIcon;

    public String getOnClickEvent() {
        return onClickEvent;
    }

    public void setOnClickEvent(String onClickEvent) {
        this.onClickEvent = onClickEvent;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public boolean isRoundedCorners() {
        return roundedCorners;
    }

    public void setRoundedCorners(boolean roundedCorners) {
        this.roundedCorners = roundedCorners;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public void setButtonColor(String buttonColor) {
        this.buttonColor = buttonColor;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getButtonTextColor() {
        return buttonTextColor;
    }

    public void setButtonTextColor(String buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public boolean isShowCloseIcon() {
        return showCloseIcon;
    }

    public void setShowCloseIcon(boolean showCloseIcon) {
        this.showCloseIcon = showCloseIcon;
    }

}
