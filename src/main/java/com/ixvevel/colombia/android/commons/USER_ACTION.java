/*
 * Values naming how an action ended: auto or user close, skip, invalid config, error, unknown,
 * interruption.
 */
package com.ixvevel.colombia.android.commons;

public enum USER_ACTION {
	AUTO_CLOSED, USER_CLOSED,
	SKIPPED, INVALID_CONFIG,
	ERROR, UNKNOWN, INTERRUPTION
}
