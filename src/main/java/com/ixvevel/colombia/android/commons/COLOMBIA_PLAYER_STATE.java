/*
 * Player lifecycle states, running from NULL and IDLE through playback to END or ERROR.
 */
package com.ixvevel.colombia.android.commons;

public enum COLOMBIA_PLAYER_STATE {
	
	NULL, IDLE, INITIALIZED, PREPARING, PREPARED,
	STARTED,
	PAUSED, COMPLETED, STOPPED,
	END,
	ERROR
}
