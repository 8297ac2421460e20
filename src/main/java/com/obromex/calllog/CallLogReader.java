/*
 * Gives one process-wide call-log reader, built lazily the first time it is asked for. The
 * implementation depends on the platform level. Below API 22 the legacy reader is used. From API
 * 22 the Api22 reader is used when it reports itself available, and the telephony-state reader is
 * used otherwise.
 */
package com.obromex.calllog;

import static android.os.Build.VERSION.SDK_INT;
import static android.os.Build.VERSION_CODES.LOLLIPOP_MR1;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.CallLog;

public abstract class CallLogReader {
	/**
	 * Volatile so that a thread taking the unlocked fast path sees a fully constructed reader.
	 */
	private static volatile CallLogReader instance = null;

	/**
	 * Lint's InlinedApi warning is suppressed for this projection of call log columns, which stays
	 * visible to the package.
	 */
	@SuppressLint("InlinedApi")
	static final String[] callLogColumns = {
			CallLog.Calls._ID,
			CallLog.Calls.DATE,
			CallLog.Calls.NUMBER,
			CallLog.Calls.TYPE,
			CallLog.Calls.DURATION,
			CallLog.Calls.CACHED_NAME,
			CallLog.Calls.NEW,
			CallLog.Calls.IS_READ
	};

	/**
	 * Package-private, so only readers in this package can subclass it.
	 */
	CallLogReader() {
	}

	/**
	 * The context only matters on the first successful call. Later calls return the cached reader
	 * and ignore the context.
	 */
	public static CallLogReader getInstance(Context context) {
		if (instance != null) {
			return instance;
		}
		synchronized (CallLogReader.class) {
			// Checked again under the lock, because another thread may have built the instance
			// while this one waited.
			if (instance != null) {
				return instance;
			}

			if (SDK_INT >= LOLLIPOP_MR1) {
				if (Api22CallLogReader.isAvailable(context)) {
					instance = new Api22CallLogReader(context);
				}
				else {
					instance = new TelephonyCallStateReader(context);
				}
			}
			else {
				instance = new LegacyCallLogReader();
			}

			return instance;
		}
	}
}
