/*
 * Holds an events list plus notification settings read from JSON through Gson's @SerializedName
 * keys, with each entry described by the nested EventsItem. The time window and the notification
 * and night-mode flags are kept as strings, and their setters let callers overwrite the parsed
 * values before use.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class EventsItems extends BusinessObject {

    private static final long serialVersionUID = 1L;

    @SerializedName("events")
    private ArrayList<EventsItem> arrListItem;
    @SerializedName("notification_notreceived_fromtime")
    private String fromTIme;
    @SerializedName("notification_notreceived_totime")
    private String toTime;
    @SerializedName("isnotificationenable")
    private String notificationEnable;
    @SerializedName("isnightmodeon")
    private String isnightmodeon;
    private String sendImportantTag;
    private String sendGenericTag;

    /**
     * Overrides the base accessor so code handling a plain BusinessObject gets this list; it is
     * null when the JSON had no events key.
     */
    @Override
    public ArrayList<EventsItem> getArrlistItem() {
        return arrListItem;
    }

    public String getFromTime() {
        return fromTIme;
    }

    public String getIsnightmodeon() {
        return isnightmodeon;
    }

    public String getNotificationEnable() {
        return notificationEnable;
    }

    public String getSendGenericTag() {
        return sendGenericTag;
    }

    public String getSendImportantTag() {
        return sendImportantTag;
    }

    public String getToTime() {
        return toTime;
    }

    public void setFromTIme(String fromTIme) {
        this.fromTIme = fromTIme;
    }

    public void setIsnightmodeon(String isnightmodeon) {
        this.isnightmodeon = isnightmodeon;
    }

    public void setNotificationEnable(String notificationEnable) {
        this.notificationEnable = notificationEnable;
    }

    public void setSendGenericTag(String sendGenericTag) {
        this.sendGenericTag = sendGenericTag;
    }

    public void setSendImportantTag(String sendImportantTag) {
        this.sendImportantTag = sendImportantTag;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    /**
     * One event entry; the type id and event id have no setters and so come only from parsed JSON,
     * while name and status can be replaced in code.
     */
    public static class EventsItem extends BusinessObject {

        private static final long serialVersionUID = 1L;

        @SerializedName("eventname")
        private String name;
        @SerializedName("eventtypeid")
        private String eventtypeid;
        @SerializedName("eventid")
        private String id;

        @SerializedName("eventstatus")
        private String status;

        public String getEventId() {
            return id;
        }

        public String getEventName() {
            return name;
        }

        public String getEventStatus() {
            return status;
        }

        public String getEventTypeId() {
            return eventtypeid;
        }

        public void setEventName(String name) {
            this.name = name;
        }

        public void setEventStatus(String status) {
            this.status = status;
        }
    }
}
