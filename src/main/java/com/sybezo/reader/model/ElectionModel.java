/*
 * Models election results per state: the outer object holds the "states" list, and each StateItem
 * carries labels, seat counts, display flags, footer links and two row lists, one for parties and
 * one for alliances. Each row is a StateSubItem with a colour code, a leadwin count, a previous
 * seat count and a rank. Rows sort by numeric rank, and when the feed gives no change text each
 * row derives its seat change from its two counts. Number and colour parsing never throws;
 * failures fall back to 0 and white.
 */
package com.sybezo.reader.model;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class ElectionModel extends BaseElectionModel {

    private static final long serialVersionUID = 1L;

    @SerializedName("states")
    private ArrayList<StateItem> stateItemArrayList;

    public ArrayList<StateItem> getStateItemArrayList() {
        return stateItemArrayList;
    }

    public static class StateItem extends ListItem {
        private static final long serialVersionUID = 1L;

        @SerializedName("key")
        private String key;
        @SerializedName("text")
        private String text;
        @SerializedName("name")
        private String name;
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
        @SerializedName("party")
        private ArrayList<StateSubItem> stateSubItemArrayListParties;
        @SerializedName("alliance")
        private ArrayList<StateSubItem> stateSubItemArrayListAlliances;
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

        /**
         * Picks the alliance list when asked, falling back to parties only if alliances is null,
         * and does the reverse otherwise. An empty non-null list is returned as is, and null comes
         * back when both lists are missing.
         */
        public ArrayList<StateSubItem> getSelectedCollection(boolean forAllianceSelected) {
            return forAllianceSelected ?
                    (stateSubItemArrayListAlliances != null ? stateSubItemArrayListAlliances : stateSubItemArrayListParties) :
                    (stateSubItemArrayListParties != null ? stateSubItemArrayListParties : stateSubItemArrayListAlliances);
        }

        public ArrayList<StateSubItem> getStateAlliances() {
            return stateSubItemArrayListAlliances;
        }

        public ArrayList<StateSubItem> getStateParties() {
            return stateSubItemArrayListParties;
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

        /**
         * True when alliances has at least one entry; a null or empty list gives false.
         */
        public boolean isAllianceSelectedByDefault() {
            return !CollectionUtils.isEmpty(stateSubItemArrayListAlliances);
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
         * Valid if either list has an entry; CollectionUtils.isEmpty counts null as empty.
         */
        public boolean isValid(){
            return !CollectionUtils.isEmpty(stateSubItemArrayListAlliances) || !CollectionUtils.isEmpty(stateSubItemArrayListParties);
        }

        /**
         * Uses the raw Comparable type, so compareTo takes an Object and casts it; comparing with
         * anything other than a StateSubItem throws ClassCastException.
         */
        public static class StateSubItem extends BusinessObject implements Comparable {
            private static final long serialVersionUID = 1L;
            @SerializedName("cc")
            private String colorCode;
            @SerializedName("lw")
            private String leadwin;
            @SerializedName("name")
            private String name;


            @SerializedName("pws")
            private String previousWonSeats;
            @SerializedName("rank")
            private String rank;

            /**
             * Has no annotation, so Gson fills it from a "change" key if present; when it is
             * empty, getChange computes the value instead.
             */
            private String change;

            /**
             * Returns 0 for null, empty or non-numeric text instead of throwing.
             */
            private int parseInt(String value) {
                try {
                    return Integer.parseInt(value);
                } catch (Exception ex) {
                    return 0;
                }
            }

            /**
             * Orders rows by rank as integers, so "2" comes before "10". If either rank is empty
             * or not an integer, the two rows are reported equal, which leaves their relative
             * order to the sort in use.
             */
            @Override
            public int compareTo(@NonNull Object o) {
                StateSubItem other = (StateSubItem) o;
                if (!TextUtils.isEmpty(getRank()) && !TextUtils.isEmpty(other.getRank())) {
                    try {
                        return Integer.valueOf(Integer.parseInt(getRank()))
                                .compareTo(Integer.parseInt(other.getRank()));
                    } catch (NumberFormatException ex) {
                        return 0;
                    }
                }
                return 0;
            }

            /**
             * Change text from the feed wins. Otherwise the change is the leadwin count minus the
             * previous seats: lw "12" and pws "9" give "+3", lw "5" and pws "8" give "-3", and
             * equal counts give "+0". Counts that cannot be parsed count as 0.
             */
            public String getChange() {
                if (!TextUtils.isEmpty(change)) {
                    return change;
                }

                int val = (parseInt(leadwin) - getPreviousWonSeats());
                return val >= 0 ? "+"+val : Integer.toString(val);
            }

            public String getColorCode() {
                return colorCode;
            }

            public String getLeadwin() {
                return leadwin;
            }

            public String getName() {
                return name;
            }

            /**
             * Return the party color code parsed into a color code
             *
             * @return Int value representing the color code
             */
            public int getPartyColorCode() {
                // Color.parseColor accepts forms such as "#RRGGBB". Any failure, including a null
                // or malformed code, gives white (#ffffff), so callers always get a usable colour.
                int color;
                try {
                    color = Color.parseColor(colorCode);
                } catch (Exception ex) {
                    color = Color.parseColor("#ffffff");
                }

                return color;
            }

            /**
             * A missing or non-numeric previous seat count reads as 0, which makes getChange
             * return the full leadwin count with a plus sign.
             */
            public int getPreviousWonSeats() {
                int value;
                try {
                    value = Integer.parseInt(previousWonSeats);
                } catch (Exception ex) {
                    value = 0;
                }
                return value;
            }

            public String getRank() {
                return rank;
            }
        }
    }
}
