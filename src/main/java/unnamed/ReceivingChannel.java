/*
 * Adds one accessor that returns a kotlinx ReceiveChannel to what e declares.
 */
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.e;

public interface ReceivingChannel extends e {
	ReceiveChannel getReceiveChannel();
}
