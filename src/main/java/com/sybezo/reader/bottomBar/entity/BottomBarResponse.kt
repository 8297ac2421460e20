/*
 * Holds a bottom-bar reply: nullable status flag plus required section data.
 */
package com.sybezo.reader.bottomBar.entity

import com.library.basemodels.BusinessObject

data class BottomBarResponse(val status: Boolean?, val response: BottomBarSectionData) : BusinessObject()
