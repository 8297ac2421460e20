/*
 * Declares the prefetch states and a listener carrying a state, a widget key and an int. The
 * setter, the prefetch calls and setSectionName have empty bodies, so calling them has no effect.
 */
package com.sybezo.reader.app.common.managers;

import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class PrefetchManager {

	public enum PrefetchStatus {
		PREFETCH,
		PREFETCH_OFF,
		PREFETCHING,
		PREFETCHED,
		PREFETCH_ERROR,
		PREFETCH_FAIL,
		PREFETCH_NO_INTERNET,
		PREFETCH_INTERNET_ON,
		PREFETCH_DISABLED
	}

	public static interface OnPrefetchStatusChange{
		public void onStateChange(PrefetchStatus sectionName, String widgetKey, int currentCentrail);
	}

	public void setOnPrefetchStatusChangeListener(OnPrefetchStatusChange aOnPrefetchStatusChange){

	}

	public void initializePrefetchingCall(BusinessObject businessObject, boolean isparsedContent){

	}

	public void makePrefetchingCallForTopNewsOtherSections(ArrayList<? extends BusinessObject> bo){

	}

	public void setSectionName(String sectionName){

	}
}
