/*
 * Pairs a TTS_PLAYER_STATE with a string id; equality needs both to match.
 */
package com.sybezo.entity.speakable

data class TTSPlayerState(val state: TTS_PLAYER_STATE, val id: String)
