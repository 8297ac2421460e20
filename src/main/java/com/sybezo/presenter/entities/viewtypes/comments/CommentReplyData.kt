/*
 * Pairs a string id with a list of story item controllers.
 */
package com.sybezo.presenter.entities.viewtypes.comments

import com.sybezo.presenter.items.BaseStoryItemController

data class CommentReplyData(val id: String,
                            val list: List<BaseStoryItemController>)
