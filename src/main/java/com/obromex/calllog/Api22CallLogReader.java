package com.obromex.calllog;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;

import com.obromex.multisim.permission.PermissionChecker;

/**
 * {@link CallLogReader} for API 22 and up that reads the call log directly; it needs the
 * READ_CALL_LOG permission.
 */
class Api22CallLogReader extends CallLogReader {
	private final ContentResolver contentResolver;

	Api22CallLogReader(Context context) {
		contentResolver = context.getContentResolver();
	}

	static boolean isAvailable(Context context) {
		return new PermissionChecker(context).hasPermissions(Manifest.permission.READ_CALL_LOG);
	}
}
