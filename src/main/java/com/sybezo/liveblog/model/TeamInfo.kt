/*
 * Holds a name, msid, skill and an Int iscap, each nullable with null default.
 */
package com.sybezo.liveblog.model

data class TeamInfo(
    val iscap: Int?=null,
    val msid: String?=null,
    val name: String?=null,
    val skill: String?=null
)
