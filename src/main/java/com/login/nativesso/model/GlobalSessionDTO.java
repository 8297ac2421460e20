/*
 * Mutable holder for a global session: the tkSec token, email and mobile, the ticket, ssec and tg
 * ids, three profile image URLs, a source channel and an in-connected flag. Token, contact and id
 * fields have getters and setters. The image URLs, source channel and flag have only setters, so
 * this class never reads them back.
 */
package com.login.nativesso.model;

public class GlobalSessionDTO
{
	private String tkSec;
	private String email;
	private String mobile;

	private String ticketId;
	private String ssecId;
	private String tgId;

	/**
	 * Three image sizes are kept apart, and each setter stores its value exactly as given.
	 */
	private String profileImageUrl;
	private String thumbImageUrl;
	private String tinyImageUrl;

	private String sourceChannel;
	/**
	 * Stays false until setInConnected is called.
	 */
	private boolean isInConnected;

	public String getEmail()
	{
		return email;
	}

	public void setEmail(String email)
	{
		this.email = email;
	}

	public String getMobile()
	{
		return mobile;
	}

	public void setMobile(String mobile)
	{
		this.mobile = mobile;
	}

	public String getTkSec()
	{
		return tkSec;
	}

	public void setTkSec(String tkSec)
	{
		this.tkSec = tkSec;
	}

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

	public void setProfileImageUrl(String profileImageUrl)
	{
		this.profileImageUrl = profileImageUrl;
	}

	public void setThumbImageUrl(String thumbImageUrl)
	{
		this.thumbImageUrl = thumbImageUrl;
	}

	public void setTinyImageUrl(String tinyImageUrl)
	{
		this.tinyImageUrl = tinyImageUrl;
	}

	public void setSourceChannel(String sourceChannel)
	{
		this.sourceChannel = sourceChannel;
	}

	public void setInConnected(boolean inConnected)
	{
		isInConnected = inConnected;
	}
}
