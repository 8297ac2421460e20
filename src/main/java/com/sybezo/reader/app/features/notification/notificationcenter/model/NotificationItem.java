/*
 * Plain holder for the data of one notification-center entry, with a getter and setter per field
 * and no checks, so unset fields keep Java's defaults of zero, false and null. It extends
 * BusinessObject, so it can be passed wherever that base type is expected.
 */
package com.sybezo.reader.app.features.notification.notificationcenter.model;

import com.library.basemodels.BusinessObject;

public class NotificationItem extends BusinessObject {

    private static final long SERIAL_VERSION_UID = 1L;
    private int mLanguageCode;
    private int mUid;
    private long mTime;
    /**
     * Read state is stored as an int, not a boolean; this class gives its values no meaning, so
     * code that writes it and code that reads it must agree on the numbers.
     */
    private int mIsRead;
    private String mContent;
    private String mDeeplink;
    private String mShare;
    private String mShareNotification;
    /**
     * Like the read state, the delete flag is an int whose values are defined only by the code
     * that sets it.
     */
    private int mCanDelete;
    private boolean isPrime;

    public boolean getIsPrime() {
        return isPrime;
    }

    public void setIsPrime(boolean prime) {
        isPrime = prime;
    }

    public int getLanguageCode() {
        return mLanguageCode;
    }

    public void setLanguageCode(int mLanguageCode) {
        this.mLanguageCode = mLanguageCode;
    }

    public String getShareNotification() {
        return mShareNotification;
    }

    public void setShareNotification(String mShareNotification) {
        this.mShareNotification = mShareNotification;
    }

    public int getUid() {
        return mUid;
    }

    public void setUid(int mUid) {
        this.mUid = mUid;
    }

    public long getTime() {
        return mTime;
    }

    public void setTime(long mTime) {
        this.mTime = mTime;
    }

    public int getIsRead() {
        return mIsRead;
    }

    public void setIsRead(int mIsRead) {
        this.mIsRead = mIsRead;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String mContent) {
        this.mContent = mContent;
    }

    public String getDeeplink() {
        return mDeeplink;
    }

    public void setDeeplink(String mDeeplink) {
        this.mDeeplink = mDeeplink;
    }

    public String getShare() {
        return mShare;
    }

    public void setShare(String mShare) {
        this.mShare = mShare;
    }

    /**
     * The getter keeps the field's m prefix while the setter is named setCanDelete.
     */
    public int getmCanDelete() {
        return mCanDelete;
    }

    public void setCanDelete(int mCanDelete) {
        this.mCanDelete = mCanDelete;
    }
}
