/*
 * Holds four session strings, tksec, ssec, ticketId and identifier, exposed only through getters;
 * no code in this class assigns them.
 */
package com.login.nativesso.model;

public class MxTPUserDetailsDTO
{
	private String tksec;
	private String ssec;
	private String ticketId;
	private String identifier;

	public String getSsec()
	{
		return ssec;
	}

	public String getTksec()
	{
		return tksec;
	}

	public String getTicketId()
	{
		return ticketId;
	}

	public String getIdentifier()
	{
		return identifier;
	}
}
