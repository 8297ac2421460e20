/*
 * Holds a title, a url and a template string, all required and non-null.
 */
package com.sybezo.entity.router

data class sectionListRoutingData (val title : String,
                                   val url : String,
                                   val template: String)
