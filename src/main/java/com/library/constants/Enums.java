/*
 * Holds the ConnectionType enum with three values: WIFI, H_SPEED and L_SPEED.
 */
package com.library.constants;

public class Enums {
	@SuppressWarnings("javadoc")
	public static enum ConnectionType {
		WIFI, H_SPEED, L_SPEED
	}
}
