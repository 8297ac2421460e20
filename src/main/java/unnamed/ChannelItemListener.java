/*
 * Callback that receives the current channel item, which must be non-null.
 */
package unnamed;

import com.sybezo.view.tnviews.home.ChannelItem;

import org.jetbrains.annotations.NotNull;

public interface ChannelItemListener {
   void currentChannelItem(@NotNull ChannelItem channelItem);
}
