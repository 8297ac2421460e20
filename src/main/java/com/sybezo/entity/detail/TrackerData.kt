/*
 * Plain immutable pair of a url and an id, compared by identity.
 */
package com.sybezo.entity.detail

class TrackerData(val url: String, val id: String)
