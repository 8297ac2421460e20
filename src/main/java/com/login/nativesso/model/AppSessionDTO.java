/*
 * Mutable holder for an app session's identifiers: the ssec id, ticket id and tg id, plus the
 * source and identifier of the last session. Each field is a plain string with a getter and a
 * setter, and no value is validated.
 */
package com.login.nativesso.model;

import in.til.core.integrations.AbstractTIL;

public class AppSessionDTO extends AbstractTIL
{
	private String ssecId;
	private String ticketId;
	private String tgId;
	/**
	 * These two are set independently of the ids above; nothing here keeps them in step.
	 */
	private String lastSessionSrc;
	private String lastSessionIdentifier;

	public String getTicketId()
	{
		return ticketId;
	}

	public void setTicketId(String ticketId)
	{
		this.ticketId = ticketId;
	}

	public String getSsecId()
	{
		return ssecId;
	}

	public void setSsecId(String ssecId)
	{
		this.ssecId = ssecId;
	}

	public String getTgId()
	{
		return tgId;
	}

	public void setTgId(String tgId)
	{
		this.tgId = tgId;
	}

	public String getLastSessionSrc()
	{
		return lastSessionSrc;
	}

	public void setLastSessionSrc(String lastSessionSrc)
	{
		this.lastSessionSrc = lastSessionSrc;
	}

	public String getLastSessionIdentifier()
	{
		return lastSessionIdentifier;
	}

	public void setLastSessionIdentifier(String lastSessionIdentifier)
	{
		this.lastSessionIdentifier = lastSessionIdentifier;
	}
}
