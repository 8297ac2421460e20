/*
 * Holds one programme entry with a name, ids, URL, start and stop strings, a description and a
 * no-info flag. Two getters merge pairs of fields: the id prefers programid over programmeid, and
 * the display name prefers title over programmename.
 */
package com.sybezo.reader.model;

import com.library.basemodels.BusinessObject;

public class ProgrammeItem extends BusinessObject {
    private static final long serialVersionUID = 1L;
    private String programmename;
    private String programmeid;
    private String title;
    private String programid;
    private String programmeurl;
    private String start;
    private String stop;
    private String desc;
	private boolean isNoInfo;

    public String getDescription() {
        return desc;
    }

	/**
	 * Returns 1 for every programme; no field feeds it.
	 */
	public int getLangId() {
		return 1;
	}

	/**
	 * Falls back to programmeid only when programid is null; after setProgramid both fields hold
	 * the same value.
	 */
	public String getProgramid() {
        return programid != null ? programid : programmeid;
    }

    public String getProgrammename() {
        // At least one of title or programmename must be non-null, because replace is called on
        // the chosen value.
        String displayName = title != null ? title : programmename;
        // Turns "&apos;" into an apostrophe and then strips every "amp;", so "A &amp; B" becomes
        // "A & B".
        return displayName.replace("&apos;","'").replace("amp;","");
    }

    public String getProgrammeurl() {
        return programmeurl;
    }

    public String getStart() {
        return start;
    }

    public String getStop() {
        return stop;
    }

	public boolean isNoInfo() {
		return isNoInfo;
	}

	public void setDescription(String desc) {
        this.desc = desc;
    }

	public void setNoInfo(boolean noInfo) {
		isNoInfo = noInfo;
	}

	public void setProgramid(String programid) {
        this.programmeid = this.programid = programid;
    }

    public void setProgrammename(String programmename) {
        this.programmename = programmename;
    }

}
