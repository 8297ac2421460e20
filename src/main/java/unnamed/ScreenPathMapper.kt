package unnamed

import com.sybezo.entity.common.ScreenPathInfo

/**
 * Analytics names from a screen path. The queue holds the source screen first and every screen
 * opened after it, as AppNavigationAnalyticsParamsProvider.getActiveScreenStack gives them: the
 * source is the first entry, the name is the whole queue in lower case, "/"-prefixed, as
 * AppNavigationAnalyticsParamsProvider.getScreenName builds it.
 */
object ScreenPathMapper {

    fun toScreenSource(path: ScreenPathInfo): String = path.parentPathQueue.firstOrNull() ?: "NA"

    fun toScreenName(path: ScreenPathInfo): String =
        path.parentPathQueue.joinToString("") { "/" + it.lowercase() }
}

fun ScreenPathInfo.toScreenSource(): String = ScreenPathMapper.toScreenSource(this)

fun ScreenPathInfo.toScreenName(): String = ScreenPathMapper.toScreenName(this)
