/*
 * Abstract NewsItem base for detail items that can be read aloud: subclasses supply
 * getReadableText and getDeeplinkedValue. The identifier falls back to the item id and the
 * notification title to the headline. mReadableStory is filled from outside through
 * setReadableStory; toString prints both readable fields, null or not.
 */
package com.sybezo.reader.model;

public abstract class SpeakableDetailFeedItem extends NewsItems.NewsItem {
    protected String mReadableStory;
    protected String mReadableText;

    public String getIdentifier() {
        return getId();
    }

    public String getReadableStory() {
        return mReadableStory;
    }

    public abstract String getReadableText();

    public void setReadableStory(String mReadableStory) {
        this.mReadableStory = mReadableStory;
    }

    public String getTtsNotiTitle() {
        return getHeadLine();
    }

    public abstract String getDeeplinkedValue();

    @Override
    public String toString() {
        return "SpeakableDetailFeedItem{" +
                "mReadableStory='" + mReadableStory + '\'' +
                ", mReadableText='" + mReadableText + '\'' +
                '}';
    }
}
