/*
 * Checked exception built either from a message or by wrapping another exception as its cause.
 */
package com.ixvevel.colombia.android.internal;

@SuppressWarnings("serial")
public class ColombiaException extends Exception {
	public ColombiaException(String string) {
		super(string);
	}

	public ColombiaException(Exception e) {
		super(e);
	}
}
