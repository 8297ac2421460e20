/*
 * Holds one wicket's name, overs and total run as nullable strings.
 */
package com.sybezo.liveblog.model

data class Wicket(val name: String? = null, val overs: String? = null, val total_run: String? = null)
