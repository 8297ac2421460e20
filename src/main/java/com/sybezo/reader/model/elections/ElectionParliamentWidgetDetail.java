/*
 * Holds the parsed JSON payload for a parliament election widget: status, headline, labels, URLs,
 * total seat count, notes and call-to-action news item lists. Alliance-level and party-level
 * tallies are nested as two ElectionWidgetResults objects mapped from the short keys al_rslt and
 * pr_rslt. Callers read everything through getters; no setters are present, so the object's
 * contents come only from deserialization.
 */
package com.sybezo.reader.model.elections;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;
import com.sybezo.reader.model.NewsItems;

import java.io.Serializable;
import java.util.List;

public class ElectionParliamentWidgetDetail extends BusinessObject implements Serializable {

    /**
     * Mapped from the short key st; false when the key is missing, since a boolean field defaults
     * to false.
     */
    @SerializedName("st")
    private boolean statusToShow;

    @Expose
    @SerializedName("status")
    private String status;

    @SerializedName("languageId")
    private int languageId;

    public List<NewsItems.NewsItem> getBottomCta() {
        return bottomCta;
    }

    /**
     * Both CTA lists start as null and stay null when their key is absent from the JSON, so
     * callers of getTopCta and getBottomCta must handle null.
     */
    @Expose
    @SerializedName("topCta")
    private final List<NewsItems.NewsItem> topCta = null;
    @Expose
    @SerializedName("bottomCta")
    private final List<NewsItems.NewsItem> bottomCta = null;
    /**
     * Alliance and party tallies share the ElectionWidgetResults shape, so the same seat-summing
     * and color-list helpers apply to both.
     */
    @Expose
    @SerializedName("al_rslt")
    private ElectionWidgetResults electionWidgetAllianceResults;

    @Expose
    @SerializedName("pr_rslt")
    private ElectionWidgetResults electionWidgetPartyResults;

    @Expose
    @SerializedName("wu")
    private String webURL;


    @SerializedName("hl")
    private String headLine;

    @SerializedName("dpt")
    private String defaultPollingTime;


    @Expose
    @SerializedName("svgUrl")
    private String svgUrl;

    /**
     * Boxed Integer, so a missing ttl_seats key gives null rather than 0, and unboxing it in a
     * caller throws a NullPointerException.
     */
    @Expose
    @SerializedName("ttl_seats")
    private Integer totalSeats;

    @Expose
    @SerializedName("stateWise_label")
    private String stateWiseLabel;

    @Expose
    @SerializedName("majority_mark_label")
    private String majorityMarkLabel;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("notes")
    private String notes;

    public String getDefaultPollingTime() {
        return defaultPollingTime;
    }

    public ElectionWidgetResults getElectionWidgetAllianceResults() {
        return electionWidgetAllianceResults;
    }

    public ElectionWidgetResults getElectionWidgetPartyResults() {
        return electionWidgetPartyResults;
    }

    public String getWebURL() {
        return webURL;
    }

    public String getHeadLine() {
        return headLine;
    }

    public boolean getStatusToShow() {
        return statusToShow;
    }

    public String getStatus() {
        return status;
    }

    public int getLanguageId() {
        return 1;
    }

    public String getStateWiseLabel() {
        return stateWiseLabel;
    }

    public String getMajorityMarkLabel() {
        return majorityMarkLabel;
    }

    public List<NewsItems.NewsItem> getTopCta() {
        return topCta;
    }

    public Integer getTotalSeats() {
        return totalSeats;
    }

    public String getSvgUrl() {
        return svgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getNotes() {
        return notes;
    }
}
