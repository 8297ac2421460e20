/*
 * Abstract, serializable base type with no fields beyond its fixed serialVersionUID.
 */
package com.library.basemodels;

import java.io.Serializable;

public abstract class Response implements Serializable {
	private static final long serialVersionUID = 1L;

	public Response() {
	}
}
