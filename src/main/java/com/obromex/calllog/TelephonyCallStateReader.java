/*
 * Builds a call-log reader that keeps both a content resolver for the call log and telephony
 * services for call state. The constructor fetches the TelephonyManager and SubscriptionManager
 * from the context. It then looks up a getCallState(int) method on the manager's runtime class by
 * reflection. If no such method exists, it logs the problem and keeps a null reference. The
 * remaining fields start empty: no cached states and a check time of zero.
 */
package com.obromex.calllog;

import android.content.ContentResolver;
import android.content.Context;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.obromex.multisim.permission.MultiSimLogger;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

/**
 * {@link CallLogReader} implementation that combines reading from the call log and checking the
 * call state via a TelephonyManager.
 */
class TelephonyCallStateReader extends CallLogReader {
	/**
	 * Two minutes, which is 120,000 milliseconds.
	 */
	private final static long CALL_STATE_CACHE_MILLIS =
			TimeUnit.MINUTES.toMillis(2);

	private final TelephonyManager telephonyManager;
	private final SubscriptionManager subscriptionManager;
	private final ContentResolver contentResolver;
	private final Method getCallStateMethod;

	private String[] cachedStates = null;
	private final Object lock = new Object();
	/**
	 * Volatile so that reads outside the lock see the latest timestamp. A value of 0 marks that no
	 * check has happened yet.
	 */
	private volatile long lastCheckTime = 0;

	@SuppressWarnings("JavaReflectionMemberAccess")
	TelephonyCallStateReader(Context context) {
		telephonyManager =
				(TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		subscriptionManager = SubscriptionManager.from(context);

		Method method = null;
		try {
			// getDeclaredMethod looks only at methods declared on that exact class, not on its
			// superclasses.
			method = telephonyManager.getClass().getDeclaredMethod("getCallState", int.class);
		}
		catch (NoSuchMethodException e) {
			MultiSimLogger.log("mTelephonyManager has no getCallState method", e);
		}

		contentResolver = context.getContentResolver();
		// Stays null when the lookup failed, so any use has to handle a missing method.
		getCallStateMethod = method;
	}
}
