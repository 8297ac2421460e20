/*
 * Holds a like call's success flag and the server's response text.
 */
package com.sybezo.reader.app.features.home_video

import com.library.basemodels.BusinessObject

class LikeResponse(val status: Boolean, val response: String) : BusinessObject()
