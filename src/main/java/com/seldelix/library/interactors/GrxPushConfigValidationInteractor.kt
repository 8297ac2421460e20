/*
 * Checks that the small and large icon ids in push config options resolve to drawables in the
 * app's package; an id left null counts as valid, so only ids that are set can fail.
 */
package com.seldelix.library.interactors

import android.content.Context
import com.seldelix.library.notifications.entities.GrxPushConfigOptions
import com.seldelix.library.notifications.entities.GrxRichPushConfigOptions
import javax.inject.Inject

internal class GrxPushConfigValidationInteractor
@Inject constructor(private val context: Context) {

    fun isConfigValid(configOptions: GrxPushConfigOptions) =
        isResourceValid(configOptions.smallIconIdRes) && isResourceValid(configOptions.largeIconIdRes)

    fun isConfigValid(configOptions: GrxRichPushConfigOptions) =
        isResourceValid(configOptions.smallIconIdRes) && isResourceValid(configOptions.largeIconIdRes)

    private fun isResourceValid(resourceId: Int?) = resourceId?.let { isValidDrawable(it) } ?: true

    // The id's decimal text is used as the resource name, and getIdentifier returns 0 when no
    // drawable has that name.
    private fun isValidDrawable(drawableId: Int) =
        context.resources.getIdentifier(drawableId.toString(), "drawable", context.packageName) != 0
}
