/*
 * Extends a party result with a color string read from the cc key and turns it into an Android
 * color int for drawing.
 */
package com.sybezo.reader.model.elections;

import android.graphics.Color;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybezo.reader.app.features.election.v2.model.PartyResult;

import java.io.Serializable;

public class ElectionPartyWidgetResult extends PartyResult implements Serializable {
    @Expose
    @SerializedName("cc")
    private String partyColorCode;

    /**
     * Color.parseColor accepts forms like #RRGGBB; a null, empty or malformed value throws, and
     * the catch returns a fixed fallback color instead.
     */
    public int getPartyColorCode() {
        try {
            return Color.parseColor(partyColorCode);
        } catch (Exception e) {
            return Color.parseColor("#a9a9a9");
        }
    }

}
