/*
 * Models exit poll results per state: the outer object holds the "states" list, and each StateItem
 * holds the state's labels, seat counts, display flags, footer links and a list of poll sources.
 * Each ExitPollSource carries its own party and alliance seat lists, reusing ElectionModel's
 * StateSubItem rows, so the party-versus-alliance choice is made per source. A StateItem counts as
 * valid when at least one source has a non-empty party or alliance list. The allianceSelected flag
 * records which list is chosen.
 */
package com.sybezo.reader.model;

import android.text.TextUtils;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class ElectionExitPollModel extends BaseElectionModel {

    private static final long serialVersionUID = 1L;

    @SerializedName("states")
    private ArrayList<StateItem> stateItemArrayList;

    public ArrayList<StateItem> getStateItemArrayList() {
        return stateItemArrayList;
    }

    public static class StateItem extends ListItemElection {
        private static final long serialVersionUID = 1L;

        /**
         * Set through setAllianceSelected and false by default. It has no annotation, so Gson
         * could also fill it from an "allianceSelected" key.
         */
        private boolean allianceSelected;

        @SerializedName("key")
        private String key;
        @SerializedName("text")
        private String text;
        @SerializedName("name")
        private String name;
        /**
         * The seat counts (leads, wins, total) stay as strings; nothing in this class parses them.
         */
        @SerializedName("ls")
        private String leads;
        @SerializedName("ws")
        private String wins;
        @SerializedName("ts")
        private String totalSeats;
        @SerializedName("cap")
        private String caption;
        @SerializedName("channel_id")
        private String channelId;
        @SerializedName("currYear")
        private String currentYear;
        @SerializedName("prevYear")
        private String previousYear;
        @SerializedName("showChange")
        private boolean showChange;
        @SerializedName("showTable")
        private boolean showTable;
        /**
         * Each source is one poll's figures for this state, kept in feed order.
         */
        @SerializedName("source")
        private ArrayList<ExitPollSource> exitPollSources;
        @SerializedName("showTargetLine")
        private boolean showTargetLine;
        @SerializedName("targetText")
        private String targetText;
        @SerializedName("cta")
        private ArrayList<HeaderItem> footerCTA;

        public String getCaption() {
            return caption;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getCurrentYear() {
            return currentYear;
        }

        public ArrayList<ExitPollSource> getExitPollSources() {
            return exitPollSources;
        }

        public ArrayList<HeaderItem> getFooterCTA() {
            return footerCTA;
        }

        public String getKey() {
            return key;
        }

        public String getLeads() {
            return leads;
        }

        public String getName() {
            return name;
        }

        public String getPreviousYear() {
            return previousYear;
        }

        public String getTargetText() {
            return targetText;
        }

        public String getText() {
            return text;
        }

        public String getTotalSeats() {
            return totalSeats;
        }

        public String getWins() {
            return wins;
        }

        public boolean isAllianceSelected() {
            return allianceSelected;
        }

        public boolean isShowChange() {
            return showChange;
        }

        public boolean isShowTable() {
            return showTable;
        }

        public boolean isShowTargetLine() {
            return showTargetLine;
        }

        /**
         * Returns false for a null or empty source list. Otherwise it scans the sources in order
         * and returns true at the first one whose isValid passes; for example, sources [empty,
         * party list of 3] give true on the second.
         */
        public boolean isValid() {
            if(getExitPollSources() == null || getExitPollSources().isEmpty())
                return false;
            else {
                for(ExitPollSource source: getExitPollSources()) {
                    if(source.isValid()) {
                        return true;
                    }
                }
            }
            return false;
        }

        public void setAllianceSelected(boolean isAllianceSelected) {
            allianceSelected = isAllianceSelected;
        }

        public static class ExitPollSource extends BusinessObject {

            private static final long serialVersionUID = 1L;

            @SerializedName("src")
            private String sourceName;
            @SerializedName("allianceName")
            private String allianceName;
            @SerializedName("partyName")
            private String partyName ;

            @SerializedName("party")
            private ArrayList<ElectionModel.StateItem.StateSubItem> stateSubItemArrayListParties;
            @SerializedName("alliance")
            private ArrayList<ElectionModel.StateItem.StateSubItem> stateSubItemArrayListAlliances;

            public String getAllianceName() {
                return allianceName;
            }

            public String getPartyName() {
                return partyName;
            }

            /**
             * When alliances are asked for, returns the alliance list if it is non-null, else the
             * party list; when parties are asked for, it does the reverse. Only null triggers the
             * fallback, so an empty but present list is returned as is, and null comes back when
             * both lists are missing.
             */
            public ArrayList<ElectionModel.StateItem.StateSubItem> getSelectedCollection(boolean forAllianceSelected) {
                return forAllianceSelected ?
                        (stateSubItemArrayListAlliances != null ? stateSubItemArrayListAlliances : stateSubItemArrayListParties) :
                        (stateSubItemArrayListParties != null ? stateSubItemArrayListParties : stateSubItemArrayListAlliances);
            }

            /**
             * Returns the literal text "null" in place of a null or empty name, so the result is
             * never null.
             */
            public String getSourceName() {
                return TextUtils.isEmpty(sourceName) ? "null" : sourceName;
            }

            public ArrayList<ElectionModel.StateItem.StateSubItem> getStateAlliances() {
                return stateSubItemArrayListAlliances;
            }

            public ArrayList<ElectionModel.StateItem.StateSubItem> getStateParties() {
                return stateSubItemArrayListParties;
            }

            /**
             * True when the alliance list has at least one entry; a null or empty list gives
             * false.
             */
            public boolean isAllianceSelectedByDefault() {
                return !CollectionUtils.isEmpty(stateSubItemArrayListAlliances);
            }

            /**
             * Valid when either list is non-empty; CollectionUtils.isEmpty treats null as empty,
             * so two null lists give false.
             */
            public boolean isValid(){
                return !CollectionUtils.isEmpty(stateSubItemArrayListAlliances) || !CollectionUtils.isEmpty(stateSubItemArrayListParties);
            }
        }
    }

}
