/*
 * Callback receiving a changed setting's type, value and optional track.
 */
package `in`.slike.player.v3.player

interface UpdateSettingsListener {
    fun updateItem(
        settingType: Int,
        value: String?,
        track: TracksInfoProvider.TrackInformation?
    )
}
