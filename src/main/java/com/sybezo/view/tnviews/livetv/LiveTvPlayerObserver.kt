/*
 * A single shared object forwards the start, stop, resume and pause callbacks of the registered
 * Lifecycle to the current ViewActionHandler. It also relays player visibility and channel changes
 * to the registered handlers. The handlers are strong references, set by the register calls and
 * cleared by unRegisterListeners, while the lifecycle and player view are held weakly. Any call
 * made before a handler is registered, or after unregistering, is dropped by the safe calls.
 */
package com.sybezo.view.tnviews.livetv

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.sybezo.view.tnviews.home.ChannelItem
import `in`.sw.player.ui.views.PlayerView
import java.lang.ref.WeakReference
import com.sybezo.view.tnviews.livetv.ChannelItemHandler
import com.sybezo.view.tnviews.livetv.ViewActionHandler

object LiveTvPlayerObserver : DefaultLifecycleObserver {
    private var actionHandler: ViewActionHandler? = null
    private var channelItemHandler: ChannelItemHandler? = null
    /**
     * This is held weakly, so the player view can be collected even though this object outlives
     * it.
     */
    var playerView: WeakReference<PlayerView>? = null
    private var registeredLifecycle: WeakReference<Lifecycle>? = null

    fun registerActionHandler(handler: ViewActionHandler) {
        this.actionHandler = handler
    }

    fun registerChannelItem(handler: ChannelItemHandler) {
        this.channelItemHandler = handler
    }

    fun registerLifecycle(lifecycle: Lifecycle) {
        // Detaches from the previous lifecycle unless it is the same one, so a single lifecycle
        // drives the callbacks. Re-adding the same lifecycle is ignored by the registry.
        registeredLifecycle?.get()?.takeIf { it !== lifecycle }?.removeObserver(this)
        registeredLifecycle = WeakReference(lifecycle)
        lifecycle.addObserver(this)
    }

    fun unRegisterListeners() {
        // Only the handlers are cleared and the lifecycle stays observed, so later callbacks reach
        // nothing until a new handler is registered.
        actionHandler = null
        channelItemHandler = null
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        actionHandler?.onStart()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        actionHandler?.onStop()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        actionHandler?.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        actionHandler?.onPause()
    }

    fun showLiveTVPlayer(showPlayer: Boolean) {
        actionHandler?.liveTVPlayerVisibility(showPlayer)
    }

    fun setCurrentChannelItem(channelItem: ChannelItem) {
        channelItemHandler?.currentChannelItem(channelItem)
    }

}
