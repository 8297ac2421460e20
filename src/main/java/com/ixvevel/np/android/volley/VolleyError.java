/*
 * An exception that carries the NetworkResponse of a failed request, which may be null, and a
 * settable network time in milliseconds. Each constructor stores the response and passes any
 * message or cause on to Exception.
 */
package com.ixvevel.np.android.volley;

@SuppressWarnings("serial")
public class VolleyError extends Exception {
	private NetworkResponse networkResponse;
	/**
	 * Stays 0 until setNetworkTimeMs is called.
	 */
	private long networkTimeMs;

	public VolleyError(NetworkResponse response) {
		networkResponse = response;
	}

	public VolleyError(NetworkResponse response, String exceptionMessage) {
		super(exceptionMessage);
		networkResponse = response;
	}

	public VolleyError(NetworkResponse response, String exceptionMessage, Throwable reason) {
		super(exceptionMessage, reason);
		networkResponse = response;
	}

	public VolleyError(NetworkResponse reason, Throwable cause) {
		super(cause);
		networkResponse = reason;
	}

	public NetworkResponse getNetworkResponse() {
		return networkResponse;
	}

	public long getNetworkTimeMs() {
		return networkTimeMs;
	}

	public void setNetworkResponse(NetworkResponse response) {
		networkResponse = response;
	}

	public void setNetworkTimeMs(long time) {
		networkTimeMs = time;
	}

}
