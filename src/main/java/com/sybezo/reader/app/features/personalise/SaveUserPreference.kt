/*
 * Mutable pair of a personalisation flag and its percentage.
 */
package com.sybezo.reader.app.features.personalise

data class SaveUserPreference(var isPersonalise:Boolean,var percentPersonalise:Int)
