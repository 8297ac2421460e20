/*
 * JSON and Parcel model of a notification payload: a list of cc/name/value entries read by Gson
 * from "data". Both classes implement Parcelable so the payload can pass through an Android
 * Parcel. NotificationData writes its list with writeTypedList and rebuilds it with
 * createTypedArrayList, using NotificationSubData.CREATOR for each element. So each entry's own
 * writeToParcel and Parcel constructor define the byte layout of every element.
 */
package com.sybezo.reader.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class NotificationData extends BusinessObject implements Parcelable
{
    @SerializedName("data")
    private ArrayList<NotificationSubData> subItemArrayList;

    /**
     * A no-arg constructor for building an empty instance in code. The list stays null until it is
     * set or read from a Parcel.
     */
    public NotificationData()
    {
    }

    public ArrayList<NotificationSubData> getSubItemArrayList()
    {
        return subItemArrayList;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as the -1 length marker, and createTypedArrayList turns it back
        // into null, so a null list survives the round trip.
        dest.writeTypedList(subItemArrayList);
    }

    public NotificationData(Parcel in) {
        subItemArrayList = in.createTypedArrayList(NotificationSubData.CREATOR);
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild this class from a Parcel, so
     * it must keep this name and stay static.
     */
    public static final Creator<NotificationData> CREATOR = new Creator<NotificationData>() {
        @Override
        public NotificationData createFromParcel(Parcel pc) {
            return new NotificationData(pc);
        }


        @Override
        public NotificationData[] newArray(int size) {
            return new NotificationData[size];
        }
    };

    /**
     * Has no no-arg constructor. Instances come from a Parcel or from Gson, never from plain code
     * construction.
     */
    public static class NotificationSubData implements Parcelable
    {
        @SerializedName("cc")
        String cc;
        @SerializedName("name")
        String name;
        @SerializedName("value")
        String value;

        /**
         * Read order must match writeToParcel exactly: name, cc, value. Changing one without the
         * other would swap values between fields.
         */
        public NotificationSubData(Parcel parcel)
        {
            name = parcel.readString();
            cc = parcel.readString();
            value = parcel.readString();
        }

        public String getCc() {
            return cc;
        }
        public String getName()
        {
            return name;
        }

        public String getValue() {
            return value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The written order, name then cc then value, is not the field declaration order, so the
         * constructor above has to follow this method's order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeString(name);
            dest.writeString(cc);
            dest.writeString(value);
        }

        public static final Creator<NotificationSubData> CREATOR = new Creator<NotificationData.NotificationSubData>()
        {
            @Override
            public NotificationSubData createFromParcel(Parcel source)
            {
                return new NotificationSubData(source);
            }

            @Override
            public NotificationSubData[] newArray(int size)
            {
                return new NotificationSubData[size];
            }
        };
    }
}
