package `in`.slike.player.v3.player

import android.content.Context

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope

/**
 * CorePlayer for callers that work in a coroutine scope: initPlayer suspends until the player is
 * built and answers 200, or 404 when none was built.
 */
class CorePlayerX(context: Context, val scope: CoroutineScope) : CorePlayer(context) {

    suspend fun initPlayer(context: Context): Int = suspendCoroutine { cont ->
        initPlayer(context) { status -> cont.resume(status) }
    }
}
