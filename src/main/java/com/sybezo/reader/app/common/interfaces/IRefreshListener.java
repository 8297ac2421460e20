/*
 * Callback for a refresh carrying the refreshed business object.
 */
package com.sybezo.reader.app.common.interfaces;

import com.library.basemodels.BusinessObject;
import com.sybezo.reader.model.Sections;

import java.util.ArrayList;

public interface IRefreshListener
{
	public void onRefresh(BusinessObject obj);

	/**
	 * The empty default lets implementers skip city-refresh handling.
	 */
	public default void onCityRefresh(ArrayList<Sections.Section> arrNews, Sections.Section oldSection) {}
}
