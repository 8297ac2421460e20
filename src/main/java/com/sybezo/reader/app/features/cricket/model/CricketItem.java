/*
 * Gson-mapped model for a cricket score feed. The outer object holds two strings (dpt and nst), a
 * list of match entries and three scorecard notification texts. Each match entry extends a news
 * list item and adds a game id, string status flags, venue, result, two Team objects and a
 * tournament name. Only dpt, nst and sclist carry @Expose, which matters only when the Gson
 * instance is built to skip fields without it.
 */
package com.sybezo.reader.app.features.cricket.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;
import com.sybezo.reader.model.NewsItems;

import java.util.ArrayList;

public class CricketItem extends BusinessObject {

	@Expose
	@SerializedName("dpt")
	private String dpt;
	@Expose
	@SerializedName("nst")
	private String nst;
	@Expose
	@SerializedName("sclist")
	private ArrayList<SclistItem> sclist = null;
	/**
	 * The three notification texts have no setters and are filled only by deserialization.
	 */
	@SerializedName("scorecard_notification_main")
	private String scorecardNotificationMain;
	@SerializedName("scorecard_notification_subtext")
	private String scorecardNotificationSub;
	@SerializedName("scorecard_help_text")
	private String scorecardHelpText;

	public String getDpt() {
		return dpt;
	}

	public String getNst() {
		return nst;
	}

	public ArrayList<SclistItem> getSclist() {
		return sclist;
	}

    public String getScorecardHelpText() {
        return scorecardHelpText;
    }

    public String getScorecardNotificationMain() {
        return scorecardNotificationMain;
    }

    public String getScorecardNotificationSub() {
        return scorecardNotificationSub;
    }

    public void setDpt(String dpt) {
        this.dpt = dpt;
    }

    public void setNst(String nst) {
        this.nst = nst;
    }

    public void setSclist(ArrayList<SclistItem> sclist) {
        this.sclist = sclist;
    }

    /**
     * Extending NewsItems.NewsItem lets a match entry be passed wherever a news list item is
     * expected.
     */
    public static class SclistItem extends NewsItems.NewsItem {

		@SerializedName("gameid")
		private String gameid;
		/**
		 * The status flags are kept as the raw JSON strings, not booleans, so callers compare
		 * their text.
		 */
		@SerializedName("iscompleted")
		private String iscompleted;
		@SerializedName("isdefault")
		private String isdefault;
		@SerializedName("islive")
		private String islive;
		@SerializedName("matchtext")
		private String matchtext;
		@SerializedName("place")
		private String place;
		@SerializedName("result")
		private String result;
		@SerializedName("teama")
		private Team teama;
		@SerializedName("teamb")
		private Team teamb;
		@SerializedName("tournament")
		private String tournament;
		@SerializedName("isupcomming")
		private String isupcomming;
		/**
		 * A primitive boolean, so it stays false when the key is absent from the JSON.
		 */
		@SerializedName("isPinnedNotification")
		private boolean isPinnedNotification;

		/**
		 * provide color code of the caption
		 */
		public String getColourCode() {
			// captionColor is inherited from NewsItem; setColourCode writes the same field, so
			// both accessors share one value.
			return captionColor;
		}

		public String getGameid() {
			return gameid;
		}

		public String getIsUpcomming() {
			return isupcomming;
		}

		public String getIscompleted() {
			return iscompleted;
		}

		public String getIsdefault() {
			return isdefault;
		}

		public String getIslive() {
			return islive;
		}

		public String getMatchtext() {
			return matchtext;
		}

		public String getPlace() {
			return place;
		}

		public String getResult() {
			return result;
		}

		public Team getTeama() {
			return teama;
		}

		public Team getTeamb() {
			return teamb;
		}

		public String getTournament() {
			return tournament;
		}

		public boolean isPinnedNotification() {
			return isPinnedNotification;
		}

		public void setColourCode(String colourCode) {
			this.captionColor = colourCode;
		}

		public void setGameid(String gameid) {
			this.gameid = gameid;
		}

		public void setIslive(String islive) {
			this.islive = islive;
		}

		public void setMatchtext(String matchtext) {
			this.matchtext = matchtext;
		}

		public void setPinnedNotification(boolean pinnedNotification) {
			isPinnedNotification = pinnedNotification;
		}

		public void setPlace(String place) {
			this.place = place;
		}

		public void setResult(String result) {
			this.result = result;
		}

		public void setTeama(Team teama) {
			this.teama = teama;
		}

		public void setTeamb(Team teamb) {
			this.teamb = teamb;
		}

		public void setTournament(String tournament) {
			this.tournament = tournament;
		}

	}

}
