package `in`.slike.player.v3.player

import android.os.Binder

/** Hands the bound SlikeServicePlayer to its client. */
class MainServiceBinder(val service: SlikeServicePlayer) : Binder()
