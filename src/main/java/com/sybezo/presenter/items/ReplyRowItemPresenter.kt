/*
 * Presenter for a reply row. It pushes toast text and vote counts into the view data, and it
 * builds a SingleCommentInfo from the bound reply when the flag action is chosen.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.ReplyRowItem
import com.sybezo.entity.router.SingleCommentInfo
import com.sybezo.presenter.viewdata.items.ReplyRowItemViewData
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class ReplyRowItemPresenter(private val commentsRowItemViewData: ReplyRowItemViewData,
                            private val newsDetailScreenRouter: NewsDetailScreenRouter) : BaseItemPresenter<ReplyRowItem, ReplyRowItemViewData>(commentsRowItemViewData) {

    fun showToast(message: String) {
        commentsRowItemViewData.setToastMessage(message)
    }

    /**
     * The count arrives as text, and toInt throws NumberFormatException unless the text is a plain
     * decimal integer. The same holds for setDownVoteCount.
     */
    fun setUpVoteCount(upVoteCount: String) {
        commentsRowItemViewData.setUpVoteCount(upVoteCount.toInt())
    }

    fun setDownVoteCount(downVoteCount: String) {
        commentsRowItemViewData.setDownVoteCount(downVoteCount.toInt())
    }

    fun onFlagClicked() {
        // Copies msid, id, language code, template, comment text, name and picture URL from the
        // current item, with the literal "t" in the fourth position.
        newsDetailScreenRouter.launchFlagComment(SingleCommentInfo(commentsRowItemViewData.item.msid,
                commentsRowItemViewData.item.id, commentsRowItemViewData.item.pubInfo.langCode,
                "t", commentsRowItemViewData.item.template, commentsRowItemViewData.item.comment,
                commentsRowItemViewData.item.name, commentsRowItemViewData.item.profilePicUrl))
    }

    fun onReplyClicked() {
    }
}
