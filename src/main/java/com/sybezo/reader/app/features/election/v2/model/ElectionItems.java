/*
 * Two-level feed model. The outer object carries the rows and one ad item shared by the list. Each
 * ElectionItem adds election texts and URLs on top of NewsItems.NewsItem. Inside a row, the feed
 * fields have getters only, while the page-assigned fields have setters. fromSource and listName
 * have setters but no getters here.
 */
package com.sybezo.reader.app.features.election.v2.model;

import com.library.basemodels.BusinessObject;
import com.sybezo.reader.model.DetailAdItem;
import com.sybezo.reader.model.NewsItems;

import java.util.ArrayList;

/**
 * The election page feed (Gson, field names from the callers): its rows (template, feed urls, texts) and the list ads.
 * The year, view type, region, source and list name are set on each row by ElectionDetailActivity.
 */
public class ElectionItems extends BusinessObject {
    /**
     * Null if the feed sent no rows; the getter returns this list itself, so a caller's edits show
     * up here.
     */
    private ArrayList<ElectionItem> electionItems;
    private DetailAdItem listItemAds;

    public ArrayList<ElectionItem> getElectionItems() {
        return electionItems;
    }

    public DetailAdItem getListItemAds() {
        return listItemAds;
    }

    /**
     * Extending NewsItem lets election rows go into lists typed for news items while adding the
     * fields below.
     */
    public static class ElectionItem extends NewsItems.NewsItem {
        private String template;
        private String filterUrl;
        private String svg_url;
        private String yytrendurl;
        private String shareUrl;
        private String defaultPollingTime;
        private String noResultNotes;
        private String notes;
        private String othersLabel;
        private String sourcetext;
        /**
         * These two ints read as 0 until their setters run, so 0 means not yet assigned, not a
         * real year or view type.
         */
        private int electionYear;
        private int dataHubViewType;
        private String regionId;
        private String fromSource;
        private String listName;

        public String getTemplate() {
            return template;
        }

        public String getFilterUrl() {
            return filterUrl;
        }

        public String getSvg_url() {
            return svg_url;
        }

        public String getYytrendurl() {
            return yytrendurl;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getDefaultPollingTime() {
            return defaultPollingTime;
        }

        public String getNoResultNotes() {
            return noResultNotes;
        }

        public String getNotes() {
            return notes;
        }

        public String getOthersLabel() {
            return othersLabel;
        }

        public String getSourcetext() {
            return sourcetext;
        }

        /**
         * Reads langCode inherited from the NewsItem superclass, since ElectionItem declares no
         * field of that name.
         */
        public int getLangCode() {
            return langCode;
        }

        public int getElectionYear() {
            return electionYear;
        }

        public void setElectionYear(int electionYear) {
            this.electionYear = electionYear;
        }

        public int getDataHubViewType() {
            return dataHubViewType;
        }

        public void setDataHubViewType(int dataHubViewType) {
            this.dataHubViewType = dataHubViewType;
        }

        public String getRegionId() {
            return regionId;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        /**
         * Write-only in this class: neither fromSource nor listName has a getter here.
         */
        public void setFromSource(String fromSource) {
            this.fromSource = fromSource;
        }

        public void setListName(String listName) {
            this.listName = listName;
        }
    }
}
