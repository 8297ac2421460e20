/*
 * Lifecycle stages an activity moves through, from creation to destruction.
 */
package com.sytador.timesnow.activities

enum class ActivityState { CREATED, STARTED, RESUMED, PAUSED, STOPPED, DESTROYED }
