/*
 * Reads and writes an article's stored emoji reaction in the local Room database for a
 * comment-share row. Each query runs on the disk IO executor, and lookups are published through
 * likeReaction.
 */
package com.sybezo.presenter.viewdata.items

import androidx.lifecycle.LiveData
import com.sytador.timesnow.roomdatabase.AppExecutors
import com.sytador.timesnow.roomdatabase.ArticleEmojiReaction
import com.sytador.timesnow.roomdatabase.TnnAppDatabase
import com.sybezo.entity.items.CommentShareItem
import com.sybezo.reader.di.AppScope
import androidx.lifecycle.MutableLiveData

class CommentShareItemViewData(@AppScope private val appDatabase: TnnAppDatabase) : BaseItemViewData<CommentShareItem>() {
    private val _likeReaction = MutableLiveData<ArticleEmojiReaction>()
    val likeReaction: LiveData<ArticleEmojiReaction> = _likeReaction

    fun getArticleReaction(articleId: String) {
        // Nothing runs when AppExecutors.instance or its disk executor is null. postValue is
        // needed because the query runs off the main thread.
        AppExecutors.instance?.diskIO()?.execute {
            val likeReaction = appDatabase.articleEmojiReacDao().getArticleReaction(articleId)
            _likeReaction.postValue(likeReaction)
        }

    }

    fun updateLikeInDB(articleId: String, emojiId: String, isUpdated: Boolean, emojiCount:Int = 0) {
        AppExecutors.instance?.diskIO()?.execute {
            // When isUpdated is true, a reaction is inserted with the given count, which defaults
            // to 0. Otherwise the article's reaction is deleted, but only if one is stored.
            if (isUpdated)
                appDatabase.articleEmojiReacDao().insertEmoji(ArticleEmojiReaction(articleId, emojiId, emojiCount))
            else {
               val articleEmoji = appDatabase.articleEmojiReacDao().getArticleReaction(articleId)
                if (articleEmoji != null)
                    appDatabase.articleEmojiReacDao().deleteEmoji(articleId)
            }
        }
    }

}
