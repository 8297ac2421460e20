/*
 * Callback interface that receives one event at a time together with its long timestamp.
 */
package unnamed;

public interface TimestampEventListener {
	void onEvent_k_4lQ0M(final long timestamp);
}
